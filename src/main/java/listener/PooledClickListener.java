package listener;

import android.view.View;

import adapter.OnItemClickListener;

/** Reports a tap on one of a bound view's children to the handler as item index. */
public final class PooledClickListener implements View.OnClickListener {
    public final OnItemClickListener handler;
    public final int index;

    public PooledClickListener(OnItemClickListener handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(index);
    }
}
