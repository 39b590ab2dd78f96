/*
 * Holds the labels for calculator cards: titles and descriptions grouped into four category rows,
 * plus one card pair's two title/description slots, which start empty and are filled by callers
 * such as the list loader.
 */
package app.util;

public final class CalcEntry {
    public final String[][] titles = {
            new String[]{"定期存款计算器", "活期存款计算器", "外币存款计算器", "常见银行分期真实利率"},
            new String[]{"商业贷款计算器", "公积金贷款计算器", "组合贷款计算器", "复利计算器", "个人贷款计算器", "信用卡分期计算器"},
            new String[]{"企业职工养老金计算", "自由职业养老金计算", "机关事业养老金计算", "城乡居民养老金计算"},
            new String[]{"国债收益计算器", "活期存款计算器", "整存整取计算器", "零存整取计算器", "定活两便计算器", "存本取息计算器", "通知存款计算器", "外币存款计算器"}
    };
    /**
     * Filled in the constructor; each row and index matches the same position in titles, so a
     * lookup must use the same row and index in both tables.
     */
    public final String[][] descriptions;
    public String title;
    public String description;
    public String secondTitle;
    public String secondDescription;

    public CalcEntry() {
        String[][] strArr = {
                new String[]{"国债、整存整取、零存整取、存本取息、通知存款", "计算活期存款、定活两便利息", "美元、港币、日元、英镑、欧元...", "信用卡分期真实年化利率一览"},
                new String[]{"计算商业贷款利息", "计算公积金贷款利息", "计算公积金和商业组合贷款", "计算/倒推复利，倒推期数", "计算个人贷款利息", "计算信用卡分期真实利率"},
                new String[]{"估算城镇企业职工退休养老金额度", "估算自由职业和个体户退休养老金额度", "估算机关事业单位退休养老金额度", "估算城乡居民退休养老金额度"},
                new String[]{"计算国债收益利息", "随时存取", "一次性存入,到期一次性支取本息", "每月存入固定金额,积零成整,到期支取", "不约定存期，一次性存入，一次性支取", "一次存入本金,分次支取利息,到期归还本金", "存入时不约定存期,但约定支取的通知期限", "计算外币存款利息"}
        };
        this.descriptions = strArr;
        this.title = "";
        this.description = "";
        this.secondTitle = "";
        this.secondDescription = "";
    }
}
