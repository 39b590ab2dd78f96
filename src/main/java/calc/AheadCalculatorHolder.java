package calc;

import app.util.DefaultSettings;
import app.util.InstallmentCalculator;

/**
 * The early-repayment screen's calculator: the same object as DefaultSettings.settings, which
 * RRateResultAheadActivity shows.
 */
public abstract class AheadCalculatorHolder {
    public static final InstallmentCalculator instance = DefaultSettings.settings;
}
