package com.melnelia.realrate.ui.other;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.util.LinkedHashMap;

import helper.AppHolder;
import helper.PensionCalculator;
import helper.PensionNav;
import helper.PensionPicker;

/**
 * Pension calculator for 城乡居民: a yearly contribution level plus government subsidies into the personal account, and the basic pension of the area. Calc opens YangLaoJinCountryResultActivity with the result in AppHolder.session; the rule button opens YangLaoJinCountryRuleActivity.
 */
public class YangLaoJinCountryActivity extends BaseActivity {

	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	Toolbar toolbar;
	Button mRuleBtn;
	Button mCalcBtn;
	ViewGroup mChooseAgeCur;
	TextView mTvAgeCur;
	ViewGroup mChooseAgeRetire;
	TextView mTvAgeRetire;
	ViewGroup mChooseArea;
	ViewGroup mChooseAreaTip;
	TextView mTvArea;
	ViewGroup mBlockLeijiTip;
	ViewGroup mBlockTotalRefresh;
	EditText mInputfPrevTotal;
	View mChooseBaseZenZhang;
	EditText mInputBaseZenZhang;
	View mCountryChooseYearSubmit;
	EditText mInputYearSubmit;
	Switch mSwitchAdvance;
	View mAdvanceBlock;
	ViewGroup mBlockYearNumTip;
	TextView mTvYearNum;
	ViewGroup mChooseYearNum;
	View mChooseAccountRate;
	EditText mInputAccountRate;
	EditText mInputButieSheng;
	EditText mInputButieShi;
	EditText mInputButieXian;
	EditText mInputButieJiti;
	FrameLayout mViewAdBanner;
	View mBannerCloseAdBtn;
	ViewGroup mBlockAdBanner;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ylj_country_input);
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);
		initToolbar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		updateBannerVisibility(0, "ylj_click_close_ad");

		final LinkedHashMap<String, Float> areas = PensionCalculator.loadAreaWages(this);
		PensionPicker.bind(mChooseAgeCur, mTvAgeCur, "当前年龄", PensionPicker.range(16, 70, "岁"), null);
		PensionPicker.bind(mChooseAgeRetire, mTvAgeRetire, "退休年龄", PensionPicker.range(50, 65, "岁"), null);
		PensionPicker.tip(mChooseAreaTip, "选择参保地区后自动填入该地上年度职工月平均工资，可手动修改。");
		PensionPicker.tip(mBlockLeijiTip, "个人账户累计储存额可在社保APP或社保卡账户中查询。");
		PensionPicker.tip(mBlockYearNumTip, "已实际缴费年限：到今年为止实际缴纳养老保险的年数。");
		PensionPicker.bind(mChooseYearNum, mTvYearNum, "已实际缴费年限", PensionPicker.range(0, 45, "年"), null);
		PensionPicker.bind(mChooseAccountRate, mInputAccountRate, "个人账户记账利率(%)", new String[]{"2.62", "3", "3.97", "5", "6"}, null);
		mSwitchAdvance.setOnCheckedChangeListener((button, checked) -> PensionPicker.show(mAdvanceBlock, checked));
		PensionPicker.show(mAdvanceBlock, mSwitchAdvance.isChecked());
		PensionPicker.bind(mChooseArea, mTvArea, "参保地区", areas.keySet().toArray(new String[0]), null);
		PensionPicker.bind(mChooseBaseZenZhang, mInputBaseZenZhang, "基础养老金年增长率(%)", new String[]{"0", "2", "3", "5"}, null);
		PensionPicker.bind(mCountryChooseYearSubmit, mInputYearSubmit, "每年缴费档次(元)",
				new String[]{"200", "300", "500", "800", "1000", "2000", "3000", "5000"}, null);
		mBlockTotalRefresh.setOnClickListener(v -> {
			// A rough estimate of the account: this year's deposit and subsidies times the years paid.
			float perYear = PensionPicker.value(mInputYearSubmit, 0) + PensionPicker.value(mInputButieSheng, 0)
					+ PensionPicker.value(mInputButieShi, 0) + PensionPicker.value(mInputButieXian, 0)
					+ PensionPicker.value(mInputButieJiti, 0);
			mInputfPrevTotal.setText(String.valueOf(Math.round(perYear * PensionPicker.value(mTvYearNum, 0))));
		});
		mBannerCloseAdBtn.setOnClickListener(v -> PensionPicker.show(mBlockAdBanner, false));
		mRuleBtn.setOnClickListener(v -> PensionNav.open(this, YangLaoJinCountryRuleActivity.class));
		mCalcBtn.setOnClickListener(v -> {
			PensionCalculator calc = new PensionCalculator();
			calc.type = PensionCalculator.TYPE_COUNTRY;
			calc.ageCur = (int) PensionPicker.value(mTvAgeCur, 30);
			calc.ageRetire = (int) PensionPicker.value(mTvAgeRetire, 60);
			calc.areaName = mTvArea.getText().toString();
			calc.prevTotal = PensionPicker.value(mInputfPrevTotal, 0);
			calc.alreadyYears = (int) PensionPicker.value(mTvYearNum, 0);
			calc.accountRate = PensionPicker.value(mInputAccountRate, 2.62f) / 100f;
			calc.yearSubmit = PensionPicker.value(mInputYearSubmit, 500);
			calc.baseGrowth = PensionPicker.value(mInputBaseZenZhang, 3) / 100f;
			calc.butieSheng = PensionPicker.value(mInputButieSheng, 0);
			calc.butieShi = PensionPicker.value(mInputButieShi, 0);
			calc.butieXian = PensionPicker.value(mInputButieXian, 0);
			calc.butieJiti = PensionPicker.value(mInputButieJiti, 0);
			AppHolder.session.setResult(calc.calc());
			PensionNav.open(this, YangLaoJinCountryResultActivity.class);
		});
	}
}
