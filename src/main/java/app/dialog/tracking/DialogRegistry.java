/*
 * Static maps, keyed by activity, that hold sets of currently shown dialogs.
 */
package app.dialog.tracking;

import java.util.HashMap;

public abstract class DialogRegistry {
    public static final HashMap activityDialogs = new HashMap();
    public static final HashMap activityDialogsByType = new HashMap();
}
