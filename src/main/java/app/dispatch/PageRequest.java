package app.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * What the full-screen image previewer shows: the items (image URLs or paths), the start
 * position, display options and the listeners/views of the list it was opened from.
 */
public final class PageRequest {
    public List<?> items;
    public int position;
    public boolean showIndicator = true;
    public boolean loop;
    public boolean fullScreen;
    public Object imageLoader;
    public Object holder;
    public Object displayInfo;

    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public ViewPager.OnPageChangeListener pageListener;
    public Runnable dismissListener;
    public Runnable showListener;
    public Object loadListener;
    public View progressView;
    public RecyclerView recyclerView;
    public ListView listView;
    public ViewPager viewPager;
    public List<?> images;
    public List<ImageView> imageViews;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public List<?> items;
        public int position;
        public boolean showIndicator = true;
        public boolean loop;
        public boolean fullScreen;
        public Object imageLoader;
        public Object holder;
        public Object displayInfo;

        public PageRequest build(RecyclerView source) {
            PageRequest request = new PageRequest();
            request.items = items;
            request.images = items;
            request.position = position;
            request.showIndicator = showIndicator;
            request.loop = loop;
            request.fullScreen = fullScreen;
            request.imageLoader = imageLoader;
            request.holder = holder;
            request.displayInfo = displayInfo;
            request.recyclerView = source;
            return request;
        }
    }
}
