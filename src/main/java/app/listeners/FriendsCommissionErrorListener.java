/*
 * Handles a failed Volley request on the friends-commission screen. It closes the progress dialog,
 * then toasts the error's message, or the error's toString when the message is null.
 */
package app.listeners;

import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.FriendsCommission;

public final class FriendsCommissionErrorListener implements com.android.volley.Response.ErrorListener {
    public final FriendsCommission friendsCommission;

    public FriendsCommissionErrorListener(FriendsCommission friendsCommission) {
        this.friendsCommission = friendsCommission;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        friendsCommission.progressDialog.dismiss();
        // Appending an empty string changes nothing, so the toast shows only the error text.
        StringBuilder message = new StringBuilder();
        message.append("");
        message.append(error.getMessage() != null ? error.getMessage() : error.toString());
        Toast.makeText(friendsCommission, message.toString(), Toast.LENGTH_SHORT).show();
    }
}
