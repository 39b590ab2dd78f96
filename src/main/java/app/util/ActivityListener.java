package app.util;

/** Something ActivityTracker notifies when the app goes to the foreground or background. */
public interface ActivityListener {
}
