package com.melnelia.realrate.ui.pagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import app.config.ListWidgetHolder;
import app.dispatch.PopupController;
import app.util.StringRecord;
import stubserver.StandInServer;

/** Tab 2: the article list from page.dat records, the article screens (detail, recommended, rich) and the image previewer. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    private static final int ARTICLES = 9;
    private StandInServer server;
    private final Vector listedBefore = new Vector();
    private final Vector unlistedBefore = new Vector();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer("127.0.0.1", 0, new File("stubs/server/files"));
        System.setProperty("realrate.server", "http://127.0.0.1:" + server.port());
        x2_2 store = ListWidgetHolder.listHolder;
        store.p();
        // the store is a static holder: start from these records only, give the old ones back after
        listedBefore.addAll((Vector) store.b);
        unlistedBefore.addAll((Vector) store.c);
        ((Vector) store.b).clear();
        ((Vector) store.c).clear();
        // page.dat records "id;title;subtitle;image;url;summary;extra;hidden", fed to the app's parser
        store.j(0, "fund_guide;公积金贷款指南;贷款;;;公积金怎么贷;;0", true);
        for (int i = 2; i <= ARTICLES; i++) {
            store.j(i, "art_" + i + ";文章" + i + ";理财;;;摘要" + i + ";;0", true);
        }
        store.j(ARTICLES + 1, "hidden_one;隐藏文章;理财;;;;;1", true);
        store.j(ARTICLES + 2, "short;too;few;fields", true);
        // unlisted, opened by id only: stubs/server/files/rate_story.txt (title, text + 2 images, fund_guide recommended)
        store.j(ARTICLES + 3, "rate_story;存款利率怎么来;理财;;;;;1", true);
    }

    @After
    public void tearDown() {
        System.clearProperty("realrate.server");
        server.stop();
        x2_2 store = ListWidgetHolder.listHolder;
        ((Vector) store.b).clear();
        ((Vector) store.c).clear();
        ((Vector) store.b).addAll(listedBefore);
        ((Vector) store.c).addAll(unlistedBefore);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Downloads run on background threads and report to the main looper: wait up to 5 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static PageListFragment openTab2(MainActivity main) {
        main.findViewById(R.id.block3).performClick();
        idle();
        return (PageListFragment) main.fragments[2];
    }

    @Test
    public void tab2ListsTheListedArticlesWithABlankRowAfterEverySeven() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PageListFragment tab = openTab2(main);

        List<StringRecord> rows = (List<StringRecord>) tab.pageData.items;
        assertEquals(ARTICLES + 1, rows.size());
        assertEquals(rows.size(), tab.m_recyclerView.getAdapter().getItemCount());
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < rows.size(); i++) {
            StringRecord row = rows.get(i);
            if (i == 7) {
                assertEquals("", row.name);
                assertEquals("", row.memo);
            } else {
                assertTrue(row.name, row.name.startsWith("文章") || row.name.equals("公积金贷款指南"));
                ids.add(row.memo);
            }
        }
        // every listed article once; the hidden one and the short line are not listed
        assertEquals(ARTICLES, ids.size());
        assertTrue(ids.contains("fund_guide"));
        assertTrue(!ids.contains("hidden_one") && !ids.contains("short"));

        int first = 0;
        TextView title = row(tab.m_recyclerView, first).findViewById(R.id.item_page_title);
        assertEquals(rows.get(first).name, title.getText().toString());
    }

    @Test
    public void clickingAnArticleOpensItsDetailWithTheDownloadedSections() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PageListFragment tab = openTab2(main);
        int position = 0;
        while (!"fund_guide".equals(((StringRecord) tab.pageData.items.get(position)).memo)) {
            position++;
        }
        row(tab.m_recyclerView, position).findViewById(R.id.item_page_title_container).performClick();
        idle();

        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PageDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("fund_guide", started.getBundleExtra("bun").getString("m_strId"));

        PageDetailActivity detail = Robolectric.buildActivity(PageDetailActivity.class, started).setup().get();
        assertEquals("公积金贷款指南", detail.toolbar.getTitle().toString());
        // stubs/server/files/fund_guide.txt: a group title and a paragraph
        await(() -> detail.mRvSegmentList.getAdapter().getItemCount() == 2);
        TextView groupTitle = row(detail.mRvSegmentList, 0).findViewById(R.id.item_page_detail_group_title);
        assertEquals("公积金贷款入门", groupTitle.getText().toString());
        TextView paragraph = row(detail.mRvSegmentList, 1).findViewById(R.id.item_page_detail_section_content);
        assertEquals("公积金贷款利率低于商业贷款，首套五年以上为2.85%。", paragraph.getText().toString());
    }

    @Test
    public void blankRowAndUnknownIdOpenNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PageListFragment tab = openTab2(main);
        tab.adapter.onItemClickListener.onItemClick(7);
        idle();
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());

        PageDetailActivity detail = Robolectric.buildActivity(PageDetailActivity.class,
                articleIntent(PageDetailActivity.class, "no_such_article")).setup().get();
        assertNull(detail.pageInfo);
        assertNull(detail.mRvSegmentList.getAdapter());
        PageRichActivity rich = Robolectric.buildActivity(PageRichActivity.class,
                articleIntent(PageRichActivity.class, "no_such_article")).setup().get();
        assertNull(rich.currentPage);
        assertNull(rich.mRvSegmentList.getAdapter());
    }

    private static Intent articleIntent(Class<?> screen, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        Bundle bundle = new Bundle();
        bundle.putString("m_strId", id);
        return intent.putExtra("bun", bundle);
    }

    @Test
    public void recommendedDetailShowsTheDownloadedSections() throws Exception {
        PageRecommandDetailActivity detail = Robolectric.buildActivity(PageRecommandDetailActivity.class,
                articleIntent(PageRecommandDetailActivity.class, "fund_guide")).setup().get();
        assertEquals("公积金贷款指南", detail.toolbar.getTitle().toString());
        await(() -> detail.mRvSegmentList.getAdapter().getItemCount() == 2);
        TextView paragraph = row(detail.mRvSegmentList, 1).findViewById(R.id.item_page_detail_section_content);
        assertEquals("公积金贷款利率低于商业贷款，首套五年以上为2.85%。", paragraph.getText().toString());
    }

    @Test
    public void richPageShowsTheSectionsOnTheNextLoadAndItsRecommendationOpensTheRecommendedDetail() throws Exception {
        ActivityController<PageRichActivity> screen = Robolectric.buildActivity(PageRichActivity.class,
                articleIntent(PageRichActivity.class, "rate_story")).setup();
        PageRichActivity rich = screen.get();
        assertEquals("存款利率怎么来", rich.toolbar.getTitle().toString());
        await(() -> rich.currentPage.children.size() == 3);
        screen.pause().resume();
        assertEquals(3, rich.mRvSegmentList.getAdapter().getItemCount());
        assertEquals("存款利率怎么来", ((TextView) row(rich.mRvSegmentList, 0).findViewById(R.id.tv_title)).getText().toString());
        View recommendation = row(rich.mRvSegmentList, 2).findViewById(R.id.ll_action_layout);
        assertEquals("公积金贷款指南", ((TextView) recommendation.findViewById(R.id.tv_action_title)).getText().toString());
        recommendation.performClick();
        Intent started = Shadows.shadowOf(rich).getNextStartedActivity();
        assertEquals(PageRecommandDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("fund_guide", started.getBundleExtra("bun").getString("m_strId"));
    }

    @Test
    public void clickingASectionImageOpensThePreviewerOnThatImage() throws Exception {
        PageDetailActivity detail = Robolectric.buildActivity(PageDetailActivity.class,
                articleIntent(PageDetailActivity.class, "rate_story")).setup().get();
        await(() -> detail.mRvSegmentList.getAdapter().getItemCount() == 3);
        RecyclerView images = row(detail.mRvSegmentList, 1).findViewById(R.id.item_page_detail_section_list);
        row(images, 1).performClick();
        idle();

        PopupController previewer = detail.popupController;
        assertTrue(previewer.dialog.isShowing());
        assertEquals(Arrays.asList("img/rate_1.png", "img/rate_2.png"), previewer.request.items);
        assertEquals(2, previewer.layout.imageViews.size());
        assertEquals(1, previewer.layout.pager.getCurrentItem());
        assertEquals("2/2", previewer.layout.indicator.getText().toString());
        // a tap on the picture closes the previewer; opened again, it shows the pictures again
        previewer.layout.imageViews.get(1).performClick();
        idle();
        assertFalse(previewer.dialog.isShowing());
        row(images, 0).performClick();
        idle();
        assertTrue(previewer.dialog.isShowing());
        assertEquals(2, previewer.layout.pager.getAdapter().getCount());
    }
}
