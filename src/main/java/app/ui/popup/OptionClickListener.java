/*
 * Dismisses the OptionPrompt's dialog, then calls firstListener for type 0 or secondListener for
 * any other type, skipping the call when that listener is null.
 */
package app.ui.popup;

import android.view.View;

import app.task.OptionPrompt;

public final class OptionClickListener implements View.OnClickListener {
    public final int type;
    public final OptionPrompt target;

    public OptionClickListener(OptionPrompt prompt, int type) {
        this.type = type;
        this.target = prompt;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OptionPrompt prompt = this.target;
                ((AppDialog) prompt.dialog).dismiss();
                View.OnClickListener onClickListener = (View.OnClickListener) prompt.firstListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
            default:
                OptionPrompt otherPrompt = this.target;
                ((AppDialog) otherPrompt.dialog).dismiss();
                // This is the same guarded pattern as the first branch, applied to the prompt's
                // second listener.
                View.OnClickListener secondListener = (View.OnClickListener) otherPrompt.secondListener;
                if (secondListener != null) {
                    secondListener.onClick(view);
                }
                break;
        }
    }
}
