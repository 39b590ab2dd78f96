/*
 * Screen with three modes, chosen by tab, that share one three-input form. The mode number
 * currentMode selects one entry from each parallel text array to relabel the titles, hints and
 * result headings. updateTexts applies that choice and returns the result area to its description
 * state. onCreate binds the views first, then wires the tab listener, action buttons, input range
 * filters and calculate button, and finally shows mode 0. A touch-down outside the focused view
 * hides the soft keyboard.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.CommonConfigHolder;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.tablayout.SegmentTabLayout;
import com.melnelia.realrate.ui.base.BaseActivity;
import ui.choice.ChoiceItemListener;


public class LoanFuliActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate. They are null before that call, and
     * they cannot be private because the generated binder assigns them directly.
     */
    @BindView(2131297462)
    Button mCalcBtn;
    @BindView(2131297463)
    EditText mInputValue1;
    @BindView(2131297464)
    EditText mInputValue2;
    @BindView(2131297465)
    EditText mInputValue3;
    @BindView(2131297466)
    ViewGroup mLayoutResultDesc;
    @BindView(2131297468)
    ViewGroup mLayoutResultList;
    @BindView(2131297472)
    SegmentTabLayout mTabLayout;
    @BindView(2131297471)
    TextView mTvRealResult;
    @BindView(2131297476)
    TextView mTvResultDesc;
    @BindView(2131297470)
    TextView mTvResultExtInfo;
    @BindView(2131297467)
    TextView mTvResultExtTitle;
    @BindView(2131297473)
    TextView mTvTitle1;
    @BindView(2131297474)
    TextView mTvTitle2;
    @BindView(2131297475)
    TextView mTvTitle3;
    @BindView(2131297469)
    RecyclerView m_recyclerView;
    @BindView(2131299292)
    Toolbar toolbar;
    public LoanFuliActivity thisActivity;
    public float totalValue;
    public LinearLayoutManager layoutManager;
    /**
     * The tab order gives the mode numbers 0 to 2. Every three-entry array below is indexed by
     * currentMode, so any value outside 0..2 makes updateTexts throw
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] tabNames = {"复利计算", "倒推利率", "倒推期数"};
    public int currentMode;
    /**
     * The arrays are parallel by position. With currentMode 2, for example, updateTexts takes
     * title1Texts[2], hint1Texts[2], title2Texts[2] and so on, down to resultExtTitleTexts[2].
     */
    public final String[] title1Texts = {"每期利息", "总利率%", "每期利率%"};
    public final String[] hint1Texts = {"月利率,单位%", "期末利率,单位%", "月利率,单位%"};
    public final String[] title2Texts = {"分期期数", "分期期数", "总利率%"};
    public final String[] hint2Texts = {"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "期末利率,单位%"};
    public final String[] title3Texts = {"初始金额", "期末金额", "期末金额"};
    public final String[] hint3Texts = {"本金,单位元。选填", "本金,单位元。选填", "本金,单位元。选填"};
    public final String[] resultDescTexts = {"根据每期利率和期数计算复利结果。", "根据总利率和期数计算每期利率。", "根据每期利率和总利率计算期数。"};
    public final String[] resultExtTitleTexts = {"期末金额", "每期利率%", "期数"};
    public float amountValue;
    public double rateValue;
    public int periodCount;

    // Reads library statics so those classes are initialised together with this activity.
    static {
        Object actionBarStyle = o_2.a;
        int compatLevel = y2_2.a;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Checks only on ACTION_DOWN, so the keyboard test runs once per gesture rather than on
        // every move event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, event)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        // Always forwards the event, so the touched view still receives it whether or not the
        // keyboard was hidden.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Rewrites all three title/hint pairs and both result headings for the current mode. It then
     * shows the description and hides the result list, so results from a previous mode do not stay
     * visible after a mode change.
     */
    public final void updateTexts(){
        mTvTitle1.setText(title1Texts[currentMode]);
        mInputValue1.setHint(hint1Texts[currentMode]);

        mTvTitle2.setText(title2Texts[currentMode]);
        mInputValue2.setHint(hint2Texts[currentMode]);

        mTvTitle3.setText(title3Texts[currentMode]);
        mInputValue3.setHint(hint3Texts[currentMode]);

        mTvResultDesc.setText(resultDescTexts[currentMode]);
        mTvResultExtTitle.setText(resultExtTitleTexts[currentMode]);

        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);

        // bannerVisible and bannerCloseView are not declared here; the close view simply mirrors
        // that flag each time the texts refresh.
        if (bannerVisible) {
            bannerCloseView.setVisibility(View.VISIBLE);
        } else {
            bannerCloseView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the field is already non-null during the base class's own
        // creation steps.
        thisActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(2131492901);
        // Must come before setupToolbar and every later view access, because all the bound fields
        // are still null until this call.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        // 0 is LinearLayoutManager.HORIZONTAL, with no reversed layout.
        layoutManager = new LinearLayoutManager(this, 0, false);
        mTabLayout.setTabData(this.tabNames);
        mTabLayout.setOnTabSelectListener(new LoanFuliTypeListener(this));
        // Mode 0 is chosen explicitly so that the first updateTexts call shows the first tab's
        // texts.
        currentMode = 0;
        String appTag = CommonConfigManager.TAG;
        CommonConfigHolder.manager.isFeature1033Enabled();
        // Runs before updateTexts, which reads bannerVisible to decide whether to show the banner
        // close view.
        updateBannerVisibility(0, "fuli_click_close_ad");
        // The three action buttons use slots 0, 1 and 2, and each listener is given the same index
        // as its slot.
        BaseActivity.setupActionButton(currentActivity, 0, "活期存款计算器", new ChoiceItemListener(this,0));
        BaseActivity.setupActionButton(currentActivity, 1, "商业贷款计算器", new ChoiceItemListener(this,1));
        BaseActivity.setupActionButton(currentActivity, 2, "公积金计算器", new ChoiceItemListener(this,2));
        // setFilters replaces any filters already on the field. The allowed ranges are: first
        // input 0 to 99999999, second input 1 to 2400, third input 1 to 999999999.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999999.0d)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 2400.0d)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 999999999.0d)});
        // Called only after the views are bound and currentMode is set, since it indexes the
        // arrays with that mode.
        updateTexts();
        mCalcBtn.setOnClickListener(new LoanCalcClickListener(this,1));
    }
}
