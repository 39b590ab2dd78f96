/*
 * Dispatches a click by type on an untyped target. Type 0 treats it as a RankStore, dismissing its
 * dialog and then running its listener if set. Any other type treats it as a SplashActivity and
 * goes to the main activity.
 */
package app.ui.popup;

import android.view.View;

import com.melnelia.realrate.SplashActivity;

import app.rank.RankStore;

public final class SplashClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SplashClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override 
    public final void onClick(View view) {
        // The target is cast per type, so the constructor's type and target must agree or the cast
        // throws ClassCastException.
        Object target = this.target;
        switch (this.type) {
            case 0:
                RankStore rankStore = (RankStore) target;
                ((AppDialog) rankStore.dialog).dismiss();
                View.OnClickListener onClickListener = (View.OnClickListener) rankStore.listener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
            default:
                SplashActivity splashActivity = (SplashActivity) target;
                int flag = SplashActivity.DEFAULT_FLAG;
                splashActivity.goToMainActivity();
                break;
        }
    }
}
