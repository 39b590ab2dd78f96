/*
 * Binds SystemLogActivity's toolbar, log list and two buttons by id, and nulls them again on
 * unbind. A second unbind throws because the first one clears the target reference.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SystemLogActivity_ViewBinding implements Unbinder {
   public SystemLogActivity target;

   /**
    * Each lookup throws IllegalStateException naming the field if the id is missing from view or
    * the view has another type, so the activity's layout must hold all four views.
    */
   public SystemLogActivity_ViewBinding(SystemLogActivity activity, View view) {
      this.target = activity;
      activity.toolbar = Utils.findRequiredViewAsType(view, 2131299307, "field 'toolbar'", Toolbar.class);
      activity.mRvSegmentList = Utils.findRequiredViewAsType(view, 2131299239, "field 'mRvSegmentList'", RecyclerView.class);
      activity.mBtnRefresh = Utils.findRequiredViewAsType(view, 2131299238, "field 'mBtnRefresh'", Button.class);
      activity.mBtnDelete = Utils.findRequiredViewAsType(view, 2131299237, "field 'mBtnDelete'", Button.class);
   }

   @Override
   public final void unbind() {
      SystemLogActivity activity = this.target;
      if (activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         activity.toolbar = null;
         activity.mRvSegmentList = null;
         activity.mBtnRefresh = null;
         activity.mBtnDelete = null;
      }
   }
}
