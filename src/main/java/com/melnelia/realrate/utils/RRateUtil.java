/*
 * Works out the real annualised rate of an instalment loan from one entered figure (a payment,
 * total interest, or a daily, monthly, annual or total rate) under five repayment schemes, then
 * builds its repayment schedule. calculateLoan resets the shared RateCalcState loan, stores the
 * loan amount in loan.rate and picks one calculator by repayType. Each calculator first rewrites
 * the input as calcType 5, a total percentage over the term, then fills loan with interest,
 * payment, solved rate and display text, and its result is kept in annualRate. calcDetailItems
 * must run afterwards, since it reads loan and annualRate to fill resultItems. Static helpers
 * parse EditText input, format rates and show messages.
 */
package com.melnelia.realrate.utils;

import app.util.ActivityMessageTask;
import app.util.RateCalcState;
import app.util.RateRecord;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.media.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.data.MonthPayData;

import format.MoneyFormatter;

import app.config.AppConfigHolder;
import app.config.AppConfig;
import app.config.CommonConfigHolder;

import java.util.Vector;

/**
 * Each instance holds one calculation at a time: calculateLoan overwrites loan, annualRate and
 * ratePercent, and calcDetailItems rebuilds resultItems from them.
 */
public class RRateUtil {

    /**
     * RateRecord rows of the schedule. calcDetailItems clears it and adds one row per period
     * followed by the total row, so after a rebuild with repayType 0 to 4 its size is loan.year
     * plus one; any other repayType leaves it as it was.
     */
    public final Vector resultItems = new Vector();

    /**
     * Shared result state. calculateLoan resets it, the calculators write the total interest into
     * loan.principal, the loan amount into loan.rate, a per-period payment into loan.amount (the
     * first month's payment for the equal-principal scheme) and the display strings, and
     * calcDetailItems reads those same fields back.
     */
    public final RateCalcState loan = new RateCalcState();
    /** Callers' name for loan: the same object. */
    public final RateCalcState params = loan;

    public MonthPayData monthPayData = new MonthPayData();
    /**
     * Annual percentage returned by the calculator that calculateLoan chose; calcDetailItems turns
     * it into the monthly rate for the annuity split of repayType 0 and 1. A calculator that stops
     * early returns 0, which then lands here.
     */
    public float annualRate;
    /**
     * Flat annual percentage from the matching convert method, shown through loan.tag and
     * loan.extra. It spreads the total rate evenly over the term (total × 12 ÷ periods) instead of
     * solving for a compounding rate as annualRate does.
     */
    public float ratePercent;

    // Steps the annual rate down from an estimate until the annuity payment at that rate
    // matches the flat-rate monthly payment.
    public static float solveRateIterative(float rate, double amount, float years) {
        // x is the annual percentage being searched. rate is a total percentage over the term, and
        // years is used as the number of monthly periods, since x/12/100 is the rate raised to
        // that power.
        float x = 0.0f;
        // With a single period there is nothing to compound, so the total rate is just scaled to a
        // year: a total of 10 gives 120.
        if (years == 1.0f) {
            x = rate * 12.0f;
        } else {
            // Starting estimate 24·rate/(years+1), the same closed form solveRate uses for saved
            // loans; rate 10 over 12 periods gives 18.46. The search only moves downward, so it
            // needs this estimate to lie above the answer.
            x = ((rate / (years + 1.0f)) * 2.0f) * 12.0f;
            // Target: the flat monthly payment, principal plus total interest spread evenly. For
            // rate 10, amount 10000 and 12 periods it is 1.1 × 10000 / 12 = 916.67.
            double rpower = (1.0f + rate / 100.0f) * amount / years;
            int trycount = 0;
            double lhour = 0.0;
            // Each pass lowers x by 0.001 and stops at the first x whose annuity payment reaches
            // the target while the payment one step lower is still below it; the example stops
            // near 17.95. If no such step is found, x keeps falling and the loop ends once x is at
            // or below 0, or after 10,000,000 passes.
            while (x > 0.0f) {
                x -= 0.001f;
                float cx = x / 12.0f;
                float year_rate = cx / 100.0f;
                double h_r = Math.pow(year_rate + 1.0f, years);
                if (h_r == Double.NaN) {
                    break;
                }
                // hour is the annuity payment amount·r·(1+r)^n/((1+r)^n−1) at monthly rate r =
                // x/12/100, and lhour is the same payment one step lower, so the pair brackets the
                // target.
                float lx = x - 0.001f;
                double lpower = Math.pow(lx / 12.0f / 100.0f + 1.0f, years);
                lhour = (lx / 12.0f / 100.0f) * amount * lpower / (lpower - 1.0);
                double hour = year_rate * amount * h_r / (h_r - 1.0);
                if (hour >= rpower && lhour < rpower) {
                    break;
                }
                trycount++;
                if (trycount > 9999999) {
                    break;
                }
            }
        }
        return x;
    }

    /**
     * Two decimals using the default locale's formatting, so 17.954 gives "17.95"; callers append
     * "%" or a unit themselves.
     */
    public static String formatRate(float rate) {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("%.2f", rate));
        return sb.toString();
    }

    // calcType: 0 monthly payment, 1 total interest, 2 daily rate (‱), 3 monthly rate,
    // 4 annual rate, 5 total rate; other types are first converted to type 5.
    public static float convertRate(float rateValue, float years, double amount, int calcType, float monthlyPayment) {
        // Every branch but the last rewrites the input as a total percentage over the term and
        // recurses once with type 5. Type 5 annualises linearly as total × 12 / years, so 10% over
        // 24 periods gives 5.
        float ratio = 0.0f;
        float ratioYear = rateValue;
        // Monthly payment: total repaid minus the amount, over the amount. Without a first
        // payment, 916.67 over 12 periods on 10000 gives 10, and type 5 then gives 10. With a
        // first payment, the value from b_2.a takes the place of the total repaid.
        if (calcType == 0) {
            double total = amount;
            if (monthlyPayment > 0.0f) {
                double payment = b_2.a(years, 1.0f, ratioYear, monthlyPayment);
                ratioYear = (float) (((payment - total) * 100.0) / amount);
            } else {
                ratioYear = (float) (((years * ratioYear) - total) * 100.0 / amount);
            }
            ratio = convertRate(ratioYear, years, amount, 5, monthlyPayment);
        }else if (calcType== 1) {
            // Total interest as a percentage of the amount: 1000 on 10000 gives 10.
            ratio = convertRate((float) (ratioYear * 100.0f / amount), years, amount, 5, monthlyPayment);
        } else if (calcType== 3) {
            // A monthly rate taken over every period: 1.5 over 12 periods gives 18.
            ratio = convertRate(ratioYear *years, years, amount, 5, monthlyPayment);
        } else if (calcType== 2) {
            // Daily rate in ‱: times 30 days gives a monthly ‱, times the periods gives the total,
            // and dividing by 100 turns ‱ into %. 5 over 12 periods gives 18.
            ratio = convertRate((((ratioYear * 360.0f) / 12.0f) * years) / 100.0f, years, amount, 5, monthlyPayment);
        }else if (calcType == 4) {
            // Annual rate scaled to the term's share of a year: 18 over 6 periods gives 9.
            ratio = convertRate((ratioYear * years) / 12.0f, years, amount, 5, monthlyPayment);
        }else {
            // Type 5 and any unlisted type end here. years of 0 divides by zero in float and gives
            // an infinite or NaN result rather than an exception.
            ratio = (ratioYear * 12.0f) / years;
        }
        return ratio;
    }



    public static String formatPermille(float rateValue) {
        StringBuilder sb = new StringBuilder();
        // Annual percentage over 12 months of 30 days, scaled by 100. Example: 12 gives "3.33‱ ".
        float ratio = ((rateValue * 100.0f) / 12.0f) / 30.0f;
        sb.append(formatRate(ratio));
        sb.append("‱ ");
        return sb.toString();
    }

    public static float convertRateAnnual(float rateValue, float years, double amount, int calcType, boolean isInterestOnly) {
        float ratio = 0.0f;
        float ratioYear = rateValue;
        // Type 0 takes the first month's payment of an equal-principal loan. First-month interest
        // over the amount is the monthly rate, and years·amount − (years−1)·amount/2 =
        // amount·(years+1)/2 is the sum of balances over the term, so their product is the total
        // interest. With 12000, 12 periods and a first payment of 1120, the rate is (1120 −
        // 1000)/12000 = 0.01, the balances sum to 78000, interest is 780, the total rate is 6.5%,
        // and type 5 then gives 6.5.
        if (calcType == 0) {
            double total = years * amount;
            double payment = (years - 1.0f) * amount / 2.0;
            double balance = (float) ((ratioYear - (amount / years)) / amount);
            ratioYear = (float) ((((total - payment) * balance) / amount) * 100.0f);
            ratio = convertRateAnnual(ratioYear, years, amount, 5, isInterestOnly);
        }else if (calcType == 1) {
            ratio = convertRateAnnual((float) ((ratioYear * 100.0f) / amount), years, amount, 5, isInterestOnly);
        }else if (calcType == 3) {
            ratio = convertRateAnnual(ratioYear * years, years, amount, 5, isInterestOnly);
        }else if (calcType == 4) {
            ratio = convertRateAnnual((ratioYear / 12.0f) * years, years, amount, 5, isInterestOnly);
        }else if (calcType == 2) {
            ratio = convertRateAnnual((((ratioYear * 360.0f) / 12.0f) * years) / 100.0f, years, amount, 5, isInterestOnly);
        }else {
            ratio = (ratioYear * 12.0f) / years;
        }
        return ratio;
    }

    public static float convertRateMonthly(float rateValue, float years, double amount, int calcType, boolean param5) {
        float ratio = 0.0f;
        float percent = rateValue;
        // Conversions match convertRate without a first payment; param5 is only carried through
        // the recursion.
        if (calcType == 0) {
            ratio = convertRateMonthly((float) (((percent * years) - amount) * 100.0 / amount), years, amount, 5, param5);
        } else if (calcType == 1) {
            ratio = convertRateMonthly((float) (((percent * 100.0f) / amount)), years, amount, 5, param5);
        }else if (calcType == 3) {
            ratio = convertRateMonthly(percent * years, years, amount, 5, param5);
        }else if (calcType == 2) {
            ratio = convertRateMonthly((((percent * 360.0f) / 12.0f) * years) / 100.0f, years, amount, 5, param5);
        }else if (calcType == 4) {
            ratio = convertRateMonthly((((percent / 12.0f) * years)),years,  amount, 5, param5);
        } else {
            String channel = CommonConfigManager.channel;
            // Type 5 returns 0 when CommonConfigHolder.manager.verifySignature() is false. Every
            // other type recurses into type 5, so the whole conversion then gives 0.
            if (!CommonConfigHolder.manager.verifySignature()) {
                return 0.0f;
            }
            ratio = (percent * 12.0f) / years;
        }
        return ratio;
    }

    public static float convertRateSimple(float rateValue, float years, double amount, int calcType) {
        float ratio = 0.0f;
        float percent = rateValue;
        // For interest-only repayment, type 0 reads the monthly payment as interest alone: 100 a
        // month over 12 periods on 10000 is 12% in total and 12 annualised. The other types match
        // convertRate.
        if (calcType == 0) {
            ratio = convertRateSimple((float) ((((percent * years) * 100.0f) / amount)), years, amount, 5);
        }else if (calcType == 1) {
            ratio = convertRateSimple((float) (((percent * 100.0f) / amount)), years, amount, 5);
        } else if (calcType == 3) {
            ratio = convertRateSimple(percent * years, years, amount, 5);
        } else if (calcType == 4) {
            ratio = convertRateSimple((percent / 12.0f)* years,years, amount, 5);
        }else {
            // Type 2 recurses with the daily-rate conversion; type 5 and any other unlisted type
            // annualise directly.
            ratio = calcType == 2 ? convertRateSimple((((percent * 360.0f) / 12.0f) * years) / 100.0f, years, amount, 5) : (12.0f* percent) / years;
        }
        return ratio;
    }

    /**
     * fee is an annual percentage, and dividing it by 12 gives a monthly percentage. A monthly
     * rate of 1% or more (annual 12 and up) is shown in 分, so 18 gives 1.5 分. Below that it is
     * multiplied by 10 and shown in 厘, so 6 gives 5 厘. The exact digits come from MoneyFormatter.
     */
    public static String formatFeeText(float fee) {
        StringBuilder sb = new StringBuilder();
        if (fee >= 12.0f) {
            String str = MoneyFormatter.format(fee / 12.0f);
            sb.append(str);
            sb.append("分 ");
        } else {
            String str2 = MoneyFormatter.format(((fee * 10.0f) / 12.0f));
            sb.append(str2);
            sb.append("厘 ");
        }
        return sb.toString();
    }



    /**
     * null, empty or non-numeric text (such as a lone ".") gives 0.
     */
    public static Float readFloat(EditText editText) {
        if (editText == null) {
            return 0.0f;
        }
        String text2 = editText.getText().toString();
        if (text2.isEmpty()) {
            return 0.0f;
        }
        try {
            // Float.parseFloat trims surrounding whitespace and also accepts forms such as "1e3",
            // "NaN" and "Infinity", which are returned as parsed.
            return Float.parseFloat(text2);
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }

    /**
     * Inflates the custom layout against the activity's toast_container view, puts the text into
     * toast_text and shows it for Toast.LENGTH_LONG. A Toast must be created on a thread with a
     * Looper, normally the main thread; callers on other threads can go through runOnUiThread, as
     * showMessage does.
     */
    public static void showCustomToast(Activity activity, String str) {
        View inflateView = activity.getLayoutInflater().inflate(R.layout.custom_toast_layout, (ViewGroup) activity.findViewById(R.id.toast_container));
        ((TextView) inflateView.findViewById(R.id.toast_text)).setText(str);
        Toast toast = new Toast(activity);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(inflateView);
        toast.show();
    }

    public static double readDouble(EditText editText) {
        String text;
        // The short-circuit || reads the text only when editText is not null, so null and empty
        // text both give 0 from one check; unparsable text gives 0 below.
        if (editText == null || (text = editText.getText().toString()).isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }



    public static void showMessage(Context context, String str) {
        // Does nothing when context is null or unwraps to no Activity, such as an application
        // context. Otherwise ActivityMessageTask, given the activity, the text and 0, runs on the
        // activity's UI thread, so this method can be called from any thread.
        if (context == null) {
            return;
        }
        final Activity activity = getActivity(context);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ActivityMessageTask(activity, str, 0));
    }

    /**
     * Same rules as readFloat: decimal or out-of-range text also gives 0.
     */
    public static Integer readInt(EditText editText) {
        if (editText == null) {
            return 0;
        }
        String text2 = editText.getText().toString();
        if (text2.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(text2);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it meets an Activity, so a
     * themed or dialog context that wraps an Activity still resolves to it. A context at the end
     * of the chain that is neither gives null.
     */
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Appended after the per-period rows, so it is always last. The columns match the rows: principal
     * = interest + amount, payment = interest (loan.principal), rate = amount (loan.rate).
     */
    public final void addTotalRow() {
        RateRecord summary = new RateRecord(); // 添加一个总计行
        summary.title = "总计";
        summary.currency = "总计";
        // loan.principal holds the total interest and loan.rate the loan amount, as the
        // calculators set them. With 12000 and 1200 interest, the row reads total 13200, interest
        // 1200 and principal 12000.
        double principal = loan.principal;
        double rate = loan.rate;
        summary.principal = principal + rate;
        summary.payment = principal;
        summary.rate = rate;
        this.resultItems.add(summary);
    }

    /**
     * Shortcut for calculateLoan with saved false, so solveRate takes the iterative search, and
     * with an empty title.
     */
    public final void calculate(float rate, float years, double amount, int calcType, boolean isInterestOnly, float firstPayment, int repayType) {
        this.calculateLoan(rate, years, amount, calcType, isInterestOnly, firstPayment, repayType, false,"");
    }

    public final void calculateLoan(float rate, float years, double amount, int calcType, boolean isInterestOnly, float firstPayment, int repayType, boolean saved, String title) {
        // Clears the results of a previous run before the inputs are stored. The calculators below
        // read loan.saved, loan.title and loan.rate, so these assignments must come before the
        // dispatch.
        loan.reset();
        loan.title = title;
        // years is truncated to whole periods for loan.year, which calcDetailItems uses as the row
        // count; 12.9 becomes 12.
        loan.year = (int) years;
        // loan.rate holds the loan amount here, not a rate; every calculator and calcDetailItems
        // read the amount from this field.
        loan.rate = amount;
        // loan.finished starts as the interest-first flag; a calculator that reaches its final
        // assignments replaces it with its own value.
        loan.finished = isInterestOnly;
        // Keeps the entered first payment as a double. The calculators may overwrite
        // loan.tax before the labels read this copy.
        double firstPaymentValue = loan.tax = firstPayment;

        String repayTypeName;
        // Maps repayType to the scheme name kept in loan.remark. An unknown value gives an empty
        // name, and none of the branches below runs for it, so loan keeps only the reset state and
        // these inputs.
        switch (repayType) {
            case 0:
                repayTypeName = "等额本息(月供一样)";
                break;
            case 1:
                repayTypeName = "等额本息(自定义首月还款)";
                break;
            case 2:
                repayTypeName = "按月付息,到期还本";
                break;
            case 3:
                repayTypeName = "等额本金(月供递减)";
                break;
            case 4:
                repayTypeName = "等本等息(本息固定)";
                break;
            default:
                repayTypeName = "";
                break;
        }
        loan.remark = repayTypeName;
        // loan.saved selects the closed-form rate in solveRate and the separate saved path in
        // calculateRateFromTotal.
        loan.saved = saved;
        Vector configEntries = AppConfig.logLines;
        AppConfigHolder.state.init();

        // Types 0 and 4 both go through calculateRateFromTotal and convertRateMonthly; type 0 does
        // so inside calculateFixedInterest.
        if (repayType == 0) {
            calculateFixedInterest(rate, years, loan.rate, calcType, isInterestOnly);
        } else if (repayType == 1) {
            double loanAmount = loan.rate;
            // The calculator must run before the labels, because it fills the loan.principal and
            // loan.amount values they format. annualRate takes its compounding rate, while
            // ratePercent takes the flat rate used for loan.tag and loan.extra.
            annualRate = calculateWithFirstPayment(rate, years, loanAmount, calcType, firstPayment);
            ratePercent = convertRate(rate, years, loanAmount, calcType, firstPayment);
            loan.tag = formatRate(ratePercent).concat("%");
            loan.extra = formatFeeText(ratePercent);
            loan.summary = "真实利率多少?";
            // Each calcType branch sets loan.label from the formatted loan.principal (total
            // interest), loan.amount (per-period payment) or their sums with the amount. It also
            // sets a summary whose format names the kind of input: %.0f for money, %.1f‱ for a
            // daily rate and %.2f%% for percentages.
            if (calcType == 0) {
                loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + loanAmount));
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月供:%.0f,等额本息自定义首月还款：",
                        new Object[]{loanAmount, years, rate}, builder);
                MoneyFormatter.format(loan.principal);
            } else if (calcType == 2) {
                loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + loanAmount));
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,等额本息自定义首月还款：",
                        new Object[]{loanAmount, years, rate}, builder);
                MoneyFormatter.format(loan.principal);
            } else if (calcType == 1) {
                String label;
                if (firstPayment > 0.0f) {
                    // firstPaymentValue is the copy taken before the calculator ran, so the label
                    // shows the first payment as it was entered.
                    label = b_2.y(MoneyFormatter.format(loan.amount), ",首月还: ", MoneyFormatter.format(firstPaymentValue));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利息:%.0f,首月归还总利息,等额本息：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    label = MoneyFormatter.format(loan.amount);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利息:%.0f,等额本息自定义首月还款：",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            } else if (calcType == 3) {
                String label;
                if (firstPayment > 0.0f) {
                    label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(firstPaymentValue)
                            + ",每月还: " + MoneyFormatter.format(loan.amount);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,首月归还总利息,等额本息自定义首月还款：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    label = b_2.y(MoneyFormatter.format(loan.principal), ",每月还: ", MoneyFormatter.format(loan.amount));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,等额本息自定义首月还款：",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            } else if (calcType == 4) {
                String label;
                if (firstPayment > 0.0f) {
                    label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(firstPaymentValue)
                            + ",每月还: " + MoneyFormatter.format(loan.amount);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,首月归还总利息,等额本息自定义首月还款：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    label = b_2.y(MoneyFormatter.format(loan.principal), ",每月还: ", MoneyFormatter.format(loan.amount));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,等额本息自定义首月还款：",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            } else {
                loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + loanAmount));
                MoneyFormatter.format(loan.principal);
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利率:%.1f%%,等额本息自定义首月还款：",
                        new Object[]{loanAmount, years, rate}, builder);
            }
            // After the labels, loan.shareText is replaced by b_2.k's result, given the text the
            // calculator left there and the scheme sentence, and initShareText runs afterwards.
            loan.shareText = b_2.k(new StringBuilder(), loan.shareText, "还款方式：等额本息自定义首月还款。");
            loan.initShareText();
        } else if (repayType == 2) {
            double loanAmount = loan.rate;
            // Monthly interest with the principal repaid at the end: calculateInterestOnly gives
            // the compounding rate and convertRateSimple the flat one.
            annualRate = calculateInterestOnly(rate, years, loanAmount, calcType);
            ratePercent = convertRateSimple(rate, years, loanAmount, calcType);
            loan.tag = formatRate(ratePercent).concat("%");
            loan.extra = formatFeeText(ratePercent);
            loan.summary = "真实利率多少?";
            if (calcType == 0) {
                loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + loanAmount));
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月供:%.0f,按月付息期末还本：",
                        new Object[]{loanAmount, years, rate}, builder);
                MoneyFormatter.format(loan.principal);
            } else if (calcType == 2) {
                loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + loanAmount));
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,按月付息期末还本：",
                        new Object[]{loanAmount, years, rate}, builder);
                MoneyFormatter.format(loan.principal);
            } else if (calcType == 1) {
                // The final month pays the monthly interest in loan.amount plus the whole amount
                // in loan.rate, so 100 and 12000 give 12100.
                String label = b_2.y(MoneyFormatter.format(loan.amount), ", 最后一月还: ", MoneyFormatter.format(loan.amount + loan.rate));
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利息:%.0f,按月付息期末还本：",
                        new Object[]{loanAmount, years, rate}, builder);
                loan.label = label;
            } else if (calcType == 3) {
                String label = b_2.y(MoneyFormatter.format(loan.principal), ",每月还: ", MoneyFormatter.format(loan.amount));
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,按月付息期末还本：",
                        new Object[]{loanAmount, years, rate}, builder);
                loan.label = label;
            } else if (calcType == 4) {
                String label = b_2.y(MoneyFormatter.format(loan.principal), ",每月还: ", MoneyFormatter.format(loan.amount));
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,按月付息期末还本：",
                        new Object[]{loanAmount, years, rate}, builder);
                loan.label = label;
            } else {
                loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + loanAmount));
                MoneyFormatter.format(loan.principal);
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,按月付息期末还本：",
                        new Object[]{loanAmount, years, rate}, builder);
            }
            loan.shareText = b_2.k(new StringBuilder(), loan.shareText, "还款方式：按月付息期末还本。");
            loan.initShareText();
        } else if (repayType == 3) {
            double loanAmount = loan.rate;
            // Equal principal: calculateRateFromPayment solves the rate and sets loan.amount to
            // the first month's payment, which the labels without the interest-first flag show as
            // 首月还.
            annualRate = calculateRateFromPayment(rate, years, loanAmount, calcType, isInterestOnly);
            ratePercent = convertRateAnnual(rate, years, loanAmount, calcType, isInterestOnly);
            loan.tag = formatRate(ratePercent).concat("%");
            loan.extra = formatFeeText(ratePercent);
            loan.summary = "真实利率多少?";
            if (calcType == 0) {
                loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + loanAmount));
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,首月还款:%.0f,等额本金(月供递减)：",
                        new Object[]{loanAmount, years, rate}, builder);
                MoneyFormatter.format(loan.principal);
            } else if (calcType == 2) {
                if (isInterestOnly) {
                    // With isInterestOnly, the first month is shown as one period's principal,
                    // amount / years, plus all the interest in loan.principal; 12000 over 12
                    // periods with 780 interest gives 1780.
                    loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",首月还: ", MoneyFormatter.format(loanAmount / years + loan.principal));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + loanAmount));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,等额本金(月供递减):",
                            new Object[]{loanAmount, years, rate}, builder);
                    MoneyFormatter.format(loan.principal);
                }
            } else if (calcType == 1) {
                String label;
                if (isInterestOnly) {
                    double perPeriod = loanAmount / years;
                    label = b_2.y(MoneyFormatter.format(perPeriod), ",首月还:", MoneyFormatter.format(perPeriod + loan.principal));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利息:%.0f,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    label = MoneyFormatter.format(loan.amount);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利息:%.0f,等额本金(月供递减)：",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            } else if (calcType == 3) {
                String label;
                if (isInterestOnly) {
                    double perPeriod = loanAmount / years;
                    label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(loan.principal + perPeriod)
                            + ",每月还: " + MoneyFormatter.format(perPeriod);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    label = b_2.y(MoneyFormatter.format(loan.principal), ",首月还: ", MoneyFormatter.format(loan.amount));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,等额本金(月供递减):",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            } else if (calcType == 4) {
                String label;
                if (isInterestOnly) {
                    double perPeriod = loanAmount / years;
                    label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(loan.principal + perPeriod)
                            + ",每月还: " + MoneyFormatter.format(perPeriod);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    label = b_2.y(MoneyFormatter.format(loan.principal), ",首月还: ", MoneyFormatter.format(loan.amount));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,等额本金(月供递减):",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            } else if (isInterestOnly) {
                double perPeriod = loanAmount / years;
                loan.label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(loan.principal + perPeriod)
                        + ",每月还: " + MoneyFormatter.format(perPeriod);
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,首月归还总利息,等额本金(月供递减)：",
                        new Object[]{loanAmount, years, rate}, builder);
            } else {
                loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + loanAmount));
                MoneyFormatter.format(loan.principal);
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,等额本金(月供递减):",
                        new Object[]{loanAmount, years, rate}, builder);
            }
            loan.shareText = b_2.k(new StringBuilder(), loan.shareText, "还款方式：等额本金(月供递减)。");
            loan.initShareText();
        } else if (repayType == 4) {
            double loanAmount = loan.rate;
            // Equal principal and equal interest per period use the same calculators as repayType
            // 0. calcType 5 has its own branch here, and the final else covers 2 and any other
            // value, labelled as a daily rate.
            annualRate = calculateRateFromTotal(rate, years, loanAmount, calcType, isInterestOnly);
            ratePercent = convertRateMonthly(rate, years, loanAmount, calcType, isInterestOnly);
            loan.tag = formatRate(ratePercent).concat("%");
            loan.extra = formatFeeText(ratePercent);
            loan.summary = "真实利率多少?";
            if (calcType == 0) {
                loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + loanAmount));
                StringBuilder builder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月供:%.0f,等本等息(本息固定)：",
                        new Object[]{loanAmount, years, rate}, builder);
                MoneyFormatter.format(loan.principal);
            } else if (calcType == 1) {
                String label;
                if (isInterestOnly) {
                    double perPeriod = loanAmount / years;
                    label = b_2.y(MoneyFormatter.format(perPeriod), ",首月还:", MoneyFormatter.format(perPeriod + loan.principal));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利息:%.0f,首月归还总利息,等本等息(本息固定)：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    label = MoneyFormatter.format(loan.amount);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利息:%.0f,等本等息(本息固定)：",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            } else if (calcType == 3) {
                String label;
                if (isInterestOnly) {
                    double perPeriod = loanAmount / years;
                    label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(loan.principal + perPeriod)
                            + ",每月还: " + MoneyFormatter.format(perPeriod);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,首月归还总利息,等本等息(本息固定)：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    label = b_2.y(MoneyFormatter.format(loan.principal), ",每月还: ", MoneyFormatter.format(loan.amount));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,等本等息(本息固定)：",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            } else if (calcType == 4) {
                String label;
                if (isInterestOnly) {
                    double perPeriod = loanAmount / years;
                    label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(loan.principal + perPeriod)
                            + ",每月还: " + MoneyFormatter.format(perPeriod);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,首月归还总利息,等本等息(本息固定)：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    label = b_2.y(MoneyFormatter.format(loan.principal), ",每月还: ", MoneyFormatter.format(loan.amount));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,等本等息(本息固定)：",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            } else if (calcType == 5) {
                String label;
                if (isInterestOnly) {
                    double perPeriod = loanAmount / years;
                    label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(loan.principal + perPeriod)
                            + ",每月还: " + MoneyFormatter.format(perPeriod);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,首月归还总利息,等本等息(本息固定)：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    label = b_2.y(MoneyFormatter.format(loan.principal), ",每月还: ", MoneyFormatter.format(loan.amount));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,等本等息(本息固定)：",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            } else {
                String label;
                if (isInterestOnly) {
                    double perPeriod = loanAmount / years;
                    label = b_2.y(MoneyFormatter.format(perPeriod), ",首月还:", MoneyFormatter.format(perPeriod + loan.principal));
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,首月归还总利息,等本等息(本息固定)：",
                            new Object[]{loanAmount, years, rate}, builder);
                } else {
                    loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计:", MoneyFormatter.format(loan.principal + loanAmount));
                    label = MoneyFormatter.format(loan.principal);
                    StringBuilder builder = new StringBuilder().append(loan.summary);
                    loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,等本等息(本息固定)：",
                            new Object[]{loanAmount, years, rate}, builder);
                }
                loan.label = label;
            }
            loan.shareText = b_2.k(new StringBuilder(), loan.shareText, "还款方式：等本等息(本息固定)。");
            loan.initShareText();
        }
    }

    public final float solveRate(float rate, double amount, float years) {
        // Saved loans take the closed form 24·rate/(years+1); 10% over 12 periods gives 18.46, a
        // little above the roughly 17.95 the iterative search finds for the same loan. Other loans
        // take the search.
        if(loan.saved)
            return rate / (years + 1.0f) * 24.0f;
        return solveRateIterative(rate, amount, years);
    }

    public final void calculateFixedInterest(float rate, float years, double amount, int calcType, boolean isInterestOnly) {
        // Level-payment scheme: the solved rate goes into annualRate for the annuity split in
        // calcDetailItems, and the flat rate into ratePercent. loan.label and loan.summary are
        // then set per calcType from the values the calculator left in loan, so the calculator
        // call must stay first.
        annualRate = calculateRateFromTotal(rate, years, amount, calcType, isInterestOnly);
        ratePercent = convertRateMonthly(rate, years, amount, calcType, isInterestOnly);
        // Set tag text
        String tagText = formatRate(ratePercent) + "%";
        loan.tag = tagText;

        // Set fee text
        String feeText = formatFeeText(ratePercent);
        loan.extra = feeText;

        loan.summary = "真实利率多少?";

        // calcType 0 shows interest and interest plus amount. The interest-first variants of the
        // other types show one period's principal, amount/years, and that amount plus the whole
        // interest as the first month.
        if (calcType == 0) {
            loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计: ", MoneyFormatter.format(loan.principal + amount));
            StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
            loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月供:%.0f,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            MoneyFormatter.format(loan.principal);
        } else if (calcType == 1) {
            String label;
            if (isInterestOnly) {
                double perPeriod = amount / years;
                label = b_2.y(MoneyFormatter.format(perPeriod), ",首月还:", MoneyFormatter.format(perPeriod + loan.principal));
                StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利息:%.0f,首月归还总利息,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            } else {
                label = MoneyFormatter.format(loan.amount);
                StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利息:%.0f,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            }
            loan.label = label;
        } else if (calcType == 3) {
            String.format("%.3f%%", rate);
            String label;
            if (isInterestOnly) {
                double perPeriod = amount / years;
                label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(loan.principal + perPeriod)
                        + ",每月还: " + MoneyFormatter.format(perPeriod);
                StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,首月归还总利息,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            } else {
                label = b_2.y(MoneyFormatter.format(loan.principal), ",每月还: ", MoneyFormatter.format(loan.amount));
                StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            }
            loan.label = label;
        } else if (calcType == 4) {
            String.format("%.2f%%", rate);
            String label;
            if (isInterestOnly) {
                double perPeriod = amount / years;
                label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(loan.principal + perPeriod)
                        + ",每月还: " + MoneyFormatter.format(perPeriod);
                StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,首月归还总利息,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            } else {
                label = b_2.y(MoneyFormatter.format(loan.principal), ",每月还: ", MoneyFormatter.format(loan.amount));
                StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            }
            loan.label = label;
        } else if (calcType == 5) {
            String.format("%.2f%%", rate);
            String label;
            if (isInterestOnly) {
                double perPeriod = amount / years;
                label = MoneyFormatter.format(loan.principal) + ",首月还: " + MoneyFormatter.format(loan.principal + perPeriod)
                        + ",每月还: " + MoneyFormatter.format(perPeriod);
                StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,首月归还总利息,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            } else {
                label = b_2.y(MoneyFormatter.format(loan.principal), ",每月还: ", MoneyFormatter.format(loan.amount));
                StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            }
            loan.label = label;
        } else {
            // Any calcType other than 0, 1, 3, 4 and 5 ends here and is labelled as a daily rate
            // in ‱.
            String.format("%.2f‱", rate);
            String label;
            if (isInterestOnly) {
                double perPeriod = amount / years;
                label = b_2.y(MoneyFormatter.format(perPeriod), ",首月还:", MoneyFormatter.format(perPeriod + loan.principal));
                StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,首月归还总利息,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            } else {
                loan.label = b_2.y(MoneyFormatter.format(loan.principal), ",本息合计:", MoneyFormatter.format(loan.principal + amount));
                label = MoneyFormatter.format(loan.principal);
                StringBuilder summaryBuilder = new StringBuilder().append(loan.summary);
                loan.summary = b_2.i("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,等额本息(月供一样)：", new Object[]{amount, years, rate}, summaryBuilder);
            }
            loan.label = label;
        }
        loan.shareText = b_2.k(new StringBuilder(), loan.shareText, "还款方式：等额本息(月供一样)。");
        loan.initShareText();
    }

    // Rebuilds the per-period repayment rows for the given repay type, followed by a total row.
    public final void calcDetailItems(int repayType) {
        // Each branch clears and refills this vector, adding at index, which appends because the
        // vector starts empty. In every row, principal is the period's total payment, payment its
        // interest part, rate its principal part and total the balance left afterwards.
        Vector items = this.resultItems;
        if (repayType == 0) {
            if (!items.isEmpty()) {
                items.clear();
            }
            // loan.year is an int, so the float loop bound runs exactly that many periods.
            float periods = loan.year;
            double loanAmount = loan.rate;
            double periodsValue = periods;
            double principalPerPeriod = loanAmount / periodsValue;
            // Monthly rate from annualRate. A rate within ±0.00001 is raised to 0.00001 so that
            // the divisor (1+r)^n − 1 cannot be 0.
            float monthlyRate = annualRate / 12.0F / 100.0F;
            double monthlyRateCheck = monthlyRate;
            if (monthlyRateCheck <= 1e-05 && monthlyRateCheck >= -1e-05) {
                monthlyRate = 1e-05F;
            }
            double monthlyRateValue = monthlyRate;
            double scaledAmount = loanAmount * monthlyRateValue;
            double growth = monthlyRate + 1.0F;
            // Annuity payment P·r·(1+r)^n/((1+r)^n−1); 12000 at 1% a month over 12 periods gives
            // about 1066.19.
            double payment = Math.pow(growth, periodsValue) * scaledAmount / (Math.pow(growth, (float) loan.year) - 1.0);
            int index = 0;
            double paidPrincipal = 0.0;
            while (true) {
                float indexValue = index;
                if (!(indexValue < periods)) {
                    break;
                }
                RateRecord item = new RateRecord();
                double base = loan.rate * monthlyRateValue;
                // The principal part of period index+1 is P·r·(1+r)^index/((1+r)^n−1). With the
                // numbers above, the first is 120/0.126825 ≈ 946.19 and the interest part is 120.
                double principalPart = Math.pow(growth, indexValue) * base / (Math.pow(growth, (float) loan.year) - 1.0);
                double interestPart = payment - principalPart;
                paidPrincipal += principalPart;
                int next = index + 1;
                item.title = String.format("%d", Integer.valueOf(next));
                boolean interestOnly = loan.finished;
                double total;
                // Interest-first rows: the first pays amount/n plus all the interest, and later
                // rows pay amount/n with no interest. 12000, 12 periods and 1200 interest give
                // 2200 and then 1000.
                if (interestOnly) {
                    if (index == 0) {
                        total = principalPerPeriod + loan.principal;
                    } else {
                        total = principalPerPeriod;
                    }
                } else {
                    // Otherwise the row total is the flat per-period payment loan.amount. Because
                    // annualRate was solved so that the annuity payment roughly equals it, the
                    // principal column stays close to principalPart.
                    total = loan.amount;
                }
                item.principal = total;
                if (interestOnly) {
                    if (index == 0) {
                        item.payment = loan.principal;
                    } else {
                        item.payment = 0.0;
                    }
                } else {
                    item.payment = interestPart;
                }
                // Interest is capped at the row total, so the principal column cannot drop below 0
                // through excess interest.
                if (item.payment >= total) {
                    item.payment = total;
                }
                item.rate = total - item.payment;
                double loanRate = loan.rate;
                // Balance left: the amount minus the annuity principal paid so far, or amount −
                // (index+1)·amount/n for interest-first rows, floored at 0 against rounding.
                double remaining = loanRate - paidPrincipal;
                if (interestOnly) {
                    remaining = loanRate - principalPerPeriod * next;
                }
                if (remaining < 0.0) {
                    remaining = 0.0;
                }
                item.total = remaining;
                items.add(index, item);
                String.format("CalcFenqiDetail, resultItem=%d", Integer.valueOf(index));
                index = next;
            }
            addTotalRow();
            return;
        }
        if (repayType == 1) {
            if (!items.isEmpty()) {
                items.clear();
            }
            // Custom first payment: loan.principal is the total interest, loan.tax the first
            // payment and loan.amount the level payment of the other periods, as
            // calculateWithFirstPayment stored them.
            float periods = loan.year;
            double loanAmount = loan.rate;
            double interestTotal = loan.principal;
            double firstPay = loan.tax;
            double monthlyPay = loan.amount;
            float monthlyRate = annualRate / 12.0F / 100.0F;
            double monthlyRateCheck = monthlyRate;
            if (monthlyRateCheck <= 1e-05 && monthlyRateCheck >= -1e-05) {
                monthlyRate = 1e-05F;
            }
            double monthlyRateValue = monthlyRate;
            double base = loanAmount * monthlyRateValue;
            double growth = monthlyRate + 1.0F;
            double periodsValue = periods;
            double payment = Math.pow(growth, periodsValue) * base / (Math.pow(growth, periodsValue) - 1.0);
            double interestLeft = interestTotal;
            int index = 0;
            double paidPrincipal = 0.0;
            while (true) {
                float indexValue = index;
                if (!(indexValue < periods)) {
                    break;
                }
                RateRecord item = new RateRecord();
                int next = index + 1;
                item.title = String.format("%d", Integer.valueOf(next));
                // Only a positive first payment that differs from the level payment gets its own
                // first row; otherwise every row is the level payment, split like repayType 0.
                if (firstPay > 0.0 && firstPay != monthlyPay) {
                    if (index == 0) {
                        item.principal = firstPay;
                    } else {
                        item.principal = monthlyPay;
                    }
                } else {
                    item.principal = monthlyPay;
                }
                double principalPart;
                if (firstPay > 0.0 && firstPay != monthlyPay) {
                    if (index == 0) {
                        // Splitting the first row: a first payment below the level payment counts
                        // entirely as interest. One that exceeds the level payment by more than
                        // the total interest pays all the interest, with the rest as principal.
                        // Otherwise the annuity principal part is used. Example: 12000, 12
                        // periods, 1200 interest and a first payment of 2500 give a level payment
                        // of (13200 − 2500)/11 = 972.73; the excess 1527.27 is above 1200, so the
                        // row has interest 1200 and principal 1300.
                        double extraPay = firstPay - monthlyPay;
                        double interestPart;
                        if (extraPay < 0.0) {
                            interestPart = firstPay;
                            principalPart = 0.0;
                        } else if (extraPay > interestTotal) {
                            principalPart = firstPay - interestTotal;
                            interestPart = interestTotal;
                        } else {
                            double periodGrowth = (float) (monthlyRateValue + 1.0);
                            principalPart = Math.pow(periodGrowth, indexValue) * base / (Math.pow(periodGrowth, periodsValue) - 1.0);
                            interestPart = firstPay - principalPart;
                        }
                        // interestLeft tracks the interest still unpaid across rows; later rows
                        // never take more interest than it holds.
                        interestLeft -= interestPart;
                        item.payment = interestPart;
                    } else {
                        double periodGrowth = (float) (monthlyRateValue + 1.0);
                        // Later rows take the annuity interest part, but no more than the interest
                        // still unpaid and not below 0. In the example interestLeft is 0, so every
                        // later row is all principal, 972.73.
                        double interestPart = monthlyPay - Math.pow(periodGrowth, indexValue) * base / (Math.pow(periodGrowth, periodsValue) - 1.0);
                        if (interestPart >= interestLeft) {
                            interestPart = interestLeft;
                        }
                        interestLeft -= interestPart;
                        if (interestLeft < 0.0) {
                            interestLeft = 0.0;
                        }
                        if (interestPart < 0.0) {
                            interestPart = 0.0;
                        }
                        principalPart = monthlyPay - interestPart;
                        item.payment = interestPart;
                    }
                } else {
                    double periodGrowth = (float) (monthlyRateValue + 1.0);
                    principalPart = Math.pow(periodGrowth, indexValue) * base / (Math.pow(periodGrowth, periodsValue) - 1.0);
                    item.payment = payment - principalPart;
                }
                double itemPayment = item.payment;
                double itemTotal = item.principal;
                // Shared tail: the interest is capped at the row total, the principal is the rest,
                // and the balance is the amount minus the principal paid, floored at 0. In the
                // example the first balance is 10700.
                if (itemPayment >= itemTotal) {
                    item.payment = itemTotal;
                }
                item.rate = itemTotal - item.payment;
                paidPrincipal += principalPart;
                double remaining = loanAmount - paidPrincipal;
                if (remaining < 0.0) {
                    remaining = 0.0;
                }
                item.total = remaining;
                items.add(index, item);
                String.format("CalcFenqiDetail, resultItem=%d", Integer.valueOf(index));
                index = next;
            }
            addTotalRow();
            return;
        }
        if (repayType == 2) {
            if (!items.isEmpty()) {
                items.clear();
            }
            // Interest only: loan.amount is the monthly interest. The last row adds the whole
            // amount and is the only one whose balance changes, to 0. With 12000 and 100 a month,
            // rows of 100 carry principal 0 and the last row is 12100.
            float periods = loan.year;
            double loanAmount = loan.rate;
            double monthlyPay = loan.amount;
            int index = 0;
            while (true) {
                float indexValue = index;
                if (!(indexValue < periods)) {
                    break;
                }
                RateRecord item = new RateRecord();
                int next = index + 1;
                item.title = String.format("%d", Integer.valueOf(next));
                // periods holds an int value, so periods − 1 compares exactly with the index.
                float lastIndex = periods - 1.0F;
                if (indexValue == lastIndex) {
                    item.principal = monthlyPay + loanAmount;
                } else {
                    item.principal = monthlyPay;
                }
                item.total = loanAmount;
                if (indexValue == lastIndex) {
                    item.total = 0.0;
                }
                item.payment = monthlyPay;
                double itemTotal = item.principal;
                if (monthlyPay >= itemTotal) {
                    item.payment = itemTotal;
                }
                item.rate = itemTotal - item.payment;
                items.add(index, item);
                index = next;
            }
            addTotalRow();
            return;
        }
        if (repayType == 3) {
            if (!items.isEmpty()) {
                items.clear();
            }
            float periods = loan.year;
            // Equal principal: loan.amount is the first month's payment and loan.balance the fall
            // per month (principal per period × monthly rate). With 12000, 12 periods and 1% a
            // month, the rows are 1120, 1110, … 1010, each with principal 1000.
            double firstMonthPay = loan.amount;
            double loanAmount = loan.rate;
            double decrease = loan.balance;
            double principalPerPeriod = loanAmount / periods;
            for (int index = 0; index < periods; index++) {
                RateRecord item = new RateRecord();
                int next = index + 1;
                item.title = String.format("%d", Integer.valueOf(next));
                double total = firstMonthPay - index * decrease;
                item.principal = total;
                if ((item.payment = total - principalPerPeriod) >= total) {
                    item.payment = total;
                }
                item.rate = total - item.payment;
                // Balance after the row, amount − (index+1)·amount/n, floored at 0.
                if ((item.total = loanAmount - next * principalPerPeriod) < 0.0) {
                    item.total = 0.0;
                }
                items.add(index, item);
                String.format("CalcFenqiDetail, resultItem=%d", Integer.valueOf(index));
            }
            addTotalRow();
        } else if (repayType == 4) {
            if (!items.isEmpty()) {
                items.clear();
            }
            float periods = loan.year;
            // Equal principal and equal interest: every row repays amount/n and interest/n. 12000,
            // 12 periods and 1200 interest give 1100 per row, with 100 interest and a balance that
            // falls by 1000 each time.
            double loanAmount = loan.rate;
            double periodsValue = periods;
            double principalPerPeriod = loanAmount / periodsValue;
            double interestPerPeriod = loan.principal / periodsValue;
            double totalPerPeriod = principalPerPeriod + interestPerPeriod;
            double paidPrincipal = 0.0;
            for (int index = 0; index < periods; index++) {
                RateRecord item = new RateRecord();
                paidPrincipal += principalPerPeriod;
                int next = index + 1;
                item.title = String.format("%d", Integer.valueOf(next));
                item.principal = totalPerPeriod;
                item.payment = interestPerPeriod;
                if (interestPerPeriod >= totalPerPeriod) {
                    item.payment = totalPerPeriod;
                }
                item.rate = totalPerPeriod - item.payment;
                double remaining = loan.rate - paidPrincipal;
                if (remaining < 0.0) {
                    remaining = 0.0;
                }
                item.total = remaining;
                items.add(index, item);
                String.format("CalcFenqiDetail, resultItem=%d", Integer.valueOf(index));
            }
            addTotalRow();
        }
    }

    public final float calculateWithFirstPayment(float ratePercent, float years, double rate, int calcType, float firstPayment) {
        // ratePercent is the entered value and rate the loan amount. Types other than 5 are
        // rewritten as a total percentage and the method recurses once with type 5, the same way
        // convertRate does.
        float convertedRate = 0.0f;
        if (calcType == 0) {
            double ratePerPeriod = rate;
            if (firstPayment > 0.0f) {
                double total = b_2.a(years, 1.0f, ratePercent, firstPayment);
                ratePercent = (float) (((total - ratePerPeriod) * 100.0) / ratePerPeriod);
            } else {
                ratePercent = (float) (((ratePercent * years) - ratePerPeriod) * 100.0 / ratePerPeriod);
            }
            convertedRate = calculateWithFirstPayment(ratePercent, years, rate, 5, firstPayment);
        } else if (calcType == 1) {
            convertedRate = calculateWithFirstPayment((float) (ratePercent * 100.0f / rate), years, rate, 5, firstPayment);
        } else if (calcType == 3) {
            convertedRate = calculateWithFirstPayment(ratePercent * years, years, rate, 5, firstPayment);
        } else if (calcType == 2) {
            float yearsInDays = ratePercent * 360.0f;
            float yearsInMonths = yearsInDays / 12.0f;
            float result = yearsInMonths * years;
            convertedRate = calculateWithFirstPayment(result / 100.0f, years, rate, 5, firstPayment);
        } else if (calcType == 4) {
            convertedRate = calculateWithFirstPayment((ratePercent / 12.0f) * years, years, rate, 5, firstPayment);
        } else {
            // Breaking out of solve skips every write to loan and returns 0.
            solve:
            {
                double monthlyPayment;
                float solvedRate;
                // The split path needs a positive first payment and more than one period. It stops
                // when the amount is under 0.001 or verifySignature() is false.
                if (firstPayment > 0.0f && years > 1.0f) {
                    if (rate < 0.001d) {
                        break solve;
                    }
                    String channel = CommonConfigManager.channel;
                    if (!CommonConfigHolder.manager.verifySignature()) {
                        break solve;
                    }
                    // Total interest at the total rate; the other periods share what is left,
                    // (amount + interest − first)/(years − 1). 12000 at 10% over 12 periods with a
                    // first payment of 2500 gives 1200 and 972.73.
                    double interestTotal = (ratePercent / 100.0f) * rate;
                    loan.principal = interestTotal;
                    double firstPaymentValue = firstPayment;
                    float restPeriods = years - 1.0f;
                    double restPeriodsValue = restPeriods;
                    monthlyPayment = (rate + interestTotal - firstPaymentValue) / restPeriodsValue;
                    if (firstPaymentValue >= monthlyPayment) {
                        // First payment at or above the level payment but below the amount: the
                        // excess e is subtracted from the amount and e/years is added back, and
                        // this loan is repaid by years level payments. In the example, e =
                        // 1527.27, the loan is 10600, and its total percentage (11672.73 −
                        // 10600)/10600 = 10.12 is annualised by solveRate.
                        if (firstPaymentValue < rate) {
                            double extraPrincipal = firstPaymentValue - monthlyPayment;
                            double periodsValue = years;
                            double adjustedPrincipal = extraPrincipal / periodsValue + (rate - extraPrincipal);
                            solvedRate = solveRate((float) ((periodsValue * monthlyPayment - adjustedPrincipal) * 100.0 / adjustedPrincipal), adjustedPrincipal, years);
                        } else {
                            // First payment of at least the amount: half the first payment, the
                            // remaining periods and the rate solveRate finds for the plain total
                            // rate are combined with the total interest into a new total
                            // percentage of the amount, which an outer solveRate annualises.
                            solvedRate = solveRate((float) ((firstPayment / 2.0F / years * restPeriodsValue * years / 2.0 * solveRate(ratePercent, rate, years) / 12.0 / 100.0 + interestTotal) * 100.0
                                    / rate), rate, years);
                        }
                    } else {
                        // First payment below the level payment: the rest of the amount is repaid
                        // over years − 1 periods. Its interest restInterest is annualised, one
                        // month of that rate on the gap between the level and first payments is
                        // added, and the result over the remaining principal is annualised again.
                        // A first payment of 500 gives a level payment of 1154.55, a remaining
                        // 11500 and restInterest 1200.
                        double remainingPrincipal = rate - firstPaymentValue;
                        double restInterest = restPeriodsValue * monthlyPayment - remainingPrincipal;
                        solvedRate = solveRate((float) (((monthlyPayment - firstPaymentValue) * solveRate((float) (restInterest * 100.0 / remainingPrincipal), remainingPrincipal, restPeriods) / 12.0 / 100.0 + restInterest) * 100.0
                                / remainingPrincipal), remainingPrincipal, restPeriods);
                    }
                } else {
                    // No first payment, or a single period: flat interest, a level payment of
                    // (interest + amount)/years and a direct solveRate; 10% on 12000 over 12
                    // periods gives 1200 and 1100.
                    double firstYearPrincipal = (ratePercent / 100.0f) * rate;
                    monthlyPayment = (firstYearPrincipal + rate) / years;
                    solvedRate = solveRate(ratePercent, rate, years);
                    loan.principal = firstYearPrincipal;
                }
                // Shared tail: loan.fee is the total interest as a percentage of loan.rate, which
                // calculateLoan has already set to the amount. loan.resultText and loan.inputText
                // keep the monthly (分/厘) and daily (‱) forms of the solved rate. The share text
                // draws on the same labelled values plus the payment plan.
                loan.formula = formatRate(solvedRate).concat("%");
                loan.fee = (float) (loan.principal / loan.rate * 100.0);
                String amountText = MoneyFormatter.format(rate);
                String title = loan.title;
                Float periodCount = years;
                String remarkText = b_2.f(String.format("贷款金额: %s, 计算方式：%s, 分期数: %.0f",
                        new Object[]{amountText, title, periodCount}).concat(","), b_2.g("真实年化利率: ", formatRate(solvedRate), "%, "));
                double interestValue = loan.principal;
                String interestText = MoneyFormatter.format(interestValue);
                String accumulatedRateText = formatRate((float) (interestValue / rate * 100.0));
                String totalText = MoneyFormatter.format(loan.principal + rate);
                remarkText = b_2.f(b_2.f(remarkText,
                        b_2.p("利息总额: ", interestText, ", 累计利率: ", accumulatedRateText,
                        "%, \n本息合计: ").append(totalText).toString()), ",");
                String monthlyInterestText = loan.resultText = formatFeeText(solvedRate);
                remarkText = b_2.f(b_2.f(b_2.f(remarkText, "月息: "), monthlyInterestText), ",");
                String dailyInterestText = loan.inputText = formatPermille(solvedRate);
                remarkText = b_2.f(b_2.f(b_2.f(remarkText, "日息: "), dailyInterestText), ",");
                remarkText = firstPayment > 0.0f
                        ? b_2.f(remarkText,
                        "首月还: " + MoneyFormatter.format(firstPayment) + ", 之后每月还: " + MoneyFormatter.format(monthlyPayment))
                        : b_2.f(remarkText, "每月还: ".concat(MoneyFormatter.format(monthlyPayment)));
                // tag and label are cleared here, and calculateLoan sets them after this method
                // returns.
                loan.tag = "";
                loan.label = "";
                loan.year = (int) years;
                loan.rate = rate;
                loan.amount = monthlyPayment;
                // The solved rate is returned and also kept in loan.ratio. loan.amount is the
                // level payment of the later periods, which calcDetailItems repayType 1 reads.
                convertedRate = loan.ratio = solvedRate;
                loan.shareText = remarkText;
                loan.finished = firstPayment > 0.0f;
                loan.tax = firstPayment;
                // unit, note and memo hold the amount, the interest and their total, each followed
                // by 元.
                loan.unit = MoneyFormatter.format(rate).concat("元");
                loan.note = MoneyFormatter.format(loan.principal).concat("元");
                loan.memo = MoneyFormatter.format(loan.principal + rate).concat("元");
            }
        }
        return convertedRate;
    }

    public final float calculateRateFromPayment(double amount, float years, double rate, int parseValue, boolean isInterestOnly) {
        float convertedRate;
        // Here amount is the entered value and rate the loan amount. Type 0 takes a first-month
        // payment and uses the same balance-sum formula as convertRateAnnual; the other types
        // match convertRate.
        if (parseValue == 0) {
            double periodsValue = years;
            convertedRate = calculateRateFromPayment((float) ((periodsValue * rate - (years - 1.0f) * rate / 2.0) * (float) ((amount - rate / periodsValue) / rate) / rate * 100.0),
                    years, rate, 5, isInterestOnly);
        } else if (parseValue == 1) {
            convertedRate = calculateRateFromPayment((float) (amount * 100.0 / rate), years, rate, 5, isInterestOnly);
        } else if (parseValue == 3) {
            convertedRate = calculateRateFromPayment((float) (amount * years), years, rate, 5, isInterestOnly);
        } else if (parseValue == 4) {
            convertedRate = calculateRateFromPayment((float) (amount / 12.0 * years), years, rate, 5, isInterestOnly);
        } else if (parseValue == 2) {
            double dailyRateTotal = (float) (amount * 360.0 / 12.0 * years / 100.0);
            convertedRate = calculateRateFromPayment(dailyRateTotal, years, rate, 5, isInterestOnly);
        } else {
            float amountPerYear = (float) amount;
            // Type 5 returns 0 without touching loan unless the loan amount is at least 0.001 and
            // verifySignature() is true.
            if (!(rate < 0.001)) {
                String channel = CommonConfigManager.channel;
                if (CommonConfigHolder.manager.verifySignature()) {
                    double interestTotal = amountPerYear / 100.0F * rate;
                    loan.principal = interestTotal;
                    double periodsValue = years;
                    // Interest divided by the sum of balances, amount·(years+1)/2, gives the
                    // monthly rate. 780 over 78000 for 12000 and 12 periods is 0.01, so 12% a
                    // year.
                    float monthlyRate = (float) (interestTotal / (rate * periodsValue - (years - 1.0F) * rate / 2.0));
                    convertedRate = (float) (12.0F * monthlyRate * 100.0);
                    double principalPerPeriod = rate / periodsValue;
                    double monthlyRateValue = monthlyRate;
                    // The first month pays a full month's interest plus amount/years, 120 + 1000 =
                    // 1120. Each later month pays amount/years × rate less, 10 here, which is kept
                    // in loan.balance for calcDetailItems.
                    double firstMonthPayment = rate * monthlyRateValue + principalPerPeriod;
                    loan.balance = (float) (principalPerPeriod * monthlyRateValue);
                    loan.amount = firstMonthPayment;
                    loan.formula = formatRate(convertedRate).concat("%");
                    loan.fee = (float) (loan.principal / loan.rate * 100.0);
                    String remarkText = b_2.f(String.format("贷款金额: %s, 计算方式：%s, 分期数: %.0f",
                            MoneyFormatter.format(rate), loan.title, Float.valueOf(years)).concat(","),
                            b_2.g("真实年化利率: ", formatRate(convertedRate), "%, "));
                    double interestValue = loan.principal;
                    String interestText = MoneyFormatter.format(interestValue);
                    String accumulatedRateText = MoneyFormatter.format((float) (interestValue / rate * 100.0));
                    String totalText = MoneyFormatter.format(loan.principal + rate);
                    String firstMonthText = MoneyFormatter.format(loan.amount);
                    remarkText = b_2.f(b_2.f(remarkText,
                            b_2.p("利息总额: ", interestText, ", 累计利率: ", accumulatedRateText,
                            "%, \n本息合计: ").append(totalText).append(", 首月还: ").append(firstMonthText)
                            .toString()), ",");
                    String monthlyInterestText = loan.resultText = formatFeeText(convertedRate);
                    remarkText = b_2.f(b_2.f(b_2.f(remarkText, "月息: "), monthlyInterestText), ",");
                    String dailyInterestText = loan.inputText = formatPermille(convertedRate);
                    remarkText = b_2.f(b_2.f(b_2.f(b_2.f(remarkText, "日息: "), dailyInterestText), ","),
                            "每月递减: ".concat(MoneyFormatter.format(loan.balance)));
                    loan.tag = "";
                    loan.label = "";
                    loan.year = (int) years;
                    loan.rate = rate;
                    loan.amount = firstMonthPayment;
                    loan.ratio = convertedRate;
                    loan.shareText = remarkText;
                    // For this scheme loan.finished is cleared and loan.tax set to 0, whatever
                    // calculateLoan stored.
                    loan.finished = false;
                    loan.tax = 0.0;
                    loan.unit = MoneyFormatter.format(rate).concat("元");
                    loan.note = MoneyFormatter.format(loan.principal).concat("元");
                    loan.memo = MoneyFormatter.format(loan.principal + rate).concat("元");
                    return convertedRate;
                }
            }
            convertedRate = 0.0F;
        }
        return convertedRate;
    }

    public final float calculateInterestOnly(float rate, float years, double amount, int calcType) {
        float convertedRate;
        // Type 0 reads the monthly payment as pure interest, so payment × years over the amount is
        // the total percentage; the other types match convertRate.
        if (calcType == 0) {
            convertedRate = calculateInterestOnly((float) (rate * years * 100.0F / amount), years, amount, 5);
        } else if (calcType == 1) {
            convertedRate = calculateInterestOnly((float) (rate * 100.0F / amount), years, amount, 5);
        } else if (calcType == 3) {
            convertedRate = calculateInterestOnly(rate * years, years, amount, 5);
        } else if (calcType == 4) {
            convertedRate = calculateInterestOnly(rate / 12.0F * years, years, amount, 5);
        } else if (calcType == 2) {
            convertedRate = calculateInterestOnly(rate * 360.0F / 12.0F * years / 100.0F, years, amount, 5);
        } else {
            // Type 5 returns 0 without touching loan unless the amount is at least 0.001 and
            // verifySignature() is true.
            if (!(amount < 0.001)) {
                String channel = CommonConfigManager.channel;
                if (CommonConfigHolder.manager.verifySignature()) {
                    double totalInterest = rate / 100.0F * amount;
                    loan.principal = totalInterest;
                    double periodsValue = years;
                    // Monthly interest is the total interest spread evenly: 12% of 12000 over 12
                    // periods is 120.
                    double monthlyPayment = totalInterest / periodsValue;
                    // The annual figure is (interest + (years−1)·monthly·rate/200) /
                    // (amount·years) × 1200, where the added term lifts it above the simple rate.
                    // 12000, 12 periods and 12% give (1440 + 79.2)/144000 × 1200 ≈ 12.66.
                    convertedRate = (float) (((years - 1.0F) * monthlyPayment * periodsValue / 2.0 / 12.0 * rate / periodsValue * 12.0 / 100.0 + totalInterest) / amount / periodsValue * 12.0
                            * 100.0);
                    loan.amount = monthlyPayment;
                    loan.formula = formatRate(convertedRate).concat("%");
                    loan.fee = (float) (loan.principal / loan.rate * 100.0);
                    String remarkText = b_2.f(String.format("贷款金额: %s, 计算方式：%s, 分期数: %.0f",
                            MoneyFormatter.format(amount), loan.title, Float.valueOf(years)).concat(","),
                            b_2.g("真实年化利率: ", formatRate(convertedRate), "%, "));
                    double interestValue = loan.principal;
                    String interestText = MoneyFormatter.format(interestValue);
                    String accumulatedRateText = formatRate((float) (interestValue / amount * 100.0));
                    String totalText = MoneyFormatter.format(loan.principal + amount);
                    remarkText = b_2.f(b_2.f(remarkText,
                            b_2.p("利息总额: ", interestText, ", 累计利率: ", accumulatedRateText,
                            "%, \n本息合计: ").append(totalText).toString()), ",");
                    String monthlyInterestText = loan.resultText = formatFeeText(convertedRate);
                    remarkText = b_2.f(b_2.f(b_2.f(remarkText, "月息: "), monthlyInterestText), ",");
                    String dailyInterestText = loan.inputText = formatPermille(convertedRate);
                    // The last month is the monthly interest plus loan.rate, the amount set by
                    // calculateLoan.
                    remarkText = b_2.f(b_2.f(b_2.f(b_2.f(remarkText, "日息: "), dailyInterestText), ","),
                            "每月还: " + MoneyFormatter.format(monthlyPayment) + ", 最后一个月还: "
                            + MoneyFormatter.format(loan.rate + monthlyPayment));
                    loan.tag = "";
                    loan.label = "";
                    loan.year = (int) years;
                    loan.rate = amount;
                    loan.amount = monthlyPayment;
                    loan.ratio = convertedRate;
                    loan.shareText = remarkText;
                    loan.finished = false;
                    loan.tax = 0.0;
                    loan.unit = MoneyFormatter.format(amount).concat("元");
                    loan.note = MoneyFormatter.format(loan.principal).concat("元");
                    loan.memo = MoneyFormatter.format(loan.principal + amount).concat("元");
                    return convertedRate;
                }
            }
            convertedRate = 0.0F;
        }
        return convertedRate;
    }

    public final float calculateRateFromTotal(double amount, float years, double rate, int parseType, boolean isInterestOnly) {
        float convertedRate;
        // amount holds the entered value and rate the loan amount. Type 0 is a level monthly
        // payment, read as total repaid less the amount, over the amount; the other types match
        // convertRate.
        if (parseType == 0) {
            convertedRate = calculateRateFromTotal((float) ((amount * years - rate) * 100.0 / rate), years, rate, 5, isInterestOnly);
        } else if (parseType == 1) {
            convertedRate = calculateRateFromTotal((float) (amount * 100.0 / rate), years, rate, 5, isInterestOnly);
        } else if (parseType == 3) {
            convertedRate = calculateRateFromTotal((float) (amount * years), years, rate, 5, isInterestOnly);
        } else if (parseType == 2) {
            convertedRate = calculateRateFromTotal((float) (amount * 360.0 / 12.0 * years / 100.0), years, rate, 5, isInterestOnly);
        } else if (parseType == 4) {
            double totalRate = (float) (amount / 12.0 * years);
            convertedRate = calculateRateFromTotal(totalRate, years, rate, 5, isInterestOnly);
        } else {
            // convertedRate starts at 0, so every break out of solve returns 0 and leaves loan as
            // it was.
            float solvedRate = (float) amount;
            boolean saved = loan.saved;
            convertedRate = 0.0F;
            solve:
            {
                // Saved loans: solveRate takes the closed form on this path.
                if (saved) {
                    double amountPerPeriod;
                    // Interest-first on a saved loan needs an amount of at least 0.001 and
                    // verifySignature(). The closed-form rate is divided by 1 − total
                    // fraction/years, so 10% over 12 periods gives 18.46 / 0.99167 ≈ 18.62.
                    if (isInterestOnly) {
                        if (rate < 0.001) {
                            break solve;
                        }
                        String channel = CommonConfigManager.channel;
                        if (!CommonConfigHolder.manager.verifySignature()) {
                            break solve;
                        }
                        float rateFraction = solvedRate / 100.0F;
                        double totalInterest = rateFraction * rate;
                        loan.principal = totalInterest;
                        amountPerPeriod = (totalInterest + rate) / years;
                        float flatRate = solveRate(solvedRate, rate, years);
                        loan.principal = totalInterest;
                        solvedRate = flatRate / (1.0F - rateFraction / years);
                    } else {
                        // Level payment on a saved loan: flat interest, a payment of (interest +
                        // amount)/years and solveRate's closed form, 18.46 for 10% over 12
                        // periods.
                        double totalInterest = solvedRate / 100.0F * rate;
                        amountPerPeriod = (totalInterest + rate) / years;
                        solvedRate = solveRate(solvedRate, rate, years);
                        loan.principal = totalInterest;
                    }
                    loan.formula = formatRate(solvedRate).concat("%");
                    loan.fee = (float) (loan.principal / loan.rate * 100.0);
                    // The saved share text opens with 分期总额 and the period count, instead of the
                    // amount and method title used on the other path.
                    String remarkText = b_2.f(String.format("分期总额: %s, 分期数: %.0f", MoneyFormatter.format(rate),
                            Float.valueOf(years)).concat(","),
                            b_2.g("真实年化利率: ", formatRate(solvedRate), "%, "));
                    double interestValue = loan.principal;
                    String interestText = MoneyFormatter.format(interestValue);
                    String accumulatedRateText = formatRate((float) (interestValue / rate * 100.0));
                    String totalText = MoneyFormatter.format(loan.principal + rate);
                    remarkText = b_2.f(b_2.f(remarkText,
                            b_2.p("利息总额: ", interestText, ", 累计利率: ", accumulatedRateText,
                            "%, \n本息合计: ").append(totalText).toString()), ",");
                    String monthlyInterestText = loan.resultText = formatFeeText(solvedRate);
                    remarkText = b_2.f(b_2.f(b_2.f(remarkText, "月息: "), monthlyInterestText), ",");
                    String dailyInterestText = loan.inputText = formatPermille(solvedRate);
                    remarkText = b_2.f(b_2.f(b_2.f(remarkText, "日息: "), dailyInterestText), ",");
                    remarkText = isInterestOnly
                            ? b_2.f(remarkText,
                            "首月还: " + MoneyFormatter.format(loan.principal + amountPerPeriod) + ", 之后每月还: " + MoneyFormatter.format(amountPerPeriod))
                            : b_2.f(remarkText, "每月还: ".concat(MoneyFormatter.format(amountPerPeriod)));
                    loan.tag = "";
                    loan.label = "";
                    loan.year = (int) years;
                    loan.rate = rate;
                    loan.amount = amountPerPeriod;
                    loan.ratio = solvedRate;
                    loan.shareText = remarkText;
                    loan.finished = isInterestOnly;
                    loan.unit = MoneyFormatter.format(rate).concat("元");
                    loan.note = MoneyFormatter.format(loan.principal).concat("元");
                    loan.memo = MoneyFormatter.format(loan.principal + rate).concat("元");
                } else {
                    double amountPerPeriod;
                    if (parseType == 2) {
                        String channel = CommonConfigManager.channel;
                        if (!CommonConfigHolder.manager.verifySignature()) {
                            break solve;
                        }
                        amountPerPeriod = ((loan.principal = solvedRate / 100.0F * rate * (years / 12.0F)) + rate) / years;
                    } else if (isInterestOnly) {
                        if (rate < 0.001) {
                            break solve;
                        }
                        String channel = CommonConfigManager.channel;
                        if (!CommonConfigHolder.manager.verifySignature()) {
                            break solve;
                        }
                        double totalInterest = solvedRate / 100.0F * rate;
                        loan.principal = totalInterest;
                        double periodsValue = years;
                        amountPerPeriod = rate / periodsValue;
                        double firstMonthPayment = totalInterest + amountPerPeriod;
                        if (firstMonthPayment >= amountPerPeriod) {
                            // When the first payment is below the amount, the excess over
                            // amount/years equals the interest e. The loan is then taken as
                            // e/years + amount − e, and its total percentage for years payments of
                            // amount/years is annualised. 12000 at 10% over 12 periods gives e =
                            // 1200, a loan of 10900 and (12000 − 10900)/10900 = 10.09%.
                            if (firstMonthPayment < rate) {
                                double extraPrincipal = firstMonthPayment - amountPerPeriod;
                                double adjustedPrincipal = extraPrincipal / periodsValue + (rate - extraPrincipal);
                                solvedRate = solveRate((float) ((periodsValue * amountPerPeriod - adjustedPrincipal) * 100.0 / adjustedPrincipal), adjustedPrincipal, years);
                            } else {
                                // A first payment of at least the amount combines half of it, the
                                // remaining periods and the plain solved rate with the total
                                // interest into a new total percentage, which is annualised again.
                                solvedRate = solveRate((float) ((firstMonthPayment / 2.0 / periodsValue * (years - 1.0F) * periodsValue / 2.0 * solveRate(solvedRate, rate, years) / 12.0 / 100.0
                                        + totalInterest) * 100.0 / rate), rate, years);
                            }
                        } else {
                            // Reached only when the interest is negative, since the first payment
                            // is the interest plus amountPerPeriod; the plain total percentage is
                            // then annualised.
                            solvedRate = solveRate((float) (totalInterest * 100.0 / rate), rate, years);
                        }
                    } else {
                        // Level payment on an unsaved loan: flat interest, a payment of (interest
                        // + amount)/years and the iterative search, about 17.95 for 10% over 12
                        // periods.
                        double totalInterest = solvedRate / 100.0F * rate;
                        solvedRate = solveRate(solvedRate, rate, years);
                        loan.principal = totalInterest;
                        amountPerPeriod = (totalInterest + rate) / years;
                    }
                    loan.formula = formatRate(solvedRate).concat("%");
                    loan.fee = (float) (loan.principal / loan.rate * 100.0);
                    String remarkText = b_2.f(String.format("贷款金额: %s, 计算方式：%s, 分期数: %.0f",
                            MoneyFormatter.format(rate), loan.title, Float.valueOf(years)).concat(","),
                            b_2.g("真实年化利率: ", formatRate(solvedRate), "%, "));
                    double interestValue = loan.principal;
                    String interestText = MoneyFormatter.format(interestValue);
                    String accumulatedRateText = formatRate((float) (interestValue / rate * 100.0));
                    String totalText = MoneyFormatter.format(loan.principal + rate);
                    remarkText = b_2.f(b_2.f(remarkText,
                            b_2.p("利息总额: ", interestText, ", 累计利率: ", accumulatedRateText,
                            "%, \n本息合计: ").append(totalText).toString()), ",");
                    String monthlyInterestText = loan.resultText = formatFeeText(solvedRate);
                    remarkText = b_2.f(b_2.f(b_2.f(remarkText, "月息: "), monthlyInterestText), ",");
                    String dailyInterestText = loan.inputText = formatPermille(solvedRate);
                    remarkText = b_2.f(b_2.f(b_2.f(remarkText, "日息: "), dailyInterestText), ",");
                    remarkText = isInterestOnly
                            ? b_2.f(remarkText,
                            "首月还: " + MoneyFormatter.format(loan.principal + amountPerPeriod) + ", 之后每月还: " + MoneyFormatter.format(amountPerPeriod))
                            : b_2.f(remarkText, "每月还: ".concat(MoneyFormatter.format(amountPerPeriod)));
                    // tag and label are cleared for calculateLoan to set, and loan.tax keeps the
                    // value calculateLoan stored.
                    loan.tag = "";
                    loan.label = "";
                    loan.year = (int) years;
                    loan.rate = rate;
                    loan.amount = amountPerPeriod;
                    loan.ratio = solvedRate;
                    loan.shareText = remarkText;
                    loan.finished = isInterestOnly;
                    loan.unit = MoneyFormatter.format(rate).concat("元");
                    loan.note = MoneyFormatter.format(loan.principal).concat("元");
                    loan.memo = MoneyFormatter.format(loan.principal + rate).concat("元");
                }
                // Reached after either path completes; the solved rate is returned and also kept
                // in loan.ratio.
                convertedRate = solvedRate;
            }
        }
        return convertedRate;
    }



}
