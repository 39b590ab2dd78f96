/*
 * Shows the current user's own ranking card: nickname, points, avatar, a hint about the score gap
 * to nearby ranks, and rank badges. updateView pulls everything from shared state
 * (AppConfigHolder.state, UserManagerHolder.instance, RankHolder.store) and rebuilds the views
 * each time it is called. onCreate binds the views, fills them, and may schedule one delayed
 * reload when the rank list is short. onResume fills the views again, so changes made elsewhere
 * appear when the user returns to the screen.
 */
package com.melnelia.realrate.ui.settings;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melnelia.realrate.ui.base.BaseActivity;

import app.auth.UserManager;
import app.auth.UserManagerHolder;


import app.callbacks.ClickDispatcher;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.DataItem;
import app.config.RankHolder;
import app.config.RankListLoader;

import java.util.Vector;


import app.task2.DispatchRunnable;

import app.util.KeyboardUtils;

public class UserDetailMyRankListActivity extends BaseActivity {
    public static final int INITIAL_STATE;
    @BindView(2131299696)
    ViewGroup mBlockRankIndex;
    @BindView(2131299694)
    ViewGroup mBtnClose;
    @BindView(2131299697)
    ImageView mImgRankIndex;
    @BindView(2131299700)
    ImageView mImgRankLevel;
    @BindView(2131299701)
    TextView mTvAdvise;
    @BindView(2131299702)
    TextView mTvJifen;
    @BindView(2131299703)
    TextView mTvNick;
    @BindView(2131299698)
    TextView mTvRankIndex;
    @BindView(2131299695)
    ImageView mUserImg;
    @BindView(2131299699)
    ViewGroup m_blockRankLevel;
    /**
     * Makes sure onCreate schedules the delayed reload at most once for this instance.
     */
    public boolean hasRequestedRefresh = false;

    static {
        INITIAL_STATE = 0;
        // Touches the AppCompat classes so their static state is initialised.
        Object executor = o_2.a;
        int widgetState = y2_2.a;
    }

    /**
     * Needs ButterKnife.bind to have run first, because every view field it uses is null until
     * then.
     */
    public final void updateView() {
        Vector records = AppConfig.logLines;
        int score = AppConfigHolder.state.calculateGold();
        UserManager userInfo = UserManagerHolder.instance;
        mTvNick.setText(userInfo.getDisplayName());
        // The points come from calculateGold and are formatted as a decimal integer followed by a
        // fixed suffix.
        mTvJifen.setText(String.format("%d\u79ef\u5206", Integer.valueOf(score)));
        String avatar = userInfo.getAvatarUrl();
        // An avatar string containing "http" is loaded from the network with Glide; any other
        // string is resolved locally through x2_2.t and KeyboardUtils.loadImage.
        if (avatar.contains("http")) {
            RequestOptions placeholderOptions = new RequestOptions().placeholder(2131231380);
            RequestOptions roundOptions = RequestOptions.bitmapTransform(
                    new RoundedCorners(KeyboardUtils.dpToPx(this, 100.0F)));
            // The same drawable serves as placeholder and error image, so a failed download looks
            // the same as one still loading; the corner radius is 100 dp converted to pixels.
            Glide.with(this).load(avatar).placeholder(2131231380).apply(roundOptions).error(2131231380)
                    .into(mUserImg);
        } else {
            String imagePath = x2_2.t(this, avatar);
            KeyboardUtils.loadImage(this, mUserImg, imagePath, 100);
        }
        mBtnClose.setOnClickListener(new ClickDispatcher(26, this));
        // Clears the hint first, so it stays empty when the user has no entry in the rank list.
        mTvAdvise.setText("");
        RankListLoader rankData = RankHolder.store;
        int myIndex = rankData.indexOfSelfRank();
        DataItem myItem = rankData.findSelfRank();
        if (myItem != null) {
            String advise;
            // Rank 1 is compared only with index 1: scores of 300 and 260 give a lead of 40. With
            // no second entry the hint is empty.
            if (myIndex == 0) {
                DataItem nextItem = rankData.getRank(myIndex + 1);
                if (nextItem != null) {
                    advise = String.format("\u606d\u559c\uff01\u60a8\u7684\u6392\u540d\u5728\u7b2c1\u540d\uff0c\u9886\u5148\u7b2c2\u540d%d\u5206\uff0c\u7ee7\u7eed\u4fdd\u6301\uff01",
                            Integer.valueOf(myItem.count - nextItem.count));
                } else {
                    advise = "";
                }
            } else if (myIndex > 0 && myIndex <= 99) {
                // For index 4, the user is rank 5, previousItem (index 3) is rank 4 and nextItem
                // (index 5) is rank 6. With scores 120, 100 and 90 the arguments are 5, 4, 20, 6
                // and 10.
                int myRank = myIndex + 1;
                DataItem nextItem = rankData.getRank(myRank);
                // Both neighbours must exist; the last entry in the list has no next item, so it
                // gets an empty hint.
                DataItem previousItem = rankData.getRank(myIndex - 1);
                if (nextItem != null && previousItem != null) {
                    int myScore = myItem.count;
                    int lead = myScore - nextItem.count;
                    int gap = previousItem.count - myScore;
                    advise = String.format("\u60a8\u7684\u6392\u540d\u5728\u7b2c%d\u540d\uff0c\u8ddd\u79bb\u7b2c%d\u540d\u8fd8\u5dee%d\u5206\uff0c\u9886\u5148\u7b2c%d\u540d%d\u5206\uff0c\u7ee7\u7eed\u52a0\u6cb9\uff01",
                            Integer.valueOf(myRank), Integer.valueOf(myIndex), Integer.valueOf(gap),
                            Integer.valueOf(myIndex + 2), Integer.valueOf(lead));
                } else {
                    advise = "";
                }
            } else {
                // Outside the top 100: compare with the 100th entry.
                DataItem lastTopItem = rankData.getRank(99);
                // This branch also handles a negative index, so a user whose index is not found is
                // measured against index 99 as well; for example, 500 against 420 gives a gap of
                // 80.
                if (lastTopItem != null) {
                    advise = String.format("\u60a8\u7684\u6392\u540d\u5728100\u540d\u4e4b\u5916\uff0c\u8ddd\u79bb\u8fdb\u5165\u524d100\u540d\u8fd8\u5dee%d\u5206\uff0c\u52a0\u6cb9\uff01",
                            Integer.valueOf(lastTopItem.count - myItem.count));
                } else {
                    advise = "";
                }
            }
            mTvAdvise.setText(advise);
        }
        // The rank number is cleared and the badge block hidden unless the index is 0 to 2, so
        // users outside the top three never see a stale badge.
        mTvRankIndex.setText("");
        int rankIndex = rankData.indexOfSelfRank();
        boolean inTopThree = rankIndex >= 0 && rankIndex < 3;
        mBlockRankIndex.setVisibility(inTopThree ? View.VISIBLE : View.GONE);
        if (inTopThree) {
            int rank = rankIndex + 1;
            mTvRankIndex.setText(String.format("%d", Integer.valueOf(rank)));
            // Badge image names are built from the 1-based rank, so index 0 gives rank1.
            String rankImage = x2_2.t(this, String.format("rank%d", Integer.valueOf(rank)));
            KeyboardUtils.loadImage(this, mImgRankIndex, rankImage, 5);
        }
        mImgRankLevel.setVisibility(View.VISIBLE);
        // The top three get rank_level1 to rank_level3; every other index, including a negative
        // one, gets rank_level4.
        String levelImage = rankIndex >= 0 && rankIndex < 3
                ? x2_2.t(this, String.format("rank_level%d", Integer.valueOf(rankIndex + 1)))
                : x2_2.t(this, "rank_level4");
        KeyboardUtils.loadImage(this, mImgRankLevel, levelImage, 5);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden once per gesture, when the touch
        // lands outside the focused view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, event)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        // The event is always passed to super, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492943);
        // Binding must come before updateView, which dereferences the bound views.
        ButterKnife.bind(this);
        updateView();
        BaseActivity.updateAdState();
        updateBannerVisibility(2, "ylj_rule_click_close_ad");
        if (!hasRequestedRefresh) {
            hasRequestedRefresh = true;
            // Reload the ranking once when too few entries are present.
            if (RankHolder.store.getDisplayCount() < 10) {
                // When fewer than 10 entries are on display, DispatchRunnable 15 is posted one
                // second later on a Handler for the calling thread's looper.
                new Handler().postDelayed(new DispatchRunnable(15, this), 1000);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after onCreate on the first start as well, so the views are filled twice when the
        // screen opens.
        updateView();
        BaseActivity.updateAdState();
        updateBannerVisibility(2, "ylj_rule_click_close_ad");
    }
}
