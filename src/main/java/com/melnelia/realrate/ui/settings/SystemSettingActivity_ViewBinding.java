/*
 * Binds SystemSettingActivity's toolbar and three row lists by id, and nulls them on unbind. The
 * target reference is cleared first, so a repeat unbind throws IllegalStateException.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SystemSettingActivity_ViewBinding implements Unbinder {
   public SystemSettingActivity target;

   /**
    * A missing id or a view of another class makes the lookup throw, naming the field, so the
    * activity's layout must hold all four views.
    */
   public SystemSettingActivity_ViewBinding(SystemSettingActivity activity, View view) {
      this.target = activity;
      activity.toolbar = Utils.findRequiredViewAsType(view, 2131299301, "field 'toolbar'", Toolbar.class);
      activity.m_recyclerView1 = Utils.findRequiredViewAsType(view, 2131299234, "field 'm_recyclerView1'", RecyclerView.class);
      activity.m_recyclerView2 = Utils.findRequiredViewAsType(view, 2131299235, "field 'm_recyclerView2'", RecyclerView.class);
      activity.m_recyclerView3 = Utils.findRequiredViewAsType(view, 2131299236, "field 'm_recyclerView3'", RecyclerView.class);
   }

   @Override
   public final void unbind() {
      SystemSettingActivity activity = this.target;
      if (activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         activity.toolbar = null;
         activity.m_recyclerView1 = null;
         activity.m_recyclerView2 = null;
         activity.m_recyclerView3 = null;
      }
   }
}
