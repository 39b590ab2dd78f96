package calc;

import app.util.DefaultConfig;
import app.util.InstallmentCalculator;

/**
 * The credit-card installment screen's calculator: the same object as DefaultConfig.settings,
 * which RRateResultCreditActivity shows.
 */
public abstract class CreditCalculatorHolder {
    public static final InstallmentCalculator instance = DefaultConfig.settings;
}
