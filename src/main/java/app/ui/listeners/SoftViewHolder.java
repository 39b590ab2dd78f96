/*
 * Holds the four views of one soft-list row; the fields start null, and
 * SoftListAdapter.onCreateViewHolder fills them right after construction, before any bind.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SoftViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public Button actionButton;

    public SoftViewHolder(View root) {
        super(root);
    }
}
