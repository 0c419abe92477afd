package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.RedeemSuccessful;

import java.util.Objects;

public final class RedeemDoneListener implements View.OnClickListener {
    public final RedeemSuccessful activity;

    public RedeemDoneListener(RedeemSuccessful activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RedeemSuccessful RedeemSuccessful = this.activity;
        Objects.requireNonNull(RedeemSuccessful);
        Intent intent = new Intent(RedeemSuccessful, MainActivity.class);
        intent.addFlags(67108864);
        RedeemSuccessful.startActivity(intent);
        RedeemSuccessful.finish();
    }

}
