package app.params;

/** Named connection parameters (e.g. "http.connection.timeout"). */
public interface ParamSet {
    Object getParameter(String name);
}
