/*
 * Runs a personal loan input screen. onCreate inflates the layout, binds the annotated view
 * fields, limits the three numeric inputs with RangeInputFilter, shows the current repayment type
 * and attaches click listeners. Each listener is a LoanGeRenHolder or a LoanCalcClickListener
 * built with this activity and an integer, so the listeners can reach the activity's public state,
 * such as repayTypeIndex. updateRepayViews is the one place that turns that index into the chooser
 * label and the description text, and it also hides the result list. dispatchTouchEvent runs on
 * every touch and dismisses the soft keyboard when the press lands outside the focused view.
 */
package com.melnelia.realrate.ui.loan;

import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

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

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

import app.config.CommonConfigHolder;


import ui.choice.LoanGeRenHolder;

public class LoanGeRenActivity extends BaseActivity {
    public int mLoanMonths;
    public double mLoanAmount;
    public float mLoanRate;
    public LoanGeRenActivity activity;
    @BindView(2131297478)
    Button mCalcBtn;
    @BindView(2131297477)
    ViewGroup mChooseHk;
    @BindView(2131297479)
    ViewGroup mDetailBtn;
    @BindView(2131297482)
    EditText mInputFenqi;
    @BindView(2131297480)
    EditText mInputValue1;
    @BindView(2131297481)
    EditText mInputValue4;
    @BindView(2131297483)
    ViewGroup mLayerCustomFenqiNum;
    @BindView(2131297484)
    ViewGroup mLayerCustomRate;
    @BindView(2131297485)
    ViewGroup mLayerTotalLoan;
    @BindView(2131297486)
    ViewGroup mLayoutResultDesc;
    @BindView(2131297487)
    ViewGroup mLayoutResultList;
    @BindView(2131297490)
    TextView mTvChooseHk;
    @BindView(2131297492)
    TextView mTvRRate;
    @BindView(2131297488)
    TextView mTvResultAllInterest;
    @BindView(2131297491)
    TextView mTvResultDesc;
    @BindView(2131297493)
    TextView mTvTotalLoan;
    @BindView(2131299293)
    Toolbar toolbar;
    /**
     * Parallel to repayTypeDescs: the same repayTypeIndex picks the chooser label here and the
     * description there, so both arrays must keep the same three-entry order.
     */
    public final String[] repayTypeNames = {"等额本息(月供一样)", "等额本金(月供递减)", "等本等息(本息固定)"};
    public final String[] repayTypeDescs = {"等额本息方式计算个人贷款利息。", "等额本金方式计算个人贷款信息。", "等本等息方式计算个人贷款信息。"};
    /**
     * Starts at 0, so the screen opens on the first repayment type.
     */
    public int repayTypeIndex = 0;

    static {
        // Reading these statics makes sure the AppCompat classes are initialized.
        Object sharedState = o_2.a;
        int sharedFlag = y2_2.a;
    }

    /**
     * The label is set only for an index inside repayTypeNames, while the description is read
     * directly. With index 1, the label becomes the second name and the description the second
     * description.
     */
    public final void updateRepayViews() {
        int i = this.repayTypeIndex;
        if (i >= 0) {
            String[] strArr = this.repayTypeNames;
            if (i < strArr.length) {
                this.mTvChooseHk.setText(strArr[i]);
            }
        }
        this.mTvResultDesc.setText(this.repayTypeDescs[this.repayTypeIndex]);
        // 0 is View.VISIBLE and 8 is View.GONE, so whenever the repayment type is rendered, the
        // description block is shown and any earlier result list is hidden.
        this.mLayoutResultDesc.setVisibility(0);
        this.mLayoutResultList.setVisibility(8);
        // Shows the banner close view only while bannerVisible is set, so each render keeps the
        // view in step with that flag.
        this.bannerCloseView.setVisibility(this.bannerVisible ? 0 : 8);
    }

    @Override // android.app.Activity
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. Checking only the press keeps the keyboard from being hidden
        // again on each move or release of the same gesture.
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        // Always forwarded, so the touch still reaches the views after the keyboard is hidden.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.activity = this;
        super.onCreate(bundle);
        setContentView(2131492902);
        // Must follow setContentView, because binding looks up the views of the layout just
        // inflated.
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        String tag = CommonConfigManager.TAG;
        CommonConfigHolder.manager.refreshConfig();
        updateBannerVisibility(0, "geren_click_close_ad");
        setupActionButton(this, 0, "活期存款计算器", new LoanGeRenHolder(this, 3));
        setupActionButton(this, 1, "公积金计算器", new LoanGeRenHolder(this, 4));
        setupActionButton(this, 2, "组合贷款计算器", new LoanGeRenHolder(this, 5));
        // The amount input accepts 0 to 99999999, mInputValue4 accepts 0 to 999999, and the
        // instalment count accepts 1 to 9999. Each setFilters call replaces that field's existing
        // filters with this single one.
        this.mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999999.0d)});
        this.mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
        this.mInputFenqi.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 9999.0d)});
        // Rendered before any listener is attached, so the chooser label and description are
        // filled from repayTypeIndex at start.
        updateRepayViews();
        // The integer arguments differ per listener instance: 2 for this calculate button, and 0
        // to 5 across the holders created in this method.
        this.mCalcBtn.setOnClickListener(new LoanCalcClickListener(this, 2));
        this.mDetailBtn.setOnClickListener(new LoanGeRenHolder(this, 0));
        this.mLayoutResultList.setOnClickListener(new LoanGeRenHolder(this, 1));
        this.mChooseHk.setOnClickListener(new LoanGeRenHolder(this, 2));
    }
}
