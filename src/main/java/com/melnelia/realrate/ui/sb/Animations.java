package com.melnelia.realrate.ui.sb;

import android.animation.ValueAnimator;

/**
 * Small value animations for result figures.
 */
public final class Animations {
    private Animations() {
    }

    /** Receives each value an animator emits. */
    public interface IntValueListener {
        void onValue(int value);
    }

    public static final class AnimValueHolder {
        private AnimValueHolder() {
        }

        /**
         * An animator counting whole numbers from start to end over duration ms; each value is
         * handed to listener. The caller starts it.
         */
        public static ValueAnimator getIntValueAnimator(int start, int end, long duration, IntValueListener listener) {
            ValueAnimator animator = ValueAnimator.ofInt(start, end);
            animator.setDuration(duration);
            animator.addUpdateListener(a -> listener.onValue((Integer) a.getAnimatedValue()));
            return animator;
        }
    }
}
