package com.google.android.material.slider;

/**
 * Owner of slider attributes (the material library's slider type under its shrunk name), held by
 * c_2's attribute kind.
 */
public class f_2 {
}
