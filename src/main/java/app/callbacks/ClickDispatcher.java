/*
 * Routes clicks from many unrelated views through one View.OnClickListener: the kind fixed at
 * construction picks a case in onClick, and that case casts target to the object it expects and
 * acts on it, such as dismissing a dialog, switching a tab, toggling a password field or opening
 * another screen. Kind and target must match, or the click throws ClassCastException. Any kind
 * without a case of its own, including negatives and values above 28, falls to the default branch,
 * which dismisses a LoginHelper dialog. Several cases also rely on the clicked view itself, by
 * identity, tag or child index.
 */
package app.callbacks;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.open.aweme.authorize.ui.BaseWebAuthorizeActivity;
import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.bootstrap.BootstrapAlert;
import com.melnelia.realrate.bootstrap.BootstrapDropDown;
import com.melnelia.realrate.tablayout.SegmentTabLayout;
import com.melnelia.realrate.tablayout.SlidingTabLayout;
import com.melnelia.realrate.ui.settings.AddCreditActivity;
import com.melnelia.realrate.ui.settings.AddMonthPayActivity;
import com.melnelia.realrate.ui.settings.MyCreditDetailActivity;
import com.melnelia.realrate.ui.settings.MyMonthPayActivity;
import com.melnelia.realrate.ui.settings.SystemLogActivity;
import com.melnelia.realrate.ui.settings.UserDetail2Activity;
import com.melnelia.realrate.ui.settings.UserDetailActivity;
import com.melnelia.realrate.ui.settings.UserDetailMyActivity;
import com.melnelia.realrate.ui.settings.UserDetailMyRankListActivity;
import com.melnelia.realrate.ui.settings.UserRankListActivity;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.textfield.TextInputLayout;

import app.common.DialogBuilder;
import app.compat.LibraryAccess;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.LogWriter;
import app.config.TableHolder;
import app.dialog.BaseDialog;
import app.login.LoginHelper;
import app.share.UiDialog;
import app.share.UiListener;
import app.ui.listeners.MyMonthPayAdapter;
import app.ui.listeners.SettingsViewHolder;
import app.ui.listeners.SystemLogClickListener;
import app.ui.listeners.SystemSettingViewHolder;
import app.ui.popup.AppDialog;
import app.ui.popup.VipDialogBuilder;
import app.util.FileUtil;
import app.view.ActionModeController;

import listener.OnTypeChangedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Vector;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The container argument is not stored; this form always builds a kind 6 listener that
     * dismisses the drop-down's popup.
     */
    public ClickDispatcher(BootstrapDropDown dropDown, LinearLayout container) {
        this.kind = 6;
        this.target = dropDown;
    }

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                com.alipay.sdk.m.c0.e_2 webView = (com.alipay.sdk.m.c0.e_2) target;
                RankStore rankStore = webView.i;
                if (rankStore == null) {
                    return;
                }
                // The clicked view is disabled before anything else runs, and a ResultCallback
                // built with kind 1 and this view is posted through k 256 ms later; the view is
                // then compared by identity with a and c to choose the call.
                view.setEnabled(false);
                com.alipay.sdk.m.c0.e_2.k.postDelayed(new ResultCallback(1, view), 256L);
                if (view == webView.a) {
                    com.alipay.sdk.m.c0.d_2 page = (com.alipay.sdk.m.c0.d_2) rankStore;
                    synchronized (page) {
                        page.j();
                    }
                } else if (view == webView.c) {
                    ((com.alipay.sdk.m.c0.d_2) rankStore).f(webView);
                }
                break;
            }
            case 1: {
                TrackSelectionView trackSelectionView = (TrackSelectionView) target;
                // The view's own click handling (disable, default or one track) is private in
                // the library; it is called directly.
                LibraryAccess.call(trackSelectionView, "onClick", new Class[]{View.class}, view);
                break;
            }
            case 2: {
                androidx.appcompat.app.k_2 dialog = (androidx.appcompat.app.k_2) target;
                Message m;
                // Each of the views k, o and s is paired with a stored message (m, q, u);
                // Message.obtain sends a copy, so the stored one can be sent again on a later
                // click. A view with no stored message, or an unmatched view, sends nothing here.
                if (view == dialog.k && dialog.m != null) {
                    m = Message.obtain(dialog.m);
                } else if (view == dialog.o && dialog.q != null) {
                    m = Message.obtain(dialog.q);
                } else if (view == dialog.s && dialog.u != null) {
                    m = Message.obtain(dialog.u);
                } else {
                    m = null;
                }

                if (m != null) {
                    m.sendToTarget();
                }

                // A message with what 1 and object b goes out through L on every click, whether or
                // not a button message was sent.
                Message dismiss = dialog.L.obtainMessage(1, dialog.b);
                dismiss.sendToTarget();
                break;
            }
            case 3: {
                ((ActionModeController) target).finish();
                break;
            }
            case 4: {
                Toolbar toolbar = (Toolbar) target;
                // Collapses the expanded action view, if there is one.
                toolbar.collapseActionView();
                break;
            }
            case 5: {
                BootstrapAlert alert = (BootstrapAlert) target;
                alert.startAnimation(alert.dismissAnimation);
                break;
            }
            case 6: {
                BootstrapDropDown dropDown = (BootstrapDropDown) target;
                dropDown.popupWindow.dismiss();
                break;
            }
            case 7: {
                // The clicked view must itself be a BottomNavigationItemView; its item is run
                // against the menu view's menu and presenter, which are read by the field names
                // "menu" and "presenter".
                BottomNavigationItemView item = (BottomNavigationItemView) view;
                MenuItemImpl itemData = item.getItemData();
                BottomNavigationMenuView menuView = (BottomNavigationMenuView) target;
                MenuBuilder menu = (MenuBuilder) LibraryAccess.get(menuView, "menu");
                MenuPresenter presenter = (MenuPresenter) LibraryAccess.get(menuView, "presenter");
                // The item is marked checked only when performItemAction returns false.
                if (!menu.performItemAction(itemData, presenter, 0)) {
                    itemData.setChecked(true);
                }
                break;
            }
            case 8: {
                NavigationMenuItemView item = (NavigationMenuItemView) view;
                NavigationMenuPresenter presenter = (NavigationMenuPresenter) target;
                // Updates are suspended before the action runs and resumed after it, whatever
                // the result.
                presenter.setUpdateSuspended(true);
                MenuItemImpl itemData = item.getItemData();
                MenuBuilder menu = (MenuBuilder) LibraryAccess.get(presenter, "menu");
                boolean executed = menu.performItemAction(itemData, presenter, 0);
                int changed = 0;
                // The checked item changes only for a checkable item whose action returned true.
                // The menu view is then updated once updates were resumed.
                if (itemData != null && itemData.isCheckable() && executed) {
                    presenter.setCheckedItem(itemData);
                    changed = 1;
                }
                presenter.setUpdateSuspended(false);
                if (changed != 0) {
                    presenter.updateMenuView(false);
                }
                break;
            }
            case 9: {
                com.google.android.material.textfield.e_2 delegate = (com.google.android.material.textfield.e_2) target;
                // Text is cleared in place when the editable exists, and the end icon state is
                // refreshed afterwards either way.
                EditText editText = delegate.a.getEditText();
                Editable editable = editText.getText();
                if (editable != null) {
                    editable.clear();
                }
                TextInputLayout textInputLayout = delegate.a;
                textInputLayout.refreshEndIconDrawableState();
                break;
            }
            case 10: {
                com.google.android.material.textfield.l_2 delegate = (com.google.android.material.textfield.l_2) target;
                // The layout's edit text must be an AutoCompleteTextView for this cast; the static
                // d receives the delegate and that view.
                AutoCompleteTextView editText = (AutoCompleteTextView) delegate.a.getEditText();
                com.google.android.material.textfield.l_2.d(delegate, editText);
                break;
            }
            case 11: {
                com.google.android.material.textfield.p_2 delegate = (com.google.android.material.textfield.p_2) target;
                EditText editText = delegate.a.getEditText();
                if (editText != null) {
                    // The selection end is read before the transformation is swapped and restored
                    // after it; a negative value, meaning no selection, is left alone.
                    int selection = editText.getSelectionEnd();
                    // When d reports true for the delegate, the transformation is removed so the
                    // raw text shows; otherwise password masking is applied.
                    if (com.google.android.material.textfield.p_2.d(delegate)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selection >= 0) {
                        editText.setSelection(selection);
                    }
                    TextInputLayout textInputLayout = delegate.a;
                    textInputLayout.refreshEndIconDrawableState();
                }
                break;
            }
            case 12: {
                UiDialog simpleDialog = (UiDialog) target;
                simpleDialog.dismiss();
                // Closing a dialog whose completed flag is still false counts as cancelling it, so
                // the listener, if set, gets onCancel after dismissal; a completed dialog notifies
                // nobody.
                if (!simpleDialog.completed) {
                    UiListener dialogListener = simpleDialog.listener;
                    if (dialogListener != null) {
                        dialogListener.onCancel();
                    }
                }
                break;
            }
            case 13: {
                View tabView = view;
                // Each tab view carries its position as an Integer tag, and a missing tag fails on
                // unboxing. Clicking the tab that is already current changes nothing and fires no
                // listener.
                int position = (Integer) tabView.getTag();
                SegmentTabLayout segmentTabLayout = (SegmentTabLayout) target;
                if (segmentTabLayout.currentTab != position) {
                    segmentTabLayout.setCurrentTab(position);
                    OnTypeChangedListener listener = segmentTabLayout.tabSelectListener;
                    if (listener != null) {
                        listener.onTypeChanged(position);
                    }
                }
                break;
            }
            case 14: {
                SlidingTabLayout slidingTabLayout = (SlidingTabLayout) target;
                // indexOfChild returns -1 when the view is not in tabsContainer; that, and a click
                // on the page already shown, end the case with nothing changed.
                int index = slidingTabLayout.tabsContainer.indexOfChild(view);
                if (index == -1 || slidingTabLayout.viewPager.getCurrentItem() == index) {
                    break;
                }
                // With snapOnTabClick the pager jumps to the page without smooth scrolling. The
                // listener is notified in both branches.
                if (slidingTabLayout.snapOnTabClick) {
                    ViewPager viewPager = slidingTabLayout.viewPager;
                    viewPager.setCurrentItem(index, false);
                } else {
                    slidingTabLayout.viewPager.setCurrentItem(index);
                }
                OnTypeChangedListener listener = slidingTabLayout.tabSelectListener;
                if (listener != null) {
                    listener.onTypeChanged(index);
                }
                break;
            }
            case 15: {
                BaseDialog baseDialog = (BaseDialog) target;
                // The window's closeOnTouchOutside theme attribute is read once, defaulting to
                // true when absent, and cached with closeOnTouchOutsideSet so later clicks skip
                // the lookup. The dialog is cancelled only when it is cancelable, showing, and
                // that attribute is true.
                if (baseDialog.cancelable && baseDialog.isShowing()) {
                    if (!baseDialog.closeOnTouchOutsideSet) {
                        TypedArray array = baseDialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        baseDialog.closeOnTouchOutside = array.getBoolean(0, true);
                        // recycle hands the TypedArray back to the platform and must follow the
                        // last read from it.
                        array.recycle();
                        baseDialog.closeOnTouchOutsideSet = true;
                    }
                    if (baseDialog.closeOnTouchOutside) {
                        baseDialog.cancel();
                    }
                }
                break;
            }
            case 16: {
                BaseWebAuthorizeActivity authActivity = (BaseWebAuthorizeActivity) target;
                authActivity.b(-2);
                break;
            }
            case 17: {
                MyCreditDetailActivity detailActivity = (MyCreditDetailActivity) target;
                MyCreditDetailActivity activity = detailActivity.activity;
                // An initialTab of 0 opens AddMonthPayActivity and any other value opens
                // AddCreditActivity; the values travel in a bundle under "bun" with the keys
                // m_nType, index and m_bEdit.
                Class<?> target = detailActivity.initialTab == 0 ? AddMonthPayActivity.class : AddCreditActivity.class;
                Intent intent = new Intent(activity, target);
                Bundle bundle = new Bundle();
                bundle.putInt("m_nType", detailActivity.initialTab);
                bundle.putInt("index", detailActivity.itemIndex);
                bundle.putBoolean("m_bEdit", detailActivity.showDetail);
                intent.putExtra("bun", bundle);
                // From API 31 the PendingIntent is built with FLAG_IMMUTABLE alone, and below it
                // FLAG_ONE_SHOT is added; the screen itself is started by the plain startActivity
                // call that follows.
                if (Build.VERSION.SDK_INT >= 31) {
                    PendingIntent.getActivity(detailActivity.activity, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    PendingIntent.getActivity(detailActivity.activity, 0, intent,
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }

                detailActivity.startActivity(intent);
                // The two arguments are the enter and exit animation resources for the transition.
                detailActivity.activity.overridePendingTransition(2130771980, 2130771982);
                break;
            }
            case 18: {
                MyMonthPayActivity parent = (MyMonthPayActivity) target;
                // Each click flips manage mode, and the segment list is then rebuilt to match it.
                parent.manageMode = !parent.manageMode;
                parent.refreshSegmentList();
                break;
            }
            case 19: {
                MyMonthPayAdapter adapter = (MyMonthPayAdapter) target;
                MyMonthPayActivity host = adapter.activity;
                MyMonthPayActivity activity = host.activity;
                // Same launch as kind 17, but the type comes from the host's selectedIndex and no
                // m_bEdit is sent.
                Class<?> target = host.selectedIndex == 0 ? AddMonthPayActivity.class : AddCreditActivity.class;
                Intent intent = new Intent(activity, target);
                Bundle bundle = new Bundle();
                MyMonthPayActivity currentHost = adapter.activity;
                bundle.putInt("m_nType", currentHost.selectedIndex);
                intent.putExtra("bun", bundle);
                // The index is the current size of the chosen list, so it points one past the last
                // entry: with three month-pay entries the new screen gets index 3.
                bundle.putInt("index",
                        currentHost.selectedIndex == 0 ? ((Vector) TableHolder.tables.monthPayList).size()
                                : ((Vector) TableHolder.tables.creditList).size());
                if (Build.VERSION.SDK_INT >= 31) {
                    PendingIntent.getActivity(currentHost.activity, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    PendingIntent.getActivity(currentHost.activity, 0, intent,
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                }

                currentHost.startActivity(intent);
                currentHost.activity.overridePendingTransition(2130771980, 2130771982);
                break;
            }
            case 20: {
                SettingsViewHolder holder = (SettingsViewHolder) target;
                // The switch's checked state is stored as "1" or "0" under the CloseIndexMenu
                // preference.
                boolean checked = holder.switchView.isChecked();
                Vector CLOSE_INDEX_MENU = AppConfig.logLines;
                AppConfig config = AppConfigHolder.state;
                config.putPref("CloseIndexMenu", checked ? "1" : "0");
                break;
            }
            case 21: {
                String fileName = LogWriter.currentLogFileName();
                Vector CLOSE_INDEX_MENU = AppConfig.logLines;
                AppConfig INSTANCE = AppConfigHolder.state;
                // Only when isUmintEnabled is true is the current log file created in logDir if
                // needed and overwritten with a single space byte; opening with append false
                // truncates it first, so a 10 KB log ends up as 1 byte.
                boolean isPrd = INSTANCE.isUmintEnabled();
                if (isPrd) {
                    try {
                        FileUtil.ensureDir(FileUtil.rootDir);
                        String path = FileUtil.logDir;
                        File file = new File(path, fileName);
                        file.createNewFile();
                        try (FileOutputStream output = new FileOutputStream(file, false)) {
                            byte[] bytes = " ".getBytes();
                            output.write(bytes, 0, 1);
                            output.flush();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                SystemLogActivity logActivity = ((SystemLogClickListener) target).activity;
                SystemLogActivity instance = SystemLogActivity.instance;
                logActivity.loadLogs();
                break;
            }
            case 22: {
                SystemSettingViewHolder holder = (SystemSettingViewHolder) target;
                boolean checked = holder.switchView.isChecked();
                Vector CLOSE_INDEX_MENU = AppConfig.logLines;
                AppConfig config = AppConfigHolder.state;
                // Same write as kind 20, read from a system-settings holder's switch.
                config.putPref("CloseIndexMenu", checked ? "1" : "0");
                break;
            }
            // Kinds 23 and 24 open UserRankListActivity with an empty id, while 25 and 26 start
            // their screen through startActivityWithTransition.
            case 23: {
                ((UserDetail2Activity) target).startActivityForId(UserRankListActivity.class, "");
                break;
            }
            case 24: {
                ((UserDetailActivity) target).startActivityForId(UserRankListActivity.class, "");
                break;
            }
            case 25: {
                ((UserDetailMyActivity) target).startActivityWithTransition(MainActivity.class);
                break;
            }
            case 26: {
                ((UserDetailMyRankListActivity) target).startActivityWithTransition(UserRankListActivity.class);
                break;
            }
            case 27: {
                DialogBuilder dialogBuilder = (DialogBuilder) target;
                // The dialog is dismissed first, then the builder's stored listener gets the same
                // click view; that listener must be a View.OnClickListener.
                AppDialog dialog = (AppDialog) dialogBuilder.dialog;
                dialog.dismiss();
                ((View.OnClickListener) dialogBuilder.clickListener).onClick(view);
                break;
            }
            case 28: {
                VipDialogBuilder vipDialogBuilder = (VipDialogBuilder) target;
                // Sets vipEnabled and hides both the image frame and the close view.
                vipDialogBuilder.vipEnabled = true;
                vipDialogBuilder.imageFrame.setVisibility(View.GONE);
                vipDialogBuilder.closeView.setVisibility(View.GONE);
                break;
            }
            default: {
                // Reached by every kind not listed above.
                LoginHelper helper = (LoginHelper) target;
                AppDialog dialog = (AppDialog) helper.dialog;
                dialog.dismiss();
                break;
            }
        }
    }
}
