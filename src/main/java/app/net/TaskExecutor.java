package app.net;

import java.util.concurrent.Executor;

/** Runs background tasks (network uploads and the like). */
public interface TaskExecutor extends Executor {
}
