/*
 * BaseAdapter over a raw list that the subclass fills. getView builds one ItemHolder for each new
 * row view and keeps it in the view's tag. On recycled views it reuses that holder to bind the
 * item at the position. delete removes an entry and asks the list to redraw.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter extends BaseAdapter implements Removable
{
	public final List items = new ArrayList();
	public final Context context;

	@Override
	public final long getItemId(int position)
	{
		if (items == null) return 0;
		return position;
	}

	@Override
	public final Object getItem(int position)
	{
		if (items == null) return null;
		return items.get(position);
	}

	@Override
	public final int getCount()
	{
		if (items == null) return 0;
		return items.size();
	}

	public ItemListAdapter(Context context)
	{
		this.context = context;
	}

	public abstract ItemHolder createHolder(Context context);

	/**
	 * A recycled view's tag must be the ItemHolder set below, so only views made by this adapter
	 * can come back here.
	 */
	@Override
	public final View getView(int position, View view, ViewGroup parent)
	{
		ItemHolder holder;
		if (view == null)
		{
			getItemViewType(position);
			holder = createHolder(context);
			view = holder.view;
			view.setTag(holder);
		}
		else
		{
			holder = (ItemHolder) view.getTag();
		}
		Object item = items.get(position);
		int size = getCount();
		holder.bind(context, item);
		return view;
	}

	/**
	 * Positions at or past the end are ignored. The int argument picks List.remove by index, and
	 * the list redraws only after a real removal.
	 */
	@Override
	public void delete(int position)
	{
		if (items != null && position < getCount())
		{
			items.remove(position);
			notifyDataSetChanged();
		}
	}
}
