/*
 * Answers dialog buttons in two ways, by type: 0 refuses a page after an SSL error and closes its
 * activity, and every other type deletes one saved month-pay or credit entry and leaves manage
 * mode. The target carries what each branch needs and must match the type; which is never read.
 */
package app.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import app.report.BizLogger;
import app.config.TableHolder;
import app.helpers.BankList;
import app.result.ResultHolder;
import app.task.MultiTaskRunnable;
import app.ui.listeners.MonthPayItemClickListener;
import com.melnelia.realrate.ui.settings.MyMonthPayActivity;

import java.util.Vector;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: {
                // The SSL handler is cancelled first, then the denial is recorded, a new result is
                // stored in ResultHolder.lastResult, and the activity held as primary is finished.
                SslErrorHandler sslErrorHandler = (SslErrorHandler) ((MultiTaskRunnable) target).secondary;
                sslErrorHandler.cancel();
                BizLogger.record(((com.alipay.sdk.m.c0.d_2) ((MultiTaskRunnable) target).owner).g, "net", "SSLDenied", "2");
                ResultHolder.lastResult = ResultHolder.createResult();
                Activity activity = (Activity) ((MultiTaskRunnable) target).primary;
                activity.finish();
                break;
            }
            default: {
                MonthPayItemClickListener listener = (MonthPayItemClickListener) target;
                int selectedKind = listener.owner.activity.selectedIndex;
                int index = listener.index;
                // A selectedIndex of 0 means the month-pay list and anything else the credit list;
                // the entry at index is removed, that list is saved, and the screen leaves manage
                // mode and redraws.
                if (selectedKind == 0) {
                    BankList bankList = TableHolder.tables;
                    ((Vector) bankList.monthPayList).remove(index);
                    bankList.saveMonthPayList();
                } else {
                    BankList bankList = TableHolder.tables;
                    ((Vector) bankList.creditList).remove(index);
                    bankList.saveCreditList();
                }
                MyMonthPayActivity root = listener.owner.activity;
                root.manageMode = false;
                root.refreshSegmentList();
                break;
            }
        }
    }
}
