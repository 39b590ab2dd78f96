package pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.alipay.AlipayParser;

/** Helpers of the Alipay flow. */
public final class PayUtils {
    private PayUtils() {
    }

    /** Strips the quotes of a key="value" result value. */
    public static String parseValue(String value) {
        return AlipayParser.parseValue(value);
    }

    /** Opens the payment page url in the browser. */
    public static void openPage(Context context, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
