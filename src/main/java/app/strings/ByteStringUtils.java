package app.strings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.selection.OptionSelectListener;

import java.util.List;

/**
 * List pickers of the add-card / add-loan screens. context must be set to the showing activity
 * before create/createLinked; the returned dialog is shown by the caller, and the tapped row's
 * position goes to the listener.
 */
public final class ByteStringUtils {
    public static Context context;

    private ByteStringUtils() {
    }

    public static AlertDialog create(List options, OptionSelectListener listener) {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(options.get(i));
        }
        return build(items, listener);
    }

    /** Rows show the name, followed by its label when the label is not empty. */
    public static AlertDialog createLinked(List names, List labels, OptionSelectListener listener) {
        CharSequence[] items = new CharSequence[names.size()];
        for (int i = 0; i < items.length; i++) {
            String name = String.valueOf(names.get(i));
            Object label = i < labels.size() ? labels.get(i) : null;
            items[i] = label == null || String.valueOf(label).isEmpty() ? name : name + "  " + label;
        }
        return build(items, listener);
    }

    private static AlertDialog build(CharSequence[] items, final OptionSelectListener listener) {
        return new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onOptionSelected(which);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
