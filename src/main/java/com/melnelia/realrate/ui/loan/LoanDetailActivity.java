/*
 * Shows the result of a loan calculation. The loan total, installment count, rate and repayment
 * mode arrive in the intent's "bun" bundle, LoanCalculator computes from them, and its result
 * texts fill the bound text views while its rows feed a vertical list. loadResult is the only path
 * from intent to screen, and onCreate, onResume and onNewIntent all call it, so it has to stay
 * repeatable. The copy button logs an analytics event and then puts calculator.result's copy text
 * on the clipboard. Touching outside the focused view closes the soft keyboard.
 */
package com.melnelia.realrate.ui.loan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import app.rate.ui.RateListAdapter;

import helper.LoanCalculator;

import decoration.SpacingItemDecoration;

import java.util.HashMap;

import app.util.KeyboardUtils;

public class LoanDetailActivity extends BaseActivity {
    @BindView(R.id.btn_copy_result)
    public LinearLayout mCopyBtn;
    @BindView(R.id.h_tv_real_rate)
    public TextView mTvRealResult;       // 真实利率
    @BindView(R.id.h_tv_rate)
    public TextView mTvResultExtInfo;
    @BindView(R.id.real_result_view)
    public RecyclerView m_recyclerView;
    @BindView(R.id.h_tv_month_pay)
    public TextView mTvResultMonth;
    @BindView(R.id.h_tv_total_loan)
    public TextView mTvResultTotalLoan;  // Total
    @BindView(R.id.h_tv_total_interest)
    public TextView mTvResultTotalInterest;  // 总利息
    @BindView(R.id.h_tv_payfor_way)    // 还款方式
    public TextView mTvResultPayMode;
    @BindView(R.id.h_toolbar)
    public Toolbar toolbar;

    /**
     * Self reference that the anonymous click listener uses as its Context for analytics, the
     * clipboard and the toast.
     */
    public LoanDetailActivity activity;

    /**
     * These four fields hold the last values loadResult read from the bundle; a missing key reads
     * as 0 or false, which are Bundle's defaults.
     */
    public float totalLoan;
    public float realRate; // 真实利率
    public int installmentCount;   // FenQiNum
    public boolean interestDecreasing; // m_bDec

    public LoanCalculator calculator;

    /**
     * Original size of the extra-info text in pixels, captured once in onCreate before anything
     * resizes it.
     */
    private float extInfoTextSizePx;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * On ACTION_DOWN this hides the keyboard when the touch lands outside the focused view; the
     * event still goes on to super, so normal touch handling is unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();

            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_detail);

        ButterKnife.bind(this);
        // Read right after binding and before loadResult can shrink the text, so it holds the size
        // the layout set.
        extInfoTextSizePx = mTvResultExtInfo.getTextSize();

        q(toolbar);
        o().m(true);

        // Created before loadResult, which fills calculator.result and calculator.rows through
        // calculate.
        this.calculator = new LoanCalculator();

        mCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no text there is nothing to copy, so neither the analytics event nor the
                // clipboard is touched.
                if(calculator.result.copyText.isEmpty()){
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("txt,", calculator.result.copyText);
                MobclickAgent.onEventObject(activity, "loan_detail_copy_clk", map);

                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", calculator.result.copyText);
                cmb.setPrimaryClip(mClipData);
                LoanCalculator.showToast(activity, "利率信息已拷贝到粘贴板");
            }
        });

        loadResult();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent has to come first, or loadResult would reread the bundle of the old intent.
        setIntent(intent);
        loadResult();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadResult();
    }

    public void loadResult() {
        Intent intent = getIntent();
        Bundle bun = intent.getBundleExtra("bun");
        // Without a bundle the method returns and every view keeps what it showed before.
        if (bun == null) {
            return;
        }
        this.totalLoan = bun.getFloat("m_TotalLoan");
        this.realRate = bun.getFloat("m_RealRate");
        this.installmentCount = bun.getInt("m_FenQiNum");
        this.interestDecreasing = bun.getBoolean("m_bDec");

        // Core
        calculator.calculate(
                totalLoan,
                installmentCount,
                realRate,
                interestDecreasing
        );

        mTvRealResult.setText(calculator.result.realResultText);
        mTvResultExtInfo.setText(calculator.result.extInfoText);
        mTvResultMonth.setText(calculator.result.monthText);
        mTvResultTotalLoan.setText(calculator.result.totalLoanText);
        mTvResultTotalInterest.setText(calculator.result.totalInterestText);
        // True selects equal principal (the payment shrinks each month); false selects equal
        // installments (the same payment each month).
        mTvResultPayMode.setText(this.interestDecreasing ? "等额本金（月供递减）" : "等额本息（月供一样）");

        // At 1,000,000 or more the extra info drops to 12sp, e.g. 1,200,000; at 999,999 the saved
        // pixel size comes back, so a shrink from an earlier load does not stick.
        if (calculator.result.totalAmount >= 1000000)
            mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        else
            mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, extInfoTextSizePx);

        // Recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        // Orientation 1 is vertical; a new manager replaces the old one on every load.
        m_recyclerView.setLayoutManager(layoutManager);
        // Loads repeat (create, resume, new intent); one decoration only, so the gaps do not grow.
        if (m_recyclerView.getItemDecorationCount() < 1) {
            m_recyclerView.addItemDecoration(new SpacingItemDecoration(this.activity, 0));
        }
        // A fresh adapter over calculator.rows replaces the previous one each time.
        RateListAdapter adapter = new RateListAdapter(calculator.rows);
        m_recyclerView.setAdapter(adapter);
    }
}
