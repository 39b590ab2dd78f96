package app.auth;

/** Applies a saved user profile ("openid;time;name;avatar;unionid;country;province;city;gender;") on the UI thread. */
public final class UserInfoTask implements Runnable {
    public final String userInfo;

    public UserInfoTask(String userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void run() {
        UserManagerHolder.instance.applyUserInfo(userInfo);
    }
}
