/*
 * Holds a settings row's views. The constructor only passes the row to the superclass, and
 * SettingsAdapter.d fills every field by id afterwards, so they are null until then.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.a1_2;

public final class SettingsViewHolder extends a1_2
{
	public TextView titleView;
	public ImageView iconView;
	public ImageView badgeView;
	public ImageView arrowView;
	public Switch switchView;
	public ViewGroup divider;
	public ViewGroup clickArea;

	public SettingsViewHolder(View view1)
	{
		super(view1);
	}

}
