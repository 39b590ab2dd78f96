package t8;

import android.view.ViewGroup;

/** Size of an extended floating action button in one state: height, padding end/start, width, params. */
public interface f_2 {
    int b();

    int c();

    int d();

    int h();

    ViewGroup.LayoutParams m();
}
