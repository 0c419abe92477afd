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
        String str = (String) obj;
        Objects.requireNonNull(watchVideoActivity);
        try {
            JSONObject jSONObject = new JSONObject(str);
            String string = jSONObject.getString("message");
            JSONArray jSONArray = jSONObject.getJSONArray("Data");
            if (string.equals("Banner")) {
                int i = 0;
                while (i < jSONArray.length()) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    String string2 = jSONObject2.getString("imageLink");
                    String string3 = jSONObject2.getString("link");
                    String string4 = jSONObject2.getString("isVisible");
                    if (string4.equals("YES")) {
                        com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.with(watchVideoActivity).load(string2);
                        request.placeholder(R.mipmap.banner_d);
                        request.into(watchVideoActivity.quiz4Image, null);
                        watchVideoActivity.quiz4Image.setOnClickListener(new CustomTabClickListener(watchVideoActivity, string3));
                    }
                    if (string4.equals("NO")) {
                        int[] iArr = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                        int nextInt = new Random().nextInt(13);
                        watchVideoActivity.quiz4Image.setImageResource(iArr[nextInt]);
                        if (nextInt == 0 || nextInt == 1 || nextInt == 2 || nextInt == 3 || nextInt == 4 || nextInt == 5 || nextInt == 6) {
                            string3 = "https://327.win.qureka.com";
                        } else if (nextInt == 7 || nextInt == 8 || nextInt == 9 || nextInt == 10 || nextInt == 11) {
                            string3 = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
                        } else {
                            string3 = "https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID";
                        }
                        watchVideoActivity.quiz4Image.setOnClickListener(new UrlOpenListener(watchVideoActivity, string3));
                    }
                    i++;
                }
            }
            if (string.equals("No Banner")) {
                int[] iArr2 = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
                int nextInt2 = new Random().nextInt(13);
                watchVideoActivity.quiz4Image.setImageResource(iArr2[nextInt2]);
                String str2 = "https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID";
                if (nextInt2 == 0 || nextInt2 == 1 || nextInt2 == 2 || nextInt2 == 3 || nextInt2 == 4 || nextInt2 == 5 || nextInt2 == 6) {
                    str2 = "https://327.win.qureka.com";
                } else if (nextInt2 == 7 || nextInt2 == 8 || nextInt2 == 9 || nextInt2 == 10 || nextInt2 == 11) {
                    str2 = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
                }
                watchVideoActivity.quiz4Image.setOnClickListener(new ShareVideoClickListener(watchVideoActivity, str2));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
