package recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import viewholder.ViewHolderHelper;

/**
 * RecyclerView adapter over a plain list where every row inflates the same layout; subclasses
 * fill a row in {@link #convert}. A listener set with setOnItemClickListener gets row clicks.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<ViewHolderHelper> {
    public final Context context;
    public final int layoutId;
    public final List datas;
    public OnItemClickListener onItemClickListener;

    public BaseListAdapter(Context context, int layoutId, List datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas != null ? datas : new ArrayList();
    }

    public abstract void convert(ViewHolderHelper holder, Object data, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        final ViewHolderHelper holder = new ViewHolderHelper(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolderHelper holder, int position) {
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
