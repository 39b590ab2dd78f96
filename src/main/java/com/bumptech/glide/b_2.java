package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Glide entry under its shrunk name. e(activity/context) = Glide.with(...), giving the request
 * manager whose m(url) = load(url) starts a request (l_2).
 */
public final class b_2 {
    public final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 e(Activity activity) {
        return new b_2(Glide.with(activity));
    }

    public static b_2 e(Context context) {
        return new b_2(Glide.with(context));
    }

    public l_2 m(String url) {
        return new l_2(manager.load(url));
    }
}
