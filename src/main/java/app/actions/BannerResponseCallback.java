/*
 * Handles the Volley string response for the second earn-screen banner and sets the image and tap
 * target of EarnsFragment.quiz2. The JSON must hold a "message" string and a "Data" array.
 * "Banner" applies each listed entry, loading a remote image when it is visible or a random
 * bundled one when it is hidden, while "No Banner" picks one random bundled image. A JSONException
 * is printed and stops processing.
 */
package app.actions;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.squareup.picasso.Picasso;

public final class BannerResponseCallback implements com.android.volley.Response.Listener {
    public final EarnsFragment fragment;

    @Override
    public final void onResponse(Object response) {
        EarnsFragment earnsFragment = fragment;
        String responseText = (String) response;
        Objects.requireNonNull(earnsFragment);

        try {
            JSONObject jsonObject = new JSONObject(responseText);
            String bannerResponse = jsonObject.getString("message");
            // Data is read before message is checked, so a response without it throws and no
            // banner is set, even for "No Banner".
            JSONArray bannerJSONArray = jsonObject.getJSONArray("Data");

            if (bannerResponse.equals("Banner")) {
                // Every entry writes to the same quiz2 view, so the last entry marked YES or NO
                // decides the final image and listener.
                for (int element = 0; element < bannerJSONArray.length(); element++) {
                    JSONObject bannerDataObject = bannerJSONArray.getJSONObject(element);
                    String bannerImageTwo = bannerDataObject.getString("imageLink");
                    String bannerLinkTwo = bannerDataObject.getString("link");
                    String isVisible = bannerDataObject.getString("isVisible");

                    // Picasso shows the banner_b placeholder until the remote image loads, and a
                    // tap passes this entry's own link to onBannerTwoClick.
                    if (isVisible.equals("YES")) {
                        com.squareup.picasso.RequestCreator bannerTwoLoader = Picasso.with(earnsFragment.quiz2.getContext()).load(bannerImageTwo);
                        bannerTwoLoader.placeholder(R.mipmap.banner_b);
                        bannerTwoLoader.into(earnsFragment.quiz2, null);
                        earnsFragment.quiz2.setOnClickListener(view -> earnsFragment.onBannerTwoClick(bannerLinkTwo, view));
                    }
                    // Values other than "YES" and "NO" leave quiz2 untouched for this entry.
                    if (isVisible.equals("NO")) {
                        int[] banner = new int[]{
                                R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e,
                                R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h,
                                R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k,
                                R.mipmap.banner_l, R.mipmap.banner_m
                        };


                        Random myRandomizer = new Random();
                        // nextInt(13) yields 0 to 12, one index for each of the thirteen drawables
                        // above.
                        int n = myRandomizer.nextInt(13);

                        earnsFragment.quiz2.setImageResource(banner[n]);

                        String ban = "https://www.gamezop.com/?id=ZEUFc11ds";

                        // Indices 0 to 6 and 7 to 11 map to two other links, and only n = 12 keeps
                        // the default; for example, n = 9 gives the second link.
                        if (n == 0 || n == 1 || n == 2 || n == 3 || n == 4 || n == 5 || n == 6) {
                            ban = "https://327.win.qureka.com";
                        } else if (n == 7 || n == 8 || n == 9 || n == 10 || n == 11) {
                            ban = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
                        }

                        // The lambda needs an effectively final copy because ban is reassigned
                        // above.
                        String finalBan = ban;
                        earnsFragment.quiz2.setOnClickListener(view -> earnsFragment.onBannerTwoLinkClick(finalBan, view));
                    }
                }
            }
            if (bannerResponse.equals("No Banner")) {
                int[] banner = new int[]{
                        R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e,
                        R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h,
                        R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k,
                        R.mipmap.banner_l, R.mipmap.banner_m
                };


                // Same random pick and link mapping as the hidden-entry case, but a tap goes to
                // onBannerTwoOpenClick instead.
                Random myRandomizer = new Random();
                int n = myRandomizer.nextInt(13);

                earnsFragment.quiz2.setImageResource(banner[n]);

                String ban = "https://www.gamezop.com/?id=ZEUFc11ds";

                if (n == 0 || n == 1 || n == 2 || n == 3 || n == 4 || n == 5 || n == 6) {
                    ban = "https://327.win.qureka.com";
                } else if (n == 7 || n == 8 || n == 9 || n == 10 || n == 11) {
                    ban = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
                }

                String finalBan = ban;
                earnsFragment.quiz2.setOnClickListener(view -> earnsFragment.onBannerTwoOpenClick(finalBan, view));

            }

        } catch (JSONException e) {
            // Entries already applied before the failure stay on screen.
            e.printStackTrace();
        }
    }

    public BannerResponseCallback(EarnsFragment earnsFragment) {
        this.fragment = earnsFragment;
    }
}
