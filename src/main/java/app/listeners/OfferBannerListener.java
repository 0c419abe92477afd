/*
 * Volley string-reply handler for OfferActivity that fills the activity's bannerImage from JSON
 * holding a "message" type and a "Data" array. For "Banner", each entry marked YES loads its
 * remote image through Picasso and links to its own URL. An entry marked NO picks one of 13 local
 * banners and, from the same random index, one of three fixed links. For "No Banner", that same
 * random banner and link choice is made once for the view, and parse errors are only printed.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 *  OfferBannerListener.java -- A convenience class for OfferActivity to show and handle ads data
 */

public final class OfferBannerListener implements com.android.volley.Response.Listener {

    public final OfferActivity activity;

    public OfferBannerListener(OfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object result) {
        OfferActivity activity = this.activity;
        String response = (String) result;
        Objects.requireNonNull(activity);

        try {
            JSONObject obj = new JSONObject(response);
            String responseType = obj.getString("message");
            // This key is read before the type check, so a reply without a Data array goes to the
            // catch even when the type is "No Banner".
            JSONArray dataArray = obj.getJSONArray("Data");
            // Both branches share this variable, and each assigns it before use.
            String link2;

            final int[] ADS = new int[]{
                    R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f,
                    R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l,
                    R.mipmap.banner_m
            };

            if (responseType.equals("Banner")) {
                        // Each entry overwrites the same bannerImage and click listener, so the
                        // last YES or NO entry decides the result.
                        for (int i = 0; i < dataArray.length(); ++i) {
                            JSONObject bannerData = dataArray.getJSONObject(i);
                            String imgLink = bannerData.getString("imageLink");
                            String link = bannerData.getString("link");
                            String isVisible = bannerData.getString("isVisible");

                            if (isVisible.equals("YES")) {
                                com.squareup.picasso.RequestCreator builder = com.squareup.picasso.Picasso.with(activity).load(imgLink);
                                // banner_g is displayed while Picasso fetches the remote image.
                                builder.placeholder(R.mipmap.banner_g);
                                builder.into(activity.bannerImage, null);
                                activity.bannerImage.setOnClickListener(new OfferChromeTabClickListener(activity, link));
                            }

                            if (isVisible.equals("NO")) {
                                Random random = new Random();
                                // rn runs from 0 to 12: values 0 to 6 choose the first fixed link,
                                // 7 to 11 the second, and only 12 the third. For example, rn 4
                                // shows banner_e with the first link.
                                int rn = random.nextInt(13);
                                activity.bannerImage.setImageResource(ADS[rn]);

                                if (rn == 0 || rn == 1 || rn == 2 || rn == 3 || rn == 4 || rn == 5 || rn == 6) {
                                    link2 = "https://327.win.qureka.com";
                                } else if (rn == 7 || rn == 8 || rn == 9 || rn == 10 || rn == 11) {
                                    link2 = "http://www.atmegame.com/?utm_source=SampleApp&utm_medium=SampleApp";
                                } else {
                                    link2 = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                                }

                                activity.bannerImage.setOnClickListener(new OfferLinkClickListener(activity, link2));
                            }
                        }
            }
            if (responseType.equals("No Banner")) {
                Random random = new Random();
                // This branch ignores the Data entries and draws from all 13 local banners.
                int rn = random.nextInt(13);
                activity.bannerImage.setImageResource(ADS[rn]);
                if (rn == 0 || rn == 1 || rn == 2 || rn == 3 || rn == 4 || rn == 5 || rn == 6) {
                    link2 = "https://327.win.qureka.com";
                } else if (rn == 7 || rn == 8 || rn == 9 || rn == 10 || rn == 11) {
                    link2 = "http://www.atmegame.com/?utm_source=SampleApp&utm_medium=SampleApp";
                } else {
                    link2 = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                }
                // A different listener class is used here than on the NO-entry path, even though
                // the links come from the same three choices.
                activity.bannerImage.setOnClickListener(new OfferCustomTabListener(activity, link2));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
