/*
 * Animation listener that, once the animation ends, detaches the stored view from its container,
 * passes the stored tag to the container's k.a, and then clears the container's g flag.
 */
package app.callbacks;

import android.view.animation.Animation;

public final class RemoveAnimationEnd extends EmptyAnimationListener {
    public final com.alipay.sdk.m.c0.d container;
    public final String tag;
    public final com.alipay.sdk.m.c0.e view;

    public RemoveAnimationEnd(com.alipay.sdk.m.c0.d container, com.alipay.sdk.m.c0.e view, String tag) {
        this.container = container;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        com.alipay.sdk.m.c0.e first = this.view;
        com.alipay.sdk.m.c0.d second = this.container;
        second.removeView(first);

        String tag = this.tag;
        second.k.a(tag);
        // The flag is cleared last, after the removal and the tag call have completed.
        second.g = false;
    }
}
