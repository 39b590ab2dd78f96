package app.util;

import app.params.ParamSet;

/** Reads connection settings from a parameter set. */
public final class ConnectionSettings {
    private ConnectionSettings() {
    }

    /** "http.socket.timeout" in ms; 0 (no timeout) when unset. */
    public static int getSoTimeout(ParamSet params) {
        Checks.notNull(params, "HTTP parameters");
        Object value = params.getParameter("http.socket.timeout");
        return value == null ? 0 : (Integer) value;
    }
}
