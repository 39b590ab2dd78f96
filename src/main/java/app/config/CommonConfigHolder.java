/*
 * Holds one shared CommonConfigManager that other classes reach through manager.
 */
package app.config;

import com.melnelia.realrate.data.CommonConfigManager;

/** Holder for CommonConfigManager singleton. */
public abstract class CommonConfigHolder {
    public static final CommonConfigManager manager = new CommonConfigManager();
}
