/*
 * Dismisses the OptionPrompt's dialog and then calls firstListener for type 0 or secondListener
 * for any other type, passing on the clicked view.
 */
package app.ui.popup;

import android.view.View;

import app.task.OptionPrompt;

public final class DialogConfirmListener implements View.OnClickListener {
    public final int type;
    public final OptionPrompt target;

    public DialogConfirmListener(OptionPrompt prompt, int type) {
        this.type = type;
        this.target = prompt;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OptionPrompt prompt = this.target;
                ((AppDialog) prompt.dialog).dismiss();
                ((View.OnClickListener) prompt.firstListener).onClick(view);
                break;
            default:
                OptionPrompt otherPrompt = this.target;
                ((AppDialog) otherPrompt.dialog).dismiss();
                ((View.OnClickListener) otherPrompt.secondListener).onClick(view);
                break;
        }
    }
}
