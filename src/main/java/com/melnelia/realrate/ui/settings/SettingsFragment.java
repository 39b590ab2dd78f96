/*
 * Drives the profile and settings page: the user header, points block, membership badges, window
 * background and two menu lists. onCreateView inflates and stores the root view. onViewCreated
 * creates the MenuBuilder, binds views and sets layout managers, then calls updateUserInfo and
 * refreshMenus. onInitData and onRefresh repeat those two after applyBackgroundGradient, but only
 * once isReady allows. Paid, login and startup state are read from their static holders on each
 * pass, and the menu rows are SettingsItem objects kept in the MenuBuilder's two Vectors.
 */
package com.melnelia.realrate.ui.settings;

import app.ui.listeners.SettingsAdapter;
import app.ui.listeners.SettingsClickListener;
import app.ui.listeners.SettingsItem;
import app.auth.LoginConfig;
import app.auth.PayManager;
import app.auth.PayManagerHolder;
import app.auth.UserManager;
import app.auth.UserManagerHolder;
import app.helpers.SharedHelper;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;
import app.config.RankHolder;
import app.config.RankListLoader;
import app.dispatch2.DelegatingHandler;
import fragment.ClickFragment;
import app.dispatch.TaggedDispatcher;
import login.LoginHelper;
import menu.MenuBuilder;
import app.util.KeyboardUtils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.open_vip.OpenVIPActivityNew;

import java.util.Vector;

public class SettingsFragment extends ClickFragment {

    @BindView(R.id.m_blockUserHeadVip)
    ViewGroup m_blockUserHeadVip;

    @BindView(R.id.m_imgHeadVip)
    ImageView m_imgHeadVip;

    @BindView(R.id.m_tvNickVip)
    TextView m_tvNickVip;

    @BindView(R.id.m_btnOpenVip)
    Button m_btnOpenVip;

    @BindView(R.id.m_recyclerView1)
    RecyclerView m_recyclerView1;

    @BindView(R.id.m_recyclerView2)
    RecyclerView m_recyclerView2;

    @BindView(R.id.m_tvNoVip)
    TextView m_tvNoVip;

    @BindView(R.id.m_imgBgVip)
    ImageView m_imgBgVip;

    @BindView(R.id.m_blockUserHeadNotVip)
    ViewGroup m_blockUserHeadNotVip;

    @BindView(R.id.m_imgHeadNotVip)
    ImageView m_imgHeadNotVip;

    @BindView(R.id.m_tvNickNotVip)
    TextView m_tvNickNotVip;

    @BindView(R.id.m_tvJifenVip)
    TextView m_tvJifenVip;

    @BindView(R.id.m_tvJifenNotVip)
    TextView m_tvJifenNotVip;

    @BindView(R.id.m_imgBgNotVip)
    ImageView m_imgBgNotVip;

    @BindView(R.id.m_blockUserInfoVip)
    ViewGroup m_blockUserInfoVip;

    @BindView(R.id.m_blockUserInfoNotVip)
    ViewGroup m_blockUserInfoNotVip;

    @BindView(R.id.m_blockJifenVip)
    ViewGroup m_blockJifenVip;

    @BindView(R.id.m_blockJifenNotVip)
    ViewGroup m_blockJifenNotVip;

    @BindView(R.id.m_btnContinueVip)
    Button m_btnContinueVip;

    @BindView(R.id.m_imgVip1)
    ImageView m_imgVip1;

    @BindView(R.id.m_imgVip2)
    ImageView m_imgVip2;

    @BindView(R.id.m_tvVipTimeLen)
    TextView m_tvVipTimeLen;

    @BindView(R.id.m_tvVipLevel)
    TextView m_tvVipLevel;

    @BindView(R.id.m_tvSplitVip)
    TextView m_tvSplitVip;

    /**
     * Set from the inflated root view in onCreateView.
     */
    public Context context;
    public View rootView;

    /**
     * Created in onViewCreated; refreshMenus reads its items, secondItems and fragment, so it must
     * exist before either menu is built.
     */
    public MenuBuilder menuBuilder;

    // indexMain ,indexSub
    public final String[][] menuKeysVip = {
            {
                    "my_history",
                    "my_advise",
                    "open_vip",
                    "my_about",
            },
            {
                    "my_rank",
                    "my_sys"
            }
    };
    /**
     * Same shape as menuKeysVip; only the third main key differs.
     */
    public final String[][] menuKeysNoVip = {
            {
                    "my_history",
                    "my_advise",
                    "my_custom",
                    "my_about",
            },
            {
                    "my_rank",
                    "my_sys"
            }
    };

    // indexMain ,indexSub
    public final boolean[][] menuFlagsA = {
            {
                    false,
                    false,
                    false,
                    false,
            },
            {
                    false,
                    false
            }
    };

    /**
     * Only the third main entry is flagged.
     */
    public final boolean[][] menuFlagsB = {
            {
                    false,
                    false,
                    true,
                    false,
            },
            {
                    false,
                    false
            }
    };

    /**
     * Only the first main entry is flagged.
     */
    public final boolean[][] menuFlagsC = {
            {
                    true,
                    false,
                    false,
                    false,
                    false,
            },
            {
                    false,
                    false
            }
    };

    // indexMain ,indexSub
    public static final String[][] menuTitlesVip = {
            {
                    "我的月供",
                    "联系我们",
                    "开通VIP",
                    "我的软件",
            },
            {
                    "排行榜",
                    "系统设置"
            }
    };

    // indexMain ,indexSub
    public static final String[][] menuTitlesNoVip = {
            {
                    "我的月供",
                    "联系我们",
                    "关闭首页底部菜单",
                    "我的软件",
            },
            {
                    "排行榜",
                    "系统设置"
            }
    };

    /**
     * Both adapters are replaced with new instances on every refreshMenus call.
     */
    public SettingsAdapter mainMenuAdapter;
    public SettingsAdapter settingsMenuAdapter;

    /**
     * Loads the rank list if needed. When the fragment is ready, it redraws the background, header
     * and menus, and starts a login request unless the user manager is marked logged out.
     */
    @Override
    public final void onInitData() {
        RankListLoader rankLoader = RankHolder.store;
        // The rank list is read once; later calls to onInitData find it filled and skip the load.
        if (rankLoader.ranks.isEmpty()) {
            rankLoader.loadRankList();
        }

        // The rank load above still runs when this returns early; only the view updates and login
        // are skipped.
        if (!isReady())
            return;

        applyBackgroundGradient();
        updateUserInfo();
        refreshMenus();

        // The helper is prepared with this fragment's activity before the request is made.
        if (!UserManagerHolder.instance.loggedOut) {
            LoginHelper.prepareLogin(activity);
            LoginConfig.helper.requestLogin(false, true, new SharedHelper(18));
        }
    }

    /**
     * Repeats the view updates of onInitData without the rank load or login request.
     */
    @Override
    public final void onRefresh() {
        String val = CommonConfigManager.channel;

        if (!isReady())
            return;

        applyBackgroundGradient();
        updateUserInfo();
        refreshMenus();
    }

    /**
     * On an emulator the VIP screen opens straight from this fragment's activity, with no click
     * report. Otherwise the click is reported, the login helper is prepared, and the screen opens
     * from the activity held by LoginConfig.helper.
     */
    public final void openVip() {
        if (CommonConfigManager.isEmulator()) {
            BaseActivity.startActivityIfAllowed(activity, OpenVIPActivityNew.class, "sss");
        } else {
            reportClick("setting_clk_openvip");
            LoginHelper.prepareLogin(activity);
            BaseActivity.startActivityIfAllowed((Activity) LoginConfig.helper.activity, OpenVIPActivityNew.class, "sss");
        }
    }

    /**
     * Rebuilds both menu lists from scratch on each call. The Vectors are cleared and refilled
     * with SettingsItem rows loaded by group (0 main, 1 sub) and index, then given to new
     * adapters.
     */
    public final void refreshMenus() {
        m_recyclerView1.removeAllViews();
        MenuBuilder builder = this.menuBuilder;
        boolean payValid = PayManagerHolder.instance.isPayValid();
        // Both title tables have four main and two sub entries, so the count is 4 here and 2 below
        // whichever table is chosen.
        int mainCount = payValid ? menuTitlesNoVip[0].length : menuTitlesVip[0].length;
        Vector items = (Vector) builder.items;
        if (!items.isEmpty()) {
            items.clear();
        }
        String channel = CommonConfigManager.channel;
        CommonConfigManager manager = CommonConfigHolder.manager;
        // The fourth main entry is allowed only when the user is not restricted and config key
        // "1999" is above zero. For example, with "1999" at 0 the loop adds rows 0, 1 and 2 and
        // stops at 3.
        boolean showSoftItem = !(UserManagerHolder.instance.isRestricted() || manager.getIntConfig("1999") <= 0);
        // the list stops before the fourth entry unless that entry is enabled
        for (int i = 0; i < mainCount && (i != 3 || showSoftItem); i++) {
            SettingsFragment fragment = (SettingsFragment) builder.fragment;
            SettingsItem item = new SettingsItem(fragment);
            item.loadItem(0, i);
            items.add(item);
        }
        mainMenuAdapter = new SettingsAdapter(items);
        m_recyclerView1.setAdapter(mainMenuAdapter);
        mainMenuAdapter.itemCount = 5;
        mainMenuAdapter.setOnItemClickListener(new TaggedDispatcher(23, this));

        m_recyclerView2.removeAllViews();
        MenuBuilder builder2 = this.menuBuilder;
        int subCount = PayManagerHolder.instance.isPayValid() ? menuTitlesNoVip[1].length : menuTitlesVip[1].length;
        Vector secondItems = (Vector) builder2.secondItems;
        if (!secondItems.isEmpty()) {
            secondItems.clear();
        }
        String channel2 = CommonConfigManager.channel;
        // When the rank is not reached the loop skips row 0, so the sub list holds only row 1.
        boolean rankReached = CommonConfigHolder.manager.isStartupRankReached();
        for (int i = 0; i < subCount; i++) {
            // the first entry is only listed once the startup rank is reached
            if (rankReached || i != 0) {
                SettingsFragment fragment = (SettingsFragment) builder2.fragment;
                SettingsItem item = new SettingsItem(fragment);
                item.loadItem(1, i);
                secondItems.add(item);
            }
        }
        settingsMenuAdapter = new SettingsAdapter(secondItems);
        m_recyclerView2.setAdapter(settingsMenuAdapter);
        settingsMenuAdapter.itemCount = 2;
        settingsMenuAdapter.setOnItemClickListener(new DelegatingHandler(13, this));
    }

    /**
     * Does nothing when the activity is null, the fragment is not ready, or resources are null.
     */
    public final void applyBackgroundGradient() {
        if (activity == null) return;

        if (!isReady())
            return;

        if (activity.getResources() == null) return;

        int height = getResources().getDisplayMetrics().heightPixels;

        final Window window = activity.getWindow();

        PayManager pm = PayManagerHolder.instance;
        // Start and end colors come from the same condition and the same ids, so the gradient's
        // two stops are always one color: one id when paid, another when not.
        int sc = pm.isPayValid() ? 2131099760 : 2131099752;
        int ec = pm.isPayValid() ? 2131099760 : 2131099752;

        int startColor = ContextCompat.getColor(activity, sc);
        int endColor = ContextCompat.getColor(activity, ec);

        int[] colors = new int[]{startColor, endColor};

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(colors);
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // The radius is half the screen height in pixels, by integer division; a 1920-pixel
        // display gives 960.
        gradientDrawable.setGradientRadius(height / 2);
        gradientDrawable.setGradientCenter(0.5f, 0.5f); // from left up_corner (which is 0,0) to right bottom_corner (which is 1,1)
        window.setBackgroundDrawable(gradientDrawable);
        window.setFormat(PixelFormat.RGBA_8888); // color mode
    }

    /**
     * Sets every header view from the current login and paid state, so it can be called
     * repeatedly; the open and continue buttons are always hidden.
     */
    public final void updateUserInfo() {
        final boolean showJifen;
        final boolean showVip;
        final boolean showSplit;

        UserManager um = UserManagerHolder.instance;
        boolean isLoggedIn = um.isLoggedIn();

        m_tvNickNotVip.setText(um.getDisplayName());
        m_tvNickVip.setText(um.getDisplayName());

        PayManager pm = PayManagerHolder.instance;
        showVip = pm.isPayValid();
        boolean isVipY = pm.isPaidYearly;
        m_btnOpenVip.setVisibility(View.GONE);
        // The no-VIP notice shows only for a logged-in user without valid payment.
        m_tvNoVip.setVisibility(pm.isPayValid() || !um.isLoggedIn() ? View.GONE : View.VISIBLE);

        m_imgBgNotVip.setVisibility(showVip ? View.GONE : View.VISIBLE);
        m_imgBgVip.setVisibility(showVip ? View.VISIBLE : View.GONE);

        // load user image with placeholder
        String url = um.getAvatarUrl();
        ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.e(activity).m(url).i(2131231381))
                .e(2131231381)).t(m_imgHeadNotVip);
        ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.e(activity).m(url).i(2131231381))
                .e(2131231381)).t(m_imgHeadVip);

        // set user image
        if (!isLoggedIn) {
            // Only the non-paid head gets the local image; the paid head keeps the avatar request
            // started above.
            String iconUrl_local = x2_2.t(activity, "user_notlogin");
            KeyboardUtils.loadImage(activity, m_imgHeadNotVip, iconUrl_local, 70);
        }

        // try show jifen
        String val = CommonConfigManager.channel;
        // Points need both the startup rank and a logged-in user. Otherwise both points blocks are
        // hidden, and their text and listeners are not touched here.
        showJifen = CommonConfigHolder.manager.isStartupRankReached() && um.isLoggedIn();
        m_blockJifenVip.setVisibility(showJifen ? View.VISIBLE : View.GONE);
        m_blockJifenNotVip.setVisibility(showJifen ? View.VISIBLE : View.GONE);

        // try show vip period
        showSplit = !isVipY;
        m_tvSplitVip.setVisibility(showSplit ? View.VISIBLE : View.GONE);

        if (showJifen) {
            Vector entries = AppConfig.logLines;
            // The total is shown with the points suffix; for example, 120 becomes "120积分".
            int total = AppConfigHolder.state.calculateGold();
            String num = String.format("%d积分", total);
            m_tvJifenVip.setText(num); // show jifen
            m_tvJifenNotVip.setText(num); // show jifen

            // Listeners for the two points blocks are attached only in this branch, built with
            // codes 2 and 3.
            m_blockJifenVip.setOnClickListener(new SettingsClickListener(this, 2));
            m_blockJifenNotVip.setOnClickListener(new SettingsClickListener(this, 3));
        }

        m_blockUserInfoNotVip.setVisibility(showVip ? View.GONE : View.VISIBLE);
        m_blockUserInfoVip.setVisibility(showVip ? View.VISIBLE : View.GONE);

        // Paid and yearly shows only m_imgVip2, hides the time length and uses the permanent level
        // label. Paid but not yearly shows m_imgVip1 and the expiry line built from pm.expireDate.
        // Not paid empties both texts, and m_imgVip2 still follows isPaidYearly alone.
        m_imgVip1.setVisibility(!showVip || isVipY ? View.GONE : View.VISIBLE);
        m_imgVip2.setVisibility(isVipY ? View.VISIBLE : View.GONE);

        // show vip time len
        m_tvVipTimeLen.setText(isVipY ? "有效期：永久有效" : (showVip ? "有效期: " + pm.expireDate : ""));
        m_tvVipTimeLen.setVisibility(!showVip || isVipY ? View.GONE : View.VISIBLE);
        m_tvVipLevel.setText(isVipY ? "永久会员" : (showVip ? "包年VIP会员" : "")); // non vip show empty string

        // The header blocks get listeners with codes 0 (not paid) and 1 (paid) on every call,
        // whichever block is visible.
        m_blockUserInfoNotVip.setOnClickListener(new SettingsClickListener(this, 0));

        m_btnContinueVip.setVisibility(View.GONE);

        m_blockUserInfoVip.setOnClickListener(new SettingsClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container, which leaves attachment to the fragment host;
        // rootView and context are kept for onViewCreated.
        View view = inflater.inflate(2131493004, container, false);
        rootView = view;
        context = rootView.getContext();
        return view;
    }

    @Override
    public final void onViewCreated(View view) {
        // The MenuBuilder and the binding must both exist before updateUserInfo and refreshMenus
        // run at the end of this method.
        menuBuilder = new MenuBuilder(this);

        ButterKnife.bind(this, view);

        // Each list gets its own vertical LinearLayoutManager, since one layout manager cannot be
        // attached to two recycler views.
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(rootView.getContext());
        m_recyclerView1.setLayoutManager(layoutManager1);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(rootView.getContext());
        m_recyclerView2.setLayoutManager(layoutManager2);

        ProgressDialog d1 = new ProgressDialog(context);

        updateUserInfo();
        refreshMenus();
    }
}
