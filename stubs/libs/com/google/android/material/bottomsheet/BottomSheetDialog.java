// Stand-in for Material's BottomSheetDialog (not the real library): an AppCompatDialog that sits
// at the bottom of the screen.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatDialog;

public class BottomSheetDialog extends AppCompatDialog {

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
