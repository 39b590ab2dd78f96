package tab;

import androidx.fragment.app.Fragment;

/** A page of MainActivity's ViewPager; told when its bottom tab becomes the selected one. */
public abstract class TabFragment extends Fragment {
    public void onTabSelected() {
    }
}
