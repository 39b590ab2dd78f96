/*
 * Forwards the overridden callbacks to an optional DispatchRunnable: j and onConfigurationChanged
 * call update, s calls reattach, and n calls detach and then drops the delegate. Each override
 * sets C first and skips forwarding when no delegate is assigned.
 */
package app.fragment;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.h_2;

import app.task2.DispatchRunnable;

public final class LifecycleFragment extends h_2 {
    /**
     * Public and may be null; assigning a new delegate after n resumes forwarding.
     */
    public DispatchRunnable delegate;

    @Override
    public final void j(Bundle bundle) {
        C = true;
        DispatchRunnable dispatchRunnable = this.delegate;
        if (dispatchRunnable != null) {
            getResources().getConfiguration();
            dispatchRunnable.update();
        }
    }

    @Override
    public final void n() {
        C = true;
        DispatchRunnable dispatchRunnable = this.delegate;
        if (dispatchRunnable != null) {
            dispatchRunnable.detach();
            // The delegate is dropped after it is detached, so callbacks arriving later skip it.
            this.delegate = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        C = true;
        DispatchRunnable dispatchRunnable = this.delegate;
        if (dispatchRunnable != null) {
            dispatchRunnable.update();
        }
    }

    @Override
    public final void s() {
        C = true;
        DispatchRunnable dispatchRunnable = this.delegate;
        if (dispatchRunnable != null) {
            dispatchRunnable.reattach();
        }
    }
}
