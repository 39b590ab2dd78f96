/*
 * Holds one city's rating and other scoring fields, plus its list of ScoreLevel stages, which
 * CityManager.parseCityLine fills. findStage searches the stages by level, and getStageValue reads
 * the clamped score of the stage it finds.
 */
package app.config;

import java.util.Vector;

// CityInfo - 城市信息数据类
// 职责: 持有城市数据 - 名称/代码/评分/等级/关卡等
public final class CityInfo {
    public String code;
    public String name;
    public float rating = 0.0F;
    public float score = 0.0F;
    public float minScore = 0.0F;
    public float maxScore = 0.0F;
    public int count = 0;
    public float currentScore = 0.0F;
    public int level = 1;
    public boolean unlocked = false;
    public int stars = 0;
    public float bonus = 0.0F;
    public boolean selected = false;
    public Vector stages = new Vector();

    // 获取关卡数值
    public final int getStageValue(int level) {
        ScoreLevel stage = findStage(level);
        if (stage != null) {
            // The cast truncates toward zero, so a clamped score of 12.9 gives 12; a missing level
            // gives 0.
            int value = (int)stage.getScore();
            return value;
        }
        return 0;
    }

    // 按等级查找关卡
    public final ScoreLevel findStage(int level) {
        // Linear scan that returns the first stage with a matching level, or null; parseCityLine
        // adds at most one stage per level.
        for (int i = 0; i < stages.size(); i++) {
            if (((ScoreLevel)(stages.get(i))).level == level) {
                return (ScoreLevel)(stages.get(i));
            }
        }

        return null;
    }
}
