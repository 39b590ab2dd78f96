package calc;

/**
 * Result of the latest RealRateUtil calculation. The rate methods fill the numbers and texts, and
 * fillDetails reads months, principal, the payments and hasFirstPayment back to lay out the
 * schedule.
 */
public class RateResult {
    /** Whole number of periods; fractional months are truncated. */
    public int months;
    /** Loan amount. */
    public float principal;
    /** Total interest over the whole term. */
    public float totalInterest;
    /** Regular monthly payment (for equal-principal plans: the first month's payment). */
    public float monthlyPayment;
    /** Amount by which each equal-principal payment drops from the month before. */
    public float monthlyDecrease;
    /** Distinct first payment, 0 when there is none. */
    public float firstMonthPay;
    /** True when the first month differs (interest up front or a given first payment). */
    public boolean hasFirstPayment;
    /** Solved real annual rate in percent. */
    public float rateValue;

    /** Real annual rate, e.g. "17.97%". */
    public String annualRateText = "";
    /** Flat (quoted) annual rate, e.g. "10.00%". */
    public String rateText = "";
    /** Short result line: interest and total, or the monthly payment. */
    public String summaryText = "";
    /** Monthly rate label, e.g. "1.50分 " or "7.50厘 ". */
    public String monthlyRateText = "";
    /** Full description of the loan and its rates; what the detail screen copies. */
    public String paymentText = "";
    /** Loan amount and number of periods. */
    public String principalText = "";
    /** Total interest and accumulated rate. */
    public String totalInterestText = "";
    /** Principal plus interest. */
    public String totalText = "";
}
