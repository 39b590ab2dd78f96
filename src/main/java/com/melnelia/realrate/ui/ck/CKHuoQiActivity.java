/*
 * Shows the interest rate and inputs for two deposit kinds, a demand deposit and a flexible-term
 * one, chosen by selectedType. onCreate binds the views and sets default dates of 2023-01-01 and
 * 2024-01-01. It then builds a begin and an end date picker, wires the click listeners and finally
 * calls updateViews. updateViews redraws the type, description, dates and annual rate from the
 * shared fields, so selectedType, beginDate and endDate must be set and the views bound before it
 * runs. dispatchTouchEvent hides the soft keyboard when a touch lands outside the focused view.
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
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.CommonConfigHolder;
import app.dispatch.TaggedDispatcher;
import app.listener.HuoQiOptionClickListener;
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

/**
 * 活期存款与定活两便利息计算
 */
public class CKHuoQiActivity extends BaseActivity {
    /**
     * Parallel arrays indexed by selectedType: index 0 is the demand deposit and index 1 the
     * flexible-term deposit, so all three must keep the same length and order.
     */
    public final String[] customTypeNames = {"活期存款", "定活两便"};
    public final String[] rateValues = {"0.25", "1.05"};
    public final String[] typeDescriptions = {"计算活期存款利息", "不约定存期,一次性存入,一次性支取"};
    /**
     * Index into the three arrays above; only 0 and 1 are valid, and any other value makes
     * updateViews throw on its first array read.
     */
    public int selectedType = 0;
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
    // 日期相关字段
    public Date beginDate;
    public Date endDate;
    /**
     * One formatter both parses the default dates in onCreate and formats both date labels;
     * SimpleDateFormat is not thread-safe, so it belongs on the UI thread.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Begin and end pickers, built in onCreate from separate option objects that share the layout,
     * the date range and the divider value.
     */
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
        // 更新存款类型显示
        mTvCustomType.setText(customTypeNames[selectedType]);
        // 更新计算结果描述
        mTvResultDesc.setText(typeDescriptions[selectedType]);
        // 更新起始日期显示
        mTvBeginDate.setText(dateFormat.format(beginDate));
        // 更新结束日期显示
        mTvEndDate.setText(dateFormat.format(endDate));
        // 更新年利率显示
        String displayRate;
        // Type 0 shows the fixed string "0.25"; type 1 derives its rate from the number of days
        // between beginDate and endDate.
        if (selectedType == 0) {
            displayRate = rateValues[selectedType];
        } else {
            int days = CkSecondaryPanelHolder.daysBetween(beginDate, endDate);
            float rate;
            // Tiered by day count and then scaled by 0.6: up to 90 days gives 1.25 × 0.6 = 0.75,
            // 91 to 180 days gives 1.45 × 0.6 = 0.87, and anything longer gives 1.65 × 0.6 = 0.99.
            if (days <= 90) { // 三个月
                rate = 1.25f;
            } else if (days <= 180) { // 六个月
                rate = 1.45f;
            } else { // 一年或二年
                rate = 1.65f;
            }
            float roundedRate = rate * 0.6f;
            // "%.2f" rounds the float product to two decimals, which trims float noise in values
            // like 0.99.
            displayRate = String.format("%.2f", roundedRate);
        }
        // The rate is written into the editable second input, so any value the user typed there is
        // replaced whenever this runs.
        mInputValue2.setText(displayRate);
        // 重置结果显示
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        // Showing the description block and hiding the result list takes an earlier calculation's
        // results off the screen on every update.
        mLayoutResultList.setVisibility(View.GONE);
        // 更新广告位
        if (bannerCloseView != null) {
            // bannerCloseView and bannerVisible are inherited from BaseActivity; the null check
            // lets this run when no close view is present.
            bannerCloseView.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        }
    }

    public CKHuoQiActivity activity;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard is closed at most once per gesture; the
        // event always goes on to super so the touched view still receives it.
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
        setContentView(R.layout.fragment_ck_l_s_huoqi);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        selectedType = 0;
        try {
            // The defaults are parsed from fixed strings; if parsing fails, both dates fall back
            // to the current time, which gives a zero-length span.
            beginDate = dateFormat.parse("2023-01-01");
            endDate = dateFormat.parse("2024-01-01");
        } catch (Exception e) {
            beginDate = new Date();
            endDate = new Date();
        }

        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 below is December; only year,
        // month and day are set, so the time of day keeps the current clock value.
        startCalendar.set(2023, 0, 1);
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(1980, 0, 1);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(2069, 11, 31);
        // The same listener class serves both pickers, built with 0 here and with 1 for the end
        // picker.
        CKHuoQiDateListener beginDateListener = new CKHuoQiDateListener(this, 0);
        l4.a_2 beginOptions = new l4.a_2();
        // c, k and j are assigned again further down; the later values are the ones present when
        // the picker is built, so j ends as 0xffff0000.
        beginOptions.c = new boolean[]{true, true, true, false, false, false};
        beginOptions.j = 0xffD5D5D5;
        beginOptions.k = false;
        Typeface typeface = Typeface.MONOSPACE;
        // The divider value is kept in dividerType so the end picker's options can reuse it.
        s4.b_2 dividerType = beginOptions.l = s4.b_2.FILL;
        beginOptions.m = 9;
        beginOptions.i = this;
        beginOptions.a = beginDateListener;
        beginOptions.d = startCalendar;
        beginOptions.e = minCalendar;
        beginOptions.f = maxCalendar;
        TypedHolder beginLayoutListener = new TypedHolder(27, this);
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
        CKHuoQiDateListener endDateListener = new CKHuoQiDateListener(this, 1);
        l4.a_2 endOptions = new l4.a_2();
        // The end picker shares the divider and the 1980-01-01 to 2069-12-31 range but starts on
        // 2024-01-01, matching the default endDate.
        endOptions.l = dividerType;
        endOptions.m = 9;
        endOptions.i = this;
        endOptions.a = endDateListener;
        endOptions.d = startCalendar2;
        endOptions.e = minCalendar2;
        endOptions.f = maxCalendar2;
        TaggedDispatcher endLayoutListener = new TaggedDispatcher(6, this);
        endOptions.g = R.layout.pickerview_custom_time;
        endOptions.b = endLayoutListener;
        endOptions.c = new boolean[]{true, true, true, false, false, false};
        endOptions.k = false;
        endOptions.j = 0xffff0000;
        endDatePicker = new o4.b_2(endOptions);
        // Each click target gets its own HuoQiOptionClickListener tag: 2 and 3 for the date rows,
        // 4 for the type row, and 5, 0 and 1 for the three action buttons.
        mChooseBeginDate.setOnClickListener(new HuoQiOptionClickListener(this, 2));
        mChooseEndDate.setOnClickListener(new HuoQiOptionClickListener(this, 3));
        mChooseType.setOnClickListener(new HuoQiOptionClickListener(this, 4));
        String channel = CommonConfigManager.channel;
        boolean enableBanner = CommonConfigHolder.manager.getStringConfig("1034").equalsIgnoreCase("1");
        updateBannerVisibility(0, "huoqi_click_close_ad");
        BaseActivity.setupActionButton(currentActivity, 0, "公积金计算器", new HuoQiOptionClickListener(this, 5));
        BaseActivity.setupActionButton(currentActivity, 1, "商业贷款计算器", new HuoQiOptionClickListener(this, 0));
        BaseActivity.setupActionButton(currentActivity, 2, "外币存款计算器", new HuoQiOptionClickListener(this, 1));
        // The first input is bounded to 0 through 999999999 and the rate input to 0 through
        // 9999999.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999999.0)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0, 9999999.0)});
        // updateViews must come after binding and date setup, since it formats beginDate and
        // endDate and writes into the bound views.
        updateViews(); // 初始化视图
        // Tag 2 is the value this screen passes to CKCalcClickListener; CKWaibiActivity passes 3.
        mCalcBtn.setOnClickListener(new CKCalcClickListener(this, 2));
    }
}
