package app.action;

/** A unit of work handed to an {@link ActionDispatcher}. */
public interface Action {
    void perform();
}
