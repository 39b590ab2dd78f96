/*
 * Shows the pension calculation detail. onCreate builds the toolbar, banner and share block,
 * copies the result's tip text into appTitle and appSlogan, then calls refreshViews. refreshViews
 * reads the shared PensionCalcResult and item list from AppHolder.session, writes rounded figures
 * into the bound text views, shows the interest block only for interest above a small threshold
 * and attaches a DetailAdapter over the items. The screen shows data only after calcResult and
 * items have been stored in the session; onNewIntent reruns refreshViews, so a reused activity
 * picks up a newer result.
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

import adapter.DetailAdapter;

import helper.AppHolder;
import app.util.KeyboardUtils;
import helper.PensionCalcResult;

public class YangLaoJinDetailActivity extends BaseActivity
{
	
	@BindView(R.id.block_share)
	ViewGroup mBlockShare;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	/**
	 * The field names differ from the ids: tv_number fills mTvTotalNum, tv_year_retire fills
	 * mTvEndYear and tv_month_base fills mTvSubmitBase, so match fields to views by the BindView
	 * id.
	 */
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


	static
	{
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * Self-reference set at the start of onCreate; it is handed to the layout manager and stored
	 * as the session's activity.
	 */
	public YangLaoJinDetailActivity activity;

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
		setContentView(R.layout.activity_other_ylj_country_detail);
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);
		initToolbar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		this.layoutManager = new LinearLayoutManager(this.activity);

		// the value is read but not used here
		String channel = CommonConfigManager.channel;
		// Passes 0 and this screen's key to the banner logic of the base class; the solo detail
		// screen uses the same key.
		updateBannerVisibility(0, "ylj_detail_click_close_ad");
		initShare(this.mBlockShare);
		
		AppSession session = AppHolder.session;
		// Records this activity as the session's current one before the result is read.
		session.activity = this.activity;
		PensionCalcResult calcResult = (PensionCalcResult) session.calcResult;
		// Tips are copied only when a result exists and its tip is non-empty. Otherwise appTitle and
		// appSlogan keep their current values. A null tip would throw here.
		if ((null != calcResult) && !calcResult.tip.isEmpty()) {
			appSlogan = calcResult.subTip;
			appTitle = calcResult.tip;
		}
		refreshViews();
	}
	
	/**
	 * For a reused instance, the new intent becomes the current one, but the refreshed values
	 * still come from the session, not from the intent.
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
		// Forwards activity results to the UMeng share SDK so that share flows started from the
		// share block can complete.
		UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
	}


	public final void refreshViews()
	{
		AppSession session = AppHolder.session;
		PensionCalcResult data = (PensionCalcResult) session.calcResult;
		// With no result in the session, every view keeps its layout text and the list gets no
		// adapter.
		if (null == data) {
			return;
		}
		
		// Math.round gives the nearest whole number with halves rounded up, so 1234.5 shows as
		// 1235 and 1234.49 as 1234; %d prints it with no grouping separator.
		mTvTotalNum.setText(String.format("%d", Math.round(data.totalNum)));
		mTvEndYear.setText(String.format("%d", data.endYear));
		mTvPrevYear.setText(String.format("%d", Math.round(data.prevYear)));
		mTvSubmitBase.setText(String.format("%d", Math.round(data.submitBase)));
		mTvTotalYear.setText(String.format("%d", Math.round(data.totalYear)));
		// Keeps one decimal, so a gongziIndex of 0.84 shows as 0.8; the decimal separator follows
		// the device's default locale.
		mTvGongziIndex.setText(String.format("%.1f", data.gongziIndex));
		mTvAccountInterest.setText(String.format("%d", Math.round(data.accountInterest)));
		// This view shows personAccountTotal; the solo screen shows personTotalSubmit here and
		// gives personAccountTotal a view of its own.
		mTvPersonTotalSubmit.setText(String.format("%d", Math.round(data.personAccountTotal)));
		mTvNeedYearNum.setText(String.format("%d", data.needYearNum));
		mTvAlreadyYear.setText(String.format("%d", data.alreadyYear));
		mTvNeedYearTo.setText(data.getNeedYearToText());

		// The 0.001 threshold hides the block for zero interest. An interest of 0.3 still shows
		// the block, even though its rounded text reads 0.
		mBlockAccountInterest.setVisibility((data.accountInterest > 0.001f) ? View.VISIBLE : View.GONE);

		// The same layout manager instance is reused on each refresh; only the adapter is
		// replaced.
		m_recyclerView.setLayoutManager(this.layoutManager);

		session.activity = this.activity;
		// Raw cast with no check of the element type; a session value that is not a Vector throws
		// ClassCastException here.
		Vector items = (Vector) session.items;

		// A new adapter is built on each refresh, so every call redraws the whole list from the
		// current session items.
		DetailAdapter adapter = new DetailAdapter(items);

		m_recyclerView.setAdapter(adapter);

	}


}
