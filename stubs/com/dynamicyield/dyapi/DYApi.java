// Stand-in for the Dynamic Yield Android SDK (not served):
// the API exists once a context and secret are set; it records consent and counts events, and sends
// nothing.
package com.dynamicyield.dyapi;

import android.content.Context;

import com.dynamicyield.engine.DYCustomSettings;
import com.dynamicyield.engine.DYPageContext;

import org.json.JSONObject;

public class DYApi {

    private static DYApi instance;
    private static DYCustomSettings customSettings;

    private boolean consent;
    private int trackedCount;

    private DYApi() {
    }

    public static synchronized void setContextAndSecret(Context context, String secret) {
        if (instance == null) {
            instance = new DYApi();
        }
    }

    public static void setCustomSettings(DYCustomSettings settings) {
        customSettings = settings;
    }

    public static synchronized DYApi getInstance() {
        return instance;
    }

    public void consentOptIn() { consent = true; }
    public void consentOptOut() { consent = false; }

    public void trackPageView(String pageName, DYPageContext context) {
        if (consent) {
            trackedCount++;
        }
    }

    public void trackEvent(String eventName, JSONObject params) {
        if (consent) {
            trackedCount++;
        }
    }
}
