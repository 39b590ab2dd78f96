/*
 * Animation listener that, when the animation ends, calls b() on the stored view and then clears
 * the container's g flag.
 */
package app.callbacks;

import android.view.animation.Animation;

public final class HideAnimationEnd extends EmptyAnimationListener {
    public final com.alipay.sdk.m.c0.d container;
    public final com.alipay.sdk.m.c0.e view;

    public HideAnimationEnd(com.alipay.sdk.m.c0.d container, com.alipay.sdk.m.c0.e view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.b();
        com.alipay.sdk.m.c0.d first = this.container;
        // g is cleared only after b() has run, so it stays set for the whole animation.
        first.g = false;
    }
}
