/*
 * Builds the signed-in user's profile and rank view, and refreshes it in onCreate and again in
 * every onResume. refreshUserInfo fills the nickname, score and avatar, then computes an advice
 * sentence from the user's position in the rank list and its neighbours. It shows a numbered badge
 * only for the top three positions and always shows a level image chosen by position. onCreate
 * must bind the views before the refresh. It also schedules a DispatchRunnable one second later
 * when the rank list's display count is under 10.
 */
package com.melnelia.realrate.ui.settings;

import app.auth.UserManagerHolder;
import app.callbacks.ClickDispatcher;
import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.DataItem;
import app.config.RankHolder;
import app.config.RankListLoader;
import app.image.ImageRequestOptions;
import app.image.transform.RoundedCornersTransform;
import app.task2.DispatchRunnable;
import app.util.KeyboardUtils;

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
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.util.Vector;

/**
 * Own-profile screen. The score comes from calculateGold, and the avatar from whatever
 * getAvatarUrl returns. Rank advice and the top-three badge come from the rank list.
 */
public class UserDetailMyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    @BindView(R.id.block_rank_index)
    ViewGroup mBlockRankIndex;
    @BindView(R.id.btn_close)
    ViewGroup mBtnClose;
    @BindView(R.id.img_rank_index)
    ImageView mImgRankIndex;
    @BindView(R.id.img_rank_level)
    ImageView mImgRankLevel;
    @BindView(R.id.tv_advise)
    TextView mTvAdvise;
    @BindView(R.id.jifen_id)
    TextView mTvJifen;
    @BindView(R.id.nick_id)
    TextView mTvNick;
    @BindView(R.id.tv_rank_index)
    TextView mTvRankIndex;
    @BindView(R.id.user_img)
    ImageView mUserImg;
    @BindView(R.id.block_rank_level)
    ViewGroup m_blockRankLevel;
    /**
     * Set before the delayed task is posted, so this instance posts it at most once.
     */
    public boolean rankPopupShown = false;

    static {
        DEFAULT_VALUE = 0;
        Object actionBarStyle = o_2.a;
        int widgetFlag = y2_2.a;
    }

    public final void refreshUserInfo() {
        int i;
        String advice;
        Vector entries = AppConfig.logLines;
        int gold = AppConfigHolder.state.calculateGold();
        this.mTvNick.setText(UserManagerHolder.instance.getDisplayName());
        // The score is formatted with %d ahead of a fixed suffix, for example 1200 followed by
        // that suffix.
        this.mTvJifen.setText(String.format("%d积分", new Object[]{Integer.valueOf(gold)}));
        String avatarUrl = UserManagerHolder.instance.getAvatarUrl();
        if (avatarUrl.contains("http")) {
            ImageRequestOptions placeholderOptions = (ImageRequestOptions) new ImageRequestOptions().placeholder(R.drawable.user_head);
            Glide.with(this.currentActivity).load(avatarUrl).placeholder(R.drawable.user_head).apply(ImageRequestOptions.bitmapTransform(new RoundedCornersTransform(KeyboardUtils.dpToPx(this.currentActivity, 100.0f)))).error(R.drawable.user_head).into(this.mUserImg);
        } else {
            KeyboardUtils.loadImage(this.currentActivity, this.mUserImg, x2_2.t(this.currentActivity, avatarUrl), 100);
        }
        this.mBtnClose.setOnClickListener(new ClickDispatcher(25, this));
        // The advice is cleared first, so it stays empty if no own entry is found or a needed
        // neighbour is missing.
        this.mTvAdvise.setText("");
        RankListLoader rankListLoader = RankHolder.store;
        int indexOfSelfRank = rankListLoader.indexOfSelfRank();
        DataItem selfRank = rankListLoader.findSelfRank();
        if (selfRank != null) {
            // Index 0 is first place. The message gives the lead over the entry at index 1: for a
            // score of 500 against 420, it shows 80.
            if (indexOfSelfRank == 0) {
                DataItem nextRank = rankListLoader.getRank(indexOfSelfRank + 1);
                if (nextRank != null) {
                    advice = String.format("恭喜！您的排名在第1名，领先第2名%d分，继续保持！", Integer.valueOf(selfRank.count - nextRank.count));
                } else {
                    advice = "";
                }
            } else if (indexOfSelfRank <= 0 || indexOfSelfRank > 99) {
                DataItem hundredthRank = rankListLoader.getRank(99);
                if (hundredthRank != null) {
                    advice = String.format("您的排名在100名之外，距离进入前100名还差%d分，加油！", Integer.valueOf(hundredthRank.count - selfRank.count));
                } else {
                    advice = "";
                }
            } else {
                // For indexes 1 to 99, the displayed place is index + 1. The gap is to the entry
                // at index - 1 and the lead is over the entry at index + 1. At index 4 with scores
                // 900, 850 and 800, the text shows place 5, 50 behind place 4, and 50 ahead of
                // place 6.
                int rankNumber = indexOfSelfRank + 1;
                DataItem nextRank = rankListLoader.getRank(rankNumber);
                DataItem previousRank = rankListLoader.getRank(indexOfSelfRank - 1);
                // At index 99 this needs an entry at index 100; without it the advice stays empty.
                if (nextRank == null || previousRank == null) {
                    advice = "";
                } else {
                    advice = String.format("您的排名在第%d名，距离第%d名还差%d分，领先第%d名%d分，继续加油！", Integer.valueOf(rankNumber), Integer.valueOf(indexOfSelfRank), Integer.valueOf(previousRank.count - selfRank.count), Integer.valueOf(indexOfSelfRank + 2), Integer.valueOf(selfRank.count - nextRank.count));
                }
            }
            this.mTvAdvise.setText(advice);
        }
        this.mTvRankIndex.setText("");
        // The index is read again here rather than reused, and badge text is cleared before it is
        // possibly hidden.
        int currentIndex = rankListLoader.indexOfSelfRank();
        if (currentIndex < 0 || currentIndex >= 3) {
            i = 0;
        } else {
            i = 1;
        }
        // 0 is View.VISIBLE and 8 is View.GONE; the badge shows only for indexes 0 to 2. Index 2,
        // for example, displays 3 and loads the image named rank3.
        this.mBlockRankIndex.setVisibility(i != 0 ? 0 : 8);
        if (i != 0) {
            TextView textView = this.mTvRankIndex;
            textView.setText(String.format("%d", new Object[]{Integer.valueOf(currentIndex + 1)}));
            KeyboardUtils.loadImage(this.currentActivity, this.mImgRankIndex, x2_2.t(this.currentActivity, String.format("rank%d", new Object[]{Integer.valueOf(currentIndex + 1)})), 5);
        }
        this.mImgRankLevel.setVisibility(0);
        // Indexes 0 to 2 pick rank_level1 to rank_level3, and every other index, including -1,
        // picks rank_level4.
        String rankLevelPath = currentIndex >= 0 && currentIndex < 3
                ? x2_2.t(this.currentActivity, String.format("rank_level%d", new Object[]{Integer.valueOf(currentIndex + 1)}))
                : x2_2.t(this.currentActivity, "rank_level4");
        KeyboardUtils.loadImage(this.currentActivity, this.mImgRankLevel, rankLevelPath, 5);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_detail2);
        ButterKnife.bind(this);
        refreshUserInfo();
        BaseActivity.reportDefaultEvent();
        updateBannerVisibility(2, "ylj_rule_click_close_ad");
        if (!this.rankPopupShown) {
            this.rankPopupShown = true;
            // The posted task gets 14 and this activity and runs 1000 ms later on the Handler's
            // thread.
            if (RankHolder.store.getDisplayCount() < 10) {
                new Handler().postDelayed(new DispatchRunnable(14, this), 1000);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshUserInfo();
        BaseActivity.reportDefaultEvent();
        updateBannerVisibility(2, "ylj_rule_click_close_ad");
    }
}
