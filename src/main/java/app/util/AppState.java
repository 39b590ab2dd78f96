/*
 * Builds one shared holder at class load. It fills the holder's fields with three empty vectors,
 * three fresh RateCalcState objects and one RRateUtil, so every reader of state sees the same
 * instances.
 */
package app.util;

import androidx.appcompat.widget.x2_2;

import com.melnelia.realrate.utils.RRateUtil;

import java.util.Vector;

public abstract class AppState {
    public static final x2_2 state;

    static {
        x2_2 holder = new x2_2();
        holder.a = new Vector<>();
        holder.b = new Vector<>();
        holder.c = new Vector<>();
        holder.d = new RateCalcState();
        holder.e = new RateCalcState();
        holder.f = new RateCalcState();
        holder.g = new RRateUtil();
        state = holder;
    }

}
