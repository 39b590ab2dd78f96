package app.util;

import com.melnelia.realrate.utils.RRateUtil;

public abstract class InterestCalcHolder {

    /**
     * Deposit interest engine shared by the CK screens; result holds the outcome of its last calc.
     */
    public static final CkSecondaryPanelHolder instance = new CkSecondaryPanelHolder();

    /**
     * Built once when the class loads. Every reader shares this UserInfo and its store.
     */
    public static final UserInfo appConfig;

    static {
        UserInfo info = new UserInfo(0);
        info.store = new DataStore();
        new DataStore();
        new DataStore();
        new RRateUtil();
        appConfig = info;
    }
}
