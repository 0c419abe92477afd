/*
 * Bean for one referred friend: name, e-mail, uid, current coins and lifetime earnings. Unset
 * fields stay null or 0.
 */
package com.cyrinex.earnmoney.powerearn.Models;

/** A referred friend's row from list_ReferredFriends.php. */
public class Earn {
    private String name;
    private String email;
    private String uid;
    private int coins;
    private int lifeTimeEarning;

    public Earn() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * uid and coins have setters but no getters, so callers can store these values but cannot read
     * them back through this class.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getLifeTimeEarning() {
        return lifeTimeEarning;
    }

    public void setLifeTimeEarning(int lifeTimeEarning) {
        this.lifeTimeEarning = lifeTimeEarning;
    }
}
