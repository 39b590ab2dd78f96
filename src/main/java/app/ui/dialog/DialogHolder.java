package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.compat.ItemChoiceListener;
import app.dialog.model.DialogCallback;
import app.ui.tabs.TabSelectListener;
import dialogmodel.ItemStyle;

/**
 * State of one dialog built by the dialog helpers: what it shows (kind, texts, hints, colours,
 * size), how it is hosted (plain dialog or dialog fragment) and who is told about its buttons.
 */
public class DialogHolder {
    /** A dialog fragment hosting the dialog; close dismisses it. */
    public interface Host {
        void close(boolean animate, boolean notify);
    }

    /** Work that is released when the dialog goes away. */
    public interface Task {
        void release();
    }

    public Context context;
    /** 16 input fields, 3 single choice, 4 multiple choice, anything else a message. */
    public int kind;
    /** 9 marks a dialog whose cancelable is cancelled with it. */
    public int type;
    /** Size style: 7 and 8 are wider, 11 to 15 keep their own size. */
    public int style;
    public float widthRatio;
    public float heightRatio = 0.8f;
    /** Text style of the rows of a list dialog. */
    public ItemStyle itemStyle;

    public String message;
    public String positiveText;
    public String negativeText;
    public String firstHint;
    public String secondHint;
    public int titleColor;
    public boolean inputShown;
    public Object editFields;

    public TabSelectListener tabListener;
    public ItemChoiceListener choiceListener;
    public DialogCallback callback;
    public Object cancelable;
    /** Work waiting for the user's answer; while set, the dialog is not closed by its button. */
    public Object pendingAction;

    public Dialog dialog;
    /** The AlertDialog form of the dialog, styled when it shows. */
    public AlertDialog alertDialog;
    /** The dialog that hosts a bottom sheet, if any. */
    public Dialog baseDialog;
    public Dialog secondaryDialog;
    public boolean useFragment;
    public Host fragment;
    public boolean releaseOnDismiss;
    public Task task;

    public DialogHolder() {
    }

    public DialogHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
