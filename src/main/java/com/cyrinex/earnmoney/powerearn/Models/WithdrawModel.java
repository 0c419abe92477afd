/*
 * Bean for one withdrawal request, with the requester's identity and contact fields, payout method
 * and status, amounts and timestamps. Every field is a private value with a plain getter and
 * setter and no checks, so any value, null included, is stored as given. Strings start null and
 * the two counts start at 0.
 */
package com.cyrinex.earnmoney.powerearn.Models;

/** A withdrawal request, as written to Withdraws and read from WithDrawHistory. */
public class WithdrawModel {
    private String name;
    private String email;
    private String phone;
    private String status;
    private String method;
    private String userId;
    /**
     * Kept as text, separate from the int coin counts, so no amount here is computed from the
     * others.
     */
    private String money;
    private String date;
    private String time;
    /**
     * A plain string held with the request; nothing in this class creates or checks it.
     */
    private String pushID;
    private int coins;
    /**
     * A second count next to coins, also defaulting to 0 when never set.
     */
    private int cashBackCoins;

    public WithdrawModel() {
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPushID() {
        return pushID;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getCashBackCoins() {
        return cashBackCoins;
    }

    public void setCashBackCoins(int cashBackCoins) {
        this.cashBackCoins = cashBackCoins;
    }
}
