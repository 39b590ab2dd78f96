/*
 * Binds SystemSettingItem rows much as the settings list does, with extra subtitle, badge and hint
 * areas. The count is the constructor's Vector size, and d inflates a row and fills a
 * SystemSettingViewHolder. c sets visibilities from the item's type and enabled flag and attaches
 * row and switch click listeners. The context for icon loads falls back to the application context
 * on first bind.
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

public final class SystemSettingAdapter extends androidx.recyclerview.widget.a0_2
{

	public final List items;
	public OnItemClickListener listener;
	public Context context;
	public int itemCount;

	@Override
	public int a()
	{
		int i1;
		if(items == null)
			i1 = 0;
		else
			i1 = items.size();
		return i1;
	}

	public void c(a1_2 viewholder, int p2)
	{
		SystemSettingViewHolder realViewHolder = (SystemSettingViewHolder) viewholder;
		SystemSettingItem item = (SystemSettingItem) items.get(p2);
		realViewHolder.titleView.setText(item.title);
		realViewHolder.subtitleView.setText(item.title);
		if(context==null)
			context = MainApplication.getContext();
		Context context1 = context;
		String avatarKey = "";
		String iconUrl = x2_2.t(context, avatarKey);
		KeyboardUtils.loadImage(context1, realViewHolder.iconView, iconUrl, 6);
		int dividerVisibility;
		// The divider hides only where position equals itemCount - 1. itemCount is kept apart from
		// items.size(), so at its default 0 every divider shows.
		int lastIndex = itemCount - 1;
		if(lastIndex == p2)
			dividerVisibility = View.GONE;
		else
			dividerVisibility = View.VISIBLE;
		realViewHolder.divider.setVisibility(dividerVisibility);
		View.OnClickListener clickListener = new DispatchClickListener(this, realViewHolder, 7);
		realViewHolder.clickArea.setOnClickListener(clickListener);
		int switchVisibility;
		// type picks the trailing control: 1 shows the switch, 0 shows the arrow, and any other
		// value shows neither (type 2 leaves both hidden). Every visible switch shows the shared
		// isIndexMenuClosed() state.
		if(item.type==1)
			switchVisibility = View.VISIBLE;
		else
			switchVisibility = View.GONE;
		Switch guidSwitch = realViewHolder.switchView;
		guidSwitch.setVisibility(switchVisibility);
		Vector logList = AppConfig.logLines;
		AppConfig config = AppConfigHolder.state;
		guidSwitch.setChecked(config.isIndexMenuClosed());
		int badgeVisibility;
		if(item.type==0)
			badgeVisibility = View.VISIBLE;
		else
			badgeVisibility = View.GONE;
		realViewHolder.arrowView.setVisibility(badgeVisibility);
		int viewVisibility;
		// enabled swaps two areas: true shows hintArea and hides badgeArea, false the reverse, so
		// exactly one is visible.
		if(item.enabled)
			viewVisibility = View.GONE;
		else
			viewVisibility = View.VISIBLE;
		realViewHolder.badgeArea.setVisibility(viewVisibility);
		int hintVisibility;
		if(item.enabled)
			hintVisibility = View.VISIBLE;
		else
			hintVisibility = View.GONE;
		realViewHolder.hintArea.setVisibility(hintVisibility);
		guidSwitch.setOnClickListener(new ClickDispatcher(22, realViewHolder));
	}

	public a1_2 d(ViewGroup parent, int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(2131493027, parent, false);
		// Fields are filled here because SystemSettingViewHolder's constructor sets none; c needs
		// all nine non-null.
		SystemSettingViewHolder holder = new SystemSettingViewHolder(view);
		holder.titleView = (TextView)view.findViewById(2131299006);
		holder.subtitleView = (TextView)view.findViewById(2131299007);
		holder.iconView = (ImageView)view.findViewById(2131299002);
		holder.arrowView = (ImageView)view.findViewById(2131299001);
		holder.clickArea = (ViewGroup)view.findViewById(2131298998);
		holder.divider = (ViewGroup)view.findViewById(2131299004);
		holder.switchView = (Switch)view.findViewById(2131299005);
		holder.badgeArea = (ViewGroup)view.findViewById(2131299000);
		holder.hintArea = (ViewGroup)view.findViewById(2131298999);
		return holder;
	}

	public void setOnItemClickListener(OnItemClickListener listener)
	{
		this.listener = listener;
	}

	// 构造函数（接收列表数据）
	public SystemSettingAdapter(Vector vector)
	{
		items = vector;
	}

}
