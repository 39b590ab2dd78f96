/*
 * Holds a viewType 4 row. In it, RateListAdapter shows either a titled group with a horizontal
 * nested list or the empty container, by switching their visibility.
 */
package app.rate.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedListViewHolder extends RecyclerView.ViewHolder {
   public FrameLayout emptyContainer;
   public ImageView iconView;
   public LinearLayout nestedContainer;
   public RecyclerView nestedList;
   public TextView titleView;

   public NestedListViewHolder(View view) {
      super(view);
   }
}
