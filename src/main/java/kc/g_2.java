package kc;

import java.util.concurrent.ConcurrentHashMap;

/** Registry of connection schemes (http, https) by name with their default ports. */
public final class g_2 {
    public final ConcurrentHashMap<String, Integer> schemes = new ConcurrentHashMap<>();

    public void register(String name, int defaultPort) {
        schemes.put(name.toLowerCase(), defaultPort);
    }

    /** The default port of the scheme, or -1 when it is not registered. */
    public int getDefaultPort(String name) {
        Integer port = schemes.get(name.toLowerCase());
        return port == null ? -1 : port;
    }
}
