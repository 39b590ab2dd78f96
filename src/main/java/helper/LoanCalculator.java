package helper;

import android.content.Context;

import androidx.appcompat.widget.x2_2;

import app.util.RateCalcState;

import com.melnelia.realrate.utils.RRateUtil;

import java.util.Locale;
import java.util.Vector;

/**
 * Loan schedule of LoanDetailActivity: runs the loan engine (x2_2.b, the same one the loan
 * screens use through AppState.state) on its own engine instance, so it never replaces the
 * shared result that LoanResultActivity shows, and keeps the texts the screen displays.
 */
public final class LoanCalculator {
    /** Texts of the last calculation; all empty before the first one or for an invalid input. */
    public final Result result = new Result();
    /** Schedule rows (RateRecord, one per month plus the 总计 row), refilled by each calculate. */
    public final Vector rows = new Vector();

    private final x2_2 engine = new x2_2();

    public LoanCalculator() {
        engine.a = rows;
        engine.d = new RateCalcState();
    }

    public static void showToast(Context context, String text) {
        RRateUtil.showMessage(context, text);
    }

    /**
     * totalLoan in 元, count monthly instalments, annualRate in percent; decreasing picks 等额本金
     * (payment falls each month), otherwise 等额本息 (equal payments).
     */
    public void calculate(float totalLoan, int count, float annualRate, boolean decreasing) {
        engine.b(totalLoan, count, annualRate, decreasing ? 1 : 0, 0);
        RateCalcState s = (RateCalcState) engine.d;
        result.clear();
        if (!s.finished) {
            return;
        }
        String month;
        if (decreasing) {
            // Each month repays totalLoan / count of principal, so the interest, and the payment,
            // falls by that share times the monthly rate.
            double decrease = totalLoan / count * (annualRate / 1200.0);
            month = String.format(Locale.getDefault(), "首月%.2f元，每月递减%.2f元", s.amount, decrease);
        } else {
            month = String.format(Locale.getDefault(), "%.2f元", s.amount);
        }
        result.totalAmount = s.balance;
        result.realResultText = s.formula;
        result.extInfoText = String.format(Locale.getDefault(), "月利率%s，本息合计%s", s.resultText, s.memo);
        result.monthText = month;
        result.totalLoanText = s.unit;
        result.totalInterestText = s.note;
        result.copyText = String.format(Locale.getDefault(),
                "贷款总额：%s，期数：%d，年利率：%.2f%%，还款方式：%s，月供：%s，总利息：%s，本息合计：%s",
                s.unit, count, annualRate, s.remark, month, s.note, s.memo);
    }

    /** Display texts of one calculation. */
    public static final class Result {
        public String realResultText = "";
        public String extInfoText = "";
        public String monthText = "";
        public String totalLoanText = "";
        public String totalInterestText = "";
        public String copyText = "";
        /** Principal plus interest in 元. */
        public double totalAmount;

        void clear() {
            realResultText = "";
            extInfoText = "";
            monthText = "";
            totalLoanText = "";
            totalInterestText = "";
            copyText = "";
            totalAmount = 0.0;
        }
    }
}
