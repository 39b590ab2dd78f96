/*
 * Stores one row's nine views for VipAdapter. The fields remain null until that adapter's
 * onCreateViewHolder assigns them, before any bind uses them.
 */
package app.openvip.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class VipViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public TextView descriptionView;
    public ImageView firstIcon;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public ViewGroup firstRow;
    public ViewGroup secondRow;
    public ViewGroup thirdRow;

    public VipViewHolder(View view) {
        super(view);
    }
}
