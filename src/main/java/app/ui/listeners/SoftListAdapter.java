/*
 * RecyclerView adapter that shows SoftItem rows for MySoftListActivity. onCreateViewHolder
 * inflates the row layout and caches its four views in a SoftViewHolder. onBindViewHolder fills
 * the icon, title and subtitle from the item at that position and hooks the action button to a
 * DispatchClickListener tagged 5 that carries the item. A null list reports zero items.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.recyclerview.widget.RecyclerView;

import adapter.OnItemClickListener;
import app.ui.holder.DispatchClickListener;
import app.util.KeyboardUtils;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.settings.MySoftListActivity;

import java.util.List;

public final class SoftListAdapter extends RecyclerView.Adapter {
    public final MySoftListActivity activity;
    /**
     * The list is held by reference, so changes to it show after the adapter is notified.
     */
    public final List items;

    public SoftListAdapter(MySoftListActivity activity, List list) {
        super();
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SoftViewHolder holder = (SoftViewHolder) viewHolder;
        SoftItem item = (SoftItem) this.items.get(position);
        String iconUrl = item.iconUrl;
        // Any icon string containing "http" counts as remote; anything else goes through x2_2.t
        // and KeyboardUtils.loadImage. A null iconUrl throws NullPointerException here.
        boolean remote = iconUrl.contains("http");
        BaseActivity activity = this.activity;
        // Remote icons go through Glide, bundled ones through the local loader.
        if (remote) {
            ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.e(activity.currentActivity)
                    .m(iconUrl).i(2131231203)).e(2131231203)).t(holder.iconView);
        } else {
            String iconName = x2_2.t(activity.currentActivity, iconUrl);
            KeyboardUtils.loadImage(activity.currentActivity, holder.iconView, iconName, 64);
        }
        holder.titleView.setText(item.title);
        holder.subtitleView.setText(item.subtitle);
        // A new listener is made on each bind, so a recycled button always acts on the item now at
        // this position.
        DispatchClickListener onClickListener = new DispatchClickListener(this, item, 5);
        holder.actionButton.setOnClickListener(onClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493026, parent, false);
        SoftViewHolder holder = new SoftViewHolder(view);
        holder.titleView = (TextView) view.findViewById(2131299204);
        holder.subtitleView = (TextView) view.findViewById(2131299201);
        holder.iconView = (ImageView) view.findViewById(2131299202);
        holder.actionButton = (Button) view.findViewById(2131299199);
        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }
}
