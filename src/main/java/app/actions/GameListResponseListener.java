/*
 * Handles the Volley response for the games list. It parses each element of the Data array in the
 * JSON body into a GameModel appended to the fragment's gamesList2, binds a GamesAdapter over that
 * list to the fragment's list view, and stores the adapter's games as displayedGames.
 */
package app.actions;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.Models.GameModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.GamesAdapter;

public final class GameListResponseListener implements Response.Listener {
    public final GamesFragment fragment;

    public GameListResponseListener(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        GamesFragment fragment = this.fragment;
        String response = (String) obj;
        // Clearing happens before parsing, so each response replaces the list; a malformed body
        // leaves it empty, or filled only up to the entry that failed.
        fragment.gamesList2.clear();
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray("Data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("name");
                String imageLink = jsonObject.getString("imageLink");
                String url = jsonObject.getString("url");
                GameModel model = new GameModel();
                model.setName(name);
                model.setImageLink(imageLink);
                model.setUrl(url);
                fragment.gamesList2.add(model);
                // A new adapter is built and bound for every entry, so after the loop the last one
                // covers the whole list; an empty Data array binds none and leaves the previous
                // adapter in place.
                GamesAdapter adapter = fragment.adapter = new GamesAdapter(fragment.requireActivity(), fragment.gamesList2, fragment.requireActivity());
                fragment.gamesList.setAdapter(adapter);
                fragment.displayedGames = fragment.adapter.games;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
