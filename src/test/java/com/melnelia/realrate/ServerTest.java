package com.melnelia.realrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melnelia.realrate.ui.settings.AdviseActivity;
import com.melnelia.realrate.ui.settings.ServerStatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.config.CommonConfigHolder;
import app.config.ConfigRecord;
import app.config.ListWidgetHolder;
import app.config.RemoteConfigHolder;
import app.config.RemoteConfigLoader;
import app.net.DownloadCallback;
import files.ActivityLauncher;
import stubserver.StandInServer;

/** The app against the stand-in server (stubs/server/files), reached through realrate.server. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    private static final File FILES = new File("stubs/server/files");
    private StandInServer server;
    private final Vector remoteBefore = new Vector();

    @Before
    public void startServer() throws Exception {
        server = new StandInServer("127.0.0.1", 0, FILES);
        System.setProperty("realrate.server", "http://127.0.0.1:" + server.port());
        remoteBefore.addAll(RemoteConfigLoader.configRecords);
    }

    @After
    public void stopServer() {
        System.clearProperty("realrate.server");
        server.stop();
        // the downloaded records live in static holders: leave them as they were for other tests
        RemoteConfigLoader.configRecords.retainAll(remoteBefore);
        ConfigRecord page = ListWidgetHolder.listHolder.h("lpr_guide");
        ((Vector) ListWidgetHolder.listHolder.b).remove(page);
        ((Vector) ListWidgetHolder.listHolder.c).remove(page);
    }

    /** Downloads run on background threads and report to the main looper: wait up to 5 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void serverStatusScreenShowsTheServersText() throws Exception {
        String stat = new String(Files.readAllBytes(new File(FILES, "stat.txt").toPath()), StandardCharsets.UTF_8);
        ServerStatActivity activity = Robolectric.buildActivity(ServerStatActivity.class).setup().get();
        TextView content = activity.findViewById(R.id.m_tvContent);
        await(() -> stat.equals(content.getText().toString()));
    }

    @Test
    public void configDownloadStoresCommonThenPageAndRemoteValuesWinOverTheAsset() throws Exception {
        List<String> sources = new CopyOnWriteArrayList<>();
        RemoteConfigHolder.loader.downloadCommon(new DownloadCallback() {
            @Override
            public void onResult(String source, String result) {
                sources.add(source);
            }
        });
        await(() -> sources.size() == 2);
        assertTrue(sources.get(0).endsWith("/config/app/common_1.0.txt"));
        assertTrue(sources.get(1).endsWith("/config/app/page_1.0.txt"));
        assertTrue(new File(ActivityLauncher.getFilePath("common.dat")).isFile());
        assertTrue(new File(ActivityLauncher.getFilePath("page.dat")).isFile());

        // 1041 is 4.3 in assets/passage/common.dat and 4.35 on the server
        assertEquals("4.3", CommonConfigHolder.manager.findConfigInList("1041").value);
        assertEquals("4.35", CommonConfigHolder.manager.getStringConfig("1041"));
        ConfigRecord page = ListWidgetHolder.listHolder.h("lpr_guide");
        assertEquals("LPR 怎么影响房贷", page.title);
        assertEquals("贷款利率的定价基准", page.summary);
    }

    @Test
    public void adviseSubmitPostsContentAndContactToTheServer() throws Exception {
        AdviseActivity activity = Robolectric.buildActivity(AdviseActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.input_txt)).setText("希望增加提前还款计算");
        ((EditText) activity.findViewById(R.id.input_phone)).setText("13800000000");
        activity.findViewById(R.id.btn_advise_submit).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        await(() -> server.posts.size() == 1);
        assertTrue(server.posts.get(0), server.posts.get(0).contains("&&content=希望增加提前还款计算&&contact=13800000000&&"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_finish_block).getVisibility());
    }
}
