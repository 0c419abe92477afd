/*
 * Binds each Earn entry of the friends list to a friends_item row, filling the name, email and
 * lifetime-earning text views. FriendHolder finds those views once, when the row is inflated. Rows
 * are recycled, so each bind overwrites all three texts.
 */
package app.listeners.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.powerearn.Models.Earn;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.ArrayList;

/** The referred friends list: name, email and lifetime earning of each friend. */
public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.FriendHolder> {
    public final Context context;
    public final ArrayList<Earn> friends;

    public FriendsAdapter(Context context, ArrayList<Earn> friends) {
        this.context = context;
        this.friends = friends;
    }

    @Override
    public FriendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FriendHolder(LayoutInflater.from(context).inflate(R.layout.friends_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FriendHolder holder, int position) {
        Earn friend = friends.get(position);
        holder.name.setText(friend.getName());
        holder.email.setText(friend.getEmail());
        // String.valueOf turns the earning into text; an int passed straight to setText would be
        // taken as a string resource id.
        holder.earning.setText(String.valueOf(friend.getLifeTimeEarning()));
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class FriendHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView email;
        public final TextView earning;

        /**
         * The views are looked up once per inflated row, so binding only sets text.
         */
        public FriendHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.friendName);
            email = itemView.findViewById(R.id.friendEmail);
            earning = itemView.findViewById(R.id.friendEarning);
        }
    }
}
