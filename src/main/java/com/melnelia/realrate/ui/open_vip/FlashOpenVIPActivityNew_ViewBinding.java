/*
 * Connects FlashOpenVIPActivityNew's fifteen bound view fields to an inflated layout and later
 * releases them. The constructor looks up each id under the source view, casts it to the field's
 * type and stores it on the target. unbind nulls the same fields and drops the target.
 * ButterKnife.bind in the activity's onCreate finds this class by name, so its field list must
 * match the activity's @BindView fields.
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

public class FlashOpenVIPActivityNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the released state.
   */
  public FlashOpenVIPActivityNew target;

  public FlashOpenVIPActivityNew_ViewBinding(FlashOpenVIPActivityNew target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mBlockOpenVipAgreement = Utils.findRequiredViewAsType(source, R.id.block_open_vip_agreement, "field 'mBlockOpenVipAgreement'", ViewGroup.class);
    target.mBtnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    target.blockSelectedForever = Utils.findRequiredViewAsType(source, R.id.blockSelectedForever, "field 'blockSelectedForever'", ViewGroup.class);
    target.blockSelectedYear = Utils.findRequiredViewAsType(source, R.id.blockSelectedYear, "field 'blockSelectedYear'", ViewGroup.class);
    target.block1 = Utils.findRequiredViewAsType(source, R.id.block1, "field 'block1'", ViewGroup.class);
    target.block2 = Utils.findRequiredViewAsType(source, R.id.block2, "field 'block2'", ViewGroup.class);
    target.mTvOrigPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price1, "field 'mTvOrigPrice1'", TextView.class);
    target.mTvOrigPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price2, "field 'mTvOrigPrice2'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
    target.mPayWechat = Utils.findRequiredViewAsType(source, R.id.pay_wechat, "field 'mPayWechat'", ViewGroup.class);
    target.mPayZhifubao = Utils.findRequiredViewAsType(source, R.id.pay_zhifubao, "field 'mPayZhifubao'", ViewGroup.class);
    target.mPayChkWechat = Utils.findRequiredViewAsType(source, R.id.pay_chk_wechat, "field 'mPayChkWechat'", ImageView.class);
    target.mPayChkZhifubao = Utils.findRequiredViewAsType(source, R.id.pay_chk_zhifubao, "field 'mPayChkZhifubao'", ImageView.class);
  }

  @Override
  public final void unbind() {
    FlashOpenVIPActivityNew target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, including the four payment views, so the activity
    // keeps no view references after release.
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
