/*
 * Shows a feedback form whose WeChat, submit and finish blocks are all hidden at first. onCreate
 * binds the views, hides those blocks, wires the submit button, and starts a new thread running
 * DispatchRunnable with code 13 and this activity. updateBlocks decides visibility from the
 * submitted flag: the WeChat block stays hidden and exactly one of the submit and finish blocks is
 * shown.
 */
package com.melnelia.realrate.ui.settings;

import app.auth.UserManagerHolder;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;
import app.task2.DispatchRunnable;
import app.util.KeyboardUtils;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class AdviseActivity extends BaseActivity {

    /**
     * While false, updateBlocks shows the submit block; once true, it shows the finish block
     * instead.
     */
    public boolean submitted = false;
    public String text = "";



    @BindView(R.id.toolbar_advise) Toolbar toolbar;
    @BindView(R.id.btn_advise_submit) Button mSubmitBtn;
    @BindView(R.id.layout_submit_block) ViewGroup mLayoutSubmitBlock;
    @BindView(R.id.layout_finish_block) ViewGroup mLayoutFinishBlock;
    @BindView(R.id.layout_weixin_block) ViewGroup mLayoutWexinBlock;
    @BindView(R.id.input_txt) EditText mInputTxt;
    @BindView(R.id.input_phone) EditText mInputPhone;
    @BindView(R.id.image_wechat) ImageView mImageWechat;

    static {
        // reads AppCompat statics so those classes are initialised
        Object appCompatDelegateState = o_2.a;
        int vectorResourcesFlag = y2_2.a;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advise);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        BaseActivity.clampToolbarTitleSize(toolbar);
        o().m(true);

        interstitialShown = true;
        // None of the three blocks is visible after onCreate; only updateBlocks makes one of them
        // visible.
        mLayoutWexinBlock.setVisibility(View.GONE);
        mLayoutSubmitBlock.setVisibility(View.GONE);
        mLayoutFinishBlock.setVisibility(View.GONE);


        mSubmitBtn.setOnClickListener(new SettingsClickListener(this, 2));

        (new Thread(new DispatchRunnable(13, this))).start();

    }
    /**
     * Static and given the activity explicitly. It changes view visibility, so it must run on the
     * main thread, as Android requires for views.
     */
    public static void updateBlocks(AdviseActivity activity){
        String configTag = CommonConfigManager.TAG;
        CommonConfigManager configManager = CommonConfigHolder.manager;
        // The configured-date check below runs only for a user who is not logged in, and only when
        // that config value is non-empty.
        if(!UserManagerHolder.instance.isLoggedIn()) {
            String distributionDate = configManager.getStringConfig("1047");
            if (!distributionDate.isEmpty()) {
                boolean withinWeek = false;
                try {
                    Calendar c = Calendar.getInstance();
                    Date now = c.getTime();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // The parsed day starts at local midnight, and the window 604740000 ms is 7 ×
                    // 86400000 ms minus 60000 ms, ending one minute before seven days. A value
                    // that fails to parse throws, the exception is swallowed and withinWeek stays
                    // false.
                    Date d = simpleDateFormat.parse(distributionDate);
                    // only within about one week after the configured date
                    withinWeek = now.getTime() < d.getTime() + 604740000L;
                } catch (Exception e) {
                    (e).getMessage();
                }
                if (withinWeek) {
                    Vector startupEntries = AppConfig.logLines;
                    AppConfigHolder.state.getIntPref("StartupAll");
                    configManager.getIntConfig("1048");
                }
            }
        }
        // Afterwards exactly one of the submit and finish blocks is visible, and the WeChat block
        // is hidden in every case.
        activity.mLayoutWexinBlock.setVisibility(View.GONE);
        activity.mLayoutFinishBlock.setVisibility(activity.submitted ? View.VISIBLE : View.GONE);
        activity.mLayoutSubmitBlock.setVisibility(activity.submitted ? View.GONE : View.VISIBLE);
    }

    /**
     * A touch-down outside the focused view hides the keyboard, and the event is then dispatched
     * normally.
     */
    @Override public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, event))
            KeyboardUtils.hideKeyboard(v);
        }
        return super.dispatchTouchEvent(event);
    }

}
