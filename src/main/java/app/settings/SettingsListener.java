package app.settings;

/** Told when a setting is switched on or off. */
public interface SettingsListener {
    void setEnabled(boolean enabled);
}
