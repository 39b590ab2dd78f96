/*
 * Handles clicks on the ahead-result screen by a fixed action code. Codes 0 and 1 copy the share
 * text held in DefaultSettings.settings.params to the system clipboard and then show a toast. Any
 * other code asks the activity to refresh its result. The shared state is read when the click
 * happens, so the copied text is whatever was stored there last.
 */
package app.rate.ui;

import app.util.DefaultSettings;
import app.util.InstallmentCalculator;
import app.util.RateCalcState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.melnelia.realrate.ui.rrate.RRateResultAheadActivity;

public final class AheadResultClickListener implements View.OnClickListener {
   public final int action;
   /**
    * Supplies logMessage and refreshResult, and its activity field is the context used for the
    * clipboard service and the toast.
    */
   public final RRateResultAheadActivity activity;

   public AheadResultClickListener(RRateResultAheadActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RRateResultAheadActivity activity = this.activity;
      switch(this.action) {
      case 0: {
         RateCalcState state = DefaultSettings.settings.params;
         // With no state yet, or with empty share text, the click logs nothing, copies nothing and
         // shows no toast.
         if (state != null && !state.shareText.isEmpty()) {
            activity.logMessage("rr_detail_copy_clk");
            ((ClipboardManager)activity.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", state.shareText));
            InstallmentCalculator.showCopyToast(activity.activity);
         }
         return;
      }
      case 1: {
         InstallmentCalculator calculator = DefaultSettings.settings;
         RateCalcState state = calculator.params;
         if (state != null && !state.shareText.isEmpty()) {
            // This branch matches case 0 except for the logged event name.
            activity.logMessage("rr_detail_copy_clk2");
            ((ClipboardManager)activity.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", state.shareText));
            InstallmentCalculator.showCopyToast(activity.activity);
         }
         return;
      }
      default: {
         int defaultValue = RRateResultAheadActivity.DEFAULT_VALUE;
         activity.refreshResult();
         return;
      }
      }
   }
}
