package app.fragment;

/** Last keyboard state reported to immersive helpers: 0 unknown, 1 hidden, 2 shown. */
public final class ResultCallback {
    public static int state;
}
