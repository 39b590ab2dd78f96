/*
 * Connects two views of a RealBankDetailActivity layout to its fields when constructed, and
 * releases them again in unbind.
 */
package com.melnelia.realrate.ui.rrate;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RealBankDetailActivity_ViewBinding implements Unbinder {
   public RealBankDetailActivity activity;

   public RealBankDetailActivity_ViewBinding(RealBankDetailActivity target, View view) {
      this.activity = target;
      target.m_recyclerView = Utils.findRequiredViewAsType(view, 2131298781, "field 'm_recyclerView'", RecyclerView.class);
      target.toolbar = Utils.findRequiredViewAsType(view, 2131299302, "field 'toolbar'", Toolbar.class);
   }

   @Override
   public final void unbind() {
      RealBankDetailActivity target = this.activity;
      // activity is nulled first, so a second call to unbind reaches the else branch and throws.
      if (target != null) {
         this.activity = null;
         target.m_recyclerView = null;
         target.toolbar = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
