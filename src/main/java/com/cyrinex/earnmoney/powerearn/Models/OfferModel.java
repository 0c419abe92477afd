/*
 * Bean for one offer. OfferActivity uses keyId as the child of "Offer" whose completedUsers record
 * a row watches, and it shows coin as "+N Coins".
 */
package com.cyrinex.earnmoney.powerearn.Models;

/** An offer from the database Offer node. */
public class OfferModel {
    private String keyId;
    private String link;
    private String extras;
    /**
     * A long, unlike the int coin; the link, extras and extraTime values are only stored and
     * returned here.
     */
    private long extraTime;
    private int coin;

    public OfferModel() {
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public long getExtraTime() {
        return extraTime;
    }

    public void setExtraTime(long extraTime) {
        this.extraTime = extraTime;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
