/*
 * One click handler serves three calculator screens, and calcMode picks which: 0 is the social
 * security screen, 1 the maternity benefit screen, and any other value the unemployment benefit
 * screen. Each branch casts the stored activity to that screen's class, checks its inputs, and
 * stops with a prompt at the first one that fails. Once the network check passes, the branch
 * writes its results into the shared CityManager CityDataHolder.DATA, mostly into its defaultCity.
 * Mode 0 then opens SheBaoResultActivity. Modes 1 and 2 show the figures on their own screen and
 * call BaseActivity.onCalcFinished.
 */
package com.melnelia.realrate.ui.sb;

import android.view.View;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;

import app.config.CityDataHolder;
import app.config.CityInfo;
import app.config.CityManager;
import app.config.CommonConfigHolder;
import app.config.Province;
import app.config.ScoreLevel;

import format.MoneyFormatter;

public final class CalcClickListener implements View.OnClickListener
{
    /**
     * Mode 0 takes the first branch and mode 1 the second. Any other value takes the default
     * branch, so the activity passed in must match the mode or the cast throws ClassCastException.
     */
    public final int calcMode;
    public final BaseActivity activity;

    public CalcClickListener(BaseActivity activity, int mode)
    {
        this.calcMode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        switch (this.calcMode)
        {
            case 0: {
                SheBaoActivity activity10 = (SheBaoActivity) this.activity;
                activity10.logMessage("shebao_click_calc");
                // Checks run in order: province, city, housing fund base, social security base.
                // Only the first failing check shows its prompt, and the click then returns.
                if (activity10.provinceIndex < 0) {
                    activity10.showMessage("请选择省份");
                } else if (activity10.cityIndex < 0) {
                    activity10.showMessage("请选择城市");
                } else if ((activity10.fundBase = RRateUtil.readFloat(activity10.mInputfGjj)) < 0.0f) {
                    activity10.showMessage("请输入公积金基数！");
                } else if ((activity10.socialBase = RRateUtil.readFloat(activity10.mInputfSheBao)) < 0.0f) {
                    activity10.showMessage("请输入社保基数！");
                } else {
                    String channel = CommonConfigManager.channel;
                    // Without a network connection isNetworkConnected shows its message and the
                    // click does nothing more.
                    if (CommonConfigHolder.manager.isNetworkConnected()) {
                        CityManager dataMgr = CityDataHolder.DATA;
                        dataMgr.context = activity10;
                        float socialBase = activity10.socialBase;
                        float fundBase = activity10.fundBase;
                        int provinceIndex = activity10.provinceIndex;
                        // version holds the selected city index, and getCity reads it back two
                        // lines below.
                        dataMgr.version = activity10.cityIndex;
                        Province province = dataMgr.getProvince(provinceIndex);
                        CityInfo cityObj = null;
                        if (province != null) {
                            cityObj = province.getCity(dataMgr.version);
                        }
                        // defaultCity is replaced on every calculation. When the province or city
                        // cannot be found, a new empty CityInfo takes its place, so the steps
                        // below never see null.
                        dataMgr.defaultCity = cityObj;
                        if (cityObj == null) {
                            dataMgr.defaultCity = new CityInfo();
                        }
                        CityInfo tempCity = dataMgr.defaultCity;
                        // Totals are reset before the loop adds to them, so a repeated click on
                        // the same CityInfo does not stack onto earlier sums.
                        tempCity.minScore = 0.0f;
                        tempCity.maxScore = 0.0f;
                        // Stages 0-4 use the social security base, stage 5 the housing fund base
                        for (int i = 0; i <= 5; i++) {
                            ScoreLevel bonus = tempCity.findStage(i);
                            if (bonus == null) {
                                continue;
                            }
                            // Stage 5 fills in current and progress like the others but adds to
                            // neither total. For example, if stages 0-4 give current values of
                            // 800, 200, 20, 0 and 0, maxScore comes to 1020.
                            if (i == 5) {
                                bonus.value = fundBase;
                                bonus.current = bonus.getScore() * bonus.bonusScore;
                                bonus.progress = bonus.getScore() * bonus.minScore;
                            } else {
                                bonus.value = socialBase;
                                bonus.current = bonus.getScore() * bonus.bonusScore;
                                tempCity.maxScore += bonus.current;
                                bonus.progress = bonus.getScore() * bonus.minScore;
                                tempCity.minScore += bonus.progress;
                            }
                        }
                        // The result screen opens only after defaultCity is filled, and the branch
                        // returns at once.
                        activity10.startActivityForId(SheBaoResultActivity.class, "ss");
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                ShengYuActivity activity9 = (ShengYuActivity) this.activity;
                activity9.logMessage("shengyu_click_calc");
                String channel = CommonConfigManager.channel;
                // This branch checks the network before it reads any input, unlike the other two.
                if (CommonConfigHolder.manager.isNetworkConnected()) {
                    activity9.rate = RRateUtil.readFloat(activity9.mInputPingJunGongzi);
                    // A salary of 1.0 or less, including 0, is rejected.
                    if (activity9.rate <= 1.0f) {
                        activity9.showMessage("请输入单位月平均工资");
                        return;
                    }
                    activity9.mLayoutResultDesc.setVisibility(View.GONE);
                    activity9.mLayoutResultList.setVisibility(View.VISIBLE);
                    CityManager chid2 = CityDataHolder.DATA;
                    chid2.context = activity9;
                    int provinceIndex = activity9.mProvineIndex;
                    // The pickers store offsets: mAgeIndex 0 means 20, and mBabyNumIndex 0 means
                    // level 1.
                    int astartn = activity9.mAgeIndex + 20;
                    int nStart = activity9.mBabyNumIndex + 1;
                    int nCnt = activity9.mDuixiangIndex;
                    int ntOpt = activity9.mTypeIndex;
                    boolean on = activity9.mIsFirstBaby;
                    boolean down = activity9.mIsNanChan;
                    int nCate = activity9.mLiuchanIndex;
                    float juli = activity9.rate;
                    // defaultCity is created here only when it is missing; otherwise the object
                    // left by an earlier calculation is reused and its fields are overwritten
                    // below.
                    if (chid2.defaultCity == null) {
                        chid2.defaultCity = new CityInfo();
                    }
                    CityInfo city = chid2.defaultCity;
                    city.level = nStart;
                    city.unlocked = down;
                    city.bonus = juli;
                    city.stars = 0;
                    // selected is true only when the age is above 23 (mAgeIndex of 4 or more) and
                    // it is the first baby.
                    city.selected = astartn > 23 && on;
                    // Stars are worked out only when mDuixiangIndex is 0. Any other value leaves
                    // stars at 0, so the final score is 0.
                    if (nCnt == 0) {
                        // Type 1 reads stars from a fixed table keyed by mLiuchanIndex: 0→15,
                        // 1→30, 2→42, 3→75. Any other index leaves 0.
                        if (ntOpt == 1) {
                            if (nCate == 0) {
                                city.stars = 15;
                            } else if (nCate == 1) {
                                city.stars = 30;
                            } else if (nCate == 2) {
                                city.stars = 42;
                            } else if (nCate == 3) {
                                city.stars = 75;
                            }
                        } else {
                            Province province = chid2.getProvince(provinceIndex);
                            int rank;
                            if (province != null) {
                                rank = province.rank;
                            } else {
                                rank = 0;
                            }
                            // A missing province or a rank below 1 falls back to 128. For example,
                            // rank 98 with unlocked set and level 2 gives 98+15 = 113, then
                            // (2-1)*15 + 113 = 128.
                            if (rank < 1) {
                                rank = 128;
                            }
                            city.stars = rank;
                            if (city.unlocked) {
                                city.stars = rank + 15;
                            }
                            if (city.level > 1) {
                                city.stars = (city.level - 1) * 15 + city.stars;
                            }
                        }
                        // The +15 for selected applies on both type paths.
                        if (city.selected) {
                            city.stars += 15;
                        }
                    }
                    float bons = city.bonus;
                    Province province = chid2.getProvince(provinceIndex);
                    float score;
                    if (province != null) {
                        // Clamp the salary between 0.6 and 3 times the province's count / 12
                        int nMaxAvgM = province.count / 12;
                        double minAvg = nMaxAvgM * 0.6;
                        if (bons <= minAvg) {
                            score = (int) minAvg;
                        } else {
                            score = nMaxAvgM * 3;
                            if (!(bons > score)) {
                                score = bons;
                            }
                        }
                    } else {
                        score = 0.0f;
                    }
                    // The score is the clamped salary divided by 30, times stars. For example,
                    // 10000/30*128 ≈ 42666.7, shown as "42666.7".
                    city.score = score / 30.0f * city.stars;

                    activity9.logMessage("shengyu_calc");
                    chid2.context = activity9;
                    CityInfo result = chid2.defaultCity;
                    if (result != null) {
                        activity9.mTvRealResult.setText(String.format("%.1f", result.score));
                    }
                    BaseActivity.onCalcFinished();
                }
                return;
            }
            default: {
                ShiYejinActivity activity02 = (ShiYejinActivity) this.activity;
                activity02.logMessage("shiye_clishiye_calc");
                if (activity02.provinceIndex < 0) {
                    activity02.showMessage("请选择省份");
                } else if (activity02.cityIndex < 0) {
                    activity02.showMessage("请选择城市");
                } else if (activity02.yearIndex >= 1 || activity02.shitongIndex >= 1) {
                    String channel = CommonConfigManager.channel;
                    if (CommonConfigHolder.manager.isNetworkConnected()) {
                        activity02.mLayoutResultDesc.setVisibility(View.GONE);
                        activity02.mLayoutResultList.setVisibility(View.VISIBLE);
                        CityManager chid22 = CityDataHolder.DATA;
                        chid22.context = activity02;
                        int stotal = activity02.yearIndex + activity02.shitongIndex;
                        int provinceIndex = activity02.provinceIndex;
                        chid22.version = activity02.cityIndex;
                        Province province = chid22.getProvince(provinceIndex);
                        CityInfo cityObj = null;
                        if (province != null) {
                            cityObj = province.getCity(chid22.version);
                        }
                        chid22.defaultCity = cityObj;
                        if (cityObj == null) {
                            chid22.defaultCity = new CityInfo();
                        }
                        CityInfo temp2 = chid22.defaultCity;
                        // Months of benefit: a total of 10 or more gives 24, 5-9 gives 18 and 1-4
                        // gives 12. A total of 0 or below leaves count unchanged.
                        if (stotal >= 10) {
                            temp2.count = 24;
                        } else if (stotal >= 5) {
                            temp2.count = 18;
                        } else if (stotal >= 1) {
                            temp2.count = 12;
                        }
                        // The monthly amount is 80% of rating. Example: rating 2000 gives 1600,
                        // and a total of 6 gives 18 months, so the total shown is 28800.
                        temp2.currentScore = temp2.rating * 0.8f;
                        activity02.logMessage("shiye_calc");
                        chid22.context = activity02;
                        CityInfo result = chid22.defaultCity;
                        if (result != null) {
                            activity02.mTvRealResult.setText(MoneyFormatter.format(result.currentScore));
                            activity02.mTvTotalNum.setText(MoneyFormatter.format(result.currentScore * result.count));
                            activity02.mTvMonthNum.setText(String.format("%d", result.count));
                        }
                        BaseActivity.onCalcFinished();
                    }
                } else {
                    activity02.showMessage("请设置实际缴费年限或视同缴费年限");
                }
            }
        }
    }
}
