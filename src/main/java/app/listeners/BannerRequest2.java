package app.listeners;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.CollectReward;

import java.util.Map;

public class BannerRequest2 extends q1.c.b.x.k_2 {

    public BannerRequest2(CollectReward reward, int method, String url, q1.c.b.q_2.b responseListener,
                          q1.c.b.q_2.a errorListener) {
        super(method, url, responseListener, errorListener);
    }

    @Override
    public Map<String, String> t() {
        return AppHelpers.singletonMap("banner", "3");
    }
}
