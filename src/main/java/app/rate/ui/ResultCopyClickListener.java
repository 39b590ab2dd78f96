/*
 * Handles clicks on the rate result screen by a fixed action code. Codes 0 and 1 copy the loan
 * share text from RateUtilHolder.rateUtil to the clipboard and show a copied message through
 * RRateUtil.showMessage. Any other code calls refreshResult on the activity. The loan state is
 * read when the click happens, so it reflects the latest calculation stored there.
 */
package app.rate.ui;

import app.util.RateCalcState;
import app.util.RateUtilHolder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.melnelia.realrate.ui.rrate.RRateResultActivity;
import com.melnelia.realrate.utils.RRateUtil;

public final class ResultCopyClickListener implements View.OnClickListener {
   public final int action;
   public final RRateResultActivity activity;

   public ResultCopyClickListener(RRateResultActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RRateResultActivity activity = this.activity;
      switch(this.action) {
      case 0: {
         RateCalcState state = RateUtilHolder.rateUtil.loan;
         // With no loan state, or with empty share text, the click logs nothing, copies nothing
         // and shows no message.
         if (state != null && !state.shareText.isEmpty()) {
            activity.logMessage("rr_detail_copy_clk");
            ((ClipboardManager)activity.instance.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", state.shareText));
            // The message appears only after setPrimaryClip has returned.
            RRateUtil.showMessage(activity.instance, "利率信息已拷贝到粘贴板");
         }
         return;
      }
      case 1: {
         RRateUtil rateUtil = RateUtilHolder.rateUtil;
         RateCalcState state = rateUtil.loan;
         if (state != null && !state.shareText.isEmpty()) {
            // This branch matches case 0 except for the logged event name.
            activity.logMessage("rr_detail_copy_clk2");
            ((ClipboardManager)activity.instance.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", state.shareText));
            RRateUtil.showMessage(activity.instance, "利率信息已拷贝到粘贴板");
         }
         return;
      }
      default: {
         int defaultValue = RRateResultActivity.DEFAULT_VALUE;
         activity.refreshResult();
         return;
      }
      }
   }
}
