/*
 * Puts a given text into the content view of the server stat screen held by the holder; since it
 * touches a view, it must run on the UI thread.
 */
package com.melnelia.realrate.ui.settings;

import stats.ServerStatHolder;

public final class ServerStatTextRunnable implements Runnable {
    public final ServerStatHolder holder;
    public final String text;

    public ServerStatTextRunnable(ServerStatHolder holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final void run() {
        ServerStatActivity statActivitySelf = (ServerStatActivity) holder.activity;
        statActivitySelf.mTvContent.setText(text);
    }
}
