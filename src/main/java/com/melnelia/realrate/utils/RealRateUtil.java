/*
 * Turns the figure a user enters for a loan into a real annual rate, fills the shared RateResult
 * with numbers and display texts, and can then build a month-by-month repayment table. calculate()
 * picks one of four repayment schemes by rateType; each scheme calls a calc method that writes
 * totalInterest, monthlyPayment, months, principal and the texts into result and returns the value
 * stored in annualRate, then a convert method for the plain rate shown in rateText, then picks a
 * summary by repayMode. Every calc and convert method first turns the entered value, by its flag,
 * into a total-interest percentage and then recurses once with flag 4 to do the work.
 * fillDetails() reads result and annualRate, so it needs a prior calculate() with the same scheme.
 * The static helpers read numbers from fields, format amounts and show a custom toast.
 */
package com.melnelia.realrate.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.media.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.MonthPayData;

import app.config.CommonConfigHolder;

import calc.DetailItem;
import calc.RateResult;

import java.util.Objects;
import java.util.Vector;

/**
 * Instances carry state from calculate() to fillDetails(); the static helpers use none of it.
 */
public class RealRateUtil {

    /**
     * Output shared by all calc methods and read back by the table builders; each calculation
     * overwrites its fields rather than creating a new object.
     */
    public RateResult result = new RateResult();

    /**
     * Real annual rate in percent from the last calculate(); the table builders divide it by 12
     * and by 100 to get the monthly rate.
     */
    public float annualRate;
    public MonthPayData monthPayData;
    /**
     * Table rows rebuilt by fillDetails(), one per month; each builder clears it first, so rows
     * never pile up across calls.
     */
    public Vector<DetailItem> details = new Vector<>();
    /**
     * Inflates toast_layout, puts str into its tv_text view and shows that view as the toast, so
     * context must lead to an Activity through getActivity().
     */
    public static void showToast(Context context, String str) {
        // The result is used directly, so a context with no Activity behind it cannot show the
        // toast.
        Activity activity = getActivity(context);
        View inflate = activity.getLayoutInflater().inflate(R.layout.toast_layout, (ViewGroup) activity.findViewById(R.id.toast_layout_root));
        ((TextView) inflate.findViewById(R.id.tv_text)).setText(str);
        Toast toast = new Toast(activity);
        toast.setGravity(17, 0, 0);
        toast.setDuration(1);
        toast.setView(inflate);
        toast.show();
    }

    /**
     * A missing field, empty text or text that is not a number (such as a lone ".") reads as 0.
     */
    public static Float readFloat(EditText editText) {
        if (editText == null) {
            return 0f;
        }
        String editText2 = editText.getText().toString();
        try {
            // Float.parseFloat also accepts forms such as "1e3" or "NaN", which pass through as
            // numbers rather than 0.
            return editText2.isEmpty() ? 0 : Float.parseFloat(editText2);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * A missing field, empty text, "12.5" or any other non-integer text reads as 0.
     */
    public static Integer readInt(EditText editText) {
        if (editText == null) {
            return 0;
        }
        String editText2 = editText.getText().toString();
        try {
            // A value beyond the int range, such as "3000000000", throws NumberFormatException and
            // also reads as 0.
            return editText2.isEmpty() ? 0 : Integer.parseInt(editText2);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Widens both floats to double; every compound-growth term in this class goes through it.
     */
    public static double power(float f, float f2) {
        return Math.pow(f, f2);
    }

    /**
     * Walks down the chain of ContextWrapper base contexts until it meets an Activity; a chain
     * that ends in any other Context gives null.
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

    // rateType selects the repayment scheme, repayMode how the entered value is to be read
    public final void calculate(float rate, float months, float principal, int repayMode, boolean hide, float firstMonthAmount, int rateType) {

        // Scheme 0: calcRateWithBase must run first, because it writes result.totalInterest and
        // monthlyPayment, which the summaries below read; calcRateWithMode only yields the plain
        // rate for rateText.
        if (rateType == 0) {
            annualRate = calcRateWithBase(rate, months, principal, repayMode, hide);
            float modeRate = calcRateWithMode(rate, months, principal, repayMode, hide);

            result.rateText = String.format("%s%%", formatMoney(modeRate));

            // repayMode says how the entered value was read, and the summary shows whatever the
            // user did not enter: the interest and total for modes 0, 2 and 4, the monthly amount
            // for mode 1, interest plus monthly amount for mode 3.
            if (repayMode == 0) {
                result.summaryText = String.format("%s,本息合计: %s", formatMoney(result.totalInterest),
                        formatMoney(result.totalInterest + principal));
                formatMoney(result.totalInterest);
            } else if (repayMode == 1) {
                String repayText;

                // With hide, all interest falls in the first month; for principal 12000 over 12
                // months with 600 interest, this shows 1000.00 and a first month of 1600.00.
                if (hide) {
                    float monthlyPayment = principal / months;
                    repayText = String.format("%s,首月还:%s", formatMoney(monthlyPayment),
                        formatMoney(monthlyPayment + result.totalInterest));
                } else {
                    repayText = String.format("%s", formatMoney(result.monthlyPayment));
                }
                result.summaryText = repayText;
            } else if (repayMode == 3) {
                String repayText;

                if (hide) {
                    float calcAmount = principal / months;
                    repayText = String.format("%s,首月还: %s,每月还: %s", formatMoney(result.totalInterest),
                    formatMoney(result.totalInterest + calcAmount),
                    formatMoney(calcAmount));
                } else {
                    String amountText = formatMoney(result.totalInterest);
                    repayText = String.format("%s,每月还: %s", amountText,
                            formatMoney(result.monthlyPayment));
                }
                result.summaryText = repayText;
            } else {
                result.summaryText = String.format("%s,本息合计:%s", formatMoney(result.totalInterest),
                        formatMoney(result.totalInterest + principal));
                formatMoney(result.totalInterest);
            }
        } else if (rateType == 1) {

            // Scheme 1: a first payment that may differ from the equal payments that follow.
            calcWithFirstPayment(rate, months, principal, repayMode, firstMonthAmount);
        } else if (rateType == 2) {

            // Scheme 2: each month pays only interest and the principal comes back with the last
            // payment.
            calcWithLastPayment(rate, months, principal, repayMode);
        } else if (rateType == 3) {

            // Scheme 3: payments fall by a fixed step each month.
            calcWithInterestOnly(rate, months, principal, repayMode);
        }
    }

    /**
     * Runs the scheme with a separate first payment: calcRealRate fills result and gives
     * annualRate, convertRate gives the plain rate for rateText, and the summary adds the
     * first-month amount only when firstMonthAmount is positive.
     */
    public final void calcWithFirstPayment(float rate, float months, float principal, int repayMode, float firstMonthAmount) {
        // Must come before the summary texts, which read result.totalInterest and
        // result.monthlyPayment as written here.
        annualRate = calcRealRate(rate, months, principal, repayMode, firstMonthAmount);

        float realRate = convertRate(rate, months, principal, repayMode, firstMonthAmount);

        result.rateText = String.format("%s%%", formatMoney(realRate));

        if (repayMode == 0) {
            String pattern2 = "%s,本息合计: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.totalInterest + principal) };

            result.summaryText = String.format(pattern2, arrayOfObject2);

            formatMoney(result.totalInterest);
        } else if (repayMode == 2) {
            String pattern2 = "%s,本息合计: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.totalInterest + principal) };

            result.summaryText = String.format(pattern2, arrayOfObject2);

            formatMoney(result.totalInterest);
        } else if (repayMode == 1) {
            String text;

            // A first payment of 0 or below means none was entered, so only the regular monthly
            // amount is shown.
            if (firstMonthAmount > 0f) {

                String amountText1 = formatMoney(result.monthlyPayment);
                String amountText2 = formatMoney(firstMonthAmount);

                String pattern2 = "%s,首月还: %s";

                Object[] arrayOfObject2 = { amountText1, amountText2 };

                text = String.format(pattern2, arrayOfObject2);
            } else {

                String pattern2 = "%s";
                String amountText = formatMoney(result.monthlyPayment);

                text = String.format(pattern2, amountText);
            }
            result.summaryText = text;
        } else if (repayMode == 3) {
            String text;

            if (firstMonthAmount > 0f) {

                String pattern2 = "%s,首月还: %s,每月还: %s";

                String amountText3 = formatMoney(result.totalInterest);
                String amountText1 = formatMoney(firstMonthAmount);
                String amountText2 = formatMoney(result.monthlyPayment);

                Object[] arrayOfObject2 = { amountText3, amountText1, amountText2 };

                text = String.format(pattern2, arrayOfObject2);
            } else {

                String pattern2 = "%s,每月还: %s";

                String amountText1 = formatMoney(result.totalInterest);
                String amountText2 = formatMoney(result.monthlyPayment);

                Object[] arrayOfObject2 = { amountText1, amountText2 };

                text = String.format(pattern2, arrayOfObject2);
            }
            result.summaryText = text;
        } else {
            String pattern2 = "%s,本息合计: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.totalInterest + principal) };

            result.summaryText = String.format(pattern2, arrayOfObject2);

            formatMoney(result.totalInterest);
        }
    }

    /**
     * Runs the falling-payment scheme: calcEqualPrincipalRate sets annualRate and fills result,
     * convertRateSimple gives the plain rate, and the summary is chosen by repayMode as in
     * calculate().
     */
    public final void calcWithInterestOnly(float rate, float months, float principal, int repayMode) {
        annualRate = calcEqualPrincipalRate(rate, months, principal, repayMode);

        float calcRate = convertRateSimple(rate, months, principal, repayMode);

        String pattern = "%s%%";

        result.rateText = String.format(pattern, formatMoney(calcRate));

        if (repayMode == 0) {
            String pattern2 = "%s,本息合计: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.totalInterest + principal) };

            result.summaryText = String.format(pattern2, arrayOfObject2);

            formatMoney(result.totalInterest);
        } else if (repayMode == 2) {
            String pattern2 = "%s,本息合计: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.totalInterest + principal) };

            result.summaryText = String.format(pattern2, arrayOfObject2);

            formatMoney(result.totalInterest);
        } else if (repayMode == 1) {
            String pattern2 = "%s";

            Object arrayOfObject2 = formatMoney(result.monthlyPayment);

            result.summaryText = String.format(pattern2, arrayOfObject2);
        } else if (repayMode == 3) {
            // monthlyPayment here holds the first, largest payment that calcEqualPrincipalRate
            // stored, so it is shown as the first-month amount.
            String pattern2 = "%s,首月还: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.monthlyPayment) };

            result.summaryText = String.format(pattern2, arrayOfObject2);
        } else {
            String pattern2 = "%s,本息合计: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.totalInterest + principal) };

            result.summaryText = String.format(pattern2, arrayOfObject2);

            formatMoney(result.totalInterest);
        }
    }

    /**
     * Runs the interest-only scheme: calcDecreasingRate sets annualRate and fills result,
     * convertRateInterest gives the plain rate, and the summary is chosen by repayMode.
     */
    public final void calcWithLastPayment(float rate, float months, float principal, int repayMode) {
        annualRate = calcDecreasingRate(rate, months, principal, repayMode);

        float calcRate = convertRateInterest(rate, months, principal, repayMode);

        String pattern = "%s%%";

        result.rateText = String.format(pattern, formatMoney(calcRate));

        if (repayMode == 0) {
            String pattern2 = "%s,本息合计: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.totalInterest + principal) };

            result.summaryText = String.format(pattern2, arrayOfObject2);

            formatMoney(result.totalInterest);
        } else if (repayMode == 2) {
            String pattern2 = "%s,本息合计: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.totalInterest + principal) };

            result.summaryText = String.format(pattern2, arrayOfObject2);

            formatMoney(result.totalInterest);
        } else if (repayMode == 1) {
            String pattern2 = "%s, 最后一月还: %s";

            // result.monthlyPayment is the monthly interest, so the last month is that interest
            // plus the whole principal; 120 interest on 12000 gives 12120.00.
            Object[] arrayOfObject2 = { formatMoney(result.monthlyPayment),
                    formatMoney(result.monthlyPayment + result.principal) };

            result.summaryText = String.format(pattern2, arrayOfObject2);
        } else if (repayMode == 3) {
            String pattern2 = "%s,每月还: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.monthlyPayment) };

            result.summaryText = String.format(pattern2, arrayOfObject2);
        } else {
            String pattern2 = "%s,本息合计: %s";

            Object[] arrayOfObject2 = { formatMoney(result.totalInterest),
                    formatMoney(result.totalInterest + principal) };

            result.summaryText = String.format(pattern2, arrayOfObject2);

            formatMoney(result.totalInterest);
        }
    }

    /**
     * Rebuilds details from result and annualRate: mode 0 for equal payments or
     * all-interest-first, 1 for a separate first payment, 2 for interest only, 3 for falling
     * payments. Any other mode leaves details as it was.
     */
    public final void fillDetails(int mode) {
        if (mode == 0) {

            if (!(details.isEmpty())) {
                details.clear();
            }
            RateResult current = result;
            float months = current.months;
            float amount = current.principal;

            float principalEach = amount / months;

            // A monthly rate within 1e-05 of zero is replaced by 1e-05, because with a zero rate
            // growth^months - 1 is 0 and the divisions below would give NaN or infinity.
            float rateVal = annualRate / 12.0F / 100.0F;
            double rateCheck = rateVal;
            if (rateCheck <= 1e-05 && rateCheck >= -1e-05) {
                rateVal = 1e-05F;
            }

            double firstInterest = amount * rateVal;
            float growth = 1.0F + rateVal;
            // Equal-payment amount P·r·g^n/(g^n - 1) with g = 1 + r; it splits each row, while the
            // payment shown comes from result.
            double monthlyRepay = power(growth, months) * firstInterest / (power(growth, result.months) - 1.0);
            double paidPrincipal = 0.0;
            int i = 0;

            while (true) {
                float limit = i;
                if (!(limit < months)) {
                    return;
                }

                DetailItem currentItem = new DetailItem();

                double entryInterest = result.principal * rateVal;
                // Principal part of payment i is P·r·g^i/(g^n - 1); these parts grow each month
                // and sum to the principal, and the rest of the payment is interest.
                double principalPaid = power(growth, limit) * entryInterest / (power(growth, result.months) - 1.0);
                double interestPaid = monthlyRepay - principalPaid;
                paidPrincipal += principalPaid;
                int next = i + 1;

                RateResult latest = result;
                boolean hasFirstPayment = latest.hasFirstPayment;
                float payment;
                // With interest paid up front, row 0 pays the whole interest plus principal/months
                // and later rows only principal/months; 12000 over 12 months with 600 interest
                // gives 1600 then 1000.
                if (hasFirstPayment) {
                    if (i == 0) {
                        payment = latest.totalInterest + principalEach;
                    } else {
                        payment = principalEach;
                    }
                } else {
                    payment = latest.monthlyPayment;
                }
                currentItem.payment = payment;

                if (hasFirstPayment) {
                    if (i == 0) {
                        currentItem.interestPart = latest.totalInterest;
                    } else {
                        currentItem.interestPart = 0.0F;
                    }
                } else {
                    // In the equal-payment case, interestPart receives the interest share of the
                    // payment.
                    currentItem.interestPart = (float) interestPaid;
                }

                float latestPrincipal = latest.principal;
                // Remaining balance is principal minus the summed principal parts; in the up-front
                // case it falls in even steps, so row 0 of the example above leaves 11000.
                float remaining = (float) (latestPrincipal - paidPrincipal);
                if (hasFirstPayment) {
                    remaining = latestPrincipal - next * principalEach;
                }
                // Float rounding can push the last balance just below zero, so it is clamped.
                if (remaining < 0.0F) {
                    remaining = 0.0F;
                }
                currentItem.remaining = remaining;

                // details was cleared above, so add at index i appends rows in month order.
                details.add(i, currentItem);

                String.format("CalcFenqiDetail, resultItem=%d", Integer.valueOf(i));

                i = next;
            }
        } else if (mode == 1) {

            fillDetailsWithFirstMonth();
        } else if (mode == 2) {

            fillInterestOnlyDetails();
        } else if (mode == 3) {

            if (!(details.isEmpty())) {
                details.clear();
            }

            RateResult current = result;
            float months = current.months;
            float latestRepayment = current.monthlyPayment;
            float amountPrincipal = current.principal;
            // monthlyDecrease and monthlyPayment come from calcEqualPrincipalRate, so this mode
            // only fits that scheme's results.
            float payStage = current.monthlyDecrease;

            float entryRepayAmount = amountPrincipal / months;

            int i = 0;

            while (true) {
                float limit = i;
                if (!(limit < months)) {
                    return;
                }

                DetailItem currentItem = new DetailItem();

                int dateStage = i + 1;

                // each month pays less by the fixed decrease; the part above the principal share is interest
                currentItem.interestPart = (currentItem.payment = latestRepayment - limit * payStage) - entryRepayAmount;

                // For 12000 over 12 months with a first payment of 1120 and a step of 10, row i
                // pays 1120 - 10·i, of which 120 - 10·i is interest, and leaves 12000 - 1000·(i +
                // 1).
                currentItem.remaining = amountPrincipal - dateStage * entryRepayAmount;

                details.add(i, currentItem);

                String.format("CalcFenqiDetail, resultItem=%d", Integer.valueOf(i));

                i = dateStage;
            }
        }
    }

    /**
     * Builds rows for a loan whose first payment (firstMonthPay) may differ from the later
     * monthlyPayment, splitting each payment into interest and principal while keeping the
     * interest inside result.totalInterest.
     */
    public final void fillDetailsWithFirstMonth() {
        if (!(this.details.isEmpty())) {
            this.details.clear();
        }

        RateResult current = this.result;

        float months = current.months;

        float amountPrincipal = current.principal;

        float amount = current.totalInterest;

        float lastPayment = current.firstMonthPay;

        float latestPayment = current.monthlyPayment;

        // Same clamp as in fillDetails: a zero monthly rate would make growth^months - 1 zero.
        float rateValue = annualRate / 12.0F / 100.0F;
        double rateCheck = rateValue;
        if (rateCheck <= 1e-05 && rateCheck >= -1e-05) {
            rateValue = 1e-05F;
        }

        double totalInterest = amountPrincipal * rateValue;

        float growth = 1.0F + rateValue;
        // Regular equal-payment amount, used to split rows only when there is no distinct first
        // payment.
        double latestTotal = power(growth, months) * totalInterest / (power(growth, months) - 1.0);

        // Interest not yet assigned to a row; later rows take from it so their interest parts
        // never sum past totalInterest.
        float interestLeft = amount;

        int i = 0;
        double latestRateAmount = 0.0;

        while (true) {
            float limit = i;
            if (!(limit < months)) {
                return;
            }

            DetailItem currentItem = new DetailItem();

            int next = i + 1;

            // Only a positive first payment that differs from the regular one gets its own row 0.
            if (lastPayment > 0.0F && lastPayment != latestPayment) {
                if (i == 0) {
                    currentItem.payment = lastPayment;
                    if (lastPayment > 1E08F) {
                        Objects.requireNonNull(this.result);
                    }
                } else {
                    currentItem.payment = latestPayment;
                }
            } else {
                currentItem.payment = latestPayment;
            }

            double principalPaid;
            if (lastPayment > 0.0F && lastPayment != latestPayment) {
                if (i == 0) {
                    float extraPayment = lastPayment - latestPayment;
                    float firstValues;
                    // A first payment below the regular one is booked as interest only, with no
                    // principal repaid.
                    if (extraPayment < 0.0F) {
                        principalPaid = 0.0;
                        firstValues = lastPayment;
                    } else if (extraPayment > amount) {
                        principalPaid = lastPayment - amount;
                        firstValues = amount;
                    } else {
                        // Otherwise the principal part follows the annuity formula for month 0,
                        // and the rest of the first payment is interest.
                        float base = (float) (rateValue + 1.0);
                        principalPaid = power(base, limit) * totalInterest / (power(base, months) - 1.0);
                        firstValues = (float) (lastPayment - principalPaid);
                    }
                    interestLeft -= firstValues;
                    currentItem.interestPart = firstValues;
                } else {
                    float base = (float) (rateValue + 1.0);
                    double regularPrincipal = power(base, limit) * totalInterest / (power(base, months) - 1.0);
                    double payment = latestPayment;
                    double latestValuesEach = payment - regularPrincipal;
                    double latestDates = interestLeft;
                    // The interest part is capped at what is left and floored at 0; the principal
                    // part is whatever the payment leaves after it.
                    if (latestValuesEach >= latestDates) {
                        latestValuesEach = latestDates;
                    }
                    interestLeft = (float) (latestDates - latestValuesEach);
                    if (interestLeft < 0.0F) {
                        interestLeft = 0.0F;
                    }
                    if (latestValuesEach < 0.0) {
                        latestValuesEach = 0.0;
                    }
                    principalPaid = payment - latestValuesEach;
                    currentItem.interestPart = (float) latestValuesEach;
                }
            } else {
                float base = (float) (rateValue + 1.0);
                principalPaid = power(base, limit) * totalInterest / (power(base, months) - 1.0);
                currentItem.interestPart = (float) (latestTotal - principalPaid);
            }

            // Balance is principal minus all principal paid so far, clamped at 0 against rounding.
            latestRateAmount += principalPaid;
            float value = (float) (amountPrincipal - latestRateAmount);
            if (value < 0.0F) {
                value = 0.0F;
            }
            currentItem.remaining = value;

            this.details.add(i, currentItem);

            String.format("CalcFenqiDetail, resultItem=%d", Integer.valueOf(i));

            i = next;
        }
    }

    /**
     * Builds interest-only rows: each month pays monthlyPayment and the last one adds the whole
     * principal, so the balance stays at principal until that row and then drops to 0.
     */
    public final void fillInterestOnlyDetails() {
        if (!(details.isEmpty())) {
            details.clear();
        }

        RateResult current = result;

        float months = current.months;

        float amountPrincipal = current.principal;

        float latestPayment = current.monthlyPayment;

        int i = 0;
        while (true) {
            float limit = i;
            if (!(limit < months)) {
                return;
            }
            DetailItem currentItem = new DetailItem();

            int next = i + 1;

            float lastIndex = months - 1.0F;

            // the whole principal is repaid with the last month
            if (limit == lastIndex) {

                currentItem.payment = latestPayment + amountPrincipal;
            } else {

                currentItem.payment = latestPayment;
            }
            // months is a float, so the last row is found by equality with months - 1; a
            // fractional months would leave every row at the full balance.
            currentItem.remaining = amountPrincipal;

            if (limit == lastIndex) {

                currentItem.remaining = 0.0F;
            }
            // interestPart receives the regular payment here.
            currentItem.interestPart = latestPayment;

            details.add(i, currentItem);

            i = next;
        }
    }

    // lowers the annual rate in 0.001 steps until the equal monthly payment crosses the target payment
    public final float solveRate(float guessRate, float principal, float months) {
        // Start value 24·guess/(months + 1); for guess 8 and 12 months it is about 14.77, above
        // the answer, so stepping downward can meet it.
        float validRate = guessRate / (months + 1.0F) * 24.0F;

        // Target payment spreads principal plus guess percent of it evenly: 10000 at 8 over 12
        // months gives 900.
        float payment = (guessRate / 100.0F + 1.0F) * principal / months;

        int iterations = 0;

        // Exits when validRate is no longer positive, when a crossing is found, or after 9999999
        // steps.
        while (validRate > 0.0F) {
            validRate -= 0.001F;

            float rateMonthly1 = validRate / 12.0F / 100.0F;
            double totalRate1 = power(rateMonthly1 + 1.0F, months);

            float rateMonthly2 = (validRate - 0.001F) / 12.0F / 100.0F;
            double totalRate2 = power(rateMonthly2 + 1.0F, months);

            double target = payment;
            // Stops at the rate whose equal payment still reaches the target while the rate 0.001
            // lower falls short; for the 900 target above this is about 14.45.
            if (rateMonthly1 * principal * totalRate1 / (totalRate1 - 1.0) >= target
                    && rateMonthly2 * principal * totalRate2 / (totalRate2 - 1.0) < target
                    || ++iterations > 9999999) {
                break;
            }
        }

        return validRate;
    }

    /**
     * Gives the plain rate for rateText when a first payment may differ: flag turns the entered
     * value into a total-interest percentage and flag 4 spreads it over the year. lastPayment only
     * matters when flag is 0.
     */
    public final float convertRate(float targetRate, float months, float principal, int flag, float lastPayment) {
        if (flag == 0) {

            float totalRate2;
            if (lastPayment > 0f) {

                // Entered value is the regular payment; with a first payment, total paid is
                // (months - 1)·value + first. Payment 900, first 1000, 12 months on 10000 gives
                // 900 interest, so 9.
                totalRate2 = (float) (((months - 1.0F) * targetRate + lastPayment - principal) * 100.0 / principal);
            } else {
                totalRate2 = (targetRate * months - principal) * 100.0f / principal;
            }

            targetRate = convertRate(totalRate2, months, principal, 4, lastPayment);
        } else if (flag == 1) {

            targetRate = convertRate(targetRate * 100.0f / principal, months, principal, 4, lastPayment);
        } else if (flag == 3) {

            targetRate = convertRate(targetRate * months, months, principal, 4, lastPayment);
        } else if (flag == 2) {

            // Entered value is scaled by 30·months/100 before being read as a total-interest
            // percentage.
            targetRate = convertRate(targetRate * 360.0F / 12.0F * months / 100.0f, months, principal, 4, lastPayment);
        } else {
            // Flag 4: a total-interest percentage becomes a yearly one; 9 over 12 months stays 9,
            // over 6 months it becomes 18.
            targetRate = targetRate * 12.0F / months;
        }

        return targetRate;
    }


    /**
     * Real annual rate for the scheme with a separate first payment; flags 0 to 3 normalise the
     * entered value as in convertRate, and flag 4 solves the rate and writes all result fields and
     * texts. Returns 0 when the first-payment path stops early.
     */
    public final float calcRealRate(float targetRate, float months, float principal, int flag, float firstPayment) {
        float rate = 0f;

        if (flag == 0) {
            float totalRate2;
            if (firstPayment > 0f) {

                totalRate2 = (float) (((months - 1.0F) * targetRate + firstPayment - principal) * 100.0 / principal);
            } else {
                totalRate2 = (targetRate * months - principal) * 100.0f / principal;
            }

            rate = calcRealRate(totalRate2, months, principal, 4, firstPayment);
        } else if (flag == 1) {

            rate = calcRealRate(targetRate * 100.0f / principal, months, principal, 4, firstPayment);
        } else if (flag == 3) {

            rate = calcRealRate(targetRate * months, months, principal, 4, firstPayment);
        } else if (flag == 2) {

            rate = calcRealRate(targetRate * 360.0F / 12.0F * months / 100.0f, months, principal, 4, firstPayment);
        } else {
            texts: {
                float lastRate;
                if (firstPayment > 0f && months > 1.0F) {
                    // Only the first-payment path checks principal and verifySignature; if either
                    // fails, rate stays 0 and result is left as it was.
                    if (principal < 0.001 || !CommonConfigHolder.manager.verifySignature()) {
                        break texts;
                    }

                    float totalInterest = targetRate / 100.0f * principal;
                    result.totalInterest = totalInterest;
                    float remainingMonths = months - 1.0F;
                    // Regular payment after the first: what is still owed after the first payment,
                    // spread over the remaining months. 10000 at 8% with a first payment of 1500
                    // over 12 months gives 845.45.
                    lastRate = (principal + totalInterest - firstPayment) / remainingMonths;

                    if (firstPayment >= lastRate) {

                        if (firstPayment < principal) {

                            float firstValuesStage = firstPayment - lastRate;
                            float remainingPrincipal = principal - firstValuesStage;
                            float remainingPaymentAfterfirst = lastRate * months - remainingPrincipal;

                            // The part of the first payment above the regular one counts as
                            // principal repaid up front; the rate is solved on the smaller
                            // principal, then one month's interest on that extra, at the
                            // first-pass rate, is taken off the interest before solving again.
                            rate = solveRate((remainingPaymentAfterfirst - solveRate(remainingPaymentAfterfirst * 100.0f / remainingPrincipal, remainingPrincipal, months) * firstValuesStage / 12.0F / 100.0F) * 100.0f / remainingPrincipal, remainingPrincipal, months);
                        } else {
                            // A first payment at least the principal combines the total interest
                            // with a term built from the first payment, months and the rate solved
                            // for targetRate, and solves once more on the full principal.
                            rate = solveRate((firstPayment / 2.0f / months * remainingMonths * months / 2.0f * solveRate(targetRate, principal, months) / 12.0F / 100.0F + totalInterest) * 100.0f / principal, principal, months);
                        }
                    } else {
                        float remainingPrincipal = principal - firstPayment;
                        float monthlyRepayFirst = lastRate * remainingMonths - remainingPrincipal;

                        // A first payment below the regular one is taken off the principal and the
                        // rate is solved over months - 1 payments; the shortfall times the
                        // first-pass monthly rate is added to the interest.
                        rate = solveRate((monthlyRepayFirst + (float) ((lastRate - firstPayment) * solveRate(monthlyRepayFirst * 100.0f / remainingPrincipal, remainingPrincipal, remainingMonths) / 12.0F / 100.0)) * 100.0f / remainingPrincipal, remainingPrincipal, remainingMonths);
                    }
                } else {

                    // No distinct first payment: equal payments of (principal + interest)/months,
                    // and the rate comes straight from solveRate.
                    float totalInterest = targetRate / 100.0f * principal;

                    lastRate = (totalInterest + principal) / months;
                    rate = solveRate(targetRate, principal, months);

                    result.totalInterest = totalInterest;
                }

                // From here the texts need rate and totalInterest, which both paths above have
                // set.
                result.annualRateText = String.format("%s%%", formatMoney(rate));

                String text6 = a_2.e(a_2.e(String.format("贷款金额: %s, 分期数: %.0f", formatMoney(principal),
                        Float.valueOf(months)), ","), String.format("真实年化利率: %s%%, ", formatMoney(rate)));

                float interest = result.totalInterest;
                float accumulateRate = interest / principal * 100.0f;

                String text = String.format("利息总额: %s, 累计利率: %s%%\n本息合计: %s",
                        formatOneDecimal(interest), formatMoney(accumulateRate), formatMoney(result.totalInterest + principal));
                Objects.requireNonNull(result);

                String text5 = a_2.e(text6 + text, ",");

                String text2;
                // A rate of 12 or more is shown as rate/12 with one unit and a lower one as
                // 10·rate/12 with the other: 14.45 gives 1.20, 6 gives 5.00.
                if (rate >= 12.0) {
                    text2 = String.format("%s分 ", formatMoney(rate / 12.0f));
                } else {
                    text2 = String.format("%s厘 ", formatMoney(10.0f * rate / 12.0f));
                }
                result.monthlyRateText = text2;

                String text4 = a_2.e(a_2.e(a_2.e(text5, "月息: "), text2), ",");
                String paymentText = firstPayment > 0f
                        ? a_2.e(text4, String.format("首月还: %s, 之后每月还: %s", formatMoney(firstPayment),
                        formatMoney(lastRate)))
                        : a_2.e(text4, String.format("每月还: %s", formatMoney(lastRate)));

                // Stores the figures fillDetails needs; hasFirstPayment and firstMonthPay steer
                // which row builder fits.
                RateResult current = result;
                current.rateText = "";
                current.summaryText = "";
                current.months = (int) months;
                current.principal = principal;
                current.monthlyPayment = lastRate;
                current.rateValue = rate;
                current.paymentText = paymentText;
                current.hasFirstPayment = firstPayment > 0f;
                current.firstMonthPay = firstPayment;
                current.principalText = String.format("%s, 分期数: %.0f", formatMoney(principal), Float.valueOf(months));

                result.totalInterestText = String.format("%s, 累计利率: %s%%", formatOneDecimal(result.totalInterest), formatMoney(accumulateRate));
                result.totalText = String.format("%s", formatMoney(result.totalInterest + principal));
            }
        }

        return rate;
    }


    /**
     * Plain rate for the falling-payment scheme; only flag 0 differs from the other convert
     * methods, reading the entered value as the first monthly payment.
     */
    public final float convertRateSimple(float targetRate, float months, float principal, int flag) {
        if (flag == 0) {

            // (value - principal/months)/principal is the monthly rate and the bracket is the sum
            // of the balances over the term; first payment 1120 on 12000 over 12 months gives
            // 78000·0.01 = 780, so 6.5.
            float totalRate2 = (float) ((principal * months - (months - 1.0F) * principal / 2.0F) * ((targetRate - principal / months) / principal) / principal * 100.0);

            targetRate = convertRateSimple(totalRate2, months, principal, 4);
        } else if (flag == 1) {

            targetRate = convertRateSimple(targetRate * 100.0f / principal, months, principal, 4);
        } else if (flag == 3) {

            targetRate = convertRateSimple(targetRate * months, months, principal, 4);
        } else if (flag == 2) {

            targetRate = convertRateSimple(targetRate * 360.0F / 12.0F * months / 100.0f, months, principal, 4);
        } else {
            targetRate = targetRate * 12.0F / months;
        }

        return targetRate;
    }

    /**
     * Real annual rate for the scheme whose payments fall by a fixed step; flags 0 to 3 normalise
     * the entered value as in convertRateSimple, and flag 4 derives the rate and fills result.
     * Returns 0 if the principal is below 0.001 or verifySignature fails.
     */
    public final float calcEqualPrincipalRate(float targetRate, float months, float principal, int flag) {
        float rate = 0f;
        if (flag == 0) {

            float totalRate2 = (float) ((principal * months - (months - 1.0F) * principal / 2.0F) * ((targetRate - principal / months) / principal) / principal * 100.0);

            rate = calcEqualPrincipalRate(totalRate2, months, principal, 4);
        } else if (flag == 1) {

            rate = calcEqualPrincipalRate(targetRate * 100.0f / principal, months, principal, 4);
        } else if (flag == 3) {

            rate = calcEqualPrincipalRate(targetRate * months, months, principal, 4);
        } else if (flag == 2) {

            rate = calcEqualPrincipalRate(360.0F * targetRate / 12.0F * months / 100.0f, months, principal, 4);
        } else if (!(principal < 0.001) && CommonConfigHolder.manager.verifySignature()) {

            float totalInterest = targetRate / 100.0f * principal;
            RateResult current = result;
            current.totalInterest = totalInterest;

            // Monthly rate is total interest over the summed balances; 780 on 12000 over 12 months
            // gives 780/78000 = 0.01, so 12 percent a year.
            float monthlyRate = totalInterest / (principal * months - (months - 1.0F) * principal / 2.0F);
            rate = (float) (monthlyRate * 12.0F * 100.0);

            float monthlyPrincipal = principal / months;
            float firstmonthrepay = principal * monthlyRate + monthlyPrincipal;
            // Each month the balance drops by principal/months, so the payment drops by that times
            // the monthly rate: 1000·0.01 = 10, after a first payment of 1120.
            current.monthlyDecrease = monthlyPrincipal * monthlyRate;
            current.monthlyPayment = firstmonthrepay;

            current.annualRateText = String.format("%s%%", formatMoney(rate));

            String text6 = a_2.e(a_2.e(String.format("贷款金额: %s, 分期数: %.0f", formatMoney(principal),
                    Float.valueOf(months)), ","), String.format("真实年化利率: %s%%, ", formatMoney(rate)));

            float interest = result.totalInterest;
            float accumulateRate = interest / principal * 100.0f;

            String text = String.format("利息总额: %s, 累计利率: %s%%\n本息合计: %s, 首月还: %s",
                    formatOneDecimal(interest), formatMoney(accumulateRate), formatMoney(result.totalInterest + principal),
                    formatMoney(result.monthlyPayment));
            Objects.requireNonNull(result);

            String text5 = a_2.e(text6 + text, ",");

            String text2;
            if (rate >= 12.0) {
                text2 = String.format("%s分 ", formatMoney(rate / 12.0f));
            } else {
                text2 = String.format("%s厘 ", formatMoney(10.0f * rate / 12.0f));
            }
            result.monthlyRateText = text2;

            String paymentText = a_2.e(a_2.e(a_2.e(a_2.e(text5, "月息: "), text2), ","),
                    String.format("每月递减: %s", formatMoney(result.monthlyDecrease)));

            RateResult latest = result;
            latest.rateText = "";
            latest.summaryText = "";
            latest.months = (int) months;
            latest.principal = principal;
            latest.monthlyPayment = firstmonthrepay;
            latest.rateValue = rate;
            latest.paymentText = paymentText;
            latest.hasFirstPayment = false;
            latest.firstMonthPay = 0.0F;
            latest.principalText = String.format("%s, 分期数: %.0f", formatMoney(principal), Float.valueOf(months));

            result.totalInterestText = String.format("%s, 累计利率: %s%%", formatOneDecimal(result.totalInterest), formatMoney(accumulateRate));
            result.totalText = String.format("%s", formatMoney(result.totalInterest + principal));
        }

        return rate;
    }


    /**
     * Plain rate for scheme 0: normalises by flag, then spreads the total-interest percentage over
     * the year; secondInfo does not change the result.
     */
    public final float calcRateWithMode(float targetRate, float months, float principal, int flag, boolean secondInfo) {
        float realAnnualRate;
        if (flag == 0) {

            realAnnualRate = calcRateWithMode((targetRate * months - principal) * 100.0f / principal, months, principal, 4, secondInfo);
        } else if (flag == 1) {

            realAnnualRate = calcRateWithMode(targetRate * 100.0f / principal, months, principal, 4, secondInfo);
        } else if (flag == 3) {

            realAnnualRate = calcRateWithMode(targetRate * months, months, principal, 4, secondInfo);
        } else if (flag == 2) {

            realAnnualRate = calcRateWithMode(targetRate * 360.0F / 12.0F * months / 100.0f, months, principal, 4, secondInfo);
        } else {
            // verifySignature failing gives 0 before any rate is computed.
            if (!CommonConfigHolder.manager.verifySignature()) {
                return 0f;
            }
            realAnnualRate = targetRate * 12.0F / months;
        }

        return realAnnualRate;
    }


    /**
     * Plain rate for the interest-only scheme; with flag 0 the entered value is the monthly
     * interest.
     */
    public final float convertRateInterest(float targetRate, float months, float principal, int flag) {
        if (flag == 0) {

            // Monthly interest 120 on 12000 over 12 months gives 120·12·100/12000 = 12.
            targetRate = convertRateInterest(targetRate * months * 100.0f / principal, months, principal, 4);
        } else if (flag == 1) {

            targetRate = convertRateInterest(targetRate * 100.0f / principal, months, principal, 4);
        } else if (flag == 3) {

            targetRate = convertRateInterest(targetRate * months, months, principal, 4);
        } else if (flag == 2) {

            targetRate = convertRateInterest(targetRate * 360.0F / 12.0F * months / 100.0f, months, principal, 4);
        } else {
            targetRate = targetRate * 12.0F / months;
        }

        return targetRate;
    }

    /**
     * Real annual rate for the interest-only scheme: flags 0 to 3 normalise as in
     * convertRateInterest, and flag 4 spreads the interest evenly over the months and writes
     * result. Returns 0 on a principal below 0.001 or a failed verifySignature.
     */
    public final float calcDecreasingRate(float targetRate, float months, float principal, int flag) {
        float realRate;
        if (flag == 0) {

            realRate = calcDecreasingRate(targetRate * months * 100.0f / principal, months, principal, 4);
        } else if (flag == 1) {

            realRate = calcDecreasingRate(targetRate * 100.0f / principal, months, principal, 4);
        } else if (flag == 3) {

            realRate = calcDecreasingRate(targetRate * months, months, principal, 4);
        } else if (flag == 2) {

            realRate = calcDecreasingRate(360.0F * targetRate / 12.0F * months / 100.0f, months, principal, 4);
        } else if (principal < 0.001 || !CommonConfigHolder.manager.verifySignature()) {
            realRate = 0f;
        } else {

            float totalInterest = targetRate / 100.0f * principal;
            RateResult current = result;
            current.totalInterest = totalInterest;
            float repay = totalInterest / months;

            // Total interest plus an added term, scaled to a yearly percentage; 12000 over 12
            // months at 12 gives 1440 interest, 120 a month, and a rate of about 12.66.
            realRate = ((months - 1.0F) * repay * months / 2.0F / 12.0F * targetRate / months * 12.0F / 100.0F + totalInterest) / principal / months * 12.0F * 100.0F;

            current.monthlyPayment = repay;
            current.annualRateText = String.format("%s%%", formatMoney(realRate));

            String text6 = a_2.e(a_2.e(String.format("贷款金额: %s, 分期数: %.0f", formatMoney(principal),
                    Float.valueOf(months)), ","), String.format("真实年化利率: %s%%, ", formatMoney(realRate)));

            float interest = result.totalInterest;
            float accumulateRate = interest / principal * 100.0f;

            String text = String.format("利息总额: %s, 累计利率: %s%%\n本息合计: %s",
                    formatOneDecimal(interest), formatMoney(accumulateRate), formatMoney(result.totalInterest + principal));
            Objects.requireNonNull(result);

            String text5 = a_2.e(text6 + text, ",");

            String text2;
            if (realRate >= 12.0) {
                text2 = String.format("%s分 ", formatMoney(realRate / 12.0f));
            } else {
                text2 = String.format("%s厘 ", formatMoney(10.0f * realRate / 12.0f));
            }
            result.monthlyRateText = text2;

            String paymentText = a_2.e(a_2.e(a_2.e(a_2.e(text5, "月息: "), text2), ","),
                    String.format("每月还: %s, 最后一个月还: %s", formatMoney(repay),
                    formatMoney(principal + repay)));

            RateResult latest = result;
            latest.rateText = "";
            latest.summaryText = "";
            latest.months = (int) months;
            latest.principal = principal;
            latest.monthlyPayment = repay;
            latest.rateValue = realRate;
            latest.paymentText = paymentText;
            latest.hasFirstPayment = false;
            latest.firstMonthPay = 0.0F;
            latest.principalText = String.format("%s, 分期数: %.0f", formatMoney(principal), Float.valueOf(months));

            result.totalInterestText = String.format("%s, 累计利率: %s%%", formatOneDecimal(result.totalInterest), formatMoney(accumulateRate));
            result.totalText = String.format("%s", formatMoney(result.totalInterest + principal));
        }

        return realRate;
    }


    /**
     * Real annual rate for scheme 0: flags 0 to 3 normalise as in calcRateWithMode, and flag 4
     * either solves the equal-payment rate or, with secondInfo, the rate when all interest is paid
     * in the first month, then fills result.
     */
    public final float calcRateWithBase(float targetRate, float months, float principal, int flag, boolean secondInfo) {
        if (flag == 0) {

            targetRate = calcRateWithBase((targetRate * months - principal) * 100.0f / principal, months, principal, 4, secondInfo);
        } else if (flag == 1) {

            targetRate = calcRateWithBase(targetRate * 100.0f / principal, months, principal, 4, secondInfo);
        } else if (flag == 3) {

            targetRate = calcRateWithBase(targetRate * months, months, principal, 4, secondInfo);
        } else if (flag == 2) {

            targetRate = calcRateWithBase(targetRate * 360.0F / 12.0F * months / 100.0f, months, principal, 4, secondInfo);
        } else {
            float monthlyRepay;
            if (flag == 2) {
                if (!CommonConfigHolder.manager.verifySignature()) {
                    targetRate = 0f;
                    return targetRate;
                }
                monthlyRepay = ((result.totalInterest = months / 12.0F * (targetRate / 100.0F * principal)) + principal) / months;
            } else if (!secondInfo) {

                float totalInterest = targetRate / 100.0f * principal;
                monthlyRepay = (totalInterest + principal) / months;

                targetRate = solveRate(targetRate, principal, months);

                result.totalInterest = totalInterest;
            } else {
                // Interest paid up front needs a principal of at least 0.001 and a passing
                // verifySignature, otherwise it returns 0 and leaves result unchanged.
                if (principal < 0.001 || !CommonConfigHolder.manager.verifySignature()) {
                    targetRate = 0f;
                    return targetRate;
                }

                float totalInterest = targetRate / 100.0f * principal;
                result.totalInterest = totalInterest;
                monthlyRepay = principal / months;

                float firstMonthTotal = totalInterest + monthlyRepay;

                // firstMonthTotal is principal/months plus the interest, so this test holds unless
                // the interest is negative; the branches then mirror the first-payment cases of
                // calcRealRate.
                if (firstMonthTotal >= monthlyRepay) {

                    if (firstMonthTotal < principal) {

                        float firstMonthDecrease = firstMonthTotal - monthlyRepay;
                        float decreasePrincipal = principal - firstMonthDecrease;
                        float accIterest2 = monthlyRepay * months - decreasePrincipal;

                        targetRate = solveRate((accIterest2 - solveRate(accIterest2 * 100.0f / decreasePrincipal, decreasePrincipal, months) * firstMonthDecrease / 12.0F / 100.0f) * 100.0f / decreasePrincipal, decreasePrincipal, months);
                    } else {
                        targetRate = solveRate(((months - 1.0F) * (firstMonthTotal / 2.0f / months) * months / 2.0f * solveRate(targetRate, principal, months) / 12.0F / 100.0f + totalInterest) * 100.0f / principal, principal, months);
                    }
                } else {
                    targetRate = solveRate(totalInterest * 100.0f / principal, principal, months);
                }
            }

            result.annualRateText = String.format("%s%%", formatMoney(targetRate));

            String text6 = a_2.e(a_2.e(String.format("贷款金额: %s, 分期数: %.0f", formatMoney(principal),
                    Float.valueOf(months)), ","), String.format("真实年化利率: %s%%, ", formatMoney(targetRate)));

            float interest = result.totalInterest;
            float accumulateRate = interest / principal * 100.0f;

            String text = String.format("利息总额: %s, 累计利率: %s%%\n本息合计: %s",
                    formatOneDecimal(interest), formatMoney(accumulateRate), formatMoney(result.totalInterest + principal));
            Objects.requireNonNull(result);

            String text5 = a_2.e(text6 + text, ",");

            String text2;
            if (targetRate >= 12.0) {
                text2 = String.format("%s分 ", formatMoney(targetRate / 12.0f));
            } else {
                text2 = String.format("%s厘 ", formatMoney(10.0f * targetRate / 12.0f));
            }
            result.monthlyRateText = text2;

            String text4 = a_2.e(a_2.e(a_2.e(text5, "月息: "), text2), ",");
            // With secondInfo the first month shows interest plus principal/months and later
            // months principal/months; otherwise one equal amount.
            String paymentText = secondInfo
                    ? a_2.e(text4,
                    String.format("首月还: %s, 之后每月还: %s", formatMoney(result.totalInterest + monthlyRepay), formatMoney(monthlyRepay)))
                    : a_2.e(text4, String.format("每月还: %s", formatMoney(monthlyRepay)));

            RateResult current = result;
            current.rateText = "";
            current.summaryText = "";
            current.months = (int) months;
            current.principal = principal;
            current.monthlyPayment = monthlyRepay;
            current.rateValue = targetRate;
            current.paymentText = paymentText;
            // Tells fillDetails mode 0 to put all interest into row 0.
            current.hasFirstPayment = secondInfo;
            current.principalText = String.format("%s, 分期数: %.0f", formatMoney(principal), Float.valueOf(months));

            result.totalInterestText = String.format("%s, 累计利率: %s%%", formatOneDecimal(result.totalInterest), formatMoney(accumulateRate));
            result.totalText = String.format("%s", formatMoney(result.totalInterest + principal));
        }

        return targetRate;
    }



    /**
     * Two decimals through String.format with the default locale, so the decimal separator follows
     * the device settings.
     */
    public static String formatMoney(float money){
        return String.format("%.2f", Float.valueOf(money));
    }

    /**
     * One decimal, used for the total-interest amounts in the texts.
     */
    public static String formatOneDecimal(float money){
        return String.format("%.1f", Float.valueOf(money));
    }

}
