/*
 * Converts one loan figure the user enters into an annualised interest rate, for four repayment
 * schemes, and writes the numbers and display text into the RateCalcState held in params. The
 * figure can be a payment, a total interest amount, or a daily, monthly, annual or total rate.
 * calculate picks the scheme from repayType and calls two converters: an instance one that fills
 * params and sets annualRate, and a lighter one whose result becomes displayRate. It then builds
 * tag, extra, summary and label from the params fields that the instance converter has just
 * written. Every converter first turns the input into a total rate in percent according to mode,
 * then recurses with mode 5 to do the scheme's own arithmetic. Static helpers format numbers, read
 * EditText values and show a clipboard toast on the Activity behind a Context.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import android.support.v4.media.b_2;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;

import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.CommonConfigHolder;

import format.MoneyFormatter;

import java.util.Vector;

public final class InstallmentCalculator {

    /**
     * Shared result object. calculate resets it and seeds rate (principal), year, finished and
     * tax, and the instance converters then overwrite most fields. After a converter runs,
     * principal holds the interest amount and rate holds the loan principal. It must be non-null
     * before calculate, addTotalRow or any instance converter runs.
     */
    public RateCalcState params;
    /**
     * Result of the second converter that calculate calls for the chosen scheme; it feeds the tag
     * and extra text.
     */
    public float displayRate;
    /**
     * Result of the instance converter that calculate calls; it is the same value the converter
     * writes to params.ratio and params.formula.
     */
    public float annualRate;
    /**
     * Raw Vector that addTotalRow appends RateRecord objects to; it must be non-null before that
     * call.
     */
    public Vector rows;

    /**
     * Turns a total rate in percent over `periods` equal installments into an annual rate. The
     * average outstanding balance is (n+1)/(2n) of the principal, which gives rate * 24 / (n+1)
     * per year. Example: a total of 6 over 12 periods gives 6 / 13 * 24 ≈ 11.08. For a single
     * period the result is rate * 12.
     */
    public static float annualizeFactor(float rate, float periods) {
        if (periods == 1.0f) {
            return rate * 12.0f;
        }
        return (rate / (periods + 1.0f)) * 24.0f;
    }

    /**
     * Uses String.format with the default locale, so the decimal separator follows the device
     * locale; 1.005f can show as 1.00 or 1.01 because of float rounding.
     */
    public static String formatTwoDecimals(float value) {
        return String.format("%.2f", Float.valueOf(value));
    }

    /**
     * Gives the same text as formatTwoDecimals; the percent sign is appended by callers.
     */
    public static String formatPercent(float value) {
        return String.format("%.2f", Float.valueOf(value));
    }

    /**
     * Expresses an annual rate as a monthly figure with a Chinese unit. At 12 or more the monthly
     * percent is shown with 分, so 18 gives "1.50分 ". Below 12 the monthly percent times ten is
     * shown with 厘, so 6 gives 60 / 12 = "5.00厘 ".
     */
    public static String formatMonthlyText(float annualRate) {
        // The float is widened to double for this comparison; exactly 12 takes the 分 branch and
        // gives "1.00分 ".
        if (annualRate >= 12.0d) {
            return formatTwoDecimals(annualRate / 12.0f) + "分 ";
        }
        return formatTwoDecimals((annualRate * 10.0f) / 12.0f) + "厘 ";
    }

    /**
     * Same thresholds and arithmetic as formatMonthlyText; it differs only in calling
     * formatPercent, which formats identically.
     */
    public static String formatMonthlyTextPlain(float annualRate) {
        if (annualRate >= 12.0d) {
            return formatPercent(annualRate / 12.0f) + "分 ";
        }
        return formatPercent((annualRate * 10.0f) / 12.0f) + "厘 ";
    }

    public static String formatDailyRate(float annualRate) {
        // Converts an annual rate to a per-day figure over a 360-day year: 18 * 100 / 12 / 30 = 5,
        // rendered as "5.00‱ ".
        return (formatPercent(((annualRate * 100.0f) / 12.0f) / 30.0f) + "‱") + " ";
    }

    /**
     * Shows a custom toast saying the installment rate information was copied to the clipboard.
     * Copying is left to the caller. A null context, or one with no Activity behind it (such as an
     * application context), shows nothing.
     */
    public static void showCopyToast(Context context) {
        if (context == null) {
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        // If the Activity has no view with id linea, the root is null and the layout is inflated
        // on its own. Otherwise LayoutInflater.inflate(int, ViewGroup) attaches it to that root
        // and returns the root, and tip_textview is searched for from there.
        View inflate = activity.getLayoutInflater().inflate(R.layout.copyed_to_clipboard, (ViewGroup) activity.findViewById(R.id.linea));
        ((TextView) inflate.findViewById(R.id.tip_textview)).setText("分期利率信息已拷贝到粘贴板");
        Toast toast = new Toast(activity);
        // Duration 1 equals Toast.LENGTH_LONG.
        toast.setDuration(1);
        toast.setView(inflate);
        toast.show();
    }

    /**
     * Null, empty or non-numeric text (such as a lone "-" or ".") gives 0.
     */
    public static double readDouble(EditText editText) {
        if (editText == null) {
            return 0.0d;
        }
        // Double.parseDouble trims surrounding whitespace and also accepts forms such as "1e3",
        // "NaN" and "Infinity", so those do not fall back to 0.
        String charSequence = editText.getText().toString();
        if (charSequence.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(charSequence);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /**
     * The rules match readDouble; decimal text such as "1.5" also gives 0 here.
     */
    public static Integer readInt(EditText editText) {
        if (editText == null) {
            return 0;
        }
        // Unlike Double.parseDouble, Integer.parseInt rejects surrounding spaces and values
        // outside the int range (for example "3000000000"), and both of those give 0 here.
        String charSequence = editText.getText().toString();
        if (charSequence.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(charSequence);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Behaves like showCopyToast, but resolves the Activity through findActivityInWrapper, which
     * walks the same ContextWrapper chain.
     */
    public static void showCopyToastWrapped(Context context) {
        if (context == null) {
            return;
        }
        Activity activity = findActivityInWrapper(context);
        if (activity == null) {
            return;
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.copyed_to_clipboard, (ViewGroup) activity.findViewById(R.id.linea));
        ((TextView) inflate.findViewById(R.id.tip_textview)).setText("分期利率信息已拷贝到粘贴板");
        Toast toast = new Toast(activity);
        toast.setDuration(1);
        toast.setView(inflate);
        toast.show();
    }

    /**
     * Recursively unwraps ContextWrapper base contexts until it reaches an Activity, so a
     * ContextThemeWrapper around an Activity returns that Activity. Null input returns null,
     * because instanceof is false for null; so does any Context chain with no Activity in it.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Same walk as findActivity: Activity returned as is, ContextWrapper unwrapped through
     * getBaseContext, anything else or null gives null.
     */
    public static Activity findActivityInWrapper(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivityInWrapper(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Appends a "总计" (total) row built from params after a converter has run. At that point
     * params.principal is the interest and params.rate the principal. Example: interest 600 on
     * 10000 gives a row with principal 10600, payment 600 and rate 10000.
     */
    public void addTotalRow() {
        RateRecord mValues = new RateRecord();
        mValues.title = "总计";
        mValues.currency = "总计";
        RateCalcState rateCalcState = this.params;
        mValues.principal = rateCalcState.principal + rateCalcState.rate;
        RateCalcState rateCalcState2 = this.params;
        mValues.payment = rateCalcState2.principal;
        mValues.rate = rateCalcState2.rate;
        this.rows.add(mValues);
    }

    /**
     * offerRate's meaning depends on mode, as the converters read it. Mode 0 is a payment (the
     * first month's payment for repayType 3, the monthly interest for repayType 2). Mode 1 is the
     * total interest amount, mode 2 a daily rate in ‱, mode 3 a monthly percent, mode 4 an annual
     * percent and mode 5 a total percent. repayType 0 to 3 picks the scheme. firstRepay means all
     * interest is paid in the first month, and firstPayment is a custom first installment for
     * repayType 1.
     */
    public void calculate(float offerRate, float times, double principal, int mode, boolean firstRepay, float firstPayment, int repayType) {
        RateCalcState state = this.params;
        // Clears the previous result first; the fields seeded next must come after this call or
        // reset would wipe them.
        state.reset();
        // The cast truncates, so 12.7 periods is recorded as 12 while the arithmetic below still
        // uses 12.7.
        state.year = (int) times;
        // The converters compute fee as params.principal / params.rate before they store the
        // principal in rate themselves, so this seed must precede them; otherwise fee is divided
        // by a stale or reset value.
        state.rate = principal;
        state.finished = firstRepay;
        // Chained assignment: tax receives firstPayment widened to double, and firstPay keeps the
        // same value for the repayType 1 labels.
        double firstPay = state.tax = firstPayment;
        // Chinese scheme name per repayType: 0 equal installments with equal monthly payments, 1
        // equal installments with a custom first month, 2 monthly interest with principal at
        // maturity, 3 equal principal with falling payments. Any other repayType gives "" and no
        // branch below runs.
        state.remark = repayType != 0
                ? repayType != 1
                ? repayType != 2 ? repayType != 3 ? "" : "等额本金(月供递减)"
                : "按月付息,到期还本"
                : "等额本息(自定义首月还款)"
                : "等额本息(月供一样)";
        // Loads the Config_file settings that the registered-only modes below check.
        Vector records = AppConfig.logLines;
        // Dereferences AppConfigHolder.state, so a null there throws NullPointerException before
        // any converter runs.
        AppConfigHolder.state.getClass();
        // For this scheme annualRate comes from convertRateFromBalanceFlagged, which checks
        // verifySignature only when firstRepay is true. displayRate comes from
        // convertRateSimpleFlagged, which always checks it. So tag can read 0.00% while annualRate
        // is nonzero. Example: mode 4 with 12 percent over 12 periods gives displayRate 12 and
        // annualRate 12 / 13 * 24 ≈ 22.15.
        if (repayType == 0) {
            double total = state.rate;
            this.annualRate = convertRateFromBalanceFlagged(offerRate, times, total, mode, firstRepay);
            // The assignment inside the argument stores displayRate before it is formatted, so tag
            // and extra show the same number.
            state.tag = formatPercent(this.displayRate = convertRateSimpleFlagged(offerRate, times, total, mode, firstRepay)).concat("%");
            state.extra = formatMonthlyTextPlain(this.displayRate);
            // Every summary in this method starts from this question text (how much is the real
            // rate), and each mode then adds its own format string and values to it.
            state.summary = "真实利率多少?";
            if (mode == 0) {
                // state.principal was just set to the interest amount by the converter, so this
                // label shows the interest and then interest plus principal as the
                // principal-and-interest total.
                state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计: ", MoneyFormatter.format(state.principal + total));
                StringBuilder builder = new StringBuilder().append(state.summary);
                // The values are always total, times and offerRate in that order; each format
                // string names offerRate according to the mode (monthly payment here, total
                // interest, monthly, annual, total or daily rate elsewhere).
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,月供:%.0f,等额本息(月供一样)：",
                        new Object[]{total, times, offerRate}, builder);
                MoneyFormatter.format(state.principal);
            } else if (mode == 1) {
                String labelText;
                // With firstRepay the principal is spread evenly and all interest falls in month
                // one. Example: 12000 over 12 with 600 interest shows 1000 per month and 1600 for
                // the first month.
                if (firstRepay) {
                    double perMonth = total / times;
                    labelText = b_2.y(MoneyFormatter.format(perMonth), ",首月还:", MoneyFormatter.format(perMonth + state.principal));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利息:%.0f,首月归还总利息,等额本息(月供一样)：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    // params.amount is the converter's even payment, (interest + principal) /
                    // times.
                    labelText = MoneyFormatter.format(state.amount);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利息:%.0f,等额本息(月供一样)：",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            } else if (mode == 3) {
                String labelText;
                // Same first-month layout as mode 1 but led by the interest amount; the summary
                // labels offerRate as a monthly rate, and %% prints a literal percent sign.
                if (firstRepay) {
                    double perMonth = total / times;
                    labelText = MoneyFormatter.format(state.principal) + ",首月还: " + MoneyFormatter.format(state.principal + perMonth)
                            + ",每月还: " + MoneyFormatter.format(perMonth);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,月利率:%.2f%%,首月归还总利息,等额本息(月供一样)：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    labelText = b_2.y(MoneyFormatter.format(state.principal), ",每月还: ", MoneyFormatter.format(state.amount));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,月利率:%.2f%%,等额本息(月供一样)：",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            } else if (mode == 4) {
                String labelText;
                // Identical labels to mode 3; only the summary names offerRate as an annual rate.
                if (firstRepay) {
                    double perMonth = total / times;
                    labelText = MoneyFormatter.format(state.principal) + ",首月还: " + MoneyFormatter.format(state.principal + perMonth)
                            + ",每月还: " + MoneyFormatter.format(perMonth);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,年利率:%.2f%%,首月归还总利息,等额本息(月供一样)：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    labelText = b_2.y(MoneyFormatter.format(state.principal), ",每月还: ", MoneyFormatter.format(state.amount));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,年利率:%.2f%%,等额本息(月供一样)：",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            } else if (mode == 5) {
                String labelText;
                // Mode 5 labels match modes 3 and 4; the summary names offerRate as a total rate.
                if (firstRepay) {
                    double perMonth = total / times;
                    labelText = MoneyFormatter.format(state.principal) + ",首月还: " + MoneyFormatter.format(state.principal + perMonth)
                            + ",每月还: " + MoneyFormatter.format(perMonth);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利率:%.2f%%,首月归还总利息,等额本息(月供一样)：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    labelText = b_2.y(MoneyFormatter.format(state.principal), ",每月还: ", MoneyFormatter.format(state.amount));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利率:%.2f%%,等额本息(月供一样)：",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            } else {
                // Reached by mode 2 and by any mode outside 0 to 5. The converters treat an
                // unknown mode like mode 5, but the summary here still calls offerRate a daily
                // rate in ‱.
                String labelText;
                if (firstRepay) {
                    double perMonth = total / times;
                    labelText = b_2.y(MoneyFormatter.format(perMonth), ",首月还:", MoneyFormatter.format(perMonth + state.principal));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,日利率:%.1f‱,首月归还总利息,等额本息(月供一样)：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计:", MoneyFormatter.format(state.principal + total));
                    labelText = MoneyFormatter.format(state.principal);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,日利率:%.1f‱,等额本息(月供一样)：",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            }
            // The scheme sentence is appended to the shareText the converter built, and
            // initShareText runs only after that, so it sees the complete text.
            state.shareText = b_2.k(new StringBuilder(), state.shareText, "还款方式：等额本息(月供一样)。");
            state.initShareText();
        } else if (repayType == 1) {
            double total = state.rate;
            this.annualRate = convertRateWithFirstMonth(offerRate, times, total, mode, firstPayment);
            state.tag = formatPercent(this.displayRate = convertRate(offerRate, times, total, mode, firstPayment)).concat("%");
            state.extra = formatMonthlyTextPlain(this.displayRate);
            state.summary = "真实利率多少?";
            if (mode == 0) {
                state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计: ", MoneyFormatter.format(state.principal + total));
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,月供:%.0f,等额本息自定义首月还款：",
                        new Object[]{total, times, offerRate}, builder);
                MoneyFormatter.format(state.principal);
            } else if (mode == 2) {
                state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计: ", MoneyFormatter.format(state.principal + total));
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,日利率:%.1f‱,等额本息自定义首月还款：",
                        new Object[]{total, times, offerRate}, builder);
                MoneyFormatter.format(state.principal);
            } else if (mode == 1) {
                String labelText;
                // firstPay is firstPayment widened to double; the label shows the converter's
                // later monthly amount before the custom first payment.
                if (firstPayment > 0.0f) {
                    labelText = b_2.y(MoneyFormatter.format(state.amount), ",首月还: ", MoneyFormatter.format(firstPay));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利息:%.0f,首月归还总利息,等额本息：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    labelText = MoneyFormatter.format(state.amount);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利息:%.0f,等额本息自定义首月还款：",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            } else if (mode == 3) {
                String labelText;
                if (firstPayment > 0.0f) {
                    // total / times here is the principal split evenly, not the converter's
                    // monthly amount, which also spreads the interest.
                    labelText = MoneyFormatter.format(state.principal) + ",首月还: " + MoneyFormatter.format(firstPay) + ",每月还: "
                            + MoneyFormatter.format(total / times);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,月利率:%.2f%%,首月归还总利息,等额本息自定义首月还款：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    labelText = b_2.y(MoneyFormatter.format(state.principal), ",每月还: ", MoneyFormatter.format(state.amount));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,月利率:%.2f%%,等额本息自定义首月还款：",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            } else if (mode == 4) {
                String labelText;
                if (firstPayment > 0.0f) {
                    labelText = MoneyFormatter.format(state.principal) + ",首月还: " + MoneyFormatter.format(firstPay) + ",每月还: "
                            + MoneyFormatter.format(total / times);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,年利率:%.2f%%,首月归还总利息,等额本息自定义首月还款：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    labelText = b_2.y(MoneyFormatter.format(state.principal), ",每月还: ", MoneyFormatter.format(state.amount));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,年利率:%.2f%%,等额本息自定义首月还款：",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            } else {
                state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计: ", MoneyFormatter.format(state.principal + total));
                MoneyFormatter.format(state.principal);
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利率:%.1f%%,等额本息自定义首月还款：",
                        new Object[]{total, times, offerRate}, builder);
            }
            state.shareText = b_2.k(new StringBuilder(), state.shareText, "还款方式：等额本息自定义首月还款。");
            state.initShareText();
        } else if (repayType == 2) {
            double total;
            this.annualRate = convertRateFromPrincipal(offerRate, times, total = state.rate, mode);
            state.tag = formatPercent(this.displayRate = convertRateInterest(offerRate, times, total, mode)).concat("%");
            state.extra = formatMonthlyTextPlain(this.displayRate);
            state.summary = "真实利率多少?";
            if (mode == 0) {
                state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计: ", MoneyFormatter.format(state.principal + total));
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,月供:%.0f,按月付息期末还本：",
                        new Object[]{total, times, offerRate}, builder);
                MoneyFormatter.format(state.principal);
            } else if (mode == 2) {
                state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计: ", MoneyFormatter.format(state.principal + total));
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,日利率:%.1f‱,按月付息期末还本：",
                        new Object[]{total, times, offerRate}, builder);
                MoneyFormatter.format(state.principal);
            } else if (mode == 1) {
                // params.amount is the monthly interest and params.rate the principal. Example:
                // 10000 at a 12 percent total over 12 months shows 100 per month and 10100 in the
                // last month.
                String labelText = b_2.y(MoneyFormatter.format(state.amount), ", 最后一月还: ", MoneyFormatter.format(state.amount + state.rate));
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利息:%.0f,按月付息期末还本：",
                        new Object[]{total, times, offerRate}, builder);
                state.label = labelText;
            } else if (mode == 3) {
                String labelText = b_2.y(MoneyFormatter.format(state.principal), ",每月还: ", MoneyFormatter.format(state.amount));
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,月利率:%.2f%%,按月付息期末还本：",
                        new Object[]{total, times, offerRate}, builder);
                state.label = labelText;
            } else if (mode == 4) {
                String labelText = b_2.y(MoneyFormatter.format(state.principal), ",每月还: ", MoneyFormatter.format(state.amount));
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,年利率:%.2f%%,按月付息期末还本：",
                        new Object[]{total, times, offerRate}, builder);
                state.label = labelText;
            } else {
                state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计: ", MoneyFormatter.format(state.principal + total));
                MoneyFormatter.format(state.principal);
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利率:%.2f%%,按月付息期末还本：",
                        new Object[]{total, times, offerRate}, builder);
            }
            state.shareText = b_2.k(new StringBuilder(), state.shareText, "还款方式：按月付息期末还本。");
            state.initShareText();
        } else if (repayType == 3) {
            double total = state.rate;
            this.annualRate = convertRateFromTotal(offerRate, times, total, mode, firstRepay);
            state.tag = formatPercent(this.displayRate = convertRateFlagged(offerRate, times, total, mode, firstRepay)).concat("%");
            state.extra = formatMonthlyTextPlain(this.displayRate);
            state.summary = "真实利率多少?";
            if (mode == 0) {
                state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计: ", MoneyFormatter.format(state.principal + total));
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,首月还款:%.0f,等额本金(月供递减)：",
                        new Object[]{total, times, offerRate}, builder);
                MoneyFormatter.format(state.principal);
            } else if (mode == 2) {
                if (firstRepay) {
                    // total / times is the even principal share; adding the interest amount gives
                    // the first month when all interest is paid up front.
                    state.label = b_2.y(MoneyFormatter.format(state.principal), ",首月还: ", MoneyFormatter.format(total / times + state.principal));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,日利率:%.1f‱,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计: ", MoneyFormatter.format(state.principal + total));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,日利率:%.1f‱,等额本金(月供递减):",
                            new Object[]{total, times, offerRate}, builder);
                    MoneyFormatter.format(state.principal);
                }
            } else if (mode == 1) {
                String labelText;
                if (firstRepay) {
                    double perMonth = total / times;
                    labelText = b_2.y(MoneyFormatter.format(perMonth), ",首月还:", MoneyFormatter.format(perMonth + state.principal));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利息:%.0f,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    labelText = MoneyFormatter.format(state.amount);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利息:%.0f,等额本金(月供递减)：",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            } else if (mode == 3) {
                String labelText;
                if (firstRepay) {
                    double perMonth = total / times;
                    labelText = MoneyFormatter.format(state.principal) + ",首月还: " + MoneyFormatter.format(state.principal + perMonth)
                            + ",每月还: " + MoneyFormatter.format(perMonth);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,月利率:%.2f%%,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    // params.amount is the converter's first-month payment (principal share plus a
                    // full month of interest), which is the largest of the falling payments.
                    labelText = b_2.y(MoneyFormatter.format(state.principal), ",首月还: ", MoneyFormatter.format(state.amount));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,月利率:%.2f%%,等额本金(月供递减):",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            } else if (mode == 4) {
                String labelText;
                if (firstRepay) {
                    double perMonth = total / times;
                    labelText = MoneyFormatter.format(state.principal) + ",首月还: " + MoneyFormatter.format(state.principal + perMonth)
                            + ",每月还: " + MoneyFormatter.format(perMonth);
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,年利率:%.2f%%,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{total, times, offerRate}, builder);
                } else {
                    labelText = b_2.y(MoneyFormatter.format(state.principal), ",首月还: ", MoneyFormatter.format(state.amount));
                    StringBuilder builder = new StringBuilder().append(state.summary);
                    state.summary = b_2.i("分期总额:%.0f,分期:%.0f,年利率:%.2f%%,等额本金(月供递减):",
                            new Object[]{total, times, offerRate}, builder);
                }
                state.label = labelText;
            } else if (firstRepay) {
                double perMonth = total / times;
                MoneyFormatter.format(state.principal);
                MoneyFormatter.format(state.principal + perMonth);
                MoneyFormatter.format(perMonth);
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利率:%.2f%%,首月归还总利息,等额本金(月供递减)：",
                        new Object[]{total, times, offerRate}, builder);
            } else {
                state.label = b_2.y(MoneyFormatter.format(state.principal), ",本息合计: ", MoneyFormatter.format(state.principal + total));
                MoneyFormatter.format(state.principal);
                StringBuilder builder = new StringBuilder().append(state.summary);
                state.summary = b_2.i("分期总额:%.0f,分期:%.0f,总利率:%.2f%%,等额本金(月供递减):",
                        new Object[]{total, times, offerRate}, builder);
            }
            state.shareText = b_2.k(new StringBuilder(), state.shareText, "还款方式：等额本金(月供递减)。");
            state.initShareText();
        }
    }

    // Modes 0-4 turn the entered value into a total rate in percent and recurse with mode 5.
    public static float convertRate(float offerRate, float times, double principal, int mode, float firstPayment) {
        // Mode 5 and any mode other than 0 to 4 fall to the bottom return, which gives 12 * total
        // / times. Example: 18 percent total over 12 periods gives 18. A principal of 0 makes the
        // conversions in modes 0 and 1 divide by zero, which yields Infinity or NaN.
        if (mode != 0) {
            if (mode == 1) {
                return convertRate((float) (((double) (offerRate * 100.0f)) / principal), times, principal, 5, firstPayment);
            }
            if (mode == 3) {
                return convertRate(offerRate * times, times, principal, 5, firstPayment);
            }
            if (mode == 2) {
                // Daily ‱ times 30 days gives monthly ‱, dividing by 100 gives a monthly percent,
                // and multiplying by times gives the total. Example: 5‱ over 12 periods: 5 * 360 /
                // 12 = 150, × 12 = 1800, / 100 = 18.
                return convertRate(((offerRate * 360.0f) / 12.0f) * times / 100.0f, times, principal, 5, firstPayment);
            }
            if (mode == 4) {
                return convertRate((offerRate * times) / 12.0f, times, principal, 5, firstPayment);
            }
            return 12.0f * offerRate / times;
        } else if (firstPayment > 0.0f) {
            // With a custom first payment, the result of b_2.a for times, 1, offerRate and
            // firstPayment is taken as the amount repaid; its excess over principal, as a percent
            // of principal, is the total rate.
            return convertRate((float) ((b_2.a(times, 1.0f, offerRate, firstPayment) - principal) * 100.0d / principal), times, principal, 5, firstPayment);
        } else {
            // Payment times periods minus principal is the interest. Example: 1100 × 10 − 10000 =
            // 1000, so 10 percent total.
            return convertRate((float) ((((offerRate * times) - principal) * 100.0d) / principal), times, principal, 5, firstPayment);
        }
    }

    /**
     * Equal-principal scheme that fills params. In mode 0, total is the first month's payment.
     * Subtracting the principal share and dividing by principal gives the monthly rate.
     * Multiplying by the balance sum P(n+1)/2 and dividing by P gives the total interest percent.
     * Example: 12000 over 12 with first payment 1120: 120 / 12000 = 0.01, × 78000 = 780, → 6.5
     * percent.
     */
    public float convertRateFromTotal(double total, float times, double principal, int mode, boolean firstRepay) {
        if (mode == 0) {
            double count = times;
            // The monthly rate is cast to float before the multiplication, so this part of the
            // result carries float precision.
            return convertRateFromTotal((float) ((count * principal - (times - 1.0f) * principal / 2.0d) * (float) ((total - principal / count) / principal) / principal * 100.0d), times, principal, 5, firstRepay);
        } else if (mode == 1) {
            return convertRateFromTotal((float) ((total * 100.0d) / principal), times, principal, 5, firstRepay);
        } else {
            if (mode == 3) {
                return convertRateFromTotal((float) (total * times), times, principal, 5, firstRepay);
            }
            if (mode == 4) {
                return convertRateFromTotal((float) ((total / 12.0d) * times), times, principal, 5, firstRepay);
            }
            if (mode == 2) {
                return convertRateFromTotal((float) (((total * 360.0d) / 12.0d) * times / 100.0d), times, principal, 5, firstRepay);
            }
            float rate = (float) total;
            // Returns 0 and leaves params untouched when the principal is near zero or
            // verifySignature fails.
            if (principal < 0.001d) {
                return 0.0f;
            }
            String configName = CommonConfigManager.configName;
            if (!CommonConfigHolder.manager.verifySignature()) {
                return 0.0f;
            }
            double interest = rate / 100.0f * principal;
            RateCalcState state = this.params;
            state.principal = interest;
            double count = times;
            // The denominator is the sum of outstanding balances, P·n − P(n−1)/2 = P(n+1)/2.
            // Continuing the example: 780 / 78000 = 0.01 per month, so result = 12 × 0.01 × 100 =
            // 12.
            float monthlyRate = (float) (interest / (principal * count - principal * (times - 1.0f) / 2.0d));
            float result = (float) (12.0f * monthlyRate * 100.0d);
            double perMonth = principal / count;
            double monthlyRateValue = monthlyRate;
            // Interest on the full principal plus the even principal share; in the example 12000 ×
            // 0.01 + 1000 = 1120, matching the input payment.
            double firstMonth = principal * monthlyRateValue + perMonth;
            // Each month the balance drops by P/n, so the payment falls by P/n times the monthly
            // rate; in the example 1000 × 0.01 = 10.
            state.balance = (float) (perMonth * monthlyRateValue);
            state.amount = firstMonth;
            state.formula = formatPercent(result).concat("%");
            // Interest as a percent of params.rate, which calculate set to the principal; if this
            // method is called outside calculate, params.rate holds whatever an earlier call left
            // there.
            state.fee = (float) (state.principal / state.rate * 100.0d);
            // The share text lists the total amount, the number of periods and the real annualised
            // rate, followed by the interest total, cumulative rate, principal plus interest,
            // first payment, monthly rate and monthly decrease.
            String header = b_2.f(String.format("分期总额: %s, 分期数: %.0f",
                    MoneyFormatter.format(principal), Float.valueOf(times)).concat(","),
                    b_2.g("真实年化利率: ", formatPercent(result), "%, "));
            double interestTotal = state.principal;
            String interestText = MoneyFormatter.format(interestTotal);
            String accumulatedRate = formatPercent((float) (interestTotal / principal * 100.0d));
            String totalText = MoneyFormatter.format(state.principal + principal);
            String firstMonthText = MoneyFormatter.format(state.amount);
            String withTotals = b_2.f(b_2.f(header,
                    b_2.p("利息总额: ", interestText, ", 累计利率: ", accumulatedRate, "%, \n本息合计: ").append(totalText)
                            .append(", 首月还: ").append(firstMonthText).toString()), ",");
            // The chained assignment stores the monthly-rate text in resultText and reuses it in
            // the summary.
            String monthText = state.resultText = formatMonthlyTextPlain(result);
            String summary = b_2.f(b_2.f(b_2.f(b_2.f(withTotals, "月息: "), monthText), ","),
                    "每月递减: ".concat(MoneyFormatter.format(state.balance)));
            // The result fields are written last. tax is set to 0 and finished to false because
            // this scheme has no custom first payment.
            state.tag = "";
            state.label = "";
            state.year = (int) times;
            state.rate = principal;
            state.amount = firstMonth;
            state.ratio = result;
            state.shareText = summary;
            state.finished = false;
            state.tax = 0.0d;
            state.unit = MoneyFormatter.format(principal).concat("元");
            state.note = MoneyFormatter.format(state.principal).concat("元");
            state.memo = MoneyFormatter.format(state.principal + principal).concat("元");
            return result;
        }
    }

    /**
     * Interest-only scheme that fills params; mode 0 reads offerRate as the monthly interest
     * payment. Example: 100 a month for 12 periods on 10000 gives 100 × 12 × 100 / 10000 = 12
     * percent total.
     */
    public float convertRateFromPrincipal(float offerRate, float times, double principal, int mode) {
        if (mode == 0) {
            return convertRateFromPrincipal((float) (((double) ((offerRate * times) * 100.0f)) / principal), times, principal, 5);
        } else if (mode == 1) {
            return convertRateFromPrincipal((float) (((double) (offerRate * 100.0f)) / principal), times, principal, 5);
        } else {
            if (mode == 3) {
                return convertRateFromPrincipal(offerRate * times, times, principal, 5);
            }
            if (mode == 4) {
                return convertRateFromPrincipal((offerRate / 12.0f) * times, times, principal, 5);
            }
            if (mode == 2) {
                return convertRateFromPrincipal(((offerRate * 360.0f) / 12.0f) * times / 100.0f, times, principal, 5);
            }
            // Returns 0 and leaves params untouched when the principal is near zero or
            // verifySignature fails.
            if (principal < 0.001d) {
                return 0.0f;
            }
            String configName = CommonConfigManager.configName;
            if (!CommonConfigHolder.manager.verifySignature()) {
                return 0.0f;
            }
            double interest = offerRate / 100.0f * principal;
            RateCalcState state = this.params;
            state.principal = interest;
            double count = times;
            double monthlyInterest = interest / count;
            // Adds to the total interest a term built from the monthly interest, the period count
            // and the total rate, then annualises the sum over times months. Example: 10000 at 12
            // percent over 12 gives interest 1200, an added term of 66, and (1266 / 10000 / 12) ×
            // 12 × 100 = 12.66.
            float result = (float) (((times - 1.0f) * monthlyInterest * count / 2.0d / 12.0d * offerRate / count * 12.0d / 100.0d + interest) / principal / count * 12.0d
                    * 100.0d);
            state.amount = monthlyInterest;
            state.formula = formatPercent(result).concat("%");
            state.fee = (float) (state.principal / state.rate * 100.0d);
            String header = b_2.f(String.format("分期总额: %s, 分期数: %.0f",
                    MoneyFormatter.format(principal), Float.valueOf(times)).concat(","),
                    b_2.g("真实年化利率: ", formatPercent(result), "%, "));
            double interestTotal = state.principal;
            String interestText = MoneyFormatter.format(interestTotal);
            String accumulatedRate = formatPercent((float) (100.0d * (interestTotal / principal)));
            String totalText = MoneyFormatter.format(state.principal + principal);
            String withTotals = b_2.f(b_2.f(header,
                    b_2.p("利息总额: ", interestText, ", 累计利率: ", accumulatedRate, "%, \n本息合计: ").append(totalText).toString()),
                    ",");
            String monthText = state.resultText = formatMonthlyTextPlain(result);
            String withMonth = b_2.f(b_2.f(b_2.f(withTotals, "月息: "), monthText), ",");
            String dayText = state.inputText = formatDailyRate(result);
            // params.rate is read for the last payment before it is reassigned below, so the value
            // calculate seeded (the principal) is used; in the example the last month shows 10100.
            String summary = b_2.f(b_2.f(b_2.f(b_2.f(withMonth, "日息: "), dayText), ","),
                    "每月还: " + MoneyFormatter.format(monthlyInterest) + ", 最后一个月还: "
                            + MoneyFormatter.format(state.rate + monthlyInterest));
            state.tag = "";
            state.label = "";
            state.year = (int) times;
            state.rate = principal;
            state.amount = monthlyInterest;
            state.ratio = result;
            state.shareText = summary;
            state.finished = false;
            state.tax = 0.0d;
            state.unit = MoneyFormatter.format(principal).concat("元");
            state.note = MoneyFormatter.format(state.principal).concat("元");
            state.memo = MoneyFormatter.format(state.principal + principal).concat("元");
            return result;
        }
    }

    /**
     * Static display converter for the interest-only scheme. It uses the same mode conversions as
     * convertRateFromPrincipal, then for mode 5 or an unknown mode returns 12 * rate / period with
     * no signature check. Example: 12 percent total over 12 periods gives 12.
     */
    public static float convertRateInterest(float rate, float period, double principal, int mode) {
        if (mode == 0) {
            return convertRateInterest((float) (rate * period * 100.0f / principal), period, principal, 5);
        } else if (mode == 1) {
            return convertRateInterest((float) ((rate * 100.0f) / principal), period, principal, 5);
        } else {
            if (mode == 3) {
                return convertRateInterest(rate * period, period, principal, 5);
            }
            if (mode == 4) {
                return convertRateInterest((rate / 12.0f) * period, period, principal, 5);
            }
            return mode == 2 ? convertRateInterest(((rate * 360.0f) / 12.0f) * period / 100.0f, period, principal, 5) : 12.0f * rate / period;
        }
    }

    /**
     * Static display converter for equal principal. Mode 0 uses the same first-payment conversion
     * as convertRateFromTotal, and mode 5 or an unknown mode returns 12 * rate / period.
     * firstRepay is passed along each recursion and read nowhere else.
     */
    public static float convertRateFlagged(float rate, float period, double principal, int mode, boolean firstRepay) {
        if (mode == 0) {
            double count = period;
            return convertRateFlagged((float) ((count * principal - (period - 1.0f) * principal / 2.0d) * (float) ((rate - principal / count) / principal) / principal * 100.0d), period, principal, 5, firstRepay);
        } else if (mode == 1) {
            return convertRateFlagged((float) ((rate * 100.0f) / principal), period, principal, 5, firstRepay);
        } else {
            if (mode == 3) {
                return convertRateFlagged(rate * period, period, principal, 5, firstRepay);
            }
            if (mode == 4) {
                return convertRateFlagged((rate / 12.0f) * period, period, principal, 5, firstRepay);
            }
            return mode == 2 ? convertRateFlagged(((rate * 360.0f) / 12.0f) * period / 100.0f, period, principal, 5, firstRepay) : 12.0f * rate / period;
        }
    }

    /**
     * Nominal rate for equal installments. Mode 0 reads rate as the regular payment, so rate *
     * period - principal is the interest. Mode 5 returns 0 unless CommonConfigHolder.manager.verifySignature().
     */
    public static float convertRateSimple(float rate, float period, double principal, int mode) {
        if (mode == 0) {
            return convertRateSimple((float) (((rate * period) - principal) * 100.0d / principal), period, principal, 5);
        } else if (mode == 1) {
            return convertRateSimple((float) ((rate * 100.0f) / principal), period, principal, 5);
        } else {
            if (mode == 3) {
                return convertRateSimple(rate * period, period, principal, 5);
            }
            // Example: 12 percent annual over 6 periods becomes 6 percent total, and mode 5
            // returns 12 × 6 / 6 = 12.
            if (mode == 4) {
                return convertRateSimple((rate / 12.0f) * period, period, principal, 5);
            }
            if (mode == 2) {
                return convertRateSimple(((rate * 360.0f) / 12.0f) * period / 100.0f, period, principal, 5);
            }
            String configName = CommonConfigManager.configName;
            return CommonConfigHolder.manager.verifySignature() ? 12.0f * rate / period : 0.0f;
        }
    }

    /**
     * Same arithmetic and verifySignature rule as convertRateSimple; firstRepay is only passed
     * along to the recursive call.
     */
    public static float convertRateSimpleFlagged(float rate, float period, double principal, int mode, boolean firstRepay) {
        if (mode == 0) {
            return convertRateSimpleFlagged((float) (((rate * period) - principal) * 100.0d / principal), period, principal, 5, firstRepay);
        } else if (mode == 1) {
            return convertRateSimpleFlagged((float) ((rate * 100.0f) / principal), period, principal, 5, firstRepay);
        } else {
            if (mode == 3) {
                return convertRateSimpleFlagged(rate * period, period, principal, 5, firstRepay);
            }
            if (mode == 4) {
                return convertRateSimpleFlagged((rate / 12.0f) * period, period, principal, 5, firstRepay);
            }
            if (mode == 2) {
                return convertRateSimpleFlagged(((rate * 360.0f) / 12.0f) * period / 100.0f, period, principal, 5, firstRepay);
            }
            String configName = CommonConfigManager.configName;
            return CommonConfigHolder.manager.verifySignature() ? 12.0f * rate / period : 0.0f;
        }
    }

    /**
     * Equal-installment converter that fills params with no first-month option. Mode 5 computes
     * without the near-zero-principal or verifySignature checks, and the annual rate is worked out
     * inline with the annualizeFactor formula. Example: 6 percent total over 12 on 12000 gives
     * interest 720, 1060 a month and 6 / 13 × 24 ≈ 11.08.
     */
    public float convertRateFromBalance(double total, float times, double principal, int mode) {
        if (mode == 0) {
            return convertRateFromBalance((float) (((total * times) - principal) * 100.0d / principal), times, principal, 5);
        } else if (mode == 1) {
            return convertRateFromBalance((float) ((total * 100.0d) / principal), times, principal, 5);
        } else {
            if (mode == 3) {
                return convertRateFromBalance((float) (total * times), times, principal, 5);
            }
            if (mode == 2) {
                return convertRateFromBalance((float) (((total * 360.0d) / 12.0d) * times / 100.0d), times, principal, 5);
            }
            if (mode == 4) {
                return convertRateFromBalance((float) ((total / 12.0d) * times), times, principal, 5);
            }
            float rate = (float) total;
            RateCalcState state = this.params;
            double interest = rate / 100.0f * principal;
            double perMonth = (interest + principal) / times;
            float f4 = times == 1.0f ? rate * 12.0f : (rate / (1.0f + times)) * 24.0f;
            state.principal = interest;
            state.formula = formatTwoDecimals(f4).concat("%");
            state.fee = (float) (state.principal / state.rate * 100.0d);
            String header = b_2.f(String.format("分期总额: %s, 分期数: %.0f",
                    MoneyFormatter.format(principal), Float.valueOf(times)).concat(","),
                    b_2.g("真实年化利率: ", formatTwoDecimals(f4), "%, "));
            double interestTotal = state.principal;
            String interestText = MoneyFormatter.format(interestTotal);
            String accumulatedRate = formatTwoDecimals((float) (interestTotal / principal * 100.0d));
            String totalText = MoneyFormatter.format(state.principal + principal);
            String withTotals = b_2.f(b_2.f(header,
                    b_2.p("利息总额: ", interestText, ", 累计利率: ", accumulatedRate,
                            "%, \n本息合计: ").append(totalText).toString()), ",");
            String monthText = state.resultText = formatMonthlyText(f4);
            String withMonth = b_2.f(b_2.f(b_2.f(withTotals, "月息: "), monthText), ",");
            // Same arithmetic and text as formatDailyRate, but formatted with formatTwoDecimals.
            String dayText = state.inputText = formatTwoDecimals(f4 * 100.0f / 12.0f / 30.0f).concat("‱ ");
            String summary = b_2.f(b_2.f(b_2.f(b_2.f(withMonth, "日息: "), dayText), ","),
                    "每月还: ".concat(MoneyFormatter.format(perMonth)));
            state.tag = "";
            state.label = "";
            state.year = (int) times;
            state.rate = principal;
            state.amount = perMonth;
            state.ratio = f4;
            state.shareText = summary;
            // tax is not assigned here, so it keeps whatever value params already held.
            state.finished = false;
            state.unit = MoneyFormatter.format(principal).concat("元");
            state.note = MoneyFormatter.format(state.principal).concat("元");
            state.memo = MoneyFormatter.format(state.principal + principal).concat("元");
            return f4;
        }
    }

    /**
     * Equal-installment converter that fills params. With firstRepay, all interest is paid in the
     * first month and the principal is split evenly. Without it, interest and principal are spread
     * evenly. Example: 6 percent total over 12 on 12000 without firstRepay gives 1060 a month and
     * ≈ 11.08.
     */
    public float convertRateFromBalanceFlagged(double total, float times, double principal, int mode, boolean firstRepay) {
        if (mode == 0) {
            return convertRateFromBalanceFlagged((float) (((total * times) - principal) * 100.0d / principal), times, principal, 5, firstRepay);
        } else if (mode == 1) {
            return convertRateFromBalanceFlagged((float) ((total * 100.0d) / principal), times, principal, 5, firstRepay);
        } else {
            if (mode == 3) {
                return convertRateFromBalanceFlagged((float) (total * times), times, principal, 5, firstRepay);
            }
            if (mode == 2) {
                return convertRateFromBalanceFlagged((float) (((total * 360.0d) / 12.0d) * times / 100.0d), times, principal, 5, firstRepay);
            }
            if (mode == 4) {
                return convertRateFromBalanceFlagged((float) ((total / 12.0d) * times), times, principal, 5, firstRepay);
            }
            float rate = (float) total;
            RateCalcState state = this.params;
            double perMonth;
            float result;
            if (firstRepay) {
                // Only this branch returns 0, either for a near-zero principal or when
                // CommonConfigHolder.manager.verifySignature() is false. The other branch always
                // computes. An early return leaves params unchanged.
                if (principal < 0.001d) {
                    return 0.0f;
                }
                String configName = CommonConfigManager.configName;
                if (!CommonConfigHolder.manager.verifySignature()) {
                    return 0.0f;
                }
                float totalRate = rate / 100.0f;
                double interest = totalRate * principal;
                state.principal = interest;
                perMonth = principal / times;
                float annualized = annualizeFactor(rate, times);
                state.principal = interest;
                // Divides by one minus the per-period share of the total rate, so the annualised
                // figure rises. Example: 6 percent over 12 gives 11.077 / (1 − 0.06 / 12) = 11.077
                // / 0.995 ≈ 11.13.
                result = annualized / (1.0f - totalRate / times);
            } else {
                double interest = rate / 100.0f * principal;
                perMonth = (interest + principal) / times;
                result = annualizeFactor(rate, times);
                state.principal = interest;
            }
            state.formula = formatPercent(result).concat("%");
            state.fee = (float) (state.principal / state.rate * 100.0d);
            String header = b_2.f(String.format("分期总额: %s, 分期数: %.0f",
                    MoneyFormatter.format(principal), Float.valueOf(times)).concat(","),
                    b_2.g("真实年化利率: ", formatPercent(result), "%, "));
            double interestTotal = state.principal;
            String interestText = MoneyFormatter.format(interestTotal);
            String accumulatedRate = formatPercent((float) (interestTotal / principal * 100.0d));
            String totalText = MoneyFormatter.format(state.principal + principal);
            String withTotals = b_2.f(b_2.f(header,
                    b_2.p("利息总额: ", interestText, ", 累计利率: ", accumulatedRate,
                            "%, \n本息合计: ").append(totalText).toString()), ",");
            String monthText = state.resultText = formatMonthlyTextPlain(result);
            String withMonth = b_2.f(b_2.f(b_2.f(withTotals, "月息: "), monthText), ",");
            String dayText = state.inputText = formatDailyRate(result);
            String withDay = b_2.f(b_2.f(b_2.f(withMonth, "日息: "), dayText), ",");
            // With firstRepay the text shows interest plus principal share for the first month and
            // the bare share afterwards; in the 12000 example that is 1720, then 1000.
            String summary = firstRepay
                    ? b_2.f(withDay,
                    "首月还: " + MoneyFormatter.format(state.principal + perMonth) + ", 之后每月还: " + MoneyFormatter.format(perMonth))
                    : b_2.f(withDay, "每月还: ".concat(MoneyFormatter.format(perMonth)));
            state.tag = "";
            state.label = "";
            state.year = (int) times;
            state.rate = principal;
            state.amount = perMonth;
            state.ratio = result;
            state.shareText = summary;
            // finished mirrors firstRepay; tax is not assigned, so the value calculate seeded
            // stays.
            state.finished = firstRepay;
            state.unit = MoneyFormatter.format(principal).concat("元");
            state.note = MoneyFormatter.format(state.principal).concat("元");
            state.memo = MoneyFormatter.format(state.principal + principal).concat("元");
            return result;
        }
    }

    /**
     * Equal installments with an optional custom first payment, which calculate passes as
     * firstPayment. A firstPayment of 0 or less means there is none.
     */
    public float convertRateWithFirstMonth(float offerRate, float times, double principal, int mode, float firstPayment) {
        if (mode == 0) {
            // Mode 0 reads offerRate as the regular payment. With a custom first payment the b_2.a
            // result stands in for the total repaid; otherwise it is payment times periods.
            return convertRateWithFirstMonth(firstPayment > 0.0f ? (float) ((b_2.a(times, 1.0f, offerRate, firstPayment) - principal) * 100.0d / principal)
                    : (float) ((offerRate * times - principal) * 100.0d / principal), times, principal, 5, firstPayment);
        } else if (mode == 1) {
            return convertRateWithFirstMonth((float) (((double) (offerRate * 100.0f)) / principal), times, principal, 5, firstPayment);
        } else {
            if (mode == 3) {
                return convertRateWithFirstMonth(offerRate * times, times, principal, 5, firstPayment);
            }
            if (mode == 4) {
                return convertRateWithFirstMonth((offerRate / 12.0f) * times, times, principal, 5, firstPayment);
            }
            if (mode == 2) {
                return convertRateWithFirstMonth(((offerRate * 360.0f) / 12.0f) * times / 100.0f, times, principal, 5, firstPayment);
            }
            RateCalcState state = this.params;
            double monthly;
            float annualized;
            // The custom-first-payment arithmetic needs a positive firstPayment and more than one
            // period. Otherwise the plain equal-installment path below is used, though the text
            // and finished still reflect a positive firstPayment.
            if (firstPayment > 0.0f && times > 1.0f) {
                if (principal < 0.001d) {
                    return 0.0f;
                }
                String configName = CommonConfigManager.configName;
                if (!CommonConfigHolder.manager.verifySignature()) {
                    return 0.0f;
                }
                double interest = offerRate / 100.0f * principal;
                state.principal = interest;
                double firstPay = firstPayment;
                float restPeriods = times - 1.0f;
                double restCount = restPeriods;
                // The rest of principal plus interest is spread over the remaining periods.
                // Example: 12000 at 6 percent (interest 720) with a first payment of 2000 over 12:
                // (12720 − 2000) / 11 ≈ 974.55.
                monthly = (principal + interest - firstPay) / restCount;
                if (firstPay >= monthly) {
                    // The first payment is at least the later ones but below the principal.
                    // Continuing the example: extra ≈ 1025.45, base = 85.45 + 10974.55 = 11060,
                    // and (12 × 974.55 − 11060) / 11060 ≈ 5.74 percent, annualised to ≈ 10.59.
                    if (firstPay < principal) {
                        double extra = firstPay - monthly;
                        double count = times;
                        double base = extra / count + (principal - extra);
                        annualized = annualizeFactor((float) ((count * monthly - base) * 100.0d / base), times);
                    } else {
                        // A first payment of at least the whole principal takes this formula. It
                        // adds to the interest a term from the first payment, the period count and
                        // the annualised input rate, then annualises the total as a percent of
                        // principal.
                        annualized = annualizeFactor((float) ((firstPayment / 2.0f / times * restCount * times / 2.0d * annualizeFactor(offerRate, times) / 12.0d / 100.0d + interest) * 100.0d / principal),
                                times);
                    }
                } else {
                    // A first payment smaller than the later ones is treated as reducing the
                    // principal, and only the remaining periods are annualised. Example: first
                    // payment 500 gives monthly ≈ 1110.91, remaining 11500 and restInterest 720,
                    // inner rate ≈ 12.52, and a final result of ≈ 12.63.
                    double remaining = principal - firstPay;
                    double restInterest = restCount * monthly - remaining;
                    annualized = annualizeFactor((float) (((monthly - firstPay) * annualizeFactor((float) (restInterest * 100.0d / remaining), restPeriods) / 12.0d / 100.0d + restInterest) * 100.0d / remaining),
                            restPeriods);
                }
            } else {
                // Plain path: interest = total percent of principal, spread evenly with principal.
                // Example: 6 percent over 12 on 12000 gives 1060 a month and annualizeFactor(6,
                // 12) ≈ 11.08.
                double interest = offerRate / 100.0f * principal;
                monthly = (interest + principal) / times;
                annualized = annualizeFactor(offerRate, times);
                state.principal = interest;
            }
            state.formula = formatPercent(annualized).concat("%");
            state.fee = (float) (state.principal / state.rate * 100.0d);
            String header = b_2.f(String.format("分期总额: %s, 分期数: %.0f",
                    MoneyFormatter.format(principal), Float.valueOf(times)).concat(","),
                    b_2.g("真实年化利率: ", formatPercent(annualized), "%, "));
            double interestTotal = state.principal;
            String interestText = MoneyFormatter.format(interestTotal);
            String accumulatedRate = formatPercent((float) (interestTotal / principal * 100.0d));
            String totalText = MoneyFormatter.format(state.principal + principal);
            String withTotals = b_2.f(b_2.f(header,
                    b_2.p("利息总额: ", interestText, ", 累计利率: ",
                            accumulatedRate, "%, \n本息合计: ").append(totalText).toString()), ",");
            String monthText = state.resultText = formatMonthlyTextPlain(annualized);
            String withMonth = b_2.f(b_2.f(b_2.f(withTotals, "月息: "), monthText), ",");
            String dayText = state.inputText = formatDailyRate(annualized);
            String withDay = b_2.f(b_2.f(b_2.f(withMonth, "日息: "), dayText), ",");
            // The first-payment wording is chosen only by firstPayment > 0, independent of the
            // period count checked above.
            String summary = firstPayment > 0.0f
                    ? b_2.f(withDay,
                    "首月还: " + MoneyFormatter.format(firstPayment) + ", 之后每月还: " + MoneyFormatter.format(monthly))
                    : b_2.f(withDay, "每月还: ".concat(MoneyFormatter.format(monthly)));
            state.tag = "";
            state.label = "";
            state.year = (int) times;
            state.rate = principal;
            state.amount = monthly;
            state.ratio = annualized;
            state.shareText = summary;
            state.finished = firstPayment > 0.0f;
            // Records the custom first payment, or the non-positive value passed in, for the
            // labels calculate builds afterwards.
            state.tax = firstPayment;
            state.unit = MoneyFormatter.format(principal).concat("元");
            state.note = MoneyFormatter.format(state.principal).concat("元");
            state.memo = MoneyFormatter.format(state.principal + principal).concat("元");
            return annualized;
        }
    }

}
