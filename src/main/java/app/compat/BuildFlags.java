package app.compat;

/** Build switches: enabled turns on the optional diagnostics (off in release builds). */
public final class BuildFlags {
    public static boolean enabled = false;

    private BuildFlags() {
    }
}
