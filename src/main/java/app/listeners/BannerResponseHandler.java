/*
 * Handles the banner-list response for WatchVideoActivity. It parses the JSON body and, depending
 * on the "message" field, either loads each visible remote banner into quiz3Image with Picasso or
 * shows one of thirteen bundled banners picked at random. Either way it attaches a
 * WatchVideoLinkClickListener, so tapping the image opens the matching link. Every branch writes
 * to the same quiz3Image view, so whichever runs last decides its image and link. Parse errors are
 * only printed.
 */
package app.listeners;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.R;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerResponseHandler implements Response.Listener<String> {
    public final WatchVideoActivity activity;

    public BannerResponseHandler(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String str) {
        WatchVideoActivity activity = this.activity;
        // Throws NullPointerException before any parsing if the handler was built with a null
        // activity.
        Objects.requireNonNull(activity);
        try {
            JSONObject object = new JSONObject(str);
            String message = object.getString("message");
            // "Data" is read before the message is checked, so a body without a "Data" array
            // throws JSONException and no banner is set, even when the message is "No Banner".
            JSONArray data = object.getJSONArray("Data");
            boolean isBanner = message.equals("Banner");
            // Starting link for the "No Banner" branch; it survives only when the random index
            // falls past both lower ranges, which means index 12.
            String defaultLink = "https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID";
            if (isBanner) {
                // Every item is applied to the same view in order, so with several visible items
                // the last one's image and link remain; an empty array changes nothing.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    String imageLink = item.getString("imageLink");
                    String link = item.getString("link");
                    String isVisible = item.getString("isVisible");
                    if (isVisible.equals("YES")) {
                        // The placeholder shows while Picasso downloads; the null callback means
                        // load success or failure is not reported here.
                        RequestCreator request = Picasso.with(activity).load(imageLink);
                        request.placeholder(R.mipmap.banner_c);
                        request.into(activity.quiz3Image, null);
                        activity.quiz3Image.setOnClickListener(new WatchVideoLinkClickListener(activity, link));
                    }
                    // A value other than "YES" or "NO" leaves the view as it was for that item.
                    if (isVisible.equals("NO")) {
                        int[] banners = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d,
                                R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h,
                                R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l,
                                R.mipmap.banner_m};
                        // nextInt(13) returns 0 to 12, one slot per entry in the 13-element array,
                        // so banners[index] is always in bounds.
                        int index = new Random().nextInt(13);
                        activity.quiz3Image.setImageResource(banners[index]);
                        // Banners 0-6 link to Qureka, 7-11 to Atmegame, the rest to Gamezop.
                        String fallbackLink = index != 0 && index != 1 && index != 2 && index != 3 && index != 4
                                && index != 5 && index != 6
                                ? index != 7 && index != 8 && index != 9 && index != 10 && index != 11
                                ? "https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID"
                                : "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp"
                                : "https://QUREKA_PARTNER_ID.win.qureka.com";
                        // For example, index 9 fails the first test (it is not 0 to 6) and passes
                        // the second (7 to 11), so the middle link of the nested choice is
                        // attached.
                        activity.quiz3Image.setOnClickListener(new WatchVideoLinkClickListener(activity, fallbackLink));
                    }
                }
            }
            if (message.equals("No Banner")) {
                int[] banners = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d,
                        R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i,
                        R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                int index = new Random().nextInt(13);
                activity.quiz3Image.setImageResource(banners[index]);
                // Banners 0-6 link to Qureka, 7-11 to Atmegame, the rest to Gamezop.
                if (index != 0 && index != 1 && index != 2 && index != 3 && index != 4 && index != 5
                        && index != 6) {
                    // Index 12 fails this test too, so defaultLink keeps its initial value; index
                    // 3 instead takes the else branch, and index 10 takes the assignment below.
                    if (index == 7 || index == 8 || index == 9 || index == 10 || index == 11) {
                        defaultLink = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                    }
                } else {
                    defaultLink = "https://QUREKA_PARTNER_ID.win.qureka.com";
                }
                activity.quiz3Image.setOnClickListener(new WatchVideoLinkClickListener(activity, defaultLink));
            }
        } catch (JSONException e) {
            // A malformed body or missing key is only logged, and quiz3Image is not changed by the
            // rest of this method.
            e.printStackTrace();
        }
    }
}
