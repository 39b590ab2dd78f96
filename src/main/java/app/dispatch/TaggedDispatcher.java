package app.dispatch;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import adapter.OnItemClickListener;
import app.auth.PayManagerHolder;
import app.auth.UserManagerHolder;
import app.config.CommonConfigHolder;
import app.config.RankCallback;
import app.dispatch2.DelegatingHandler;
import app.ui.listeners.SystemSettingClickListener;
import app.util.RateCalcState;
import app.util.StringRecord;
import callback.ViewCallback;
import login.LoginCallback;
import login.LoginManager;
import notice.TextConverter;
import tab.OnTabSelectListener;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.ck.CKActivity;
import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.ck.CKWaibiActivity;
import com.melnelia.realrate.ui.loan.LoanGeRenActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.loan.LoanZuHeActivity;
import com.melnelia.realrate.ui.pagelist.PageDetailActivity;
import com.melnelia.realrate.ui.pagelist.PageListFragment;
import com.melnelia.realrate.ui.settings.MyMonthPayActivity;
import com.melnelia.realrate.ui.settings.MySoftListActivity;
import com.melnelia.realrate.ui.settings.SettingsFragment;
import com.melnelia.realrate.ui.settings.SystemSettingActivity;
import com.melnelia.realrate.ui.settings.UserRankListActivity;
import com.melnelia.realrate.ui.toollist.ToolListFragment;
import com.melnelia.realrate.utils.RRateUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

/**
 * Click/callback dispatcher: type selects the behaviour and target is the screen it acts on.
 * <ul>
 * <li>3 share board of a result screen (BaseActivity): share to the platform, or copy text/link;</li>
 * <li>5 CKActivity begin-date picker layout, 6 CKHuoQiActivity end-date picker layout: the finish
 * text submits the date and closes the picker, the cancel image only closes it;</li>
 * <li>11 debounced runnable of a state source (no further work);</li>
 * <li>12 login result on OpenVIPActivityNew: a failed login is reported;</li>
 * <li>14 article list row (PageListFragment): opens PageDetailActivity with the article id;</li>
 * <li>22 MyMonthPayActivity tabs: loans / credit cards;</li>
 * <li>23 settings main list (SettingsFragment): 我的月供, 联系我们, 开通VIP or the menu switch, 我的软件;</li>
 * <li>24 system settings last list: 退出登录 (logged in) or 登录账号;</li>
 * <li>25 rank list reload (UserRankListActivity): the list is refreshed on the UI thread;</li>
 * <li>27 tool list left-hand item (ToolListFragment): 定期, 外币 / 商业, 组合, 个人.</li>
 * </ul>
 */
public class TaggedDispatcher implements OnItemClickListener, OnTabSelectListener, ViewCallback, Runnable,
        RankCallback, LoginCallback, ShareBoardlistener {
    /** The download link used by the share text and "复制链接". */
    public static final String APP_LINK = "https://download.example/app";

    public final int type;
    public Object target;

    public TaggedDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onItemClick(int index) {
        switch (type) {
            case 14:
                openArticle(index);
                return;
            case 23:
                onSettingsItem(index);
                return;
            case 24:
                onAccountItem(index);
                return;
            case 27:
                onToolItem(index);
                return;
            default:
        }
    }

    /** The row's record id (memo) names the article; blank separator rows open nothing. */
    private void openArticle(int index) {
        PageListFragment fragment = (PageListFragment) target;
        List<StringRecord> items = fragment.pageData == null ? null : fragment.pageData.items;
        if (items == null || index < 0 || index >= items.size()) {
            return;
        }
        StringRecord record = items.get(index);
        if (record == null || record.name == null || record.name.isEmpty()
                || record.memo == null || record.memo.isEmpty()) {
            return;
        }
        BaseActivity.startActivityIfAllowed(fragment.getActivity(), PageDetailActivity.class, record.memo);
    }

    private void onSettingsItem(int index) {
        SettingsFragment fragment = (SettingsFragment) target;
        if (index == 0) {
            fragment.openActivity(MyMonthPayActivity.class, "sss");
        } else if (index == 1) {
            showContact(fragment.mActivity);
        } else if (index == 2) {
            // Non-VIP users see 开通VIP here; VIP users see the 关闭首页底部菜单 switch, which
            // handles its own taps.
            if (!PayManagerHolder.instance.isPayValid()) {
                fragment.openVip();
            }
        } else if (index == 3) {
            fragment.openActivity(MySoftListActivity.class, "sss");
        }
    }

    /** 联系我们: the config 1005 text, whose literal backslash-n pairs become line breaks. */
    public static void showContact(Context context) {
        if (context == null) {
            return;
        }
        String message = CommonConfigHolder.manager.getStringConfig("1005").replace("\\n", "\n");
        TextConverter dialog = new TextConverter(context);
        TextView titleView = dialog.titleView;
        if (titleView != null) {
            titleView.setText("联系我们");
            titleView.setVisibility(View.VISIBLE);
        }
        TextView messageView = dialog.messageView;
        if (messageView != null) {
            messageView.setText(message);
        }
        Button button = dialog.button;
        if (button != null) {
            button.setText("知道了");
        }
        dialog.build().show();
    }

    /** The last system-settings list has one row: 退出登录 when logged in, 登录账号 otherwise. */
    private void onAccountItem(int index) {
        SystemSettingActivity activity = (SystemSettingActivity) target;
        if (index != 0) {
            return;
        }
        if (UserManagerHolder.instance.isLoggedIn()) {
            // Resets the user and pay state, rebuilds the lists and leaves the screen.
            new SystemSettingClickListener(activity, 0).onClick(null);
        } else {
            // On success DelegatingHandler refreshes the user state, the lists and leaves.
            ja.g_2.D(activity);
            LoginManager.instance.login(false, true, new DelegatingHandler(24, activity));
        }
    }

    /** Left-hand items: rows of two, so the row index picks the screen within the tab. */
    private void onToolItem(int index) {
        ToolListFragment fragment = (ToolListFragment) target;
        if (fragment.tabIndex == 0) {
            if (index == 0) {
                fragment.openActivity(CKDingQiActivity.class, "sss");
            } else if (index == 1) {
                fragment.openActivity(CKWaibiActivity.class, "sss");
            }
        } else if (fragment.tabIndex == 1) {
            if (index == 0) {
                fragment.logEvent("tool_click_shangye");
                fragment.openActivity(LoanShangYeActivity.class, "sss");
            } else if (index == 1) {
                fragment.logEvent("tool_click_zuhe");
                fragment.openActivity(LoanZuHeActivity.class, "sss");
            } else if (index == 2) {
                fragment.logEvent("tool_click_geren");
                fragment.openActivity(LoanGeRenActivity.class, "sss");
            }
        }
    }

    @Override
    public void onTabSelected(int index) {
        if (type == 22) {
            MyMonthPayActivity activity = (MyMonthPayActivity) target;
            activity.selectedIndex = index;
            activity.refreshSegmentList();
        }
    }

    /** Custom date-picker layout: finish text 2131299328, cancel image 2131297401. */
    @Override
    public void onViewAvailable(View view) {
        View finish = view.findViewById(2131299328);
        View cancel = view.findViewById(2131297401);
        if (type == 5) {
            final CKActivity activity = (CKActivity) target;
            if (finish != null) {
                finish.setOnClickListener(v -> {
                    activity.beginDatePicker.submit();
                    activity.beginDatePicker.dismiss();
                });
            }
            if (cancel != null) {
                cancel.setOnClickListener(v -> activity.beginDatePicker.dismiss());
            }
        } else if (type == 6) {
            final CKHuoQiActivity activity = (CKHuoQiActivity) target;
            if (finish != null) {
                finish.setOnClickListener(v -> {
                    activity.endDatePicker.submit();
                    activity.endDatePicker.dismiss();
                });
            }
            if (cancel != null) {
                cancel.setOnClickListener(v -> activity.endDatePicker.dismiss());
            }
        }
    }

    @Override
    public void run() {
        if (type == 25) {
            ((UserRankListActivity) target).refreshList();
        }
        // 11: the debounced state source needs nothing more than the trigger itself.
    }

    /** Rank list reloaded (type 25): the list is redrawn on the UI thread. */
    @Override
    public void refresh() {
        postToUiThread();
    }

    public void postToUiThread() {
        if (target instanceof Activity) {
            ((Activity) target).runOnUiThread(this);
        }
    }

    @Override
    public void onLoginResult(boolean loginSuccess) {
        if (type == 12 && !loginSuccess) {
            BaseActivity.showNoticeDialog((Context) target, "微信登录失败，请检查是否安装微信");
        }
    }

    /**
     * Share board (type 3): the custom buttons copy the share text or the download link, a
     * platform gets the share text.
     */
    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA shareMedia) {
        BaseActivity activity = (BaseActivity) target;
        String text = shareText();
        if (shareMedia == null) {
            String keyword = snsPlatform == null ? null : snsPlatform.mKeyword;
            if ("复制文本".equals(keyword)) {
                copyToClipboard(activity, text);
                RRateUtil.showMessage(activity, "文本已复制到粘贴板");
            } else if ("复制链接".equals(keyword)) {
                copyToClipboard(activity, APP_LINK);
                RRateUtil.showMessage(activity, "链接已复制到粘贴板");
            }
            return;
        }
        new ShareAction(activity).setPlatform(shareMedia).withText(text)
                .setCallback(activity.shareHelper).share();
    }

    /** The current result's share text, or the app's own text with the download link. */
    public static String shareText() {
        Object state = RateCalcState.lastShared;
        if (state instanceof RateCalcState) {
            String text = ((RateCalcState) state).shareText;
            if (text != null && !text.isEmpty()) {
                return text;
            }
        }
        return "【真实利率计算器】帮您计算真实的年化利率。 " + APP_LINK;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", text));
        }
    }
}
