/*
 * Lists in-house offers and shows an optional banner. onCreate starts an ad task on its own
 * thread, initialises Unity Ads and subscribes to the "Offer" node. OfferListener receives every
 * snapshot of that node. It also posts the banner request, whose success and error go to two
 * listener objects. Each list row subscribes to its own completedUsers/<uid> record and swaps that
 * subscription when the row is recycled. Row state lives in public holder fields shared with the
 * listener classes. sendBannerClick reports a banner tap with a form POST.
 */
package com.cyrinex.earnmoney.powerearn;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;
import com.cyrinex.earnmoney.powerearn.Models.OfferModel;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.api.AppUtils;
import app.listeners.BannerRequest;
import app.listeners.F4SpinClickListener;
import app.listeners.HideOfferBannerCallback;
import app.listeners.OfferAdRunnable;
import app.listeners.OfferBannerListener;
import app.listeners.OfferCloseClickListener;
import app.listeners.OfferListener;
import app.listeners.OfferTimerCallback;

/**
 * In-house offers from the database node "Offer". A row opens the offer's steps; its link starts a
 * verification countdown stored under the offer's "completedUsers/<uid>", and when it ends the row
 * pays the offer's coins once. Banner slot 6 sits above the list.
 */
public class OfferActivity extends AppCompatActivity {
    /**
     * Public and starts empty; the adapter works on whatever list it is given, so other classes
     * may fill or replace this one.
     */
    public List<OfferModel> offerList = new ArrayList<>();
    public OfferListHolder offerAdapter;
    public View noOfferView;
    public View bannerView;
    public ImageView bannerImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offer_activity);
        // One thread runs OfferAdRunnable off the main thread; shutdown lets that queued task
        // finish but accepts no more, so the thread ends afterwards.
        ExecutorService adExecutor = Executors.newSingleThreadExecutor();
        adExecutor.execute(new OfferAdRunnable(this));
        adExecutor.shutdown();

        // Game ID from a string resource; the false argument turns Unity test mode off.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);

        findViewById(R.id.back).setOnClickListener(new OfferCloseClickListener(this));
        noOfferView = findViewById(R.id.noOffer);
        bannerView = findViewById(R.id.bannerLayout);
        bannerImage = findViewById(R.id.bannerImage);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Unity Ads is initialised before this subscription. The listener runs with the node's
        // current contents and again on every change under "Offer", and it gets the RecyclerView
        // to fill.
        FirebaseDatabase.getInstance().getReference("Offer").addValueEventListener(new OfferListener(this, recyclerView));

        BannerRequest bannerRequest = new BannerRequest(this, Request.Method.POST, "https://rewards.example/app/getBanner.php",
                new OfferBannerListener(this), new HideOfferBannerCallback(this));
        // Added to the app-wide queue from AppUtils, the same one sendBannerClick uses.
        AppUtils.getRequestQueue(this).add(bannerRequest);
    }

    /**
     * Posts the banner id as form field "id". The response and any error are ignored.
     */
    public final void sendBannerClick(String bannerId) {
        StringRequest request = new StringRequest(Request.Method.POST,
                "https://rewards.example/app/updateBannerClicks.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                // Volley form-encodes this map as the POST body, so the server sees id=<bannerId>.
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", bannerId);
                return params;
            }
        };
        // The following cast assumes the shared queue uses a DiskBasedCache. The clear then drops
        // every cached response of that queue, not just this URL's.
        RequestQueue requestQueue = AppUtils.getRequestQueue(this);
        ((DiskBasedCache) requestQueue.getCache()).clear();
        // Keeps this click's response out of the cache as well.
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * One row per offer. Each row follows the user's record under the offer's "completedUsers".
     */
    public static class OfferListHolder extends RecyclerView.Adapter<OfferListHolder.OfferRowHolder> {
        public final Context context;
        public final List<OfferModel> offers;
        public final Activity activity;
        // Coin sound of the claim.
        public final MediaPlayer rewardTimer;

        /**
         * Built once per adapter, so all rows share one player. MediaPlayer.create returns null if
         * the sound cannot be prepared.
         */
        public OfferListHolder(Context context, List<OfferModel> offers, Activity activity) {
            this.context = context;
            this.offers = offers;
            this.activity = activity;
            this.rewardTimer = MediaPlayer.create(context, R.raw.cc);
        }

        @Override
        public OfferRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OfferRowHolder(LayoutInflater.from(context).inflate(R.layout.offer_item, parent, false));
        }

        @Override
        public void onBindViewHolder(OfferRowHolder holder, int position) {
            OfferModel offer = offers.get(position);
            // Read on every bind from the "user" preferences; it falls back to an empty string
            // when no uid is stored.
            String uid = context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", "");
            holder.coinText.setText("+" + offer.getCoin() + " Coins");
            // The same uid goes in both uid arguments.
            holder.claimButton.setOnClickListener(new F4SpinClickListener(this, holder, position, uid, uid));
            // A recycled holder still listens on the offer it showed before. Removing that
            // listener first keeps the old offer's updates out of this row and stops listeners
            // piling up on the holder.
            if (holder.offerRef != null) {
                holder.offerRef.removeEventListener(holder.offerListener);
            }
            // The path is Offer/<keyId>/completedUsers/<uid>, one record per user per offer.
            holder.offerRef = FirebaseDatabase.getInstance().getReference("Offer").child(offer.getKeyId())
                    .child("completedUsers").child(uid);
            // A fresh callback per bind, stored on the holder so the next bind can remove exactly
            // this one.
            holder.offerListener = new OfferTimerCallback(this, holder);
            holder.offerRef.addValueEventListener(holder.offerListener);
        }

        @Override
        public int getItemCount() {
            return offers.size();
        }

        public static class OfferRowHolder extends RecyclerView.ViewHolder {
            public final LinearLayout rowLayout;
            public final TextView coinText;
            public final TextView statusText;
            public final CardView statusCard;
            // The status card is the row's button: steps, then collect.
            public final View claimButton;
            /**
             * The timer, reference, listener, endTime and the five flags start null, 0 or false.
             * onBindViewHolder does not reset them, so a recycled holder keeps them until its
             * listeners change them.
             */
            public CountDownTimer timer;
            public DatabaseReference offerRef;
            public ValueEventListener offerListener;
            public long endTime;
            public boolean completed, verifying, claimed, readyToClaim, disabled;

            public OfferRowHolder(View itemView) {
                super(itemView);
                rowLayout = itemView.findViewById(R.id.rowLayout);
                coinText = itemView.findViewById(R.id.coins);
                statusText = itemView.findViewById(R.id.status);
                statusCard = itemView.findViewById(R.id.statusCard);
                claimButton = statusCard;
            }
        }
    }
}
