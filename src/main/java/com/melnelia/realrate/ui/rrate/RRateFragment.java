/*
 * Drives a loan rate screen where the user picks which quantity is known (calcType), a repayment
 * mode and an interest mode, then types values into five range-filtered fields. onCreateView
 * inflates the layout and captures the context. onViewCreated binds the views, installs filters
 * and click handlers, sets up the header action buttons and decides whether the ad area is shown.
 * onResume re-renders and checks login state. updateCalcTypeView maps calcType, repayType,
 * interestType and the mode flags onto labels, hints and visibility, then calls
 * updateFirstMonthVisibility, which also reads the term count back from the second field.
 */
package com.melnelia.realrate.ui.rrate;

import app.util.RangeInputFilter;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.c0_2;
import androidx.appcompat.widget.s1_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;

import app.auth.UserManagerHolder;
import app.auth.LoginConfig;

import login.LoginHelper;

import java.util.ArrayList;

import app.helpers.SharedHelper;

import fragment.BaseFragment;

import app.rate.ui.RRateFragmentClickListener;
import app.ui.listeners.LongClickListener;
import ui.click.CloseAdClickListener;
import fragment.KnowledgeClickListener;
import app.auth.PayManagerHolder;
import app.auth.UserManager;
import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;
import app.config.RemoteConfigHolder;
import stats.ServerStatHolder;

/**
 * Keeps the calculator's selection state in public fields, so the listener objects built with a
 * reference to this fragment can reach it. After that state changes, updateCalcTypeView redraws
 * the screen from it.
 */
public class RRateFragment extends BaseFragment {
    /**
     * Controls whether the advanced block is shown. updateCalcTypeView copies it into
     * mSwitchAdvance and shows mLayoutAdvance only when it is true, and each onViewCreated resets
     * it to false.
     */
    public boolean advancedMode;

    @BindView(R.id.block_actual_total_tip)
    ViewGroup mBlockActualTotalTip;
    @BindView(R.id.block_bottom_menu)
    ViewGroup mBlockBottomMenu;
    @BindView(R.id.calc_btn)
    Button mCalcBtn;
    @BindView(R.id.choose_hkmode)
    ViewGroup mChooseHkmode;
    @BindView(R.id.choose_lximode)
    ViewGroup mChooseLiXimode;
    @BindView(R.id.choose_type)
    ViewGroup mChooseType;
    @BindView(R.id.detail_btn)
    ViewGroup mDetailBtn;
    @BindView(R.id.img_recommend)
    ImageView mImgRecommend;
    @BindView(R.id.input_value1)
    EditText mInputValue1;
    @BindView(R.id.input_value2)
    EditText mInputValue2;
    @BindView(R.id.input_value3)
    EditText mInputValue3;
    @BindView(R.id.input_value4)
    EditText mInputValue4;
    @BindView(R.id.input_value5)
    EditText mInputValue5;
    @BindView(R.id.knowage1)
    ViewGroup mKnowage1;
    @BindView(R.id.knowage2)
    ViewGroup mKnowage2;
    @BindView(R.id.knowage3)
    ViewGroup mKnowage3;
    @BindView(R.id.knowage4)
    ViewGroup mKnowage4;
    @BindView(R.id.layout_advance)
    ViewGroup mLayoutAdvance;
    @BindView(R.id.layout_first_month_pay)
    ViewGroup mLayoutFirstMonthPay;
    @BindView(R.id.layout_first_month_switch)
    ViewGroup mLayoutFirstMonthSwitch;
    @BindView(R.id.layout_hkmode_tip)
    ViewGroup mLayoutHkModeTip;
    @BindView(R.id.layout_lximode_tip)
    ViewGroup mLayoutLiXiModeTip;
    @BindView(R.id.layout_result_desc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_list)
    ViewGroup mLayoutResultList;
    @BindView(R.id.switch_advance)
    Switch mSwitchAdvance;
    @BindView(R.id.switch_first_month_payall)
    Switch mSwitchFirstMonthPayAll;
    @BindView(R.id.title_advance)
    TextView mTitleAdvance;
    @BindView(R.id.tv_fake_result)
    TextView mTvFakeResult;
    @BindView(R.id.tv_hkmode)
    TextView mTvHkMode;
    @BindView(R.id.tv_liximode)
    TextView mTvLiXiMode;
    @BindView(R.id.tv_real_result)
    TextView mTvRealResult;
    @BindView(R.id.tv_result_desc)
    TextView mTvResultDesc;
    @BindView(R.id.tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.tv_title2)
    TextView mTvTitle2;
    @BindView(R.id.tv_title3)
    TextView mTvTitle3;
    @BindView(R.id.tv_total_interest)
    TextView mTvTotalInterest;
    @BindView(R.id.tv_type)
    TextView mTvType;

    public Context context;

    /**
     * Static, so the chosen type is shared by every instance and keeps its value when the fragment
     * is recreated, unlike repayType and interestType, which the constructor resets to 0. It must
     * stay within 0..8 to index the nine-entry label arrays.
     */
    public static int calcType;//已知量类型，即下列标题、提示数组的下标
    public int repayType;//还款方式：0等额本息(月供一样),1等额本金(月供递减),2按月付息,到期还本,3等本等息(本息固定)
    public int interestType; //计息方式，单利:0，复利:1
    public int termCount;//总期数

    public double totalAmount;
    public float rate;

    /**
     * Shown in mInputValue4 with two decimals, so 12.5 renders as "12.50". Exactly 0 clears the
     * field instead of showing "0.00".
     */
    public float prepaidFee;
    /**
     * When true, the first-month switch is checked and mLayoutFirstMonthPay stays hidden, even
     * where the switch row itself is visible.
     */
    public boolean firstMonthPayAll;
    public double principal;
    public View rootView;

    /**
     * These label, hint and description arrays are all indexed by calcType, so position i in each
     * describes the same known quantity. The type label uses monthlyTitles unless repayType is 1,
     * in which case firstMonthTitles applies.
     */
    public final String[] monthlyTitles = {"知道月供", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率", "知道总还款", "知道月利息", "知道日利息"};
    public final String[] firstMonthTitles = {"知道首月还款", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率", "知道总还款金额", "知道每期利息", "知道每日利息"};
    public final String[] resultLabels = {"每期还款", "总利息(元)", "日利率‰", "月利率%", "年利率%", "总利率%", "总还款(元)", "月利息(元)", "日利息(元)"};
    public final String[] inputHints = {"月供，单位元", "或称手续费,单位元", "日息，单位万分比", "分期利率,单位%", "年利率,单位%", "总利率,单位%", "本金加利息,单位元", "每期利息,单位元", "日利息,单位元"};
    public final String[] termLabels = {"分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] termHints = {"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12..."};
    public final String[] amountLabels = {"贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额"};
    public final String[] amountHints = {"本金,单位元", "本金,单位元", "本金,选填,默认10000", "本金,单位元。选填", "本金,单位元。选填", "本金,单位元。选填", "本金,单位元", "本金,单位元", "本金,单位元", "本金,单位元"};
    public final String[] resultDescs = {"根据月供计算真实年化利率。", "根据总利息计算真实年化利率。", "根据日利率计算真实年化利率。", "根据月利率计算真实年化利率。", "根据年利率计算真实年化利率。", "根据总利率计算真实年化利率。", "根据还款总额计算真实年化利率。", "根据月利息计算真实年化利率。", "根据日利息计算真实年化利率。"};
    /**
     * Indexed by repayType, so its order must match the codes listed on repayType. interestModes
     * below is indexed by interestType in the same way.
     */
    public final String[] repaymentModes = {"等额本息(月供一样)", "等额本金(月供递减)", "按月付息,到期还本", "等本等息(本息固定)"};
    public final String[] interestModes = {"单利", "复利"};

    /**
     * Sets repayType and interestType to their first modes for each new instance. calcType is
     * static and keeps whatever value it had before.
     */
    public RRateFragment() {
        new ArrayList<>(2);
        principal = 0.0;
        repayType = 0;
        interestType = 0;
    }

    @Override
    public final void onViewCreated(View view) {
        // Binding must come first, because every m* field used below is null until ButterKnife
        // fills it from the view.
        ButterKnife.bind(this, view);
        firstMonthPayAll = false;
        this.advancedMode = false;
        // Each field rejects text outside its range. The second field, which is later read as the
        // term count, accepts 1 to 2400.
        this.mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999999.0d)});
        this.mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 2400.0d)});
        this.mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 999999999.0d)});
        this.mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999999.0d)});
        this.mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999999.0d)});
        // Renders the labels and hints for the current selection before any listeners are
        // attached.
        updateCalcTypeView();
        // The controls share listener classes. Each instance is built with this fragment and an
        // integer code, and the code differs from control to control.
        this.mCalcBtn.setOnClickListener(new CalcClickListener(6, this));
        this.mDetailBtn.setOnClickListener(new RRateFragmentClickListener(this, 5));
        this.mInputValue2.addTextChangedListener(new s1_2(9, this));
        this.mLayoutResultList.setOnClickListener(new RRateFragmentClickListener(this, 6));
        this.mSwitchFirstMonthPayAll.setOnClickListener(new RRateFragmentClickListener(this, 7));
        this.mChooseType.setOnClickListener(new RRateFragmentClickListener(this, 0));
        this.mChooseHkmode.setOnClickListener(new RRateFragmentClickListener(this, 10));
        this.mChooseLiXimode.setOnClickListener(new RRateFragmentClickListener(this, 9));
        BaseActivity.setupActionButton(this.activity, 0, "信用卡分期利率计算", new RRateFragmentClickListener(this, 1));
        CommonConfigManager manager = CommonConfigHolder.manager;
        // When the string config is anything other than "0" (compared case-insensitively), action
        // slot 1 becomes a decor button on the activity window, and it is skipped when there is no
        // activity. Otherwise slot 1 gets a regular action button. Slots 0 and 2 are set up in
        // both cases.
        if (!manager.getStringConfig("1094").equalsIgnoreCase("0")) {
            Activity activity = this.activity;
            RRateFragmentClickListener pensionListener = new RRateFragmentClickListener(this, 2);
            if (activity != null) {
                BaseActivity.setupDecorActionButton(activity.getWindow().getDecorView(), 1, 2, "养老金计算器", pensionListener);
            }
        } else {
            BaseActivity.setupActionButton(this.activity, 1, "提前还款利率计算", new RRateFragmentClickListener(this, 3));
        }
        BaseActivity.setupActionButton(this.activity, 2, "商业贷款计算器", new RRateFragmentClickListener(this, 4));
        RemoteConfigHolder.loader.addCallback(new ServerStatHolder(2, this));
        manager.isWithinLimit("9015");
        manager.refreshConfig();
        // The ad views are looked up on the host activity rather than in this fragment's layout,
        // so each one may be null and is checked before use.
        this.adBox = (FrameLayout) this.activity.findViewById(R.id.advancebox);
        this.adCloseButton = this.activity.findViewById(R.id.ad_close_btn);
        this.adCloseLayout = (ViewGroup) this.activity.findViewById(R.id.advance_close_layout);
        boolean isPaid = PayManagerHolder.instance.isPaid();
        boolean visible = true;
        // The ad area is hidden if any of four conditions holds: startup is not allowed, the
        // config check fails, the ad was already closed, or the user has paid. Visibility 0 is
        // View.VISIBLE and 8 is View.GONE.
        if (!manager.canStartup() || !manager.isConfigNotDisabled("1096") || adClosed || isPaid) {
            visible = false;
        }
        this.adVisible = visible;
        View view2 = this.adCloseLayout;
        if (view2 != null) {
            view2.setVisibility(visible ? 0 : 8);
        }
        View view3 = this.adBox;
        if (view3 != null) {
            view3.setVisibility(this.adVisible ? 0 : 8);
        }
        View view4 = this.adCloseButton;
        if (view4 != null) {
            view4.setVisibility(this.adVisible ? 0 : 8);
            // The close handler is attached only when the close button exists.
            this.adCloseButton.setOnClickListener(new CloseAdClickListener(this));
        }
        this.mTitleAdvance.setOnLongClickListener(new LongClickListener(2, this));
        this.mSwitchAdvance.setOnClickListener(new RRateFragmentClickListener(this, 8));
        // Each tip row passes its explanatory text into the listener at construction. The text is
        // fixed here rather than loaded from resources.
        this.mBlockActualTotalTip.setOnClickListener(new CloseAdClickListener(this, "到手金额是指扣除预付手续费、砍头息、服务费等费用后实际拿到手的金额。\n如果不填或者为0，则默认等于贷款金额。\n"));
        this.mLayoutHkModeTip.setOnClickListener(new CloseAdClickListener(this, "等额本息：还款期内，每月偿还同等数额的贷款(包括本金和利息)。优点：每月还款额低于等额本金开始还款额，但是总利息更高。\n\n等额本金：还款期内，每次还款的本金还款数是一样的。优点：总的利息支出较低，但是前期支付的本金和利息较多，还款负担逐月递减。\n\n按月付息：将贷款的总利息平均分摊到每个月中，还款人每月只需要偿还利息，贷款到期以后需一次性偿还本金。\n这种还款方式要求用户具有较强的还款能力.。\n\n等本等息：还款期内，每个月偿还的本金和利息都保持不变。"));
        this.mLayoutLiXiModeTip.setOnClickListener(new CloseAdClickListener(this, "单利:在借贷存续期，各期的利息只按本金乘以利率计算。\n" +
                "单利本息=本金*（1+利息）*时间\n\n" +
                "复利:也就是我们通常所说的“利滚利”,以前一期的本金与产生利息之和，乘以利率，来计算本期的利息的方法。\n" +
                "复利本息=本金*（1+利息）^时间\n\n"));
        this.mKnowage1.setOnClickListener(new c0_2(this, "等额本金、等额本息、等本等息的区别？", "1、等额本金\n" +
                "等额本金就是指贷款后，还款人每月还款的本金是相同的，每月贷款利息按月初剩余贷款本金计算并逐月结清，因此还款利息会逐月减少，每月的还款额即本金加利息会逐月减少。\n" +
                "比如贷款了20万，假设每月还款本金2000元，利息为1%，那第一个月还款本金是2000元，利息是2000元，还款数为4000元；第二个月还款本金为2000，利息为剩下的198000的1%，即1980元，还款数为3980元；第三月还款本金还是2000元，但利息就是剩下的196000的1%，即1960元，所以还款数为3960元。依次类推，每月还款本金不变，利息减少，总还款数减少。" +
                "\n\n2、等额本息\n" +
                "等额本息就是指贷款后，还款日每月还款的金额是相同的，即每月本金和利息的总和是相同的，但本金与利息的比例是不同的。\n" +
                "比方贷款10万元规定24个月还款（利息1%），那等额本息每月还款4166元，第一月还款的4166元中本金是3166，利息是1000元；由于利息是按照剩余本金计算的，因此每月是会减少的，而每月还款金额不变，所以还款的本金就需要不断增加。那么第二月还款的4166元中本金是3176，利息是990元，依次类推，直至最后一月还款完成。\n" +
                "\n3、等本等息\n" +
                "等本等息就是，虽然你已经还掉一部分本金了，但是利息不能少，还掉的本金利息照常付。这种还款方式的实际利率比名义利率高，最高可以接近2倍。"));
        this.mKnowage2.setOnClickListener(new KnowledgeClickListener(this));
        this.mKnowage3.setOnClickListener(new c0_2(this, "先息后本和随借随还利息怎么计算？", "1、先息后本\n" +
                "固定期限还利息，比如每个月付利息，或者每季度付利息，或者每年付利息，本金在最后一次性偿还。计算公式如下：\n" +
                "按月还款：利息 = 贷款本金 × (年化贷款利率 ÷ 12)\n" +
                "按季度还款：利息 = 贷款本金 × (年化贷款利率 ÷ 4)\n" +
                "按年度还款：利息 = 贷款本金 × 年化贷款利率\n" +
                "先息后本的还款方式在贷款初期只需支付利息，无需归还本金，这大大减轻了借款人的还款压力，尤其适合现金流紧张的个人或企业。由于贷款期间主要偿还利息，本金在最后一次性偿还，因此相比等额本息或等额本金等还款方式，总利息支出通常更高。\n" +
                "\n2、随借随还\n" +
                "借多少本金，还款的时候按照年化利率乘以实际天数计算利息。随借随还贷款可在授信期间反复使用，按天计息，多用多付，少用少付，不用了就随时通过银行的网上银行归还贷款，停止计息。。\n"));
        this.mKnowage4.setOnClickListener(new c0_2(this, "什么是砍头息？有什么特点？", "什么是砍头息？\n" +
                "砍头息，指的是高利贷或地下钱庄，给借款者放贷时先从本金里面扣除一部分钱，这部分钱称之为“砍头息”。\n" +
                "相较于其他的还款类型，多出了一个第0期，也就是在债务人还未享受到资金的使用权之前，债务人已经为尚未得到的资金支付了全额利息，与之对应则是债权人的资金有了更多的利用率.\n\n" +
                "打个比方，出借人借给借款人10万元，但在给付借款人款项时直接扣除2万元利息或者服务费，借款人实际到账8万元，而借款人与出借人之间的借据或合同却是10万元，即借据或合同记载的数额大于实际借款的数额。\n" +
                "2011年12月2日，《关于依法妥善审理民间借贷纠纷案件促进经济发展维护社会稳定的通知》要求出借人将利息预先在本金中扣除的，应当按照实际借款数额返还借款并计算利息。\n" +
                "对比几种还款方式，砍头息的IRR最高，如果您是债权人，是最优的，如果您是债务人，则是最坑的。\n"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skips rendering when the views are not ready, because updateCalcTypeView dereferences
        // the bound views.
        if (!isViewReady()) {
            return;
        }
        updateCalcTypeView();

        UserManager manager = UserManagerHolder.instance;
        // Login is prepared and requested only while the user manager is not yet initialized.
        if (!manager.initialized) {
            LoginHelper.prepareLogin(this.activity);
            LoginConfig.helper.requestLogin(false, true, new SharedHelper(18));
        }

        // The dialog uses the context captured in onCreateView, and it appears only for a
        // logged-in user when the strict limit check passes.
        if (manager.isLoggedIn() && CommonConfigHolder.manager.isWithinLimitStrict("9010")) {
            BaseActivity.showVipDialog(this.context);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, because the container attaches the returned view
        // itself.
        this.rootView = layoutInflater.inflate(R.layout.fragment_rrate, viewGroup, false);
        // The context is taken from the inflated view, so it is set only after onCreateView has run.
        this.context = this.rootView.getContext();
        return this.rootView;
    }

    public final void updateCalcTypeView() {
        int type = calcType;
        // Under repayType 1 the payment declines each month, as repaymentModes states. So when the
        // known quantity is the payment (calcType 0), the first field is titled as the first
        // month's payment instead of resultLabels[0].
        if (type == 0 && repayType == 1) {
            this.mTvTitle1.setText("首月还款");
        } else {
            this.mTvTitle1.setText(resultLabels[type]);
        }
        this.mInputValue1.setHint(inputHints[calcType]);
        this.mTvTitle2.setText(termLabels[calcType]);
        this.mInputValue2.setHint(termHints[calcType]);
        this.mTvTitle3.setText(amountLabels[calcType]);
        this.mInputValue3.setHint(amountHints[calcType]);
        if (prepaidFee == 0.0F) {
            this.mInputValue4.setText("");
        } else {
            this.mInputValue4.setText(String.format("%.2f", prepaidFee));
        }
        this.mTvResultDesc.setText(resultDescs[calcType]);
        this.mSwitchFirstMonthPayAll.setChecked(firstMonthPayAll);
        this.mTvType.setText(repayType == 1 ? firstMonthTitles[calcType] : monthlyTitles[calcType]);
        this.mTvHkMode.setText(repaymentModes[repayType]);
        this.mTvLiXiMode.setText(interestModes[interestType]);
        // Every re-render shows the description and hides the result list, so earlier results
        // disappear whenever the selection changes.
        this.mLayoutResultDesc.setVisibility(0);
        this.mLayoutResultList.setVisibility(8);
        // Reapplies the ad decision stored by onViewCreated. The view may be absent from the host
        // layout.
        View closeButton = this.adCloseButton;
        if (closeButton != null) {
            closeButton.setVisibility(this.adVisible ? 0 : 8);
        }
        this.mSwitchAdvance.setChecked(advancedMode);
        this.mLayoutAdvance.setVisibility(advancedMode ? 0 : 8);
        // The interest-mode chooser appears only for repayType 0.
        this.mChooseLiXimode.setVisibility(repayType == 0 ? 0 : 8);
        updateFirstMonthVisibility();
        // The bottom menu is hidden when the app state reports the index menu as closed.
        this.mBlockBottomMenu.setVisibility(AppConfigHolder.state.isIndexMenuClosed() ? 8 : 0);
    }

    /**
     * Shows the first-month switch only for repayType 0 with a calcType other than 0. The
     * first-month pay row appears only when that switch is shown and firstMonthPayAll is false,
     * and a term count of 1 or less hides both. Example: repayType 0, calcType 3, switch off and
     * term 12 shows both; the same with term 1 hides both.
     */
    public final void updateFirstMonthVisibility() {
        boolean z = true;
        boolean z2 = repayType == 0 && calcType != 0;
        ViewGroup viewGroup = this.mLayoutFirstMonthSwitch;
        int i = 8;
        if (!z2) {
            z = false;
        }
        viewGroup.setVisibility(z ? 0 : 8);
        ViewGroup viewGroup2 = this.mLayoutFirstMonthPay;
        if (z && !firstMonthPayAll) {
            i = 0;
        }
        viewGroup2.setVisibility(i);
        // termCount is refreshed from the second field as a side effect, so every caller of this
        // method also updates it, and that happens before the term check below.
        this.termCount = RRateUtil.readInt(this.mInputValue2);
        if (this.termCount <= 1) {
            this.mLayoutFirstMonthSwitch.setVisibility(8);
            this.mLayoutFirstMonthPay.setVisibility(8);
        }
    }
}
