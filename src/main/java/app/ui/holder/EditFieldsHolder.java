/*
 * Shows up to two text fields for an input dialog. bindDialog shows a field only when the
 * DialogHolder supplies a hint for it, and the second field masks its text as a password. The
 * bound holder is kept in item, so release can hide the keyboard through whichever field was on
 * screen. DetailViewHolder creates one for dialogs of kind 16, and the click listeners call
 * readFirstInput and readSecondInput on it when the dialog is confirmed.
 */
package app.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import app.adapter2.ItemHolder;
import app.ui.DialogUtils;
import app.ui.dialog.DialogHolder;

public final class EditFieldsHolder extends ItemHolder {
    /**
     * Set by bindDialog. release reads its hints, so release needs a prior bind.
     */
    public DialogHolder item;
    public EditText firstInput;
    public EditText secondInput;

    @Override
    public final void populate(Context context, Object obj) {
        bindDialog(context, (DialogHolder) obj);
    }

    @Override
    public final void setup() {
        EditFieldsHolder editFieldsHolder = this;
        editFieldsHolder.firstInput = (EditText) editFieldsHolder.view.findViewById(2131296587);
        editFieldsHolder.secondInput = (EditText) editFieldsHolder.view.findViewById(2131296588);
    }

    @Override
    public final void release() {
        EditFieldsHolder editFieldsHolder = this;
        // Hides the keyboard through the visible field. Only a first hint uses the first field,
        // only a second hint uses the second, and both hints use the first; with neither hint
        // nothing happens.
        if (TextUtils.isEmpty(editFieldsHolder.item.secondHint) && !TextUtils.isEmpty(editFieldsHolder.item.firstHint)) {
            DialogUtils.hideKeyboard(editFieldsHolder.firstInput);
        } else if (TextUtils.isEmpty(editFieldsHolder.item.firstHint) && !TextUtils.isEmpty(editFieldsHolder.item.secondHint)) {
            DialogUtils.hideKeyboard(editFieldsHolder.secondInput);
        } else if (!(TextUtils.isEmpty(editFieldsHolder.item.secondHint) || TextUtils.isEmpty(editFieldsHolder.item.firstHint))) {
            DialogUtils.hideKeyboard(editFieldsHolder.firstInput);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131492994;
    }

    public final void bindDialog(Context context, DialogHolder dialogHolder) {
        EditFieldsHolder editFieldsHolder = this;
        DialogHolder dialogHolder2 = dialogHolder;
        editFieldsHolder.item = dialogHolder2;
        // A null or empty hint hides the field, and a non-empty hint also sets inputShown on the
        // dialog.
        if (TextUtils.isEmpty(dialogHolder2.firstHint)) {
            editFieldsHolder.firstInput.setVisibility(8);
        } else {
            dialogHolder2.inputShown = true;
            editFieldsHolder.firstInput.setVisibility(0);
            editFieldsHolder.firstInput.setHint(dialogHolder2.firstHint);
            editFieldsHolder.firstInput.setTextColor(DialogUtils.getColorSafe(editFieldsHolder.firstInput.getContext(), 2131099825));
            editFieldsHolder.firstInput.setTextSize(14);
            if (!TextUtils.isEmpty(null)) {
                editFieldsHolder.firstInput.setText(null);
                throw null;
            }
        }
        if (TextUtils.isEmpty(dialogHolder2.secondHint)) {
            editFieldsHolder.secondInput.setVisibility(8);
            // Returning early skips the second field's styling; the first field was configured
            // above regardless.
            return;
        }
        dialogHolder2.inputShown = true;
        editFieldsHolder.secondInput.setVisibility(0);
        editFieldsHolder.secondInput.setHint(dialogHolder2.secondHint);
        editFieldsHolder.secondInput.setTextColor(DialogUtils.getColorSafe(editFieldsHolder.secondInput.getContext(), 2131099825));
        editFieldsHolder.secondInput.setTextSize(14);
        // Only the second field masks its input, through PasswordTransformationMethod.
        editFieldsHolder.secondInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        if (!TextUtils.isEmpty(null)) {
            editFieldsHolder.secondInput.setText(null);
            throw null;
        }
    }

    public final void readFirstInput() {
        EditFieldsHolder editFieldsHolder = this;
        // The null check covers calls made before setup has found the views.
        if (editFieldsHolder.firstInput != null) {
            editFieldsHolder.firstInput.getText().toString().getClass();
        }
    }

    public final void readSecondInput() {
        EditFieldsHolder editFieldsHolder = this;
        if (editFieldsHolder.secondInput != null) {
            editFieldsHolder.secondInput.getText().toString().getClass();
        }
    }

    public EditFieldsHolder(Context context) {
        super(context);
    }
}
