package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/** The two dialogs of a payment prompt; createDialog builds the primary one (on a UI thread). */
public final class DialogHolder {
    public final Context context;
    public final String message;
    public Dialog primaryDialog;
    public Dialog secondaryDialog;

    public DialogHolder(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public Dialog createDialog() {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message).setCancelable(false).create();
        primaryDialog = dialog;
        return dialog;
    }
}
