package app.listeners;

import android.content.Context;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.FriendsCommission;

public final class FriendsCommissionErrorListener implements q1.c.b.q_2.a {
    public final FriendsCommission friendsCommission;

    public FriendsCommissionErrorListener(FriendsCommission friendsCommission) {
        this.friendsCommission = friendsCommission;
    }

    @Override
    public final void a(q1.c.b.u error) {
        FriendsCommission addFriendsCommissionErrorListenerToAdReward7 = friendsCommission;
        addFriendsCommissionErrorListenerToAdReward7.progressDialog.dismiss();
        Context context = addFriendsCommissionErrorListenerToAdReward7;
        StringBuilder message = new StringBuilder();
        message.append("");
        message.append(error.getMessage());
        Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show();
    }
}
