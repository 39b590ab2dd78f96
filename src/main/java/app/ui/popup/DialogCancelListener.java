/*
 * Closes the OptionPrompt's dialog first and then passes the click on: to firstListener when type
 * is 0, and to secondListener for every other type.
 */
package app.ui.popup;

import android.view.View;

import app.task.OptionPrompt;

public final class DialogCancelListener implements View.OnClickListener {
    public final int type;
    public final OptionPrompt target;

    public DialogCancelListener(OptionPrompt prompt, int type) {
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
