/*
 * Keeps a shared static stack of activities and returns the top entry, or null when the stack is
 * empty.
 */
package app.dialog.tracking;

import android.app.Activity;

import java.util.Stack;

public abstract class ActivityStack {
    public static final Stack activities = new Stack();

    public static Activity currentActivity() {
        Stack stack = activities;
        if (stack.size() > 0) {
            // The last element is treated as the current activity.
            return (Activity) stack.get(stack.size() - 1);
        }
        return null;
    }
}
