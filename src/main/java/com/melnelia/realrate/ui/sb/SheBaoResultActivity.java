/*
 * Shows the social insurance and housing fund breakdown for the manager's default city. After
 * binding the layout, onCreate attaches an explanation text to each tip area, then fills a totals
 * block and one row per insurance type from the city's ScoreLevel entries. Stages are looked up by
 * index 0 to 5, and each index maps to one fixed set of row views. The medical and maternity
 * explanations are built from the stage rates, and the maternity stage's company rate decides
 * whether the two are described as separate or merged. Touches outside the focused view hide the
 * soft keyboard, and activity results are forwarded to the share SDK.
 */
package com.melnelia.realrate.ui.sb;

import app.util.KeyboardUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.config.CityDataHolder;
import app.config.CityInfo;
import app.config.CityManager;
import app.config.CommonConfigHolder;
import app.config.ScoreLevel;


public class SheBaoResultActivity extends BaseActivity {

    @BindView(R.id.shebaoshengyu_base)
    TextView mShebaoshengyuBase;
    @BindView(R.id.shebaoshengyu_num_person)
    TextView mShebaoshengyuNumPerson;
    @BindView(R.id.shebaoshengyu_num_gongsi)
    TextView mShebaoshengyuNumGongsi;
    @BindView(R.id.shebaogjj_base)
    TextView mShebaogjjBase;
    @BindView(R.id.shebaogjj_num_person)
    TextView mShebaogjjNumPerson;
    @BindView(R.id.shebaogjj_num_gongsi)
    TextView mShebaogjjNumGongsi;
    @BindView(R.id.shebaoshiye_num_person)
    TextView mShebaoshiyeNumPerson;
    @BindView(R.id.shebaoshiye_num_gongsi)
    TextView mShebaoshiyeNumGongsi;
    @BindView(R.id.shebaogjj_rate_gongsi)
    TextView mShebaogjjRateGongsi;
    @BindView(R.id.shebaoshiye_rate_gongsi)
    TextView mShebaoshiyeRateGongsi;
    @BindView(R.id.shebaoyiliao_rate_gongsi)
    TextView mShebaoyiliaoRateGongsi;
    @BindView(R.id.shebaoshengyu_rate_person)
    TextView mShebaoshengyuRatePerson;
    @BindView(R.id.shebaoshiye_rate_person)
    TextView mShebaoshiyeRatePerson;
    @BindView(R.id.shebaoyanglao_rate_person)
    TextView mShebaoyanglaoRatePerson;
    @BindView(R.id.shebaogongshang_rate_person)
    TextView mShebaogongshangRatePerson;
    @BindView(R.id.shebaoshengyu_rate_gongsi)
    TextView mShebaoshengyuRateGongsi;
    @BindView(R.id.shebaogjj_rate_person)
    TextView mShebaogjjRatePerson;
    @BindView(R.id.shebaoyanglao_rate_gongsi)
    TextView mShebaoyanglaoRateGongsi;
    @BindView(R.id.shebaogongshang_rate_gongsi)
    TextView mShebaogongshangRateGongsi;
    @BindView(R.id.shebaoyiliao_rate_person)
    TextView mShebaoyiliaoRatePerson;

    // 总计
    @BindView(R.id.tv_shebao_total_num)
    TextView mTvShebaoTotalNum;
    @BindView(R.id.tv_shebao_total_num_gongsi)
    TextView mTvShebaoTotalNumGongsi;
    @BindView(R.id.tv_shebao_total_num_person)
    TextView mTvShebaoTotalNumPerson;

    // 养老
    @BindView(R.id.shebaoyanglao_base)
    TextView mShebaoyanglaoBase;
    @BindView(R.id.shebaoyanglao_num_person)
    TextView mShebaoyanglaoNumPerson;
    @BindView(R.id.shebaoyanglao_num_gongsi)
    TextView mShebaoyanglaoNumGongsi;
    // 医疗
    @BindView(R.id.shebaoyiliao_base)
    TextView mShebaoyiliaoBase;
    @BindView(R.id.shebaoyiliao_num_person)
    TextView mShebaoyiliaoNumPerson;
    @BindView(R.id.shebaoyiliao_num_gongsi)
    TextView mShebaoyiliaoNumGongsi;
    // 失业
    @BindView(R.id.shebaoshiye_base)
    TextView mShebaoshiyeBase;

    // 公积金
    @BindView(R.id.shebaogjj_num)
    TextView mShebaogjjTotalNum;
    // 工伤
    @BindView(R.id.shebaogongshang_base)
    TextView mShebaogongshangBase;
    @BindView(R.id.shebaogongshang_num_person)
    TextView mShebaogongshangNumPerson;
    @BindView(R.id.shebaogongshang_num_gongsi)
    TextView mShebaogongshangNumGongsi;
    // 生育
    @BindView(R.id.shebaoshengyu_num)
    TextView mShebaoshengyuTotalNum;

    /**
     * The tip containers are never filled by fillRow; onCreate only passes them to bindAdClick
     * together with their explanation text.
     */
    @BindView(R.id.shebao_total_tip)
    ViewGroup mShebaoTotalTip;
    @BindView(R.id.shebaoyanglao_num)
    TextView mShebaoyanglaoTotalNum;
    @BindView(R.id.shebaoyanglao_tip)
    ViewGroup mShebaoyanglaoTip;
    @BindView(R.id.shebaoyiliao_num)
    TextView mShebaoyiliaoTotalNum;
    @BindView(R.id.shebaoyiliao_tip)
    ViewGroup mShebaoyiliaoTip;
    @BindView(R.id.shebaoshiye_num)
    TextView mShebaoshiyeTotalNum;
    @BindView(R.id.shebaoshiye_tip)
    ViewGroup mShebaoshiyeTip;
    @BindView(R.id.shebaogongshang_num)
    TextView mShebaogongshangTotalNum;
    @BindView(R.id.shebaogongshang_tip)
    ViewGroup mShebaogongshangTip;
    @BindView(R.id.shebaogjj_tip)
    ViewGroup mShebaogjjTip;
    @BindView(R.id.shebaoshengyu_tip)
    ViewGroup mShebaoshengyuTip;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Container handed to initShare in onCreate.
     */
    @BindView(R.id.block_share)
    ViewGroup mBlockShare;

    // Reading these fields forces the appcompat classes to initialize
    static {
        Object delegateState = o_2.a;
        int tintState = y2_2.a;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the normal handling, so the share SDK also sees every result and can finish
        // share flows started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN runs the keyboard check, and every event is still passed to super so
        // normal touch handling continues.
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            return super.dispatchTouchEvent(ev);
        }
        View v = getCurrentFocus();
        // The focused view decides both whether the touch counts as outside and which view the
        // keyboard is hidden from.
        if (KeyboardUtils.isTouchOutside(v, ev)) KeyboardUtils.hideKeyboard(v);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shebao_result);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout. setupToolbar comes after it so it receives the bound Toolbar rather than null.
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        BaseActivity.reportDefaultEvent();

        CommonConfigHolder.manager.getStringConfig("1035").equalsIgnoreCase("1");
        updateBannerVisibility(2, "shebao_result_click_close_ad");

        // The share block and the general total tip are wired before any city data is read, so
        // they are set up even when there is no default city.
        initShare(mBlockShare);
        bindAdClick(mShebaoTotalTip, "计算公式为：缴交费用 = 缴费基数*个人缴费比例 + 缴费基数*企业缴费比例\n" +
                "各地会在每年的4月或者7月，根据当地最低工资标准和社会平均工资的统计数据，调整缴存基数，并设置" +
                "缴存基数的最低值和最高值。\n具体调整时间和数据，请参考当地社保机构和住房公积金管理机构发布的通知。");
        // 养老保险
        bindAdClick(mShebaoyanglaoTip, "单位缴纳的养老保险直接进入当地养老保险的统筹账户中，而个人缴纳的会进入到个人账户中。\n" +
                "如果参保人员养老保险累计缴费满15年，在达到退休年龄后便可按月领取养老金，领取的养老金由基础养老金（统筹账户）和个人账户养老金构成。");
        // 工伤保险
        bindAdClick(mShebaogongshangTip, "工伤保险缴费标准包括一般工伤保险缴费标准是需要支付职工全部工资的0.5%-2%左右。\n" +
                "工伤保险一般是由企业，事业单位等集体工作者的组织部门来购买的。");
        // 失业保险
        bindAdClick(mShebaoshiyeTip, "失业保险金缴纳比例分别是：单位按本单位当月职工工资总额的2%缴纳失业保险费;缴费个人按本人月工资的1%缴纳失业保险费，由所在单位从本人工资中代为扣缴。");
        // 公积金
        bindAdClick(mShebaogjjTip, "住房公积金缴纳比例,个人和公司是一样的。\n1.住建部规定个人和单位缴费比例均不低于5%、不高于12%,且公司缴费比例不低于个人缴费比例。\n" +
                "2、用人单位人均缴费工资低于上年度全市职工平均工资或无法认定工资总额的，以上年度全市职工平均工资为基数缴费。\n3、职工上年度平均工资收入高于上年度全市职工平均工资300%的，以上年度全市职工平均工资的300%为缴费基数。\n低于上年度全市职工平均工资60%的，以上年度全市职工平均工资的60%为缴费基数。");

        // Everything below depends on the shared CityManager's defaultCity. When it is null, the
        // medical and maternity tips get no text and no amounts are filled in.
        CityManager manager = CityDataHolder.DATA;
        manager.context = this;
        CityInfo city = manager.defaultCity;

        if (city != null) {
            ScoreLevel yiliaoLevel = city.findStage(4);
            ScoreLevel shengyuLevel = city.findStage(3);

            // Rates are stored as fractions and multiplied by 100 for display, so a bonusScore of
            // 0.02 becomes 2.0. Without a medical stage the texts fall back to 2 for the person
            // and 8 for the company, and without a maternity stage the company figure is 0.8.
            float yiliaoScore = yiliaoLevel == null ? 2 : yiliaoLevel.bonusScore * 100;
            float yiliaoMinScore = yiliaoLevel == null ? 8 : yiliaoLevel.minScore * 100;
            float shengyuMinScore = shengyuLevel == null ? 0.8f : shengyuLevel.minScore * 100;

            String yiliaoContent = "医疗保险费由用人单位和职工个人共同缴纳。\n1、用人单位按在职职工上年工资总额的%.1f%%比例缴纳，在职职工按本人上年工资收入的%.1f%%比例缴纳。\n2、用人单位人均缴费工资低于上年度全市职工平均工资或无法认定工资总额的，以上年度全市职工平均工资为基数缴费。\n"
                    + "3、职工上年度平均工资收入高于上年度全市职工平均工资300%%的，以上年度全市职工平均工资的300%%为缴费基数。\n低于上年度全市职工平均工资60%%的，以上年度全市职工平均工资的60%%为缴费基数。\n"
                    + "4、退休人员个人不缴纳基本医疗保险费。\n";
            // The first %.1f takes the company rate and the second the person rate, and %% prints
            // a literal percent sign. With minScore 0.08 and bonusScore 0.02, the text reads 8.0%
            // for the employer and 2.0% for the employee.
            yiliaoContent = String.format(yiliaoContent, yiliaoMinScore, yiliaoScore);

            ScoreLevel chileLevel = city.findStage(3);
            // A missing maternity stage or a non-zero company rate keeps maternity as its own
            // insurance. A stage whose minScore is exactly 0 is treated as merged into medical.
            if (chileLevel == null || chileLevel.minScore != 0) {
                // 生育保险费由用人单位缴纳,职工个人不缴费。 \n用人企业单位以本单位上年度职工月平均工资总额的%.1f%%按月缴纳生育保险费。 \n国家机关和财政全供事业单位按照本单位上年度职工月平均工资总额的0.5%%按月缴纳生育保险缴费。
                bindAdClick(mShebaoshengyuTip, String.format("生育保险费由用人单位缴纳,职工个人不缴费。 \n用人企业单位以本单位上年度职工月平均工资总额的%.1f%%按月缴纳生育保险费。 \n国家机关和财政全供事业单位按照本单位上年度职工月平均工资总额的0.5%%按月缴纳生育保险缴费。", shengyuMinScore));

                // In the separate case the maternity text carries shengyuMinScore, so a minScore
                // of 0.008 gives 0.8%, and the medical text is used without an added item.
                bindAdClick(mShebaoyiliaoTip, yiliaoContent);
            } else {
                // In the merged case the maternity tip gets a fixed text with no rate. Item 5 is
                // appended to the medical text, which already ends with a newline, so the item
                // starts on its own line.
                bindAdClick(mShebaoshengyuTip, "医疗保险和生育保险合并，生育保险费按原应缴费率并入城镇职工基本医疗保险，由企业缴纳。");

                String content = "5、医疗保险和生育保险合并，生育保险费按原应缴费率并入城镇职工基本医疗保险，由企业缴纳。";

                bindAdClick(mShebaoyiliaoTip, yiliaoContent + content);
            }
        }

        manager.context = this;
        // The amount block below is filled only when this re-read city is non-null.
        city = manager.defaultCity;

        if (city != null) {
            // 缴费总计
            SheBaoActivity.setAmountText(mTvShebaoTotalNum, city.maxScore + city.minScore);
            SheBaoActivity.setAmountText(mTvShebaoTotalNumPerson, city.maxScore);
            SheBaoActivity.setAmountText(mTvShebaoTotalNumGongsi, city.minScore);

            // Indices map to rows as follows: 0 pension, 1 work injury, 2 unemployment, 3
            // maternity, 4 medical and 5 housing fund. A stage that comes back null is skipped,
            // which leaves that row's views as the layout set them.
            for (int i = 0; i <= 5; i++) {

                ScoreLevel level = city.findStage(i);
                if (level == null) continue;

                if (i == 0) {
                    // For indices 0 to 4, the base shown is city.getStageValue for that same
                    // index.
                    fillRow(level, city.getStageValue(i),
                            mShebaoyanglaoTotalNum,
                            mShebaoyanglaoBase,
                            mShebaoyanglaoRatePerson,
                            mShebaoyanglaoNumPerson,
                            mShebaoyanglaoRateGongsi,
                            mShebaoyanglaoNumGongsi);
                } else if (i == 4) {

                    fillRow(level, city.getStageValue(i),
                            mShebaoyiliaoTotalNum,
                            mShebaoyiliaoBase,
                            mShebaoyiliaoRatePerson,
                            mShebaoyiliaoNumPerson,
                            mShebaoyiliaoRateGongsi,
                            mShebaoyiliaoNumGongsi);

                } else if (i == 1) {

                    fillRow(level, city.getStageValue(i),
                            mShebaogongshangTotalNum,
                            mShebaogongshangBase,
                            mShebaogongshangRatePerson,
                            mShebaogongshangNumPerson,
                            mShebaogongshangRateGongsi,
                            mShebaogongshangNumGongsi);
                } else if (i == 2) {

                    fillRow(level, city.getStageValue(i),
                            mShebaoshiyeTotalNum,
                            mShebaoshiyeBase,
                            mShebaoshiyeRatePerson,
                            mShebaoshiyeNumPerson,
                            mShebaoshiyeRateGongsi,
                            mShebaoshiyeNumGongsi);
                } else if (i == 3) {

                    fillRow(level, city.getStageValue(i),
                            mShebaoshengyuTotalNum,
                            mShebaoshengyuBase,
                            mShebaoshengyuRatePerson,
                            mShebaoshengyuNumPerson,
                            mShebaoshengyuRateGongsi,
                            mShebaoshengyuNumGongsi);

                } else if (i == 5) {
                    // 公积金基数取自该档的数值
                    ScoreLevel housingLevel = city.findStage(5);
                    // The housing fund base is the stage's own score cast to int, which drops any
                    // fraction, so 5000.7 shows as 5000. The 0 branch is reached only if this
                    // second lookup returns null.
                    fillRow(level, housingLevel != null ? (int) housingLevel.getScore() : 0,
                            mShebaogjjTotalNum,
                            mShebaogjjBase,
                            mShebaogjjRatePerson,
                            mShebaogjjNumPerson,
                            mShebaogjjRateGongsi,
                            mShebaogjjNumGongsi);
                }
            }
        }
    }

    // Fills one insurance row: total, base, and the person / company rates and amounts
    public static void fillRow(ScoreLevel level, float baseNum,
                        TextView totalNumV,
                        TextView baseNumV,
                        TextView ratePersonV,
                        TextView numPersonV,
                        TextView rateCompanyV,
                        TextView numCompanyV) {
        // level must be non-null, which onCreate ensures by skipping null stages. The row total is
        // the company amount (progress) plus the person amount (current): progress 160 and current
        // 40 show 200.
        SheBaoActivity.setAmountText(totalNumV, level.progress + level.current);

        // baseNum is displayed as given, and fillRow never derives it from the rates.
        SheBaoActivity.setAmountText(baseNumV, baseNum);

        // The person rate comes from bonusScore and the company rate from minScore. Both are
        // fractions scaled to percent before display, so 0.08 is passed as 8.
        SheBaoActivity.setPercentText(ratePersonV, level.bonusScore * 100);
        SheBaoActivity.setAmountText(numPersonV, level.current);

        SheBaoActivity.setPercentText(rateCompanyV, level.minScore * 100);
        SheBaoActivity.setAmountText(numCompanyV, level.progress);
    }
}
