package app.action;

/** Runs actions; remove drops an action that has not run yet. */
public interface ActionDispatcher {
    void execute(Action action);

    void remove(Action action);
}
