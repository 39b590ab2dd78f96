package app.config;

import com.melnelia.realrate.data.CommonConfigManager;

/** Holder for CommonConfigManager singleton. */
public abstract class CommonConfigHolder {
    public static final CommonConfigManager manager = new CommonConfigManager();
    /** Same object as manager, under the names callers use. */
    public static final CommonConfigManager instance = manager;
    public static final CommonConfigManager INSTANCE = manager;
    public static final CommonConfigManager MANAGER = manager;
    public static final CommonConfigManager configManager = manager;
}
