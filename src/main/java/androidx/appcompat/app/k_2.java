package androidx.appcompat.app;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;

/**
 * Button state of an alert dialog: the three buttons (k positive, o negative, s neutral), the
 * message each sends when clicked (m, q, u), the dialog b and the handler L that dismisses it
 * (message 1).
 */
public class k_2 {
    public final DialogInterface b;
    public Button k;
    public Message m;
    public Button o;
    public Message q;
    public Button s;
    public Message u;
    public final Handler L;

    public k_2(DialogInterface dialog) {
        this.b = dialog;
        this.L = new Handler(android.os.Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    ((DialogInterface) msg.obj).dismiss();
                }
            }
        };
    }

    /** Shows the top/bottom scroll indicators only while the content can scroll that way. */
    public static void b(NestedScrollView content, View top, View bottom) {
        if (top != null) {
            top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
