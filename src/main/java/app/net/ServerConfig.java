package app.net;

/**
 * Where the app's server URLs point. The URLs written in the code are the default; the system
 * property "realrate.server" (e.g. http://127.0.0.1:8080) replaces their scheme, host and port,
 * so runs and tests can use a server on this machine.
 */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static String url(String given) {
        String base = System.getProperty("realrate.server");
        if (base == null || base.isEmpty()) {
            return given;
        }
        int hostStart = given.indexOf("://") + 3;
        int pathStart = given.indexOf('/', hostStart);
        return base.replaceAll("/+$", "") + (pathStart < 0 ? "" : given.substring(pathStart));
    }
}
