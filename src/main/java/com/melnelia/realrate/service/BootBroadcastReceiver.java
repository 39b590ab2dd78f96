package com.melnelia.realrate.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Counts the device boots seen while the app's process lives (BOOT_COMPLETED). Needs a manifest
 * entry with the boot intent filter to receive anything.
 */
public final class BootBroadcastReceiver extends BroadcastReceiver {
    public static int bootCount;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            bootCount++;
        }
    }
}
