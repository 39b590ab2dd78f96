/*
 * ButterKnife binding for SplashActivity. The constructor finds the two view blocks under the root
 * view and assigns them to the activity; Utils throws if either is missing or has the wrong type.
 * unbind clears both fields and may succeed only once.
 */
package com.melnelia.realrate;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
    public SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target, View root) {
        this.target = target;
        target.blockCloseBtn = Utils.findRequiredViewAsType(root, R.id.start_button_block, "field 'blockCloseBtn'", ViewGroup.class);
        target.blockOpenVip = Utils.findRequiredViewAsType(root, R.id.button_start_vip, "field 'blockOpenVip'", ViewGroup.class);
    }

    @Override
    public final void unbind() {
        SplashActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.blockCloseBtn = null;
            target.blockOpenVip = null;
        }
    }
}
