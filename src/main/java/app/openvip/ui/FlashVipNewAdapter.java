/*
 * Binds VipBenefit entries into RecyclerView rows for FlashOpenVIPActivityNew. onCreateViewHolder
 * inflates the row layout once per holder and stores its three text views, three icons and three
 * row containers in a FlashVipNewViewHolder. onBindViewHolder copies the benefit's three texts
 * into those views, loads its three icons, and collapses any row whose text is empty. The list is
 * only read here, so any change to it must be followed by a notify call on this adapter.
 */
package app.openvip.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickListener;
import app.util.KeyboardUtils;
import com.melnelia.realrate.ui.open_vip.FlashOpenVIPActivityNew;

import java.util.List;
import java.util.Vector;

public final class FlashVipNewAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the context, through its activity field, for x2_2.t and KeyboardUtils.loadIcon
     * during binding.
     */
    public final FlashOpenVIPActivityNew activity;
    /**
     * Kept as the caller's own Vector, not a copy. Each element must be a VipBenefit to pass the
     * cast in onBindViewHolder.
     */
    public final List items;

    public FlashVipNewAdapter(FlashOpenVIPActivityNew activity, Vector items) {
        this.activity = activity;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.items;
        // Null is treated as an empty list, so no rows are requested and items.get is never
        // reached.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // This adapter's onCreateViewHolder creates nothing but FlashVipNewViewHolder, which is
        // why this cast holds.
        FlashVipNewViewHolder flashVipNewViewHolder = (FlashVipNewViewHolder) holder;
        VipBenefit vipBenefit = (VipBenefit) this.items.get(i);
        flashVipNewViewHolder.titleView.setText(vipBenefit.title);
        flashVipNewViewHolder.subtitleView.setText(vipBenefit.subtitle);
        flashVipNewViewHolder.descriptionView.setText(vipBenefit.description);
        FlashOpenVIPActivityNew flashOpenVIPActivityNew = this.activity;
        // Each icon string is passed through x2_2.t first, and that result is what loadIcon
        // receives for the matching ImageView.
        String firstIconPath = x2_2.t(flashOpenVIPActivityNew.activity, vipBenefit.iconOne);
        KeyboardUtils.loadIcon(flashOpenVIPActivityNew.activity, flashVipNewViewHolder.firstIcon, firstIconPath);
        String secondIconPath = x2_2.t(flashOpenVIPActivityNew.activity, vipBenefit.iconTwo);
        KeyboardUtils.loadIcon(flashOpenVIPActivityNew.activity, flashVipNewViewHolder.secondIcon, secondIconPath);
        String thirdIconPath = x2_2.t(flashOpenVIPActivityNew.activity, vipBenefit.iconThree);
        KeyboardUtils.loadIcon(flashOpenVIPActivityNew.activity, flashVipNewViewHolder.thirdIcon, thirdIconPath);
        // 8 is View.GONE and 0 is View.VISIBLE. A benefit with title "" hides firstRow completely,
        // yet iconOne is still loaded into it. A null title would fail here on isEmpty.
        int firstVisibility = vipBenefit.title.isEmpty() ? 8 : 0;
        ViewGroup firstRow = flashVipNewViewHolder.firstRow;
        firstRow.setVisibility(firstVisibility);
        // Every bind installs a fresh listener, overwriting the one left on a recycled row. The
        // three rows get the constants 11, 12 and 13.
        firstRow.setOnClickListener(new ui.click.ItemClickListener(11));
        // Visibility of the second and third rows follows subtitle and description respectively,
        // independently of each other.
        int secondVisibility = vipBenefit.subtitle.isEmpty() ? 8 : 0;
        ViewGroup secondRow = flashVipNewViewHolder.secondRow;
        secondRow.setVisibility(secondVisibility);
        secondRow.setOnClickListener(new ui.click.ItemClickListener(12));
        int thirdVisibility = vipBenefit.description.isEmpty() ? 8 : 0;
        ViewGroup thirdRow = flashVipNewViewHolder.thirdRow;
        thirdRow.setVisibility(thirdVisibility);
        thirdRow.setOnClickListener(new ui.click.ItemClickListener(13));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        // Passing the parent still lets the root pick up proper layout params. The view type i is
        // ignored, so all rows share one layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493030, viewGroup, false);
        FlashVipNewViewHolder flashVipNewViewHolder = new FlashVipNewViewHolder(inflate);
        // The lookups are done once here and cached on the holder, so repeated binds skip
        // findViewById.
        flashVipNewViewHolder.titleView = (TextView) inflate.findViewById(2131298995);
        flashVipNewViewHolder.subtitleView = (TextView) inflate.findViewById(2131298996);
        flashVipNewViewHolder.descriptionView = (TextView) inflate.findViewById(2131298997);
        flashVipNewViewHolder.firstIcon = (ImageView) inflate.findViewById(2131298992);
        flashVipNewViewHolder.secondIcon = (ImageView) inflate.findViewById(2131298993);
        flashVipNewViewHolder.thirdIcon = (ImageView) inflate.findViewById(2131298994);
        flashVipNewViewHolder.firstRow = (ViewGroup) inflate.findViewById(2131298989);
        flashVipNewViewHolder.secondRow = (ViewGroup) inflate.findViewById(2131298990);
        flashVipNewViewHolder.thirdRow = (ViewGroup) inflate.findViewById(2131298991);
        return flashVipNewViewHolder;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
    }

    public void setOnItemClickListener2(ItemClickListener itemClickListener) {
    }

    public void setOnItemClickListener3(ItemClickListener itemClickListener) {
    }
}
