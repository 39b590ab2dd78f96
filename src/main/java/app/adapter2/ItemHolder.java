/*
 * Base for list-row holders that build one row view when constructed and refill it per item: bind
 * passes each item straight to populate.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

public abstract class ItemHolder implements android.view.View.OnAttachStateChangeListener
{
	public final View view;

	public abstract void populate(Context context, Object item);

	public abstract void setup();

	public abstract int getLayoutId();

	public View createView(Context context)
	{
		return null;
	}

	public void release()
	{
	}

	/**
	 * getLayoutId and setup run here, before any subclass field is assigned; a subclass returning
	 * 0 must make createView return a view, since the listener is added to it next.
	 */
	public ItemHolder(Context context)
	{
		if (getLayoutId() != 0)
		{
			view = View.inflate(context, getLayoutId(), null);
		}
		else
		{
			view = createView(context);
		}
		view.addOnAttachStateChangeListener(this);
		setup();
	}

	public void bind(Context context, Object item)
	{
		populate(context, item);
	}

	@Override
	public final void onViewAttachedToWindow(View p1)
	{
	}

	@Override
	public final void onViewDetachedFromWindow(View p1)
	{
	}

}
