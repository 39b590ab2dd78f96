package app.dialog.model;

/** Told when a dialog is dismissed or cancelled. */
public interface DialogCallback {
    void onDialogClosed();
}
