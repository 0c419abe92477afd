/*
 * Handles the banner server reply for FlipCardActivity by parsing the JSON body and setting the
 * activity's bannerImage and its click action. When message is "Banner", each Data entry marked
 * "YES" loads its remote image through Picasso and opens its own link on click. An entry marked
 * "NO" instead shows a random bundled banner, with a click URL picked from the random index. When
 * message is "No Banner", the handler goes straight to a random bundled banner. Entries are
 * processed in order, so the click listener set by the last matching entry is the one that stays.
 */
package app.listeners;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.cyrinex.earnmoney.powerearn.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerResponseListener3 implements Response.Listener {
    public final FlipCardActivity activity;

    public BannerResponseListener3(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        FlipCardActivity activity = this.activity;
        // Volley hands the StringRequest result over as Object, and it holds the raw response
        // text.
        String body = (String) response;
        Objects.requireNonNull(activity);
        // Default target for the "No Banner" branch; that branch leaves it unchanged when the
        // random index falls in 7 to 11.
        String clickUrl = "http://www.atmegame.com/?utm_source=DemoApp&utm_medium=DemoApp";
        try {
            JSONObject root = new JSONObject(body);
            // Both keys are required. A missing one throws JSONException and ends the handler, so
            // even a "No Banner" reply must carry a Data array.
            String message = root.getString("message");
            JSONArray data = root.getJSONArray("Data");
            if (message.equals("Banner")) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    String imageLink = item.getString("imageLink");
                    String link = item.getString("link");
                    String isVisible = item.getString("isVisible");
                    // Only an exact "YES" loads the remote image. Any value other than "YES" or
                    // "NO" leaves the view as it was for that entry.
                    if (isVisible.equals("YES")) {
                        RequestCreator request = Picasso.with(activity).load(imageLink);
                        // The bundled banner_e is shown while the remote image loads.
                        request.placeholder(R.mipmap.banner_e);
                        request.into(activity.bannerImage, null);
                        activity.bannerImage.setOnClickListener(new OpenUrlClickListener(activity, link));
                    }
                    if (isVisible.equals("NO")) {
                        // nextInt(13) returns 0 to 12, which covers the 13 drawables in this
                        // array, so the index is always in range.
                        int[] banners = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                        int nextInt = new Random().nextInt(13);
                        activity.bannerImage.setImageResource(banners[nextInt]);
                        String randomUrl;
                        // Indices 0-6 (7 of 13 banners) map to the first URL, 7-11 (5 banners) to
                        // the second and 12 alone to the third. For example, nextInt returning 9
                        // shows banner_j and opens the second URL.
                        if (nextInt == 0 || nextInt == 1 || nextInt == 2 || nextInt == 3 || nextInt == 4 || nextInt == 5 || nextInt == 6) {
                            randomUrl = "https://327.win.qureka.com";
                        } else if (nextInt == 7 || nextInt == 8 || nextInt == 9 || nextInt == 10 || nextInt == 11) {
                            randomUrl = "http://www.atmegame.com/?utm_source=DemoApp&utm_medium=DemoApp";
                        } else {
                            randomUrl = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                        }
                        // Random fallbacks open through FlipCardCustomTabClickListener, which
                        // records a banner click with id "4" before launching the URL.
                        activity.bannerImage.setOnClickListener(new FlipCardCustomTabClickListener(activity, randomUrl));
                    }
                }
            }
            // This is checked separately from the "Banner" branch, but because the two strings
            // differ, at most one of them runs per reply.
            if (message.equals("No Banner")) {
                int[] fallbackBanners = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                int randomIndex = new Random().nextInt(13);
                activity.bannerImage.setImageResource(fallbackBanners[randomIndex]);
                // Same index split as above, except that 7 to 11 keep the clickUrl default set
                // before the try block.
                if (randomIndex == 0 || randomIndex == 1 || randomIndex == 2 || randomIndex == 3 || randomIndex == 4 || randomIndex == 5 || randomIndex == 6) {
                    clickUrl = "https://327.win.qureka.com";
                } else if (randomIndex == 7 || randomIndex == 8 || randomIndex == 9 || randomIndex == 10 || randomIndex == 11) {
                } else {
                    clickUrl = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                }
                activity.bannerImage.setOnClickListener(new OpenUrlClickListener2(activity, clickUrl));
            }
        } catch (JSONException e) {
            // Parse failures are only printed, and the banner keeps whatever it showed before.
            e.printStackTrace();
        }
    }
}
