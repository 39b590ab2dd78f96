package com.melnelia.realrate.bootstrap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/** An alert box that fades out and hides itself when dismissed. */
public class BootstrapAlert extends FrameLayout {
    public final Animation dismissAnimation;

    public BootstrapAlert(Context context) {
        this(context, null);
    }

    public BootstrapAlert(Context context, AttributeSet attrs) {
        super(context, attrs);
        dismissAnimation = new AlphaAnimation(1f, 0f);
        dismissAnimation.setDuration(300L);
        dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
