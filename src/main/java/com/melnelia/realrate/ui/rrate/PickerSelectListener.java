/*
 * Routes an index picked in a choice list back to one of three calculator screens, chosen by the
 * kind fixed at construction. Each branch casts target to the click listener type that kind
 * expects and stores the index on that listener's activity. It then writes the matching value or
 * name into an input or label and clears ByteStringUtils.currentActivity. If kind doesn't match
 * the listener's real type, the cast fails with a ClassCastException.
 */
package com.melnelia.realrate.ui.rrate;

import android.view.View;

import app.compat.ItemChoiceListener;

import app.rate.ui.RRAheadClickListener;
import app.rate.ui.RRCreditClickListener;
import app.rate.ui.RRateCustomClickListener;

import app.options.ByteStringUtils;

// Applies the item picked in a choice list to the calculator screen that opened it.
public final class PickerSelectListener extends ItemChoiceListener {
   /**
    * 0 and 1 select the two count pickers of RRAheadActivity and 2 the period picker of
    * RRCreditActivity; any other value is handled as the RRateCustomActivity type picker.
    */
   public final int kind;
   /**
    * Read only through a cast, so it must be the listener class that matches kind.
    */
   public final View.OnClickListener target;

   public PickerSelectListener(View.OnClickListener listener, int kind) {
      super();
      this.kind = kind;
      this.target = listener;
   }

   @Override
   public final void onValueSelected(int index) {
      View.OnClickListener listener = this.target;
      switch (this.kind) {
         case 0:
            {
               RRAheadClickListener aheadListener = (RRAheadClickListener) listener;
               RRAheadActivity activity = aheadListener.activity;
               // The index is stored before the range check, so a negative or too-large pick is
               // still kept on the activity while the input keeps its old text.
               activity.fenqiNumAheadIndex = index;
               // The bound comes from fenqiNumAheadItems, but the value is read from
               // fenqiNumAheadValues at the same index, so that array must be at least as long.
               if (index >= 0 && index < activity.fenqiNumAheadItems.size()) {
                  RRAheadActivity current = aheadListener.activity;
                  // E.g. index 2 with fenqiNumAheadValues[2] equal to 12 shows "12" in
                  // mInputValueAhead.
                  String text = String.format("%d", Integer.valueOf(current.fenqiNumAheadValues[current.fenqiNumAheadIndex]));
                  current.mInputValueAhead.setText(text);
               }
               // The shared picker activity is cleared on every path, including out-of-range
               // picks.
               ByteStringUtils.currentActivity = null;
               return;
            }
         case 1:
            {
               RRAheadClickListener aheadListener = (RRAheadClickListener) listener;
               RRAheadActivity activity = aheadListener.activity;
               activity.fenqiNumIndex = index;
               // fenqiNumValues is indexed under fenqiNumItems' bound, so it must be at least as
               // long.
               if (index >= 0 && index < activity.fenqiNumItems.size()) {
                  RRAheadActivity current = aheadListener.activity;
                  String text = String.format("%d", Integer.valueOf(current.fenqiNumValues[current.fenqiNumIndex]));
                  current.mInputValue2.setText(text);
               }
               ByteStringUtils.currentActivity = null;
               return;
            }
         case 2:
            {
               RRCreditClickListener creditListener = (RRCreditClickListener) listener;
               RRCreditActivity activity = creditListener.activity;
               activity.periodIndex = index;
               // Same pattern as above: periodCounts is read under periodLabels' bound, so it must
               // be at least as long.
               if (index >= 0 && index < activity.periodLabels.size()) {
                  RRCreditActivity current = creditListener.activity;
                  String text = String.format("%d", Integer.valueOf(current.periodCounts[current.periodIndex]));
                  current.mInputValue2.setText(text);
               }
               ByteStringUtils.currentActivity = null;
               return;
            }
         default:
            {
               RRateCustomClickListener customListener = (RRateCustomClickListener) listener;
               RRateCustomActivity activity = customListener.activity;
               // The pick is stored and logged before any range check, and updateLabels below runs
               // on every pick, so labels are rebuilt even when no name is shown.
               activity.typeIndex = index;
               activity.logEvent(index, "custom_choose_type");
               RRateCustomActivity current = customListener.activity;
               if (index >= 0) {
                  String[] names = current.promptTexts;
                  // promptTexts gives both the bound and the shown name, so a too-large index just
                  // leaves mTvCustomType unchanged.
                  if (index < names.length) {
                     current.mTvCustomType.setText(names[index]);
                  }
               }
               current.updateLabels();
               ByteStringUtils.currentActivity = null;
               return;
            }
      }
   }
}
