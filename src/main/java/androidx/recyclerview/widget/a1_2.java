package androidx.recyclerview.widget;

import android.view.View;

/** Row holder under its shrunk name: a RecyclerView.ViewHolder; a is the row view (itemView). */
public class a1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public a1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
