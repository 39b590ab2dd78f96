package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under its shrunk names: a() = getItemCount, c(holder, position) =
 * onBindViewHolder, d(parent, viewType) = onCreateViewHolder.
 */
public abstract class a0_2 extends RecyclerView.Adapter<a1_2> {
    public abstract int a();

    public abstract void c(a1_2 holder, int position);

    public abstract a1_2 d(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(a1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final a1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent, viewType);
    }
}
