package app.task;

import android.view.View;

/** A list whose row taps are reported to callback with the row's position. */
public class TaskRunner {
    /** Told which row was tapped. */
    public interface ItemCallback {
        void onResult(View view, int position);
    }

    public ItemCallback callback;
}
