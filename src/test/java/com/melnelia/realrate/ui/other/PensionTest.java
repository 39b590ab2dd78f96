package com.melnelia.realrate.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import helper.PensionCalcResult;
import helper.PensionCalculator;
import helper.PensionYearRow;

/** The pension input screens through Calc to their result screens, and the pension rules. */
@RunWith(RobolectricTestRunner.class)
public class PensionTest {

    /** Clicks a picker row and chooses item in its list dialog. */
    private static void pick(View chooser, String item) {
        chooser.performClick();
        ShadowAlertDialog dialog = Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        int which = Arrays.asList(dialog.getItems()).indexOf(item);
        if (which < 0) {
            throw new AssertionError(item + " not in " + Arrays.toString(dialog.getItems()));
        }
        dialog.clickOnItem(which);
    }

    /** The screen the click started, built from its intent. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("Calc opens the result screen", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void staffScreenCalcShowsPension() {
        YangLaoJinActivity in = Robolectric.buildActivity(YangLaoJinActivity.class).setup().get();
        pick(in.mChooseType, "企业职工");
        pick(in.mChooseAgeCur, "50岁");
        pick(in.mChooseAgeRetire, "60岁");
        in.mInputfZhiGongGongZi.setText("10000");
        in.mInputfPersonGongzi.setText("10000");
        in.mInputfPersonRate.setText("0");
        in.mInputfZhiGongRate.setText("0");
        in.mInputAccountRate.setText("0");
        pick(in.mChooseYearNum, "5年");
        in.mCalcBtn.performClick();

        // 10 more years on the average wage: 15 years, index 1.0; account 10000×12×8%×10 = 96000.
        YangLaoJinResultActivity res = next(in, YangLaoJinResultActivity.class);
        assertEquals("1500", res.mTvMonthBase.getText().toString());       // 10000×(1+1)/2×15×1%
        assertEquals("691", res.mTvMonthPersonAccount.getText().toString()); // 96000/139
        assertEquals("139", res.mTvJiFaNum.getText().toString());
        assertEquals("15", res.mTvTotalYear.getText().toString());
        assertEquals("2191", res.mTvNumber.getText().toString());

        // the detail button lists the ten coming years; all paid in: 10000×12×24%×10
        res.mDetailBtn.performClick();
        YangLaoJinDetailActivity detail = next(res, YangLaoJinDetailActivity.class);
        assertEquals("288000", detail.mTvTotalNum.getText().toString());
        assertEquals(10, detail.m_recyclerView.getAdapter().getItemCount());

        // the rule button opens the chosen scheme's rules
        List<Class<? extends Activity>> rules = Arrays.asList(YangLaoJinRuleActivity.class, YangLaoJinRuleSoloActivity.class,
                YangLaoJinCountryRuleActivity.class, YangLaoJinJiGuanRuleActivity.class);
        for (int type = 0; type < rules.size(); type++) {
            pick(in.mChooseType, PensionCalculator.TYPE_NAMES[type]);
            in.mRuleBtn.performClick();
            next(in, rules.get(type));
        }

        // 估算 (flexible employment): average wage × level × 12 × 8% × years paid
        pick(in.mChooseType, "灵活就业");
        in.mInputfZhiGongGongZi.setText("12964");
        pick(in.mChooseSubmitLevel, "100%");
        in.mBlockTotalRefresh.performClick();
        assertEquals("62227", in.mInputfPrevTotal.getText().toString());
        pick(in.mChooseSubmitLevel, "自定义");
        in.mInputfSubmitLevel.setText("120");
        in.mBlockTotalRefresh.performClick();
        assertEquals("74673", in.mInputfPrevTotal.getText().toString());
    }

    @Test
    public void cityScreenFillsTheCityWageAndCalcShowsPension() {
        YangLaoJinCityActivity in = Robolectric.buildActivity(YangLaoJinCityActivity.class).setup().get();
        pick(in.mChooseArea, "北京");
        assertEquals("11297", in.mInputfZhiGongGongZi.getText().toString());
        pick(in.mChooseAgeCur, "50岁");
        pick(in.mChooseAgeRetire, "60岁");
        in.mInputfPersonGongzi.setText("11297");
        in.mInputfPersonRate.setText("0");
        in.mInputfZhiGongRate.setText("0");
        in.mInputAccountRate.setText("0");
        in.mCalcBtn.performClick();

        // paid on the city wage for 10 years, index 1.0
        YangLaoJinResultActivity res = next(in, YangLaoJinResultActivity.class);
        assertEquals("11297", res.mTvZhiGongGongzi.getText().toString());
        assertEquals("1130", res.mTvMonthBase.getText().toString());        // 11297×10×1%
        assertEquals("780", res.mTvMonthPersonAccount.getText().toString()); // 11297×12×8%×10/139
        assertEquals("1910", res.mTvNumber.getText().toString());
    }

    @Test
    public void soloScreenCalcShowsPensionOnTheChosenLevel() {
        YangLaoJinSoloActivity in = Robolectric.buildActivity(YangLaoJinSoloActivity.class).setup().get();
        pick(in.mChooseAgeCur, "50岁");
        pick(in.mChooseAgeRetire, "60岁");
        in.mInputfZhiGongGongZi.setText("10000");
        pick(in.mChooseSubmitLevel, "60%");
        in.mInputfZhiGongRate.setText("0");
        in.mInputAccountRate.setText("0");
        in.mCalcBtn.performClick();

        // base 6000 (index 0.6) for 10 years; the whole 20 % is paid by the person
        YangLaoJinResultSoloActivity res = next(in, YangLaoJinResultSoloActivity.class);
        assertEquals("14400", res.mTvYearJiaofei.getText().toString());    // 6000×12×20%
        assertEquals("800", res.mTvMonthBase.getText().toString());        // 10000×1.6/2×10×1%
        assertEquals("414", res.mTvMonthPersonAccount.getText().toString()); // 6000×12×8%×10/139
        assertEquals("1214", res.mTvNumber.getText().toString());

        // detail: 10 years paid in, 14400 each, 4800 (8 %) of each into the account
        res.mDetailBtn.performClick();
        YangLaoJinDetailSoloActivity detail = next(res, YangLaoJinDetailSoloActivity.class);
        assertEquals("144000", detail.mTvPersonTotalSubmit.getText().toString());
        assertEquals("57600", detail.mTvPersonAccountTotal.getText().toString());
        assertEquals(10, detail.m_recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void countryScreenCalcShowsBasicPensionPlusAccount() {
        YangLaoJinCountryActivity in = Robolectric.buildActivity(YangLaoJinCountryActivity.class).setup().get();
        pick(in.mChooseArea, "上海");
        pick(in.mChooseAgeCur, "50岁");
        pick(in.mChooseAgeRetire, "60岁");
        pick(in.mCountryChooseYearSubmit, "1000");
        in.mInputButieSheng.setText("100");
        in.mInputBaseZenZhang.setText("0");
        in.mInputAccountRate.setText("0");
        in.mCalcBtn.performClick();

        YangLaoJinCountryResultActivity res = next(in, YangLaoJinCountryResultActivity.class);
        assertEquals("上海", res.mTvArea.getText().toString());
        assertEquals("11000", res.mTvAccountTotal.getText().toString());   // (1000+100)×10
        assertEquals("143", res.mTvMonthBase.getText().toString());
        assertEquals("79", res.mTvMonthPersonAccount.getText().toString()); // 11000/139
        assertEquals("10000", res.mTvPersonTotalSubmit.getText().toString());
        assertEquals("222", res.mTvNumber.getText().toString());

        res.mDetailBtn.performClick();
        YangLaoJinCountryDetailActivity detail = next(res, YangLaoJinCountryDetailActivity.class);
        assertEquals("11000", detail.mTvTotalNum.getText().toString());
        assertEquals("1000", detail.mTvYearSubmit.getText().toString());
        assertEquals(10, detail.m_recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void jiGuanScreenCalcAddsTransitionAndAnnuity() {
        YangLaoJinJiGuanActivity in = Robolectric.buildActivity(YangLaoJinJiGuanActivity.class).setup().get();
        pick(in.mChooseAgeCur, "50岁");
        pick(in.mChooseAgeRetire, "60岁");
        in.mInputfZhiGongGongZi.setText("10000");
        in.mInputfPersonGongzi.setText("10000");
        in.mInputfPersonRate.setText("0");
        in.mInputfZhiGongRate.setText("0");
        in.mInputAccountRate.setText("0");
        pick(in.mChooseYearNum, "5年");
        pick(in.mChooseShitongNum, "10年");
        pick(in.mChooseShitongIndex, "1.0");
        pick(in.mChooseGuoduIndex, "1.2%");
        in.mInput201409Base.setText("5000");
        in.mCalcBtn.performClick();

        // 25 counted years at index 1.0; retirement after 2024, so the new method is paid
        YangLaoJinJiGuanResultActivity res = next(in, YangLaoJinJiGuanResultActivity.class);
        assertEquals("2500", res.mTvMonthBase.getText().toString());       // 10000×25×1%
        assertEquals("1200", res.mTvGuoduNum.getText().toString());        // 10000×1.0×10×1.2%
        assertEquals("4391", res.mTvJibenNum.getText().toString());        // + 96000/139
        assertEquals("1036", res.mTvZhiyeNum.getText().toString());        // 10000×12×12%×10/139
        assertEquals("4000", res.mTvOldNum.getText().toString());          // 5000×80%
        assertEquals("5427", res.mTvNumber.getText().toString());
        assertEquals("5427", res.mTvFinalNum.getText().toString());

        // detail: 10 years at 10000, 36 % in all (12 % own), 5 paid + 10 deemed years so far
        res.mDetailBtn.performClick();
        YangLaoJinJiGuanDetailActivity detail = next(res, YangLaoJinJiGuanDetailActivity.class);
        assertEquals("432000", detail.mTvTotalNum.getText().toString());
        assertEquals("144000", detail.mTvPersonTotalSubmit.getText().toString());
        assertEquals("15", detail.mTvAlreadyYear.getText().toString());
        assertEquals(10, detail.m_recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void payoutMonthsAndMinimumYears() {
        assertEquals(195, PensionCalculator.payoutMonths(50));
        assertEquals(170, PensionCalculator.payoutMonths(55));
        assertEquals(139, PensionCalculator.payoutMonths(60));
        assertEquals(233, PensionCalculator.payoutMonths(30));
        assertEquals(56, PensionCalculator.payoutMonths(80));
        assertEquals(15, PensionCalculator.minYears(2029));
        assertEquals(16, PensionCalculator.minYears(2030));
        assertEquals(16, PensionCalculator.minYears(2031));
        assertEquals(20, PensionCalculator.minYears(2039));
        assertEquals(20, PensionCalculator.minYears(2050));
    }

    private static PensionCalculator staff(int ageCur, int ageRetire) {
        PensionCalculator c = new PensionCalculator();
        c.ageCur = ageCur;
        c.ageRetire = ageRetire;
        c.avgWage = 10000f;
        c.staffRate = 0f;
        c.personRate = 0f;
        c.accountRate = 0f;
        return c;
    }

    @Test
    public void baseIsCappedAtThreeTimesTheWageAndPaymentStopsAtThePlannedYears() {
        PensionCalculator c = staff(40, 60);
        c.personWage = 50000f;
        c.alreadyYears = 5;
        c.maxYears = 15;
        PensionCalcResult r = c.calc();

        // 10 more years at 30000 (index 3), then 10 years unpaid
        assertEquals(15, r.totalYears);
        assertEquals((5 + 30) / 15f, r.wageIndex, 1e-4);
        assertEquals(2500f, r.monthBase, 0.01f);                 // 10000×(1+7/3)/2×15×1%
        assertEquals(288000f / 139f, r.monthPersonAccount, 0.01f); // 30000×12×8%×10
        assertEquals(20, r.rows.size());
        assertEquals(0f, ((PensionYearRow) r.rows.get(10)).base, 0f);
        int need = PensionCalculator.minYears(r.retireYear);
        assertEquals(String.format("退休时仅15年，还需再缴%d年(可延长缴费或补缴)", need - 15), r.getNeedYearToText());

        c.personWage = 1000f;
        assertEquals(0.6f, ((PensionYearRow) c.calc().rows.get(0)).index, 1e-4); // floor at 60 %
    }

    @Test
    public void retiredStaffGetsTheTransitionalPart() {
        PensionCalculator c = staff(60, 60);
        c.alreadyYears = 20;
        c.shitongYears = 10;
        c.shitongIndex = 1.2f;
        c.prevTotal = 139000f;
        PensionCalcResult r = c.calc();

        assertEquals(30, r.totalYears);
        assertEquals(3100f, r.monthBase, 0.01f);           // 10000×(1+32/30)/2×30×1%
        assertEquals(1000f, r.monthPersonAccount, 0.01f);  // 139000/139
        assertEquals(1440f, r.transitionAmount, 0.01f);    // 10000×1.2×10×1.2%
        assertEquals(5540f, r.pensionAmount, 0.01f);
    }

    @Test
    public void jiGuanInTheTransitionNeverGetsLessThanTheOldMethod() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        PensionCalculator c = staff(60 + (year - 2020), 60); // retired in 2020
        c.type = PensionCalculator.TYPE_JIGUAN;
        c.alreadyYears = 30;
        c.base201409 = 5000f;
        PensionCalcResult r = c.calc();
        assertEquals(2020, r.retireYear);
        assertEquals(3000f, r.newNum, 0.01f);   // 10000×30×1%, no annuity
        assertEquals(4250f, r.oldNum, 0.01f);   // 5000×85%
        assertEquals(4250f, r.pensionAmount, 0.01f);

        c.base201409 = 2000f;                   // old 1700: the excess is paid at 60 % in 2020
        assertEquals(1700f + 1300f * 0.6f, c.calc().pensionAmount, 0.01f);
    }

    @Test
    public void countryAccountEarnsInterestAndBasicPensionGrows() {
        PensionCalculator c = new PensionCalculator();
        c.type = PensionCalculator.TYPE_COUNTRY;
        c.ageCur = 58;
        c.ageRetire = 60;
        c.yearSubmit = 1000f;
        c.accountRate = 0.1f;
        c.baseGrowth = 0.1f;
        PensionCalcResult r = c.calc();

        assertEquals(100f, r.accountInterest, 0.01f);            // 1000 then 1000+100+1000
        assertEquals(2100f, r.personAccountTotal, 0.01f);
        assertEquals(143f * 1.21f, r.monthBase, 0.01f);
        assertEquals(143f * 1.21f + 2100f / 139f, r.pensionAmount, 0.01f);
        assertEquals(15, r.needYears);
    }
}
