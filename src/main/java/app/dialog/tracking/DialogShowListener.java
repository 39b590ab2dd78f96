/*
 * Show listener that styles an alert dialog and then records the dialog in DialogRegistry. When
 * the holder has an alert dialog, it sets the text, color and size of the three buttons. It then
 * reaches the message and title views through reflection and styles them too. Next it adds the
 * dialog to the set kept for its activity, and for holder types 14 and 1 also to the by-type map.
 * DialogDismissListener removes these entries when the dialog is dismissed.
 */
package app.dialog.tracking;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.dialog.DialogHolder;
import app.ui.DialogUtils;
import app.ui.holder.ActionClickListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogHolder config;
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog, DialogHolder dialogHolder) {
        this.config = dialogHolder;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.config.alertDialog;
        if (alertDialog != null) {
            DialogHolder dialogHolder2 = this.config;
            // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL; a button is null when the dialog did not define it.
            Button positiveButton = dialogHolder2.alertDialog.getButton(-1);
            TextView negativeButton = dialogHolder2.alertDialog.getButton(-2);
            TextView neutralButton = dialogHolder2.alertDialog.getButton(-3);
            if (positiveButton != null) {
                // Turning off all-caps keeps the configured label's own casing.
                positiveButton.setAllCaps(false);
                // The holder's text replaces the label only when it is non-empty; otherwise the
                // label set at build time stays.
                if (!TextUtils.isEmpty(dialogHolder2.positiveText)) {
                    positiveButton.setText(dialogHolder2.positiveText);
                }
                positiveButton.setTextColor(DialogUtils.getColorSafe(dialogHolder2.context, 2131099818));
                positiveButton.setTextSize(14.0f);
                // This replaces the positive button's own click handling, so the dialog no longer
                // dismisses itself on that click. ActionClickListener, given code 1, decides what
                // happens.
                positiveButton.setOnClickListener(new ActionClickListener(dialogHolder2, 1));
            }
            if (negativeButton != null) {
                negativeButton.setAllCaps(false);
                if (!TextUtils.isEmpty(dialogHolder2.negativeText)) {
                    negativeButton.setText(dialogHolder2.negativeText);
                }
                // The negative button gets styling only; its original click behavior stays.
                negativeButton.setTextColor(DialogUtils.getColorSafe(dialogHolder2.context, 2131099824));
                negativeButton.setTextSize(14.0f);
            }
            if (neutralButton != null) {
                neutralButton.setAllCaps(false);
                if (!TextUtils.isEmpty(null)) {
                    neutralButton.setText(null);
                }
                // The neutral button's color is resolved against the top of ActivityStack, not the
                // holder's context.
                neutralButton.setTextColor(DialogUtils.getColorSafe(ActivityStack.currentActivity(), 2131099818));
                neutralButton.setTextSize(14.0f);
            }
            AlertDialog alertDialog2 = this.config.alertDialog;
            DialogHolder dialogHolder3 = this.config;
            // Style the message and title views of the dialog's internal controller
            try {
                // The controller is read from AlertDialog's private field "c"; if a field is
                // missing or a view is null, the catch below prints the error and leaves the
                // default styling.
                Field declaredField = AlertDialog.class.getDeclaredField("c");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(alertDialog2);
                Field declaredField2 = obj.getClass().getDeclaredField("mMessageView");
                declaredField2.setAccessible(true);
                TextView textView = (TextView) declaredField2.get(obj);
                textView.setTextColor(DialogUtils.getColorSafe(dialogHolder3.context, 2131099828));
                textView.setTextSize(14.0f);
                Field declaredField3 = obj.getClass().getDeclaredField("mTitleView");
                declaredField3.setAccessible(true);
                TextView textView2 = (TextView) declaredField3.get(obj);
                int titleColor = dialogHolder3.titleColor;
                // A titleColor of 0 keeps the theme's title color; any other value is passed to
                // getColorSafe as a resource id.
                if (titleColor != 0) {
                    textView2.setTextColor(DialogUtils.getColorSafe(dialogHolder3.context, titleColor));
                }
                textView2.setTextSize(17.0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Throws NullPointerException when the holder has no callback, which would skip the
        // registration below; unlike the dismiss listener, this has no null check.
        this.config.callback.getClass();
        Context context = this.config.context;
        final Dialog dialog = this.dialog;
        HashMap map = DialogRegistry.activityDialogs;
        // Only Activity contexts are recorded; dialogs shown from any other context are never
        // added to the registry.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            HashMap map2 = DialogRegistry.activityDialogs;
            // The set is created lazily on the first dialog for an activity.
            Set set = map2.containsKey(activity) ? (Set) map2.get(activity) : null;
            if (set == null) {
                set = new HashSet();
                map2.put(activity, set);
            }
            // Because it is a HashSet, showing the same dialog again does not add a duplicate.
            set.add(dialog);
        }
        DialogHolder dialogHolder4 = this.config;
        int dialogType = dialogHolder4.type;
        // Only types 14 and 1 are tracked in the by-type map, matching the check in
        // DialogDismissListener.
        if (dialogType == 14 || dialogType == 1) {
            Context context2 = dialogHolder4.context;
            final Dialog dialog2 = this.dialog;
            if (context2 instanceof Activity) {
                Activity activity2 = (Activity) context2;
                HashMap map3 = DialogRegistry.activityDialogsByType;
                Set set2 = map3.containsKey(activity2) ? (Set) map3.get(activity2) : null;
                if (set2 == null) {
                    set2 = new HashSet();
                    map3.put(activity2, set2);
                }
                set2.add(dialog2);
            }
        }
    }
}
