/*
 * Binds the user rank list. a() caps the shared RankHolder.store count by a config value. c fills
 * each row from the DataItem at its position in that same store: avatar, title, score, a medal for
 * the top three, and a separate background for the logged-in user's own row. d inflates rows into
 * RankViewHolder, whose cached views c reads, so c expects holders made by d.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.recyclerview.widget.a1_2;

import com.bumptech.glide.l_2;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.settings.UserRankListActivity;

import app.auth.UserManagerHolder;
import app.config.CommonConfigHolder;
import app.config.DataItem;
import app.config.RankHolder;
import app.config.RankListLoader;
import app.image.ImageRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.image.transform.RoundedCornersTransform;
import adapter.OnItemClickListener;
import app.ui.holder.DispatchClickListener;
import app.util.KeyboardUtils;

public final class RankListAdapter extends androidx.recyclerview.widget.a0_2
{

	public final UserRankListActivity activity;

	/**
	 * Returns the smaller of the store's display count and the config int under key "1093", which
	 * is read with 100 as its fallback; e.g. 250 ranks and no config give 100, while 40 ranks give
	 * 40.
	 */
	public int a()
	{
		RankListLoader store = RankHolder.store;
		int ct = store.getDisplayCount();
		String channel = CommonConfigManager.channel;
		int ret = CommonConfigHolder.manager.getIntConfigOr(100,"1093");
		if(ct>ret)
			ct = ret;
		return ct;
	}

	public void c(a1_2 vh, int p)
	{
		RankViewHolder holder = (RankViewHolder)vh;
		// p indexes the store directly, so it must stay below getDisplayCount(). label and name
		// must be non-null because methods are called on them.
		DataItem item = RankHolder.store.getRank(p);
		String label = item.label;
		// Labels containing "http" load through Glide as remote images, with a placeholder and a
		// RoundedCornersTransform of 64dp. Any other label is a local image key.
		boolean flag = label.contains("http");
		BaseActivity baseActivity = activity;
		if(flag)
		{
			ImageRequestOptions options = new ImageRequestOptions();
			options = (ImageRequestOptions)options.placeholder(2131231380);
			RequestOptions transformOptions = ImageRequestOptions.bitmapTransform(new RoundedCornersTransform(KeyboardUtils.dpToPx(baseActivity.currentActivity, 64.0F)));
			l_2 requestBuilder = (l_2)com.bumptech.glide.b_2.e(baseActivity.currentActivity).m(label).i(2131231380);
			requestBuilder = (l_2)requestBuilder.a(transformOptions);
			requestBuilder = (l_2)requestBuilder.e(2131231380);
			requestBuilder.t(holder.iconView);
		}
		else
		{
			Context context = baseActivity.currentActivity;
			String avatarKey = label;
			String iconUrl = x2_2.t(context, avatarKey);
			KeyboardUtils.loadImage(baseActivity.currentActivity, holder.iconView, iconUrl, 64);
		}
		holder.titleView.setText(item.value);
		String scoreText = String.format("积分：%d", Integer.valueOf(item.count));
		holder.scoreView.setText(scoreText);
		// Shown positions are 1-based: p = 0 gives 1 and the medal image key "rank1"; p = 3 gives
		// 4 and a plain number.
		int pos = p+1;
		TextView rankNumberView = holder.rankNumberView;
		TextView medalTextView = holder.medalTextView;
		ImageView medalIconView = holder.medalIconView;
		// Each branch sets all three views because holders are reused. Without the GONE calls, a
		// holder that showed rank 2 would keep its medal when rebound to rank 10.
		if(pos <= 3)
		{
			medalIconView.setVisibility(View.VISIBLE);
			medalTextView.setVisibility(View.VISIBLE);
			medalTextView.setText(String.format("%d",Integer.valueOf(pos)));
			rankNumberView.setVisibility(View.GONE);
			RankListAdapter adapter = holder.adapter;
			Context ctx = adapter.activity.currentActivity;
			String avName = String.format("rank%d",Integer.valueOf(pos));
			String iconurl = x2_2.t(ctx,avName);
			KeyboardUtils.loadImage(adapter.activity.currentActivity,medalIconView,iconurl,5);
		}
		else
		{
			medalIconView.setVisibility(View.GONE);
			medalTextView.setVisibility(View.GONE);
			rankNumberView.setVisibility(View.VISIBLE);
			rankNumberView.setText(String.format("%d",Integer.valueOf(pos)));
		}
		String username = item.name;
		String selfName = UserManagerHolder.instance.userName;
		int bgRes;
		// If selfName is null, equalsIgnoreCase returns false and every row takes the second
		// background.
		if(username.equalsIgnoreCase(selfName))
			bgRes = 2131231257;
		else
			bgRes = 2131231319;
		ViewGroup container = holder.container;
		container.setBackgroundResource(bgRes);
		// Built anew on every bind so the reused container's click points at this holder.
		DispatchClickListener ls = new DispatchClickListener(this, holder,8);
		container.setOnClickListener(ls);
	}

	/**
	 * attachToRoot is false, so inflate returns the row itself and parent only supplies its layout
	 * parameters.
	 */
	public a1_2 d(ViewGroup parent, int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(2131493023, parent, false);
		return new RankViewHolder(this, view);
	}

	public void setOnItemClickListener(OnItemClickListener listener)
	{
	}

	public RankListAdapter(UserRankListActivity fct)
	{
			super();
			activity = fct;
	}

}
