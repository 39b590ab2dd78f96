package engine;

/** The loader that owns the active and cached resources; it takes released resources back. */
public interface ResourceEngine extends ResourceListener {
}
