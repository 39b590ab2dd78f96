/*
 * Routes clicks from the month-pay screen to other screens by a fixed action code, opening each
 * target through startActivityForId. Codes 0 and 1 both open the rate result screen, and only code
 * 0 also logs an event. Code 2 opens the CKHuoQi screen. Code 3 chooses between two loan screens
 * by a config flag. Any other code logs and opens the LoanGongjj screen.
 */
package app.rate.ui;

import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanGongjjActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.rrate.RRateMonthPayActivity;
import com.melnelia.realrate.ui.rrate.RRateResultActivity;

import app.config.CommonConfigHolder;

public final class MonthPayClickListener implements View.OnClickListener {
   public final int action;
   public final RRateMonthPayActivity activity;

   public MonthPayClickListener(RRateMonthPayActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      BaseActivity activity = this.activity;
      switch(this.action) {
      case 0:
         activity.logMessage("rr_monthpay_click_detail");
         activity.startActivityForId(RRateResultActivity.class, "ss");
         return;
      case 1:
         activity.startActivityForId(RRateResultActivity.class, "ss");
         return;
      case 2:
         activity.logMessage("dingqi_click_huoqi");
         activity.startActivityForId(CKHuoQiActivity.class, "sss");
         return;
      case 3:
         activity.logMessage("rr_month_click_shangye");
         String channel = CommonConfigManager.channel;
         // The flag is read on every click: LoanActivity opens when isFeature1052Enabled returns
         // true, otherwise LoanShangYeActivity opens.
         activity.startActivityForId(CommonConfigHolder.manager.isFeature1052Enabled() ? LoanActivity.class : LoanShangYeActivity.class, "sss");
         return;
      default:
         activity.logMessage("rr_month_click_gjj");
         activity.startActivityForId(LoanGongjjActivity.class, "sss");
      }
   }
}
