package app.provider;

/** Creates a new empty instance each call. */
public interface ObjectFactory {
    Object create();
}
