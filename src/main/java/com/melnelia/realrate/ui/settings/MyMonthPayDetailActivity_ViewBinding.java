/*
 * Fills the view fields of a MyMonthPayDetailActivity by finding each widget under its resource id
 * in a source view, and clears them again on unbind. The ids are the same as in the activity's
 * @BindView annotations, field by field. The constructor runs first. unbind works only once: it
 * nulls the stored activity, so a second call throws IllegalStateException.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.bootstrap.BootstrapProgressBar;

public class MyMonthPayDetailActivity_ViewBinding implements Unbinder {
   /**
    * Null after unbind; the check on it is what makes a second unbind throw.
    */
   public MyMonthPayDetailActivity activity;

   /**
    * Every field that bindPayDetail touches is set here, so a missing or mistyped view fails at
    * binding time instead of later as a null field.
    */
   public MyMonthPayDetailActivity_ViewBinding(MyMonthPayDetailActivity target, View source) {
      this.activity = target;
      target.m_recyclerView = Utils.findRequiredViewAsType(source, 2131298653, "field 'm_recyclerView'", RecyclerView.class);
      target.toolbar = Utils.findRequiredViewAsType(source, 2131299300, "field 'toolbar'", Toolbar.class);
      target.mImage = Utils.findRequiredViewAsType(source, 2131298648, "field 'mImage'", ImageView.class);
      target.mTvDetailTitle = Utils.findRequiredViewAsType(source, 2131298659, "field 'mTvDetailTitle'", TextView.class);
      target.mLayoutWaitPay = Utils.findRequiredViewAsType(source, 2131298662, "field 'mLayoutWaitPay'", LinearLayout.class);
      target.mLayoutDetail = Utils.findRequiredViewAsType(source, 2131298651, "field 'mLayoutDetail'", LinearLayout.class);
      target.mTvWaitPayNum = Utils.findRequiredViewAsType(source, 2131298663, "field 'mTvWaitPayNum'", TextView.class);
      target.mTvCardNumber = Utils.findRequiredViewAsType(source, 2131298639, "field 'mTvCardNumber'", TextView.class);
      target.mTvLastPayDate = Utils.findRequiredViewAsType(source, 2131298649, "field 'mTvLastPayDate'", TextView.class);
      target.mTvFirstPayDate = Utils.findRequiredViewAsType(source, 2131298644, "field 'mTvFirstPayDate'", TextView.class);
      target.mTvTotalLoan = Utils.findRequiredViewAsType(source, 2131298660, "field 'mTvTotalLoan'", TextView.class);
      target.mTvFenQiNum = Utils.findRequiredViewAsType(source, 2131298642, "field 'mTvFenQiNum'", TextView.class);
      target.mTvPayMode = Utils.findRequiredViewAsType(source, 2131298647, "field 'mTvPayMode'", TextView.class);
      target.mTvRRateTxt = Utils.findRequiredViewAsType(source, 2131298656, "field 'mTvRRateTxt'", TextView.class);
      target.mTvTipDate = Utils.findRequiredViewAsType(source, 2131298635, "field 'mTvTipDate'", TextView.class);
      target.mTvTipDayNum = Utils.findRequiredViewAsType(source, 2131298636, "field 'mTvTipDayNum'", TextView.class);
      target.mTvTipDayTitle = Utils.findRequiredViewAsType(source, 2131298638, "field 'mTvTipDayTitle'", TextView.class);
      target.mLayoutTipDayNum = Utils.findRequiredViewAsType(source, 2131298637, "field 'mLayoutTipDayNum'", LinearLayout.class);
      // The progress bar and the two copy views are looked up with their own types. ViewGroup is
      // enough for the copy views because only visibility and click listeners are set on them.
      target.mProgressBar = Utils.findRequiredViewAsType(source, 2131298655, "field 'mProgressBar'", BootstrapProgressBar.class);
      target.mTvPercent = Utils.findRequiredViewAsType(source, 2131298654, "field 'mTvPercent'", TextView.class);
      target.mCopyBtn = Utils.findRequiredViewAsType(source, 2131298641, "field 'mCopyBtn'", ViewGroup.class);
      target.mCopyBlock = Utils.findRequiredViewAsType(source, 2131298640, "field 'mCopyBlock'", ViewGroup.class);
   }

   @Override
   public final void unbind() {
      MyMonthPayDetailActivity target = this.activity;
      if (target != null) {
         // The stored activity is cleared before the fields, so from this point the instance
         // counts as unbound.
         this.activity = null;
         target.m_recyclerView = null;
         target.toolbar = null;
         target.mImage = null;
         target.mTvDetailTitle = null;
         target.mLayoutWaitPay = null;
         target.mLayoutDetail = null;
         target.mTvWaitPayNum = null;
         target.mTvCardNumber = null;
         target.mTvLastPayDate = null;
         target.mTvFirstPayDate = null;
         target.mTvTotalLoan = null;
         target.mTvFenQiNum = null;
         target.mTvPayMode = null;
         target.mTvRRateTxt = null;
         target.mTvTipDate = null;
         target.mTvTipDayNum = null;
         target.mTvTipDayTitle = null;
         target.mLayoutTipDayNum = null;
         target.mProgressBar = null;
         target.mTvPercent = null;
         target.mCopyBtn = null;
         target.mCopyBlock = null;
      } else {
         // Reached on a repeated unbind, after the stored activity has already been cleared.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
