package app.listeners;

import com.cyrinex.earnmoney.powerearn.OfferActivity;

import app.download.AppHelpers;

import java.util.Map;

public class BannerRequest extends q1.c.b.x.k_2 {

    public BannerRequest(OfferActivity offerActivity, int i, String str, q1.c.b.q_2.b listener, q1.c.b.q_2.a errorListener) {
        super(i, str, listener, errorListener);
    }

    @Override
    public Map<String, String> t() {
        return AppHelpers.singletonMap("banner", "6");
    }
}
