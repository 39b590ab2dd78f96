/*
 * Turns a list of VipBenefit entries into RecyclerView rows for OpenVIPActivityNew.
 * onCreateViewHolder inflates the row layout and caches its text views, icons and row containers
 * in a VipNewViewHolder. onBindViewHolder copies one benefit into those cached views, loads three
 * icons via KeyboardUtils.loadIcon, and collapses every row whose text is empty. The adapter only
 * reads the list, so changes to it must be followed by a notify call.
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
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;

import java.util.List;
import java.util.Vector;

public final class VipNewAdapter extends RecyclerView.Adapter {
    /**
     * Gives the context, through its activity field, for x2_2.t and loadIcon.
     */
    public final OpenVIPActivityNew activity;
    /**
     * Kept by reference, so the caller's later edits are visible. Elements must be VipBenefit for
     * the bind-time cast.
     */
    public final List items;

    public VipNewAdapter(OpenVIPActivityNew activity, Vector items) {
        this.activity = activity;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.items;
        // A missing list reports zero rows instead of throwing on size().
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast is valid because onCreateViewHolder here builds only VipNewViewHolder.
        VipNewViewHolder vipNewViewHolder = (VipNewViewHolder) holder;
        VipBenefit vipBenefit = (VipBenefit) this.items.get(i);
        vipNewViewHolder.titleView.setText(vipBenefit.title);
        vipNewViewHolder.subtitleView.setText(vipBenefit.subtitle);
        vipNewViewHolder.descriptionView.setText(vipBenefit.description);
        OpenVIPActivityNew openVIPActivityNew = this.activity;
        // Each icon string passes through x2_2.t, and the returned string is what loadIcon is
        // given for the matching ImageView.
        String firstIconPath = x2_2.t(openVIPActivityNew.activity, vipBenefit.iconOne);
        KeyboardUtils.loadIcon(openVIPActivityNew.activity, vipNewViewHolder.firstIcon, firstIconPath);
        String secondIconPath = x2_2.t(openVIPActivityNew.activity, vipBenefit.iconTwo);
        KeyboardUtils.loadIcon(openVIPActivityNew.activity, vipNewViewHolder.secondIcon, secondIconPath);
        String thirdIconPath = x2_2.t(openVIPActivityNew.activity, vipBenefit.iconThree);
        KeyboardUtils.loadIcon(openVIPActivityNew.activity, vipNewViewHolder.thirdIcon, thirdIconPath);
        // 8 means View.GONE and 0 means View.VISIBLE. For example, title "" hides firstRow, while
        // its icon is still loaded. title must be non-null because isEmpty is called on it.
        int firstVisibility = vipBenefit.title.isEmpty() ? 8 : 0;
        ViewGroup firstRow = vipNewViewHolder.firstRow;
        firstRow.setVisibility(firstVisibility);
        // Each bind sets a new listener, so a recycled row never keeps an old one. The three rows
        // get 17, 18 and 19.
        firstRow.setOnClickListener(new ui.click.ItemClickListener(17));
        // The second and third rows are shown or hidden by subtitle and description respectively.
        int secondVisibility = vipBenefit.subtitle.isEmpty() ? 8 : 0;
        ViewGroup secondRow = vipNewViewHolder.secondRow;
        secondRow.setVisibility(secondVisibility);
        secondRow.setOnClickListener(new ui.click.ItemClickListener(18));
        int thirdVisibility = vipBenefit.description.isEmpty() ? 8 : 0;
        ViewGroup thirdRow = vipNewViewHolder.thirdRow;
        thirdRow.setVisibility(thirdVisibility);
        thirdRow.setOnClickListener(new ui.click.ItemClickListener(19));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot stays false since RecyclerView performs the attach. The parent is given so
        // layout params resolve. The view type i is not used, so every row has this layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493030, viewGroup, false);
        VipNewViewHolder vipNewViewHolder = new VipNewViewHolder(inflate);
        // Each view is found once per holder and cached, so rebinding a recycled row costs no
        // lookups.
        vipNewViewHolder.titleView = (TextView) inflate.findViewById(2131298995);
        vipNewViewHolder.subtitleView = (TextView) inflate.findViewById(2131298996);
        vipNewViewHolder.descriptionView = (TextView) inflate.findViewById(2131298997);
        vipNewViewHolder.firstIcon = (ImageView) inflate.findViewById(2131298992);
        vipNewViewHolder.secondIcon = (ImageView) inflate.findViewById(2131298993);
        vipNewViewHolder.thirdIcon = (ImageView) inflate.findViewById(2131298994);
        vipNewViewHolder.firstRow = (ViewGroup) inflate.findViewById(2131298989);
        vipNewViewHolder.secondRow = (ViewGroup) inflate.findViewById(2131298990);
        vipNewViewHolder.thirdRow = (ViewGroup) inflate.findViewById(2131298991);
        return vipNewViewHolder;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
    }

    public void setOnItemClickListener2(ItemClickListener itemClickListener) {
    }

    public void setOnItemClickListener3(ItemClickListener itemClickListener) {
    }
}
