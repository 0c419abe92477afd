/*
 * Handles a Volley string reply for the reward screen's banner. The reply is JSON with a "message"
 * type and a "Data" array, and the handler fills the given ImageView and sets its click listener
 * from it. On "Banner", each visible entry's remote image is loaded with Picasso and its own link
 * is wired up. Each hidden entry instead gets a random local banner and one of three fixed links.
 * On "No Banner", one of seven local banners is shown with a browser-opening listener, and JSON
 * errors are only printed.
 */
package app.listeners;

import android.widget.ImageView;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * BannerLoadListener.java -- A convenience class for CollectReward activity to process and show banner ads.
 */

public final class BannerLoadListener implements com.android.volley.Response.Listener {
    public final CollectReward activity;
    public final ImageView bannerView;

    public BannerLoadListener(CollectReward activity, ImageView bannerView) {
        this.activity = activity;
        this.bannerView = bannerView;
    }

    @Override
    public final void onResponse(Object result) {
        CollectReward activity = this.activity;
        ImageView bannerView = this.bannerView;
        // The raw Listener type hands the response over as Object, and the cast expects Volley's
        // string body.
        String response = (String) result;
        Objects.requireNonNull(activity);

        try {
            JSONObject obj = new JSONObject(response);
            String responseType = obj.getString("message");
            // Both keys are read before the type is checked, so a reply lacking "Data" lands in
            // the catch even when its type is "No Banner".
            JSONArray dataArray = obj.getJSONArray("Data");

            // Thirteen local fallback images, indexed 0 to 12 by the random pick further down.
            final int[] ads = {
                    R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f,
                    R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l,
                    R.mipmap.banner_m
            };

            if (responseType.equals("Banner")) {
                    // Every entry writes to the same view, so the last entry whose isVisible is
                    // YES or NO decides what is shown and what a tap opens.
                    for (int i = 0; i < dataArray.length(); ++i) {
                        JSONObject bannerData = dataArray.getJSONObject(i);
                        String imageLink = bannerData.getString("imageLink");
                        String link = bannerData.getString("link");
                        String isVisible = bannerData.getString("isVisible");

                        if (isVisible.equals("YES")) {
                            // Picasso loads asynchronously, and banner_f stays on screen until the
                            // remote image arrives.
                            com.squareup.picasso.RequestCreator builder = com.squareup.picasso.Picasso.with(activity).load(imageLink);
                            builder.placeholder(R.mipmap.banner_f);
                            builder.into(bannerView, null);
                            bannerView.setOnClickListener(new CollectRewardShareListener(activity, link));
                        }

                        if (isVisible.equals("NO")) {
                            Random random = new Random();
                            // nextInt(13) yields 0 to 12, matching the 13 ids. For example, 9
                            // shows banner_j with the second link, and only 12 shows banner_m with
                            // the third.
                            int randomNumber2 = random.nextInt(13);
                            bannerView.setImageResource(ads[randomNumber2]);

                            String link2;
                            if (randomNumber2 == 0 || randomNumber2 == 1 || randomNumber2 == 2 || randomNumber2 == 3 || randomNumber2 == 4 || randomNumber2 == 5 || randomNumber2 == 6) {
                                link2 = "https://327.win.qureka.com";
                            } else if (randomNumber2 == 7 || randomNumber2 == 8 || randomNumber2 == 9 || randomNumber2 == 10 || randomNumber2 == 11) {
                                link2 = "http://www.atmegame.com/?utm_source=SampleApp&utm_medium=SampleApp";
                            } else {
                                link2 = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                            }

                            bannerView.setOnClickListener(new CustomTabLinkListener(activity, link2));
                        }
                    }

            }

            if (responseType.equals("No Banner")) {
                final int[] companyAds = {
                        R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f,
                        R.mipmap.banner_g
                };

                Random random = new Random();
                // nextInt(7) yields 0 to 6, so only banner_a through banner_g can appear in this
                // branch.
                int nextInt = random.nextInt(7);
                bannerView.setImageResource(companyAds[nextInt]);
                bannerView.setOnClickListener(new OpenBrowserClickListener(activity));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
