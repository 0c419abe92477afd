/*
 * Shows the current user's withdrawal records in a vertical list. onCreate reads uid from the
 * "user" preferences and queries the Firebase "WithDrawHistory" node for children whose userId
 * equals that uid. It attaches a WithdrawHistoryCallback, built with this activity, as a value
 * listener on that query. The callback can reach the public withdrawals list, historyList and
 * historyAdapter fields. The listener stays attached, and so fires on each change, until onDestroy
 * removes it.
 */
package com.cyrinex.earnmoney.powerearn;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.powerearn.Models.WithdrawModel;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import java.util.ArrayList;

import app.listeners.WithdrawHistoryCallback;
import app.listeners.CloseHistoryClickListener;
import app.listeners.adapters.WithdrawHistoryAdapter;

public class WithDrawHistory extends AppCompatActivity {
    public String uid;
    public ArrayList<WithdrawModel> withdrawals;
    public RecyclerView historyList;
    public WithdrawHistoryAdapter historyAdapter;
    private Query historyQuery;
    private WithdrawHistoryCallback historyCallback;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_history_layout);

        // Forcing fontScale to 1 and recomputing scaledDensity from density makes sp text sizes
        // ignore the system font-size setting. updateConfiguration then applies this to the base
        // context's resources.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1f; //0.85 small size, 1 normal size, 1,15 big etc

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);


        ImageView close = findViewById(R.id.back);
        close.setOnClickListener(new CloseHistoryClickListener(this));


        SharedPreferences pref = getSharedPreferences("user", MODE_PRIVATE);
        uid = pref.getString("uid","");


        //////////////////// Withdraw History /////////////////

        historyList = findViewById(R.id.recyclerView);
        // A fixed size lets RecyclerView skip a relayout of itself when items change. Disabling
        // nested scrolling leaves scrolling to the enclosing layout.
        historyList.setHasFixedSize(true);
        historyList.setNestedScrollingEnabled(false);
        LinearLayoutManager mManager2 = new LinearLayoutManager(this);
        mManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mManager2.setReverseLayout(false);
        historyList.setLayoutManager(mManager2);


        // The list starts empty and is created before the query listener is attached.
        withdrawals = new ArrayList<>();
        FirebaseDatabase database = FirebaseDatabase.getInstance();
// Reference to the withdraw history node
        DatabaseReference myRef = database.getReference("WithDrawHistory");
// Query the entries whose userId matches this user's uid
        Query query = myRef.orderByChild("userId").equalTo(uid);

// Attach a listener to execute the query
        historyQuery = query;
        // The query and the callback are both kept in fields so that onDestroy can detach exactly
        // this pair.
        historyCallback = new WithdrawHistoryCallback(this);
        query.addValueEventListener(historyCallback);
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops Firebase from delivering further updates to an activity that
        // is being destroyed.
        if (historyQuery != null && historyCallback != null) {
            historyQuery.removeEventListener(historyCallback);
        }
        super.onDestroy();
    }

}
