/*
 * Feeds a RecyclerView with one row per withdrawal request. onCreateViewHolder inflates a row and
 * HistoryHolder looks up its four text views once per row, so rebinding a recycled row only sets
 * text. onBindViewHolder copies the model's money, status and method into those views and joins
 * date and time. The adapter holds the list it was given rather than a copy, and reads its size
 * for the row count, so whoever changes that list must also notify the adapter.
 */
package app.listeners.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.powerearn.Models.WithdrawModel;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.ArrayList;

/** The withdrawal history list: amount, status, method and date of each request. */
public class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.HistoryHolder> {
    public final Context context;
    public final ArrayList<WithdrawModel> withdrawals;

    public WithdrawHistoryAdapter(Context context, ArrayList<WithdrawModel> withdrawals) {
        this.context = context;
        this.withdrawals = withdrawals;
    }

    @Override
    public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params are sized against the list.
        return new HistoryHolder(LayoutInflater.from(context).inflate(R.layout.withdraw_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryHolder holder, int position) {
        WithdrawModel withdrawal = withdrawals.get(position);
        holder.money.setText(withdrawal.getMoney());
        holder.status.setText(withdrawal.getStatus());
        holder.method.setText(withdrawal.getMethod());
        // Date and time share one view as the two strings joined by a single space.
        holder.date.setText(withdrawal.getDate() + " " + withdrawal.getTime());
    }

    @Override
    public int getItemCount() {
        return withdrawals.size();
    }

    public static class HistoryHolder extends RecyclerView.ViewHolder {
        public final TextView money;
        public final TextView status;
        public final TextView method;
        public final TextView date;

        public HistoryHolder(View itemView) {
            super(itemView);
            // These ids must exist in withdraw_history_item, or findViewById returns null and the
            // first setText in onBindViewHolder fails.
            money = itemView.findViewById(R.id.historyMoney);
            status = itemView.findViewById(R.id.historyStatus);
            method = itemView.findViewById(R.id.historyMethod);
            date = itemView.findViewById(R.id.historyDate);
        }
    }
}
