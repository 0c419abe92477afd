/*
 * A Volley string request for the game list. Its getParams returns null, so Volley sends the
 * request with no form body.
 */
package app.actions;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class GameListRequest extends StringRequest {
    public GameListRequest(GamesFragment fragment, int type, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(type, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }
}
