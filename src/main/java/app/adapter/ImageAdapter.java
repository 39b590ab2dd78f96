/*
 * Fills one cell of a list built on CommonAdapter, choosing how from the type fixed at
 * construction. For type 2, the data item is an android.util.Pair whose first element is a String.
 * That text goes to six text views through SystemLogActivity.setViewTextOrHide, and the VIP block
 * is hidden. For every other type value, the data item is cast to a String address, and Glide
 * loads it into the cell's image view with a placeholder drawable until the load finishes.
 */
package app.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.settings.SystemLogActivity;

import viewholder.ViewHolderHelper;

import java.util.List;

import baseadapter.CommonAdapter;

public final class ImageAdapter extends CommonAdapter
{
    /**
     * Selects the branch of convert for every cell, so one adapter instance renders all its items
     * the same way. PageSectionAdapter passes 0, 1, 3, 4, 5 or 6 here, and each of those takes the
     * image-loading path.
     */
    public final int type;

    public ImageAdapter(Context context, int layoutRes, List dataList, int type)
    {
        super(context, layoutRes, dataList);

        this.type = type;
    }

    @Override
    public final void convert(ViewHolderHelper holder, Object data, int position)
    {
        switch (this.type)
        {
            case 0:
            {
                String imageUrl = (String) data;
                ImageView imageView = (ImageView) holder.getView(R.id.item_detail_child_image_view);

                ((RequestBuilder) Glide.with(imageView).load(imageUrl).placeholder(2131623936)).into(imageView);
            }
            break;

            case 1:
            {
                String imageUrl = (String) data;
                ImageView imageView = (ImageView) holder.getView(R.id.item_detail_child_image_view);

                ((RequestBuilder) Glide.with(imageView).load(imageUrl).placeholder(2131623936)).into(imageView);
            }
            break;

            case 2:
            {
                Pair tabData = (Pair) data;

                String tabTitle = (String) tabData.first;

                // All six fields receive the same title string. Only the section title call passes
                // true as the last argument, so its handling differs from the other five in
                // whatever way setViewTextOrHide uses that flag.
                SystemLogActivity.setViewTextOrHide(R.id.item_page_detail_group_title, tabTitle, holder, false);

                SystemLogActivity.setViewTextOrHide(R.id.item_page_detail_group_subtitle, tabTitle, holder, false);

                SystemLogActivity.setViewTextOrHide(R.id.item_page_detail_section_content, tabTitle, holder, false);

                SystemLogActivity.setViewTextOrHide(R.id.item_page_detail_section_title, tabTitle, holder, true);

                SystemLogActivity.setViewTextOrHide(R.id.item_page_detail_section_summary2, tabTitle, holder, false);

                SystemLogActivity.setViewTextOrHide(R.id.item_page_detail_section_period, tabTitle, holder, false);

                // This runs on every type-2 bind rather than once, because holders are reused
                // across positions and the block must not keep a visibility from an earlier item.
                holder.getView(R.id.item_vip_block).setVisibility(View.GONE);
            }
            break;

            case 3:
            {
                String imageUrl = (String) data;
                ImageView imageView = (ImageView) holder.getView(R.id.item_detail_child_image_view);

                ((RequestBuilder) Glide.with(imageView).load(imageUrl).placeholder(2131623936)).into(imageView);
            }
            break;

            case 4:
            {
                String imageUrl = (String) data;
                ImageView imageView = (ImageView) holder.getView(R.id.item_detail_child_image_view);

                ((RequestBuilder) Glide.with(imageView).load(imageUrl).placeholder(2131623936)).into(imageView);
            }
            break;

            case 5:
            {
                String imageUrl = (String) data;
                ImageView imageView = (ImageView) holder.getView(R.id.item_detail_child_image_view);

                ((RequestBuilder) Glide.with(imageView).load(imageUrl).placeholder(2131623936)).into(imageView);
            }
            break;

            // Any type outside 0 to 5 lands here, including the 6 that PageSectionAdapter passes
            // from its default branch, and it uses the same image loading as the numbered image
            // cases.
            default:
            {
                String imageUrl = (String) data;
                ImageView imageView = (ImageView) holder.getView(R.id.item_detail_child_image_view);

                ((RequestBuilder) Glide.with(imageView).load(imageUrl).placeholder(2131623936)).into(imageView);
            }
        }
    }
}
