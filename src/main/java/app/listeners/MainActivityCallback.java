/*
 * Bottom-navigation handler that swaps the visible fragment in MainActivity. It hides
 * currentFragment, shows the one chosen for the tapped item and then records that one as current.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.R;

public final class MainActivityCallback implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity mainActivity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Games maps to tab2Fragment and profile to tab3Fragment; any other item id falls back to
        // earnsFragment.
        Fragment selected = item.getItemId() == R.id.navigation_games ? mainActivity.tab2Fragment
                : item.getItemId() == R.id.navigation_profile ? mainActivity.tab3Fragment : mainActivity.earnsFragment;
        mainActivity.fragmentManager.beginTransaction().hide(mainActivity.currentFragment).show(selected).commit();
        mainActivity.currentFragment = selected;
        // Returning true tells the navigation view to mark the tapped item as selected.
        return true;
    }
}
