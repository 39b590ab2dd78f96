package app.rank;

/** A dialog together with the click listener to run after its button closed it. */
public final class RankStore {
    public Object dialog;
    public Object listener;
}
