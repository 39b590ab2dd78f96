/*
 * Handles buttons on a monthly-payment detail screen by action code: 0 opens AddMonthPayActivity
 * for the shown entry, and every other code goes back through onBackPressed. The edit intent
 * carries a Bundle under "bun" with type 0, the entry's payIndex, and the activity's ready flag as
 * m_bEdit.
 */
package app.ui.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.melnelia.realrate.ui.settings.AddMonthPayActivity;
import com.melnelia.realrate.ui.settings.MyMonthPayDetailActivity;

public final class MonthPayDetailClickListener implements View.OnClickListener {
    public final int action;
    public final MyMonthPayDetailActivity activity;

    public MonthPayDetailClickListener(MyMonthPayDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    MyMonthPayDetailActivity detail = this.activity;
                    Intent intent = new Intent(detail.activity, AddMonthPayActivity.class);
                    Bundle extra = new Bundle();
                    // Type 0 is the value MonthPayItemClickListener sends from the loan tab, where
                    // it also selects AddMonthPayActivity.
                    extra.putInt("m_nType", 0);
                    extra.putInt("index", detail.payIndex);
                    extra.putBoolean("m_bEdit", detail.ready);
                    intent.putExtra("bun", extra);
                    if (Build.VERSION.SDK_INT >= 31) {
                        PendingIntent.getActivity(detail.hostActivity, 0, intent, 67108864);
                    } else {
                        PendingIntent.getActivity(detail.hostActivity, 0, intent, 1140850688);
                    }
                    detail.startActivity(intent);
                    // The transition override follows startActivity, the order Android needs for
                    // it to apply to this launch.
                    detail.activity.overridePendingTransition(2130771980, 2130771982);
                    return;
                }
            case 1:
                this.activity.onBackPressed();
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
