package app.config;

import androidx.appcompat.widget.x2_2;

import java.util.Vector;

/** Static holder for the shared list holder. */
public abstract class ListWidgetHolder {
    public static final x2_2 listHolder;

    static {
        x2_2 holder = new x2_2();
        holder.b = new Vector();
        holder.c = new Vector();
        listHolder = holder;
    }
}
