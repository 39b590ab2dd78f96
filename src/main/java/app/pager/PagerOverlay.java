/*
 * Contract for an overlay attached to a header FrameLayout and a ViewPager, which can be hidden
 * and released.
 */
package app.pager;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public interface PagerOverlay {
    void attachHeader(FrameLayout parent);

    void attachPager(ViewPager viewPager);

    void hide();

    void release();
}
