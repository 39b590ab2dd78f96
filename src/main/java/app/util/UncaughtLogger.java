/*
 * Uncaught-exception handler that prints the Throwable to standard output; both mode branches do
 * the same.
 */
package app.util;

public final class UncaughtLogger implements Thread.UncaughtExceptionHandler {
    public final int mode;

    public UncaughtLogger(int mode) {
         this.mode = mode;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        switch (this.mode) {
            case 0:
                // println(Object) prints toString(), which gives the class name and message but no
                // stack trace.
                System.out.println(th);
                return;
            default:
                System.out.println(th);
                return;
        }
    }
}
