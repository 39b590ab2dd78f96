package androidx.fragment.app;

import android.os.Bundle;

/**
 * A Fragment with its lifecycle hooks under short names: j (activity created), s (resume),
 * n (destroy). C is the "super was called" flag that the hooks set.
 */
public class h_2 extends Fragment {
    public boolean C;

    public void j(Bundle bundle) {
        C = true;
    }

    public void s() {
        C = true;
    }

    public void n() {
        C = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        j(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        s();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        n();
    }
}
