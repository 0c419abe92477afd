package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class StartAdTimer15ClickListener implements View.OnClickListener {

    public final CollectReward collectReward;

    public StartAdTimer15ClickListener(CollectReward collectReward) {
        this.collectReward = collectReward;
    }

    @Override
    public final void onClick(View v) {
        CollectReward collectReward = this.collectReward;
        if (!collectReward.timer15Running) {
            collectReward.timer15Running = true;
            AppHelpers.putBooleanPref(collectReward, "TimePrefsCollect", 0, "isTimeRunning15", true);
            collectReward.timer15Duration = collectReward.random.nextInt(19800000) + 1800000;
            collectReward.startRewardTimer15();
            collectReward.reward15Card.setBackgroundResource(R.drawable.na_rewards);
            collectReward.claim15View.setVisibility(View.GONE);
            collectReward.coins15View.setVisibility(View.GONE);
            collectReward.timer15View.setVisibility(View.VISIBLE);
            ProgressDialog progressDialog = AppHelpers.createProgressDialog(collectReward.loadingDialog, collectReward, collectReward);
            progressDialog.setMessage(collectReward.getString(R.string.adloading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            new Handler().postDelayed(new Reward15AdTask(collectReward, progressDialog), 2250);
        }
    }
}
