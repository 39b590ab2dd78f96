/*
 * Caches one rank row's child views, found by id once when the holder is built, together with the
 * adapter that created it. RankListAdapter's bind code reads these fields.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.a1_2;

public final class RankViewHolder extends a1_2
{
	/**
	 * c uses this adapter's activity as the context for the medal image loads.
	 */
	public final RankListAdapter adapter;

	public final ViewGroup container;
	public final ImageView iconView;
	public final ImageView medalIconView;
	public final TextView scoreView;
	public final TextView rankNumberView;
	public final TextView titleView;
	public final TextView medalTextView;

	public RankViewHolder(RankListAdapter fct,View view)
	{
		super(view);
			adapter = fct;
			container = (ViewGroup)view.findViewById(2131297382);
			titleView = (TextView)view.findViewById(2131297388);
			medalTextView = (TextView)view.findViewById(2131297384);
			rankNumberView = (TextView)view.findViewById(2131297385);
			scoreView = (TextView)view.findViewById(2131297387);
			medalIconView = (ImageView)view.findViewById(2131297383);
			iconView = (ImageView)view.findViewById(2131297386);
	}

}
