/*
 * Validates the redeem form and stores a withdraw request. It shows the progress dialog, checks
 * the name, email and Paytm number fields, then writes a WithdrawModel with status "Pending" to a
 * new child of "Withdraws". Success is handed to RedeemSuccessListener, and failure only closes
 * the dialog.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Models.WithdrawModel;
import com.cyrinex.earnmoney.powerearn.Redeem;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public final class RedeemSubmitListener implements View.OnClickListener {
    public final Redeem redeem;

    public RedeemSubmitListener(Redeem redeem) {
        this.redeem = redeem;
    }

    @Override
    public final void onClick(View view) {
        String nameText;
        String emailText;
        String paytmText;
        Redeem redeem = this.redeem;
        redeem.progressDialog.show();
        nameText = redeem.paytmNameInput.getText().toString().trim();
        emailText = redeem.activeEmailInput.getText().toString().trim();
        paytmText = redeem.activePaytmNoInput.getText().toString().trim();
        
        // Fields are checked in order and only for emptiness after trim, so whitespace-only input
        // counts as empty. The first empty field gets the error and focus, the dialog is closed
        // and no write happens.
        if (nameText.isEmpty()) {
            redeem.paytmNameInput.setError("Required");
            redeem.paytmNameInput.requestFocus();
            redeem.progressDialog.dismiss();
            return;
        }

        if (emailText.isEmpty()) {
            redeem.activeEmailInput.setError("Required");
            redeem.activeEmailInput.requestFocus();
            redeem.progressDialog.dismiss();
            return;
        }

        if (paytmText.isEmpty()) {
            redeem.activePaytmNoInput.setError("Required");
            redeem.activePaytmNoInput.requestFocus();
            redeem.progressDialog.dismiss();
            return;
        }
        
        DatabaseReference withdrawsRef = FirebaseDatabase.getInstance()
            .getReference("Withdraws");
        // push creates a new unique key on the client, so each submit becomes its own record even
        // with identical data.
        DatabaseReference newPushRef = withdrawsRef.push();
        
        String keyId = newPushRef.getKey();
        WithdrawModel model = new WithdrawModel();
        model.setName(nameText);
        model.setEmail(emailText);
        model.setPhone(paytmText);
        model.setCoins(redeem.coins);
        model.setCashBackCoins(redeem.cashBackCoins);
        model.setStatus("Pending");
        model.setMethod(redeem.method);
        model.setUserId(redeem.uid);
        model.setMoney(redeem.money);
        model.setDate(redeem.dateText);
        model.setTime(redeem.timeText);
        // The record carries its own push key in pushID, the same key it is stored under.
        model.setPushID(keyId);
        // Coins, cashback, method, uid, money, date and time come from the Redeem activity's
        // fields as they are at this click.
        newPushRef
            .setValue(model)
            .addOnSuccessListener(
                new RedeemSuccessListener(redeem))
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    RedeemSubmitListener.this.redeem.progressDialog.dismiss();
                }
            });
    }

}
