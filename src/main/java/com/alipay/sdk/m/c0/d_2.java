package com.alipay.sdk.m.c0;

import android.webkit.WebView;

import app.callbacks.RankStore;

/** The web page of an Alipay payment: g is the request context it logs under, web its view. */
public class d_2 implements RankStore {
    public Object g;
    public WebView web;

    /** Back button: goes back in the page history when possible. */
    @Override
    public synchronized void j() {
        if (web != null && web.canGoBack()) {
            web.goBack();
        }
    }

    /** Refresh button: reloads the page. */
    @Override
    public void f(e_2 titleBar) {
        if (web != null) {
            web.reload();
        }
    }
}
