package app.config;

/** Static holder for the AppConfig singleton. */
public abstract class AppConfigHolder {
    public static final AppConfig state = AppConfig.instance;
    /** Same object as state, under the names callers use. */
    public static final AppConfig holder = state;
    public static final AppConfig instance = state;
    public static final AppConfig appConfig = state;
    public static final AppConfig INSTANCE = state;
}
