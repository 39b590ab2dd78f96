package pager;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import com.melnelia.realrate.MainActivity;

/**
 * A swipe to page i selects tab i (radio, label colour, onTabSelected) and sets the toolbar title
 * to titles[i]. type is kept for the caller.
 */
public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final MainActivity activity;
    public final int type;

    public TabPageChangeListener(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onPageSelected(int position) {
        if (activity.currentIndex != position) {
            activity.selectTab(position);
        }
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null && activity.titles != null && position < activity.titles.length) {
            actionBar.setTitle(activity.titles[position]);
        }
    }
}
