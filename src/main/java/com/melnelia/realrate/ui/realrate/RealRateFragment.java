/*
 * Runs a four-tab rate form: each tab, according to its label strings, starts from a different
 * known value (monthly payment, total interest, daily rate or monthly rate), along with a period
 * count and a principal. onCreateView inflates the layout, records its context and wires the tab
 * bar, whose selection sets tabIndex and relabels the form through updateTabUi. onViewCreated
 * binds the views, limits the three inputs to numeric ranges and gives this fragment to the
 * calculate and detail click listeners. Unless the shared config reports mode 2, it also builds
 * and shows a non-cancelable agreement dialog whose link texts become clickable. onCreateView must
 * run first, because the dialog builder uses the context field it sets.
 */
package com.melnelia.realrate.ui.realrate;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.tablayout.SegmentTabLayout;
import com.melnelia.realrate.utils.RealRateUtil;

import e3.CalcClickListener;
import e3.DetailClickListener;
import e3.DisagreeListener;
import e3.AgreeClickListener;

import h3.AgreementDialog;
import h3.DialogButtonListener;
import h3.DialogCancelListener;

import app.config.CommonConfigHolder;
import app.util.ClickableLinkSpan;
import app.util.RangeInputFilter;

import fragment.BaseFragment;

import listener.OnTabSelectListener;

import ui.click.AgreementNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class RealRateFragment extends BaseFragment {

    /**
     * Set by onCreateView; showMessage and the dialog builder depend on these, so they are null
     * until the layout is inflated.
     */
    public View rootView;
    public Context context;
    public RealRateUtil rateUtil;
    public LinearLayoutManager layoutManager;

    @BindView(R.id.real_rate_btn_calc)
    public Button mCalcBtn;                    /* 计算按钮 */
    @BindView(R.id.real_rate_btn_detail)
    public Button mDetailBtn;                   /* 详情按钮 */
    @BindView(R.id.real_rate_tv_title_value1) /* 输入1标题 */
    public TextView mTvTitle1;

    @BindView(R.id.real_rate_tv_title_value2) /* 输入2标题 */
    public TextView mTvTitle2;

    @BindView(R.id.real_rate_tv_title_value3) /* 输入3标题 */
    public TextView mTvTitle3;

    @BindView(R.id.real_rate_tv_title_value4) /* 输入4标题 */
    public TextView mTvTitle4;

    @BindView(R.id.real_rate_switch)
    public Switch mSwitch;                 /* 开关 */
    @BindView(R.id.real_rate_layout_result_desc)
    public LinearLayout mLayoutResultDesc; /* 结果描述布局 */
    @BindView(R.id.real_rate_layout_result_list)
    public LinearLayout mLayoutResultList;/* 结果列表布局 */


    @BindView(R.id.real_rate_edit1)
    public EditText mInputValue1;     /* 输入1 */
    @BindView(R.id.real_rate_edit2)
    public EditText mInputValue2;     /* 输入2 */
    @BindView(R.id.real_rate_edit3)
    public EditText mInputValue3;     /* 输入3 */


    @BindView(R.id.real_rate_recylcer_view)
    public RecyclerView m_recyclerView;            /* 结果列表 */
    @BindView(R.id.real_rate_tv_desc)
    public TextView mTvResultDesc;                /* 结果描述 */
    @BindView(R.id.real_rate_tv_value1)
    public TextView mTvRealResult;
    @BindView(R.id.real_rate_tv_value2)
    public TextView mTvFakeResult;
    @BindView(R.id.real_rate_layout_extra_title)
    public TextView mTvResultExtTitle;/* 扩展描述 标题 */
    @BindView(R.id.real_rate_layout_extra_info)
    public TextView mTvResultExtInfo; /* 扩展描述 信息 */


    /**
     * Every per-tab array below is indexed by tabIndex and holds four entries, one per title here,
     * so a new tab needs an entry in each array or updateTabUi throws an index-out-of-bounds
     * error.
     */
    public final String[] mTabTitles = {"知道月供", "知道总息", "知道日息", "知道月息"};
    public final String[] mTitle1 = {"每期还款", "利息总额", "日利率‰", "月利率%"};
    public final String[] mHint1 = {"月供，单位元", "或称手续费,单位元", "日息，单位万分比", "分期月息,单位%"};
    public final String[] mTitle2 = {"分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] mHint2 = {"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填", "月数,3, 6, 9, 12..."};

    public final String[] mTitle3 = {"贷款总额", "贷款总额", "贷款总额", "贷款总额"};
    public final String[] mHint3 = {"本金,单位元", "本金,单位元", "本金,选填,默认10000", "本金,单位元。选填"};

    public final String[] mResultDesc = {
            "根据月供计算真实年化利率。", "根据总利息计算真实年化利率。",
            "根据日利率计算真实年化利率。",
            "根据月利率真实年化利率。分期数等于分期月数。"
    };
    public final String[] mExtResDesc = { "支付利息总额:", "每月分期还款:",
            "支付利息总额:", "支付利息总额:"};

    /* 各标签页的开关是否可用 */
    public final boolean[] mStatusEdit3Amount = {false, true, false, false};
    /* 各标签页的开关默认状态 */
    public final boolean[] mStatusSwitch = {false, false, false, false};

    /**
     * onViewCreated resets only mCalculating and tabIndex; the three last* values keep their zero
     * defaults, because nothing in this class assigns them.
     */
    public boolean mCalculating;
    public float lastRateValue;
    public int lastPeriodValue;
    public float lastAmountValue;
    public int tabIndex;

    public RealRateFragment() {
        super();
        new ArrayList<>(2);
    }

    /**
     * @brief 消息提示整合
     **/
    public final void showMessage(String msg) {
        // Takes the context from the inflated root view, so calling this before onCreateView fails
        // on a null rootView.
        View view = this.rootView;
        Context ctx = view.getContext();
        RealRateUtil.showToast(ctx, msg);
    }

    /**
     * @brief 页面UI更新
     **/
    public final void updateTabUi() {
        int type = tabIndex;

        mTvTitle1.setText(mTitle1[type]);
        mInputValue1.setHint(mHint1[type]);

        mTvTitle2.setText(mTitle2[type]);
        mInputValue2.setHint(mHint2[type]);

        mTvTitle3.setText(mTitle3[type]);
        mInputValue3.setHint(mHint3[type]);

        mTvResultDesc.setText(mResultDesc[type]);

        // The switch is enabled only on the total-interest tab (index 1), and every tab change
        // resets it to unchecked.
        mSwitch.setEnabled(mStatusEdit3Amount[type]);
        mSwitch.setChecked(mStatusSwitch[type]);

        mTvResultExtTitle.setText(mExtResDesc[type]);

        // Each refresh shows the description block and hides the result list, so switching tabs
        // removes any earlier result from view.
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view) {
        // Bound fields stay null until this call, so nothing may touch the views before
        // onViewCreated.
        ButterKnife.bind(this, view);

        rateUtil = new RealRateUtil();
        tabIndex = 0;
        mCalculating = false;


        // setFilters replaces the whole filter array, so any length limit declared in the layout
        // no longer applies to these three fields.
        RangeInputFilter fil = new RangeInputFilter(0D, 99999999D);
        mInputValue1.setFilters(new InputFilter[]{fil});

         fil = new RangeInputFilter(1D, 2400D);
        mInputValue2.setFilters(new InputFilter[]{fil});

        fil = new RangeInputFilter(1D, 999999999D);
        mInputValue3.setFilters(new InputFilter[]{fil});

        updateTabUi();

        mCalcBtn.setOnClickListener(new CalcClickListener(RealRateFragment.this));
        mDetailBtn.setOnClickListener(new DetailClickListener(RealRateFragment.this));


        /* 协议弹窗检查 */
        CommonConfigManager manager = CommonConfigHolder.manager;
        // Only mode 2 counts as already agreed; any other mode shows the dialog each time the view
        // is created.
        boolean agreed = manager.getMode() == 2;
        if (!agreed) {
            // Link 0 opens the service agreement, link 1 the privacy policy.
            AgreementNavigator servLnk = new AgreementNavigator(activity, 0);
            AgreementNavigator privLnk = new AgreementNavigator(activity, 1);

            String ttl = "温馨提示";
            String agree = manager.getStringConfig("1002");
            // The config text stores backslash-n pairs; turning them into real line breaks before
            // any indexOf keeps the link offsets in step with the text the view shows.
            agree = agree.replace("\\n", "\n");
            String linkText1 = manager.getStringConfig("1003");
            String linkText2 = manager.getStringConfig("1004");

            // links and linksClick are parallel lists, so the text at index i gets the navigator
            // at index i.
            List<String> links = new Vector<>();
            List<AgreementNavigator> linksClick = new Vector<>();
            links.add(linkText1);
            links.add(linkText2);
            linksClick.add(servLnk);
            linksClick.add(privLnk);

            AgreementDialog.AgreementDialogBuilder builder = new AgreementDialog.AgreementDialogBuilder(context);
            TextView titleView = builder.titleView;
            if (titleView != null) {
                titleView.setText(ttl);
                builder.titleView.setVisibility(View.VISIBLE);
            }
            TextView contentView = builder.contentView;
            if (contentView != null) {
                contentView.setText(agree);
            }

            /* 为协议内容中的链接文字加上点击和颜色 */
            TextView linkView = builder.contentView;
            if (links.size() >= 1 && linksClick.size() >= 1) {
                SpannableString spanText = new SpannableString(agree);
                int i = 0;
                // Each link text is spanned at every place it occurs, and the spanned text and
                // LinkMovementMethod are applied only after the last link. Example: with the
                // content "see A or A" and the link "A", spans cover offsets 4 to 5 and 9 to 10.
                while (true) {
                    if (i >= links.size()) {
                        linkView.setText(spanText);
                        linkView.setMovementMethod(LinkMovementMethod.getInstance());
                        break;
                    }
                    String link = links.get(i);
                    int length = link.length();
                    int start = agree.indexOf(link, 0);
                    // If any link text is missing, the whole content is shown as plain text
                    // without LinkMovementMethod, even when earlier links matched.
                    if (start < 0) {
                        /* 找不到链接文字时只显示原文 */
                        if (!agree.isEmpty()) {
                            linkView.setText(agree);
                            break;
                        }
                        linkView.setText("");
                        break;
                    }
                    // Searching again from start + 1 also finds overlapping occurrences, and
                    // indexOf returning -1 ends the loop.
                    for (; start >= 0; start = agree.indexOf(link, start + 1)) {
                        int end = start + length;
                        // An empty link text matches at 0 with end 0; stopping here keeps the
                        // search from looping at the end of the text.
                        if (end < 1) {
                            break;
                        }
                        AgreementNavigator callback = linksClick.get(i);
                        spanText.setSpan(new ClickableLinkSpan(callback), start, end, 18);
                        spanText.setSpan(new ForegroundColorSpan(-15304705), start, end, 18);
                    }
                    i++;
                }
            }

            // The builder stores each listener only when the matching view exists; the click
            // handlers that use the builder are attached separately below.
            AgreeClickListener agreeListener = new AgreeClickListener(RealRateFragment.this);
            TextView agreeView = builder.agreeView;
            if (agreeView != null) {
                agreeView.setText("同意");
                builder.agreeListener = agreeListener;
            }
            DisagreeListener disagreeListener = new DisagreeListener();
            TextView disagreeView = builder.disagreeView;
            if (disagreeView != null) {
                disagreeView.setText("不同意");
                builder.disagreeListener = disagreeListener;
            }
            View agreeButton = builder.agreeView;
            if (agreeButton != null) {
                // Agree clicks go through DialogButtonListener with index 0 and disagree clicks
                // through DialogCancelListener, and both get the builder that holds the stored
                // listeners.
                agreeButton.setOnClickListener(new DialogButtonListener(builder, 0));
            }
            View disagreeButton = builder.disagreeView;
            if (disagreeButton != null) {
                disagreeButton.setOnClickListener(new DialogCancelListener(builder));
            }
            builder.dialog.setContentView(builder.rootView);
            // Back presses and touches outside the dialog do not dismiss it, so the user has to
            // choose one of the two buttons.
            builder.dialog.setCancelable(false);
            builder.dialog.setCanceledOnTouchOutside(false);
            builder.dialog.show();

        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = 2131492948;
        rootView = inflater.inflate(layoutId, container, false);
        // onViewCreated later gives this context to the dialog builder, so it must be set before
        // that call.
        context = rootView.getContext();

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);


        SegmentTabLayout stl = rootView.findViewById(R.id.real_rate_tab_layout);
        stl.setTabData(mTabTitles);
        // Picking a tab relabels the form and clears only the first input, so the period and
        // principal values carry over between tabs. Reselecting a tab does nothing.
        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabIndex = position;
                updateTabUi();
                mInputValue1.setText("");
            }

            @Override
            public void onTabReselect() {
            }
        });

        return rootView;
    }
}
