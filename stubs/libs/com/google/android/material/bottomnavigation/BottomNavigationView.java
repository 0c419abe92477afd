// Stand-in for Material's BottomNavigationView (not the real library): a horizontal LinearLayout whose child
// views with ids act as its menu items; clicking one (or setSelectedItemId) selects the menu item
// of that id and tells the listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class BottomNavigationView extends LinearLayout {

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item == null) {
            item = menu.add(Menu.NONE, itemId, menu.size(), "");
        }
        if (listener == null || listener.onNavigationItemSelected(item)) {
            item.setChecked(true);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child.getId() != View.NO_ID) {
            child.setOnClickListener(v -> setSelectedItemId(v.getId()));
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
