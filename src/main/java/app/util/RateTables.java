/*
 * Builds a fixed list of RateGroup sections from sixteen constant tables. Each table row holds, in
 * order, the monthly rate, the term, the interest and the total interest, which RateGroup copies
 * into a RateEntry, and the terms rise down every table. Each instance has its own arrays, and the
 * constructor fills sections at once, so it needs no further call.
 */
package app.util;

import java.util.Vector;

public final class RateTables {
    /**
     * In every row of every table the third column is twelve times the first; for example, 0.65% ×
     * 12 = 7.80% in the first row here.
     */
    public final String[][] rateTable1 = {
        {"0.65%", "3", "7.80%", "11.70%"},
        {"0.60%", "6", "7.20%", "12.34%"},
        {"0.60%", "9", "7.20%", "12.96%"},
        {"0.60%", "18", "7.20%", "13.64%"},
        {"0.62%", "24", "7.44%", "14.28%"}};

    public final String[][] rateTable2 = {
        {"0.70%", "3", "8.40%", "12.6%"},
        {"0.60%", "6", "7.20%", "12.34%"},
        {"0.60%", "12", "7.20%", "13.29%"},
        {"0.60%", "18", "7.20%", "13.64%"},
        {"0.60%", "24", "7.20%", "13.82%"}};

    public final String[][] rateTable3 = {
        {"0.56%", "3", "6.72%", "10.08%"},
        {"0.60%", "6", "7.20%", "12.34%"},
        {"0.60%", "9", "7.20%", "12.96%"},
        {"0.60%", "12", "7.20%", "13.29%"},
        {"0.65%", "18", "7.80%", "14.78%"},
        {"0.65%", "24", "7.80%", "14.98%"}};

    public final String[][] rateTable4 = {
        {"0.60%", "3", "7.20%", "10.8%"},
        {"0.60%", "6", "7.20%", "12.34%"},
        {"0.60%", "9", "7.20%", "12.96%"},
        {"0.60%", "12", "7.20%", "13.29%"},
        {"0.60%", "24", "7.20%", "13.82%"}};

    public final String[][] rateTable5 = {
        {"0.72%", "3", "8.64%", "12.96%"},
        {"0.72%", "6", "8.64%", "14.81%"},
        {"0.72%", "9", "8.64%", "15.55%"},
        {"0.72%", "12", "8.64%", "15.95%"},
        {"0.72%", "18", "8.64%", "16.37%"},
        {"0.72%", "24", "8.64%", "16.59%"}};

    public final String[][] rateTable6 = {
        {"1.00%", "2", "12.00%", "16.00%"},
        {"0.90%", "3", "10.80%", "16.20%"},
        {"0.75%", "6", "9.00%", "15.43%"},
        {"0.70%", "10", "8.40%", "15.27%"},
        {"0.66%", "12", "7.92%", "14.62%"},
        {"0.68%", "18", "8.16%", "15.46%"},
        {"0.68%", "24", "8.16%", "15.67%"}};

    public final String[][] rateTable7 = {
        {"0.90%", "3", "10.80%", "16.2%"},
        {"0.78%", "6", "9.36%", "16.05%"},
        {"0.74%", "12", "8.88%", "16.39%"},
        {"0.75%", "15", "9.00%", "16.88%"},
        {"0.76%", "18", "9.12%", "17.28%"},
        {"0.76%", "24", "9.12%", "17.51%"}};

    public final String[][] rateTable8 = {
        {"0.70%", "6", "8.40%", "14.4%"},
        {"0.70%", "12", "8.40%", "15.51%"},
        {"0.72%", "18", "8.64%", "16.37%"},
        {"0.72%", "24", "8.64%", "16.59%"}};

    public final String[][] rateTable9 = {
        {"0.67%", "3", "8.04%", "12.06%"},
        {"0.67%", "6", "8.04%", "13.78%"},
        {"0.56%", "9", "6.72%", "12.10%"},
        {"0.5%", "12", "6.00%", "11.08%"}};

    public final String[][] rateTable10 = {
        {"0.80%", "3", "9.60%", "14.4%"},
        {"0.65%", "6", "7.80%", "13.37%"},
        {"0.65%", "12", "7.80%", "14.4%"},
        {"0.65%", "18", "7.80%", "14.78%"},
        {"0.65%", "24", "7.80%", "14.98%"}};

    public final String[][] rateTable11 = {
        {"0.85%", "3", "10.20%", "15.3%"},
        {"0.50%", "6", "6.00%", "10.29%"},
        {"0.75%", "12", "9.00%", "16.62%"},
        {"0.75%", "18", "9.00%", "17.05%"},
        {"0.72%", "24", "8.64%", "16.59%"}};

    public final String[][] rateTable12 = {
        {"0.82%", "3", "9.84%", "14.70%"},
        {"0.70%", "6", "8.40%", "14.26%"},
        {"0.67%", "9", "8.04%", "14.25%"},
        {"0.67%", "12", "8.04%", "14.52%"},
        {"0.67%", "18", "8.04%", "14.73%"},
        {"0.67%", "24", "8.04%", "14.75%"}};

    /**
     * Identical to rateTable12 except for the last column of the first row.
     */
    public final String[][] rateTable13 = {
        {"0.82%", "3", "9.84%", "14.76%"},
        {"0.70%", "6", "8.40%", "14.26%"},
        {"0.67%", "9", "8.04%", "14.25%"},
        {"0.67%", "12", "8.04%", "14.52%"},
        {"0.67%", "18", "8.04%", "14.73%"},
        {"0.67%", "24", "8.04%", "14.75%"}};

    public final String[][] rateTable14 = {
        {"0.72%", "3", "8.64%", "12.96%"},
        {"0.66%", "6", "7.92%", "13.58%"},
        {"0.66%", "9", "7.92%", "14.26%"},
        {"0.61%", "12", "7.32%", "13.51%"},
        {"0.70%", "18", "8.40%", "15.92%"},
        {"0.66%", "24", "7.92%", "15.21%"}};

    public final String[][] rateTable15 = {
        {"0.67%", "3", "8.04%", "12.06%"},
        {"0.67%", "6", "8.04%", "13.78%"},
        {"0.67%", "9", "8.04%", "14.47%"},
        {"0.67%", "12", "8.04%", "14.84%"},
        {"0.67%", "18", "8.04%", "15.23%"},
        {"0.67%", "24", "8.04%", "15.44%"}};

    public final String[][] rateTable16 = {
        {"0.50%", "3", "6.00%", "9.0%"},
        {"0.50%", "6", "6.00%", "10.29%"},
        {"0.50%", "12", "6.00%", "11.08%"},
        {"0.50%", "24", "6.00%", "11.52%"}};
        
    /**
     * Raw Vector of RateGroup holding twenty groups after buildSections, in the order they are
     * added.
     */
    public final Vector sections;

    public RateTables() {
        this.sections = new Vector();
        buildSections();
    }

    /**
     * Public and callable again. It reads the table arrays at call time, and since final only
     * fixes the references, cells changed in those arrays show up in the groups of the next
     * rebuild.
     */
    public final void buildSections() {
        // Clearing first makes a repeat call rebuild the same twenty groups instead of appending
        // twenty more.
        if (!this.sections.isEmpty()) {
            this.sections.clear();
        }
        // The groups with an empty title all reuse rateTable1 and the same icon id; they are at
        // positions 0, 6, 13 and 19.
        this.sections.add(new RateGroup("", 2131230934, this.rateTable1));
        // This titled group also uses rateTable1, so five groups read that table, each with its
        // own RateEntry copies.
        this.sections.add(new RateGroup("中国银行信用卡分期", 2131230934, this.rateTable1));
        // Each titled group pairs one table with one icon id, and only rateTable1's icon id
        // repeats.
        this.sections.add(new RateGroup("建设银行信用卡分期", 2131230933, this.rateTable2));
        this.sections.add(new RateGroup("工商银行信用卡分期", 2131230932, this.rateTable3));
        this.sections.add(new RateGroup("农业银行信用卡分期", 2131230935, this.rateTable4));
        this.sections.add(new RateGroup("交通银行信用卡分期", 2131230938, this.rateTable5));
        this.sections.add(new RateGroup("", 2131230934, this.rateTable1));
        // rateTable6 is the only table with seven rows and the only one that starts at a term of
        // 2; rateTable8 is the only one that starts at 6.
        this.sections.add(new RateGroup("招商银行信用卡分期", 2131230939, this.rateTable6));
        this.sections.add(new RateGroup("浦发银行信用卡账单分期", 2131230937, this.rateTable7));
        this.sections.add(new RateGroup("广发银行信用卡账单分期", 2131230946, this.rateTable8));
        this.sections.add(new RateGroup("光大银行信用卡账单分期", 2131230942, this.rateTable9));
        this.sections.add(new RateGroup("兴业银行信用卡账单分期", 2131230943, this.rateTable10));
        this.sections.add(new RateGroup("平安银行信用卡账单分期", 2131230947, this.rateTable11));
        this.sections.add(new RateGroup("", 2131230934, this.rateTable1));
        this.sections.add(new RateGroup("民生银行信用卡账单分期", 2131230940, this.rateTable12));
        this.sections.add(new RateGroup("中信银行信用卡账单分期", 2131230941, this.rateTable13));
        this.sections.add(new RateGroup("邮储银行信用卡账单分期", 2131230957, this.rateTable14));
        this.sections.add(new RateGroup("华夏银行信用卡账单分期", 2131230945, this.rateTable15));
        this.sections.add(new RateGroup("京东白条", 2131230960, this.rateTable16));
        this.sections.add(new RateGroup("", 2131230934, this.rateTable1));
    }
}
