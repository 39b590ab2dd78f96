package recycler;

import android.view.View;

/** Click on one row of a list adapter. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
