/*
 * Runs a deposit-interest calculator screen that picks a term label, a day count and a default
 * annual rate out of parallel lookup tables, keyed by the selected currency (depositType) and
 * deposit mode (depositMode). onCreate binds the views, seeds the begin and end dates, builds one
 * date picker for each, wires the shared click listeners and then calls refreshViews. refreshViews
 * reads depositType, depositMode, termIndex and the two dates, and rewrites the labels, the rate
 * input and which blocks are visible. Listeners built with this activity share those public
 * fields, so any change to a selection must be followed by refreshViews for the screen to match.
 */
package com.melnelia.realrate.ui.ck;

import app.config.CommonConfigHolder;
import app.dispatch.TaggedDispatcher;
import app.listener.CkOptionClickListener;
import app.model.SizeMode;
import options.PickerOptions;
import app.picker.DatePicker;
import app.util.CkSecondaryPanelHolder;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CKActivity extends BaseActivity {
    /**
     * Set to this activity at the very start of onCreate, so objects created later in onCreate can
     * reach it.
     */
    public CKActivity instance;

    @BindView(2131299301)
    Toolbar toolbar;

    @BindView(2131296476)
    EditText mInputValue1;

    @BindView(2131296477)
    EditText mInputValue2;

    @BindView(2131296478)
    ViewGroup mLayoutResultDesc;

    @BindView(2131296479)
    ViewGroup mLayoutResultList;

    @BindView(2131296473)
    ViewGroup mChooseType;

    @BindView(2131296471)
    ViewGroup mChooseMode;

    @BindView(2131296472)
    ViewGroup mChooseTimeLen;

    @BindView(2131296469)
    ViewGroup mChooseBeginDate;

    @BindView(2131296470)
    ViewGroup mChooseEndDate;

    @BindView(2131296466)
    ViewGroup mBlockCkMode;

    @BindView(2131296467)
    ViewGroup mBlockTimeLen;

    @BindView(2131296468)
    ViewGroup mBlockTimeStartAndEnd;

    @BindView(2131296485)
    TextView mTvCkMode;

    @BindView(2131296487)
    TextView mTvTimeLen;

    @BindView(2131296482)
    TextView mTvBeginDate;

    @BindView(2131296484)
    TextView mTvEndDate;

    @BindView(2131296483)
    TextView mTvDayNum;

    @BindView(2131296480)
    TextView mTvRealResult;

    @BindView(2131296481)
    TextView mTvTotalInterest;

    @BindView(2131296486)
    TextView mTvResultDesc;

    @BindView(2131296488)
    TextView mTvMoneyType;

    @BindView(2131296474)
    Button mCalcBtn;

    @BindView(2131296475)
    ViewGroup mDetailBtn;

    /**
     * Created in onCreate; both stay null until then.
     */
    public  DatePicker beginDatePicker;
    public  DatePicker endDatePicker;

    /**
     * Indexed by depositMode (0 to 7); depositModeDescs is read with the same index.
     */
    public final String[] depositModeNames = {"整存整取", "国债收益", "零存整取", "存本取息", "通知存款", "整存零取", "活期存款", "定活两便"};
    public final String[] depositModeDescs = {"一次性存入,到期一次性支取本息", "计算国债收益利息,一次性支取", "每月存入固定金额,积零成整,到期支取", "一次存入本金,分次支取利息,到期归还本金", "存入时不约定存期,但约定支取的通知期限", "约定存款期限、本金一次存入，固定期限分次支取本金", "计算活期存款利息", "不约定存期,一次性存入,一次性支取"};
    /**
     * termNames, termMonths and fixedDepositRates are parallel arrays, so one termIndex picks the
     * label, the length in months and the default rate of the same term.
     */
    public final String[] termNames = {"三个月", "六个月", "一年", "二年", "三年", "四年", "五年"};
    public final int[] termMonths = {3, 6, 12, 24, 36, 48, 60};
    public final String[] fixedDepositRates = {"1.25", "1.45", "1.65", "2.15", "2.6", "2.6", "2.65"};
    /**
     * The bond tables are parallel too, with 15 entries each; the same holds for each later name,
     * months or days, and rate group.
     */
    public final String[] bondTermNames = {"1个月", "3个月", "半年", "9个月", "1年", "2年", "3年", "5年", "7年", "10年", "15年", "20年", "30年", "40年", "50年"};
    public final int[] bondTermMonths = {1, 3, 6, 9, 12, 24, 36, 60, 84, 120, 180, 240, 360, 480, 600};
    public final String[] bondRates = {"1.751", "1.958", "2.088", "2.465", "2.63", "2.749", "2.76", "2.957", "3.13", "3.168", "3.695", "3.956", "3.693", "3.99", "3.74"};
    public final String[] mode2TermNames = {"一年", "三年", "五年"};
    public final int[] mode2TermMonths = {12, 36, 60};
    public final String[] mode2Rates = {"1.25", "1.45", "1.45"};
    public final String[] mode3TermNames = {"一年", "三年", "五年"};
    public final int[] mode3TermMonths = {12, 36, 60};
    public final String[] mode3Rates = {"1.25", "1.45", "1.45"};
    public final String[] dayNames = {"一天", "七天"};
    public final int[] dayCounts = {1, 7};
    public final String[] dayRates = {"0.45", "1.0"};
    public final String[] mode5TermNames = {"一年", "三年", "五年"};
    public final int[] mode5TermMonths = {12, 36, 60};
    public final String[] mode5Rates = {"1.25", "1.45", "1.45"};
    /**
     * Indexed by depositType, so depositType ranges over 0 to 9; interestResultTitles is read with
     * the same index.
     */
    public final String[] currencyNames = {"人民币", "美元", "英镑", "日元", "欧元", "港币", "澳大利亚元", "加拿大元", "瑞士法郎", "新加坡元"};
    public final String[] interestResultTitles = {"计算人民币存款利息", "计算美元存款利息", "计算英镑存款利息", "计算日元存款利息", "计算欧元存款利息", "计算港币存款利息", "计算澳大利亚元存款利息", "计算加拿大元存款利息", "计算瑞士法郎存款利息", "计算新加坡元存款利息"};
    /**
     * For any depositType other than 0, termIndex indexes noticeTermNames and noticeDays together
     * with the currencyRatesN table whose N equals depositType.
     */
    public final String[] noticeTermNames = {"活期", "七天存款通知", "一个月", "三个月", "六个月", "一年", "二年"};
    public final int[] noticeDays = {0, 7, 30, 90, 180, 360, 720};

    public final String[] currencyRates1 = {"0.05", "0.05", "0.2", "0.3", "0.5", "0.8", "0.8"};
    public final String[] currencyRates2 = {"0.01", "0.01", "0.05", "0.05", "0.1", "0.1", "0.1"};
    public final String[] currencyRates3 = {"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] currencyRates4 = {"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] currencyRates5 = {"0.01", "0.01", "0.1", "0.2", "0.4", "0.7", "0.7"};
    public final String[] currencyRates6 = {"0.01", "0.01", "0.05", "0.05", "0.1", "0.15", "0.15"};
    public final String[] currencyRates7 = {"0.01", "0.01", "0.01", "0.05", "0.15", "0.25", "0.25"};
    public final String[] currencyRates8 = {"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] currencyRates9 = {"0.0001", "0.0005", "0.01", "0.01", "0.01", "0.01", "0.01"};
    /**
     * 0 selects the first currency; only then does depositMode matter in the lookups below.
     */
    public int depositType = 0;
    public float lastRate;
    public int depositMode = 0;
    /**
     * Starts at 2, so the first screen shows the third term of mode 0 and its rate "1.65".
     */
    public int termIndex = 2;
    public float baseRate;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public Date beginDate;
    public Date endDate;

    /**
     * Returns a length in days, never months: notice terms and mode-4 day counts are returned as
     * they are, and every other month count is multiplied by 30. Example: mode 0 with index 2
     * gives 12 months, so 12 × 30 = 360. An index past the end of its table, or modes 6 and 7,
     * give 0.
     */
    public final int getTermMonths(int itemIndex) {
        int i;
        int depositType = this.depositType;
        // Any currency other than the first ignores depositMode and uses the notice-term day
        // table.
        if (depositType != 0) {
            if (itemIndex >= this.noticeDays.length) {
                return 0;
            }
            return this.noticeDays[itemIndex];
        }
        if (this.depositMode == 0) {
            if (itemIndex >= this.termMonths.length) {
                return 0;
            }
            i = this.termMonths[itemIndex];
        } else if (this.depositMode == 1) {
            if (itemIndex >= this.bondTermMonths.length) {
                return 0;
            }
            i = this.bondTermMonths[itemIndex];
        } else if (this.depositMode == 2) {
            if (itemIndex >= this.mode2TermMonths.length) {
                return 0;
            }
            i = this.mode2TermMonths[itemIndex];
        } else if (this.depositMode == 3) {
            if (itemIndex >= this.mode3TermMonths.length) {
                return 0;
            }
            i = this.mode3TermMonths[itemIndex];
        } else {
            if (this.depositMode == 4) {
                if (itemIndex >= this.dayCounts.length) {
                    return 0;
                }
                return this.dayCounts[itemIndex];
            }
            if (this.depositMode != 5) {
                return 0;
            }
            if (itemIndex >= this.mode5TermNames.length) {
                return 0;
            }
            i = this.mode5TermMonths[itemIndex];
        }
        return i * 30;
    }

    /**
     * Mirrors the table choice of getTermMonths, but returns a display label; an index out of
     * range, or mode 6 or 7, gives an empty string.
     */
    public final String getTermLabel(int itemIndex) {
        int i;
        if (this.depositType != 0) {
            return itemIndex >= this.noticeTermNames.length ? "" : this.noticeTermNames[itemIndex];
        }
        if (this.depositMode == 0) {
            return itemIndex >= this.termNames.length ? "" : this.termNames[itemIndex];
        }
        if (this.depositMode == 1) {
            if (itemIndex >= this.bondTermNames.length) {
                return "";
            }
            return this.bondTermNames[itemIndex];
        }
        if (this.depositMode != 2) {
            if (this.depositMode == 3) {
                if (itemIndex >= this.mode3TermNames.length) {
                    return "";
                }
                return this.mode3TermNames[itemIndex];
            }
            if (this.depositMode != 4) {
                return (this.depositMode == 5 && itemIndex < this.mode5TermNames.length) ? this.mode5TermNames[itemIndex] : "";
            }
            if (itemIndex >= this.dayNames.length) {
                return "";
            }
            return this.dayNames[itemIndex];
        }
        if (itemIndex >= this.mode2TermNames.length) {
            return "";
        }
        return this.mode2TermNames[itemIndex];
    }

    /**
     * Rebuilds the whole screen from the current selection; beginDate and endDate must already be
     * set, because both are formatted here.
     */
    public final void refreshViews() {
        boolean z = false;
        this.mTvMoneyType.setText(this.currencyNames[this.depositType]);
        this.mTvCkMode.setText(this.depositModeNames[this.depositMode]);
        this.mTvResultDesc.setText(this.interestResultTitles[this.depositType]);
        this.mTvTimeLen.setText(getTermLabel(this.termIndex));
        this.mTvBeginDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(this.beginDate));
        this.mTvEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(this.endDate));
        // The rate shown in the second input comes from the table that matches the selection, and
        // it stays empty when termIndex lies past the end of that table.
        EditText editText = this.mInputValue2;
        int i = this.termIndex;
        String str = "";
        String str2 = "";
        // Currency is checked before mode: for depositType 1 to 9 the rate comes from the numbered
        // foreign-currency table and depositMode is ignored.
        if (this.depositType != 0) {
            if (this.depositType == 1) {
                if (i < this.currencyRates1.length) {
                    str = this.currencyRates1[i];
                }
            } else if (this.depositType == 2) {
                if (i < this.currencyRates2.length) {
                    str = this.currencyRates2[i];
                }
            } else if (this.depositType == 3) {
                if (i < this.currencyRates3.length) {
                    str = this.currencyRates3[i];
                }
            } else if (this.depositType == 4) {
                if (i < this.currencyRates4.length) {
                    str = this.currencyRates4[i];
                }
            } else if (this.depositType == 5) {
                if (i < this.currencyRates5.length) {
                    str = this.currencyRates5[i];
                }
            } else if (this.depositType == 6) {
                if (i < this.currencyRates6.length) {
                    str = this.currencyRates6[i];
                }
            } else if (this.depositType == 7) {
                if (i < this.currencyRates7.length) {
                    str = this.currencyRates7[i];
                }
            } else if (this.depositType == 8) {
                if (i < this.currencyRates8.length) {
                    str = this.currencyRates8[i];
                }
            } else if (this.depositType == 9 && i < this.currencyRates9.length) {
                str = this.currencyRates9[i];
            }
        } else if (this.depositMode == 0) {
            if (i < this.fixedDepositRates.length) {
                str = this.fixedDepositRates[i];
            }
        } else if (this.depositMode == 1) {
            if (i < this.bondRates.length) {
                str = this.bondRates[i];
            }
        } else if (this.depositMode == 2) {
            if (i < this.mode2Rates.length) {
                str = this.mode2Rates[i];
            }
        } else if (this.depositMode == 3) {
            if (i < this.mode3Rates.length) {
                str = this.mode3Rates[i];
            }
        } else if (this.depositMode == 4) {
            if (i < this.dayRates.length) {
                str = this.dayRates[i];
            }
        } else if (this.depositMode == 5) {
            if (i < this.mode5Rates.length) {
                str = this.mode5Rates[i];
            }
        } else if (this.depositMode == 6) {
            // Mode 6 uses one fixed rate whatever the term.
            str = "0.25";
        } else if (this.depositMode == 7) {
            // Mode 7 takes 0.6 of a rate tiered by the length of the date span: up to 90 days uses
            // 1.25, up to 180 uses 1.45, and longer uses 1.65. For example, a span of 200 days
            // gives 0.6 × 1.65 = 0.99, written as "0.99".
            int daysBetween = CkSecondaryPanelHolder.daysBetween(this.beginDate, this.endDate);
            str = String.format("%.2f", Float.valueOf(0.6f * (daysBetween <= 90 ? 1.25f : (daysBetween <= 180 ? 1.45f : 1.65f))));
        }
        // Writing the text replaces whatever the user typed, so each refresh resets the rate to
        // the table default.
        editText.setText(str);
        // The first currency shows the description of the chosen mode, and other currencies show
        // their title; this replaces the title written earlier in this method.
        if (this.depositType == 0) {
            if (this.depositMode < this.depositModeDescs.length) {
                str2 = this.depositModeDescs[this.depositMode];
            }
        } else {
            str2 = this.interestResultTitles[this.depositType];
        }
        this.mTvResultDesc.setText(str2);
        // Shows the description block and hides the result list, so any earlier result is hidden
        // until the next calculation.
        this.mLayoutResultDesc.setVisibility(0);
        this.mLayoutResultList.setVisibility(8);
        if (this.bannerCloseView != null) {
            this.bannerCloseView.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        }
        // The begin and end date rows appear only when the first term entry is selected.
        this.mChooseBeginDate.setVisibility(this.termIndex == 0 ? View.VISIBLE : View.GONE);
        this.mChooseEndDate.setVisibility(this.termIndex == 0 ? View.VISIBLE : View.GONE);
        this.mBlockCkMode.setVisibility(this.depositType == 0 ? View.VISIBLE : View.GONE);
        // In the first currency, modes 6 and 7 have no term choice, so the term block is hidden
        // for them.
        if (this.depositType == 0) {
            z = this.depositMode == 7 || this.depositMode == 6;
        }
        this.mBlockTimeLen.setVisibility(z ? View.GONE : View.VISIBLE);
        boolean z2 = false;
        if (this.depositType == 0) {
            z2 = this.depositMode == 7 || this.depositMode == 6;
        }
        // The date block shows for those two modes, and also for other currencies when their first
        // notice term is selected.
        if (!z2) {
            z2 = this.depositType != 0 && this.termIndex == 0;
        }
        this.mBlockTimeStartAndEnd.setVisibility(z2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field is already set while the base class runs.
        this.instance = this;
        super.onCreate(savedInstanceState);
        setContentView(2131492896);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // every view use below depends on it.
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        this.depositType = 0;
        this.depositMode = 0;
        // A single listener class serves every clickable option, and the integer passed with it
        // keeps the actions apart.
        this.mChooseTimeLen.setOnClickListener(new CkOptionClickListener(this, 6));
        this.mChooseType.setOnClickListener(new CkOptionClickListener(this, 7));
        this.mChooseMode.setOnClickListener(new CkOptionClickListener(this, 0));
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        // The fixed start dates are parsed here; if parsing fails, both dates fall back to the
        // current moment, which gives a span of zero days.
        try {
            this.beginDate = simpleDateFormat.parse("2023-01-01");
            this.endDate = simpleDateFormat.parse("2024-01-01");
        } catch (Exception e) {
            this.beginDate = new Date();
            this.endDate = new Date();
        }
        // Calendar months start at 0, so this is 1 January 2023, the same day as beginDate; the
        // time of day keeps the current clock value.
        Calendar instance = Calendar.getInstance();
        instance.set(2023, 0, 1);
        Calendar instance2 = Calendar.getInstance();
        instance2.set(1980, 0, 1);
        Calendar instance3 = Calendar.getInstance();
        // With month 11, the upper bound is 31 December 2069; the lower bound is 1 January 1980.
        instance3.set(2069, 11, 31);
        // The listener gets 0 here and 1 for the end picker, so one class can tell which date was
        // picked.
        CKDateListener arg$1 = new CKDateListener(this, 0);
        PickerOptions options = new PickerOptions();
        // Only the first three of the six picker columns are shown.
        options.visibleColumns = new boolean[]{true, true, true, false, false, false};
        options.dividerColor = -2763307;
        options.cyclic = false;
        Typeface typeface = Typeface.MONOSPACE;
        SizeMode sizeMode = options.sizeMode = SizeMode.FILL;
        options.textSize = 9;
        options.context = this;
        options.dateListener = arg$1;
        options.startDate = instance;
        options.minDate = instance2;
        options.maxDate = instance3;
        TaggedDispatcher dispatcher = new TaggedDispatcher(5, this);
        options.layoutId = 2131493113;
        options.viewCallback = dispatcher;
        // These fields are set a second time, and these last values are the ones the picker
        // receives.
        options.visibleColumns = new boolean[]{true, true, true, false, false, false};
        options.cyclic = false;
        options.dividerColor = -65536;
        this.beginDatePicker = new DatePicker(options);
        // The end picker starts on 1 January 2024, the same day as endDate, and uses the same
        // allowed range as the begin picker.
        Calendar instance4 = Calendar.getInstance();
        instance4.set(2024, 0, 1);
        Calendar instance5 = Calendar.getInstance();
        instance5.set(1980, 0, 1);
        Calendar instance6 = Calendar.getInstance();
        instance6.set(2069, 11, 31);
        CKDateListener arg$12 = new CKDateListener(this, 1);
        PickerOptions options2 = new PickerOptions();
        // Reuses the size mode set on the first options object.
        options2.sizeMode = sizeMode;
        options2.textSize = 9;
        options2.context = this;
        options2.dateListener = arg$12;
        options2.startDate = instance4;
        options2.minDate = instance5;
        options2.maxDate = instance6;
        CkSecondaryPanelHolder holder = new CkSecondaryPanelHolder(25, this);
        options2.layoutId = 2131493113;
        options2.viewCallback = holder;
        options2.visibleColumns = new boolean[]{true, true, true, false, false, false};
        options2.cyclic = false;
        options2.dividerColor = -65536;
        this.endDatePicker = new DatePicker(options2);
        this.mChooseBeginDate.setOnClickListener(new CkOptionClickListener(this, 4));
        this.mChooseEndDate.setOnClickListener(new CkOptionClickListener(this, 5));
        String channel = CommonConfigManager.channel;
        CommonConfigHolder.manager.getStringConfig("1034").equalsIgnoreCase("1");
        updateBannerVisibility(0, "ck_click_close_ad");
        // Adds three action buttons to the base screen, each wired to the shared listener with its
        // own integer.
        BaseActivity.setupActionButton(this.currentActivity, 0, "复利计算器", new CkOptionClickListener(this, 1));
        BaseActivity.setupActionButton(this.currentActivity, 1, "商业贷款计算器", new CkOptionClickListener(this, 2));
        BaseActivity.setupActionButton(this.currentActivity, 2, "公积金计算器", new CkOptionClickListener(this, 3));
        // The amount input accepts values from 0 to 999999999 and the rate input from 0 to
        // 9999999.
        this.mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999999.0d)});
        this.mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 9999999.0d)});
        // Runs only after the dates, pickers and filters are ready, because it reads the dates and
        // writes into the rate input.
        refreshViews();
        this.mCalcBtn.setOnClickListener(new CKCalcClickListener(this, 0));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, ev)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
