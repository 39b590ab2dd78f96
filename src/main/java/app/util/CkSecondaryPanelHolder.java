package app.util;

import android.view.View;

import app.listener.CkSecondaryWheelClickListener;
import callback.ViewCallback;
import com.melnelia.realrate.ui.ck.CKWaibiActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Deposit interest engine of the CK screens (shared as InterestCalcHolder.instance), and the
 * custom-layout callback of some of their date pickers. mode picks the picker: 25 wires the
 * end-date picker of CKActivity, 26 the begin-date picker of CKWaibiActivity; target is that
 * screen.
 *
 * Interest is simple interest on a 360-day year: amount * rate% * days / 360. Each calc call puts
 * a new RateCalcState in result: memo is the total interest, formula the principal plus interest
 * paid back, tag the day count, all as text.
 */
public final class CkSecondaryPanelHolder implements ViewCallback {
    /** Deposit kinds of calcDingQi, in the order of CKActivity.depositModeNames. */
    public static final int ZHENG_CUN_ZHENG_QU = 0, GUO_ZHAI = 1, LING_CUN_ZHENG_QU = 2,
            CUN_BEN_QU_XI = 3, TONG_ZHI = 4, ZHENG_CUN_LING_QU = 5;

    public final int mode;
    public final Object target;
    /** Outcome of the last calc call, a RateCalcState. */
    public Object result;

    public CkSecondaryPanelHolder() {
        this(0, null);
    }

    public CkSecondaryPanelHolder(int mode) {
        this(mode, null);
    }

    public CkSecondaryPanelHolder(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Whole calendar days from begin to end, ignoring the time of day (negative when end is
     * earlier).
     */
    public static int daysBetween(Date begin, Date end) {
        return (int) (epochDay(end) - epochDay(begin));
    }

    private static long epochDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        long local = c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
        return Math.floorDiv(local, 86400000L);
    }

    /** A fixed-term deposit taken as 整存整取 (one sum in, principal and interest out at the end). */
    public final void calcDingQi(double amount, float rate, int days, String termDesc) {
        calcDingQi(amount, rate, days, termDesc, ZHENG_CUN_ZHENG_QU);
    }

    /**
     * Fixed-term deposits. days is the term (months count 30 days). For 零存整取 amount is the
     * monthly deposit; for 存本取息 the interest is paid out monthly; for 整存零取 the principal is
     * paid back in equal monthly parts, so each part earns interest only until it is taken out.
     */
    public final void calcDingQi(double amount, float rate, int days, String termDesc, int kind) {
        double yearRate = rate / 100.0;
        int months = Math.max(1, Math.round(days / 30f));
        double principal = amount;
        double interest;
        String note;
        switch (kind) {
            case LING_CUN_ZHENG_QU:
                // Monthly deposits: the k-th deposit earns (months - k + 1) months of interest,
                // so the months add up to months * (months + 1) / 2.
                principal = amount * months;
                interest = amount * yearRate / 12.0 * months * (months + 1) / 2.0;
                note = String.format(Locale.US, "每月存入%.2f元，共%d个月", amount, months);
                break;
            case CUN_BEN_QU_XI:
                interest = amount * yearRate * days / 360.0;
                note = String.format(Locale.US, "每月支取利息%.2f元，共%d次", interest / months, months);
                break;
            case ZHENG_CUN_LING_QU: {
                // Equal monthly parts: the balance falls from amount to one part, so the mean
                // balance is (amount + part) / 2 over the months.
                double part = amount / months;
                interest = (amount + part) / 2.0 * months * yearRate / 12.0;
                note = String.format(Locale.US, "每月支取本金%.2f元，共%d次", part, months);
                break;
            }
            default:
                interest = amount * yearRate * days / 360.0;
                note = "";
                break;
        }
        this.result = buildResult(kind, principal, rate, days, interest, termDesc, note);
    }

    /** Demand deposits (活期 and 定活两便): the rate passed is the one already chosen for the days. */
    public final void calcHuoQi(double amount, float rate, int days) {
        double interest = amount * (rate / 100.0) * days / 360.0;
        this.result = buildResult(6, amount, rate, days, interest, days + "天", "");
    }

    /** Foreign-currency deposits, simple interest for the given days. */
    public final void calcWaibi(double amount, float rate, int days, String termDesc) {
        double interest = amount * (rate / 100.0) * days / 360.0;
        this.result = buildResult(8, amount, rate, days, interest, termDesc, "");
    }

    private static RateCalcState buildResult(int kind, double principal, float rate, int days,
                                             double interest, String termDesc, String note) {
        RateCalcState state = new RateCalcState();
        state.mode = kind;
        state.principal = principal;
        state.rate = rate;
        state.amount = interest;
        state.balance = principal + interest;
        state.label = termDesc == null ? "" : termDesc;
        state.note = note;
        state.memo = String.format(Locale.US, "%.2f", interest);
        state.formula = String.format(Locale.US, "%.2f", principal + interest);
        state.tag = String.valueOf(days);
        state.resultText = String.format(Locale.US, "存期%s，年利率%.4f%%，利息%.2f元，本息合计%.2f元",
                state.label, rate, interest, principal + interest);
        if (note.length() > 0) {
            state.resultText = state.resultText + "，" + note;
        }
        state.finished = true;
        return state;
    }

    /**
     * Custom layout of a date picker: the finish text submits the pick and closes the picker, the
     * cancel image only closes it.
     */
    @Override
    public void onViewAvailable(View view) {
        View finish = view.findViewById(2131299328);
        View cancel = view.findViewById(2131297401);
        if (this.mode == 25) {
            finish.setOnClickListener(new CkSecondaryWheelClickListener(this, 0));
            cancel.setOnClickListener(new CkSecondaryWheelClickListener(this, 1));
        } else if (this.mode == 26) {
            CKWaibiActivity activity = (CKWaibiActivity) this.target;
            finish.setOnClickListener(v -> {
                activity.beginDatePicker.submit();
                activity.beginDatePicker.dismiss();
            });
            cancel.setOnClickListener(v -> activity.beginDatePicker.dismiss());
        }
    }
}
