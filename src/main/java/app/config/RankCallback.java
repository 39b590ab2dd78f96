package app.config;

/** Told when a rank list download finished and RankHolder.store was reloaded. */
public interface RankCallback {
    void refresh();
}
