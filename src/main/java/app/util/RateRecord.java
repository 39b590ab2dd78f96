/*
 * Plain mutable record of one rate calculation's figures. The constructor sets every number to
 * zero and both strings to empty, so no field starts null.
 */
package app.util;

public final class RateRecord {
     public String title;
     public double principal;
     public double rate;
     public double payment;
     public double total;
     public double interest;
     public double fee;
     public double days;
     public double ratio;
     public String currency;
     public int years;

    public RateRecord() {
        this.title = "";
        this.principal = 0.0D;
        this.rate = 0.0D;
        this.payment = 0.0D;
        this.total = 0.0D;
        this.interest = 0.0D;
        this.fee = 0.0D;
        this.days = 0.0D;
        this.ratio = 0.0D;
        this.currency = "";
        this.years = 0;
    }
}
