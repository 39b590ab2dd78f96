/*
 * Reads loan inputs from the intent's "bun" bundle, runs them through a RealRateUtil, and writes
 * the resulting texts and a detail list to the bound views. loadFromIntent is the one path for
 * this work and is called from onCreate, onNewIntent and onResume. A first launch therefore
 * computes twice, and each return to the screen recomputes from the current intent. The copy
 * button shares the same RealRateUtil and copies its latest payment text to the clipboard. A tap
 * outside the focused view hides the soft keyboard.
 */
package com.melnelia.realrate.ui.realrate;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RealRateUtil;
import com.umeng.analytics.MobclickAgent;

import decoration.SpacingItemDecoration;

import adapter.ResultAdapter;

import androidx.collection.ArraySet;

import app.util.KeyboardUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class RealDetailActivity extends BaseActivity {
    /**
     * Set to this in onCreate and used as the Context for the copy listener, the layout manager
     * and the item decoration.
     */
    public RealDetailActivity activity;
    public RealRateUtil rateUtil;
    /**
     * These fields keep the last values read by loadFromIntent. A missing key leaves them at the
     * Bundle default of 0 or false.
     */
    public float amount;
    public float totalLoan;
    public int periods;
    public boolean paybackFirstMonth;
    public int payType;
    public int calcMode;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.mCopyBtn)
    public LinearLayout mCopyBtn;

    @BindView(R.id.mTvRealResult)
    public TextView mTvRealResult;
    @BindView(R.id.mTvFakeResult)
    public TextView mTvFakeResult;
    @BindView(R.id.mTvResultExtTitle)
    public TextView mTvResultExtTitle;
    @BindView(R.id.mTvResultExtInfo)
    public TextView mTvResultExtInfo;
    /**
     * Text size in pixels, captured right after binding. It is restored whenever the total
     * interest is below the threshold in loadFromIntent.
     */
    private float extInfoDefaultSize;
    @BindView(R.id.m_recyclerView)
    public RecyclerView m_recyclerView;
    @BindView(R.id.mTvResultMonth)
    public TextView mTvResultMonth;
    @BindView(R.id.mTvResultTotalLoan)
    public TextView mTvResultTotalLoan;
    @BindView(R.id.mTvResultTotalInterest)
    public TextView mTvResultTotalInterest;

    // Loads the appcompat delegate class and switches on the appcompat widget flag once per class load.
    static {
        ArraySet<WeakReference<AppCompatDelegate>> activityDelegates = o_2.a;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);
        ButterKnife.bind(this);
        // Has to come after ButterKnife.bind, because mTvResultExtInfo is still unset before that
        // call.
        extInfoDefaultSize = mTvResultExtInfo.getTextSize();
        q(toolbar);
        o().m(true);
        rateUtil = new RealRateUtil();

        mCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When the payment text is empty the click does nothing: no analytics event, no
                // clipboard write and no toast.
                if (rateUtil.result.paymentText.isEmpty()) {
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("txt,", rateUtil.result.paymentText);
                MobclickAgent.onEventObject(activity, "rr_detail_copy_clk", map);

                ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setPrimaryClip(ClipData.newPlainText("Label", rateUtil.result.paymentText));
                RealRateUtil.showToast(activity, "利率信息已拷贝到粘贴板");
            }
        });

        loadFromIntent();

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        loadFromIntent();
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadFromIntent();
    }

    // Package name of the top activity of the second running task, or null if there is none.
    @Override
    public final String getTopPackageName(Context context) {
        String topActivity = null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(2);
        if (runningTaskInfos != null && runningTaskInfos.size() > 1) {
            topActivity = runningTaskInfos.get(1).topActivity.getPackageName();
        }
        return topActivity;
    }

    /**
     * Returns early when there is no "bun" bundle, which leaves the fields and views as the last
     * call set them.
     */
    public final void loadFromIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bun");
        if (bundle == null) {
            return;
        }
        amount = bundle.getFloat("m_fVal0");
        totalLoan = bundle.getFloat("m_TotalLoan");
        periods = bundle.getInt("m_FenQiNum");
        calcMode = bundle.getInt("m_nCurMode");
        payType = bundle.getInt("m_nPayType");
        paybackFirstMonth = bundle.getBoolean("m_IsPaybackFirstMonth");
        float firstMonthPay = bundle.getFloat("m_fFirstMonthPay");

        // Must run before the reads below, which take every displayed text from rateUtil.result.
        rateUtil.calculate(amount, periods, totalLoan, calcMode, paybackFirstMonth, firstMonthPay, payType);

        mTvRealResult.setText(rateUtil.result.annualRateText);
        mTvFakeResult.setText(rateUtil.result.rateText);
        mTvResultExtInfo.setText(rateUtil.result.summaryText);

        mTvResultMonth.setText(rateUtil.result.monthlyRateText);
        mTvResultTotalLoan.setText(rateUtil.result.principalText);
        mTvResultTotalInterest.setText(rateUtil.result.totalInterestText);

        // Totals at or above 1,000000 get a fixed size of 12sp. For example, 1,250,000 shrinks to
        // 12sp, while 999,999 gets the captured size back. PX is used in that branch because
        // getTextSize returned pixels.
        if (rateUtil.result.totalInterest >= 1000000f) {
            mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, extInfoDefaultSize);
        }

        // Runs before the adapter is built from rateUtil.details below.
        rateUtil.fillDetails(payType);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        m_recyclerView.setLayoutManager(layoutManager);
        // Decorations stay on the RecyclerView across calls, so adding one on every load would
        // stack the spacing with each resume or new intent.
        if (m_recyclerView.getItemDecorationCount() == 0) {
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(activity, 1);
            m_recyclerView.addItemDecoration(itemDecoration);
        }
        // Setting a fresh adapter on each call discards the previous adapter and its list.
        ResultAdapter adapter = new ResultAdapter(rateUtil.details);
        m_recyclerView.setAdapter(adapter);

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a press is checked. The event always reaches super, so the views still
        // get it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
