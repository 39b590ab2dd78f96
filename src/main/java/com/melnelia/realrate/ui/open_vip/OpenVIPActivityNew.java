/*
 * Shows a VIP purchase screen with a WeChat or Alipay choice. onCreate binds views, sets plan 1 on
 * the shared PayManagerHolder instance, builds a horizontal product list and calls
 * updateProductInfo. That method fits the description, payment checkmarks, plan blocks and price
 * button to payChannel and wechatSelected. Six views get a VipNewClickListener with codes 0 to 5,
 * and the pay manager registers with its client. Login is requested when no user is logged in, and
 * back press opens MainActivity.
 */
package com.melnelia.realrate.ui.open_vip;

import app.callbacks.DispatchHandler;

import app.util.VipProductList;
import app.util.TypedHolder;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

import app.auth.PayManager;
import app.auth.PayManagerHolder;
import app.auth.UserManagerHolder;
import app.auth.LoginConfig;

import login.LoginHelper;

import app.helpers.SharedHelper;

import app.openvip.ui.VipNewClickListener;
import app.openvip.ui.VipNewAdapter;

import state.AppStateHolder;

public class OpenVIPActivityNew extends BaseActivity {

    public OpenVIPActivityNew activity;
    public static final int NONE = 0;
    /**
     * NONE is zero, so the handler is built with 0 | 14 = 14 and this activity.
     */
    public final DispatchHandler clickHandler = new DispatchHandler(NONE | 14, this);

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

    @BindView(R.id.pay_wechat)
    ViewGroup mPayWechat;

    @BindView(R.id.pay_chk_wechat)
    ImageView mPayChkWechat;

    @BindView(R.id.pay_zhifubao)
    ViewGroup mPayZhifubao;

    @BindView(R.id.pay_chk_zhifubao)
    ImageView mPayChkZhifubao;

    @BindView(R.id.tv_orig_price1)
    TextView mTvOrigPrice1;

    @BindView(R.id.tv_orig_price2)
    TextView mTvOrigPrice2;

    @BindView(R.id.tv_des)
    TextView mTvDes;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public VipProductList vipProducts;

    public VipNewAdapter adapter;

    // true 微信
    // false 支付宝
    public boolean wechatSelected = true;


    // ---------------------------------------------------------------------------------------------------------------------------
    // Activity Lifecycle
    // ---------------------------------------------------------------------------------------------------------------------------

    @Override
    public final void onBackPressed() {
        // Skips super, so the default back handling never runs and MainActivity is started through
        // the BaseActivity helper.
        BaseActivity.startActivityWithBundle(currentActivity, MainActivity.class, "ss");
    }

    /**
     * Views are bound only after setContentView inflates them. payChannel, vipProducts and the
     * layout manager are ready before updateProductInfo reads them. The login check runs after the
     * screen is built.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip_new);
        ButterKnife.bind(activity);

        // Toolbar 置顶
        setSupportActionBar(toolbar);
        BaseActivity.clampToolbarTitleSize(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppStateHolder.instance.activity = activity;

        // ensure pay manager & actions
        PayManager payManager = PayManagerHolder.instance;

        // Each launch resets to plan 1, so the first render shows the forever block, the lifetime
        // text and the ￥19.9 button.
        payManager.payChannel = 1 ; // lifetime plan

        // 原价删除线
        mTvOrigPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags replaces the whole paint flag set with strike-through.
        mTvOrigPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 初始定义 pay products
        vipProducts = new VipProductList();

        // init recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        m_recyclerView.setLayoutManager(layoutManager);

        // 更新底部产品信息： 时间 和 价格
        updateProductInfo();

        toolbar.setTitle(payManager.isPayValid() ? "VIP会员续费" : "开通VIP会员");

        // The codes tell VipNewClickListener which view fired: 0 buy button, 1 agreement block, 2
        // block1, 3 block2, 4 WeChat row, 5 Alipay row.
        mBtnBuy.setOnClickListener(new VipNewClickListener(activity, 0));
        mBlockOpenVipAgreement.setOnClickListener(new VipNewClickListener(activity, 1));
        block1.setOnClickListener(new VipNewClickListener(activity, 2));
        block2.setOnClickListener(new VipNewClickListener(activity, 3));

        mPayWechat.setOnClickListener(new VipNewClickListener(activity, 4));
        mPayZhifubao.setOnClickListener(new VipNewClickListener(activity, 5));


        payManager.client.register(payManager);

        // 如果还没有登陆
        if ( !UserManagerHolder.instance.isLoggedIn() ){
            // Only reached when no user is logged in. prepareLogin gets this activity before
            // requestLogin is called, and a logged-in user skips both.
            LoginHelper.prepareLogin(this);
            LoginConfig.helper.requestLogin(true, false, new TypedHolder(25,this));
        }

    }

    // 更新底部产品信息： 时间 和 价格
    public final void updateProductInfo(){
        // Removes the current child views and attaches a fresh adapter over vipProducts.items, so
        // each call redraws the list.
        m_recyclerView.removeAllViews();
        adapter = new VipNewAdapter(activity, vipProducts.items);
        m_recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SharedHelper(26));


        // Read on every call. Example: 1 gives the lifetime text, the forever block and ￥19.9; 2
        // gives the one-year text, the year block and ￥9.9; any other value hides both blocks with
        // the one-year text and ￥9.9.
        int pay_channel = PayManagerHolder.instance.payChannel;
        mTvDes.setText(pay_channel == 1 ? "终身VIP一次购买，终身享受会员权益":"享受一年会员权益");

        // pay channel
        mPayChkWechat.setImageResource(wechatSelected?R.drawable.check_selected3:R.drawable.check_default3);
        // This is the negation of the WeChat test, so exactly one of the two images shows
        // check_selected3.
        mPayChkZhifubao.setImageResource(!wechatSelected?R.drawable.check_selected3:R.drawable.check_default3);

        blockSelectedForever.setVisibility(pay_channel == 1 ? View.VISIBLE:View.GONE);
        blockSelectedYear.setVisibility(pay_channel == 2 ? View.VISIBLE:View.GONE);

        // 按钮
        mBtnBuy.setText(pay_channel ==1 ? "确认协议并支付￥19.9":"确认协议并支付￥9.9");

    }



}
