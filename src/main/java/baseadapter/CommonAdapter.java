package baseadapter;

import android.content.Context;

import java.util.List;

import recycler.BaseListAdapter;

/** List adapter with one row layout for every item (see BaseListAdapter). */
public abstract class CommonAdapter extends BaseListAdapter {
    public CommonAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }
}
