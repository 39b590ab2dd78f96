package okhttp3.internal.connection;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/** A connection pool: up to 5 idle connections, each kept alive for 5 of the given unit. */
public final class n_2 {
    public final kb.e_2 taskRunner;
    public final ConnectionPool pool;

    public n_2(kb.e_2 taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.pool = new ConnectionPool(5, 5, timeUnit);
    }
}
