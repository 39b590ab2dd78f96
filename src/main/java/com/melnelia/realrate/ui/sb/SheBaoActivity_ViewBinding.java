/*
 * Binds each @BindView field of SheBaoActivity to its view by id in the constructor, and sets
 * every one of them back to null in unbind. The ids and the field list here must match the
 * annotations in SheBaoActivity. Each field added there needs a line in both methods.
 */
package com.melnelia.realrate.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SheBaoActivity_ViewBinding implements Unbinder {
   /**
    * Non-null while the bindings are live; unbind uses it to detect a second call.
    */
   public SheBaoActivity activity;

   /**
    * view is the root searched for each id; the quoted text names the field in the error reported
    * for that view.
    */
   public SheBaoActivity_ViewBinding(SheBaoActivity target, View view) {
      this.activity = target;
      // Each id repeats the one on the field's @BindView; e.g. toolbar uses the same id in both
      // places.
      target.toolbar = Utils.findRequiredViewAsType(view, 2131299301, "field 'toolbar'", Toolbar.class);
      target.mCalcBtn = Utils.findRequiredViewAsType(view, 2131299016, "field 'mCalcBtn'", Button.class);
      target.mChooseProvine = Utils.findRequiredViewAsType(view, 2131299013, "field 'mChooseProvine'", ViewGroup.class);
      target.mChooseProvineTip = Utils.findRequiredViewAsType(view, 2131299014, "field 'mChooseProvineTip'", ViewGroup.class);
      target.mTvProvine = Utils.findRequiredViewAsType(view, 2131299082, "field 'mTvProvine'", TextView.class);
      target.mChooseCity = Utils.findRequiredViewAsType(view, 2131299011, "field 'mChooseCity'", ViewGroup.class);
      target.mChooseCityTip = Utils.findRequiredViewAsType(view, 2131299012, "field 'mChooseCityTip'", ViewGroup.class);
      target.mTvCity = Utils.findRequiredViewAsType(view, 2131299081, "field 'mTvCity'", TextView.class);
      target.mShebaoBaseTip = Utils.findRequiredViewAsType(view, 2131299010, "field 'mShebaoBaseTip'", ViewGroup.class);
      // The two amount inputs are bound as EditText so SheBaoActivity can set filters and text on
      // them.
      target.mInputfSheBao = Utils.findRequiredViewAsType(view, 2131299022, "field 'mInputfSheBao'", EditText.class);
      target.mBlockfSheBao = Utils.findRequiredViewAsType(view, 2131299008, "field 'mBlockfSheBao'", ViewGroup.class);
      target.mInputfGjj = Utils.findRequiredViewAsType(view, 2131299021, "field 'mInputfGjj'", EditText.class);
      target.mTvRateTitle = Utils.findRequiredViewAsType(view, 2131299083, "field 'mTvRateTitle'", TextView.class);
      target.mRateTip = Utils.findRequiredViewAsType(view, 2131299015, "field 'mRateTip'", ViewGroup.class);
      target.mShengyuTip = Utils.findRequiredViewAsType(view, 2131299075, "field 'mShengyuTip'", ViewGroup.class);
      target.mTvYanglaoGeren = Utils.findRequiredViewAsType(view, 2131299084, "field 'mTvYanglaoGeren'", TextView.class);
      target.mTvYanglaoGongsi = Utils.findRequiredViewAsType(view, 2131299085, "field 'mTvYanglaoGongsi'", TextView.class);
      target.mTvGongshangGeren = Utils.findRequiredViewAsType(view, 2131299019, "field 'mTvGongshangGeren'", TextView.class);
      target.mTvGongshangGongsi = Utils.findRequiredViewAsType(view, 2131299020, "field 'mTvGongshangGongsi'", TextView.class);
      target.mTvShiyeGeren = Utils.findRequiredViewAsType(view, 2131299079, "field 'mTvShiyeGeren'", TextView.class);
      target.mTvShiyeGongsi = Utils.findRequiredViewAsType(view, 2131299080, "field 'mTvShiyeGongsi'", TextView.class);
      target.mTvShengyuGeren = Utils.findRequiredViewAsType(view, 2131299077, "field 'mTvShengyuGeren'", TextView.class);
      target.mTvShengyuGongsi = Utils.findRequiredViewAsType(view, 2131299078, "field 'mTvShengyuGongsi'", TextView.class);
      target.mTvYiliaoGeren = Utils.findRequiredViewAsType(view, 2131299086, "field 'mTvYiliaoGeren'", TextView.class);
      target.mTvYiliaoGongsi = Utils.findRequiredViewAsType(view, 2131299087, "field 'mTvYiliaoGongsi'", TextView.class);
      target.mTvGjjGeren = Utils.findRequiredViewAsType(view, 2131299017, "field 'mTvGjjGeren'", TextView.class);
      target.mTvGjjGongsi = Utils.findRequiredViewAsType(view, 2131299018, "field 'mTvGjjGongsi'", TextView.class);
      // mImgShengyuTip is the only ImageView; refreshViews toggles its visibility.
      target.mImgShengyuTip = Utils.findRequiredViewAsType(view, 2131299076, "field 'mImgShengyuTip'", ImageView.class);
   }

   @Override
   public final void unbind() {
      // Copied to a local so the fields can still be cleared after the reference itself is
      // dropped.
      SheBaoActivity target = this.activity;
      if (target != null) {
         // Clearing this first means a repeated unbind finds null and throws instead of clearing
         // twice.
         this.activity = null;
         // Every field set in the constructor is nulled here in the same order, so the activity
         // holds no view references after unbinding.
         target.toolbar = null;
         target.mCalcBtn = null;
         target.mChooseProvine = null;
         target.mChooseProvineTip = null;
         target.mTvProvine = null;
         target.mChooseCity = null;
         target.mChooseCityTip = null;
         target.mTvCity = null;
         target.mShebaoBaseTip = null;
         target.mInputfSheBao = null;
         target.mBlockfSheBao = null;
         target.mInputfGjj = null;
         target.mTvRateTitle = null;
         target.mRateTip = null;
         target.mShengyuTip = null;
         target.mTvYanglaoGeren = null;
         target.mTvYanglaoGongsi = null;
         target.mTvGongshangGeren = null;
         target.mTvGongshangGongsi = null;
         target.mTvShiyeGeren = null;
         target.mTvShiyeGongsi = null;
         target.mTvShengyuGeren = null;
         target.mTvShengyuGongsi = null;
         target.mTvYiliaoGeren = null;
         target.mTvYiliaoGongsi = null;
         target.mTvGjjGeren = null;
         target.mTvGjjGongsi = null;
         target.mImgShengyuTip = null;
      } else {
         // Raised on any unbind after the first.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
