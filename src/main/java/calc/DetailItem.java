package calc;

/**
 * One month of a RealRateUtil schedule: the amount paid, the part of it the plan counts in
 * principalPart (interest share for most plans) and the balance left after the month.
 */
public class DetailItem {
    public float payment;
    public float principalPart;
    public float remaining;
}
