/*
 * Feeds a RecyclerView with VipBenefit entries for FlashOpenVIPActivity. onCreateViewHolder
 * inflates one row layout and caches its nine child views in a FlashVipViewHolder.
 * onBindViewHolder then fills those cached views from the VipBenefit at the given position, loads
 * three icons through KeyboardUtils.loadIcon, and hides each of the three rows whose text is
 * empty. The adapter only reads the list, so whoever changes it must notify the adapter
 * afterwards.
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
import com.melnelia.realrate.ui.open_vip.FlashOpenVIPActivity;

import java.util.List;
import java.util.Vector;

public final class FlashVipAdapter extends RecyclerView.Adapter {
    /**
     * The activity's own activity field is the context for every icon lookup and load in
     * onBindViewHolder.
     */
    public final FlashOpenVIPActivity activity;
    /**
     * Held by reference, not copied, so later changes by the caller show up here. Every element
     * must be a VipBenefit, because onBindViewHolder casts to it.
     */
    public final List items;

    public FlashVipAdapter(FlashOpenVIPActivity activity, Vector items) {
        this.activity = activity;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.items;
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing on
        // size().
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because this adapter's onCreateViewHolder creates no other holder type.
        FlashVipViewHolder flashVipViewHolder = (FlashVipViewHolder) holder;
        VipBenefit vipBenefit = (VipBenefit) this.items.get(i);
        flashVipViewHolder.titleView.setText(vipBenefit.title);
        flashVipViewHolder.subtitleView.setText(vipBenefit.subtitle);
        flashVipViewHolder.descriptionView.setText(vipBenefit.description);
        FlashOpenVIPActivity flashOpenVIPActivity = this.activity;
        // Each icon string from the benefit passes through x2_2.t, and the result goes to loadIcon
        // together with the matching cached ImageView.
        String firstIconPath = x2_2.t(flashOpenVIPActivity.activity, vipBenefit.iconOne);
        KeyboardUtils.loadIcon(flashOpenVIPActivity.activity, flashVipViewHolder.firstIcon, firstIconPath);
        String secondIconPath = x2_2.t(flashOpenVIPActivity.activity, vipBenefit.iconTwo);
        KeyboardUtils.loadIcon(flashOpenVIPActivity.activity, flashVipViewHolder.secondIcon, secondIconPath);
        String thirdIconPath = x2_2.t(flashOpenVIPActivity.activity, vipBenefit.iconThree);
        KeyboardUtils.loadIcon(flashOpenVIPActivity.activity, flashVipViewHolder.thirdIcon, thirdIconPath);
        // 8 and 0 are View.GONE and View.VISIBLE. A benefit whose title is "" collapses firstRow
        // so it takes no space, while its icon is still loaded. title must not be null, since
        // isEmpty is called on it.
        int firstVisibility = vipBenefit.title.isEmpty() ? 8 : 0;
        ViewGroup firstRow = flashVipViewHolder.firstRow;
        firstRow.setVisibility(firstVisibility);
        // A new listener is set on every bind, replacing the one a recycled holder carried before.
        // The rows get the constants 8, 9 and 10.
        firstRow.setOnClickListener(new ui.click.ItemClickListener(8));
        // The second row's visibility depends on subtitle alone, and the third row's on
        // description alone.
        int secondVisibility = vipBenefit.subtitle.isEmpty() ? 8 : 0;
        ViewGroup secondRow = flashVipViewHolder.secondRow;
        secondRow.setVisibility(secondVisibility);
        secondRow.setOnClickListener(new ui.click.ItemClickListener(9));
        int thirdVisibility = vipBenefit.description.isEmpty() ? 8 : 0;
        ViewGroup thirdRow = flashVipViewHolder.thirdRow;
        thirdRow.setVisibility(thirdVisibility);
        thirdRow.setOnClickListener(new ui.click.ItemClickListener(10));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so the root's layout params are resolved against it. The view type i is not
        // read, so every row uses this one layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493030, viewGroup, false);
        FlashVipViewHolder flashVipViewHolder = new FlashVipViewHolder(inflate);
        // The lookups run once per holder here, so binding, which runs far more often, reuses the
        // cached views instead of searching the tree again.
        flashVipViewHolder.titleView = (TextView) inflate.findViewById(2131298995);
        flashVipViewHolder.subtitleView = (TextView) inflate.findViewById(2131298996);
        flashVipViewHolder.descriptionView = (TextView) inflate.findViewById(2131298997);
        flashVipViewHolder.firstIcon = (ImageView) inflate.findViewById(2131298992);
        flashVipViewHolder.secondIcon = (ImageView) inflate.findViewById(2131298993);
        flashVipViewHolder.thirdIcon = (ImageView) inflate.findViewById(2131298994);
        flashVipViewHolder.firstRow = (ViewGroup) inflate.findViewById(2131298989);
        flashVipViewHolder.secondRow = (ViewGroup) inflate.findViewById(2131298990);
        flashVipViewHolder.thirdRow = (ViewGroup) inflate.findViewById(2131298991);
        return flashVipViewHolder;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
    }

    public void setOnItemClickListener2(ItemClickListener itemClickListener) {
    }

    public void setOnItemClickListener3(ItemClickListener itemClickListener) {
    }
}
