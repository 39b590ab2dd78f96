/*
 * Fills the view fields of an OpenVIPActivityNew from its inflated layout and clears them again,
 * in the Butter Knife binding pattern. The constructor looks up each required view under its id,
 * checks its type and stores it in the matching field of the target. unbind later nulls the same
 * fields. The constructor must run after the layout is inflated, and unbind works once per
 * binding. It binds the eleven fields of OpenVIPActivity's binding plus the two payment rows and
 * their two check images.
 */
package com.melnelia.realrate.ui.open_vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class OpenVIPActivityNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already released.
   */
  public OpenVIPActivityNew target;

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing from source
   * or the view has another type, so a layout change that drops one of these views fails here
   * rather than at first use.
   */
  public OpenVIPActivityNew_ViewBinding(OpenVIPActivityNew target, View source) {
    this.target = target;

    // Looked up by a literal id rather than an R.id constant, so this lookup does not follow a
    // change in the generated resource ids.
    target.toolbar = Utils.findRequiredViewAsType(source, 2131299301, "field 'toolbar'", Toolbar.class);
    target.mBlockOpenVipAgreement = Utils.findRequiredViewAsType(source, R.id.block_open_vip_agreement, "field 'mBlockOpenVipAgreement'", ViewGroup.class);
    target.mBtnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    target.blockSelectedForever = Utils.findRequiredViewAsType(source, R.id.blockSelectedForever, "field 'blockSelectedForever'", ViewGroup.class);
    target.blockSelectedYear = Utils.findRequiredViewAsType(source, R.id.blockSelectedYear, "field 'blockSelectedYear'", ViewGroup.class);
    target.block1 = Utils.findRequiredViewAsType(source, R.id.block1, "field 'block1'", ViewGroup.class);
    target.block2 = Utils.findRequiredViewAsType(source, R.id.block2, "field 'block2'", ViewGroup.class);
    target.mTvOrigPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price1, "field 'mTvOrigPrice1'", TextView.class);
    target.mTvOrigPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price2, "field 'mTvOrigPrice2'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.m_recyclerView = Utils.findRequiredViewAsType(source, 2131298722, "field 'm_recyclerView'", RecyclerView.class);
    target.mPayWechat = Utils.findRequiredViewAsType(source, R.id.pay_wechat, "field 'mPayWechat'", ViewGroup.class);
    target.mPayZhifubao = Utils.findRequiredViewAsType(source, R.id.pay_zhifubao, "field 'mPayZhifubao'", ViewGroup.class);
    target.mPayChkWechat = Utils.findRequiredViewAsType(source, R.id.pay_chk_wechat, "field 'mPayChkWechat'", ImageView.class);
    target.mPayChkZhifubao = Utils.findRequiredViewAsType(source, R.id.pay_chk_zhifubao, "field 'mPayChkZhifubao'", ImageView.class);
  }

  @Override
  public final void unbind() {
    OpenVIPActivityNew target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mBlockOpenVipAgreement = null;
    target.mBtnBuy = null;
    target.blockSelectedForever = null;
    target.blockSelectedYear = null;
    target.block1 = null;
    target.block2 = null;
    target.mTvOrigPrice1 = null;
    target.mTvOrigPrice2 = null;
    target.mTvDes = null;
    target.m_recyclerView = null;
    target.mPayWechat = null;
    target.mPayZhifubao = null;
    target.mPayChkWechat = null;
    target.mPayChkZhifubao = null;
  }
}
