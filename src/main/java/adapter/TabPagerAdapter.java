package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import tab.TabFragment;

/** Pages of MainActivity: fragments[i] titled titles[i]. */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final String[] titles;
    public final TabFragment[] fragments;

    public TabPagerAdapter(FragmentManager fragmentManager, String[] titles, TabFragment[] fragments) {
        // Default behaviour: every page kept by the offscreen limit is resumed with the activity.
        super(fragmentManager);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.length ? titles[position] : null;
    }
}
