/*
 * Splash screen that prepares shared app state and then decides how startup goes on. onCreate
 * draws the window edge to edge, replays a cached reply file into the user manager, and registers
 * this activity with the user, pay, billing, login and table singletons. It also sets the three
 * splashFinished flags to false. After a signature check it does one of three things: shows a
 * privacy-consent dialog, goes straight to MainActivity, or keeps the VIP offer on screen while
 * DelayedStart and CalcButtonListener wait on handlers. goToMainActivity sets the flags back to
 * true and closes the splash.
 */
package com.melnelia.realrate;

import app.auth.PayManager;
import app.auth.PayManagerHolder;
import app.auth.UserInfoTask;
import app.auth.UserManager;
import app.auth.UserManagerHolder;

import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.TableHolder;
import app.config.CommonConfigHolder;
import app.config.LogWriter;
import app.config.RemoteConfigHolder;

import app.dialog.tracking.DialogCancelListener;

import app.helpers.BankList;

import app.task.OptionPrompt;

import widget.ActionClickListener;
import app.ui.popup.AppDialog;
import app.ui.popup.OptionClickListener;

import app.util.FileUtil;
import app.util.KeyboardUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import stats.ServerStatHolder;

import billing.BillingHolder;

import login.LoginHelper;

import files.ActivityLauncher;

import ui.click.AgreementNavigator;
import ui.click.ItemClickListener;
import ui.click.PolicyClickListener;

import codec.ByteStringUtils;

import startup.DelayedStart;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.io.FileInputStream;
import java.util.Calendar;
import java.util.Random;
import java.util.Vector;

public class SplashActivity extends BaseActivity {
  public static final int DEFAULT_FLAG;
  @BindView(R.id.button_start_vip) ViewGroup blockOpenVip;
  /**
   * Filled by SplashActivity_ViewBinding; CalcButtonListener also reads it, which is why it checks
   * for null.
   */
  @BindView(R.id.start_button_block) ViewGroup blockCloseBtn;
  /**
   * Assigned only partway through onCreate, so goToMainActivity checks it for null before clearing
   * it.
   */
  public FrameLayout adContainer;

  static {
    DEFAULT_FLAG = 0;
  }

  public SplashActivity() {
    super();
  }

  /**
   * Marks all three splash stages as finished for code that reads CommonConfigManager, starts
   * MainActivity, empties any ad views and finishes this activity so Back does not return to the
   * splash.
   */
  public final void goToMainActivity() {
    CommonConfigManager.splashFinished = true;
    CommonConfigManager.splashFinishedAd = true;
    CommonConfigManager.splashFinishedDialog = true;
    LogWriter.writeLog("-->Splash goToMainActivity");
    this.startActivity(new Intent(this, MainActivity.class));
    FrameLayout frameLayout = this.adContainer;
    if(frameLayout != null) {
      frameLayout.removeAllViews();
    }

    LogWriter.writeLog("<--Splash goToMainActivity");
    this.finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_splash);
    ButterKnife.bind(this);
    LogWriter.writeLog("-->Splash fullWindow()");
    // A missing window or decor view only logs and skips the edge-to-edge setup; onCreate carries
    // on either way.
    Window window = this.getWindow();
    if(window == null) {
      LogWriter.writeLog("Splash null == window, return");
    }
    else {
      View decorView = window.getDecorView();
      if(decorView == null) {
        LogWriter.writeLog("Splash null == decorView, return");
      }
      else {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        this.getWindow().setStatusBarColor(0);
        LogWriter.writeLog("<--Splash fullWindow()");
      }
    }

    this.isFullScreen = true;
    UserManager userManager = UserManagerHolder.instance;
    userManager.activity = this;
    if(userManager.activity != null) {
      // Apply the cached user reply, if one was saved
      String filePath = ActivityLauncher.getFilePath("adconfig_usr_reply.dat");
      CommonConfigManager configManager = CommonConfigHolder.manager;
      if(configManager.isDebugEnabled()) {
        CommonConfigManager.getIsDebuggerConnected();
      }

      // The buffer is sized from available() and filled by one read. An empty file, a body that
      // contains the 404 text, or any exception leaves user state untouched.
      try {
        if(FileUtil.fileExists(filePath)) {
          FileInputStream stream = new FileInputStream(filePath);
          int available = stream.available();
          if(available >= 1) {
            byte[] buffer = new byte[available];
            stream.read(buffer);
            String content = ByteStringUtils.decodeBytes(buffer);
            if(!content.contains("404 Not Found")) {
              String decodedString;
              // Content with a semicolon is used as it is; any other content goes through the
              // config manager's decodeValue first.
              if(content.contains(";")) {
                decodedString = content;
              }
              else {
                decodedString = configManager.decodeValue(content);
              }

              // UserInfoTask runs on the UI thread of the user manager's activity, falling back to
              // MainApplication's activity when none is set.
              if(userManager.activity == null) {
                userManager.activity = MainApplication.getActivity();
              }

              Activity activity = userManager.activity;
              if(activity != null) {
                activity.runOnUiThread(new UserInfoTask(decodedString));
              }
            }
          }
        }
      }
      catch(Exception e) {
        e.printStackTrace();
      }
    }

    // The logout flag stays empty when there is no context or the preference read throws, and an
    // empty flag counts as not logged out.
    CommonConfigManager configManager = CommonConfigHolder.manager;
    String isClickLogout = "";
    try {
      if(configManager.getContext() != null) {
        isClickLogout = configManager.context.getSharedPreferences("Config_file", 0).getString("isClickLogout", "");
      }
    }
    catch(Exception e) {
      e.printStackTrace();
    }

    userManager.setLoggedOut(isClickLogout.equalsIgnoreCase("1"));
    AppConfig appConfig = AppConfigHolder.state;
    userManager.checkerTagCount = appConfig.getIntPref("CheckerTag");
    CommonConfigManager config = CommonConfigHolder.manager;
    if(config.isDebugEnabled()) {
      CommonConfigManager.getIsDebuggerConnected();
    }

    // These singletons are wired to this activity before the VIP check below reads isPayValid from
    // the same PayManager.
    PayManager payManager = PayManagerHolder.instance;
    payManager.activity = this;
    payManager.init();
    BillingHolder.instance.activity = this;
    LoginHelper.init(this);
    appConfig.context = this;
    appConfig.loadList("MyCollect", AppConfig.collectList);
    appConfig.loadList("MyCollectMulti", AppConfig.collectMultiList);
    BankList bankList = TableHolder.tables;
    bankList.activity = this;
    bankList.load();
    // goToMainActivity is the only place in this class that sets these back to true, so they read
    // false while the splash is in progress.
    CommonConfigManager.splashFinished = false;
    CommonConfigManager.splashFinishedAd = false;
    CommonConfigManager.splashFinishedDialog = false;

    // The open-VIP block is only offered to non-VIP users within the configured startup and day limits
    boolean isOpenVip;
    if(appConfig.isUmintEnabled() && !payManager.isPayValid() && config.isStartupAllowed() && config.isConfigEnabled("1021")) {
      int minStartups = config.getIntConfig("9013");
      // A minimum below 1 turns off the startup-count test. For example, with key 9013 at 3 and
      // StartupAll at 2 the offer is hidden; at 3 it moves on to the usage-days limit from key
      // 9014.
      if(minStartups < 1 || appConfig.getIntPref("StartupAll") >= minStartups) {
        int maxDays = config.getIntConfig("9014");
        isOpenVip = KeyboardUtils.getUsageDays() <= maxDays;
      }
      else {
        isOpenVip = false;
      }
    }
    else {
      isOpenVip = false;
    }

    this.blockOpenVip.setVisibility((isOpenVip ? View.VISIBLE : View.GONE));
    this.adContainer = this.findViewById(R.id.splash_container);
    // Setting key 1029 to "1" turns the flag on, and it stays on only when a random draw from 0 to
    // 99 is at most the percentage from key 1036; with 30, 31 of 100 draws keep it. The flag only
    // changes the event name and the log text.
    boolean flag = config.getStringConfig("1029").equalsIgnoreCase("1");
    if(flag) {
      int percent = config.getIntConfig("1036");
      if(new Random().nextInt(100) <= percent) {
        flag = true;
      }
      else {
        flag = false;
      }
    }

    Calendar.getInstance().getTime().getTime();
    Calendar.getInstance().getTime().getTime();
    CommonConfigManager.reportEvent(this.hostActivity, String.format((flag ? "SplashGro onCreate" : "Splash onCreate"), new Object[0]));
    StringBuilder logBuilder = new StringBuilder();
    if(flag) {
      logBuilder.append("==SplashGro onCreate==");
    }
    else {
      logBuilder.append("===Splash onCreate==");
    }

    LogWriter.writeLog(logBuilder.toString());
    // A failed signature check closes every activity and ends onCreate before any dialog, download
    // or navigation.
    if(!config.verifySignature()) {
      MainApplication.finishAllActivities();
      return;
    }

    appConfig.context = this.hostContext;
    // The consent dialog is guarded by the static sFlagPrivacyShown, which this class only sets to
    // true. If the dialog was already shown, onCreate ends here and the splash stays on screen.
    if(!appConfig.isUmintEnabled()) {
      if(!BaseActivity.sFlagPrivacyShown && !appConfig.isUmintEnabled()) {
        BaseActivity.sFlagPrivacyShown = true;
        // Navigators 0 and 1 line up by position with the link texts from keys 1003 and 1004 when
        // they are passed to highlightKeywords.
        AgreementNavigator agreementNavigator = new AgreementNavigator(this, 0);
        AgreementNavigator policyNavigator = new AgreementNavigator(this, 1);
        // Literal backslash-n sequences in the config text become real line breaks.
        String message = config.getStringConfig("1002").replace("\\n", "\n");
        String agreementText = config.getStringConfig("1003");
        String policyText = config.getStringConfig("1004");
        Vector linkTexts = new Vector();
        linkTexts.add(agreementText);
        linkTexts.add(policyText);
        Vector linkListeners = new Vector();
        linkListeners.add(agreementNavigator);
        linkListeners.add(policyNavigator);
        // The button click listeners below receive this holder, with index 0 for the left button
        // and 1 for the right.
        OptionPrompt dialogHolder = new OptionPrompt();
        Dialog dialog = new AppDialog(this, 2131886368);
        dialogHolder.dialog = dialog;
        // Inflated with a null parent; the dialog then takes it with match-parent width and
        // wrap-content height.
        View contentView = ((LayoutInflater) this.getSystemService("layout_inflater")).inflate(R.layout.debug_dialog_view2, null, false);
        dialog.addContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
        TextView titleView = contentView.findViewById(R.id.dialog_title);
        TextView messageView = contentView.findViewById(R.id.dialog_msg);
        Button agreeButton = contentView.findViewById(R.id.btn_left);
        Button disagreeButton = contentView.findViewById(R.id.btn_right);
        if(titleView != null) {
          titleView.setText("温馨提示");
          titleView.setVisibility(View.VISIBLE);
        }

        if(messageView != null) {
          messageView.setText(message);
        }

        KeyboardUtils.highlightKeywords(message, linkTexts, messageView, linkListeners);
        dialogHolder.listener = new ItemClickListener(1);
        PolicyClickListener agreeListener = new PolicyClickListener(this, 0);
        if(agreeButton != null) {
          agreeButton.setText("同意");
          dialogHolder.firstListener = agreeListener;
        }

        ItemClickListener disagreeListener = new ItemClickListener(this);
        if(disagreeButton != null) {
          disagreeButton.setText("不同意");
          dialogHolder.secondListener = disagreeListener;
        }

        if(agreeButton != null) {
          OptionClickListener agreeClickListener = new OptionClickListener(dialogHolder, 0);
          agreeButton.setOnClickListener(agreeClickListener);
        }

        if(disagreeButton != null) {
          OptionClickListener disagreeClickListener = new OptionClickListener(dialogHolder, 1);
          disagreeButton.setOnClickListener(disagreeClickListener);
        }

        dialog.setContentView(contentView);
        // Back cancels the dialog and runs DialogCancelListener, but a touch outside it does
        // nothing.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        DialogCancelListener cancelListener = new DialogCancelListener(2, dialogHolder);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
      }
    }
    else {
      // Starts the common config download with a ServerStatHolder callback; a user who is not
      // offered VIP goes straight on to MainActivity.
      RemoteConfigHolder.loader.downloadCommon(new ServerStatHolder(1, this));
      if(!isOpenVip) {
        this.goToMainActivity();
        return;
      }

      // While the VIP offer is shown, the close block starts hidden and CalcButtonListener later
      // shows it. The delays come from keys 1039 and 1085, passed along with 9000 and 3000 ms.
      // Each new Handler posts to the main looper because onCreate runs on it.
      this.blockCloseBtn.setOnClickListener(new ActionClickListener(1, this));
      this.blockCloseBtn.setVisibility(View.GONE);
      int startDelay = config.getIntConfigOr(9000, "1039");
      new Handler().postDelayed(new DelayedStart(this, 0), startDelay);
      int closeButtonDelay = config.getIntConfigOr(3000, "1085");
      new Handler().postDelayed(new CalcButtonListener(this), closeButtonDelay);
      ItemClickListener listener = new ItemClickListener(26);
      this.blockOpenVip.setOnClickListener(listener);
    }
  }

  @Override
  public final void onResume() {
    // Only logs the lifecycle step, before calling super; onStop logs after calling super.
    StringBuilder logBuilder = new StringBuilder();
    logBuilder.append("Splash onResume");
    LogWriter.writeLog(logBuilder.toString());
    super.onResume();
  }

  @Override
  public final void onStop() {
    super.onStop();
    StringBuilder logBuilder = new StringBuilder();
    logBuilder.append("Splash onStop");
    LogWriter.writeLog(logBuilder.toString());
  }
}
