package app.ads.core;

/**
 * Options given to the ad SDK's configure: the app id, the zone ids and free-form settings.
 */
public class AdAppOptions {
    public AdJsonObject data = new AdJsonObject();
    public String appId;
    public String[] zoneIds;

    public AdAppOptions setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdAppOptions setZoneIds(String[] zoneIds) {
        this.zoneIds = zoneIds;
        return this;
    }
}
