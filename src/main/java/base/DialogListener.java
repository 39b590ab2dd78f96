package base;

import android.view.View;

/**
 * Button listener of the plain dialogs: 22 the "知道了" of a message, 24 the "取消" of a
 * confirmation, 2 the "取消" of the load-more confirmation, 6 and 7 the "知道了" of the tip
 * dialogs. The dialog helpers close the dialog before calling it, so none has anything left to do.
 */
public final class DialogListener implements View.OnClickListener {
    public final int type;

    public DialogListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Nothing beyond the close the dialog helper already did.
    }
}
