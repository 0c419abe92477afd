/*
 * Sign-up screen for users who enter a referral code. onCreate inflates the referral register
 * layout, builds a transparent progress dialog and stores the input fields in public fields. It
 * also records the creation date and time as strings, and hands the secure icon and register
 * button to listener classes built with this activity. The already link opens LoginFragment.
 */
package com.cyrinex.earnmoney.powerearn.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.actions.PasswordVisibilityListener;
import app.actions.ReferralSubmitListener;
import q1.f.c.d;

import androidx.appcompat.app.AppCompatActivity;

public class ReferRegisterFragment extends AppCompatActivity {
    /**
     * Only outside touches are blocked; back can still close this dialog.
     */
    public Dialog progressDialog;
    public ImageView secureIcon;
    public EditText usernameField;
    public EditText emailField;
    public EditText passwordField;
    public EditText codeField;
    public String date,time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refer_register_ui);
        TextView already = findViewById(R.id.alreadys);
        already.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LoginFragment is started on top, so this screen stays in the back stack.
                startActivity(new Intent(ReferRegisterFragment.this, LoginFragment.class));
            }
        });
        d.g(this);
        progressDialog=new Dialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setContentView(R.layout.progress_layout);
        // The field lookups and the register listener are set only inside this branch, so they run
        // only when the dialog has a window.
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            usernameField = findViewById(R.id.username);
            emailField = findViewById(R.id.email);
            passwordField = findViewById(R.id.password);
            secureIcon = findViewById(R.id.secure);
            codeField=findViewById(R.id.code);
            secureIcon.setOnClickListener(new PasswordVisibilityListener(this));
            // Date and time are taken once, when the screen is created, not when register is
            // pressed. Both formats use the device's default locale.
            Calendar calendar = Calendar.getInstance();
            // Gives the short month name, a two-digit day and a four-digit year. The time pattern
            // below gives a 12-hour clock with an AM/PM marker.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
            date = dateFormat.format(calendar.getTime());
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
            time = timeFormat.format(calendar.getTime());
            RelativeLayout register = findViewById(R.id.register);
            // ReferralSubmitListener gets this activity and reaches the four fields, the dialog
            // and the date and time strings through it.
            register.setOnClickListener(new ReferralSubmitListener(this));
        }


    }

}
