/*
 * Shows one sponser_item tile per entry of the sponsor list, inflating each one with the given
 * context.
 */
package app.earn.power.shared.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.powerearn.Models.SponserModel;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.ArrayList;

/** The Earn screen's sponsor strip: one tile per sponsor. */
public class SponserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<SponserModel> sponsers;

    public SponserAdapter(Context context, ArrayList<SponserModel> sponsers) {
        this.context = context;
        this.sponsers = sponsers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // tile.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.sponser_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The list is read on each call, so entries added to it appear once the adapter is
        // notified.
        return sponsers.size();
    }
}
