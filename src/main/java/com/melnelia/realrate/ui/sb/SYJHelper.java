package com.melnelia.realrate.ui.sb;

/**
 * Unemployment benefit (失业保险金) rules of 《社会保险法》 §46 and 《失业保险条例》 §17: the
 * contribution years counted are the paid years plus the years deemed paid (视同缴费年限); at
 * least 1 and under 5 years gives up to 12 months of benefit, 5 to under 10 years up to 18 months,
 * 10 years or more up to 24 months, and under 1 year none.
 */
public final class SYJHelper {
    private SYJHelper() {
    }

    /** Longest benefit period in months for the given paid and deemed-paid years. */
    public static Integer calcSYJ(int paidYears, int deemedYears) {
        int years = getSYJBase(paidYears, deemedYears);
        if (years < 1) {
            return 0;
        }
        if (years < 5) {
            return 12;
        }
        return years < 10 ? 18 : 24;
    }

    /** Contribution years the benefit period is worked out from; negative inputs count as 0. */
    public static Integer getSYJBase(int paidYears, int deemedYears) {
        return Math.max(0, paidYears) + Math.max(0, deemedYears);
    }
}
