/*
 * Shows the solo pension detail. It works like the other detail activity but uses its own layout
 * and adds a personal-account total. onCreate sets up the toolbar, banner and share block, takes
 * the tip texts from the session's PensionCalcResult and calls refreshViews; onNewIntent calls
 * refreshViews again. refreshViews reads the result and item list from AppHolder.session, formats
 * the figures into the bound views, shows the interest block only above a small threshold and
 * attaches a PensionSoloAdapter whose items field is set to the session list.
 */
package com.melnelia.realrate.ui.other;

import helper.AppSession;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.Vector;

import adapters.PensionSoloAdapter;

import helper.AppHolder;
import app.util.KeyboardUtils;
import helper.PensionCalcResult;

public class YangLaoJinDetailSoloActivity extends BaseActivity
{
	
	@BindView(R.id.block_share)
	ViewGroup mBlockShare;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.tv_number)
	TextView mTvTotalNum;

	@BindView(R.id.tv_year_retire)
	TextView mTvEndYear;

	@BindView(R.id.tv_prev_year)
	TextView mTvPrevYear;

	@BindView(R.id.tv_month_base)
	TextView mTvSubmitBase;

	@BindView(R.id.tv_total_year)
	TextView mTvTotalYear;

	@BindView(R.id.tv_need_year_num)
	TextView mTvNeedYearNum;

	@BindView(R.id.tv_already_year)
	TextView mTvAlreadyYear;

	@BindView(R.id.tv_need_year_to)
	TextView mTvNeedYearTo;

	@BindView(R.id.tv_gongzi_index)
	TextView mTvGongziIndex;

	@BindView(R.id.tv_person_total_submit)
	TextView mTvPersonTotalSubmit;

	@BindView(R.id.block_account_interest)
	ViewGroup mBlockAccountInterest;

	@BindView(R.id.tv_account_interest)
	TextView mTvAccountInterest;


	@BindView(R.id.recyclerView)
	RecyclerView m_recyclerView;

	/**
	 * Extra view for this screen, so personAccountTotal is shown apart from personTotalSubmit.
	 */
	@BindView(R.id.tv_person_account_total)
	TextView mTvPersonAccountTotal;


	static
	{
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * Self-reference set first in onCreate and stored as the session's current activity.
	 */
	public YangLaoJinDetailSoloActivity activity;

	public LinearLayoutManager layoutManager;

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev)
	{
		if (ev.getAction() == MotionEvent.ACTION_DOWN)
		{
			View v = getCurrentFocus();
			if (KeyboardUtils.isTouchOutside(v, ev))
			{
				KeyboardUtils.hideKeyboard(v);
			}
		}
		return super.dispatchTouchEvent(ev);
	}


	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		// Assigned first, so the layout manager and the session entry below receive this instance.
		this.activity = this;
		super.onCreate(savedInstanceState);
		// This layout must hold every id bound above, including tv_person_account_total, or the
		// bind call on the next line throws; binding must also follow this call.
		setContentView(R.layout.activity_other_ylj_solo_detail);
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);
		initToolbar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		this.layoutManager = new LinearLayoutManager(this.activity);

		// the value is read but not used here
		String channel = CommonConfigManager.channel;
		// Uses the same banner key as the other detail screen.
		updateBannerVisibility(0, "ylj_detail_click_close_ad");
		initShare(this.mBlockShare);
		
		AppSession session = AppHolder.session;
		// Records this activity in the session before the result is read.
		session.activity = this.activity;
		PensionCalcResult calcResult = (PensionCalcResult) session.calcResult;
		// The tip text is copied only for a result with a non-empty tip; otherwise appTitle and
		// appSlogan are left as they were. A null tip throws here.
		if ((null != calcResult) && !calcResult.tip.isEmpty()) {
			appSlogan = calcResult.subTip;
			appTitle = calcResult.tip;
		}
		refreshViews();
	}
	
	/**
	 * The new intent is stored, but the refresh reads the session, so a changed result shows only
	 * if the session was updated first.
	 */
	@Override
	public final void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		setIntent(intent);
		refreshViews();
	}


	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Hands activity results to the UMeng share SDK so that shares started from the share
		// block can finish.
		UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
	}


	public final void refreshViews()
	{
		AppSession session = AppHolder.session;
		PensionCalcResult data = (PensionCalcResult) session.calcResult;
		// With no result, the views keep their layout text and the list gets no adapter.
		if (null == data) {
			return;
		}
		
		// Values are rounded half up before %d, so 88.5 shows as 89.
		mTvTotalNum.setText(String.format("%d", Math.round(data.totalNum)));
		mTvEndYear.setText(String.format("%d", data.endYear));
		mTvPrevYear.setText(String.format("%d", Math.round(data.prevYear)));
		mTvSubmitBase.setText(String.format("%d", Math.round(data.submitBase)));
		mTvTotalYear.setText(String.format("%d", Math.round(data.totalYear)));
		// One decimal place in the device's default locale, so 1.04 shows as 1.0.
		mTvGongziIndex.setText(String.format("%.1f", data.gongziIndex));
		mTvAccountInterest.setText(String.format("%d", Math.round(data.accountInterest)));
		// Unlike the other detail screen, tv_person_total_submit shows personTotalSubmit here,
		// while personAccountTotal goes to the view added for it.
		mTvPersonTotalSubmit.setText(String.format("%d", Math.round(data.personTotalSubmit)));
		mTvPersonAccountTotal.setText(String.format("%d", Math.round(data.personAccountTotal)));
		
		mTvNeedYearNum.setText(String.format("%d", data.needYearNum));
		mTvAlreadyYear.setText(String.format("%d", data.alreadyYear));
		mTvNeedYearTo.setText(data.getNeedYearToText());

		// Interest of 0 hides the block; 0.3 shows it, with its rounded text reading 0.
		mBlockAccountInterest.setVisibility((data.accountInterest > 0.001f) ? View.VISIBLE : View.GONE);

		m_recyclerView.setLayoutManager(this.layoutManager);

		session.activity = this.activity;
		// Raw cast; a session value that is not a Vector throws ClassCastException.
		Vector items = (Vector) session.items;

		// The items are set through a field, not a constructor argument, and are assigned before
		// setAdapter, so the list is in place when the RecyclerView receives the adapter.
		PensionSoloAdapter adapter = new PensionSoloAdapter();
		adapter.items = items;

		m_recyclerView.setAdapter(adapter);

	}


}
