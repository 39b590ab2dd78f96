package app.task;

import java.util.concurrent.Callable;

/** Work whose result is handed back to another thread. */
public interface TextConverter extends Callable<Object> {
}
