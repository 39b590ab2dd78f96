package app.helpers;

/** Identity of the open SDK app: appId, and the signed-in user's openId (null if none). */
public class OpenConfigInfo {
    public String appId;
    public Object openId;

    public OpenConfigInfo(String appId, Object openId) {
        this.appId = appId;
        this.openId = openId;
    }
}
