/*
 * Broadcast receiver whose onReceive does nothing with any intent it gets.
 */
package com.melnelia.realrate.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WXAppRegister extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
