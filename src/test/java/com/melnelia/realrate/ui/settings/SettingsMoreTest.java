package com.melnelia.realrate.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.service.BootBroadcastReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.config.AppConfigHolder;
import app.config.ConfigRecord;
import app.config.RemoteConfigLoader;
import app.config.TableHolder;
import app.ui.listeners.SoftViewHolder;
import files.ActivityLauncher;

/** Tab 3 continued: my software list, the agreement and privacy pages, the repayment reminder, boot. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMoreTest {

    @Before
    public void freshConfigContext() {
        AppConfigHolder.state.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void cleanUp() {
        RemoteConfigLoader.configRecords.clear();
        new File(ActivityLauncher.getFilePath("page_user_agreement.dat")).delete();
        new File(ActivityLauncher.getFilePath("page_user_privacy.dat")).delete();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void remote(String key, String value) {
        ConfigRecord record = new ConfigRecord();
        record.key = key;
        record.value = value;
        RemoteConfigLoader.configRecords.add(record);
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void softListShowsEntriesTheStartupCountReachedAndARowOpensItsUrl() {
        remote("2000", "4");
        String[][] slots = {  // threshold, status, name, description, url
                {"1", "", "记账本", "每天记一笔", "https://soft.example/a"},
                {"5", "", "房贷宝", "未到", "https://soft.example/b"},
                {"2", "rr", "自家", "本应用", "https://soft.example/c"},
                {"2", "", "汇率通", "外币换算", "https://soft.example/d"}};
        for (int i = 0; i < slots.length; i++) {
            remote(String.valueOf(2501 + i), slots[i][0]);
            remote(String.valueOf(2601 + i), slots[i][1]);
            remote(String.valueOf(2101 + i), slots[i][2]);
            remote(String.valueOf(2301 + i), slots[i][3]);
            remote(String.valueOf(2201 + i), "");
            remote(String.valueOf(2401 + i), slots[i][4]);
        }
        AppConfigHolder.state.putPref("StartupAll", "2");

        MySoftListActivity soft = Robolectric.buildActivity(MySoftListActivity.class).setup().get();
        RecyclerView list = soft.m_recyclerView1;
        layout(list);
        // slot 2 waits for 5 startups, slot 3 is marked "rr"; slot 4's threshold 2 is just reached
        assertEquals(2, list.getAdapter().getItemCount());
        SoftViewHolder first = (SoftViewHolder) list.findViewHolderForAdapterPosition(0);
        SoftViewHolder second = (SoftViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("记账本", first.titleView.getText().toString());
        assertEquals("每天记一笔", first.subtitleView.getText().toString());
        assertEquals("汇率通", second.titleView.getText().toString());

        second.actionButton.performClick();
        Intent browser = Shadows.shadowOf(soft).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://soft.example/d", browser.getDataString());
    }

    private static void writeDownloaded(String key, String text) throws Exception {
        File f = new File(ActivityLauncher.getFilePath("page_" + key + ".dat"));
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void agreementPageShowsTheBundledTextAtFirstAndPagesShowADownloadedCopyOnceOneExists() throws Exception {
        // no downloaded copy yet: the first opening shows the bundled assets/passage/user_agreement.dat
        UserAgreementActivity agreement = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        assertEquals("用户协议", agreement.toolbar.getTitle().toString());
        RecyclerView bundled = agreement.findViewById(com.melnelia.realrate.R.id.pageSection);
        layout(bundled);
        assertTrue(texts(bundled).toString(), texts(bundled).contains(
                "您在“我的贷款”和“我的信用卡”中添加的记录只保存在您的设备上。卸载应用或清除数据后这些记录无法恢复，请自行留存重要信息。"));

        // once the download has landed, the next visit lists its sections
        writeDownloaded("user_agreement", "3;第一条 总则;\n2;本协议由您与本应用订立。;\n");
        writeDownloaded("user_privacy", "2;我们只在本机保存您的月供记录。;\n");
        agreement = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        RecyclerView sections = agreement.findViewById(com.melnelia.realrate.R.id.pageSection);
        layout(sections);
        assertEquals(2, sections.getAdapter().getItemCount());
        assertTrue(texts(sections).toString(), texts(sections).contains("本协议由您与本应用订立。"));
        UserPrivatePopupActivity privacyPopup = Robolectric.buildActivity(UserPrivatePopupActivity.class).setup().get();
        RecyclerView privacySections = privacyPopup.findViewById(com.melnelia.realrate.R.id.private_section);
        layout(privacySections);
        assertEquals(1, privacySections.getAdapter().getItemCount());
        assertTrue(texts(privacySections).toString(), texts(privacySections).contains("我们只在本机保存您的月供记录。"));
    }

    @Test
    public void loanWhoseReminderDayIsTodayNotifiesOnceWhenTheAppStarts() {
        // pay day tomorrow, reminded 1 day early (TipIndex 0); slot 1 has no reminder (-1).
        // On a month's last day tomorrow's day number is 1, so instead a day-2 pay date reminded
        // (31 - today) days early falls before today and, by the rule, moves on 30 days to today.
        String begin = day(1);
        String tip = "0";
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (begin.endsWith("-01")) {
            begin = "2026-01-02";
            tip = String.valueOf(31 - today);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("MyMonthPay", Context.MODE_PRIVATE).edit()
                .putString("count", "2")
                .putString("title0", "房贷").putString("BeginDate0", begin).putString("TipIndex0", tip)
                .putString("Type0", "0")
                .putString("title1", "车贷").putString("BeginDate1", day(1)).putString("TipIndex1", "-1")
                .putString("Type1", "0")
                .commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadowNm = Shadows.shadowOf(nm);
        assertEquals(1, shadowNm.size());
        Notification n = shadowNm.getNotification(1);
        assertEquals("还款提醒", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您在" + day(0) + "有一笔贷款[房贷]需要还款，别忘了",
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MyMonthPayActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(0, open.getBundleExtra("bun").getInt("index"));
        assertEquals(day(0), main.getSharedPreferences("MyMonthPay", Context.MODE_PRIVATE).getString("LastNotice0", ""));

        // the same day again: lastNotice holds it back
        nm.cancelAll();
        TableHolder.tables.refresh();
        assertEquals(0, shadowNm.size());
    }

    @Test
    public void bootReceiverCountsBootCompletedOnly() {
        int before = BootBroadcastReceiver.bootCount;
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertEquals(before + 1, BootBroadcastReceiver.bootCount);
        new BootBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_TICK));
        assertEquals(before + 1, BootBroadcastReceiver.bootCount);
    }
}
