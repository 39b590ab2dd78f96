package com.google.android.material.button;

import app.auth.LoginResultCallback;

/** Told the result of a sign-in (s); usable wherever a LoginResultCallback is taken. */
public interface b_2 extends LoginResultCallback {
    void s(boolean success);

    @Override
    default void onResult(boolean success) {
        s(success);
    }
}
