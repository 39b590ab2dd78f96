/*
 * Mutable holder for the four text columns of one rate row, filled in by RateGroup.
 */
package app.util;

public final class RateEntry {
    public String monthlyRate;
    public String term;
    public String interest;
    public String totalInterest;
}
