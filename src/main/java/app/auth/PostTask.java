package app.auth;

import app.config.LogWriter;
import app.net.HttpUtil;
import app.net.ServerConfig;

/**
 * Posts a form query to the app server off the UI thread (the caller starts it on a new Thread).
 * kind 1 is the feedback of AdviseActivity ("&&uin=..&&content=..&&contact=.."). The server only
 * stores it; the reply is written to the log.
 * (Created by H7 for the feedback screen; the endpoint host is the placeholder config host.)
 */
public final class PostTask implements Runnable {
    public static final String ADVISE_URL = "http://www.config.example/config/app/advise";

    public final String query;
    public final int kind;

    public PostTask(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void run() {
        String url = ServerConfig.url(ADVISE_URL);
        try {
            HttpUtil.postForm(url, query, response -> LogWriter.writeLog("PostTask(" + kind + "): " + response));
        } catch (Exception e) {
            LogWriter.writeLog("PostTask(" + kind + ") failed: " + e.getMessage());
        }
    }
}
