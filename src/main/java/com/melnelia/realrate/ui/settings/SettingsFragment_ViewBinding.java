/*
 * Binds the settings fragment's views to its fields, then releases them. The constructor looks up
 * each view by id in the given root view and assigns it straight into the fragment's fields, so
 * the fragment's layout must be inflated first. unbind then nulls every one of those fields and
 * drops the fragment reference. The two calls are meant to run once each, in that order: a second
 * unbind finds the reference gone and throws.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
   /**
    * Fragment whose fields were filled. The constructor sets it and unbind clears it, and unbind
    * uses its null state to detect a repeated call.
    */
   public SettingsFragment fragment;

   /**
    * view must be the root that holds every listed id. Utils.findRequiredViewAsType throws
    * IllegalStateException, naming the field in the quoted string, when an id is absent or the
    * view is not the requested class. A layout change that drops or retypes one of these views
    * therefore fails here, at bind time, rather than on later use.
    */
   public SettingsFragment_ViewBinding(SettingsFragment target, View view) {
      this.fragment = target;
      target.m_imgBgNotVip = Utils.findRequiredViewAsType(view, 2131298859, "field 'm_imgBgNotVip'", ImageView.class);
      target.m_imgBgVip = Utils.findRequiredViewAsType(view, 2131298860, "field 'm_imgBgVip'", ImageView.class);
      target.m_btnOpenVip = Utils.findRequiredViewAsType(view, 2131298865, "field 'm_btnOpenVip'", Button.class);
      target.m_btnContinueVip = Utils.findRequiredViewAsType(view, 2131298866, "field 'm_btnContinueVip'", Button.class);
      // VIP and non-VIP variants of the header, info, score and avatar views are bound side by
      // side, so both sets must be present in the layout together.
      target.m_blockUserInfoNotVip = Utils.findRequiredViewAsType(view, 2131298862, "field 'm_blockUserInfoNotVip'", ViewGroup.class);
      target.m_blockUserHeadNotVip = Utils.findRequiredViewAsType(view, 2131298881, "field 'm_blockUserHeadNotVip'", ViewGroup.class);
      target.m_blockUserHeadVip = Utils.findRequiredViewAsType(view, 2131298882, "field 'm_blockUserHeadVip'", ViewGroup.class);
      target.m_blockUserInfoVip = Utils.findRequiredViewAsType(view, 2131298863, "field 'm_blockUserInfoVip'", ViewGroup.class);
      target.m_tvNoVip = Utils.findRequiredViewAsType(view, 2131298873, "field 'm_tvNoVip'", TextView.class);
      target.m_tvVipLevel = Utils.findRequiredViewAsType(view, 2131298877, "field 'm_tvVipLevel'", TextView.class);
      target.m_tvVipTimeLen = Utils.findRequiredViewAsType(view, 2131298878, "field 'm_tvVipTimeLen'", TextView.class);
      target.m_tvNickNotVip = Utils.findRequiredViewAsType(view, 2131298871, "field 'm_tvNickNotVip'", TextView.class);
      target.m_tvNickVip = Utils.findRequiredViewAsType(view, 2131298872, "field 'm_tvNickVip'", TextView.class);
      target.m_imgVip1 = Utils.findRequiredViewAsType(view, 2131298867, "field 'm_imgVip1'", ImageView.class);
      target.m_imgVip2 = Utils.findRequiredViewAsType(view, 2131298868, "field 'm_imgVip2'", ImageView.class);
      target.m_imgHeadNotVip = Utils.findRequiredViewAsType(view, 2131298879, "field 'm_imgHeadNotVip'", ImageView.class);
      target.m_imgHeadVip = Utils.findRequiredViewAsType(view, 2131298880, "field 'm_imgHeadVip'", ImageView.class);
      target.m_blockJifenVip = Utils.findRequiredViewAsType(view, 2131298864, "field 'm_blockJifenVip'", ViewGroup.class);
      target.m_tvJifenVip = Utils.findRequiredViewAsType(view, 2131298875, "field 'm_tvJifenVip'", TextView.class);
      target.m_tvSplitVip = Utils.findRequiredViewAsType(view, 2131298876, "field 'm_tvSplitVip'", TextView.class);
      target.m_blockJifenNotVip = Utils.findRequiredViewAsType(view, 2131298861, "field 'm_blockJifenNotVip'", ViewGroup.class);
      target.m_tvJifenNotVip = Utils.findRequiredViewAsType(view, 2131298874, "field 'm_tvJifenNotVip'", TextView.class);
      // Only the two lists are bound here; no adapter or layout manager is set on them in this
      // class.
      target.m_recyclerView1 = Utils.findRequiredViewAsType(view, 2131298869, "field 'm_recyclerView1'", RecyclerView.class);
      target.m_recyclerView2 = Utils.findRequiredViewAsType(view, 2131298870, "field 'm_recyclerView2'", RecyclerView.class);
   }

   @Override
   public final void unbind() {
      SettingsFragment target = this.fragment;
      // The reference is cleared before the fields, so any repeat call lands here and throws.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.fragment = null;
         // After this, any code in the fragment that touches these fields gets null.
         target.m_imgBgNotVip = null;
         target.m_imgBgVip = null;
         target.m_btnOpenVip = null;
         target.m_btnContinueVip = null;
         target.m_blockUserInfoNotVip = null;
         target.m_blockUserHeadNotVip = null;
         target.m_blockUserHeadVip = null;
         target.m_blockUserInfoVip = null;
         target.m_tvNoVip = null;
         target.m_tvVipLevel = null;
         target.m_tvVipTimeLen = null;
         target.m_tvNickNotVip = null;
         target.m_tvNickVip = null;
         target.m_imgVip1 = null;
         target.m_imgVip2 = null;
         target.m_imgHeadNotVip = null;
         target.m_imgHeadVip = null;
         target.m_blockJifenVip = null;
         target.m_tvJifenVip = null;
         target.m_tvSplitVip = null;
         target.m_blockJifenNotVip = null;
         target.m_tvJifenNotVip = null;
         target.m_recyclerView1 = null;
         target.m_recyclerView2 = null;
      }
   }
}
