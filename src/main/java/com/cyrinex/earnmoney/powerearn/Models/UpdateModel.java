/*
 * Bean for one update record: a version string, a URL and a text about it, all null until set.
 */
package com.cyrinex.earnmoney.powerearn.Models;

/** The latest app version in the database Updates node. */
public class UpdateModel {
    private String v;
    private String url;
    private String about;

    public UpdateModel() {
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }
}
