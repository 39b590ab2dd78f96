package com.google.android.material.internal;

/** A view's padding when insets handling started: a start, b top, c end, d bottom. */
public class a0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
