package com.cyrinex.earnmoney.powerearn.Models;

/** A sponsor shown in the Earn screen's sponsor list. */
public class SponserModel {

    public SponserModel() {
    }
}
