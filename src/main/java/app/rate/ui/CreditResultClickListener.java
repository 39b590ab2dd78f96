/*
 * Handles clicks on the credit-result screen by a fixed action code. Codes 0 and 1 copy the share
 * text from DefaultConfig.settings.params to the clipboard and then call
 * InstallmentCalculator.showCopyToastWrapped. Any other code calls the activity's refreshResult.
 * The state is read at click time, so the copied text is the one stored most recently.
 */
package app.rate.ui;

import app.util.DefaultConfig;
import app.util.InstallmentCalculator;
import app.util.RateCalcState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.melnelia.realrate.ui.rrate.RRateResultCreditActivity;

public final class CreditResultClickListener implements View.OnClickListener {
   public final int action;
   public final RRateResultCreditActivity activity;

   public CreditResultClickListener(RRateResultCreditActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RRateResultCreditActivity activity = this.activity;
      switch(this.action) {
      case 0: {
         RateCalcState state = DefaultConfig.settings.params;
         // When there is no state or its text is empty, the guard skips logging, copying and the
         // toast, so the click does nothing.
         if (state != null && !state.shareText.isEmpty()) {
            activity.logMessage("rr_detail_copy_clk");
            ((ClipboardManager)activity.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", state.shareText));
            // The toast runs only after setPrimaryClip has returned.
            InstallmentCalculator.showCopyToastWrapped(activity.activity);
         }
         return;
      }
      case 1: {
         InstallmentCalculator calculator = DefaultConfig.settings;
         RateCalcState state = calculator.params;
         if (state != null && !state.shareText.isEmpty()) {
            // This branch copies the same text as case 0. Only the logged event name differs.
            activity.logMessage("rr_detail_copy_clk2");
            ((ClipboardManager)activity.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", state.shareText));
            InstallmentCalculator.showCopyToastWrapped(activity.activity);
         }
         return;
      }
      default: {
         int defaultValue = RRateResultCreditActivity.DEFAULT_VALUE;
         activity.refreshResult();
         return;
      }
      }
   }
}
