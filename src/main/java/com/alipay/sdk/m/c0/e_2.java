package com.alipay.sdk.m.c0;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.callbacks.RankStore;

/** Title bar of an Alipay web page: back button a, refresh button c, page i. */
public class e_2 {
    /** Main-thread handler for delayed button re-enabling. */
    public static final Handler k = new Handler(Looper.getMainLooper());
    public View a;
    public View c;
    public RankStore i;
}
