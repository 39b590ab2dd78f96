package app.support;

/**
 * Factory state for new load jobs: four executors (disk cache, source, unlimited source,
 * animation), the job listener, the resource listener and the job pool.
 */
public final class u_2 {
    public final v2.b_2 diskCacheExecutor;
    public final v2.b_2 sourceExecutor;
    public final v2.b_2 sourceUnlimitedExecutor;
    public final v2.b_2 animationExecutor;
    public final v_2 jobListener;
    public final x_2 resourceListener;
    public final e6.a_2 pool;

    public u_2(v2.b_2 a, v2.b_2 b, v2.b_2 c, v2.b_2 d, v_2 e, x_2 f, e6.a_2 g) {
        this.diskCacheExecutor = a;
        this.sourceExecutor = b;
        this.sourceUnlimitedExecutor = c;
        this.animationExecutor = d;
        this.jobListener = e;
        this.resourceListener = f;
        this.pool = g;
    }
}
