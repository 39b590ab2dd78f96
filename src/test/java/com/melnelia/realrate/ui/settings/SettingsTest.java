package com.melnelia.realrate.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.R;
import com.melnelia.realrate.data.MonthPayData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import app.auth.UserManagerHolder;
import app.config.AppConfigHolder;
import app.config.DataItem;
import app.config.LogWriter;
import app.config.RankListLoader;
import app.config.TableHolder;
import app.helpers.BankList;
import app.ui.listeners.SettingsViewHolder;
import app.ui.listeners.SystemSettingViewHolder;
import app.util.FileUtil;
import app.util.RateRecord;

/** Tab 3 (settings): its two menus, my loans and cards, their detail, about, advice, rank, log. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** AppConfig keeps the first context it was given; each test has its own application. */
    @Before
    public void freshConfigContext() {
        AppConfigHolder.state.context = RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The settings tab of a started MainActivity. */
    private static SettingsFragment openSettingsTab(MainActivity main) {
        main.findViewById(R.id.block4).performClick();
        idle();
        return (SettingsFragment) main.fragments[3];
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Settings rows take their clicks on the row's click area. */
    private static View clickArea(RecyclerView list, int position) {
        row(list, position);
        return ((SettingsViewHolder) list.findViewHolderForAdapterPosition(position)).clickArea;
    }

    private static View sysClickArea(RecyclerView list, int position) {
        row(list, position);
        return ((SystemSettingViewHolder) list.findViewHolderForAdapterPosition(position)).clickArea;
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

    private static Intent next(Activity a) {
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    private static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        assertNotNull("a toast is shown", t);
        return ((TextView) t.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static Intent bun(Class<?> c, int type, int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c);
        Bundle b = new Bundle();
        b.putInt("m_nType", type);
        b.putInt("index", index);
        intent.putExtra("bun", b);
        return intent;
    }

    @Test
    public void settingsMenusOpenMyMonthPayAndSystemSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = openSettingsTab(main);

        // unpaid, 1999 = 0: the first three titles (我的月供, 联系我们, 开通VIP)
        assertEquals(3, settings.m_recyclerView1.getAdapter().getItemCount());
        assertTrue(texts(row(settings.m_recyclerView1, 0)).contains("我的月供"));
        clickArea(settings.m_recyclerView1, 0).performClick();
        idle();
        assertEquals(MyMonthPayActivity.class.getName(), next(main).getComponent().getClassName());

        // 联系我们: a dialog with the contact text of config 1005
        clickArea(settings.m_recyclerView1, 1).performClick();
        idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("如有问题请发送邮件至 support@realrate.example"));

        // a fresh install has not reached the startup count: the rank row is left out
        assertEquals(1, settings.m_recyclerView2.getAdapter().getItemCount());
        assertTrue(texts(row(settings.m_recyclerView2, 0)).contains("系统设置"));
        clickArea(settings.m_recyclerView2, 0).performClick();
        idle();
        assertEquals(SystemSettingActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void addedLoanIsSavedListedAndShownInDetail() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AddMonthPayActivity add = Robolectric.buildActivity(AddMonthPayActivity.class,
                bun(AddMonthPayActivity.class, 0, 0)).setup().get();
        add.mInputTotalLoan.setText("100000");
        add.mInputMonthPay.setText("1000");
        add.mSubmitBtn.performClick();
        idle();
        assertEquals(MyMonthPayActivity.class.getName(), next(add).getComponent().getClassName());

        SharedPreferences p = prefs(BankList.LOAN_PREFS);
        assertEquals("1", p.getString("count", ""));
        // empty title: "我的" + bank 0 + "贷款"
        assertEquals("我的建设银行贷款", p.getString("title0", ""));
        assertEquals("100000.00", p.getString("TotalLoan0", ""));
        assertEquals("1000.00", p.getString("MonthPay0", ""));

        MyMonthPayActivity list = Robolectric.buildActivity(MyMonthPayActivity.class).setup().get();
        assertEquals(2, list.mRvSegmentList.getAdapter().getItemCount()); // the loan and the add row
        View loanRow = row(list.mRvSegmentList, 0);
        assertTrue(texts(loanRow).toString(), texts(loanRow).contains("我的建设银行贷款"));
        assertTrue(texts(loanRow).contains("¥1000.00"));
        loanRow.findViewById(2131297368).performClick();
        Intent detailIntent = next(list);
        assertEquals(MyMonthPayDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        MyMonthPayDetailActivity detail = Robolectric.buildActivity(MyMonthPayDetailActivity.class, detailIntent)
                .setup().get();
        assertEquals("我的建设银行贷款", detail.mTvDetailTitle.getText().toString());
        assertEquals("¥100000.00", detail.mTvTotalLoan.getText().toString());
        assertEquals("10年(120期)", detail.mTvFenQiNum.getText().toString());
        // the real rate: 1000 a month repays 100000 over 120 months at 3.74% a year
        assertEquals("3.74%", detail.mTvRRateTxt.getText().toString());
        // 120 periods and the total row; periods are labelled from the begin date (today)
        assertEquals(121, detail.m_recyclerView.getAdapter().getItemCount());
        Calendar today = Calendar.getInstance();
        assertEquals(String.format("1期/%d.%d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1),
                ((RateRecord) detail.rateUtil.resultItems.get(0)).currency);
    }

    @Test
    public void addedCardIsListedUnderTheSecondTabAndDeleted() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AddCreditActivity add = Robolectric.buildActivity(AddCreditActivity.class,
                bun(AddCreditActivity.class, 1, 0)).setup().get();
        add.mInputCardNum.setText("6222000012345678");
        add.mSubmitBtn.performClick();
        idle();
        assertEquals(MyMonthPayActivity.class.getName(), next(add).getComponent().getClassName());
        assertEquals("我的建行信用卡", prefs(BankList.CREDIT_PREFS).getString("title0", ""));

        MyMonthPayActivity list = Robolectric.buildActivity(MyMonthPayActivity.class).setup().get();
        list.mTabLayout.getChildAt(1).performClick();
        View cardRow = row(list.mRvSegmentList, 0);
        assertTrue(texts(cardRow).toString(), texts(cardRow).contains("我的建行信用卡"));
        assertTrue(texts(cardRow).contains("尾号5678"));

        // manage, delete, confirm: the card is gone from the list and from its preference file
        list.mBtnGuanLi.performClick();
        row(list.mRvSegmentList, 0).findViewById(2131297369).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("0", prefs(BankList.CREDIT_PREFS).getString("count", ""));
        assertEquals(1, list.mRvSegmentList.getAdapter().getItemCount()); // only the add row
        assertEquals("管理", list.mBtnGuanLi.getText().toString());
    }

    @Test
    public void loanInputChecksRefuseAndSaveNothing() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AddMonthPayActivity add = Robolectric.buildActivity(AddMonthPayActivity.class,
                bun(AddMonthPayActivity.class, 0, 0)).setup().get();

        add.mSubmitBtn.performClick();
        idle();
        assertEquals("请输入贷款总额！", lastToast());

        add.mInputTotalLoan.setText("130000");
        add.mSubmitBtn.performClick();
        idle();
        assertEquals("请输入每期还款！", lastToast());

        // 1000 x 120 months = 120000 does not exceed the 130000 loan
        add.mInputMonthPay.setText("1000");
        add.mSubmitBtn.performClick();
        idle();
        assertEquals("首期还款太少哦", lastToast());

        assertNull(next(add));
        assertEquals("", prefs(BankList.LOAN_PREFS).getString("count", ""));
    }

    @Test
    public void slotsRoundTripAndDeleteRenumbers() {
        SharedPreferences p = prefs("slotTest");
        MonthPayData d = new MonthPayData();
        d.slotIndex = 3;
        d.loanTitle = "车贷";
        d.totalLoan = 1234.567f;
        d.termIndex = 2;
        d.tipIndex = 4;
        d.bankIndex = 1;
        SharedPreferences.Editor e = p.edit();
        d.save(e);
        e.commit();
        assertEquals("1234.57", p.getString("TotalLoan3", ""));

        MonthPayData r = new MonthPayData();
        r.slotIndex = 3;
        r.load(p);
        assertEquals("车贷", r.loanTitle);
        assertEquals(1234.57f, r.totalLoan, 0.0001f);
        assertEquals(24, r.getTermMonths());
        assertEquals(4, r.tipIndex);
        assertEquals(1, r.bankIndex);

        // an empty slot reads back as term 0 (6 months) and tip 0, not the defaults 10 and -1
        MonthPayData empty = new MonthPayData();
        empty.slotIndex = 7;
        empty.load(p);
        assertEquals(6, empty.getTermMonths());
        assertEquals(0, empty.tipIndex);

        // the store: three loans, the middle one deleted, the rest renumbered 0..1 and reloaded
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BankList store = TableHolder.tables;
        for (String t : new String[]{"A", "B", "C"}) {
            MonthPayData m = new MonthPayData();
            m.slotIndex = -1;
            m.loanTitle = t;
            store.addLoan(m);
        }
        store.saveMonthPayList();
        ((Vector) store.monthPayList).remove(1);
        store.saveMonthPayList();
        SharedPreferences loans = prefs(BankList.LOAN_PREFS);
        assertEquals("2", loans.getString("count", ""));
        assertEquals("C", loans.getString("title1", ""));
        assertEquals("", loans.getString("title2", ""));
        BankList.init(main);
        assertEquals(2, ((Vector) store.loans).size());
        assertEquals("C", store.getLoan(1).loanTitle);
        assertEquals(1, store.getLoan(1).slotIndex);
    }

    @Test
    public void systemSettingsLeadToAboutWithIcpAndToAdviceThatRefusesEmptyText() {
        SystemSettingActivity sys = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        // not logged in: 5, 3 and 1 rows
        assertEquals(5, sys.m_recyclerView1.getAdapter().getItemCount());
        assertEquals(3, sys.m_recyclerView2.getAdapter().getItemCount());
        assertEquals(1, sys.m_recyclerView3.getAdapter().getItemCount());
        assertTrue(texts(row(sys.m_recyclerView3, 0)).contains("登录账号"));

        assertTrue(texts(row(sys.m_recyclerView1, 1)).contains("关于APP"));
        sysClickArea(sys.m_recyclerView1, 1).performClick();
        Intent aboutIntent = next(sys);
        assertEquals(AboutActivity.class.getName(), aboutIntent.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, aboutIntent).setup().get();
        assertEquals("京ICP备00000000号-1", about.mTvIcpBeian.getText().toString());

        assertTrue(texts(row(sys.m_recyclerView1, 3)).contains("意见反馈"));
        sysClickArea(sys.m_recyclerView1, 3).performClick();
        Intent adviseIntent = next(sys);
        assertEquals(AdviseActivity.class.getName(), adviseIntent.getComponent().getClassName());
        AdviseActivity advise = Robolectric.buildActivity(AdviseActivity.class, adviseIntent).setup().get();
        advise.mInputPhone.setText("13800000000");
        advise.mSubmitBtn.performClick();
        idle();
        assertEquals("请输入建议内容！", lastToast());
        assertFalse(advise.submitted);
    }

    @Test
    public void rankRowNeedsLoginAndTheRankScreenShowsTheScore() {
        // three startups reach the rank row (key 1089 = 3); score = StartupAll + banner + splash + 2 x inter
        prefs("Config_file").edit().putString("StartupAll", "3").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = openSettingsTab(main);
        assertEquals(2, settings.m_recyclerView2.getAdapter().getItemCount());
        assertTrue(texts(row(settings.m_recyclerView2, 0)).contains("排行榜"));
        clickArea(settings.m_recyclerView2, 0).performClick();
        idle();
        // not logged in: the WeChat sign-in is asked for first (the stand-in refuses it); as written,
        // its callback opens the rank list whatever the outcome
        assertFalse(UserManagerHolder.instance.isLoggedIn());
        Intent started = next(main);
        assertEquals(UserRankListActivity.class.getName(), started.getComponent().getClassName());

        UserRankListActivity ranks = Robolectric.buildActivity(UserRankListActivity.class, started).setup().get();
        // rank.dat's five users (860 .. 120) and the user's own row with the score 3 (StartupAll, no ads)
        assertEquals("我的积分：3    排名: 第6名", ranks.m_tvMyRank.getText().toString());
        assertEquals(6, ranks.m_recyclerView1.getAdapter().getItemCount());
    }

    @Test
    public void rankLinesAreFilteredAndOrderedByScore() {
        RankListLoader loader = new RankListLoader();
        loader.ranks = new Vector();
        String text = "// 昵称;账号;认证(1:是);积分;等级\n"
                + "甲;user10001;1;300;2\n"
                + "乙;user10002;0;860;4\r\n"
                + "丙;rr0001x;0;999;5\n"          // beta account: skipped
                + "丁;abc;0;999;5\n"              // account shorter than 5: skipped
                + "未登录;user10003;0;999;5\n"     // not logged in: skipped
                + "戊;user10004;0\n"               // fewer than 5 fields: skipped
                + "己;user10001;1;500;3\n";        // same account again: updates it
        assertTrue(loader.parseRankStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))));
        // ordered by score, highest first
        DataItem first = (DataItem) loader.ranks.get(0);
        assertEquals("user10002", first.name);
        assertEquals(860, first.count);
        DataItem second = (DataItem) loader.ranks.get(1);
        assertEquals("user10001", second.name);
        assertEquals("己", second.value);
        assertEquals(500, second.count);
        // no line was the user's: the user's own row is added with the current score (0 here)
        assertEquals(3, loader.ranks.size());
        assertEquals(0, ((DataItem) loader.ranks.get(2)).count);
    }

    @Test
    public void goldAddsStartupsAndWeightedAdCounts() {
        prefs("Config_file").edit().putString("StartupAll", "5").putString("Banner", "3")
                .putString("Splash", "2").putString("Interestital", "4").putString("InterestitalShow", "9").commit();
        // 5 + 3 x 1.0 + 2 x 1.0 + 4 x 2.0 (keys 1082..1084 unset)
        assertEquals(18, AppConfigHolder.state.calculateGold());
    }

    @Test
    public void systemLogListsTheLinesOfTodaysLogFile() throws Exception {
        File file = new File(FileUtil.logDir + "/" + LogWriter.currentLogFileName());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("line one\r\nline two\n".getBytes(StandardCharsets.UTF_8));
        }
        Intent intent = bun(SystemLogActivity.class, 0, 0);
        SystemLogActivity log = Robolectric.buildActivity(SystemLogActivity.class, intent).setup().get();
        assertEquals(2, log.mRvSegmentList.getAdapter().getItemCount());
        assertTrue(texts(row(log.mRvSegmentList, 1)).contains("line two"));
    }

    @Test
    public void typedLoanSurvivesLeavingTheScreenAndComingBack() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<AddMonthPayActivity> controller = Robolectric.buildActivity(AddMonthPayActivity.class,
                bun(AddMonthPayActivity.class, 0, 0)).setup();
        AddMonthPayActivity add = controller.get();
        add.mInputTotalLoan.setText("100000");
        add.mInputMonthPay.setText("1000");
        controller.pause().stop().restart().start().resume();
        add.mSubmitBtn.performClick();
        idle();
        assertEquals("100000.00", prefs(BankList.LOAN_PREFS).getString("TotalLoan0", ""));
    }

    @Test
    public void savedAmountsReadBackInACommaDecimalLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            SharedPreferences p = prefs("slotTest");
            MonthPayData d = new MonthPayData();
            d.slotIndex = 5;
            d.totalLoan = 1234.5f;
            SharedPreferences.Editor e = p.edit();
            d.save(e);
            e.commit();
            assertEquals("1234,50", p.getString("TotalLoan5", ""));

            MonthPayData r = new MonthPayData();
            r.slotIndex = 5;
            r.load(p);
            assertEquals(1234.5f, r.totalLoan, 0.0001f);
        } finally {
            Locale.setDefault(before);
        }
    }
}
