// Stand-in for the Tencent QQ open SDK (com.tencent.open), which is not served: its native
// security bridge; a() loads nothing and reports that no native library is present.
package com.tencent.open.web.security;

public final class JniInterface {
    public static boolean isJniOk;

    private JniInterface() {
    }

    public static void a() {
        isJniOk = false;
    }
}
