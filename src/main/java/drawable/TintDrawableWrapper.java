package drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

/** Wraps a drawable so that a tint (list and mode) can be applied on old platforms. */
public class TintDrawableWrapper extends Drawable implements DrawableWrapping, TintableDrawable, Drawable.Callback {
    /** Drawable.isProjected(), looked up once by reflection where the platform has it. */
    public static Method isProjectedMethod;

    public State state;
    public Drawable wrapped;

    public static final class State {
        public ColorStateList tint;
        public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    }

    public State createState() {
        return new State();
    }

    @Override
    public Drawable getWrappedDrawable() {
        return wrapped;
    }

    @Override
    public void setWrappedDrawable(Drawable drawable) {
        if (wrapped != null) {
            wrapped.setCallback(null);
        }
        wrapped = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            drawable.setBounds(getBounds());
            applyTint();
        }
        invalidateSelf();
    }

    private void applyTint() {
        if (wrapped == null || state == null || state.tint == null) {
            return;
        }
        int color = state.tint.getColorForState(getState(), state.tint.getDefaultColor());
        wrapped.setColorFilter(new PorterDuffColorFilter(color, state.tintMode));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        if (state == null) {
            state = createState();
        }
        state.tint = tint;
        applyTint();
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        if (state == null) {
            state = createState();
        }
        state.tintMode = mode;
        applyTint();
    }

    @Override
    public boolean isStateful() {
        return (state != null && state.tint != null && state.tint.isStateful())
                || (wrapped != null && wrapped.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean changed = wrapped != null && wrapped.setState(stateSet);
        applyTint();
        return changed || (state != null && state.tint != null);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (wrapped != null) {
            wrapped.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null) {
            wrapped.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (wrapped != null) {
            wrapped.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return wrapped != null ? wrapped.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped != null ? wrapped.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped != null ? wrapped.getIntrinsicHeight() : -1;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
