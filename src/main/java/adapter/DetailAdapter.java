package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.realrate.R;

import java.util.Vector;

import helper.PensionYearRow;

/** Year-by-year contribution history of a pension result (PensionYearRow items), one line each. */
public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.RowHolder> {
    public Vector items;

    public DetailAdapter() {
        this(new Vector());
    }

    public DetailAdapter(Vector items) {
        this.items = items;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ylj_detail_row, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        PensionYearRow row = (PensionYearRow) items.get(position);
        holder.year.setText(String.format("%d年 (%d岁)", row.year, row.age));
        holder.figures.setText(String.format("基数 %d  入账 %d  利息 %d  账户 %d",
                Math.round(row.base), Math.round(row.toAccount), Math.round(row.interest), Math.round(row.balance)));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView year;
        public final TextView figures;

        public RowHolder(View view) {
            super(view);
            year = view.findViewById(R.id.ylj_row_year);
            figures = view.findViewById(R.id.ylj_row_figures);
        }
    }
}
