/*
 * Looks up the toolbar, list, segment tab bar and manage button of MyMonthPayActivity by resource
 * id and stores them in its fields. unbind nulls them, and a second unbind throws because the
 * stored activity is already null.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.tablayout.SegmentTabLayout;

public class MyMonthPayActivity_ViewBinding implements Unbinder {
   /**
    * Null after unbind, which marks the bindings as cleared.
    */
   public MyMonthPayActivity activity;

   public MyMonthPayActivity_ViewBinding(MyMonthPayActivity target, View source) {
      this.activity = target;
      // Each lookup throws if the id is missing or the view is not of the requested type.
      target.toolbar = Utils.findRequiredViewAsType(source, 2131299299, "field 'toolbar'", Toolbar.class);
      target.mRvSegmentList = Utils.findRequiredViewAsType(source, 2131298665, "field 'mRvSegmentList'", RecyclerView.class);
      target.mTabLayout = Utils.findRequiredViewAsType(source, 2131298666, "field 'mTabLayout'", SegmentTabLayout.class);
      target.mBtnGuanLi = Utils.findRequiredViewAsType(source, 2131298634, "field 'mBtnGuanLi'", Button.class);
   }

   @Override
   public final void unbind() {
      MyMonthPayActivity target = this.activity;
      if (target != null) {
         this.activity = null;
         target.toolbar = null;
         target.mRvSegmentList = null;
         target.mTabLayout = null;
         target.mBtnGuanLi = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
