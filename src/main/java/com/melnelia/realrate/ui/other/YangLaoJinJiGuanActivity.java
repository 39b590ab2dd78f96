package com.melnelia.realrate.ui.other;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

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
 * Pension calculator for 机关事业单位: the enterprise formula plus 职业年金, and for retirements in the 2014.10-2024.9 transition the old method (2014年9月 salary and allowances) for comparison. Calc opens YangLaoJinJiGuanResultActivity with the result in AppHolder.session; the rule button opens YangLaoJinJiGuanRuleActivity.
 */
public class YangLaoJinJiGuanActivity extends BaseActivity {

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
	EditText mInputfZhiGongGongZi;
	ViewGroup mBlockfZhiGongGongZi;
	EditText mInputfPersonGongzi;
	ViewGroup mBlockLeijiTip;
	EditText mInputfPrevTotal;
	ViewGroup mBlockNianjinTip;
	EditText mInputNianjin;
	View mChoosefPersonRate;
	EditText mInputfPersonRate;
	View mChoosefZhiGongRate;
	EditText mInputfZhiGongRate;
	Switch mSwitchAdvance;
	View mAdvanceBlock;
	View mBefore2025Block;
	ViewGroup mBlockGongziIndexTip;
	TextView mTvGongziIndex;
	ViewGroup mChooseGongziIndex;
	ViewGroup mBlockShitongIndexTip;
	TextView mTvShitongIndex;
	ViewGroup mChooseShitongIndex;
	ViewGroup mBlockShitongNumTip;
	TextView mTvShitongNum;
	ViewGroup mChooseShitongNum;
	ViewGroup mBlockYearNumTip;
	TextView mTvYearNum;
	ViewGroup mChooseYearNum;
	View mChooseAccountRate;
	EditText mInputAccountRate;
	EditText mInput201409Base;
	EditText mInput201409Butie;
	EditText mInput201503Butie;
	ViewGroup mBlockGuoduIndexTip;
	View mChooseGuoduIndex;
	TextView mTvGuoduIndex;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ylj_jiguan_input);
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
		PensionPicker.bind(mChooseArea, mTvArea, "参保地区", areas.keySet().toArray(new String[0]), () -> {
			Float wage = areas.get(mTvArea.getText().toString());
			if (wage != null) {
				mInputfZhiGongGongZi.setText(String.valueOf(Math.round(wage)));
			}
		});
		PensionPicker.bind(mChoosefZhiGongRate, mInputfZhiGongRate, "社平工资年增长率(%)", new String[]{"0", "2", "3", "5", "8"}, null);
		PensionPicker.bind(mChooseGongziIndex, mTvGongziIndex, "已缴年限的平均缴费指数", PensionPicker.tenths(6, 30, ""), null);
		PensionPicker.bind(mChooseShitongIndex, mTvShitongIndex, "视同缴费指数", PensionPicker.tenths(6, 30, ""), null);
		PensionPicker.bind(mChooseShitongNum, mTvShitongNum, "视同缴费年限", PensionPicker.range(0, 40, "年"), null);
		PensionPicker.tip(mBlockGongziIndexTip, "平均缴费指数 = 本人缴费基数 ÷ 当地社平工资，按缴费年限平均，范围0.6~3.0。");
		PensionPicker.tip(mBlockShitongIndexTip, "视同缴费指数：建立个人账户前的工龄所对应的指数。");
		PensionPicker.tip(mBlockShitongNumTip, "视同缴费年限：建立个人账户前的连续工龄，计入缴费年限。");
		PensionPicker.bind(mChoosefPersonRate, mInputfPersonRate, "本人工资年增长率(%)", new String[]{"0", "2", "3", "5", "8"}, null);
		PensionPicker.bind(mChooseGuoduIndex, mTvGuoduIndex, "过渡系数", new String[]{"1.0%", "1.1%", "1.2%", "1.3%", "1.4%"}, null);
		PensionPicker.tip(mBlockNianjinTip, "职业年金：单位缴8%、个人缴4%，退休时按计发月数按月领取。此处填写已累计的职业年金。");
		PensionPicker.tip(mBlockGuoduIndexTip, "过渡系数由各省规定，一般为1.0%~1.4%。");
		PensionPicker.show(mBefore2025Block, true);
		mRuleBtn.setOnClickListener(v -> PensionNav.open(this, YangLaoJinJiGuanRuleActivity.class));
		mCalcBtn.setOnClickListener(v -> {
			PensionCalculator calc = new PensionCalculator();
			calc.type = PensionCalculator.TYPE_JIGUAN;
			calc.ageCur = (int) PensionPicker.value(mTvAgeCur, 30);
			calc.ageRetire = (int) PensionPicker.value(mTvAgeRetire, 60);
			calc.areaName = mTvArea.getText().toString();
			calc.avgWage = PensionPicker.value(mInputfZhiGongGongZi, calc.avgWage);
			calc.prevTotal = PensionPicker.value(mInputfPrevTotal, 0);
			calc.alreadyYears = (int) PensionPicker.value(mTvYearNum, 0);
			calc.staffRate = PensionPicker.value(mInputfZhiGongRate, 3) / 100f;
			calc.accountRate = PensionPicker.value(mInputAccountRate, 2.62f) / 100f;
			calc.pastIndex = PensionPicker.value(mTvGongziIndex, 1);
			calc.shitongIndex = PensionPicker.value(mTvShitongIndex, 1);
			calc.shitongYears = (int) PensionPicker.value(mTvShitongNum, 0);
			calc.personWage = PensionPicker.value(mInputfPersonGongzi, calc.avgWage);
			calc.personRate = PensionPicker.value(mInputfPersonRate, 3) / 100f;
			calc.guoduRate = PensionPicker.value(mTvGuoduIndex, 1.2f) / 100f;
			calc.nianjin = PensionPicker.value(mInputNianjin, 0);
			calc.base201409 = PensionPicker.value(mInput201409Base, 0);
			calc.butie201409 = PensionPicker.value(mInput201409Butie, 0);
			calc.butie201503 = PensionPicker.value(mInput201503Butie, 0);
			AppHolder.session.setResult(calc.calc());
			PensionNav.open(this, YangLaoJinJiGuanResultActivity.class);
		});
	}
}
