/*
 * Builds the push-notification service URL by plain string concatenation. The constructor starts
 * from the push service base URL stored in the session's XConf, followed by a fixed "/2" segment.
 * Each add method appends its path segment in call order and returns the same builder, so calls
 * chain and callers decide the order. build returns the accumulated text.
 */
package es.braratra.sdosproject.data.ws.push;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.constants.enums.XConfKey;

/**
 * Push notification url builder. Will build the complete url by appending the service url storaged in XConf
 */
public class PushUrlBuilder {

    private String url;

    public PushUrlBuilder() {
        // If the XConf lookup returns null, getValue throws NullPointerException before any
        // segment is added.
        this.url = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.PUSHNOTIFICATIONS_SERVICE_URL).getValue();
        this.url += "/";
        this.url += "2";
    }

    public PushUrlBuilder addApp() {
        this.url += "/app/";
        this.url += "com.example.shop";
        return this;
    }

    public PushUrlBuilder addDevice() {
        this.url += "/device";
        return this;
    }

    /**
     * The id is appended as-is, with no URL encoding. For example,
     * addApp().addDevice("abc").build() gives the base URL followed by
     * "/2/app/com.example.shop/device/abc".
     */
    public PushUrlBuilder addDevice(String deviceId) {
        this.url += "/device/";
        this.url += deviceId;
        return this;
    }

    public PushUrlBuilder addNotification() {
        this.url += "/notification";
        return this;
    }

    public PushUrlBuilder addNotification(String notificationId) {
        this.url += "/notification/" + notificationId;
        return this;
    }

    public String build() {
        return this.url;
    }
}
