package pay;

import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import app.multi.TaggedPayload;

import java.util.HashMap;
import java.util.Map;

/**
 * Continues an Alipay purchase once the order string arrived: pays it with the Alipay SDK off the
 * main thread and posts the result map (what 1) to the payload's handler (second). The payload's
 * first is the paying activity.
 */
public final class PayCallback {
    public final int kind;
    public final TaggedPayload payload;

    public PayCallback(int kind, TaggedPayload payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public void onOrder(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask task = new PayTask((android.app.Activity) payload.first);
                deliver(task.payV2(orderInfo, true));
            }
        }).start();
    }

    /** No order: reported like a failed payment (status 4000). */
    public void onFailure(String reason) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", reason == null ? "" : reason);
        result.put("result", "");
        deliver(result);
    }

    private void deliver(Map<String, String> result) {
        Handler handler = (Handler) payload.second;
        if (handler == null) return;
        Message message = handler.obtainMessage(1, result);
        handler.sendMessage(message);
    }
}
