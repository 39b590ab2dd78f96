/*
 * Shows server status text fetched over HTTP. onCreate inflates and binds the layout and creates a
 * ServerStatHolder tied to this activity. On Android 7.0 (API 24) and later it enqueues an OkHttp
 * request whose callback receives that holder; on older versions nothing is fetched. Taps outside
 * the focused view hide the soft keyboard.
 */
package com.melnelia.realrate.ui.settings;

import app.net.HttpUtil;
import app.net.ServerConfig;
import stat.ServerStatCallback;
import stats.ServerStatHolder;
import app.util.KeyboardUtils;

import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

import okhttp3.Request;

public class ServerStatActivity extends BaseActivity {

    public ServerStatActivity activity;

    @BindView(R.id.m_tvContent)
    TextView mTvContent;

    // reading these static fields makes sure the AppCompat classes are initialized first
    static {
        Object style = o_2.a;
        int vectorFlag = y2_2.a;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(2131492934);
        ButterKnife.bind(activity);
        // The holder is handed to the callback, which runs after onCreate returns, on an OkHttp
        // worker thread.
        ServerStatHolder holder = new ServerStatHolder(5, activity);
        if (Build.VERSION.SDK_INT >= 24) {
            // fetch the server status text asynchronously
            Request.Builder requestBuilder = new Request.Builder();
            // The address passes through ServerConfig.url before the request is built.
            requestBuilder.url(ServerConfig.url("https://www.server.example/config/ylj/stat.txt"));
            Request request = requestBuilder.build();
            // enqueue returns at once; success or failure is reported only to the callback.
            HttpUtil.client.newCall(request).enqueue(new ServerStatCallback(holder));
        }
    }

    // dispatch event to hide kb
    @Override
    public final boolean dispatchTouchEvent (MotionEvent ev) {
        // Only the down action is checked; the event always continues to the base class.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if(KeyboardUtils.isTouchOutside(v , ev)){
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
