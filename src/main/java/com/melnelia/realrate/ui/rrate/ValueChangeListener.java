/*
 * Relays a type or tab change to one of two calculator screens, picked by kind: 0 means
 * RRateDecActivity, anything else RRateMonthPayActivity.
 */
package com.melnelia.realrate.ui.rrate;

import com.melnelia.realrate.ui.base.BaseActivity;

import listener.OnTypeChangedListener;

public final class ValueChangeListener implements OnTypeChangedListener {
   public final int kind;
   public final BaseActivity activity;

   public ValueChangeListener(BaseActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onTypeChanged(int type) {
      switch (this.kind) {
         case 0:
            RRateDecActivity act = (RRateDecActivity) this.activity;
            act.typeIndex = type;
            // Labels are refreshed and the first input emptied after the new type is stored, so a
            // value entered under the previous type is cleared.
            act.updateLabels();
            act.mInputValue1.setText("");
            break;
         default:
            RRateMonthPayActivity act2 = (RRateMonthPayActivity) this.activity;
            act2.currentTab = type;
            act2.refreshLabels();
            act2.mInputValue1.setText("");
            break;
      }
   }
}
