package app.launch;

import android.app.Activity;

import com.alipay.sdk.m.w.a;

/** A pending scheme start of the Alipay app: the calling activity, the request and its status. */
public final class LaunchState {
    public final Activity activity;
    public final a params;
    public String status;

    public LaunchState(Activity activity, a params) {
        this.activity = activity;
        this.params = params;
    }
}
