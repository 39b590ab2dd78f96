/*
 * Holds the name view and three value views of a viewType 1 row, assigned by
 * RateListAdapter.onCreateViewHolder after construction.
 */
package app.rate.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TrendViewHolder extends RecyclerView.ViewHolder {
   public TextView firstValueView;
   public TextView rateNameView;
   public TextView secondValueView;
   public TextView thirdValueView;

   public TrendViewHolder(View view) {
      super(view);
   }
}
