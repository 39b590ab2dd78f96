package androidx.appcompat.widget;

/** A deferred action run once when its owner is ready (invoke). */
public interface q_2 {
    void invoke();
}
