package listener;

import android.view.View;

import com.melnelia.realrate.MainActivity;

/** A click on a bottom tab block selects that tab. */
public final class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public TabClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(index);
    }
}
