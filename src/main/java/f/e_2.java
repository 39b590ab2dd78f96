package f;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** A cascading menu popup: i the shown menus (outermost first), g the handler for hover delays. */
public class e_2 {
    public final Handler g = new Handler(Looper.getMainLooper());
    public final List<d_2> i = new ArrayList<>();
}
