package app.ads.core;

import ads.runtime.AdContext;

/**
 * A message to the ad SDK's modules: a type, the module id and a JSON payload. The ad service is
 * a stand-in, so a sent message is only logged.
 */
public class AdMessage {
    public final String type;
    public final int moduleId;
    public final AdJsonObject data;

    public AdMessage(String type, int moduleId) {
        this(type, moduleId, new AdJsonObject());
    }

    public AdMessage(String type, int moduleId, AdJsonObject data) {
        this.type = type;
        this.moduleId = moduleId;
        this.data = data;
    }

    // The answer to this message, with the given payload.
    public AdMessage reply(AdJsonObject replyData) {
        return new AdMessage(type, moduleId, replyData);
    }

    public void send() {
        AdContext.getController().log(0, 0, "Message " + type + " to module " + moduleId + ": " + data, false);
    }
}
