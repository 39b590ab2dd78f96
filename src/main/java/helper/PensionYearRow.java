package helper;

/** One year of the contribution history shown in the pension detail lists. */
public final class PensionYearRow {
    public int year;
    public int age;
    /** Monthly contribution base of that year. */
    public float base;
    /** Contribution index: base / local average wage. */
    public float index;
    /** Paid into the personal account that year (own share, subsidies included). */
    public float toAccount;
    /** Interest credited that year. */
    public float interest;
    /** Account balance at the end of the year. */
    public float balance;
}
