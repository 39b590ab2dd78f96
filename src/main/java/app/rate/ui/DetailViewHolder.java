/*
 * Holds the four text views of a detail row. RateListAdapter assigns them after construction and
 * then sets RateEntry fields into them.
 */
package app.rate.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
   public TextView firstValueView;
   public TextView secondValueView;
   public TextView thirdValueView;
   public TextView titleView;

   public DetailViewHolder(View view) {
      super(view);
   }
}
