/*
 * Holds the name view and four value views of a viewType 2 row. RateListAdapter assigns them after
 * construction and recolors them on each bind.
 */
package app.rate.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HighlightViewHolder extends RecyclerView.ViewHolder {
   public TextView firstValueView;
   public TextView fourthValueView;
   public TextView nameView;
   public TextView secondValueView;
   public TextView thirdValueView;

   public HighlightViewHolder(View view) {
      super(view);
   }
}
