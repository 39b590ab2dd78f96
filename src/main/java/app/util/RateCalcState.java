/*
 * Mutable, all-public holder for one rate calculation's inputs, results and display strings. The
 * constructor empties the strings and then calls reset(), which zeroes the numbers and flags and
 * empties most strings. title, hint and extra are set only by the constructor, so they keep their
 * values across reset(). initShareText() builds the final share text and records this object in
 * the static lastShared.
 */
package app.util;

public final class RateCalcState {
    public String title;
    public int mode, year;
    public boolean finished, saved;
    public String resultText, detail, inputText, tag;
    public double balance, rate, amount, principal;
    public float ratio, fee;
    public String remark, label, shareText, note,
            summary, hint, footer, unit, memo, extra, formula;
    public double tax;
    /** Compound interest: number of periods and the growth factor (1 + rate)^periods. */
    public int periods;
    public float growthFactor;

    public RateCalcState() {
        this.title = "";
        this.mode = 0;
        this.saved = false;
        this.resultText = "";
        this.inputText = "";
        this.hint = "";
        this.tag = "";
        this.extra = "";
        this.label = "";
        this.unit = "";
        this.note = "";
        this.memo = "";
        this.remark = "";
        this.detail = "";
        this.footer = "";
        // reset() supplies the first values for shareText, summary and formula, which the
        // constructor does not set, so they start as empty strings rather than null.
        this.reset();
    }

    public final void reset() {
        this.saved = false;
        this.principal = 0.0;
        this.year = 0;
        this.rate = 0.0;
        this.amount = 0.0;
        this.ratio = 0.0F;
        this.tax = 0.0;
        this.balance = 0.0;
        this.finished = false;
        this.shareText = "";
        this.summary = "";
        this.resultText = "";
        this.inputText = "";
        this.tag = "";
        this.formula = "";
        this.label = "";
        this.unit = "";
        this.note = "";
        this.memo = "";
        this.remark = "";
        this.detail = "";
        this.footer = "";
        this.mode = 0;
        this.fee = 0.0F;
        this.periods = 0;
        this.growthFactor = 0.0F;
    }

    /** The result whose share text was built last: what the share board shares. */
    public static RateCalcState lastShared;

    /**
     * Passes a fixed heading, the current shareText and a fixed download note to b_2.g, then
     * stores the result back in shareText.
     */
    public final void initShareText() {
        this.shareText = android.support.v4.media.b_2.g("【真实利率计算器】", this.shareText,
                "(下载【真实利率计算器】，帮您计算真实的年化利率。各大应用市场输入【真实利率计算器】即可下载。 https://download.example/app )");
        lastShared = this;
    }

    /**
     * mode is 0 after construction and after every reset().
     */
    public final boolean isMode2() {
        return this.mode == 2;
    }

    public final boolean isMode1() {
        return this.mode == 1;
    }

    public final boolean isMode0() {
        return this.mode == 0;
    }
}
