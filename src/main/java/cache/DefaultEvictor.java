package cache;

/** Eviction policy that never evicts: the cache grows until spans are removed explicitly. */
public final class DefaultEvictor {
    public boolean requiresEviction() {
        return false;
    }
}
