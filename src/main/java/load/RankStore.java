package load;

/** Clears a pooled object before it is reused. */
public interface RankStore {
    void reset(Object item);
}
