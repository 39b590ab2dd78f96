package listeners;

/** Told when the current index (page, tab, item) changes. */
public interface IndexListener {
    void onIndexChanged(int current);
}
