package app.callbacks;

import android.view.animation.Animation;

public final class RemoveAnimationEnd extends EmptyAnimationListener {
    public final com.alipay.sdk.m.c0.d_2 container;
    public final String tag;
    public final com.alipay.sdk.m.c0.e_2 view;

    public RemoveAnimationEnd(com.alipay.sdk.m.c0.d_2 container, com.alipay.sdk.m.c0.e_2 view, String tag) {
        this.container = container;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        com.alipay.sdk.m.c0.e_2 first = this.view;
        com.alipay.sdk.m.c0.d_2 second = this.container;
        second.removeView(first);

        String tag = this.tag;
        second.j.b(tag);
        second.f = false;
    }
}
