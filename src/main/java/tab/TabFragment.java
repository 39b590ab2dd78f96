package tab;

import androidx.fragment.app.Fragment;

/** A page of MainActivity's ViewPager; told when its bottom tab becomes the selected one. */
public abstract class TabFragment extends Fragment {
    public void onTabSelected() {
    }

    /** Redraws the page after the app state changed (e.g. a purchase); by default as on selection. */
    public void refreshPage() {
        onTabSelected();
    }
}
