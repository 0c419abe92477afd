/*
 * Fills the activity's quiz4Image from a JSON string response. A message of Banner walks the Data
 * array: visible entries load the remote image over a bundled placeholder and open their own link
 * in a custom tab on click, while hidden entries show a random bundled banner whose index picks
 * one of three fixed links. A message of No Banner makes the same random choice once, with a
 * different click listener class. JSON errors are only printed.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.R;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerResponseListener2 implements com.android.volley.Response.Listener {

    public final WatchVideoActivity watchVideoActivity;

    public BannerResponseListener2(WatchVideoActivity watchVideoActivity) {
        this.watchVideoActivity = watchVideoActivity;
    }

    @Override
    public final void onResponse(Object obj) {
        WatchVideoActivity watchVideoActivity = this.watchVideoActivity;
        // The cast assumes the request delivered a String; any other type throws
        // ClassCastException, which the JSONException handler below does not catch.
        String str = (String) obj;
        Objects.requireNonNull(watchVideoActivity);
        try {
            // Both message and Data are read before message is tested, so a response without a
            // Data array throws JSONException here even when the message is No Banner.
            JSONObject jSONObject = new JSONObject(str);
            String message = jSONObject.getString("message");
            JSONArray jSONArray = jSONObject.getJSONArray("Data");
            if (message.equals("Banner")) {
                int i = 0;
                // Each entry overwrites the same image view and click listener, so with several
                // entries the last one processed decides what is shown.
                while (i < jSONArray.length()) {
                    JSONObject banner = jSONArray.getJSONObject(i);
                    String imageLink = banner.getString("imageLink");
                    String link = banner.getString("link");
                    String visibility = banner.getString("isVisible");
                    // Only the exact strings YES and NO are acted on; any other isVisible value
                    // leaves the view unchanged for that entry.
                    if (visibility.equals("YES")) {
                        com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.with(watchVideoActivity).load(imageLink);
                        request.placeholder(R.mipmap.banner_d);
                        request.into(watchVideoActivity.quiz4Image, null);
                        watchVideoActivity.quiz4Image.setOnClickListener(new CustomTabClickListener(watchVideoActivity, link));
                    }
                    if (visibility.equals("NO")) {
                        int[] banners = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                        // nextInt(13) yields 0 to 12, one per array slot. Indexes 0 to 6 choose
                        // the first link, 7 to 11 the second and only 12 the third; for example,
                        // pick 9 shows banner_j with the second link.
                        int pick = new Random().nextInt(13);
                        watchVideoActivity.quiz4Image.setImageResource(banners[pick]);
                        if (pick == 0 || pick == 1 || pick == 2 || pick == 3 || pick == 4 || pick == 5 || pick == 6) {
                            link = "https://327.win.qureka.com";
                        } else if (pick == 7 || pick == 8 || pick == 9 || pick == 10 || pick == 11) {
                            link = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
                        } else {
                            link = "https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID";
                        }
                        // The link read from the entry was overwritten above, so hidden entries
                        // never use their own link.
                        watchVideoActivity.quiz4Image.setOnClickListener(new UrlOpenListener(watchVideoActivity, link));
                    }
                    i++;
                }
            }
            if (message.equals("No Banner")) {
                int[] banners = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                int pick = new Random().nextInt(13);
                watchVideoActivity.quiz4Image.setImageResource(banners[pick]);
                // Here the third link is the default and the checks only replace it, giving the
                // same 0 to 6, 7 to 11 and 12 split as in the Banner path.
                String link = "https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID";
                if (pick == 0 || pick == 1 || pick == 2 || pick == 3 || pick == 4 || pick == 5 || pick == 6) {
                    link = "https://327.win.qureka.com";
                } else if (pick == 7 || pick == 8 || pick == 9 || pick == 10 || pick == 11) {
                    link = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
                }
                // Unlike the Banner path, clicks here go through ShareVideoClickListener rather
                // than UrlOpenListener.
                watchVideoActivity.quiz4Image.setOnClickListener(new ShareVideoClickListener(watchVideoActivity, link));
            }
        } catch (JSONException e) {
            // On a parse failure the image view keeps whatever it showed before.
            e.printStackTrace();
        }
    }
}
