package app.alert;

import app.task.ClickHolder;

/** A one-button alert: dialog is the alert and listener (from ClickHolder) runs after it closes. */
public class AlertPrompt extends ClickHolder {
    public Object dialog;
}
