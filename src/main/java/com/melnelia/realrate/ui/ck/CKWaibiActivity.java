/*
 * Shows interest-rate inputs for foreign-currency deposits across nine currencies and seven term
 * lengths. Two selections, selectedCurrency and selectedTimeLen, index into parallel name arrays
 * and into one rate table per currency. updateViews reads both to fill the labels and the rate
 * input, and it shows the begin and end date rows only for the term at index 0. onCreate binds
 * views, wires the term and currency choosers, sets default dates, builds the two date pickers,
 * wires the remaining listeners and then calls updateViews. dispatchTouchEvent hides the keyboard
 * when a touch lands outside the focused view.
 */
package com.melnelia.realrate.ui.ck;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.CommonConfigHolder;
import listener.WaibiOptionClickListener;
import app.util.CkSecondaryPanelHolder;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;
import app.util.TypedHolder;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CKWaibiActivity extends BaseActivity {
    // 显示用的货币名称=====================
    public final String[] currencyNames = {"美元", "英镑", "日元", "欧元", "港币", "澳大利亚元", "加拿大元", "瑞士法郎", "新加坡元"};
    /**
     * Currency order is shared: position i in currencyNames and calcTitles must match branch i of
     * the rate lookup in updateViews.
     */
    public final String[] calcTitles = {
            "计算美元存款利息",
            "计算英镑存款利息",
            "计算日元存款利息",
            "计算欧元存款利息",
            "计算港币存款利息",
            "计算澳大利亚元存款利息",
            "计算加拿大元存款利息",
            "计算瑞士法郎存款利息",
            "计算新加坡元存款利息"
    };
    // 存款时长名称============================
    public final String[] timeLenNames = {"活期", "七天存款通知", "一个月", "三个月", "六个月", "一年", "二年"};
    // 每个时长的天数
    public final int[] timeLenDays = {0, 7, 30, 90, 180, 360, 720}; // 定义各时长对应天数：活期0，七天存款通知7，一个月30，三个月90，六个月180，一年360，二年720
    // 各币种利率（对应不同时长）
    public final String[] rateTableUsd = {"0.05", "0.05", "0.2", "0.3", "0.5", "0.8", "0.8"};
    /**
     * Every table is indexed by selectedTimeLen and needs seven entries in the term order. For
     * example, currency 0 with term 5 reads rateTableUsd[5], "0.8". The strings are copied into
     * the rate input unchanged, so "0.0001" shows exactly as written.
     */
    public final String[] rateTableGbp = {"0.01", "0.01", "0.05", "0.05", "0.1", "0.1", "0.1"};
    public final String[] rateTableJpy = {"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] rateTableEur = {"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] rateTableHkd = {"0.01", "0.01", "0.1", "0.2", "0.4", "0.7", "0.7"};
    public final String[] rateTableAud = {"0.01", "0.01", "0.05", "0.05", "0.1", "0.15", "0.15"};
    public final String[] rateTableCad = {"0.01", "0.01", "0.01", "0.05", "0.15", "0.25", "0.25"};
    public final String[] rateTableChf = {"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] rateTableSgd = {"0.0001", "0.0005", "0.01", "0.01", "0.01", "0.01", "0.01"};

    // 状态变量
    public int selectedCurrency = 0;
    /**
     * Default term index 2 means that at start the rate shown is rateTableUsd[2], "0.2", and both
     * date rows are hidden.
     */
    public int selectedTimeLen = 2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.calc_btn)
    Button mCalcBtn;
    @BindView(R.id.detail_btn)
    ViewGroup mDetailBtn;
    @BindView(R.id.choose_begin_date)
    ViewGroup mChooseBeginDate;
    @BindView(R.id.tv_begin_date)
    TextView mTvBeginDate;
    @BindView(R.id.choose_end_date)
    ViewGroup mChooseEndDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.layout_result_desc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_list)
    ViewGroup mLayoutResultList;
    @BindView(R.id.input_value_1)
    EditText mInputValue1;
    @BindView(R.id.input_value_2)
    EditText mInputValue2;
    @BindView(R.id.tv_result_desc)
    TextView mTvResultDesc;
    @BindView(R.id.tv_real_result)
    TextView mTvRealResult;
    @BindView(R.id.tv_day_num)
    TextView mTvDayNum;
    @BindView(R.id.tv_total_interest)
    TextView mTvTotalInterest;
    @BindView(R.id.choose_type)
    ViewGroup mChooseType;
    @BindView(R.id.tv_custom_type)
    TextView mTvCustomType;
    @BindView(R.id.tv_time_len)
    TextView mTvTimeLen;
    @BindView(R.id.choose_time_len)
    ViewGroup mChooseTimeLen;
    /**
     * These two views are bound by numeric resource ids instead of R.id names; mBannerCloseAdBtn
     * is only touched behind a null check in updateViews.
     */
    @BindView(2131296497)
    View mBannerCloseAdBtn;
    @BindView(2131296495)
    FrameLayout mViewAdBanner;
    // 日期相关字段
    public Date beginDate;
    public Date endDate;
    /**
     * One formatter both parses the default dates and formats both date labels, so it should only
     * be used on the UI thread.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public o4.b_2 beginDatePicker;
    public o4.b_2 endDatePicker;
    public float baseRate;
    public float adjustedRate;

    // 触发 AppCompat 相关类的静态初始化
    static {
        Object appCompatDelegates = o_2.a;
        int widgetInitValue = y2_2.a;
    }

    /**
     * 更新所有视图显示
     */
    public final void updateViews() {
        // 更新币种显示
        mTvCustomType.setText(currencyNames[selectedCurrency]);
        // 更新计算结果描述
        mTvResultDesc.setText(calcTitles[selectedCurrency]);
        // 更新存期显示
        mTvTimeLen.setText(selectedTimeLen < timeLenNames.length ? timeLenNames[selectedTimeLen] : "");
        // 更新起始日期显示
        mTvBeginDate.setText(dateFormat.format(beginDate));
        // 更新结束日期显示
        mTvEndDate.setText(dateFormat.format(endDate));
        // 更新年利率显示
        String rate = "";
        // Each branch checks the term index against its table, so a term index of 7 or more leaves
        // rate empty instead of throwing. selectedCurrency itself must be 0 to 8, because
        // currencyNames and calcTitles above are indexed without a check.
        if (selectedCurrency == 0 && selectedTimeLen < rateTableUsd.length) rate = rateTableUsd[selectedTimeLen];
        else if (selectedCurrency == 1 && selectedTimeLen < rateTableGbp.length) rate = rateTableGbp[selectedTimeLen];
        else if (selectedCurrency == 2 && selectedTimeLen < rateTableJpy.length) rate = rateTableJpy[selectedTimeLen];
        else if (selectedCurrency == 3 && selectedTimeLen < rateTableEur.length) rate = rateTableEur[selectedTimeLen];
        else if (selectedCurrency == 4 && selectedTimeLen < rateTableHkd.length) rate = rateTableHkd[selectedTimeLen];
        else if (selectedCurrency == 5 && selectedTimeLen < rateTableAud.length) rate = rateTableAud[selectedTimeLen];
        else if (selectedCurrency == 6 && selectedTimeLen < rateTableCad.length) rate = rateTableCad[selectedTimeLen];
        else if (selectedCurrency == 7 && selectedTimeLen < rateTableChf.length) rate = rateTableChf[selectedTimeLen];
        else if (selectedCurrency == 8 && selectedTimeLen < rateTableSgd.length) rate = rateTableSgd[selectedTimeLen];
        // Overwrites whatever the user typed in the rate input each time the selection is redrawn.
        mInputValue2.setText(rate);
        // 重置结果显示
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        // Hiding the result list takes an earlier calculation's output off the screen on every
        // update.
        mLayoutResultList.setVisibility(View.GONE);
        // 隐藏广告关闭按钮
        if (mBannerCloseAdBtn != null)
            mBannerCloseAdBtn.setVisibility(View.GONE);
        // 仅在活期（0）时显示日期选择控件
        mChooseBeginDate.setVisibility(selectedTimeLen == 0 ? View.VISIBLE : View.GONE); // 显示或隐藏开始日期选择器，基于当前时间长度是否为活期
        // The date rows appear only for term index 0; for every fixed term both rows are hidden
        // along with the way into their pickers.
        mChooseEndDate.setVisibility(selectedTimeLen == 0 ? View.VISIBLE : View.GONE);
    }

    public CKWaibiActivity activity;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is checked; super still receives every event, so touches reach their
        // views after the keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_ck_l_s_waibi);
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        selectedCurrency = 0;
        // The term and currency choosers get listener tags 5 and 6; the date rows get 3 and 4
        // below, and the action buttons 0 to 2.
        mChooseTimeLen.setOnClickListener(new WaibiOptionClickListener(this, 5));
        // 币种选择
        mChooseType.setOnClickListener(new WaibiOptionClickListener(this, 6));
        try {
            // Fixed defaults that match the pickers' starting days; if parsing fails, both fall
            // back to the current time.
            beginDate = dateFormat.parse("2023-01-01");
            endDate = dateFormat.parse("2024-01-01");
        } catch (Exception e) {
            beginDate = new Date();
            endDate = new Date();
        }

        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December; the time-of-day
        // fields keep the current clock value.
        startCalendar.set(2023, 0, 1);
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(1980, 0, 1);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(2069, 11, 31);
        // Begin and end pickers share CKWaibiDateListener and are told apart by the 0 and 1 passed
        // here.
        CKWaibiDateListener beginDateListener = new CKWaibiDateListener(this, 0);
        l4.a_2 beginOptions = new l4.a_2();
        // c, k and j are assigned again below; the later values are the ones present when the
        // picker is built, so j ends as 0xffff0000.
        beginOptions.c = new boolean[]{true, true, true, false, false, false};
        beginOptions.j = 0xffD5D5D5;
        beginOptions.k = false;
        Typeface typeface = Typeface.MONOSPACE;
        s4.b_2 dividerType = beginOptions.l = s4.b_2.FILL;
        beginOptions.m = 9;
        beginOptions.i = this;
        beginOptions.a = beginDateListener;
        beginOptions.d = startCalendar;
        beginOptions.e = minCalendar;
        beginOptions.f = maxCalendar;
        // The begin picker gets a CkSecondaryPanelHolder built with 26, while the end picker gets
        // a TypedHolder built with 28; both go into field b next to the shared custom layout.
        CkSecondaryPanelHolder beginLayoutListener = new CkSecondaryPanelHolder(26, this);
        beginOptions.g = R.layout.pickerview_custom_time;
        beginOptions.b = beginLayoutListener;
        beginOptions.c = new boolean[]{true, true, true, false, false, false};
        beginOptions.k = false;
        beginOptions.j = 0xffff0000;
        beginDatePicker = new o4.b_2(beginOptions);
        Calendar startCalendar2 = Calendar.getInstance();
        startCalendar2.set(2024, 0, 1);
        Calendar minCalendar2 = Calendar.getInstance();
        minCalendar2.set(1980, 0, 1);
        Calendar maxCalendar2 = Calendar.getInstance();
        maxCalendar2.set(2069, 11, 31);
        CKWaibiDateListener endDateListener = new CKWaibiDateListener(this, 1);
        l4.a_2 endOptions = new l4.a_2();
        // The end options reuse the begin divider and the same 1980 to 2069 range, but start on
        // 2024-01-01 to match the default endDate.
        endOptions.l = dividerType;
        endOptions.m = 9;
        endOptions.i = this;
        endOptions.a = endDateListener;
        endOptions.d = startCalendar2;
        endOptions.e = minCalendar2;
        endOptions.f = maxCalendar2;
        TypedHolder endLayoutListener = new TypedHolder(28, this);
        endOptions.g = R.layout.pickerview_custom_time;
        endOptions.b = endLayoutListener;
        endOptions.c = new boolean[]{true, true, true, false, false, false};
        endOptions.k = false;
        endOptions.j = 0xffff0000;
        endDatePicker = new o4.b_2(endOptions);
        mChooseBeginDate.setOnClickListener(new WaibiOptionClickListener(this, 3));
        mChooseEndDate.setOnClickListener(new WaibiOptionClickListener(this, 4));
        String channel = CommonConfigManager.channel;
        boolean enableBanner = CommonConfigHolder.manager.getStringConfig("1034").equalsIgnoreCase("1");
        updateBannerVisibility(0, "waibi_click_close_ad");
        // The three action buttons link to other calculators, and each has its own listener tag.
        BaseActivity.setupActionButton(currentActivity, 0, "定期存款计算器", new WaibiOptionClickListener(this, 0));
        BaseActivity.setupActionButton(currentActivity, 1, "商业贷款计算器", new WaibiOptionClickListener(this, 1));
        BaseActivity.setupActionButton(currentActivity, 2, "活期存款计算器", new WaibiOptionClickListener(this, 2));
        // The first input is bounded to 0 through 999999999 and the rate input to 0 through
        // 9999999.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 999999999.0)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 9999999.0)});
        // 根据默认货币选项更新所有视图
        updateViews();
        // Tag 3 is the value this screen passes to CKCalcClickListener; CKHuoQiActivity passes 2.
        mCalcBtn.setOnClickListener(new CKCalcClickListener(this, 3));
    }
}
