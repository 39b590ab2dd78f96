package dispatch;

import android.view.View;

import app.adapter.PageSectionAdapter;
import app.config.ConfigItem;
import app.config.ConfigRecord;

import com.melnelia.realrate.ui.pagelist.PageDetailActivity;
import com.melnelia.realrate.ui.pagelist.PageRecommandDetailActivity;

/**
 * Click on the recommendation block of an article section: opens the recommended article (the
 * section's parent record) in PageRecommandDetailActivity. kind 2 is used on the article screen,
 * kind 3 on the recommended-article screen.
 */
public final class DispatchListener implements View.OnClickListener {
    public final PageSectionAdapter adapter;
    public final int position;
    public final int kind;

    public DispatchListener(PageSectionAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ConfigRecord page = kind == 2
                ? ((PageDetailActivity) adapter.activity).pageInfo
                : ((PageRecommandDetailActivity) adapter.activity).pageInfo;
        if (page == null) {
            return;
        }
        ConfigItem section = page.getChild(position);
        if (section == null || section.parent == null || section.parent.key.isEmpty()) {
            return;
        }
        adapter.activity.startActivityForId(PageRecommandDetailActivity.class, section.parent.key);
    }
}
