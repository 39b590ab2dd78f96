package x2;

/** Loader backed by a pooled handler's model cache. */
public final class a_2 implements w2.p_2 {
    public final Object handler;

    public a_2(Object handler) {
        this.handler = handler;
    }
}
