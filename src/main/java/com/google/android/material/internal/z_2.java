package com.google.android.material.internal;

import android.view.View;

import view.WindowInsetsWrapper;

/** Applies insets to a view given its initial padding. */
public interface z_2 {
    WindowInsetsWrapper n(View view, WindowInsetsWrapper insets, a0_2 initialPadding);
}
