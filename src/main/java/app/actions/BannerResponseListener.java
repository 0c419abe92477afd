/*
 * Turns a Volley string response into the banner shown in the fragment's games image view. The
 * payload is parsed as JSON, and its "message" picks the path. With "Banner", each Data entry
 * marked "YES" loads its remote image through Picasso, and a click opens the entry's own link. An
 * entry marked "NO", or a "No Banner" message, shows one of thirteen bundled banners at random,
 * and a click opens a fixed link tied to that image. Malformed JSON is printed and leaves the view
 * as it was.
 */
package app.actions;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerResponseListener implements Response.Listener {
	public final EarnsFragment fragment;

	public BannerResponseListener(EarnsFragment instance) {
		fragment = instance;
	}

	@Override
	public final void onResponse(Object value) {
		EarnsFragment owner = fragment;
		String payload = (String) value;
		Objects.requireNonNull(owner);
		try {
			JSONObject jsonObject = new JSONObject(payload);
			String message = jsonObject.getString("message");
			// Data is read before the message is checked, so a payload without it throws
			// JSONException and no banner is set, even for "No Banner".
			JSONArray jsonArray = jsonObject.getJSONArray("Data");
			if (message.equals("Banner")) {
				// Every entry writes to the same view and click listener, so with several entries
				// the last one marked YES or NO decides what is shown.
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.getJSONObject(i);
					String imageLink = obj.getString("imageLink");
					String link = obj.getString("link");
					String visibility = obj.getString("isVisible");
					if (visibility.equals("YES")) {
						RequestCreator imageRequest = Picasso.with(owner.games.getContext()).load(imageLink);
						// The bundled banner_a image stays in place until the remote image loads,
						// and remains if the load fails.
						imageRequest.placeholder(R.mipmap.banner_a);
						imageRequest.into(owner.games, null);
						owner.games.setOnClickListener(v -> owner.openBannerLink(link, v));
					}
					if (visibility.equals("NO")) {
						int[] images = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
						Random random = new Random();
						// nextInt(13) yields 0 to 12, one index for each of the 13 images. For
						// example, 12 selects banner_m and the default branch below.
						int randomNum = random.nextInt((12) + 1);
						owner.games.setImageResource(images[randomNum]);
						String linkToLaunch;
						// Indices 0 to 6 (seven images) share the first link, 7 to 11 (five
						// images) share the second, and only 12 reaches the default link.
						switch (randomNum) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
								linkToLaunch = "https://327.win.qureka.com";
								break;
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
								linkToLaunch = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
								break;
							default:
								linkToLaunch = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
								break;
						}
						// Random fallback banners from a Data entry route clicks through
						// openRandomBannerLink rather than openBannerLink.
						owner.games.setOnClickListener(v -> owner.openRandomBannerLink(linkToLaunch, v));
					}
				}
			}
			// This is a separate if and not an else, but a message can match only one of the two
			// checks.
			if (message.equals("No Banner")) {
				int[] images2 = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l, R.mipmap.banner_m};
				Random random2 = new Random();
				int num = random2.nextInt((12) + 1);
				owner.games.setImageResource(images2[num]);
				String linkToLaunch;
				switch (num) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
						linkToLaunch = "https://327.win.qureka.com";
						break;
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
						linkToLaunch = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
						break;
					default:
						linkToLaunch = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
						break;
				}
				// The "No Banner" path uses openDefaultBannerLink, so the fragment can tell it
				// apart from the per-entry fallback.
				owner.games.setOnClickListener(v -> owner.openDefaultBannerLink(linkToLaunch, v));
			}
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
	}
}
