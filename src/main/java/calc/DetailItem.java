package calc;

/**
 * One month of a RealRateUtil schedule: the amount paid, the part of it shown as interest in
 * interestPart and the balance left after the month.
 */
public class DetailItem {
    public float payment;
    public float interestPart;
    public float remaining;
}
