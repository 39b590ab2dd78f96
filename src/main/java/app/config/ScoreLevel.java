/*
 * Holds one stage's fixed level and score bounds, plus mutable progress fields. getScore clamps
 * value to the range from baseScore to maxScore, without using minScore. For example, with base 10
 * and max 50, a value of 60 gives 50, 5 gives 10 and 30 gives 30.
 */
package app.config;

// ScoreLevel - 评分等级配置类
// 职责: 定义评分等级范围和基础分数
public final class ScoreLevel {
    // 配置字段
    public final int level;           // 等级
    public final float minScore;      // 最低分数
    public final float maxScore;      // 最高分数
    public final float baseScore;     // 基础分数
    public final float bonusScore;    // 奖励分数

    public float progress = 0.0F;
    public float current = 0.0F;
    public float value = 0.0F;

    public ScoreLevel(int i, float f, float f1, float f2, float f3) {
        level = i;
        minScore = f;
        maxScore = f1;
        baseScore = f2;
        bonusScore = f3;
    }

    // 获取当前分数 (低于下限取基础分数, 高于上限取上限)
    public final float getScore() {
        if (value >= baseScore && value <= maxScore) {
            return value;
        }
        return value > maxScore ? maxScore : baseScore;
    }
}
