/*
 * Binds UserAgreementActivity's toolbar by id and nulls it on unbind. The target is cleared first,
 * so calling unbind twice throws IllegalStateException.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserAgreementActivity_ViewBinding implements Unbinder {
   public UserAgreementActivity target;

   /**
    * Throws IllegalStateException naming the field if the id is missing or the view is not a
    * Toolbar.
    */
   public UserAgreementActivity_ViewBinding(UserAgreementActivity activity, View view) {
      this.target = activity;
      activity.toolbar = Utils.findRequiredViewAsType(view, 2131299308, "field 'toolbar'", Toolbar.class);
   }

   @Override
   public final void unbind() {
      UserAgreementActivity activity = this.target;
      if (activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         activity.toolbar = null;
      }
   }
}
