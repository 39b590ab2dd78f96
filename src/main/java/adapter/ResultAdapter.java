package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.realrate.R;

import java.util.List;

import calc.DetailItem;

/**
 * Repayment schedule of RealRateUtil.details: one row per month with its number, payment, the
 * interest part and the balance left.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.RowHolder> {
    public final List<DetailItem> items;

    public ResultAdapter(List<DetailItem> items) {
        this.items = items;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.w2_item_real_detail, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        DetailItem item = items.get(position);
        holder.month.setText(String.format("%d", position + 1));
        holder.payment.setText(String.format("%.2f", item.payment));
        holder.interest.setText(String.format("%.2f", item.interestPart));
        holder.remaining.setText(String.format("%.2f", item.remaining));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView month;
        public final TextView payment;
        public final TextView interest;
        public final TextView remaining;

        public RowHolder(View view) {
            super(view);
            month = view.findViewById(R.id.w2_detail_month);
            payment = view.findViewById(R.id.w2_detail_payment);
            interest = view.findViewById(R.id.w2_detail_interest);
            remaining = view.findViewById(R.id.w2_detail_remaining);
        }
    }
}
