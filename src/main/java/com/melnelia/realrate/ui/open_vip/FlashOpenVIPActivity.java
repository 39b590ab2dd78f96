/*
 * Shows a VIP purchase screen. onCreate binds the layout views, puts the shared PayManagerHolder
 * instance on plan 1, sets up a horizontal product list and calls updateProductInfo, which fits
 * the plan blocks, buy button text and description to payChannel. Four views get a
 * FlashVipClickListener carrying the activity and a code from 0 to 3. The pay manager registers
 * with its client last, and back press goes to MainActivity instead of the default handling.
 */
package com.melnelia.realrate.ui.open_vip;

import app.callbacks.DispatchHandler;

import app.util.VipProductList;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.openvip.ui.FlashVipAdapter;
import app.openvip.ui.FlashVipClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

import app.auth.PayManager;
import app.auth.PayManagerHolder;

import app.helpers.SharedHelper;

import state.AppStateHolder;

public class FlashOpenVIPActivity extends BaseActivity {

    public FlashOpenVIPActivity activity;
    public static final int NONE = 0;
    /**
     * NONE is zero, so the handler receives 0 | 11 = 11 together with this activity.
     */
    public final DispatchHandler clickHandler = new DispatchHandler(NONE | 11, this);

    @BindView(R.id.m_recyclerView)
    RecyclerView m_recyclerView;

    @BindView(R.id.block_open_vip_agreement)
    ViewGroup mBlockOpenVipAgreement;

    @BindView(R.id.block1)
    ViewGroup block1;

    @BindView(R.id.block2)
    ViewGroup block2;
    @BindView(R.id.btn_buy)
    Button mBtnBuy;

    @BindView(R.id.blockSelectedForever)
    ViewGroup blockSelectedForever;

    @BindView(R.id.blockSelectedYear)
    ViewGroup blockSelectedYear;

    @BindView(R.id.tv_orig_price1)
    TextView mTvOrigPrice1;

    @BindView(R.id.tv_orig_price2)
    TextView mTvOrigPrice2;

    @BindView(R.id.tv_des)
    TextView mTvDes;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public VipProductList vipProducts;

    public FlashVipAdapter adapter;


    // ---------------------------------------------------------------------------------------------------------------------------
    // Activity Lifecycle
    // ---------------------------------------------------------------------------------------------------------------------------

    @Override
    public final void onBackPressed() {
        // Skips super, so the default back handling never runs; MainActivity is started through
        // the BaseActivity helper instead.
        BaseActivity.startActivityWithBundle(currentActivity, MainActivity.class, "ss");
    }

    /**
     * Order matters here. The activity field is set before it is passed around, and views are
     * bound only after setContentView inflates them. payChannel, vipProducts and the layout
     * manager are all ready before updateProductInfo reads them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip);
        ButterKnife.bind(activity);

        // Toolbar 置顶
        setSupportActionBar(toolbar);
        BaseActivity.clampToolbarTitleSize(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppStateHolder.instance.activity = activity;

        // ensure pay manager & actions
        PayManager payManager = PayManagerHolder.instance;

        // Each launch resets to plan 1, so the first render shows blockSelectedForever, hides
        // blockSelectedYear and labels the button 特价开通.
        payManager.payChannel = 1 ; // lifetime plan

        // 原价删除线
        mTvOrigPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags replaces the whole paint flag set with strike-through rather than adding to it.
        mTvOrigPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 初始定义 pay products
        vipProducts = new VipProductList();

        // init recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        m_recyclerView.setLayoutManager(layoutManager);

        // 更新底部产品信息： 时间 和 价格
        updateProductInfo();

        // isPayValid true gives the renewal title, false the sign-up title.
        toolbar.setTitle(payManager.isPayValid() ? "VIP会员续费" : "开通VIP会员");

        // The codes tell FlashVipClickListener which view fired: 0 buy button, 1 agreement block,
        // 2 block1, 3 block2.
        mBtnBuy.setOnClickListener(new FlashVipClickListener(activity, 0));
        mBlockOpenVipAgreement.setOnClickListener(new FlashVipClickListener(activity, 1));
        block1.setOnClickListener(new FlashVipClickListener(activity, 2));
        block2.setOnClickListener(new FlashVipClickListener(activity, 3));


        payManager.client.register(payManager);

    }

    // 更新底部产品信息： 时间 和 价格
    public final void updateProductInfo(){
        // Drops the current child views and attaches a fresh adapter over vipProducts.items, so
        // every call redraws the list from the stored products.
        m_recyclerView.removeAllViews();
        adapter = new FlashVipAdapter(activity, vipProducts.items);
        m_recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SharedHelper(25));


        // Read on every call, never cached. Example: 1 shows the forever block, 特价开通 and the
        // lifetime text; 2 shows the year block, 立即开通 and the one-year text; any other value hides
        // both blocks and uses the 立即开通 and one-year texts.
        int pay_channel = PayManagerHolder.instance.payChannel;
        int visible_forever = pay_channel == 1 ? View.VISIBLE:View.GONE;
        int visible_year = pay_channel == 2 ? View.VISIBLE:View.GONE;
        blockSelectedForever.setVisibility(visible_forever);
        blockSelectedYear.setVisibility(visible_year);


        mBtnBuy.setText(pay_channel ==1 ? "特价开通":"立即开通");

        mTvDes.setText(pay_channel == 1 ? "终身VIP一次购买，终身享受会员权益":"享受一年会员权益");

    }


}
