// Stand-in for the Tradedoubler SDK (com.tradedoubler.sdk, not served):
// keeps the configuration, the click id (tduid) and the consent; sales are only counted while
// tracking is enabled, and nothing is sent.
package com.tradedoubler.sdk;

import android.content.Context;

public class TradeDoublerSdk {

    private static TradeDoublerSdk instance;

    private String organizationId;
    private String secretCode;
    private String tduid;
    private boolean loggingEnabled;
    private boolean trackingEnabled;
    private int trackedSales;

    private TradeDoublerSdk() {
    }

    public static synchronized TradeDoublerSdk create(Context context) {
        if (instance == null) {
            instance = new TradeDoublerSdk();
        }
        return instance;
    }

    public static synchronized TradeDoublerSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TradeDoublerSdk.create(context) has not been called");
        }
        return instance;
    }

    public void setOrganizationId(String organizationId) { this.organizationId = organizationId; }
    public void setSecretCode(String secretCode) { this.secretCode = secretCode; }
    public void setLoggingEnabled(boolean enabled) { loggingEnabled = enabled; }
    public void setTrackingEnabled(boolean enabled) { trackingEnabled = enabled; }
    public void setTduid(String tduid) { this.tduid = tduid; }

    public void trackSalePlt(String orderNumber, String currency, String voucherCode, BasketInfo basketInfo) {
        if (trackingEnabled) {
            trackedSales++;
        }
    }
}
