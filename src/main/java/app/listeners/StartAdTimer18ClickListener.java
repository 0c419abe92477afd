package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class StartAdTimer18ClickListener implements View.OnClickListener {

    public final CollectReward collectReward;

    public StartAdTimer18ClickListener(CollectReward collectReward) {
        this.collectReward = collectReward;
    }

    @Override
    public final void onClick(View v) {
        CollectReward collectReward = this.collectReward;
        if (!collectReward.timer18Running) {
            collectReward.timer18Running = true;
            AppHelpers.putBooleanPref(collectReward, "TimePrefsCollect", 0, "isTimeRunning18", true);
            collectReward.timer18Duration = collectReward.random.nextInt(19800000) + 1800000;
            collectReward.startRewardTimer18();
            collectReward.reward18Card.setBackgroundResource(R.drawable.na_rewards);
            collectReward.claim18View.setVisibility(View.GONE);
            collectReward.coins18View.setVisibility(View.GONE);
            collectReward.timer18View.setVisibility(View.VISIBLE);
            ProgressDialog progressDialog = AppHelpers.createProgressDialog(collectReward.loadingDialog, collectReward, collectReward);
            progressDialog.setMessage(collectReward.getString(R.string.adloading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            new Handler().postDelayed(new Reward18AdTask(collectReward, progressDialog), 2250);
        }
    }
}
