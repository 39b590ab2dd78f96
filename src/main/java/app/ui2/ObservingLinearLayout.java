package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * LinearLayout that notifies subclasses of orientation changes and of added or removed views
 */
public abstract class ObservingLinearLayout extends LinearLayout {

    /**
     * Used to initialise any attributes this view may have
     */
    public abstract void initAttributes(AttributeSet attributeSet);


    /**
     * Called when the orientation of the group changes.
     * This allows views implementing this class to respond to any orientation changes
     */
    public abstract void onOrientationChanged();

    /**
     * Notifies the listener of any child views added
     */
    public abstract void onChildAdded();

    /**
     * Notifies the listener of any child views removed
     */
    public abstract void onChildRemoved();

    /**
     * Gets null when no attributes exist. It runs before subclass field initialisers, so
     * implementations must not rely on those fields.
     */
    public ObservingLinearLayout(Context context) {
        super(context);
        initAttributes(null);
    }

    public ObservingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ObservingLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }


    @Override
    public void setOrientation(int orientation) {
        // This notifies on every call, even when the orientation is unchanged.
        super.setOrientation(orientation);
        onOrientationChanged();
    }

    /**
     * Every ViewGroup addView overload ends up in this three-argument form, so one override sees
     * all additions. It is final so subclasses cannot skip the notification.
     */
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        onChildAdded();
    }

    @Override
    public final void removeAllViews() {
        // This notifies once per call, however many children went, even when there were none.
        super.removeAllViews();
        onChildRemoved();
    }

    @Override
    public final void removeView(View view) {
        super.removeView(view);
        onChildRemoved();
    }

    @Override
    public final void removeViewAt(int index) {
        getChildAt(index);

        super.removeViewAt(index);
        onChildRemoved();
    }

    @Override
    public final void removeViewInLayout(View view) {
        super.removeViewInLayout(view);
        onChildRemoved();
    }

    @Override
    public final void removeViews(int start, int count) {
        // This notifies once for the whole range, not once per removed child.
        super.removeViews(start, count);
        onChildRemoved();
    }

    @Override
    public final void removeViewsInLayout(int start, int count) {
        super.removeViewsInLayout(start, count);
        onChildRemoved();
    }

}
