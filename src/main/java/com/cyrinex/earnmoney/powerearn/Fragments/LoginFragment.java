/*
 * Sign-in screen. It inflates the login layout and builds a transparent progress dialog. The email
 * field, password field, dialog and secure icon are public fields, read by the handlers it creates
 * with this activity. The icon, the forgot-password link and the login button each get their own
 * listener class, and the register link opens RegisterFragment.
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

import app.actions.LoginEmptyEmailClick;
import app.actions.LoginSubmitClick;
import app.actions.PasswordToggleListener;
import q1.f.c.d;

import androidx.appcompat.app.AppCompatActivity;

public class LoginFragment extends AppCompatActivity {
    public EditText emailField,passwordField;
    /**
     * Only outside touches are blocked. setCancelable is not called, so back can still close this
     * dialog.
     */
    public Dialog progressDialog;
    public ImageView secureIcon;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.login_ui);
        d.g(this);
        progressDialog=new Dialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setContentView(R.layout.progress_layout);
        if (progressDialog.getWindow() != null) {
            // The transparent background shows only the progress layout, without the default
            // dialog frame.
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        emailField = findViewById(R.id.email);
        passwordField = findViewById(R.id.password);
        secureIcon = findViewById(R.id.secure);
        secureIcon.setOnClickListener(new PasswordToggleListener(this));
        TextView resetPassword = findViewById(R.id.forgot_password);
        resetPassword.setOnClickListener(new LoginEmptyEmailClick(this));
        RelativeLayout login = findViewById(R.id.loginC);
        login.setOnClickListener(new LoginSubmitClick(this));
        TextView reg=findViewById(R.id.reg);
        reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // RegisterFragment is started on top of this screen, which stays in the back stack.
              startActivity(new Intent(LoginFragment.this,RegisterFragment.class));
            }
        });

    }
}
