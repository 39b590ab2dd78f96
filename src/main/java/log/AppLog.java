package log;

/** The RecyclerView a child helper works on. */
public final class AppLog {
    public final Object recyclerView;

    public AppLog(Object recyclerView) {
        this.recyclerView = recyclerView;
    }
}
