package protocol;

/** Attributes of one HTTP execution (connection, request, auth states ...). */
public interface HttpContext {
    Object getAttribute(String id);

    void setAttribute(String id, Object value);
}
