package app.config;

/** Static holder for the AppConfig singleton. */
public abstract class AppConfigHolder {
    public static final AppConfig state = new AppConfig();
}
