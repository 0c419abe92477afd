/*
 * Volley response handler that parses a JSON reply and sets FlipCardActivity's banner image and
 * its click action. A "Banner" message walks the Data array. Visible entries load a remote image
 * with Picasso and open the entry's link through OpenLinkClickListener. Hidden entries show a
 * bundled banner picked at random and open a fixed page chosen by that pick through
 * ChromeTabOpenClickListener. A "No Banner" message shows one of seven bundled banners wired to
 * FlipCardLinkClickListener, and JSON errors are only logged.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerResponseListener implements com.android.volley.Response.Listener {

    public final FlipCardActivity activity;

    public BannerResponseListener(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        final FlipCardActivity ctx = activity;
        String value = (String) response;
        try {
            JSONObject json = new JSONObject(value);
            String message = json.getString("message");
            // Data is read before the message is checked, so a reply without a Data array lands in
            // the catch block even when the message is No Banner.
            JSONArray data = json.getJSONArray("Data");
            if (message.equals("Banner")) {
                // Every entry overwrites the same image view and click listener, so the last YES
                // or NO entry decides what is shown; other isVisible values change nothing.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject obj = data.getJSONObject(i);
                    String imgLink = obj.getString("imageLink");
                    String link = obj.getString("link");
                    String visibility = obj.getString("isVisible");
                    if (visibility.equals("YES")) {
                        com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.with(ctx).load(imgLink);
                        // The bundled banner_f image is displayed until the remote image arrives.
                        request.placeholder(R.mipmap.banner_f);
                        request.into(ctx.bannerView, null);
                        ctx.bannerView.setOnClickListener(new OpenLinkClickListener(ctx, link));
                    }
                    if (visibility.equals("NO")) {
                        int[] imageArray = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                        // nextInt(13) returns 0 through 12, one index for each entry of the
                        // 13-item array.
                        int random = new Random().nextInt(13);
                        ctx.bannerView.setImageResource(imageArray[random]);

                        // the link depends on which banner image was picked
                        String adUrl;
                        // Indexes 0 to 6 share the first page, 7 to 11 the second, and 12 falls to
                        // default; for example index 9 shows banner_j and opens the second page.
                        switch (random) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6: adUrl = "https://327.win.qureka.com"; break;
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11: adUrl = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn"; break;
                            default: adUrl = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                        }
                        ctx.bannerView.setOnClickListener(new ChromeTabOpenClickListener(ctx, adUrl));
                    }
                }
            }
            if (message.equals("No Banner")) {
                int[] imageArray = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g};
                Random random = new Random();
                // nextInt(7) matches the seven images in this shorter array, banner_a through
                // banner_g.
                ctx.bannerView.setImageResource(imageArray[random.nextInt(7)]);
                ctx.bannerView.setOnClickListener(new FlipCardLinkClickListener(ctx));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
