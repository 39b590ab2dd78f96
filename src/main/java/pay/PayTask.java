package pay;

import app.config.LogWriter;
import app.multi.TaggedPayload;

/** Runs on the paying activity's UI thread when a pre-order request starts; logs its URL. */
public final class PayTask implements Runnable {
    public final TaggedPayload payload;
    public final String url;
    public final int kind;

    public PayTask(TaggedPayload payload, String url, int kind) {
        this.payload = payload;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        LogWriter.writeLog("alipay prepay " + url);
    }
}
