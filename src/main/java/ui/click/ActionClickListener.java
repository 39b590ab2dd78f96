/*
 * Click handler whose action code chooses what happens on a BaseActivity: 0 opens the share board,
 * 1 runs the load-more gate, and any other code shows the interstitial ad and continues. The gate
 * reads VIP and payment state plus keyed values from the common config. It logs and reports its
 * four decision flags, then shows a promo dialog, a confirm dialog or the ad, or continues
 * straight away. Continuing means setting hasShownAd and calling the activity's backClickListener
 * with a null view when one is set.
 */
package ui.click;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import app.auth.PayManager;
import app.auth.PayManagerHolder;
import app.auth.UserManager;
import app.auth.UserManagerHolder;
import compat.ContextHelper;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;
import app.config.LogWriter;
import app.task.OptionPrompt;
import app.ui.popup.AppDialog;
import app.ui.popup.OptionClickListener;
import base.DialogListener;

import java.util.Calendar;
import java.util.Vector;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Compared in onClick; values other than 0 and 1 fall through to the ad-and-continue branch.
     */
    public final int action;
    public final BaseActivity activity;

    public ActionClickListener(BaseActivity baseActivity, int action) {
        this.action = action;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        switch (this.action) {
            case 0:
                {
                    ShareBoardConfig config = new ShareBoardConfig();
                    // The share board is opened with no background shape behind its menu items.
                    config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
                    activity.shareAction.open(config);
                    return;
                }
            case 1:
                {
                    UserManager userManager = UserManagerHolder.instance;
                    // The flags are kept as 0/1 ints so the log message can print them with %d.
                    int isVip = userManager.isValidVip() ? 1 : 0;
                    String tag = CommonConfigManager.TAG;
                    CommonConfigManager configManager = CommonConfigHolder.manager;
                    long time = Calendar.getInstance().getTime().getTime();
                    // Config 1018 is read as seconds, and values below 1 fall back to 10, giving a
                    // 10000 ms threshold. The current wall-clock time is compared against it, and
                    // hasShown is 1 only when the time is below it.
                    int interval = configManager.getIntConfig("1018");
                    int hasShown;
                    if (time < (interval < 1 ? 10 : interval) * 1000) {
                        CommonConfigManager.reportEvent(configManager.context, "initAdInterestital(), delta<interval, return");
                        hasShown = 1;
                    } else {
                        hasShown = 0;
                    }
                    PayManager payManager = PayManagerHolder.instance;
                    int enableAd;
                    // With isPayValid false, this reduces to: startup allowed, and "1024"
                    // disabled, and "1077" not disabled. A special level never enables the ad.
                    if (!payManager.isPayValid()
                            && (payManager.isPayValid() || !configManager.isStartupAllowed() || !configManager.isConfigNotDisabled("1024"))
                            && configManager.isStartupAllowed() && configManager.isConfigNotDisabled("1077")) {
                        // Config 9018 is a startup-count threshold. Example: a limit of 3 with
                        // StartupAll at 2 keeps the ad off, and StartupAll at 3 turns it on. A
                        // limit below 1 enables the ad without counting.
                        int startupLimit = configManager.getIntConfig("9018");
                        if (startupLimit >= 1) {
                            Vector logLines = AppConfig.logLines;
                            if (AppConfigHolder.state.getIntPref("StartupAll") < startupLimit) {
                                enableAd = 0;
                            } else {
                                enableAd = 1;
                            }
                        } else {
                            enableAd = 1;
                        }
                    } else {
                        enableAd = 0;
                    }
                    int enableConfirm;
                    // Paid users never get the confirm step; others get it when config 1074 equals
                    // "1", ignoring case.
                    if (payManager.isPayValid()) {
                        enableConfirm = 0;
                    } else {
                        enableConfirm = configManager.getStringConfig("1074").equalsIgnoreCase("1") ? 1 : 0;
                    }
                    // The same message goes to the activity log and to the event report.
                    String message = String.format("LoadMore bIsVip[%d] bHasShow[%d] bEnableAd[%d] bEnableConfirm[%d]",
                            Integer.valueOf(isVip), Integer.valueOf(hasShown), Integer.valueOf(enableAd), Integer.valueOf(enableConfirm));
                    LogWriter.logWithActivity(activity.currentActivity, message);
                    CommonConfigManager.reportEvent(activity, message);
                    boolean startupAllowed = configManager.isStartupAllowed();
                    // When startup is not allowed, non-VIP users see the promo dialog unless
                    // monitoring is on. In that case backClickListener runs here once and the flow
                    // returns without reaching the branches below.
                    if (isVip == 0 && !startupAllowed) {
                        if (!userManager.isValidVip() && !configManager.isMonitoringEnabled()) {
                            BaseActivity.showPromoDialog(activity.currentActivity,
                                    "提供详细计算信息列表\n提供我的月供自定义记录\n提供定制首页功能");
                            return;
                        }
                        activity.hasShownAd = true;
                        View.OnClickListener listener = activity.backClickListener;
                        if (listener != null) {
                            listener.onClick(null);
                        }
                        return;
                    }
                    // All three conditions must hold for the ad path: the user is not VIP, the ad
                    // was not shown recently, and the ad is enabled. Any other case loads more at
                    // once.
                    if (isVip == 0 && hasShown == 0 && enableAd != 0) {
                        if (enableConfirm != 0) {
                            // Ask before showing the ad that unlocks more details
                            LogWriter.logWithActivity(activity.currentActivity, "ShowLoadMoreConfirm()");
                            // Configs 1075 and 1076 supply the dialog title and message, and empty
                            // values fall back to built-in text.
                            String title = configManager.getStringConfig("1075");
                            if (title.isEmpty()) {
                                title = "温馨提示";
                            }
                            String content = configManager.getStringConfig("1076");
                            if (content.isEmpty()) {
                                content = "将插播广告后显示更多详细信息?";
                            }
                            BaseActivity current = activity.currentActivity;
                            // Confirm runs a new listener with action 2, which shows the ad and
                            // continues. Cancel goes through DialogListener(2).
                            OptionPrompt dialogConfig = new OptionPrompt();
                            // The dialog uses a style resource and an inflated layout, added with
                            // match-parent width (-1) and wrap-content height (-2).
                            Dialog dialog = new AppDialog(current, 2131886363);
                            dialogConfig.dialog = dialog;
                            View contentView = ((LayoutInflater) ContextHelper.getService(current, "layout_inflater"))
                                    .inflate(2131492952, null, false);
                            dialog.addContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
                            TextView titleView = (TextView) contentView.findViewById(2131298676);
                            TextView messageView = (TextView) contentView.findViewById(2131298675);
                            // The buttons and the message view are looked up by id, and the later
                            // uses of them are null-checked.
                            Button confirmButton = (Button) contentView.findViewById(2131298674);
                            Button cancelButton = (Button) contentView.findViewById(2131298673);
                            if (!title.isEmpty()) {
                                titleView.setText(title);
                                // Visibility 0 is VISIBLE and 8 is GONE.
                                titleView.setVisibility(0);
                            } else {
                                titleView.setVisibility(8);
                            }
                            if (messageView != null) {
                                messageView.setText(content);
                            }
                            // Action 2 lands in the default branch, which shows the ad and then
                            // continues.
                            ActionClickListener confirmListener = new ActionClickListener(activity, 2);
                            if (confirmButton != null) {
                                confirmButton.setText("确定");
                                // Each listener is stored on the prompt only when its button
                                // exists.
                                dialogConfig.firstListener = confirmListener;
                            }
                            DialogListener cancelListener = new DialogListener(2);
                            if (cancelButton != null) {
                                cancelButton.setText("取消");
                                dialogConfig.secondListener = cancelListener;
                            }
                            if (confirmButton != null) {
                                // Index 0 is given for the confirm button and 1 for cancel; the
                                // prompt carries the firstListener and secondListener set above.
                                confirmButton.setOnClickListener(new OptionClickListener(dialogConfig, 0));
                            }
                            if (cancelButton != null) {
                                cancelButton.setOnClickListener(new OptionClickListener(dialogConfig, 1));
                            }
                            dialog.setContentView(contentView);
                            // The back key can dismiss the dialog, but touches outside it cannot.
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        } else {
                            // With no confirm step, the ad is initialized before continuing.
                            LogWriter.logWithActivity(activity.currentActivity, "initAdInterestital()");
                            activity.initAd();
                            activity.hasShownAd = true;
                            View.OnClickListener listener = activity.backClickListener;
                            if (listener != null) {
                                listener.onClick(null);
                            }
                        }
                    } else {
                        // For a VIP user, a recent showing or a disabled ad, the flow continues
                        // without an ad.
                        LogWriter.logWithActivity(activity.currentActivity, "LoadMore directly ");
                        activity.hasShownAd = true;
                        View.OnClickListener listener = activity.backClickListener;
                        if (listener != null) {
                            listener.onClick(null);
                        }
                    }
                    return;
                }
            default:
                {
                    // Reached from the confirm button (action 2): the ad is shown, then the flow
                    // continues the same way as the other paths.
                    activity.initAd();
                    activity.hasShownAd = true;
                    View.OnClickListener listener = activity.backClickListener;
                    if (listener != null) {
                        listener.onClick(null);
                    }
                    return;
                }
        }
    }
}
