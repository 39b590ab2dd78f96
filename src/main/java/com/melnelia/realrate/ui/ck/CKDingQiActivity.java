/*
 * Runs a deposit-interest calculator screen for six product types, each backed by parallel tables
 * of term labels, term lengths and default rate strings. productType picks the product and
 * termIndex the entry within its tables; getTermLabel and updateDisplay read both to fill the type
 * label, description, term label and rate input. onCreate binds the views first and then hands
 * this activity to click listeners for the term and type choosers, three action buttons and the
 * calculate button. Through the public fields, those listeners share state with the activity.
 */
package com.melnelia.realrate.ui.ck;

import app.util.KeyboardUtils;
import app.util.RangeInputFilter;
import app.listener.DingQiOptionClickListener;
import app.config.CommonConfigHolder;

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

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

public class CKDingQiActivity extends BaseActivity {
    public CKDingQiActivity instance;

    public float rate, principal;
    /**
     * productNames and productDescriptions are indexed by productType 0 to 5, in the order listed
     * on productType.
     */
    public final String[] productNames = {"整存整取", "国债收益", "零存整取", "存本取息", "通知存款", "整存零取"};
    public final String[] productDescriptions = {"一次性存入,到期一次性支取本息","计算国债收益利息,一次性支取","每月存入固定金额,积零成整,到期支取","一次存入本金,分次支取利息,到期归还本金","存入时不约定存期,但约定支取的通知期限","约定存款期限、本金一次存入，固定期限分次支取本金"};
    public final String[] depositTermNames = {"三个月", "六个月", "一年", "二年", "三年", "四年", "五年"};
    /**
     * Each product has parallel arrays of equal length, so entry i of each describes one term:
     * depositTermNames[2], depositTermMonths[2] and depositRates[2] give 一年, 12 months and 1.65.
     */
    public final int[] depositTermMonths = {3, 6, 12, 24, 36, 48, 60};
    public final String[] depositRates = {"1.25", "1.45", "1.65", "2.15", "2.6", "2.6", "2.65"}; // 整存整取利率
    public final String[] fixedTermNames = {"1个月", "3个月", "半年", "9个月", "1年", "2年", "3年", "5年", "7年", "10年", "15年", "20年", "30年", "40年", "50年"};
    public final int[] fixedTermMonths = {1, 3, 6, 9, 12, 24, 36, 60, 84, 120, 180, 240, 360, 480, 600};
    public final String[] fixedTermRates = {"1.751", "1.958", "2.088", "2.465", "2.63", "2.749", "2.76", "2.957", "3.13", "3.168", "3.695", "3.956", "3.693", "3.99", "3.74"}; // 国债收益利率
    public final String[] bondTermNames = {"一年", "三年", "五年"};
    public final int[] bondTermMonths = {12, 36, 60};
    public final String[] bondRates = {"1.25", "1.45", "1.45"}; // 零存整取利率
    public final String[] notifyTermNames = {"一年", "三年", "五年"};
    public final int[] notifyTermMonths = {12, 36, 60};
    public final String[] notifyRates = {"1.25", "1.45", "1.45"}; // 存本取息利率
    public final String[] noticeDayNames = {"一天", "七天"};
    /**
     * Notice deposits are counted in days (1 and 7), not months.
     */
    public final int[] noticeDayCounts = {1, 7};
    public final String[] noticeRates = {"0.45", "1.0"}; // 通知存款利率
    public final String[] customTermNames = {"一年", "三年", "五年"};
    public final int[] customTermMonths = {12, 36, 60};
    public final String[] customRates = {"1.25", "1.45", "1.45"}; // 整存零取利率
    public int productType = 0; // 0 整存整取 1 国债收益 2 零存整取 3 存本取息 4 通知存款 5 整存零取
    public int termIndex = 0;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_calc)
    Button mCalcBtn;
    @BindView(R.id.block_detail)
    ViewGroup mDetailBtn;
    @BindView(R.id.choose_time_len)
    ViewGroup mChooseTimeLen;
    @BindView(R.id.tv_time_len)
    TextView mTvTimeLen;
    @BindView(R.id.layout_result_desc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_calc)
    ViewGroup mLayoutResultList;
    @BindView(R.id.input_1)
    EditText mInputValue1;
    @BindView(R.id.input_2)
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

    /**
     * Returns the label at position in the current product's name table. It returns an empty
     * string when position is past that table's end or productType is outside 0 to 5. For example,
     * productType 1 with position 4 gives 1年, while productType 4 with position 2 gives empty,
     * because noticeDayNames has two entries.
     */
    public final String getTermLabel(int position) {
        if (productType == 0) {
            if (position < depositTermNames.length) {
                return depositTermNames[position];
            }
        } else if (productType == 1) {
            if (position < fixedTermNames.length) {
                return fixedTermNames[position];
            }
        } else if (productType == 2) {
            if (position < bondTermNames.length) {
                return bondTermNames[position];
            }
        } else if (productType == 3) {
            if (position < notifyTermNames.length) {
                return notifyTermNames[position];
            }
        } else if (productType == 4) {
            if (position < noticeDayNames.length) {
                return noticeDayNames[position];
            }
        } else if (productType == 5) {
            if (position < customTermNames.length) {
                return customTermNames[position];
            }
        }
        return "";
    }

    /**
     * productNames and productDescriptions are indexed unchecked, so productType must stay within
     * 0 to 5. The term label and rate fall back to empty text when termIndex is past the current
     * table: termIndex 10 gives 15年 and 3.695 under productType 1, but blanks under productType 4.
     */
    public final void updateDisplay() {
        mTvCustomType.setText(productNames[productType]);
        mTvResultDesc.setText(productDescriptions[productType]);
        mTvTimeLen.setText(getTermLabel(termIndex));
        String rateText = "";
        if (productType == 0) {
            if (termIndex < depositRates.length) {
                rateText = depositRates[termIndex];
            }
        } else if (productType == 1) {
            if (termIndex < fixedTermRates.length) {
                rateText = fixedTermRates[termIndex];
            }
        } else if (productType == 2) {
            if (termIndex < bondRates.length) {
                rateText = bondRates[termIndex];
            }
        } else if (productType == 3) {
            if (termIndex < notifyRates.length) {
                rateText = notifyRates[termIndex];
            }
        } else if (productType == 4) {
            if (termIndex < noticeRates.length) {
                rateText = noticeRates[termIndex];
            }
        } else if (productType == 5) {
            if (termIndex < customRates.length) {
                rateText = customRates[termIndex];
            }
        }
        // The table rate overwrites whatever was typed into the rate input on every refresh.
        mInputValue2.setText(rateText);
        // Showing the description and hiding the result list keeps an earlier result hidden after
        // a change of type or term.
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
        // bannerCloseView and bannerVisible come from BaseActivity; the view is toggled only when
        // present.
        if (bannerCloseView != null) {
            bannerCloseView.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press that KeyboardUtils reports as outside the focused view, the keyboard is
        // hidden. The event still reaches super in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, ev)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
        // setContentView must precede ButterKnife.bind, which finds the views in the content view;
        // every later line depends on the bound fields.
        setContentView(R.layout.activity_c_k_dingqi);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        productType = 0;
        // Each DingQiOptionClickListener receives this activity and a distinct integer code, 0 to
        // 4.
        mChooseTimeLen.setOnClickListener(new DingQiOptionClickListener(this, 0));
        mChooseType.setOnClickListener(new DingQiOptionClickListener(this, 1));
        String channel = CommonConfigManager.channel;
        CommonConfigHolder.manager.getStringConfig("1034").equalsIgnoreCase("1");
        updateBannerVisibility(0, "dingqi_click_close_ad");
        // Fills action slots 0 to 2 with links labelled as current-deposit, foreign-currency
        // deposit and commercial loan calculators.
        BaseActivity.setupActionButton(currentActivity, 0, "活期存款计算器", new DingQiOptionClickListener(this, 2));
        BaseActivity.setupActionButton(currentActivity, 1, "外币存款计算器", new DingQiOptionClickListener(this, 3));
        BaseActivity.setupActionButton(currentActivity, 2, "商业贷款计算器", new DingQiOptionClickListener(this, 4));
        // setFilters replaces any earlier filters with a single RangeInputFilter: 0 to 999,999,999
        // for the first input and 0 to 9,999,999 for the rate input.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 9.99999999E08)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 9.999999E06)});
        // Runs before the calculate listener is attached, so the initial type, term and rate are
        // already shown.
        updateDisplay();
        mCalcBtn.setOnClickListener(new CKCalcClickListener(this, 1));
    }
}
