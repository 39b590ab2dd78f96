/*
 * Handles the per-row buttons of MyMonthPayAdapter, keyed by the row index and an action code.
 * Code 0 edits the row and the default code opens its details; both choose the loan or credit
 * screen from the activity's selectedIndex, put type and index (and, for editing, manageMode) in a
 * Bundle under "bun", and start it with a custom transition. Code 1 asks for confirmation and
 * hands this listener to a DialogClickListener tagged 1 for the positive button.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.callbacks.DialogClickListener;
import com.melnelia.realrate.ui.settings.AddCreditActivity;
import com.melnelia.realrate.ui.settings.AddMonthPayActivity;
import com.melnelia.realrate.ui.settings.MyCreditDetailActivity;
import com.melnelia.realrate.ui.settings.MyMonthPayActivity;
import com.melnelia.realrate.ui.settings.MyMonthPayDetailActivity;

public final class MonthPayItemClickListener implements View.OnClickListener {
    // 0 = edit, 1 = delete, otherwise open details.
    public final int action;
    /**
     * The adapter whose activity supplies the current tab, the manage mode and the context used
     * for launching.
     */
    public final MyMonthPayAdapter owner;
    /**
     * Row position in the adapter, sent as the "index" extra; the adapter uses the same position
     * to look up loans or credits in TableHolder.tables.
     */
    public final int index;

    public MonthPayItemClickListener(MyMonthPayAdapter owner, int index, int action) {
        this.action = action;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    MyMonthPayAdapter owner = this.owner;
                    MyMonthPayActivity myPay = owner.activity;
                    // selectedIndex 0 edits a loan in AddMonthPayActivity; any other value edits
                    // in AddCreditActivity.
                    Intent intent = new Intent(myPay.activity,
                            myPay.selectedIndex == 0 ? AddMonthPayActivity.class : AddCreditActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("m_nType", owner.activity.selectedIndex);
                    bundle.putInt("index", this.index);
                    bundle.putBoolean("m_bEdit", owner.activity.manageMode);
                    intent.putExtra("bun", bundle);
                    if (Build.VERSION.SDK_INT >= 31) {
                        PendingIntent.getActivity(owner.activity.activity, 0, intent, 67108864);
                    } else {
                        PendingIntent.getActivity(owner.activity.activity, 0, intent, 1140850688);
                    }
                    owner.activity.startActivity(intent);
                    owner.activity.activity.overridePendingTransition(2130771980, 2130771982);
                    return;
                }
            case 1:
                // The negative button gets a null listener, so it only closes the dialog; what
                // happens on confirm is left to DialogClickListener.
                new AlertDialog.Builder(this.owner.activity.activity).setTitle("确定删除吗?")
                        .setNegativeButton(2131820684, null).setPositiveButton(2131820682, new DialogClickListener(1, this))
                        .create().show();
                return;
            default:
                {
                    MyMonthPayAdapter owner = this.owner;
                    MyMonthPayActivity myPay = owner.activity;
                    // Details follow the edit path: the loan tab opens MyMonthPayDetailActivity,
                    // any other tab MyCreditDetailActivity, and no m_bEdit extra is sent.
                    Intent intent = new Intent(myPay.activity,
                            myPay.selectedIndex == 0 ? MyMonthPayDetailActivity.class : MyCreditDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("m_nType", owner.activity.selectedIndex);
                    bundle.putInt("index", this.index);
                    intent.putExtra("bun", bundle);
                    if (Build.VERSION.SDK_INT >= 31) {
                        PendingIntent.getActivity(owner.activity.activity, 0, intent, 67108864);
                    } else {
                        PendingIntent.getActivity(owner.activity.activity, 0, intent, 1140850688);
                    }
                    owner.activity.startActivity(intent);
                    owner.activity.activity.overridePendingTransition(2130771980, 2130771982);
                    return;
                }
        }
    }
}
