/*
 * Holds the name view and four value views of a viewType 3 row. RateListAdapter assigns them after
 * construction, so they are null until then.
 */
package app.rate.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {
   public TextView firstValueView;
   public TextView fourthValueView;
   public TextView nameView;
   public TextView secondValueView;
   public TextView thirdValueView;

   public SummaryViewHolder(View view) {
      super(view);
   }
}
