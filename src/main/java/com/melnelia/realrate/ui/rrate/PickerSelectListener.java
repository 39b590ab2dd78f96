package com.melnelia.realrate.ui.rrate;

import android.view.View;

import app.compat.ItemChoiceListener;

import app.rate.ui.RRAheadClickListener;
import app.rate.ui.RRCreditClickListener;
import app.rate.ui.RRateCustomClickListener;

import app.common.ByteStringUtils;

// Applies the item picked in a choice list to the calculator screen that opened it.
public final class PickerSelectListener extends ItemChoiceListener {
   public final int kind;
   public final View.OnClickListener target;

   public PickerSelectListener(View.OnClickListener listener, int kind) {
      super();
      this.kind = kind;
      this.target = listener;
   }

   @Override
   public final void onItemChosen(int index) {
      View.OnClickListener listener = this.target;
      // kind decides the cast. 0 and 1 expect an RRAheadClickListener, 2 an RRCreditClickListener,
      // and any other value an RRateCustomClickListener. A mismatched pair throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            {
               RRAheadClickListener aheadListener = (RRAheadClickListener) listener;
               RRAheadActivity activity = aheadListener.activity;
               // The index is stored even when it is out of range; only the text update below is
               // guarded.
               activity.aheadIndex = index;
               // The bound comes from aheadOptions, but the value is read from aheadValues at the
               // same index, so aheadValues must be at least as long.
               if (index >= 0 && index < activity.aheadOptions.size()) {
                  RRAheadActivity current = aheadListener.activity;
                  String text = String.format("%d", Integer.valueOf(current.aheadValues[current.aheadIndex]));
                  current.mInputValueAhead.setText(text);
               }
               // The shared picker reference is cleared on every path, including out-of-range
               // picks.
               ByteStringUtils.activePicker = null;
               return;
            }
         case 1:
            {
               RRAheadClickListener aheadListener = (RRAheadClickListener) listener;
               RRAheadActivity activity = aheadListener.activity;
               activity.inputIndex2 = index;
               // inputValues2 is indexed under inputOptions2's bound, so it must be at least as
               // long.
               if (index >= 0 && index < activity.inputOptions2.size()) {
                  RRAheadActivity current = aheadListener.activity;
                  String text = String.format("%d", Integer.valueOf(current.inputValues2[current.inputIndex2]));
                  current.mInputValue2.setText(text);
               }
               ByteStringUtils.activePicker = null;
               return;
            }
         case 2:
            {
               RRCreditClickListener creditListener = (RRCreditClickListener) listener;
               RRCreditActivity activity = creditListener.activity;
               activity.inputIndex2 = index;
               if (index >= 0 && index < activity.inputOptions2.size()) {
                  RRCreditActivity current = creditListener.activity;
                  String text = String.format("%d", Integer.valueOf(current.inputValues2[current.inputIndex2]));
                  current.mInputValue2.setText(text);
               }
               ByteStringUtils.activePicker = null;
               return;
            }
         default:
            {
               RRateCustomClickListener customListener = (RRateCustomClickListener) listener;
               RRateCustomActivity activity = customListener.activity;
               activity.customTypeIndex = index;
               // The choice is saved before any bounds check, so a negative or too-large index is
               // saved as well.
               activity.saveChoice(index, "custom_choose_type");
               RRateCustomActivity current = customListener.activity;
               if (index >= 0) {
                  String[] names = current.customTypeNames;
                  if (index < names.length) {
                     current.mTvCustomType.setText(names[index]);
                  }
               }
               // Runs whether or not the type name was updated.
               current.refreshViews();
               ByteStringUtils.activePicker = null;
               return;
            }
      }
   }
}
