// Stand-in for AndroidX AppCompatActivity (not the real library): a FragmentActivity whose
// support action bar is the framework's own action bar.
package androidx.appcompat.app;

import android.app.ActionBar;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
