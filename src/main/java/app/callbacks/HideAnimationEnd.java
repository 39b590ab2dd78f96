package app.callbacks;

import android.view.animation.Animation;

public final class HideAnimationEnd extends EmptyAnimationListener {
    public final com.alipay.sdk.m.c0.d_2 container;
    public final com.alipay.sdk.m.c0.e_2 view;

    public HideAnimationEnd(com.alipay.sdk.m.c0.d_2 container, com.alipay.sdk.m.c0.e_2 view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.c();
        com.alipay.sdk.m.c0.d_2 first = this.container;
        first.f = false;
    }
}
