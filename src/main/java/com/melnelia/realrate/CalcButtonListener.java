/*
 * Runnable posted after a delay from the splash screen; when it runs it shows the activity's close
 * block if the shared config allows startup, and hides it otherwise. A null block is left alone.
 */
package com.melnelia.realrate;

import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;

import app.config.CommonConfigHolder;

public final class CalcButtonListener implements Runnable {
    public final SplashActivity activity;

    public CalcButtonListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        View blockCloseBtn = this.activity.blockCloseBtn;
        if (blockCloseBtn != null) {
            String channel = CommonConfigManager.channel;
            blockCloseBtn.setVisibility((CommonConfigHolder.manager.isStartupAllowed() ? View.VISIBLE : View.GONE));
        }

    }
}
