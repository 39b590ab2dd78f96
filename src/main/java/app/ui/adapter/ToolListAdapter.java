package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.OnItemClickListener;
import app.util.CalcEntry;

import com.melnelia.realrate.R;

import java.util.List;

/**
 * Rows of the tool list: each CalcEntry shows two calculators side by side. A tap on the left one
 * reports the row to the first listener, a tap on the right one to the second listener.
 */
public final class ToolListAdapter extends RecyclerView.Adapter<ToolListAdapter.ToolViewHolder> {
    public List items;
    public OnItemClickListener listener;
    public OnItemClickListener listener2;

    public static final class ToolViewHolder extends RecyclerView.ViewHolder {
        public final View leftBlock;
        public final TextView leftTitle;
        public final TextView leftDesc;
        public final View rightBlock;
        public final TextView rightTitle;
        public final TextView rightDesc;

        public ToolViewHolder(View view) {
            super(view);
            leftBlock = view.findViewById(R.id.tool_item_left);
            leftTitle = view.findViewById(R.id.tool_item_left_title);
            leftDesc = view.findViewById(R.id.tool_item_left_desc);
            rightBlock = view.findViewById(R.id.tool_item_right);
            rightTitle = view.findViewById(R.id.tool_item_right_title);
            rightDesc = view.findViewById(R.id.tool_item_right_desc);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemClickListener2(OnItemClickListener listener) {
        this.listener2 = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_list, parent, false);
        return new ToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ToolViewHolder holder, int position) {
        CalcEntry entry = (CalcEntry) items.get(position);
        holder.leftTitle.setText(entry.title);
        holder.leftDesc.setText(entry.description);
        holder.rightTitle.setText(entry.secondTitle);
        holder.rightDesc.setText(entry.secondDescription);
        // A half without a title (odd count) stays in place but is hidden and not clickable.
        holder.leftBlock.setVisibility(entry.title.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        holder.rightBlock.setVisibility(entry.secondTitle.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        holder.leftBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int row = holder.getAdapterPosition();
                if (listener != null && row != RecyclerView.NO_POSITION) listener.onItemClick(row);
            }
        });
        holder.rightBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int row = holder.getAdapterPosition();
                if (listener2 != null && row != RecyclerView.NO_POSITION) listener2.onItemClick(row);
            }
        });
    }
}
