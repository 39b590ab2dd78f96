package l5;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/** A page indicator: z adds it to a layout, i binds it to a pager, d hides it, B removes it. */
public interface h_2 {
    void z(FrameLayout layout);

    void i(ViewPager viewPager);

    void d();

    void B();
}
