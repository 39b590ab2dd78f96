package menu;

import com.melnelia.realrate.ui.settings.SettingsFragment;

import java.util.Vector;

/** Row lists of the settings tab: items for the main menu, secondItems for the second menu. */
public final class MenuBuilder {
    public final SettingsFragment fragment;
    public final Vector items = new Vector();
    public final Vector secondItems = new Vector();

    public MenuBuilder(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
