/*
 * RecyclerView row holder with five TextView slots; the constructor only hands the row to the
 * superclass, so the slots stay null until assigned.
 */
package app.rate.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    public TextView fifthText;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
