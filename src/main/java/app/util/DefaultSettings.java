/*
 * Sets up one static InstallmentCalculator when the class loads, giving it an empty rows vector
 * and new RateCalcState params. The MonthPayData instance is discarded.
 */
package app.util;

import com.melnelia.realrate.data.MonthPayData;

import java.util.Vector;

public abstract class DefaultSettings {
    public static final InstallmentCalculator settings;

    static {
        InstallmentCalculator calculator = new InstallmentCalculator();
        calculator.rows = new Vector<>();
        calculator.params = new RateCalcState();
        new MonthPayData();
        settings = calculator;
    }

}
