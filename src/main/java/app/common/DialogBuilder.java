package app.common;

/** A built dialog and the listener its button forwards to after dismissing it. */
public final class DialogBuilder {
    public Object dialog;
    public Object clickListener;

    public DialogBuilder(Object dialog, Object clickListener) {
        this.dialog = dialog;
        this.clickListener = clickListener;
    }
}
