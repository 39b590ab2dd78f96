/*
 * Provides an abstract base for the app's activities and a companion of static helpers for
 * dialogs, navigation, toolbars and app-store links. onCreate points the activity-reference fields
 * at the new instance and registers a receiver for the "receiver_action_finish_vip" broadcast;
 * onDestroy unregisters it under the same SDK check. Banner visibility and the delayed
 * interstitial in onResume are gated in turn by the payment state from PayManagerHolder, the VIP
 * state from UserManagerHolder and remote config keys read through CommonConfigHolder.manager.
 * Static flags such as CommonConfigManager.vipDialogShowing and the companion's agreementShowing
 * are shared by every activity, so one screen's dialog blocks the same dialog and the interstitial
 * on others. Share support builds an Umeng ShareAction, which onConfigurationChanged closes and
 * onActivityResult keeps informed through UMShareAPI.
 */
package com.melnelia.realrate.ui.base

import app.auth.LoginConfig
import app.auth.PayManagerHolder
import app.auth.ServerListener
import app.auth.UserManagerHolder
import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.b_2
import androidx.appcompat.app.c0_2
import androidx.appcompat.app.u_2
import androidx.appcompat.widget.Toolbar
import app.callbacks.ClickDispatcher
import ui.click.ActionClickListener
import ui.click.AgreementNavigator
import click.ItemClickListener
import ui.click.PolicyClickListener
import ui.click.ShareListener
import ui.click.TextDialogClickListener
import color.ColorUtils
import com.melnelia.realrate.MainApplication
import com.melnelia.realrate.R
import com.melnelia.realrate.data.CommonConfigManager
import com.melnelia.realrate.utils.RRateUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import compat.ContextHelper
import config.AdManagerHolder
import app.config.AppConfigHolder
import app.config.CommonConfigHolder
import confirm.ConfirmDialogBuilder
import app.dispatch.TaggedDispatcher
import app.util.KeyboardUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.Calendar
import java.util.Locale
import java.util.Vector
import login.LoginHelper
import notice.TextConverter
import app.ui.popup.AppDialog
import app.ui.popup.PaymentClickListener
import app.ui.popup.PaymentDialog
import app.ui.popup.PaymentOptionListener
import app.ui.popup.TypedClickListener
import app.ui.popup.VipClickListener
import receivers.ReceiverRegistry
import report.EventReporter
import result.ResultCallback
import state.AppStateHolder
import app.rank.RankStore
import app.task2.DispatchRunnable

/**
 * Subclasses inherit banner, share, toolbar and navigation handling; the ServerListener callbacks
 * are implemented as final no-ops, so a subclass cannot react to them.
 */
public abstract class BaseActivity : AppCompatActivity(), ServerListener {

    /**
     * Created in onCreate and registered only from API 26 (O) upward; onDestroy unregisters it
     * under the same check, so there is never an unregister without a matching register.
     */
    @JvmField
    var finishVipReceiver: u_2? = null
    @JvmField
    var hostActivity: BaseActivity? = null
    @JvmField
    var currentActivity: BaseActivity? = null
    @JvmField
    var shareHelper: ShareListener? = null
    @JvmField
    var shareAction: ShareAction? = null
    /**
     * This field and the two after it are looked up again on every updateBannerVisibility call,
     * and each is null when the current layout lacks that id.
     */
    @JvmField
    var bannerLayout: FrameLayout? = null
    @JvmField
    var adBanner: View? = null
    @JvmField
    var bannerGroup: ViewGroup? = null
    // Close button of the banner (R.id.banner_close_ad_btn, null where a screen has none); found
    // by updateBannerVisibility, and screens give it bannerVisible again when they redraw.
    @JvmField
    var bannerCloseView: View? = null
    @JvmField
    var appTitle: String = "真实利率计算器"
    @JvmField
    var appSlogan: String = "帮您计算真实的年化利率"
    /**
     * Once true, onResume stops scheduling the delayed interstitial for this activity; initAd()
     * sets it.
     */
    @JvmField
    var interstitialShown: Boolean = false
    /**
     * When true, updateBannerVisibility keeps the banner hidden even if the config and network
     * would show it.
     */
    @JvmField
    var adsHidden: Boolean = false
    /**
     * Outcome of the last updateBannerVisibility call, applied to the banner group, layout and
     * view alike.
     */
    @JvmField
    var bannerVisible: Boolean = false
    @JvmField
    var hasShownAd: Boolean = false
    /**
     * Stored by setBackClickListener; the layout itself receives an ActionClickListener, not this
     * listener.
     */
    @JvmField
    var backClickListener: View.OnClickListener? = null
    // The same activity under the other names subclasses and listeners use; set in onCreate.
    @JvmField
    var activity: BaseActivity? = null
    @JvmField
    var mActivity: BaseActivity? = null
    @JvmField
    var r: BaseActivity? = null
    @JvmField
    var mContext: Context? = null
    @JvmField
    var hostContext: Context? = null
    @JvmField
    var isFullScreen: Boolean = false

    /** The support action bar, or null when no toolbar was set up. */
    fun o(): b_2? {
        val bar = supportActionBar ?: return null
        return b_2(bar)
    }

    // setSupportActionBar under the two obfuscated names subclasses call.
    fun p(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
    }

    fun q(toolbar: Toolbar?) {
        setSupportActionBar(toolbar)
    }

    /**
     * initShareBlock and initShareButton are both plain aliases of initShare, which does nothing
     * for a null button.
     */
    fun initShareBlock(shareButton: View?) {
        initShare(shareButton)
    }

    fun initShareButton(shareButton: View?) {
        initShare(shareButton)
    }

    /** Banner of the given type with its close event; a disabled banner is hidden. */
    fun setupAd(bannerType: Int, closeEventName: String, enabled: Boolean) {
        if (enabled) {
            updateBannerVisibility(bannerType, closeEventName)
        } else {
            hideBanner()
        }
    }

    /**
     * Alias of setupAd, so enabled=false hides the content group instead of evaluating the config.
     */
    fun initAdBanner(bannerType: Int, closeEventName: String, enabled: Boolean) {
        setupAd(bannerType, closeEventName, enabled)
    }

    fun logEvent(eventName: String) {
        logMessage(eventName)
    }

    /**
     * Open, so a subclass can override it; the default passes currentActivity to
     * startActivityIfAllowed, which drops a null id and applies the canStartup() gate.
     */
    open fun openActivity(targetClass: Class<*>, idValue: String?) {
        startActivityForId(targetClass, idValue)
    }

    /**
     * Unlike setupAd there is no disabled branch, but paying users still get the banner hidden
     * inside updateBannerVisibility.
     */
    fun initAd(bannerType: Int, closeEventName: String) {
        updateBannerVisibility(bannerType, closeEventName)
    }

    /**
     * Interstitial request. Ads are a stand-in here: AdManagerHolder never has an ad loaded, so
     * this only logs; interstitialShown is set when an ad was actually there to show.
     */
    fun initAd() {
        // Paying users take the same early return as a missing ad, so only a non-paying session
        // with ad state can set interstitialShown.
        if (PayManagerHolder.instance.isPayValid() || !AdManagerHolder.instance.hasAdState()) {
            CommonConfigManager.reportEvent(hostActivity, "initAd(): no interstitial loaded")
            return
        }
        interstitialShown = true
    }

    /** Package of the top activity of the running task, or null. */
    open fun getTopPackageName(context: Context): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        // Only one task is requested; an empty list or an unknown top activity yields null instead
        // of throwing.
        val tasks = manager.getRunningTasks(1)
        if (tasks == null || tasks.isEmpty() || tasks[0].topActivity == null) {
            return null
        }
        return tasks[0].topActivity!!.packageName
    }

    fun startActivityWithTransition(targetClass: Class<*>) {
        // Uses currentActivity, which onCreate sets, so calling this earlier throws at the "!!"
        // below. The "bun" extra is an empty Bundle, so the target finds no m_strId, unlike
        // intents from startActivityWithBundle.
        val intent = Intent(currentActivity, targetClass)
        intent.putExtra("bun", Bundle())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(currentActivity, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(currentActivity, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }
        currentActivity!!.startActivity(intent)
        // The custom enter/leave animations replace the default transition for this start only.
        currentActivity!!.overridePendingTransition(R.anim.activity_enter, R.anim.activity_leave)
    }

    open fun showMessage(message: String) {
        // Goes through currentActivity, which is null until onCreate has run.
        RRateUtil.showMessage(currentActivity, message)
    }

    fun logEvent(eventId: Int, eventName: String) {
        // Both logging methods report against hostActivity, the instance stored in onCreate.
        EventReporter.reportEventWithIndex(hostActivity, eventId, eventName)
    }

    fun logMessage(message: String) {
        EventReporter.reportEvent(hostActivity, message)
    }

    fun setupToolbar(toolbar: Toolbar?) {
        // A null toolbar leaves the action bar untouched. Otherwise the order is: install the bar,
        // cap the title text size, then adjust the bar through the wrapper from o(), which is null
        // only when no bar was installed.
        if (toolbar == null) {
            return
        }
        setSupportActionBar(toolbar)
        clampToolbarTitleSize(toolbar)
        val actionBar: b_2? = o()
        if (actionBar != null) {
            actionBar.m(true)
            actionBar.n()
        }
    }

    open fun initShare(shareButton: View?) {
        if (shareButton == null) {
            return
        }
        // A new ShareListener and ShareAction replace any earlier ones on each call, so the latest
        // button's board is the one onConfigurationChanged closes.
        shareHelper = ShareListener()
        shareHelper!!.context = hostActivity
        // Five platforms plus two custom buttons appear on the board; the board's clicks go to
        // TaggedDispatcher with selector 3, and the button's clicks go to ActionClickListener with
        // selector 0.
        shareAction = ShareAction(currentActivity).setDisplayList(
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA
        ).addButton("复制文本", "复制文本", "icon_copy_txt", "icon_copy_txt")
            .addButton("复制链接", "复制链接", "icon_copy_url", "icon_copy_url")
            .setShareboardclickCallback(TaggedDispatcher(3, this))
        shareButton.setOnClickListener(ActionClickListener(this, 0))
    }

    fun superOnBackPressed() {
        // Lets listeners reach AppCompatActivity's own back handling even when a subclass
        // overrides onBackPressed.
        super.onBackPressed()
    }

    fun startActivityForId(targetClass: Class<*>, idValue: String?) {
        startActivityIfAllowed(currentActivity, targetClass, idValue)
    }

    fun setBackClickListener(layout: ViewGroup, listener: View.OnClickListener) {
        // The listener must be stored before the layout can be clicked; the layout gets
        // ActionClickListener with selector 1 bound to this activity.
        backClickListener = listener
        layout.setOnClickListener(ActionClickListener(this, 1))
    }

    public override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump's inflation interceptors act on every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    final override fun onConnectionChanged(connected: Boolean) {
    }

    final override fun onMessageReceived(message: String?) {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Every alias field is set before the receiver is registered, so anything the receiver or
        // later helpers reach through those fields is non-null from here on.
        super.onCreate(savedInstanceState)
        hostActivity = this
        currentActivity = this
        activity = this
        mActivity = this
        r = this
        mContext = this
        hostContext = this
        finishVipReceiver = u_2(3, this)
        val filter = IntentFilter()
        filter.addAction("receiver_action_finish_vip")
        // Below API 26 nothing is registered, and onDestroy's matching check skips the unregister.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ReceiverRegistry.register(this, finishVipReceiver, filter)
        }
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        // AppCompat puts the activity title on the toolbar here, so a title the screen gave its
        // toolbar in onCreate becomes the activity title first.
        val toolbarTitle = supportActionBar?.title
        if (toolbarTitle != null) {
            title = toolbarTitle
        }
        super.onPostCreate(savedInstanceState)
    }

    final override fun onAttachedToWindow() {
        // The window background is rebuilt from the current screen height each time the window
        // attaches; currentActivity must already be set by onCreate.
        super.onAttachedToWindow()
        applyGradientBackground(resources.displayMetrics, currentActivity!!)
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any open share board is dismissed on every configuration change the activity handles
        // itself.
        if (shareAction != null) {
            shareAction!!.close()
        }
    }

    public override fun onDestroy() {
        // The same SDK condition as the registration in onCreate, so unregisterReceiver only runs
        // for a receiver that was registered.
        if (finishVipReceiver != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(finishVipReceiver)
        }
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        // The gates run in this order: paying user, a VIP dialog already showing, VIP status and
        // config allowances, ad state, an interstitial already shown, then the time since
        // CommonConfigManager.timestamp. Failing any one of them returns without scheduling
        // anything.
        if (PayManagerHolder.instance.isPayValid()) {
            return
        }
        val config = CommonConfigHolder.manager
        if (CommonConfigManager.vipDialogShowing) {
            return
        }
        val currentUser = UserManagerHolder.instance
        if (!currentUser.isValidVip() && !currentUser.isValidVip()
            && config.isStartupAllowed() && config.isConfigNotDisabled("1024") && config.isConfigEnabled("1091")
        ) {
            if (!AdManagerHolder.instance.hasAdState()) {
                return
            }
            if (this.interstitialShown) {
                return
            }
            // Milliseconds since the shared timestamp. Example: key "1079" gives 0, which is below
            // 1, so the interval becomes 20 × 1000 = 20000 ms; an elapsed time of 15000 ms then
            // logs and returns, while 25000 ms goes on to schedule.
            val elapsed = Calendar.getInstance().time.time - CommonConfigManager.timestamp
            val interval = config.getIntConfig("1079")
            // Interval is configured in seconds, defaulting to 20
            val adInterval = ((if (interval < 1) { 20 } else { interval }) * 1000).toLong()
            if (elapsed < adInterval) {
                CommonConfigManager.reportEvent(
                    hostActivity,
                    String.format(
                        "onResume initAdInterestital(), delta(%d)<interval(%d), return",
                        elapsed, adInterval
                    )
                )
                return
            }
            // Handler() binds to the calling thread's looper, the main thread in onResume; the
            // DispatchRunnable with selector 4 runs one second later.
            Handler().postDelayed(DispatchRunnable(4, this), 1000)
        }
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home/up arrow is routed to onBackPressed, so it behaves like the back key,
        // including any subclass override.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets the Umeng share SDK receive replies from the share target
        // apps.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    fun bindClickWithArgs(view: View, arg1: String, arg2: String, arg3: String) {
        view.setOnClickListener(c0_2(this, arg1, arg2, arg3))
    }

    fun hideBanner() {
        // Only the content group is hidden; bannerLayout, adBanner and bannerCloseView keep their
        // current visibility.
        val group = findViewById<ViewGroup>(R.id.contentGroup)
        bannerGroup = group
        if (group != null) {
            group.visibility = View.GONE
        }
    }

    fun updateBannerVisibility(bannerType: Int, bannerUrl: String) {
        // Views are looked up again on each call, so a screen that swapped its layout gets fresh
        // references; the close button is only stored here.
        bannerLayout = findViewById(R.id.bannerLayout)
        adBanner = findViewById(R.id.bannerView)
        bannerGroup = findViewById(R.id.contentGroup)
        bannerCloseView = findViewById(R.id.banner_close_ad_btn)
        val isPayValid: Boolean = PayManagerHolder.instance.isPayValid()
        if (isPayValid) {
            hideBanner()
            return
        }
        val config = CommonConfigHolder.manager
        var shouldShow = false
        // bannerType picks the config key: 2 → "1098", 1 → "1097", and any other value → "1096".
        // Each also needs a network connection. Example: type 0, connected, "1096" not disabled
        // and adsHidden false → bannerVisible true.
        if (bannerType == 2) {
            if (config.isNetworkConnected() && config.isConfigNotDisabled("1098")) {
                shouldShow = true
            }
        } else if (bannerType == 1) {
            if (config.isNetworkConnected() && config.isConfigNotDisabled("1097")) {
                shouldShow = true
            }
        } else {
            if (config.isNetworkConnected() && config.isConfigNotDisabled("1096")) {
                shouldShow = true
            }
        }
        bannerVisible = shouldShow && !this.adsHidden && !isPayValid
        // Each of the three views is updated only when it exists, so a layout with just some of
        // them still works.
        if (bannerGroup != null) {
            bannerGroup!!.visibility = if (bannerVisible) View.VISIBLE else View.GONE
        }
        if (bannerLayout != null) {
            bannerLayout!!.visibility = if (bannerVisible) View.VISIBLE else View.GONE
        }
        if (adBanner != null) {
            adBanner!!.visibility = if (bannerVisible) View.VISIBLE else View.GONE
            // The second parameter reaches TextDialogClickListener with selector 0; bindAdClick
            // and bindPromoClick use selectors 1 and 2 with their own messages.
            adBanner!!.setOnClickListener(TextDialogClickListener(this, bannerUrl, 0))
        }
    }

    fun bindAdClick(view: View, message: String) {
        view.setOnClickListener(TextDialogClickListener(this, message, 1))
    }

    fun bindPromoClick(view: View, message: String) {
        view.setOnClickListener(TextDialogClickListener(this, message, 2))
    }

    /**
     * Companion members are static and shared by every activity instance, including both flags
     * below.
     */
    companion object {
        @JvmField
        var sFlagPrivacyShown: Boolean = false

        /**
         * Guards showUserAgreement: while it is true, later calls return without building another
         * dialog.
         */
        @JvmField
        var agreementShowing: Boolean = false

        @JvmStatic
        fun showTip(context: Context?, message: String) {
            if (context != null) {
                showNoticeDialog(context, message)
            }
        }

        @JvmStatic
        fun B(context: Context?, message: String) {
            showTip(context, message)
        }

        /** Update prompt (configs 1042/1044/1045). */
        @JvmStatic
        fun showUpdate(activity: Activity?) {
            maybeShowConfigAlert(activity)
        }

        /** Opens a screen directly, without the canStartup() gate (e.g. the VIP purchase page). */
        @JvmStatic
        fun launch(activity: Activity?, targetClass: Class<*>, idValue: String?) {
            startActivityWithBundle(activity, targetClass, idValue)
        }

        /** After a calculation that config 9011 allows to upsell, the VIP dialog is offered. */
        @JvmStatic
        fun openFeature(context: Context?) {
            if (context != null) {
                showVipDialog(context)
            }
        }

        /** A finished calculation counts toward the rating prompt (PinLun). */
        @JvmStatic
        fun onCalcFinished() {
            AppConfigHolder.state.addPinLun(false)
        }

        /** Re-reads the config before a screen decides on its banner. */
        @JvmStatic
        fun updateAdState() {
            CommonConfigHolder.manager.refreshConfig()
        }

        /**
         * initToolbar, initActionBar and styleToolbar are interchangeable aliases of
         * clampToolbarTitleSize.
         */
        @JvmStatic
        fun initToolbar(toolbar: Toolbar?) {
            clampToolbarTitleSize(toolbar)
        }

        @JvmStatic
        fun initActionBar(toolbar: Toolbar?) {
            clampToolbarTitleSize(toolbar)
        }

        @JvmStatic
        fun styleToolbar(toolbar: Toolbar?) {
            clampToolbarTitleSize(toolbar)
        }

        @JvmStatic
        fun setupDecorActionButton(root: View?, position: Int, visibilityMode: Int, label: String, listener: View.OnClickListener?) {
            bindActionView(root, position, visibilityMode, label, listener)
        }

        @JvmStatic
        fun showNoticeDialog(context: Context, message: String) {
            val dialogHelper = TextConverter(context)
            val titleValue = "提示"
            val titleView = dialogHelper.titleView as TextView?
            if (titleView != null) {
                titleView.text = titleValue
                titleView.visibility = View.VISIBLE
            }
            val messageView = dialogHelper.messageView as TextView?
            if (messageView != null) {
                messageView.text = message
            }
            val clickListener = ItemClickListener(5)
            val okButton = dialogHelper.button as Button?
            if (okButton != null) {
                okButton.text = "知道了"
                dialogHelper.listener = clickListener
            }
            dialogHelper.build().show()
        }

        @JvmStatic
        fun showPromoDialog(activity: Activity, message: String) {
            val dialogHelper = LoginHelper(24, false)
            dialogHelper.activity = activity
            val dialog: Dialog = AppDialog(activity, R.style.AppDialogStyle)
            dialogHelper.dialog = dialog
            val inflater = ContextHelper.getService(activity, "layout_inflater") as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_vip_notice, null, false)
            dialog.addContentView(layout, ViewGroup.LayoutParams(-1, -2))

            val titleView = layout.findViewById<TextView>(R.id.vip_title)
            val messageView = layout.findViewById<TextView>(R.id.vip_message)
            val okButton = layout.findViewById<ViewGroup>(R.id.vip_ok)
            val cancelButton = layout.findViewById<ViewGroup>(R.id.vip_cancel)
            val closeButton = layout.findViewById<ImageView>(R.id.vip_close)

            if (messageView != null) {
                // An empty message leaves the layout's own text in place.
                if (message.isEmpty()) {
                } else {
                    messageView.text = message
                }
            }
            if (okButton != null) {
                okButton.setOnClickListener(VipClickListener(dialogHelper, 0))
            }
            if (cancelButton != null) {
                cancelButton.setOnClickListener(VipClickListener(dialogHelper, 1))
                val config = CommonConfigHolder.manager
                var visible = false
                // The cancel button shows only when startup is allowed and key "1056" is not
                // disabled; otherwise it is GONE but still has its listener.
                if (config.isStartupAllowed() && config.isConfigNotDisabled("1056")) {
                    visible = true
                }
                cancelButton.visibility = if (visible) View.VISIBLE else View.GONE
            }
            if (closeButton != null) {
                closeButton.setOnClickListener(ClickDispatcher(29, dialogHelper))
            }
            dialog.setContentView(layout)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        @JvmStatic
        fun showVipDialog(context: Context) {
            LoginHelper.prepareLogin(MainApplication.getActivity())
            LoginConfig.helper.requestLogin(false, false, ResultCallback(18))
            if (CommonConfigManager.vipDialogShowing) {
                return
            }
            // The counter grows once per dialog actually built, not once per call.
            AdManagerHolder.instance.vipDialogCount++
            val paymentDialog = PaymentDialog()
            paymentDialog.agreed = true
            val activity = MainApplication.getActivity()
            paymentDialog.activity = activity
            PaymentDialog.dialog = AppDialog(context, R.style.PaymentDialogStyle)
            val inflater = ContextHelper.getService(context, "layout_inflater") as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_vip, null, false)
            PaymentDialog.dialog.addContentView(layout, ViewGroup.LayoutParams(-1, -2))
            val titleView = layout.findViewById<TextView>(R.id.vip_title)
            val messageView = layout.findViewById<TextView>(R.id.vip_message)
            val optionMonthly = layout.findViewById<ViewGroup>(R.id.vip_one)
            val optionYearly = layout.findViewById<ViewGroup>(R.id.vip_two)
            val closeButton = layout.findViewById<ImageView>(R.id.vip_close)
            val payButton = layout.findViewById<Button>(R.id.vip_pay)
            paymentDialog.confirmButton = payButton
            paymentDialog.layoutOne = layout.findViewById<ViewGroup>(R.id.vip_pay_three)
            paymentDialog.layoutTwo = layout.findViewById<ViewGroup>(R.id.vip_pay_four)
            val containerOne = layout.findViewById<ViewGroup>(R.id.vip_pay_one)
            val containerTwo = layout.findViewById<ViewGroup>(R.id.vip_pay_two)
            val priceOne = layout.findViewById<TextView>(R.id.vip_pay_old_one)
            val priceTwo = layout.findViewById<TextView>(R.id.vip_pay_old_two)
            val alipayOption = layout.findViewById<ViewGroup>(R.id.pay_type_a)
            paymentDialog.checkOne = layout.findViewById<ImageView>(R.id.select_vip_one)
            paymentDialog.checkTwo = layout.findViewById<ImageView>(R.id.select_vip_two)
            // Set before the dialog is shown; while it stays true, later calls to this method and
            // the interstitial in onResume return early.
            CommonConfigManager.vipDialogShowing = true
            if (titleView != null) {
                titleView.text = "开通VIP会员"
                titleView.visibility = View.VISIBLE
            }
            if (optionMonthly != null) {
                optionMonthly.setOnClickListener(PaymentOptionListener(paymentDialog, 0))
            }
            if (optionYearly != null) {
                optionYearly.setOnClickListener(PaymentOptionListener(paymentDialog, 1))
            }
            if (closeButton != null) {
                closeButton.setOnClickListener(ItemClickListener(25))
            }
            PaymentDialog.dialog.setContentView(layout)
            PaymentDialog.dialog.setCancelable(true)
            PaymentDialog.dialog.setCanceledOnTouchOutside(false)
            AppStateHolder.instance.activity = activity
            val paymentState = PayManagerHolder.instance
            // Set before refreshState() and startPay() run below, so both see selection 1.
            paymentState.payChannel = 1
            // Strike through the original prices
            priceOne!!.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            priceTwo!!.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            paymentDialog.refreshState()
            payButton!!.setOnClickListener(PaymentClickListener(paymentDialog, 0))
            alipayOption!!.setOnClickListener(PaymentClickListener(paymentDialog, 1))
            containerOne!!.setOnClickListener(PaymentClickListener(paymentDialog, 2))
            containerTwo!!.setOnClickListener(PaymentClickListener(paymentDialog, 3))
            // Payment starts with the channel set above, before the dialog becomes visible.
            paymentState.client.startPay(paymentState)
            PaymentDialog.dialog.show()
        }

        @JvmStatic
        fun maybeShowConfigAlert(activity: Activity?): Boolean {
            val config = CommonConfigHolder.manager
            val hasAlert = config.isVersionOutdated()
            if (!hasAlert) {
                return false
            }
            val title = config.getStringConfig("1045")
            // Config text stores line breaks as the two characters backslash and n; for example
            // "a\nb" written that way becomes two lines.
            val message = config.getStringConfig("1044").replace("\\n", "\n")
            val dialogHelper = ConfirmDialogBuilder(activity, 2)
            val titleView: TextView? = dialogHelper.titleView as TextView?
            if (titleView != null) {
                titleView.text = title
                titleView.visibility = View.VISIBLE
            }
            val messageView: TextView? = dialogHelper.messageView as TextView?
            if (messageView != null) {
                messageView.text = message
            }
            // OK and cancel both use PolicyClickListener, told apart by selectors 4 and 3, and
            // each is assigned only when its button exists.
            val okListener = PolicyClickListener(activity, 4)
            val okButton: TextView? = dialogHelper.okButton as Button?
            if (okButton != null) {
                okButton.text = "好的"
                dialogHelper.okListener = okListener
            }
            val cancelListener = PolicyClickListener(activity, 3)
            val cancelButton: TextView? = dialogHelper.cancelButton as Button?
            if (cancelButton != null) {
                cancelButton.text = "取消"
                dialogHelper.cancelListener = cancelListener
            }
            dialogHelper.build().show()
            return true
        }

        @JvmStatic
        fun showUserAgreement(activity: Activity?) {
            if (agreementShowing) {
                return
            }
            // Set before the dialog is built, so a second call during construction also returns.
            agreementShowing = true
            val firstNavigator = AgreementNavigator(activity, 2)
            val secondNavigator = AgreementNavigator(activity, 3)
            val config = CommonConfigHolder.manager
            val message = config.getStringConfig("1071").replace("\\n", "\n")
            val policy = config.getStringConfig("1003")
            val complete = config.getStringConfig("1004")
            // The two vectors are paired by index: the text from key "1003" goes with the
            // navigator with selector 2, and the text from "1004" with selector 3, for keyword
            // highlighting in the message.
            val links = Vector<String>()
            links.add(policy)
            links.add(complete)
            val agreementListeners = Vector<AgreementNavigator>()
            agreementListeners.add(firstNavigator)
            agreementListeners.add(secondNavigator)
            val dialogHelper = RankStore()
            val dialog: Dialog = AppDialog(activity, R.style.PolicyDialogStyle)
            dialogHelper.dialog = dialog
            val inflater = ContextHelper.getService(activity, "layout_inflater") as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_policy, null, false)
            dialog.addContentView(layout, ViewGroup.LayoutParams(-1, -2))
            val titleView = layout.findViewById<TextView>(R.id.dialog_title)
            val messageView = layout.findViewById<TextView>(R.id.dialog_text)
            val confirmButton = layout.findViewById<Button>(R.id.dialog_ok)
            if (titleView != null) {
                titleView.text = "会员服务协议"
                titleView.visibility = View.VISIBLE
            }
            if (messageView != null) {
                messageView.text = message
            }
            KeyboardUtils.highlightKeywords(message, links, messageView, agreementListeners)
            val okListener = ItemClickListener(3)
            if (confirmButton != null) {
                confirmButton.text = "确定"
                dialogHelper.listener = okListener
            }
            if (confirmButton != null) {
                // The confirm button's click goes to TypedClickListener with selector 2 on the
                // RankStore, which holds the dialog and the ItemClickListener with selector 3.
                confirmButton.setOnClickListener(TypedClickListener(2, dialogHelper))
            }
            dialog.setContentView(layout)
            dialog.setCancelable(true)
            // Unlike the other dialogs here, this one also closes on a touch outside.
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

        @JvmStatic
        fun startActivityIfAllowed(activity: Activity?, targetClass: Class<*>, idValue: String?) {
            // A null id ends the call before the config is touched.
            if (idValue == null) {
                return
            }
            val config = CommonConfigHolder.manager
            // The shared config is given this activity before canStartup() is evaluated, so the
            // check runs against the caller.
            config.context = activity
            if (!config.canStartup()) {
                return
            }
            startActivityWithBundle(activity, targetClass, idValue)
        }

        @JvmStatic
        fun startActivityWithBundle(activity: Activity?, targetClass: Class<*>, idValue: String?) {
            // The id travels as "m_strId" inside a Bundle under "bun"; a null activity throws at
            // the "!!" below.
            if (idValue == null) {
                return
            }
            val intent = Intent(activity, targetClass)
            val bundle = Bundle()
            bundle.putString("m_strId", idValue)
            intent.putExtra("bun", bundle)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            }
            activity!!.startActivity(intent)
        }

        @JvmStatic
        fun clampToolbarTitleSize(toolbar: Toolbar?) {
            if (toolbar == null) {
                return
            }
            // The toolbar's first child must be a TextView or absent; any other view type makes
            // the cast throw.
            val titleView = toolbar.getChildAt(0) as TextView?
            if (titleView == null) {
                return
            }
            // The size is in pixels (unit 0 is COMPLEX_UNIT_PX). Example: a 72 px title drops to
            // 56 px, while a 48 px title is left alone.
            if (titleView.textSize > 56.0f) {
                titleView.setTextSize(0, 56.0f)
            }
        }

        @JvmStatic
        fun reportDefaultEvent() {
            CommonConfigHolder.manager.record("9017")
        }

        @JvmStatic
        fun openBrowser(activity: Activity?, url: String) {
            // Starts an ACTION_VIEW intent without a try, so a null activity or a URL nothing can
            // handle throws to the caller.
            val intent = Intent()
            intent.setData(Uri.parse(url))
            intent.setAction("android.intent.action.VIEW")
            activity!!.startActivity(intent)
        }

        @JvmStatic
        fun setupActionButton(activity: Activity?, position: Int, label: String, listener: View.OnClickListener?) {
            // An empty label skips everything, including the listener.
            if (activity == null || label.isEmpty()) {
                return
            }
            val rootView = activity.window.decorView
            // Visibility mode 0 hides both the text and image variants at the chosen position.
            bindActionView(rootView, position, 0, label, listener)
        }

        @JvmStatic
        fun bindActionView(root: View?, position: Int, visibilityMode: Int, label: String, listener: View.OnClickListener?) {
            if (root == null || label.isEmpty()) {
                return
            }
            var firstView: View? = null
            var secondView: View? = null
            // Positions 0 and 1 have text and image variants to toggle; position 2 has none, so
            // only its group listener and label are set, and any other position changes nothing.
            when (position) {
                0 -> {
                    firstView = root.findViewById(R.id.menu_top_left)
                    secondView = root.findViewById(R.id.menu_top_left_image)
                }
                1 -> {
                    firstView = root.findViewById(R.id.menu_bottom_left)
                    secondView = root.findViewById(R.id.menu_bottom_left_image)
                }
            }
            // Mode 1 shows only the first view, mode 2 only the second, and any other mode hides
            // both.
            when (visibilityMode) {
                1 -> {
                    firstView?.visibility = View.VISIBLE
                    secondView?.visibility = View.GONE
                }
                2 -> {
                    firstView?.visibility = View.GONE
                    secondView?.visibility = View.VISIBLE
                }
                else -> {
                    firstView?.visibility = View.GONE
                    secondView?.visibility = View.GONE
                }
            }
            var container: ViewGroup? = null
            when (position) {
                0 -> container = root.findViewById(R.id.menu_top_left_group)
                1 -> container = root.findViewById(R.id.menu_bottom_left_group)
                2 -> container = root.findViewById(R.id.menu_record_group)
            }
            container?.setOnClickListener(listener)
            var labelView: TextView? = null
            when (position) {
                0 -> labelView = root.findViewById(R.id.menu_top_left_text)
                1 -> labelView = root.findViewById(R.id.menu_bottom_left_text)
                2 -> labelView = root.findViewById(R.id.menu_record_label)
            }
            labelView?.text = label
        }

        @JvmStatic
        fun openAppStore(activity: Activity?) {
            if (activity == null) {
                return
            }
            var appStorePackage = ""
            var appStoreScheme = ""
            var brand = ""
            try {
                appStorePackage = "com.bbk.appstore"
                brand = Build.BRAND.lowercase(Locale.ROOT)
                var brandScheme: String
                var brandPackage: String
                // Each brand with its own helper tries it first and returns on success; otherwise
                // it falls back to a brand scheme and store package.
                if (brand == "xiaomi" || brand == "redmi") {
                    if (KeyboardUtils.openXiaomiMarket(activity)) {
                        return
                    }
                    brandScheme = "mimarket://details?id="
                    brandPackage = "com.xiaomi.market"
                } else {
                    brandScheme = ""
                    brandPackage = ""
                }
                appStoreScheme = "appmarket://details?id="
                if (brand == "huawei") {
                    if (KeyboardUtils.openMarket(activity, "com.melnelia.realrate")) {
                        return
                    }
                    brandPackage = "com.huawei.appmarket"
                    brandScheme = "appmarket://details?id="
                }
                // Only this brand keeps the "appmarket" scheme assigned just above; every other
                // brand takes brandScheme, which is empty unless one of the branches above set it.
                if (brand == "honor") {
                    brandPackage = "com.honor.appmarket"
                } else {
                    appStoreScheme = brandScheme
                }
                // For this brand, a direct intent to the store package that appStorePackage
                // started with is tried first; if it throws, the code falls through with the brand
                // scheme and that same package.
                if (brand == "vivo") {
                    appStoreScheme = "vivoMarket://details?id="
                    // Vivo: try the vivo app store first, fall back to the generic intent below
                    try {
                        val uri = Uri.parse("market://details?id=com.melnelia.realrate&th name=need comment")
                        val vivoIntent = Intent("android.intent.action.VIEW", uri)
                        vivoIntent.setPackage("com.bbk.appstore")
                        activity.startActivity(vivoIntent)
                        return
                    } catch (e: Exception) {
                    }
                } else {
                    appStorePackage = brandPackage
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            try {
                // These brands overwrite both values; on API 29 and above the newer store package
                // is chosen.
                if (brand == "oppo" || brand == "oneplus" || brand == "realme") {
                    appStoreScheme = "oppomarket://details?packagename="
                    appStorePackage = if (Build.VERSION.SDK_INT >= 29) {
                        "com.heytap.market"
                    } else {
                        "com.oppo.market"
                    }
                }
                val scheme = if (appStoreScheme.isEmpty()) "market://details?id=" else appStoreScheme
                val intent = Intent("android.intent.action.VIEW", Uri.parse(scheme + "com.melnelia.realrate"))
                // NEW_TASK starts the store in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (appStorePackage.isNotEmpty()) {
                    intent.setPackage(appStorePackage)
                }
                // A missing store app is caught here and ignored, so the call returns with nothing
                // opened.
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun applyGradientBackground(metrics: DisplayMetrics, activity: Activity) {
            val screenHeight = metrics.heightPixels
            val window: Window = activity.window
            val colors = intArrayOf(
                ColorUtils.getColor(activity, R.color.gradient_start),
                ColorUtils.getColor(activity, R.color.gradient_start)
            )
            // The radius is half the screen height in pixels; for example, 2400 px gives a radius
            // of 1200 centred in the window. Both colour stops use the same resource, so the
            // window gets that single colour.
            val radius = screenHeight / 2
            val drawable = GradientDrawable()
            drawable.colors = colors
            drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT)
            drawable.setGradientRadius(radius.toFloat())
            drawable.setGradientCenter(0.5f, 0.5f)
            window.setBackgroundDrawable(drawable)
            window.setFormat(PixelFormat.RGBA_8888)
        }
    }
}
