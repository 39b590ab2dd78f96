package com.blankj.utilcode.util;

/** SizeUtils under its shrunk name: a(dp) = dp2px. */
public final class p_2 {
    private p_2() {
    }

    public static int a(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
