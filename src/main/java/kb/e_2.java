package kb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs background housekeeping tasks; h is the shared instance. */
public final class e_2 {
    public static final e_2 h = new e_2();

    public final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "TaskRunner");
        t.setDaemon(true);
        return t;
    });
}
