// Stand-in for Umeng U-Share (com.umeng.socialize), which is not served: keeps the platform
// settings the app hands over; nothing reads them, since no platform is available.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public final class PlatformConfig {
    public static final Map<String, String[]> configs = new HashMap<>();

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        configs.put("weixin", new String[]{appId, appSecret});
    }

    public static void setWXFileProvider(String authority) {
        configs.put("weixin.fileprovider", new String[]{authority});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        configs.put("sina", new String[]{appKey, appSecret, redirectUrl});
    }

    public static void setSinaFileProvider(String authority) {
        configs.put("sina.fileprovider", new String[]{authority});
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put("qq", new String[]{appId, appKey});
    }

    public static void setQQFileProvider(String authority) {
        configs.put("qq.fileprovider", new String[]{authority});
    }
}
