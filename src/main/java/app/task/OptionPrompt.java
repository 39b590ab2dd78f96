package app.task;

/**
 * A two-button dialog: firstListener runs for the first button, secondListener for the second,
 * and listener (from ClickHolder) when the dialog is cancelled.
 */
public class OptionPrompt extends ClickHolder {
    public Object dialog;
    public Object firstListener;
    public Object secondListener;
}
