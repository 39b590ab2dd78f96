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

import java.util.Arrays;
import java.util.LinkedHashMap;

import helper.AppHolder;
import helper.PensionCalcResult;
import helper.PensionCalculator;
import helper.PensionNav;
import helper.PensionPicker;

/**
 * Pension calculator (养老金测算) for all four schemes: the type row switches between 企业职工,
 * 灵活就业, 城乡居民 and 机关事业单位 and shows that scheme's inputs. Calc stores the result in
 * AppHolder.session and opens the scheme's result screen; the rule button opens its rule screen.
 */
public class YangLaoJinActivity extends BaseActivity {

	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	Toolbar toolbar;
	Button mRuleBtn;
	Button mCalcBtn;
	ViewGroup mChooseType;
	TextView mTvType;
	ViewGroup mChooseAgeCur;
	TextView mTvAgeCur;
	ViewGroup mChooseAgeRetireTip;
	ViewGroup mChooseAgeRetire;
	TextView mTvAgeRetire;
	ViewGroup mChooseArea;
	ViewGroup mChooseAreaTip;
	TextView mTvArea;
	EditText mInputfZhiGongGongZi;
	ViewGroup mBlockfZhiGongGongZi;
	ViewGroup mBlockPersonGongzi;
	EditText mInputfPersonGongzi;
	ViewGroup mBlockSubmitLevel;
	View mChooseSubmitLevel;
	TextView mTvSubmitLevel;
	ViewGroup mBlockCustomSubmitLevel;
	EditText mInputfSubmitLevel;
	ViewGroup mBlockLeijiTip;
	ViewGroup mBlockTotalRefresh;
	View mBlockTotalNoRefresh;
	EditText mInputfPrevTotal;
	ViewGroup mBlockNianjin;
	ViewGroup mBlockNianjinTip;
	EditText mInputNianjin;
	ViewGroup mBlockPersonRate;
	View mChoosefPersonRate;
	EditText mInputfPersonRate;
	View mChoosefZhiGongRate;
	EditText mInputfZhiGongRate;
	Switch mSwitchAdvance;
	View mAdvanceBlock;
	ViewGroup mBlockOpenVip;
	ViewGroup mBlockGongziIndexTip;
	TextView mTvGongziIndex;
	ViewGroup mChooseGongziIndex;
	ViewGroup mBlockShiTong;
	ViewGroup mBlockShitongIndexTip;
	TextView mTvShitongIndex;
	ViewGroup mChooseShitongIndex;
	ViewGroup mBlockShitongNumTip;
	TextView mTvShitongNum;
	ViewGroup mChooseShitongNum;
	ViewGroup mBlockYearNum;
	ViewGroup mBlockYearNumTip;
	TextView mTvYearNum;
	ViewGroup mChooseYearNum;
	ViewGroup mBlockMaxNumTip;
	TextView mTvMaxNum;
	ViewGroup mChooseMaxNum;
	View mChooseAccountRate;
	EditText mInputAccountRate;
	ViewGroup mBlockCountryYearSubmit;
	ViewGroup mBlockCountryRate;
	View mChooseBaseZenZhang;
	EditText mInputBaseZenZhang;
	View mCountryChooseYearSubmit;
	EditText mInputYearSubmit;
	View mBefore2025Block;
	EditText mInput201409Base;
	EditText mInput201409Butie;
	EditText mInput201503Butie;
	ViewGroup mBlockGuodu;
	ViewGroup mBlockGuoduIndexTip;
	View mChooseGuoduIndex;
	TextView mTvGuoduIndex;
	ViewGroup mBlockCountryButie;
	EditText mInputButieSheng;
	EditText mInputButieShi;
	EditText mInputButieXian;
	EditText mInputButieJiti;
	ViewGroup mLayoutResultDesc;
	TextView mTvResultDesc;
	ViewGroup mBlockBottomMenu;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ylj_input);
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);
		initToolbar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		updateBannerVisibility(0, "ylj_click_close_ad");

		final LinkedHashMap<String, Float> areas = PensionCalculator.loadAreaWages(this);
		// The scheme decides which input blocks apply.
		final Runnable showBlocks = () -> {
			int type = Math.max(0, Arrays.asList(PensionCalculator.TYPE_NAMES).indexOf(mTvType.getText().toString()));
			boolean solo = type == PensionCalculator.TYPE_SOLO;
			boolean country = type == PensionCalculator.TYPE_COUNTRY;
			boolean jiguan = type == PensionCalculator.TYPE_JIGUAN;
			PensionPicker.show(mBlockfZhiGongGongZi, !country);
			PensionPicker.show(mBlockPersonGongzi, !solo && !country);
			PensionPicker.show(mBlockSubmitLevel, solo);
			PensionPicker.show(mBlockCustomSubmitLevel, solo && mTvSubmitLevel.getText().toString().equals("自定义"));
			PensionPicker.show(mBlockNianjin, jiguan);
			PensionPicker.show(mBefore2025Block, jiguan);
			PensionPicker.show(mBlockPersonRate, !solo && !country);
			PensionPicker.show(mBlockShiTong, !country);
			PensionPicker.show(mBlockGuodu, !solo && !country);
			PensionPicker.show(mBlockCountryYearSubmit, country);
			PensionPicker.show(mBlockCountryRate, country);
			PensionPicker.show(mBlockCountryButie, country);
			boolean hasYears = PensionPicker.value(mTvYearNum, 0) > 0;
			PensionPicker.show(mBlockTotalRefresh, hasYears);
			PensionPicker.show(mBlockTotalNoRefresh, !hasYears);
		};
		PensionPicker.bind(mChooseType, mTvType, "参保类型", PensionCalculator.TYPE_NAMES, showBlocks);
		PensionPicker.bind(mChooseAgeCur, mTvAgeCur, "当前年龄", PensionPicker.range(16, 70, "岁"), null);
		PensionPicker.bind(mChooseAgeRetire, mTvAgeRetire, "退休年龄", PensionPicker.range(50, 65, "岁"), null);
		PensionPicker.bind(mChooseArea, mTvArea, "参保地区", areas.keySet().toArray(new String[0]), () -> {
			Float wage = areas.get(mTvArea.getText().toString());
			if (wage != null) {
				mInputfZhiGongGongZi.setText(String.valueOf(Math.round(wage)));
			}
		});
		PensionPicker.bind(mChooseSubmitLevel, mTvSubmitLevel, "缴费档次",
				new String[]{"60%", "100%", "150%", "200%", "300%", "自定义"}, showBlocks);
		PensionPicker.bind(mChoosefPersonRate, mInputfPersonRate, "本人工资年增长率(%)", new String[]{"0", "2", "3", "5", "8"}, null);
		PensionPicker.bind(mChoosefZhiGongRate, mInputfZhiGongRate, "社平工资年增长率(%)", new String[]{"0", "2", "3", "5", "8"}, null);
		PensionPicker.bind(mChooseAccountRate, mInputAccountRate, "个人账户记账利率(%)", new String[]{"2.62", "3", "3.97", "5", "6"}, null);
		PensionPicker.bind(mChooseBaseZenZhang, mInputBaseZenZhang, "基础养老金年增长率(%)", new String[]{"0", "2", "3", "5"}, null);
		PensionPicker.bind(mCountryChooseYearSubmit, mInputYearSubmit, "每年缴费档次(元)",
				new String[]{"200", "300", "500", "800", "1000", "2000", "3000", "5000"}, null);
		PensionPicker.bind(mChooseGongziIndex, mTvGongziIndex, "已缴年限的平均缴费指数", PensionPicker.tenths(6, 30, ""), null);
		PensionPicker.bind(mChooseShitongIndex, mTvShitongIndex, "视同缴费指数", PensionPicker.tenths(6, 30, ""), null);
		PensionPicker.bind(mChooseShitongNum, mTvShitongNum, "视同缴费年限", PensionPicker.range(0, 40, "年"), null);
		PensionPicker.bind(mChooseYearNum, mTvYearNum, "已实际缴费年限", PensionPicker.range(0, 45, "年"), showBlocks);
		String[] maxItems = new String[32];
		maxItems[0] = "缴费至退休";
		System.arraycopy(PensionPicker.range(15, 45, "年"), 0, maxItems, 1, 31);
		PensionPicker.bind(mChooseMaxNum, mTvMaxNum, "计划累计缴费年限", maxItems, null);
		PensionPicker.bind(mChooseGuoduIndex, mTvGuoduIndex, "过渡系数", new String[]{"1.0%", "1.1%", "1.2%", "1.3%", "1.4%"}, null);

		PensionPicker.tip(mChooseAgeRetireTip, "法定退休年龄：2025年起男职工由60岁逐步延迟至63岁，女职工由50/55岁逐步延迟至55/58岁。");
		PensionPicker.tip(mChooseAreaTip, "选择参保地区后自动填入该地上年度职工月平均工资，可手动修改。");
		PensionPicker.tip(mBlockLeijiTip, "个人账户累计储存额可在社保APP或社保卡账户中查询；不清楚时可点“估算”。");
		PensionPicker.tip(mBlockNianjinTip, "职业年金：单位缴8%、个人缴4%，退休时按计发月数按月领取。此处填写已累计的职业年金。");
		PensionPicker.tip(mBlockGongziIndexTip, "平均缴费指数 = 本人缴费基数 ÷ 当地社平工资，按缴费年限平均，范围0.6~3.0。");
		PensionPicker.tip(mBlockShitongIndexTip, "视同缴费指数：1992年前(各地不同)参加工作的视同缴费年限所对应的指数。");
		PensionPicker.tip(mBlockShitongNumTip, "视同缴费年限：建立个人账户前的连续工龄，计入缴费年限。");
		PensionPicker.tip(mBlockYearNumTip, "已实际缴费年限：到今年为止实际缴纳养老保险的年数。");
		PensionPicker.tip(mBlockMaxNumTip, "达到该年限后不再缴费；选“缴费至退休”则一直缴到退休。");
		PensionPicker.tip(mBlockGuoduIndexTip, "过渡系数由各省规定，一般为1.0%~1.4%。");
		mBlockTotalRefresh.setOnClickListener(v -> {
			// A rough estimate of the account: this year's yearly deposit times the years paid.
			int type = Math.max(0, Arrays.asList(PensionCalculator.TYPE_NAMES).indexOf(mTvType.getText().toString()));
			float years = PensionPicker.value(mTvYearNum, 0);
			float perYear;
			if (type == PensionCalculator.TYPE_COUNTRY) {
				perYear = PensionPicker.value(mInputYearSubmit, 0) + PensionPicker.value(mInputButieSheng, 0)
						+ PensionPicker.value(mInputButieShi, 0) + PensionPicker.value(mInputButieXian, 0)
						+ PensionPicker.value(mInputButieJiti, 0);
			} else if (type == PensionCalculator.TYPE_SOLO) {
				perYear = PensionPicker.value(mInputfZhiGongGongZi, 0) * submitLevelPercent() / 100f * 12f * 0.08f;
			} else {
				perYear = PensionPicker.value(mInputfPersonGongzi, 0) * 12f * 0.08f;
			}
			mInputfPrevTotal.setText(String.valueOf(Math.round(perYear * years)));
		});
		mSwitchAdvance.setOnCheckedChangeListener((button, checked) -> PensionPicker.show(mAdvanceBlock, checked));
		PensionPicker.show(mAdvanceBlock, mSwitchAdvance.isChecked());
		mBlockOpenVip.setOnClickListener(v -> PensionNav.openVip(this));
		showBlocks.run();

		mRuleBtn.setOnClickListener(v -> {
			int type = Math.max(0, Arrays.asList(PensionCalculator.TYPE_NAMES).indexOf(mTvType.getText().toString()));
			Class<?>[] rules = {YangLaoJinRuleActivity.class, YangLaoJinRuleSoloActivity.class,
					YangLaoJinCountryRuleActivity.class, YangLaoJinJiGuanRuleActivity.class};
			PensionNav.open(this, rules[type]);
		});
		mCalcBtn.setOnClickListener(v -> {
			PensionCalculator calc = new PensionCalculator();
			calc.type = Math.max(0, Arrays.asList(PensionCalculator.TYPE_NAMES).indexOf(mTvType.getText().toString()));
			calc.ageCur = (int) PensionPicker.value(mTvAgeCur, 30);
			calc.ageRetire = (int) PensionPicker.value(mTvAgeRetire, 60);
			calc.areaName = mTvArea.getText().toString();
			calc.avgWage = PensionPicker.value(mInputfZhiGongGongZi, calc.avgWage);
			calc.personWage = PensionPicker.value(mInputfPersonGongzi, calc.avgWage);
			calc.submitLevel = submitLevelPercent() / 100f;
			calc.prevTotal = PensionPicker.value(mInputfPrevTotal, 0);
			calc.alreadyYears = (int) PensionPicker.value(mTvYearNum, 0);
			calc.maxYears = (int) PensionPicker.value(mTvMaxNum, 0);
			calc.personRate = PensionPicker.value(mInputfPersonRate, 3) / 100f;
			calc.staffRate = PensionPicker.value(mInputfZhiGongRate, 3) / 100f;
			calc.accountRate = PensionPicker.value(mInputAccountRate, 2.62f) / 100f;
			calc.pastIndex = PensionPicker.value(mTvGongziIndex, 1);
			calc.shitongIndex = PensionPicker.value(mTvShitongIndex, 1);
			calc.shitongYears = (int) PensionPicker.value(mTvShitongNum, 0);
			calc.guoduRate = PensionPicker.value(mTvGuoduIndex, 1.2f) / 100f;
			calc.yearSubmit = PensionPicker.value(mInputYearSubmit, 500);
			calc.baseGrowth = PensionPicker.value(mInputBaseZenZhang, 3) / 100f;
			calc.butieSheng = PensionPicker.value(mInputButieSheng, 0);
			calc.butieShi = PensionPicker.value(mInputButieShi, 0);
			calc.butieXian = PensionPicker.value(mInputButieXian, 0);
			calc.butieJiti = PensionPicker.value(mInputButieJiti, 0);
			calc.nianjin = PensionPicker.value(mInputNianjin, 0);
			calc.base201409 = PensionPicker.value(mInput201409Base, 0);
			calc.butie201409 = PensionPicker.value(mInput201409Butie, 0);
			calc.butie201503 = PensionPicker.value(mInput201503Butie, 0);
			PensionCalcResult result = calc.calc();
			AppHolder.session.setResult(result);
			mTvResultDesc.setText(result.shareContent);
			PensionPicker.show(mLayoutResultDesc, true);
			Class<?>[] screens = {YangLaoJinResultActivity.class, YangLaoJinResultSoloActivity.class,
					YangLaoJinCountryResultActivity.class, YangLaoJinJiGuanResultActivity.class};
			PensionNav.open(this, screens[calc.type]);
		});
	}

	/** The contribution level in %: the typed one when 自定义 is chosen, else the listed one. */
	private float submitLevelPercent() {
		return mTvSubmitLevel.getText().toString().equals("自定义")
				? PensionPicker.value(mInputfSubmitLevel, 100) : PensionPicker.value(mTvSubmitLevel, 100);
	}
}
