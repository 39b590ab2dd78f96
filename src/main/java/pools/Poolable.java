package pools;

/** A pooled object that tracks whether it is currently released. */
public interface Poolable {
    StateVerifier getStateVerifier();

    final class StateVerifier {
        public volatile boolean isReleased;

        public void throwIfRecycled() {
            if (isReleased) throw new IllegalStateException("Already released");
        }
    }
}
