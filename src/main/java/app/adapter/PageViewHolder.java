/*
 * Holds the subview references of one page row, which PageListAdapter.onCreateViewHolder fills in
 * after construction. setDetailsVisible shows or hides the detail frame, divider and expand view
 * together, using GONE so hidden parts take no space. All three of those fields must be set before
 * it is called.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PageViewHolder extends RecyclerView.ViewHolder
{
    public ViewGroup containerView;

    public FrameLayout frameView;

    public View dividerView;
    public ViewGroup expandView;

    public TextView titleView;
    public TextView subtitleView;
    public ImageView imageView;

    public PageViewHolder(View itemView)
    {
        super(itemView);
    }

    /**
     * The constructor leaves every field unassigned, so calling this before the adapter fills
     * frameView, dividerView and expandView throws NullPointerException.
     */
    public void setDetailsVisible(boolean isVisible)
    {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        this.frameView.setVisibility(visibility);

        visibility = isVisible ? View.VISIBLE : View.GONE;
        this.dividerView.setVisibility(visibility);

        visibility = isVisible ? View.VISIBLE : View.GONE;
        this.expandView.setVisibility(visibility);
    }
}
