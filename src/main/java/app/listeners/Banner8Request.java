package app.listeners;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

import java.util.Map;

public class Banner8Request extends q1.c.b.x.k_2
 {

    public Banner8Request(WatchVideoActivity wvActivity, int method, String vUrl, q1.c.b.q_2.b successListener, q1.c.b.q_2.a errorListener) {
        super(method, vUrl, successListener, errorListener);
    }

    // Parameters sent with the request.
    @Override
    public Map<String, String> t() {
        String bannerNum = "8";
     return AppHelpers.singletonMap("banner", bannerNum);
    }

}
