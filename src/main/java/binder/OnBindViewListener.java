package binder;

import android.view.View;

/** Called with a freshly inflated view so the caller can look up its children and wire them. */
public interface OnBindViewListener {
    void onBindView(View view);
}
