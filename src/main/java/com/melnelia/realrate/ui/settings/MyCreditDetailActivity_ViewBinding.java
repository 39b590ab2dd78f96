/*
 * Looks up each widget of the credit-detail screen by resource id inside a source view and stores
 * it in the matching field of a MyCreditDetailActivity, then clears those fields again on unbind.
 * The constructor must run first. unbind works only once: it nulls the stored activity, so a
 * second call finds null and throws.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyCreditDetailActivity_ViewBinding implements Unbinder {
   /**
    * Target whose fields were filled. It becomes null once unbind has run, which is how a repeated
    * unbind is detected.
    */
   public MyCreditDetailActivity activity;

   public MyCreditDetailActivity_ViewBinding(MyCreditDetailActivity target, View source) {
      this.activity = target;
      // Butter Knife's findRequiredViewAsType throws if the id is absent or the view has another
      // type, and the quoted field description appears in that error message.
      target.toolbar = Utils.findRequiredViewAsType(source, 2131299298, "field 'toolbar'", Toolbar.class);
      target.mImage = Utils.findRequiredViewAsType(source, 2131298628, "field 'mImage'", ImageView.class);
      target.mTvDetailTitle = Utils.findRequiredViewAsType(source, 2131298631, "field 'mTvDetailTitle'", TextView.class);
      target.mLayoutWaitPay = Utils.findRequiredViewAsType(source, 2131298632, "field 'mLayoutWaitPay'", LinearLayout.class);
      target.mLayoutDetail = Utils.findRequiredViewAsType(source, 2131298630, "field 'mLayoutDetail'", LinearLayout.class);
      target.mTvWaitPayNum = Utils.findRequiredViewAsType(source, 2131298633, "field 'mTvWaitPayNum'", TextView.class);
      target.mTvCardNumber = Utils.findRequiredViewAsType(source, 2131298627, "field 'mTvCardNumber'", TextView.class);
      target.mTvLastPayDate = Utils.findRequiredViewAsType(source, 2131298629, "field 'mTvLastPayDate'", TextView.class);
      target.mTvTipDate = Utils.findRequiredViewAsType(source, 2131298623, "field 'mTvTipDate'", TextView.class);
      target.mTvTipDayNum = Utils.findRequiredViewAsType(source, 2131298624, "field 'mTvTipDayNum'", TextView.class);
      target.mTvTipDayTitle = Utils.findRequiredViewAsType(source, 2131298626, "field 'mTvTipDayTitle'", TextView.class);
      target.mLayoutTipDayNum = Utils.findRequiredViewAsType(source, 2131298625, "field 'mLayoutTipDayNum'", LinearLayout.class);
   }

   @Override
   public final void unbind() {
      MyCreditDetailActivity target = this.activity;
      if (target != null) {
         // Cleared before the view fields so that any later unbind takes the throwing branch.
         this.activity = null;
         target.toolbar = null;
         target.mImage = null;
         target.mTvDetailTitle = null;
         target.mLayoutWaitPay = null;
         target.mLayoutDetail = null;
         target.mTvWaitPayNum = null;
         target.mTvCardNumber = null;
         target.mTvLastPayDate = null;
         target.mTvTipDate = null;
         target.mTvTipDayNum = null;
         target.mTvTipDayTitle = null;
         target.mLayoutTipDayNum = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
