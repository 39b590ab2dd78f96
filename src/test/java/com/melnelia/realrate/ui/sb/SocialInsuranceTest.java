package com.melnelia.realrate.ui.sb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melnelia.realrate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.CityDataHolder;

/**
 * 社保: contributions per insurance from the city's rates and base range, 生育津贴, 失业金.
 * 北京 (area_num.dat): 养老 8% / 16%, 工伤 0 / 0.4%, 失业 0.5% / 0.5%, 生育 0 / 0.8%, 医疗 2% / 9.8%,
 * base 6821-35283; 公积金 12% / 12%, base 2540-35283. shengyu.dat: 北京 128 days, 135564 a year.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialInsuranceTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(View chooser, int item) {
        chooser.performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        Shadows.shadowOf(dialog).clickOnItem(item);
        idle();
    }

    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static SheBaoResultActivity calc(SheBaoActivity a, String social, String fund) {
        a.mInputfSheBao.setText(social);
        a.mInputfGjj.setText(fund);
        a.mCalcBtn.performClick();
        idle();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull("the calc button opens the result screen", next);
        assertEquals(SheBaoResultActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SheBaoResultActivity.class, next).setup().get();
    }

    @Test
    public void sheBaoBeijingShowsItsRatesAndSplitsContributionsPerInsurance() {
        SheBaoActivity a = Robolectric.buildActivity(SheBaoActivity.class).setup().get();
        assertEquals("北京", a.mTvProvine.getText().toString());
        assertEquals("北京", a.mTvCity.getText().toString());
        assertEquals("8%", a.mTvYanglaoGeren.getText().toString());
        assertEquals("16%", a.mTvYanglaoGongsi.getText().toString());
        assertEquals("2%", a.mTvYiliaoGeren.getText().toString());
        assertEquals("9.8%", a.mTvYiliaoGongsi.getText().toString());
        assertEquals("0%", a.mTvGongshangGeren.getText().toString());
        assertEquals("0.4%", a.mTvGongshangGongsi.getText().toString());
        assertEquals("0.8%", a.mTvShengyuGongsi.getText().toString());
        assertEquals("12%", a.mTvGjjGeren.getText().toString());
        assertEquals("2540", a.mInputfGjj.getText().toString());
        assertEquals(View.GONE, a.mImgShengyuTip.getVisibility());

        SheBaoResultActivity r = calc(a, "10000", "10000");
        assertEquals("800", r.mShebaoyanglaoNumPerson.getText().toString());
        assertEquals("1,600", r.mShebaoyanglaoNumGongsi.getText().toString());
        assertEquals("200", r.mShebaoyiliaoNumPerson.getText().toString());
        assertEquals("980", r.mShebaoyiliaoNumGongsi.getText().toString());
        assertEquals("40", r.mShebaogongshangNumGongsi.getText().toString());
        assertEquals("80", r.mShebaoshengyuNumGongsi.getText().toString());
        // person 800 + 0 + 50 + 0 + 200, company 1600 + 40 + 50 + 80 + 980; 公积金 stays outside
        assertEquals("1,050", r.mTvShebaoTotalNumPerson.getText().toString());
        assertEquals("2,750", r.mTvShebaoTotalNumGongsi.getText().toString());
        assertEquals("3,800", r.mTvShebaoTotalNum.getText().toString());
        assertEquals("1,200", r.mShebaogjjNumPerson.getText().toString());
        assertEquals("2,400", r.mShebaogjjTotalNum.getText().toString());
    }

    @Test
    public void basesOutsideTheCityRangeAreHeldToItsCeilingAndFloor() {
        SheBaoActivity a = Robolectric.buildActivity(SheBaoActivity.class).setup().get();
        SheBaoResultActivity r = calc(a, "50000", "1000");
        // 50000 is above the 35283 ceiling: 35283 × 8% = 2822.64
        assertEquals("35,283", r.mShebaoyanglaoBase.getText().toString());
        assertEquals("2822.64", r.mShebaoyanglaoNumPerson.getText().toString());
        // 1000 is below the 公积金 floor 2540: 2540 × 12% = 304.8
        assertEquals("2,540", r.mShebaogjjBase.getText().toString());
        assertEquals("304.80", r.mShebaogjjNumPerson.getText().toString());
    }

    @Test
    public void provinceAndCityPickersLoadThatCitysRates() {
        SheBaoActivity a = Robolectric.buildActivity(SheBaoActivity.class).setup().get();
        pick(a.mChooseProvine, 3);
        pick(a.mChooseCity, 1);
        assertEquals("浙江", a.mTvProvine.getText().toString());
        assertEquals("宁波", a.mTvCity.getText().toString());
        assertEquals("宁波社保缴费比例", a.mTvRateTitle.getText().toString());
        assertEquals("14%", a.mTvYanglaoGongsi.getText().toString());
        assertEquals("7.5%", a.mTvYiliaoGongsi.getText().toString());
        // 宁波 has 生育 merged into 医疗 (company rate 0), so the tip icon shows
        assertEquals("0%", a.mTvShengyuGongsi.getText().toString());
        assertEquals(View.VISIBLE, a.mImgShengyuTip.getVisibility());
        assertEquals("2490", a.mInputfGjj.getText().toString());
    }

    @Test
    public void shengYuAllowanceIsSalaryOver30TimesLeaveDaysAndRejectsAnEmptySalary() {
        ShengYuActivity a = Robolectric.buildActivity(ShengYuActivity.class).setup().get();
        assertEquals("北京", a.mTvProvine.getText().toString());
        assertEquals("25周岁", a.mTvAge.getText().toString());

        a.mCalcBtn.performClick();
        idle();
        assertEquals("请输入单位月平均工资", lastToast());
        assertEquals(View.GONE, a.mLayoutResultList.getVisibility());

        // 128 days + 15 晚育 (25, first baby) = 143; 10000 / 30 × 143
        a.mInputPingJunGongzi.setText("10000");
        a.mCalcBtn.performClick();
        assertEquals(View.VISIBLE, a.mLayoutResultList.getVisibility());
        assertEquals("47666.7", a.mTvRealResult.getText().toString());

        // the detail button opens the detail screen on the same allowance
        a.mDetailBtn.performClick();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ShengYuDetailActivity.class.getName(), next.getComponent().getClassName());
        ShengYuDetailActivity detail = Robolectric.buildActivity(ShengYuDetailActivity.class, next).setup().get();
        assertEquals("47666.67", detail.mTvRealResult.getText().toString());
    }

    @Test
    public void shengYuLeaveDaysFollowDifficultBirthBabiesFirstBabyAndMiscarriage() {
        ShengYuActivity a = Robolectric.buildActivity(ShengYuActivity.class).setup().get();
        a.mInputPingJunGongzi.setText("9000");

        a.mSwitchNanChan.performClick();          // 难产 +15
        pick(a.mChooseBabyNum, 2);                // 3 babies: +2 × 15
        assertEquals("3个", a.mTvBabyNum.getText().toString());
        a.mCalcBtn.performClick();
        assertEquals("56400.0", a.mTvRealResult.getText().toString()); // 9000 / 30 × (128+15+30+15)

        a.mSwitchFirstBaby.performClick();        // not the first baby: no 晚育 15
        a.mCalcBtn.performClick();
        assertEquals("51900.0", a.mTvRealResult.getText().toString()); // 300 × 173

        pick(a.mChooseType, 1);                   // 流产
        assertEquals(View.VISIBLE, a.mBlockLiuChan.getVisibility());
        pick(a.mChooseLiuChan, 2);                // 4 to 7 months: 42 days
        a.mCalcBtn.performClick();
        assertEquals("12600.0", a.mTvRealResult.getText().toString());

        pick(a.mChooseDuixiang, 1);               // 男职工配偶: no allowance
        a.mCalcBtn.performClick();
        assertEquals("0.0", a.mTvRealResult.getText().toString());
    }

    @Test
    public void shengYuSalaryIsHeldBetween60PercentAnd3TimesTheProvinceAverage() {
        ShengYuActivity a = Robolectric.buildActivity(ShengYuActivity.class).setup().get();
        // 北京 135564 a year → 11297 a month: floor (int) 6778.2 = 6778, ceiling 33891; 143 days
        a.mInputPingJunGongzi.setText("3000");
        a.mCalcBtn.performClick();
        assertEquals("32308.5", a.mTvRealResult.getText().toString());
        a.mInputPingJunGongzi.setText("50000");
        a.mCalcBtn.performClick();
        assertEquals("161547.1", a.mTvRealResult.getText().toString());
    }

    @Test
    public void shiYeJinMonthsFollowTheSummedContributionYears() {
        ShiYejinActivity a = Robolectric.buildActivity(ShiYejinActivity.class).setup().get();
        assertEquals("北京", a.mTvProvine.getText().toString());
        assertEquals("5年", a.mTvYearNum.getText().toString());

        a.mCalcBtn.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("18", a.mTvRealResult.getText().toString());
        assertEquals("5", a.mTvMonthNum.getText().toString());
        assertEquals("18个月", a.mTvTotalNum.getText().toString());

        pick(a.mChooseYearNum, 4);
        a.mCalcBtn.performClick();
        assertEquals("12", a.mTvRealResult.getText().toString());

        pick(a.mChooseShitongNum, 6);             // 4 paid + 6 deemed = 10 years
        a.mCalcBtn.performClick();
        assertEquals("24", a.mTvRealResult.getText().toString());
        assertEquals("10", a.mTvMonthNum.getText().toString());

        pick(a.mChooseYearNum, 0);
        pick(a.mChooseShitongNum, 0);
        a.mCalcBtn.performClick();
        assertEquals("0", a.mTvRealResult.getText().toString());
    }

    @Test
    public void knowageScreenShowsTheHeldTexts() {
        CityDataHolder.DATA.provinceText = "社保知识";
        CityDataHolder.DATA.cityText = "什么是社保";
        CityDataHolder.DATA.districtText = "五险一金";
        CityDataHolder.DATA.areaText = "";
        SheBaoKnowageActivity a = Robolectric.buildActivity(SheBaoKnowageActivity.class).setup().get();
        assertEquals("社保知识", a.toolbar.getTitle().toString());
        assertEquals("什么是社保", a.mTvKnowageTitle.getText().toString());
        assertEquals("五险一金", a.mTvKnowageContent.getText().toString());
        assertEquals(View.GONE, a.mTvKnowageContent2.getVisibility());
    }
}
