/*
 * Acts as a single click listener for several screens, choosing its action from kind and casting
 * owner and data to the types that kind expects. Kinds 0 and 1 finish dialogs built by
 * DetailViewHolder, and kind 2 forwards to a TaskRunner callback. Kind 3 marks a record as
 * favourite and hides parts of its row, while kinds 4, 6 and 7 pass a row position to an adapter's
 * listener. Kind 5 opens a browser, and any other kind opens a user detail screen from a rank
 * list. A kind paired with the wrong argument types fails with ClassCastException on click, not at
 * construction.
 */
package app.ui.holder;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ListView;

import app.adapter.PageListAdapter;
import app.adapter.PageViewHolder;
import app.auth.UserManagerHolder;
import app.config.RankHolder;
import app.config.RankListLoader;
import app.task.TaskRunner;
import app.ui.DialogUtils;
import app.ui.dialog.DialogHolder;
import viewholder.ViewHolderHelper;
import app.ui.listeners.RankListAdapter;
import app.ui.listeners.RankViewHolder;
import app.ui.listeners.SettingsAdapter;
import app.ui.listeners.SettingsViewHolder;
import app.ui.listeners.SoftItem;
import app.ui.listeners.SoftListAdapter;
import app.ui.listeners.SystemSettingAdapter;
import app.ui.listeners.SystemSettingViewHolder;
import app.ui.tabs.TabSelectListener;
import app.util.StringRecord;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.settings.UserDetail2Activity;
import com.melnelia.realrate.ui.settings.UserDetailActivity;
import com.melnelia.realrate.ui.settings.UserDetailMyRankListActivity;
import com.melnelia.realrate.ui.settings.UserRankListActivity;

import java.util.ArrayList;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Kind-specific payload, such as the dialog, record or row holder; its runtime type must match
     * what the chosen case casts it to.
     */
    public final Object data;
    public final int kind;
    public final Object owner;

    public DispatchClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) this.data;
                if (dialogHolder.kind == 16) {
                    TabSelectListener tabListener = dialogHolder.tabListener;
                    DetailViewHolder detailViewHolder = (DetailViewHolder) this.owner;
                    // Reads through the EditFieldsHolder that DetailViewHolder.bindDialog created
                    // for kind 16, so that binding must have run first.
                    detailViewHolder.editHolder.readFirstInput();
                    detailViewHolder.editHolder.readSecondInput();
                    detailViewHolder.editHolder.getClass();
                    detailViewHolder.editHolder.getClass();
                    tabListener.getClass();
                    tabListener = dialogHolder.tabListener;
                    detailViewHolder.editHolder.readFirstInput();
                    detailViewHolder.editHolder.readSecondInput();
                    tabListener.getClass();
                }
                // Passes true to dismissDialog, as the kind 1 path of ActionClickListener does.
                DialogUtils.dismissDialog(dialogHolder, true);
                return;
            case 1:
                // Here owner is the multi-choice ListView that DetailViewHolder.bindList wires to
                // the positive button.
                SparseBooleanArray checkedItemPositions = ((ListView) this.owner).getCheckedItemPositions();
                new ArrayList(checkedItemPositions.size());
                new ArrayList(checkedItemPositions.size());
                ((DialogHolder) this.data).getClass();
                throw null;
            case 2:
                TaskRunner taskRunner = (TaskRunner) this.owner;
                if (taskRunner.callback != null) {
                    // The position is taken from the row holder at click time, so it reflects the
                    // row's current place in the list.
                    taskRunner.callback.onResult(view, ((ViewHolderHelper) this.data).getPosition());
                    return;
                }
                return;
            case 3:
                StringRecord stringRecord = (StringRecord) this.data;
                // Marks the record before hiding the row parts. The frame and expand views are
                // null-checked because they can be absent; the divider is used without a check.
                stringRecord.favorite = true;
                ((PageViewHolder) this.owner).dividerView.setVisibility(8);
                View view2 = ((PageViewHolder) this.owner).frameView;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                view2 = ((PageViewHolder) this.owner).expandView;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                return;
            case 4:
                ((PageListAdapter) this.owner).onItemClickListener.onItemClick(((PageViewHolder) this.data).getPosition());
                return;
            case 5:
                ((SoftItem) this.data).getClass();
                BaseActivity activity = ((SoftListAdapter) this.owner).activity;
                String str = ((SoftItem) this.data).detailUrl;
                // Opens the item's detailUrl using the current activity held by the adapter's
                // activity.
                BaseActivity.openBrowser(activity.currentActivity, str);
                return;
            case 6:
                ((SettingsAdapter) this.owner).listener.onItemClick(((SettingsViewHolder) this.data).getPosition());
                return;
            case 7:
                ((SystemSettingAdapter) this.owner).listener.onItemClick(((SystemSettingViewHolder) this.data).getPosition());
                return;
            default:
                // The counter is static and grows on every rank row click, even for the user's own
                // row, so the other two screens alternate by its parity. Starting from 0, a first
                // click makes it 1 and opens UserDetailActivity, and the next makes it 2 and opens
                // UserDetail2Activity.
                UserRankListActivity.rankType++;
                int position = ((RankViewHolder) this.data).getPosition();
                RankListLoader rankHolder = RankHolder.store;
                // The chosen rank is stored in the shared store's lastRank before any screen is
                // started.
                rankHolder.lastRank = rankHolder.getRank(position);
                // A case-insensitive match with the name in UserManagerHolder.instance takes
                // precedence over the alternation.
                if (rankHolder.lastRank.name.equalsIgnoreCase(UserManagerHolder.instance.userName)) {
                    ((RankListAdapter) this.owner).activity.startActivityForId(UserDetailMyRankListActivity.class, "");
                } else if (UserRankListActivity.rankType % 2 == 1) {
                    ((RankListAdapter) this.owner).activity.startActivityForId(UserDetailActivity.class, "");
                } else {
                    ((RankListAdapter) this.owner).activity.startActivityForId(UserDetail2Activity.class, "");
                }
                return;
        }
    }

    /**
     * A shortcut for kind 3 that takes the record and its row holder in typed form.
     */
    public DispatchClickListener(StringRecord stringRecord, PageViewHolder pageViewHolder) {
        this.kind = 3;
        this.data = stringRecord;
        this.owner = pageViewHolder;
    }
}
