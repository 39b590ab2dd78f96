package app.callbacks;

import android.view.View;

import app.helpers.BankList;

/**
 * Deferred follow-up work: kind 0 finishes the activity of an Alipay web window (its page sent the
 * pay result); kind 1 enables the clicked view again; kind 29 re-runs the repayment
 * reminders of a BankList (posted when the network is back).
 */
public final class ResultCallback implements Runnable {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((com.alipay.sdk.m.c0.c) target).a.finish();
        } else if (kind == 1) {
            ((View) target).setEnabled(true);
        } else if (kind == 29) {
            ((BankList) target).refresh();
        }
    }
}
