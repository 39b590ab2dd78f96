/*
 * Supplies VipBenefit rows to a RecyclerView on OpenVIPActivity. onCreateViewHolder inflates a row
 * and stores its nine child views in a VipViewHolder. onBindViewHolder writes the benefit's three
 * texts, loads its three icons through KeyboardUtils.loadIcon, and collapses each row whose text
 * is empty. The adapter never modifies the list, so the caller changes it and then notifies the
 * adapter.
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
import com.melnelia.realrate.ui.open_vip.OpenVIPActivity;

import java.util.List;
import java.util.Vector;

public final class VipAdapter extends RecyclerView.Adapter {
    /**
     * Its activity field is the context used for every icon conversion and load during binding.
     */
    public final OpenVIPActivity activity;
    /**
     * Shares the caller's Vector rather than copying it. Every element is cast to VipBenefit when
     * bound.
     */
    public final List items;

    public VipAdapter(OpenVIPActivity activity, Vector items) {
        this.activity = activity;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.items;
        // When no list was given, the count is 0 and onBindViewHolder is never called.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // This adapter's onCreateViewHolder returns only VipViewHolder instances, so the cast
        // matches.
        VipViewHolder vipViewHolder = (VipViewHolder) holder;
        VipBenefit vipBenefit = (VipBenefit) this.items.get(i);
        vipViewHolder.titleView.setText(vipBenefit.title);
        vipViewHolder.subtitleView.setText(vipBenefit.subtitle);
        vipViewHolder.descriptionView.setText(vipBenefit.description);
        OpenVIPActivity openVIPActivity = this.activity;
        // The icon string goes through x2_2.t, and loadIcon receives that result for the first
        // ImageView. The other two icons follow the same pattern.
        String firstIconPath = x2_2.t(openVIPActivity.activity, vipBenefit.iconOne);
        KeyboardUtils.loadIcon(openVIPActivity.activity, vipViewHolder.firstIcon, firstIconPath);
        String secondIconPath = x2_2.t(openVIPActivity.activity, vipBenefit.iconTwo);
        KeyboardUtils.loadIcon(openVIPActivity.activity, vipViewHolder.secondIcon, secondIconPath);
        String thirdIconPath = x2_2.t(openVIPActivity.activity, vipBenefit.iconThree);
        KeyboardUtils.loadIcon(openVIPActivity.activity, vipViewHolder.thirdIcon, thirdIconPath);
        // View.GONE is 8 and View.VISIBLE is 0. An empty title hides firstRow, although its icon
        // was already loaded. A null title throws on isEmpty.
        int firstVisibility = vipBenefit.title.isEmpty() ? 8 : 0;
        ViewGroup firstRow = vipViewHolder.firstRow;
        firstRow.setVisibility(firstVisibility);
        // A new listener replaces the previous one on each bind, which matters for recycled
        // holders. The rows use the constants 14, 15 and 16.
        firstRow.setOnClickListener(new ui.click.ItemClickListener(14));
        // The second row depends only on subtitle, and the third only on description.
        int secondVisibility = vipBenefit.subtitle.isEmpty() ? 8 : 0;
        ViewGroup secondRow = vipViewHolder.secondRow;
        secondRow.setVisibility(secondVisibility);
        secondRow.setOnClickListener(new ui.click.ItemClickListener(15));
        int thirdVisibility = vipBenefit.description.isEmpty() ? 8 : 0;
        ViewGroup thirdRow = vipViewHolder.thirdRow;
        thirdRow.setVisibility(thirdVisibility);
        thirdRow.setOnClickListener(new ui.click.ItemClickListener(16));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent supplies layout params, while attachToRoot is false because RecyclerView
        // attaches the view itself. The view type i is unused, so one layout serves every row.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493030, viewGroup, false);
        VipViewHolder vipViewHolder = new VipViewHolder(inflate);
        // Caching the found views on the holder means each later bind does no tree search.
        vipViewHolder.titleView = (TextView) inflate.findViewById(2131298995);
        vipViewHolder.subtitleView = (TextView) inflate.findViewById(2131298996);
        vipViewHolder.descriptionView = (TextView) inflate.findViewById(2131298997);
        vipViewHolder.firstIcon = (ImageView) inflate.findViewById(2131298992);
        vipViewHolder.secondIcon = (ImageView) inflate.findViewById(2131298993);
        vipViewHolder.thirdIcon = (ImageView) inflate.findViewById(2131298994);
        vipViewHolder.firstRow = (ViewGroup) inflate.findViewById(2131298989);
        vipViewHolder.secondRow = (ViewGroup) inflate.findViewById(2131298990);
        vipViewHolder.thirdRow = (ViewGroup) inflate.findViewById(2131298991);
        return vipViewHolder;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
    }

    public void setOnItemClickListener2(ItemClickListener itemClickListener) {
    }

    public void setOnItemClickListener3(ItemClickListener itemClickListener) {
    }
}
