/*
 * Sign-up screen without a referral code. onCreate inflates the register layout and builds a
 * transparent progress dialog. It also links to ReferRegisterFragment for code-based sign-up and
 * to LoginFragment. The username, email and password fields, the secure icon and the creation date
 * and time are stored in public fields. RegisterSubmitClickListener and
 * RegisterPasswordToggleListener each receive this activity and read them through it.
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

import app.actions.RegisterPasswordToggleListener;
import app.actions.RegisterSubmitClickListener;
import q1.f.c.d;

import androidx.appcompat.app.AppCompatActivity;

public class RegisterFragment extends AppCompatActivity {
    public Dialog progressDialog;
    public ImageView secureIcon;
    public EditText usernameField;
    public EditText emailField;
    public EditText passwordField;
    public String date,time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_ui);
        d.g(this);
        progressDialog=new Dialog(this);
        // Only outside touches are blocked; setCancelable is not called, so back can still close
        // the dialog.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setContentView(R.layout.progress_layout);
        TextView refer = findViewById(R.id.rc);
        refer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The referral sign-up screen opens on top of this one, which stays in the back
                // stack.
                startActivity(new Intent(RegisterFragment.this, ReferRegisterFragment.class));

            }
        });
        TextView already = findViewById(R.id.alreadys);
        already.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterFragment.this, LoginFragment.class));
            }
        });
        // The fields, the icon listener, the timestamps and the register listener are set up only
        // when the dialog has a window.
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            usernameField = findViewById(R.id.username);
            emailField = findViewById(R.id.email);
            passwordField = findViewById(R.id.password);
            secureIcon = findViewById(R.id.secure);
            secureIcon.setOnClickListener(new RegisterPasswordToggleListener(this));
            // One Calendar reading feeds both strings, so date and time come from the same moment,
            // the creation of the screen. Both formats follow the device's default locale.
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
            date = dateFormat.format(calendar.getTime());
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
            time = timeFormat.format(calendar.getTime());
            RelativeLayout register = findViewById(R.id.register);
            // RegisterSubmitClickListener gets this activity and reads the fields, the dialog and
            // the date and time strings through it.
            register.setOnClickListener(new RegisterSubmitClickListener(this));
        }

    }
}
