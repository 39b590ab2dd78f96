/*
 * Dismisses the OptionPrompt's dialog and then forwards the click to the prompt's listener:
 * firstListener for type 0, secondListener for any other type.
 */
package app.ui.popup;

import android.view.View;

import app.task.OptionPrompt;

public final class DialogActionListener implements View.OnClickListener {
    public final int type;
    public final OptionPrompt target;

    public DialogActionListener(OptionPrompt builder, int type) {
        this.type = type;
        this.target = builder;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                OptionPrompt builder = this.target;
                ((AppDialog) builder.dialog).dismiss();
                ((View.OnClickListener) builder.firstListener).onClick(view);
                break;
            default:
                OptionPrompt otherBuilder = this.target;
                ((AppDialog) otherBuilder.dialog).dismiss();
                ((View.OnClickListener) otherBuilder.secondListener).onClick(view);
                break;
        }
    }
}
