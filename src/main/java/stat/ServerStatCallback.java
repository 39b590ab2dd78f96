package stat;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import stats.ServerStatHolder;

/**
 * Reply of the server status request: the body text goes to the holder (its screen shows it); a
 * failed request or an error status delivers nothing.
 */
public final class ServerStatCallback implements Callback {
    public final ServerStatHolder holder;

    public ServerStatCallback(ServerStatHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            if (response.isSuccessful() && response.body() != null) {
                holder.onResult(call.request().url().toString(), response.body().string());
            }
        } finally {
            response.close();
        }
    }
}
