/*
 * Lets the user add or edit one monthly repayment entry held in a MonthPayData object. onCreate
 * binds the views and builds a date picker. It then attaches click, switch and text listeners, all
 * constructed with this activity, and loads payData from the intent's "bun" bundle and renders it.
 * loadFromIntent chooses the entry: a stored loan by index when editing, or a fresh one carrying
 * that slot index when adding. refreshViews copies payData into every field. On a new intent both
 * steps run again; on resume only refreshViews runs.
 */
package com.melnelia.realrate.ui.settings;

import checked.CheckedChangeListener;
import app.config.ConfigEntry;
import app.config.CommonConfigHolder;
import app.config.TableHolder;
import app.dispatch2.DelegatingHandler;
import app.ui.listeners.AddMonthPayClickListener;
import app.ui.listeners.MonthPayPickerClickListener;
import app.picker.DatePicker;
import options.PickerOptions;
import app.model.SizeMode;
import app.helpers.BankList;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.data.MonthPayData;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.util.Calendar;
import java.util.Vector;

public class AddMonthPayActivity extends BaseActivity {
    /**
     * True only after a bundle with m_bEdit set has been loaded; stays false when the activity
     * starts without a bundle.
     */
    public boolean isEdit = false;

    /**
     * Set to this as the first step of onCreate, before refreshViews needs it for loading the bank
     * image.
     */
    public AddMonthPayActivity activity;
    /**
     * The entry being shown; loadFromIntent replaces it as a whole, and refreshViews reads every
     * shown value from it alone.
     */
    public MonthPayData payData;
    public DatePicker datePicker;


    //region views
    @BindView(R.id.toolbar_add_month_pay) Toolbar toolbar;
    @BindView(R.id.btn_add_month_pay_submit) Button mSubmitBtn;
    @BindView(R.id.input_month_pay) EditText mInputMonthPay;
    @BindView(R.id.input_total_loan) EditText mInputTotalLoan;
    @BindView(R.id.input_title) EditText mInputTitle;
    @BindView(R.id.input_card_num) EditText mInputCardNum;

    @BindView(R.id.choose_bank) ViewGroup mChooseBank;
    @BindView(R.id.img_add_month_pay_bank) ImageView mImgBank;
    @BindView(R.id.tv_bank_name) TextView mTvBankName;

    @BindView(R.id.choose_pay_mode) ViewGroup mChoosePayMode;
    @BindView(R.id.tv_pay_mode) TextView mTvPayMode;


    @BindView(R.id.choose_fenqi) ViewGroup mChooseFenQi;
    @BindView(R.id.tv_fenqi_num) TextView mTvFenQiNum;

    @BindView(R.id.choose_date) ViewGroup mChooseDate;
    @BindView(R.id.tv_begin_date) TextView mTvBeginDate;

    @BindView(R.id.choose_tip_day) ViewGroup mChooseTipDay;
    @BindView(R.id.tv_tip_day) TextView mTvTipDay;

    @BindView(R.id.switch_tip_day) Switch mSwitchTipDay;

    @BindView(R.id.tip_block) ViewGroup mTipBlock;



    //endregion

    static {
        // reads AppCompat statics so those classes are initialised
        Object appCompatDelegateState = o_2.a;
        int vectorResourcesFlag = y2_2.a;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so activity is already non-null when refreshViews loads
        // the bank image.
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addmonthpay);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        BaseActivity.clampToolbarTitleSize(toolbar);
        o().m(true);

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar.set(year, month, day) leaves the hour, minute and second of the current time,
        // so both bounds carry today's time of day.
        startDate.set(1980, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);
        //date picker
        DatePickListener pickListener = new DatePickListener(this, 1);
        PickerOptions options = new PickerOptions();
        // Only the first three of the six picker columns are shown.
        options.visibleColumns = new boolean[]{true, true, true, false, false, false};
        options.dividerColor = 0xffd5d5d5;
        options.cyclic = false;
        Typeface typeface = Typeface.MONOSPACE;
        options.sizeMode = SizeMode.FILL;
        options.textSize = 9;
        options.context = this;
        options.dateListener = pickListener;
        // The picker opens on today, within 1980-02-01 .. 2069-03-28.
        options.startDate = selectedDate;
        options.minDate = startDate;
        options.maxDate = endDate;
        // Both panel listeners share this handler and differ only by the 0 or 1 passed with it.
        DelegatingHandler handler = new DelegatingHandler(11, this);
        options.layoutId = R.layout.layout_datepicker;
        // Once the panel is built, its finish view submits the date and its cancel view closes it.
        options.viewCallback = panel -> {
            panel.findViewById(R.id.tv_forget_password).setOnClickListener(new MonthPayPickerClickListener(handler, 0));
            panel.findViewById(R.id.tv_register).setOnClickListener(new MonthPayPickerClickListener(handler, 1));
        };
        // These assignments repeat the earlier ones and run last, so the picker gets divider colour
        // 0xffff0000, not 0xffd5d5d5.
        options.visibleColumns = new boolean[]{true, true, true, false, false, false};
        options.cyclic = false;
        options.dividerColor = 0xffff0000;
        datePicker = new DatePicker(options);

        // A blank entry so refreshViews has data even when the intent carries no bundle;
        // loadFromIntent may replace it.
        payData = new MonthPayData();
        //region 初始化点击
        mChooseBank.setOnClickListener(new AddMonthPayClickListener(this, 0));
        mChoosePayMode.setOnClickListener(new AddMonthPayClickListener(this, 1));
        mChooseFenQi.setOnClickListener(new AddMonthPayClickListener(this, 2));
        String configTag = CommonConfigManager.TAG;
        // The reminder block shows only when config EnableTip equals "1", ignoring case; any other
        // value hides it and frees its layout space.
        mTipBlock.setVisibility(CommonConfigHolder.manager.getStringConfig("EnableTip").equalsIgnoreCase("1")? View.VISIBLE : View.GONE);
        mSwitchTipDay.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        mChooseTipDay.setOnClickListener(new AddMonthPayClickListener(this, 3));
        mChooseDate.setOnClickListener(new AddMonthPayClickListener(this, 4));


        // Watchers are attached before loadFromIntent and refreshViews, so the setText calls made
        // there also reach them.
        mInputTotalLoan.addTextChangedListener(new InputWatcher(this, 0));
        mInputMonthPay.addTextChangedListener(new InputWatcher(this, 1));
        mInputTitle.addTextChangedListener(new InputWatcher(this, 2));
        mInputCardNum.addTextChangedListener(new InputWatcher(this, 3));
        // Month pay is bounded from 0 and total loan from 1, and the total-loan upper bound is
        // about ten times the month-pay one.
        mInputMonthPay.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999999.0)});
        mInputTotalLoan.setFilters(new InputFilter[]{new RangeInputFilter( 1.0, 999999999.0)});

        //获取intent，加载数据
        loadFromIntent();
        //更新视图显示
        refreshViews();
        // Submit gets its listener last, after payData has been loaded and shown.
        mSubmitBtn.setOnClickListener(new SettingsClickListener(this, 1));
    }


    //初始化id为它的数据
    public final void loadFromIntent(){
        // This runs on create and on each new intent. With no bundle, payData and
        // the title are left as they are.
        Bundle b = getIntent().getBundleExtra("bun");
        if(b == null) return;
        this.isEdit = b.getBoolean("m_bEdit");
        int index = b.getInt("index");
        if(isEdit) {
            MonthPayData md = TableHolder.tables.getLoan(index);
            // If no loan exists at that index, the current payData is kept and only its type and
            // title change below.
            if(md != null)
                this.payData = md;
            this.payData.loanType = b.getInt("m_nType");
            // Type 0 gets the loan title; any other type gets the card and credit-line title.
            toolbar.setTitle((this.payData.loanType == 0) ? "修改我的贷款" : "修改我的信用卡/花呗/借呗");
        }else{
            this.payData = new MonthPayData();
            /* type=借款贷款/信用卡/花呗/借呗 */
            this.payData.loanType = b.getInt("m_nType");
            // A new entry keeps the slot index it was opened for.
            this.payData.slotIndex = index;
            toolbar.setTitle((this.payData.loanType == 0) ? "添加我的贷款" : "添加我的信用卡/花呗/借呗");
        }
        // Redraws here because onNewIntent does not call refreshViews itself.
        refreshViews();
    }

    //更新页面显示控件
    public final void refreshViews(){
        //显示银行
        MonthPayData data = payData;
        // The bank name comes first from the configured loanBanks list and falls back to the
        // built-in names when the index is out of range or the key is empty. For example, index 3
        // with a two-entry list gives "" and then bankNames[3], while index 7 stays "".
        BankList tables = TableHolder.tables;
        int bankIndex = data.bankIndex;
        Vector bankList = (Vector) tables.loanBanks;
        String bankName = (bankIndex < bankList.size()) ? ((ConfigEntry) bankList.get(bankIndex)).key : "";
        // fall back to the built-in bank names
        if (bankName.isEmpty())
            bankName = (data.bankIndex >= 5) ? "" : MonthPayData.bankNames[data.bankIndex];
        mTvBankName.setText(bankName);
        String picURL = x2_2.t(activity, payData.getBankCode());
        KeyboardUtils.loadImage(activity, mImgBank, picURL, 6);
        //choose_pay_mode
        mTvPayMode.setText((payData.payMode >= 2)?"": MonthPayData.repayMethods[payData.payMode]);
        //choose_fenqi_mode
        mTvFenQiNum.setText(payData.termIndex >= 31 ? "" : MonthPayData.termLabels[payData.termIndex ]);
        // Amounts at or below 0.001 show as empty text, so a zero amount leaves the field blank.
        mInputTotalLoan.setText((payData.totalLoan > 0.001f)?MonthPayData.formatMoney(payData.totalLoan) : "");
        mInputMonthPay.setText((payData.monthPay > 0.001f)?MonthPayData.formatMoney(payData.monthPay) : "");
        mInputTitle.setText(payData.loanTitle);
        mInputCardNum.setText(payData.cardNumber);
        mTvBeginDate.setText(payData.getBeginDate());
        // A negative tipIndex means no reminder: the switch is off, the day row is hidden and the
        // day label is empty, as it also is for tipIndex 5 or more.
        boolean tipEnabled = payData.tipIndex >= 0;
        mSwitchTipDay.setChecked(tipEnabled);
        mChooseTipDay.setVisibility(tipEnabled ? View.VISIBLE : View.GONE);
        mTvTipDay.setText((payData.tipIndex >= 5 || payData.tipIndex < 0) ? "" :  MonthPayData.remindLabels[payData.tipIndex ]);
    }

    @Override public final boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch-down outside the focused view the soft keyboard is hidden; the event is
        // still passed on so normal handling continues.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, event))
                KeyboardUtils.hideKeyboard(v);
        }
        return super.dispatchTouchEvent(event);
    }
    @Override public final void onBackPressed() { superOnBackPressed(); }

    @Override public final void onResume(){
        super.onResume();
        // Re-renders on every return to the screen, so any change to payData since the last render
        // is shown.
        refreshViews();
    }
    @Override public final void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // setIntent must come first, because loadFromIntent reads getIntent(), which would
        // otherwise return the old intent and reload the old bundle.
        setIntent(intent);
        loadFromIntent();
    }
}
