package app.webdialog;

import android.app.Dialog;
import android.content.Context;

/** A dialog that shows a web page (QQ open-SDK login/share pages). */
public class BaseWebDialog extends Dialog {
    public BaseWebDialog(Context context) {
        super(context);
    }
}
