package app.support;

/** Listener told when a job completes or is cancelled. */
public class v_2 {
    public int completed;
    public int cancelled;

    public void onJobComplete(Object job) {
        completed++;
    }

    public void onJobCancelled(Object job) {
        cancelled++;
    }
}
