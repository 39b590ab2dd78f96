/*
 * Binds a list of SettingsItem rows. The count is the size of the Vector given to the constructor.
 * d inflates a row and fills a SettingsViewHolder's view fields. c sets title, icon, divider,
 * switch, badge and arrow from the item and attaches click listeners. When no context was set, the
 * first bind falls back to the application context for icon loads.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.recyclerview.widget.a1_2;

import com.melnelia.realrate.MainApplication;

import app.callbacks.ClickDispatcher;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import adapter.OnItemClickListener;
import app.ui.holder.DispatchClickListener;
import app.util.KeyboardUtils;

import java.util.List;
import java.util.Vector;

public final class SettingsAdapter extends androidx.recyclerview.widget.a0_2
{

	public final List items;
	public OnItemClickListener listener;
	public Context context;
	/**
	 * Kept apart from items.size(). The divider hides only where position equals itemCount - 1, so
	 * at the default 0 no row matches and every divider shows.
	 */
	public int itemCount;

	@Override
	public int a()
	{
		int i1;
		// A null list counts as empty.
		if(items == null)
			i1 = 0;
		else
			i1 = items.size();
		return i1;
	}

	public void c(a1_2 viewholder, int p2)
	{
		SettingsViewHolder realViewHolder = (SettingsViewHolder) viewholder;
		// Each element must be a SettingsItem; the raw List gives no check until this cast.
		SettingsItem item = (SettingsItem) items.get(p2);
		realViewHolder.titleView.setText(item.title);
		if(context==null)
			context = MainApplication.getContext();
		Context context1 = context;
		String avatarKey = item.iconUrl;
		String iconUrl = x2_2.t(context, avatarKey);
		KeyboardUtils.loadImage(context1, realViewHolder.iconView, iconUrl, 6);
		int dividerVisibility;
		int lastIndex = itemCount - 1;
		if(lastIndex == p2)
			dividerVisibility = View.GONE;
		else
			dividerVisibility = View.VISIBLE;
		realViewHolder.divider.setVisibility(dividerVisibility);
		View.OnClickListener clickListener = new DispatchClickListener(this, realViewHolder, 6);
		realViewHolder.clickArea.setOnClickListener(clickListener);
		int switchVisibility;
		// The switch and badgeView are exclusive: showSwitch shows the switch and hides the badge,
		// otherwise the reverse. Every visible switch shows the same isIndexMenuClosed() state.
		if(item.showSwitch)
			switchVisibility = View.VISIBLE;
		else
			switchVisibility = View.GONE;
		Switch guidSwitch = realViewHolder.switchView;
		guidSwitch.setVisibility(switchVisibility);
		Vector logList = AppConfig.logLines;
		AppConfig config = AppConfigHolder.state;
		guidSwitch.setChecked(config.isIndexMenuClosed());
		int badgeVisibility;
		if(item.showSwitch)
			badgeVisibility = View.GONE;
		else
			badgeVisibility = View.VISIBLE;
		realViewHolder.badgeView.setVisibility(badgeVisibility);
		Switch switchV = realViewHolder.switchView;
		switchV.setOnClickListener(new ClickDispatcher(20, realViewHolder));
		int badgeVis;
		// arrowView's visibility follows showBadge.
		if(item.showBadge)
			badgeVis = View.VISIBLE;
		else
			badgeVis = View.GONE;
		realViewHolder.arrowView.setVisibility(badgeVis);
	}

	public a1_2 d(ViewGroup parent, int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(2131493025, parent, false);
		SettingsViewHolder holder = new SettingsViewHolder(view);
		// Views are assigned here because SettingsViewHolder's constructor sets none of its
		// fields; a holder made any other way has them all null.
		holder.titleView = (TextView)view.findViewById(2131299006);
		holder.iconView = (ImageView)view.findViewById(2131299002);
		holder.arrowView = (ImageView)view.findViewById(2131299003);
		holder.badgeView = (ImageView)view.findViewById(2131299001);
		holder.clickArea = (ViewGroup)view.findViewById(2131298998);
		holder.divider = (ViewGroup)view.findViewById(2131299004);
		holder.switchView = (Switch)view.findViewById(2131299005);
		return holder;
	}

	public void setOnItemClickListener(OnItemClickListener listener)
	{
		this.listener = listener;
	}

	// 构造函数（接收列表数据）
	public SettingsAdapter(Vector vector)
	{
		items = vector;
	}

}
