/*
 * Refreshes the rank list screen: it sets the player's own entry to the current score, re-sorts
 * the rank list held in RankHolder.store in place, writes a line with score and place, and
 * rebuilds the list adapter.
 */
package com.melnelia.realrate.ui.settings;

import app.config.AppConfigHolder;
import app.config.DataItem;
import app.config.LogWriter;
import app.config.RankHolder;
import app.config.RankListLoader;
import app.dispatch2.DelegatingHandler;
import app.task.RankComparator;
import app.ui.listeners.RankListAdapter;

import java.util.Collections;

public final class RankListRefresher implements Runnable {
    public final UserRankListActivity activity;

    public RankListRefresher(UserRankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final RankListLoader loader = RankHolder.store;
        LogWriter.writeLog("ReOrderRankList");

        // When no own entry is found, updateSelfRank is called instead; otherwise the found
        // entry's count is set to the current score before sorting, so the sort places it by that
        // score.
        int indexOfSelfRank = loader.indexOfSelfRank();
        if (indexOfSelfRank < 0) {
            loader.updateSelfRank();
        } else {
            int currentScore = AppConfigHolder.state.calculateGold();
            DataItem selfItem = loader.getRank(indexOfSelfRank);
            if (selfItem != null) {
                selfItem.count = currentScore;
            }
        }

        Collections.sort(loader.ranks, new RankComparator(3));
        String text;

        final int score = AppConfigHolder.state.calculateGold();
        // The index is looked up again because sorting moved the entry; indexes 0 to 99 show as
        // places 1 to 100, e.g. index 4 shows place 5, and -1 or anything past 99 shows as outside
        // the top 100.
        int rankIndex = loader.indexOfSelfRank();
        if (rankIndex >= 0 && rankIndex <= 99) {
            text = String.format("我的积分：%d    排名: 第%d名", Integer.valueOf(score), Integer.valueOf(rankIndex + 1));
        } else {
            text = String.format("我的积分：%d    排名: 第100名之外", Integer.valueOf(score));
        }

        final UserRankListActivity activity = this.activity;
        activity.m_tvMyRank.setText(text);
        activity.m_recyclerView1.removeAllViews();
        activity.rankAdapter = new RankListAdapter(activity);
        activity.m_recyclerView1.setAdapter(activity.rankAdapter);
        activity.rankAdapter.setOnItemClickListener(new DelegatingHandler(15, this));

    }
}
