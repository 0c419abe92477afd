/*
 * Fills the FriendsCommission screen from a friends-list response. It clears the activity's
 * earnings list and parses the JSON. On a "Found" message, it turns each friend object into an
 * Earn, rebuilds the adapter, and updates the friend count and total commission text. An "Empty"
 * message just closes the progress dialog and shows a toast, and a parse failure does the same
 * with an error toast.
 */
package app.listeners;

import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.FriendsCommission;
import com.cyrinex.earnmoney.powerearn.Models.Earn;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listeners.adapters.FriendsAdapter;

public final class FriendsListResponseHandler implements Response.Listener<String> {
    public final FriendsCommission activity;

    public FriendsListResponseHandler(FriendsCommission activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String str) {
        FriendsCommission activity = this.activity;
        // Clearing first keeps a repeated response from adding the same friends twice.
        activity.friendEarnings.clear();
        try {
            JSONObject object = new JSONObject(str);
            String message = object.getString("message");
            // "Friends" is read before the message is checked, so a body missing that array ends
            // in the catch block even when the message is "Empty".
            JSONArray friends = object.getJSONArray("Friends");
            // Only "Empty" and "Found" dismiss the dialog on the success path; any other message
            // leaves it showing.
            if (message.equals("Empty")) {
                activity.progressDialog.dismiss();
                Toast.makeText(activity, "Empty", Toast.LENGTH_SHORT).show();
            }
            if (message.equals("Found")) {
                activity.progressDialog.dismiss();
                for (int i = 0; i < friends.length(); i++) {
                    JSONObject friend = friends.getJSONObject(i);
                    String name = friend.getString("name");
                    String email = friend.getString("email");
                    int coins = friend.getInt("coins");
                    String uid = friend.getString("uid");
                    int lifeTimeEarning = friend.getInt("lifeTimeEarning");
                    Earn earn = new Earn();
                    earn.setName(name);
                    earn.setEmail(email);
                    earn.setCoins(coins);
                    earn.setUid(uid);
                    earn.setLifeTimeEarning(lifeTimeEarning);
                    activity.friendEarnings.add(earn);
                    // The adapter, count and total are rebuilt after each friend is added, so
                    // after the last pass they cover the whole list.
                    FriendsAdapter adapter = activity.friendsAdapter = new FriendsAdapter(activity, activity.friendEarnings);
                    activity.friendsRecyclerView.setAdapter(adapter);
                    activity.friendsJoinedText.setText("" + activity.friendsAdapter.getItemCount());
                    TextView commissionText = activity.totalCoinsText;
                    StringBuilder builder = new StringBuilder().append("");
                    FriendsAdapter current = activity.friendsAdapter;
                    // Commission is a tenth of each friend's lifetime earning.
                    int commission = 0;
                    for (int j = 0; j < current.friends.size(); j++) {
                        // Integer division per friend drops remainders: lifetime earnings of 95
                        // and 250 give 9 + 25 = 34.
                        commission += current.friends.get(j).getLifeTimeEarning() / 10;
                    }
                    commissionText.setText(builder.append(commission).toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "Could not load friends", Toast.LENGTH_SHORT).show();
        }
    }
}
