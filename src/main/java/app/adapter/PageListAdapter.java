/*
 * Shows a list of StringRecord items in a RecyclerView. Every row inflates R.layout.item_page and
 * caches its subviews in a PageViewHolder. A record with a null or empty name hides its title
 * container, and its detail frame, divider and expand area are shown or hidden from a startup
 * check combined with the record's favorite flag. A named record shows its name, rate and an
 * image, and collapses the details. Clicks go through DispatchClickListener, which receives the
 * record and holder for unnamed rows and this adapter and holder for named rows.
 */
package app.adapter;

import app.ui.holder.DispatchClickListener;
import app.util.KeyboardUtils;
import app.util.StringRecord;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.pagelist.PageListFragment;

import app.config.CommonConfigHolder;
import adapter.OnItemClickListener;

import java.util.List;

public final class PageListAdapter extends RecyclerView.Adapter
{
    /**
     * May be null, in which case getItemCount reports zero and onBindViewHolder is never asked to
     * read from it.
     */
    public final List items;
    /**
     * Set through setOnItemClickListener. Nothing in this class invokes it, so any use happens in
     * code that holds a reference to this adapter.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Its context is used to resolve the row image address and to load the image into each named
     * row.
     */
    public final PageListFragment fragment;

    public PageListAdapter(PageListFragment fragment, List items)
    {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final int getItemCount()
    {
        List currentList = this.items;
        int count = (currentList == null) ? 0 : currentList.size();
        return count;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_page, parent, false);

        // The subviews are looked up once per holder here, so each later bind reuses these
        // references instead of searching the view tree again.
        PageViewHolder viewHolder = new PageViewHolder(view);
        viewHolder.titleView = (TextView) view.findViewById(R.id.item_page_title);
        viewHolder.subtitleView = (TextView) view.findViewById(R.id.item_page_sub_title);
        viewHolder.imageView = (ImageView) view.findViewById(R.id.item_page_image_view);
        viewHolder.containerView = (ViewGroup) view.findViewById(R.id.item_page_title_container);
        viewHolder.frameView = (FrameLayout) view.findViewById(R.id.item_page_detail_frame);
        viewHolder.dividerView = view.findViewById(R.id.item_page_divider_view);
        viewHolder.expandView = (ViewGroup) view.findViewById(R.id.item_page_expand_view);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        PageViewHolder holder = (PageViewHolder) viewHolder;
        // A null entry returns before any view is touched, so the row keeps whatever a previous
        // bind of this holder left on screen.
        StringRecord pageStyle = (StringRecord) this.items.get(position);

        if (pageStyle == null)
        {
            return;
        }

        // An unnamed record has no title to show. The container is hidden, and the row becomes an
        // expandable area whose state is computed below.
        if ((pageStyle.name == null) || (pageStyle.name.isEmpty()))
        {
            holder.containerView.setVisibility(View.GONE);

            boolean isExpanded = pageStyle.favorite;

            String redeemCodePort = CommonConfigManager.channel;

            // Details show only when the manager allows startup and the record is not marked
            // favorite. For example, canStartup true with favorite false gives true, and any other
            // combination gives false.
            boolean shouldExpanded = CommonConfigHolder.manager.canStartup() && !isExpanded;

            holder.setDetailsVisible(shouldExpanded);

            View dividerView = holder.dividerView;
            if (dividerView != null)
            {
                // 8 and 0 are View.GONE and View.VISIBLE. The divider's visibility therefore
                // matches what setDetailsVisible set before the click listener is attached; the
                // null check guards a layout without a divider view.
                dividerView.setVisibility(!shouldExpanded ? 8 : 0);
                dividerView.setOnClickListener(new DispatchClickListener(pageStyle, holder));
            }
            return;
        }

        holder.containerView.setVisibility(View.VISIBLE);

        // Named rows always collapse their details. This also resets a holder that was last bound
        // to an unnamed row with its details open.
        holder.setDetailsVisible(false);

        holder.titleView.setText(pageStyle.name);

        holder.subtitleView.setText(pageStyle.rate);

        // The image address is derived from the record's period field using the fragment's
        // context, then loaded into the row's image view.
        String imageUrl = x2_2.t(this.fragment.context, pageStyle.period);
        KeyboardUtils.loadImage(this.fragment.context, holder.imageView, imageUrl, 6);

        DispatchClickListener clickListener = new DispatchClickListener(this, holder, 4);
        // Only the title container is clickable on named rows. Unnamed rows attach their listener
        // to the divider instead.
        holder.containerView.setOnClickListener(clickListener);
    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.onItemClickListener = listener;
    }
}
