/*
 * Bean for one game entry: its name, the link of its image and the URL it opens. All three are
 * plain strings that stay null until set.
 */
package com.cyrinex.earnmoney.powerearn.Models;

/** A game from getAllGame.php. */
public class GameModel {
    private String name;
    private String imageLink;
    private String url;

    public GameModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
