package app.fragment;

import android.app.Activity;

import java.util.ArrayList;

/** The ImmersiveHelpers whose window is set up; dialogs and fragments find their activity's helper here. */
public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public final ArrayList<ImmersiveHelper> listeners = new ArrayList<>();

    public synchronized void register(ImmersiveHelper helper) {
        if (!listeners.contains(helper)) listeners.add(helper);
    }

    /** The helper of the activity itself (not of one of its fragments or dialogs), or null. */
    public synchronized ImmersiveHelper findActivityHelper(Activity activity) {
        for (ImmersiveHelper helper : listeners) {
            if (helper.hostActivity == activity && !helper.inFragment && !helper.inDialog) return helper;
        }
        return null;
    }
}
