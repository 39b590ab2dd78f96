/*
 * Multi-choice click handler with an empty onClick, so toggling an item triggers no action here.
 */
package app.dialog;

import android.content.DialogInterface;

public final class NoOpMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
    }
}
