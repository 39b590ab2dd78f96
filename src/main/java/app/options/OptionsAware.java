package app.options;

/** Takes a level setting (e.g. a log or detail level). */
public interface OptionsAware {
    void setLevel(int level);
}
