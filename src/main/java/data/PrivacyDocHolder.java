package data;

import androidx.appcompat.widget.x2_2;

import java.util.Vector;

/** Static holder of the document store that serves the privacy policy. */
public abstract class PrivacyDocHolder {
    public static final x2_2 loader;

    static {
        x2_2 holder = new x2_2();
        holder.b = new Vector();
        holder.c = new Vector();
        loader = holder;
    }
}
