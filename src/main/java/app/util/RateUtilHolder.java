/*
 * Creates one shared RRateUtil instance when the class first loads.
 */
package app.util;

import com.melnelia.realrate.utils.RRateUtil;

public abstract class RateUtilHolder {
    public static final RRateUtil rateUtil = new RRateUtil();
}
