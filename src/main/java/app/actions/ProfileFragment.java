/*
 * Profile screen that shows coin totals and account rows, with a layout picked by login state.
 * onViewCreated runs first: it pins the font scale, starts a background task, builds the
 * no-internet and progress dialogs and the connectivity manager, then wires each row according to
 * the "isLoggedIn" flag in "Check" preferences. onResume relies on those fields to refresh coin
 * counts from "hold" preferences and to show the no-internet dialog when offline.
 */
package app.actions;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;
import com.cyrinex.earnmoney.powerearn.Fragments.RegisterFragment;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pl.droidsonroids.gif.GifImageView;

public class ProfileFragment extends Fragment {
    public TextView allTimeText, totalCoinsText;
    /**
     * Read once in onViewCreated; it decides which listener each row gets until the view is
     * recreated.
     */
    public boolean loggedIn;
    public ConnectivityManager connectivityManager;
    /**
     * Built in onViewCreated only when an activity is attached; onResume expects noInternetDialog
     * to be set by then.
     */
    public Dialog noInternetDialog, progressDialog;
    public RelativeLayout okLayout, helpLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getActivity();
        return inflater.inflate(R.layout.profile_layout, container, false);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onResume() {
        super.onResume();

        // Rereads the flag instead of using loggedIn, so totals refresh after a login, though
        // which rows are visible is still decided only in onViewCreated.
        boolean isLoggedIn = requireActivity().getSharedPreferences("Check", MODE_PRIVATE).getBoolean("isLoggedIn", false);

        if (isLoggedIn) {

            SharedPreferences sp = requireActivity().getSharedPreferences("user", MODE_PRIVATE);
            SharedPreferences sp1 = getActivity().getSharedPreferences("hold", MODE_PRIVATE);

            // Missing keys default to 0, so a logged-in user with nothing stored sees "0" in both
            // views.
            int lifetimeEarnings = sp1.getInt("lte", 0);
            int coins = sp1.getInt("coins", 0);

            totalCoinsText.setText(String.valueOf(coins));
            allTimeText.setText(String.valueOf(lifetimeEarnings));
        }
        // getActiveNetworkInfo returns null when there is no default network; that case and a
        // disconnected network both show the dialog.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {

            // When connected the dialog is hidden, so it clears itself on the first resume after
            // the network returns.
            noInternetDialog.cancel();
            noInternetDialog.dismiss();
        } else {


            noInternetDialog.show();
        }

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pinning fontScale to 1 and setting scaledDensity to density keeps text at its design
        // size whatever the system font setting; for example, density 2.0 gives scaledDensity 2.0
        // even with a larger system font.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1f;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        if (getActivity() != null) {
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(metrics);
            }
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getActivity().getResources().updateConfiguration(configuration, metrics);
        }
        if (getActivity() != null) {

            // A single-thread executor runs QuizLaunchRunnable off the main thread; shutdown lets
            // that task finish, then frees the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new QuizLaunchRunnable(this));
            executor.shutdown();

            loggedIn = getActivity().getSharedPreferences("Check", MODE_PRIVATE).getBoolean("isLoggedIn", false);
            GifImageView gif = view.findViewById(R.id.gif);
            gif.setOnClickListener(new ShareClickListener2(this));

            connectivityManager = (ConnectivityManager) getActivity().getSystemService(getContext().CONNECTIVITY_SERVICE);

            noInternetDialog = new Dialog(getActivity());
            noInternetDialog.setContentView(R.layout.nc);
            // Back press and outside touches can't close the dialog; the ok layout, wired to
            // CloseClickListener, is its on-screen control.
            noInternetDialog.setCancelable(false);
            noInternetDialog.setCanceledOnTouchOutside(false);

            okLayout = noInternetDialog.findViewById(R.id.ok);
            okLayout.setOnClickListener(new CloseClickListener(this));

            progressDialog = new Dialog(getActivity());
            progressDialog.setContentView(R.layout.progress_layout);
            if (progressDialog.getWindow() != null) {
                // A transparent window background leaves only progress_layout's content visible.
                progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            progressDialog.setCanceledOnTouchOutside(false);
        }


        // These lookups run even when no activity was attached above; a missing id in
        // profile_layout gives null, and the calls below would throw.
        helpLayout = view.findViewById(R.id.helpLayout);

        RelativeLayout appInfoLayout = view.findViewById(R.id.appInfoLayout);
        RelativeLayout ppLayout = view.findViewById(R.id.ppLayout);
        RelativeLayout contactLayout = view.findViewById(R.id.contactLayout);
        RelativeLayout pubLayout = view.findViewById(R.id.pubLayout);


        ImageView shareImage = view.findViewById(R.id.share);
        TextView shareText = view.findViewById(R.id.shareText);

        RelativeLayout relativeLayout = view.findViewById(R.id.relativeLayout);
        RelativeLayout loginRelativeLAyout = view.findViewById(R.id.loginRelativeLAyout);
        TextView registerText = view.findViewById(R.id.signup);
        TextView myLifeText = view.findViewById(R.id.mylife);
        allTimeText = view.findViewById(R.id.allTime);
        totalCoinsText = view.findViewById(R.id.totalCoins);

        RelativeLayout withdrawLayout = view.findViewById(R.id.withdrawLayout);
        RelativeLayout userIDLayout = view.findViewById(R.id.userIdLayout);
        RelativeLayout shareLayout = view.findViewById(R.id.shareLayout);
        RelativeLayout referLayout = view.findViewById(R.id.referLayout);


        // Logged out: rows get the logged-out listeners, the earnings, refer, withdraw and user ID
        // rows are hidden, and the sign-up row is shown.
        if (!loggedIn) {

            helpLayout.setOnClickListener(new HelpMenuClickListener(this));
            appInfoLayout.setOnClickListener(new AppInfoClickListener(this));
            ppLayout.setOnClickListener(new PrivacyPolicyClickListener2(this));
            contactLayout.setOnClickListener(new SupportEmailClickListener(this));

            pubLayout.setVisibility(View.GONE);
            referLayout.setVisibility(View.GONE);


            loginRelativeLAyout.setVisibility(View.VISIBLE);
            registerText.setVisibility(View.VISIBLE);
            myLifeText.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
            allTimeText.setVisibility(View.GONE);


            loginRelativeLAyout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the RegisterFragment activity from the sign-up row.
                    startActivity(new Intent(requireActivity(), RegisterFragment.class));
                }
            });
            withdrawLayout.setVisibility(View.GONE);
            userIDLayout.setVisibility(View.GONE);
            shareLayout.setOnClickListener(new ShareClickListener(this));

        } else {

            SharedPreferences sp = getActivity().getSharedPreferences("user", MODE_PRIVATE);
            SharedPreferences sp1 = getActivity().getSharedPreferences("hold", MODE_PRIVATE);

            // Same "hold" keys and 0 defaults as onResume, so the first display matches later
            // refreshes.
            int lifetimeEarnings = sp1.getInt("lte", 0);
            int coins = sp1.getInt("coins", 0);

            totalCoinsText.setText(String.valueOf(coins));


            // Logged in: each row gets its logged-in listener, the earnings, withdraw, user ID and
            // refer rows are shown, and the sign-up row is hidden.
            helpLayout.setOnClickListener(new HelpButtonClickListener(this));
            appInfoLayout.setOnClickListener(new AppInfoOpenListener(this));
            ppLayout.setOnClickListener(new PrivacyPolicyClickListener(this));
            contactLayout.setOnClickListener(new EmailSupportClickListener(this));
            pubLayout.setVisibility(View.GONE);

            myLifeText.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.VISIBLE);
            allTimeText.setVisibility(View.VISIBLE);
            allTimeText.setText(String.valueOf(lifetimeEarnings));

            loginRelativeLAyout.setVisibility(View.GONE);
            registerText.setVisibility(View.GONE);

            withdrawLayout.setVisibility(View.VISIBLE);
            userIDLayout.setVisibility(View.VISIBLE);

            withdrawLayout.setOnClickListener(new WithdrawClickListener(this));

            userIDLayout.setOnClickListener(new UserIdClickListener(this));


            // The share row becomes an "Invite Friends" row that opens ReferEarnActivity.
            shareImage.setImageResource(R.mipmap.rae);
            shareText.setText("Invite Friends");
            shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    SharedPreferences sp = getActivity().getSharedPreferences("user", MODE_PRIVATE);
                    // Read at tap time, so a code saved after the view was built is still used; a
                    // missing code is sent as an empty "referLink".
                    String refer = sp.getString("referralCode", "");


                    startActivity(new Intent(getActivity(), ReferEarnActivity.class).putExtra("referLink", refer));
                }
            });

            referLayout.setVisibility(View.VISIBLE);
            referLayout.setOnClickListener(new FriendsCommissionOpenListener(this));

        }

        // The night-mode switch is hidden but still set up, so showing it again needs only a
        // visibility change.
        Switch sw = view.findViewById(R.id.switchMode);
        sw.setVisibility(View.GONE);

        int currentNightMode = AppCompatDelegate.getDefaultNightMode();
        // Only MODE_NIGHT_YES checks the switch; follow-system and the other default modes leave
        // it off.
        if (currentNightMode == AppCompatDelegate.MODE_NIGHT_YES) {
            sw.setChecked(true);
        } else {
            sw.setChecked(false);
        }
        // Attached after setChecked, so setting the initial state does not fire
        // NightModeCheckListener.
        sw.setOnCheckedChangeListener(new NightModeCheckListener(this));

    }
}
