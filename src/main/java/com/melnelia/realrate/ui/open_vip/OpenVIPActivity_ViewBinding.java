/*
 * Fills the view fields of an OpenVIPActivity from a layout and clears them, in the Butter Knife
 * pattern. The constructor looks up every required view by id and type and stores it in the
 * target, and unbind nulls those fields so the activity no longer holds its views. It binds the
 * same eleven fields as the New variant's binding, without its four payment views.
 */
package com.melnelia.realrate.ui.open_vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class OpenVIPActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding was released.
   */
  public OpenVIPActivity target;

  /**
   * source must already hold the inflated layout; a missing or mistyped view makes the matching
   * lookup throw IllegalStateException with the field named in the message.
   */
  public OpenVIPActivity_ViewBinding(OpenVIPActivity target, View source) {
    this.target = target;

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
    // Uses a literal id like the toolbar lookup, so it will not track regenerated R.id values.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, 2131298722, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    OpenVIPActivity target = this.target;
    // Guards against a second unbind, since the first one set target to null.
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
  }
}
