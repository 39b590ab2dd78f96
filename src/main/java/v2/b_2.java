package v2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** An executor used by the job factory. */
public final class b_2 {
    public final ExecutorService executor;

    public b_2(ExecutorService executor) {
        this.executor = executor;
    }

    public b_2() {
        this(Executors.newSingleThreadExecutor());
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
