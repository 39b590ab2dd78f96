package app.util;

import com.melnelia.realrate.data.MonthPayData;

import java.util.Vector;

public abstract class DefaultSettings {
    public static final InstallmentCalculator settings;
    /** Same object as settings, under the name callers use. */
    public static final InstallmentCalculator instance;

    static {
        // One shared calculator, built once when the class is initialized.
        InstallmentCalculator calculator = new InstallmentCalculator();
        calculator.rows = new Vector<>();
        calculator.params = new RateCalcState();
        // The MonthPayData instance is not kept. Only its constructor runs.
        new MonthPayData();
        settings = calculator;
        instance = calculator;
    }

}
