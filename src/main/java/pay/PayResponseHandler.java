package pay;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Reply of the pre-order request: its body is the Alipay order string. */
public final class PayResponseHandler implements Callback {
    public final PayCallback callback;
    public final String url;

    public PayResponseHandler(PayCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onFailure(e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        String order = body == null ? "" : body.string();
        if (!response.isSuccessful() || order.trim().isEmpty()) {
            callback.onFailure("HTTP " + response.code());
            return;
        }
        callback.onOrder(order.trim());
    }
}
