package app.util;

/** The local user of the deposit calculators (kind 0 = not signed in) and their data store. */
public final class UserInfo {
    public final int kind;
    public DataStore store;

    public UserInfo(int kind) {
        this.kind = kind;
    }
}
