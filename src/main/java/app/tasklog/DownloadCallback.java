package app.tasklog;

import java.util.Locale;
import java.util.logging.Level;

import app.task2.Task;
import app.task2.TabSelectListener;
import app.task2.TaskRunner;

/** Fine-level log lines of the task runner. */
public final class DownloadCallback {
    private DownloadCallback() {
    }

    public static void log(Task task, TabSelectListener queue, String message) {
        TaskRunner.logger.fine(queue.name + " " + String.format(Locale.US, "%-22s", message) + ": " + task.getName());
    }

    /** Formats nanoseconds as a right-aligned duration in s, ms or µs. */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format(Locale.US, "%6s", s);
    }
}
