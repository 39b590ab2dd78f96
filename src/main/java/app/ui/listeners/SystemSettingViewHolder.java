/*
 * Holds a system-settings row's nine views. The constructor only passes the row to the superclass,
 * and SystemSettingAdapter.d assigns each field by id afterwards, so they are null until then.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.a1_2;

public final class SystemSettingViewHolder extends a1_2
{

	public TextView titleView;
	public TextView subtitleView;
	public ImageView iconView;
	public Switch switchView;
	public ViewGroup hintArea;
	public ViewGroup badgeArea;
	public ImageView arrowView;
	public ViewGroup divider;
	public ViewGroup clickArea;

	public SystemSettingViewHolder(View itemview)
	{
		super(itemview);
	}

}
