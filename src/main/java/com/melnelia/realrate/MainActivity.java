/*
 * Runs the four-tab main screen: a ViewPager of four TabFragment pages driven by four radio
 * buttons, each wrapped in a clickable block, with the toolbar title following the checked tab.
 * onCreate binds the views with ButterKnife and publishes this activity and some string resources
 * through static fields. It then builds the pager, selects the tab named by the launching intent's
 * "bun" bundle and runs startupCheck. startupCheck is static and works with any Activity: at most
 * once per ten seconds it updates daily login and startup counters in AppConfigHolder.state, then
 * schedules delayed background work and, when config "1092" is enabled, a login request.
 */
package com.melnelia.realrate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.auth.LoginConfig;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;
import app.util.BackgroundTask;
import app.util.KeyboardUtils;

import about.AboutPresenter;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import color.ColorUtils;

import pager.TabPageChangeListener;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.pagelist.PageListFragment;
import com.melnelia.realrate.ui.rrate.RRateFragment;
import com.melnelia.realrate.ui.settings.SettingsFragment;
import com.melnelia.realrate.ui.toollist.ToolListFragment;

import java.util.Calendar;
import java.util.List;

import login.LoginHelper;

import app.helpers.BankList;

import rank.RankData;

import adapter.TabPagerAdapter;

import tab.TabFragment;

import codec.ByteStringUtils;

import listener.TabClickListener;

import common.AppSingleton;

public class MainActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vPager)
    ViewPager viewPager;
    /**
     * Order matters: a button's position in this list is its tab index, which onRadioButtonChecked
     * finds with indexOf and uses for both the pager page and titles.
     */
    @BindViews({R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4})
    List<RadioButton> radioButtons;
    @BindViews({R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4})
    List<TextView> radioTxt;
    @BindViews({R.id.block1, R.id.block2, R.id.block3, R.id.block4})
    List<ViewGroup> radioBlock;

    /**
     * Filled from R.array.indicator_array in onCreate, and its length sizes fragments; onCreate
     * writes indices 0 to 3, so the array needs at least four entries or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public String[] titles;

    public TabFragment[] fragments;

    /**
     * Written only by selectTab; it is not updated when the pager is swiped or a radio button is
     * checked directly.
     */
    public int currentIndex = 0;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press (ACTION_DOWN) outside the focused view hides the keyboard; the event is
        // still passed to super afterwards, so the touch reaches its target as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // This runs instead of the default back handling. It moves the whole task to the background
        // even when this activity is the task root.
        if (!this.moveTaskToBack(true)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        // Both statics point at this instance; MainApplication.runOnMainActivity does nothing
        // while mainActivity is still null.
        MainApplication.currentActivity = this;
        MainApplication.mainActivity = this;
        setContentView(R.layout.activity_main);

        // Must run after setContentView and before the toolbar or any bound list is used, because
        // those fields are null until the binding fills them.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        clampToolbarTitleSize(toolbar);

        ByteStringUtils.context = this;
        AppSingleton.title = getResources().
                getString(R.string.title_list_title);
        AppSingleton.shortTitle = getResources().
                getString(R.string.title_list_subtitle);
        AppSingleton.subtitle = getResources().
                getString(R.string.title_list_subtitle);
        getResources().getString(R.string.title_list_setting1);
        getResources().getString(R.string.title_list_setting2);
        getResources().getString(R.string.title_list_setting3);

        titles = getResources().getStringArray(R.array.indicator_array);
        fragments = new TabFragment[titles.length];

        fragments[0] = new RRateFragment();
        fragments[1] = new ToolListFragment();
        fragments[2] = new PageListFragment();
        fragments[3] = new SettingsFragment();

        // init adapter
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);
        // With four pages this gives a limit of 3, so every fragment stays created and switching
        // tabs does not rebuild any page.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this, 2));

        radioBlock.get(0).setOnClickListener(new TabClickListener(this, 0));
        radioBlock.get(1).setOnClickListener(new TabClickListener(this, 1));
        radioBlock.get(2).setOnClickListener(new TabClickListener(this, 2));
        radioBlock.get(3).setOnClickListener(new TabClickListener(this, 3));

        int selIndex = 0;

        // onNewIntent only stores a later intent; the tab is chosen from the intent here in
        // onCreate.
        Intent intent = getIntent();
        Bundle extras = intent.getBundleExtra("bun");

        if (extras != null) {
            // getInt gives 0 when "m_nType" is absent. A value outside 0 to 3 leaves every tab
            // unchecked in selectTab, and no fragment is notified.
            selIndex = extras.getInt("m_nType");
        }

        // Runs after the click listeners are set and before startupCheck, so the first fragment's
        // onTabSelected fires before any startup work is scheduled.
        selectTab(selIndex);

        startupCheck(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one; no tab is
        // reselected here.
        setIntent(intent);
    }

    @OnCheckedChanged({R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4})
    public void onRadioButtonChecked(RadioButton button, boolean checked) {
        // Unchecking events are ignored; selectTab's setChecked(false) calls on the other buttons
        // therefore never move the pager.
        if (checked) {
            int index = radioButtons.indexOf(button);
            viewPager.setCurrentItem(index);
            toolbar.setTitle(titles[index]);
        }
    }

    /**
     * Because each button is set explicitly, exactly one button is checked, coloured with
     * colorPrimary and told onTabSelected when selIndex is 0 to 3. Example: selIndex 2 greys texts
     * 0, 1 and 3, unchecks their buttons and calls fragments[2].onTabSelected().
     */
    public void selectTab(int selIndex) {
        currentIndex = selIndex;
        for (int i = 0; i < radioTxt.size(); ++i) {
            if (i != currentIndex) {
                radioTxt.get(i).setTextColor(ColorUtils.getColor(this, R.color.infoTextColor));
                radioButtons.get(i).setChecked(false);
            } else {
                radioTxt.get(i).setTextColor(ColorUtils.getColor(this, R.color.colorPrimary));
                radioButtons.get(i).setChecked(true);
                fragments[i].onTabSelected();
            }
        }
    }




    /**
     * Called by the privacy dialog's "agree" just before MainActivity is started: the splash has
     * done its job, so it is marked finished and closed (back must not return to it).
     */
    public static void onPrivacyAgreed(Activity activity) {
        CommonConfigManager.splashFinished = true;
        CommonConfigManager.splashFinishedDialog = true;
        // Only a SplashActivity that is not already finishing is closed; any other activity passed
        // in merely gets the two flags set.
        if (activity instanceof SplashActivity && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public static void startupCheck(Activity activity) {
        BankList.init(activity);

        AppConfig appConfig;
        appConfig = AppConfigHolder.state;

        if(appConfig.isUmintEnabled()) {
            // Current wall-clock time in milliseconds, compared against the lastUpdateTime stored
            // in the shared config.
            long timeMS = Calendar.getInstance().getTime().getTime();
            // runs at most once every 10 seconds
            if((timeMS - appConfig.lastUpdateTime) >= 10000L) {
                // The timestamp is stored before the counters change, so a second call within 10 s
                // skips this block. Example: calls at 100000 and 105000 ms give a difference of
                // 5000, below 10000, and the second is skipped.
                appConfig.lastUpdateTime = timeMS;
                // Recorded once; a non-empty FirstSign is never overwritten.
                if(appConfig.isUmintEnabled() && appConfig.getPref("FirstSign").isEmpty()) {
                    appConfig.putPref("FirstSign", CommonConfigManager.getTodayDate());
                }

                if(appConfig.isUmintEnabled()) {
                    String text = appConfig.getPref("LastLogin");
                    String str = CommonConfigManager.getTodayDate();
                    int loginDays = appConfig.getIntPref("LoginDayCount");
                    // On the same date as LastLogin, updateTodayJifen runs only while
                    // JifenTodayMax is below 1. On a new date the date is stored, the day count
                    // goes up by one (e.g. 4 is saved as "5"), and updateTodayJifen always runs.
                    if (!text.isEmpty() && str.equalsIgnoreCase(text)) {
                        if (appConfig.getIntPref("JifenTodayMax") < 1) {
                            appConfig.updateTodayJifen();
                        }
                    } else {
                        appConfig.putPref("LastLogin", str);
                        loginDays += 1;
                        if (appConfig.isUmintEnabled()) {
                            appConfig.putPref("LoginDayCount", String.format("%d", loginDays));
                        }
                        appConfig.updateTodayJifen();
                    }
                }

                CommonConfigManager manager = CommonConfigHolder.manager;

                // The key holds the version code, e.g. version 12 gives "Startup12", so each app
                // version keeps its own startup counter.
                int start = appConfig.incrementPref(String.format("Startup%d", manager.getVersionCode()));
                int todayLogin = appConfig.getIntPref("TodayLoginCount");
                int maxLogin = manager.getIntConfigOr(10, "1087");
                int startupAll = appConfig.getIntPref("StartupAll");
                // StartupAll only advances while TodayLoginCount is below the value read from
                // config "1087" (10 is passed to getIntConfigOr); otherwise its stored value is
                // reported unchanged.
                if (todayLogin < maxLogin) {
                    startupAll = appConfig.incrementPref("StartupAll");
                }
                CommonConfigManager.reportEvent(activity, String.format("saveStartup, cur=%d,All=%d", start, startupAll));
            }
        }



        // Each new Handler() uses the calling thread's Looper, so this method must run on a thread
        // that has one, as onCreate does. The tasks fire about 2 s and 3 s later.
        new Handler().postDelayed(new RankData(activity, 3), 3000L);
        new Handler().postDelayed(new BackgroundTask(9), 2000L);
        new Handler().postDelayed(new BackgroundTask(10), 3000L);

        if(CommonConfigHolder.manager.isConfigEnabled("1092")) {
            LoginHelper.prepareLogin(activity);
            LoginConfig.helper.requestLogin(false, true,
                    new AboutPresenter(18));
        }
    }
}
