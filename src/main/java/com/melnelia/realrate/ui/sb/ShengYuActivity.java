/*
 * Drives a maternity-allowance calculator form. onCreate inflates the layout, binds the views, and
 * wires each selector row, switch, side-calculator button and the detail button to a TextConverter
 * that receives this activity and a distinct integer code. It also attaches help text to the tip
 * and knowledge blocks. The form state lives in the public index and flag fields, which
 * updateResultView reads to set every label, switch and conditional block. dispatchTouchEvent
 * hides the soft keyboard when a press lands outside the focused view.
 */
package com.melnelia.realrate.ui.sb;

import app.config.CityDataHolder;
import app.config.CommonConfigHolder;
import app.config.Province;
import app.util.KeyboardUtils;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;


import listener.TextConverter;

public class ShengYuActivity extends BaseActivity {

    /**
     * Set at the very start of onCreate, before super.onCreate, so it already refers to this
     * activity while the base class creates itself.
     */
    public ShengYuActivity instance;

    @BindView(R.id.block_women_setting)
    ViewGroup mBlockWomenSetting;
    @BindView(R.id.advance_block)
    View mAdvanceBlock;
    @BindView(R.id.block_liu_chan)
    ViewGroup mBlockLiuChan;

    @BindView(R.id.tip_first_baby)
    ViewGroup mTipFirstBaby;
    @BindView(R.id.switch_first_baby)
    Switch mSwitchFirstBaby;

    @BindView(R.id.tip_nan_chan)
    ViewGroup mTipNanChan;
    @BindView(R.id.switch_nan_chan)
    Switch mSwitchNanChan;

    @BindView(R.id.switch_advance)
    Switch mSwitchAdvance;

    @BindView(R.id.block_peng_jun_gong_zi)
    ViewGroup mBlockPingJunGongzi;
    @BindView(R.id.input_jun_gongzi)
    EditText mInputPingJunGongzi;

    // 选择省市
    @BindView(R.id.choose_provine)
    ViewGroup mChooseProvine;
    @BindView(R.id.tv_provine)
    TextView mTvProvine;

    @BindView(R.id.tv_real_result)
    TextView mTvRealResult;

    @BindView(R.id.layout_result_desc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_list)
    ViewGroup mLayoutResultList;
    @BindView(R.id.detail_btn)
    ViewGroup mDetailBtn;
    @BindView(R.id.btn)
    Button mCalcBtn;


    // 选择对象
    @BindView(R.id.choose_duixiang)
    ViewGroup mChooseDuixiang;
    @BindView(R.id.tv_duixiang)
    TextView mTvDuixiang;

    // 选择生育类型
    @BindView(R.id.choose_type)
    ViewGroup mChooseType;
    @BindView(R.id.tv_type)
    TextView mTvType;

    // 选择流产原因
    @BindView(R.id.choose_liu_chan)
    ViewGroup mChooseLiuChan;
    @BindView(R.id.tv_liuchan)
    TextView mTvLiuChan;

    // 选择生育周岁
    @BindView(R.id.choose_age)
    ViewGroup mChooseAge;
    @BindView(R.id.tv_age)
    TextView mTvAge;

    // 选择结婚周岁

    @BindView(R.id.choose_marry)
    ViewGroup mChooseMarry;
    @BindView(R.id.tv_marry)
    TextView mTvMarry;

    // 选择胎儿数目
    @BindView(R.id.choose_baby_num)
    ViewGroup mChooseBabyNum;
    @BindView(R.id.tv_baby_num)
    TextView mTvBabyNum;

    @BindView(R.id.choose_provine_tip)
    ViewGroup mChooseProvineTip;

    @BindView(R.id.block_age_tip)
    ViewGroup mBlockAgeTip;

    @BindView(R.id.block_baby_num_tip)
    ViewGroup mBlockBabyNumTip;

    @BindView(R.id.tv_total_num)
    TextView mTvTotalNum;

    @BindView(R.id.tv_month_num)
    TextView mTvMonthNum;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.knowage1)
    ViewGroup mKnowage1;
    @BindView(R.id.knowage2)
    ViewGroup mKnowage2;
    @BindView(R.id.knowage3)
    ViewGroup mKnowage3;
    @BindView(R.id.knowage4)
    ViewGroup mKnowage4;

    @BindView(R.id.block_marry_tip)
    ViewGroup mBlockMarryTip;


    /**
     * Index 0 (female worker) is the only choice that shows mBlockWomenSetting in
     * updateResultView.
     */
    public final String[] arrDuixiang = {"女职工", "男职工配偶"};
    /**
     * Index 1 (miscarriage) is the only choice that shows mBlockLiuChan.
     */
    public final String[] arrType = {"正常生产", "流产"};
    /**
     * Indexed by mLiuchanIndex, so valid values are 0 to 3.
     */
    public final String[] arrLiuChan = {
            "怀孕不满2个月流产",
            "怀孕不满4个月流产",
            "怀孕满4个月(含)至7个月流产、引产",
            "怀孕7个月以上遇死胎、死产和早产不成活",
    };


    /**
     * Passed to CityDataHolder.DATA.getProvince. If that returns null, updateResultView renders
     * nothing.
     */
    public int mProvineIndex = 0;
    public int mDuixiangIndex = 0;
    public int mTypeIndex = 0;
    public int mLiuchanIndex = 0;
    /**
     * Displayed as mAgeIndex + 20, so the default 5 shows 25周岁.
     */
    public int mAgeIndex = 5;
    /**
     * Also offset by 20, so the default 0 shows 20周岁.
     */
    public int mMarryAge = 0;
    /**
     * Displayed as mBabyNumIndex + 1, so the default 0 shows 1个.
     */
    public int mBabyNumIndex = 0;
    /**
     * Mirrored onto mSwitchAdvance and used to show or hide mAdvanceBlock.
     */
    public boolean mEnableAdvance = false;
    /**
     * Mirrored onto mSwitchFirstBaby.
     */
    public boolean mIsFirstBaby = true;
    /**
     * Mirrored onto mSwitchNanChan.
     */
    public boolean mIsNanChan = false;

    public float rate = 0.0F;

    // Static field reads that make the appcompat classes initialize early
    static {
        Object delegateStyle = o_2.a;
        int widgetFlag = y2_2.a;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shengyu);
        // Must follow setContentView, because the @BindView fields are looked up in the inflated
        // layout. Every later step uses them.
        ButterKnife.bind(this);
        setupToolbar(toolbar);


        // 省市
        mChooseProvine.setOnClickListener(new TextConverter(this, 7));

        // 选择对象
        mChooseDuixiang.setOnClickListener(new TextConverter(this, 8));


        mChooseType.setOnClickListener(new TextConverter(this, 9));


        mChooseLiuChan.setOnClickListener(new TextConverter(this, 10));


        mChooseBabyNum.setOnClickListener(new TextConverter(this, 11));

        String channel = CommonConfigManager.channel;
        // Config lookup whose result is not used
        CommonConfigHolder.manager.getStringConfig("1050").equalsIgnoreCase("1");
        updateBannerVisibility(0, "shengyu_click_close_ad");

        // 年龄
        mChooseAge.setOnClickListener(new TextConverter(this, 12));


        mChooseMarry.setOnClickListener(new TextConverter(this, 13));

        // 提示

        bindPromoClick(mBlockAgeTip, "孕妇生产时周岁，用来计算是否晚育。" +
                "\n根据规定，已婚妇女24周岁以上或晚婚后怀孕生育第一个孩子为晚育。" +
                "\n");

        bindPromoClick(mBlockBabyNumTip, "胎儿数目指的是出生宝宝个数，比如双胞胎数量就为2。\n");

        bindPromoClick(mTipFirstBaby, "本次出生宝宝是否是第一胎。\n");

        bindPromoClick(mTipNanChan, "难产报销与正常生产报销额度不一样，难产报销额度更高。\n");

        bindPromoClick(mBlockMarryTip, "女方结婚时周岁，用来计算是否晚育。" +
                "\n根据规定，已婚妇女24周岁以上或晚婚后怀孕生育第一个孩子为晚育。" +
                "\n");

        // 生育津贴知识
        bindClickWithArgs(mKnowage1, "生育津贴知识", "什么是生育津贴？", "生育津贴是对参加生育保险的女职工，在政策内享受生育产假或计划生育手术休假离开工作岗位期间，所给予的生活费，是工资收入的替代。\n凡是参加了生育保险的女职工，在政策内生育或计划生育手术规定的产（休）假期内，都能按规定享受生育津贴待遇。\n");
        bindClickWithArgs(mKnowage2, "生育津贴知识", "生育津贴是如何计算？", "《社会保险法》和《企业职工生育保险试行办法》等法律均规定，生育津贴津贴按照职工所在用人单位上年度职工月平均工资标准计发。计算公式为：\n\n生育津贴=用人单位上年度职工月平均工资÷30天*生育津贴计发天数或产假天数。\n");
        bindClickWithArgs(mKnowage3, "生育津贴知识", "怎样才能领取生育津贴？", "产后女职工申领生育津贴必须满足以下条件：\n" +
                "1、参加生育保险，且缴费期限满足参保地的要求,全国大多数省份要求生育保险连续缴费满6个月--12个月。比如说，浙江省要求生育保险连续缴费满12个月才能领取生育津贴。\n" +
                "2、合法生育；享受对象必须符合法定结婚年龄、办理合法婚姻登记手续并符合国家计划生育政策的参保职工。\n" +
                "女职工非婚生育、未婚流产、无准生证生三胎等情形，均无法申领生育津贴。\n\n" +
                "用人单位按规定参加了生育保险，缴费期限达标，并且是合法生育的职工才能享受生育津贴这项待遇。\n");
        bindClickWithArgs(mKnowage4, "生育津贴知识", "领生育津贴的流程是什么?", "领生育津贴的流程:\n" +
                        "1、女职工流产或计划生育手术前，由用人单位或街道、镇劳动服务站工作人员携带申报材料到区社会劳动保险处生育保险窗口。\n\n" +
                        "2、工作人员受理核准后，签发医疗证。\n\n" +
                        "3、生育女职工产假满30天内，由用人单位或街道、镇劳动服务站工作人员携带申报材料到区社会劳动保险处生育保险窗口办理待遇结算;\n\n" +
                        "4、工作人员受理核准后，支付生育医疗费和生育津贴。");


        mSwitchAdvance.setOnClickListener(new TextConverter(this, 0));

        mSwitchFirstBaby.setOnClickListener(new TextConverter(this, 1));

        mSwitchNanChan.setOnClickListener(new TextConverter(this, 2));


        // Slots 0 to 2 of the action buttons link to the three other calculators, each with its
        // own TextConverter code.
        setupActionButton(currentActivity, 0, "复利计算器", new TextConverter(this, 3));
        setupActionButton(currentActivity, 1, "商业贷款计算器", new TextConverter(this, 4));
        setupActionButton(currentActivity, 2, "定期存款计算器", new TextConverter(this, 5));

        // Runs after all listeners are wired, so the labels and visibility show the default field
        // values before any user input.
        updateResultView();

        // Only the calculate button uses CalcClickListener instead of TextConverter.
        mCalcBtn.setOnClickListener(new CalcClickListener(this, 1));

        mDetailBtn.setOnClickListener(new TextConverter(this, 6));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Acts only on the initial press, so moves and releases never trigger hiding the keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (KeyboardUtils.isTouchOutside(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        // Always forwards the event, so hiding the keyboard never stops the touch from reaching
        // its target view.
        return super.dispatchTouchEvent(event);
    }

    public final void updateResultView() {
        // A negative target index leaves every view untouched. This is the only index checked for
        // range here.
        if (mDuixiangIndex < 0) {
            return;
        }

        // Any province lookup that fails also leaves the previous rendering in place.
        Province province = CityDataHolder.DATA.getProvince(mProvineIndex);
        if (province == null) {
            return;
        }

        mTvProvine.setText(province.code);

        // mDuixiangIndex, mTypeIndex and mLiuchanIndex index fixed arrays directly, so each must
        // stay below its array's length or this throws.
        mTvDuixiang.setText(arrDuixiang[mDuixiangIndex]);

        mTvType.setText(arrType[mTypeIndex]);

        mTvLiuChan.setText(arrLiuChan[mLiuchanIndex]);

        mTvAge.setText(String.format("%d周岁", mAgeIndex + 20));

        mTvMarry.setText(String.format("%d周岁", mMarryAge + 20));

        mTvBabyNum.setText(String.format("%d个", mBabyNumIndex + 1));

        // Every refresh resets the result area to the description and hides the result list, so a
        // list from an earlier calculation does not stay shown.
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);

        mSwitchAdvance.setChecked(mEnableAdvance);
        mAdvanceBlock.setVisibility(mEnableAdvance ? View.VISIBLE : View.GONE);
        mSwitchFirstBaby.setChecked(mIsFirstBaby);
        mSwitchNanChan.setChecked(mIsNanChan);

        // The miscarriage-reason block appears only for type index 1.
        mBlockLiuChan.setVisibility(mTypeIndex == 1 ? View.VISIBLE :  View.GONE);
        // The women-only settings appear only when the target is the female worker (index 0).
        mBlockWomenSetting.setVisibility(mDuixiangIndex == 0 ? View.VISIBLE : View.GONE);
    }
}
