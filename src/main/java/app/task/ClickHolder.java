package app.task;

/** A click listener kept for later, e.g. the one to run when a dialog is cancelled. */
public class ClickHolder {
    public Object listener;
}
