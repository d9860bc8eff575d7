// Stand-in for the OneTrust CMP native SDK (com.onetrust.cmp:native-sdk, not served):
// no consent screens and no server: the consent the user saves ("Allow All" / "Reject All") is kept
// in the app's shared preferences, and every group and SDK answers that status (1 given, 0 refused,
// -1 not yet asked). Showing a screen reports it shown and closed at once, without a choice.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import com.onetrust.otpublishers.headless.gcm.consent.OTGCMConsentStatus;
import com.onetrust.otpublishers.headless.gcm.consent.OTGCMConsentType;
import com.onetrust.otpublishers.headless.gcm.consent.OTGoogleConsentModeData;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPublishersHeadlessSDK {

    private static final String PREFS = "OTT_DEFAULT_USER";
    private static final String KEY_STATUS = "consent_status";
    private static final String KEY_DOMAIN = "domain_id";
    private static final String KEY_LANGUAGE = "language";
    private static OTEventListener eventListener;

    private final Context context;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(String domainUrl, String domainId, String language, OTSdkParams params, OTCallback callback) {
        prefs().edit().putString(KEY_DOMAIN, domainId).putString(KEY_LANGUAGE, language).apply();
        if (callback != null) {
            callback.onSuccess(new OTResponse("OneTrust", 200, "Data stored locally", getOTSDKData().toString()));
        }
    }

    public void initOTSDKData(String domainUrl, String domainId, String language, OTSdkParams params, OTCallback callback) {
        startSDK(domainUrl, domainId, language, params, callback);
    }

    public JSONObject getOTSDKData() {
        JSONObject data = new JSONObject();
        try {
            data.put("domainId", prefs().getString(KEY_DOMAIN, ""));
            data.put("language", prefs().getString(KEY_LANGUAGE, ""));
            data.put("consentStatus", status());
        } catch (JSONException ignored) {
        }
        return data;
    }

    /** The domain's consent settings; this stand-in asks for a choice (an opt-in model). */
    public JSONObject getDomainGroupData() {
        JSONObject data = new JSONObject();
        try {
            data.put("ConsentModel", "opt-in");
        } catch (JSONException ignored) {
        }
        return data;
    }

    public JSONObject getOTCache() {
        return getOTSDKData();
    }

    private int status() {
        return prefs().getInt(KEY_STATUS, -1);
    }

    public boolean shouldShowBanner() {
        return status() == -1;
    }

    public int isBannerShown(Context context) {
        return status() == -1 ? 0 : 1;
    }

    public void saveConsent(String interactionType) {
        // The choice is read from the interaction type's text alone: any value containing "Reject"
        // stores 0, any other value, null included, stores 1, and that one status then applies
        // everywhere; the public SDK instead records consent per group, so a confirmed
        // preference-center choice can differ from group to group.
        int status = interactionType != null && interactionType.contains("Reject") ? 0 : 1;
        prefs().edit().putInt(KEY_STATUS, status).apply();
    }

    public int getConsentStatusForGroupId(String groupId) {
        return status();
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return status();
    }

    public String getOTConsentJSForWebView() {
        // The public SDK returns JavaScript that hands the saved consent to a WebView; this stub
        // hands back no script at all, so a page loaded with it receives no consent data.
        return "";
    }

    public OTGoogleConsentModeData getOTGoogleConsentModeData() {
        OTGCMConsentStatus gcm = status() == 1 ? OTGCMConsentStatus.GRANTED
                : status() == 0 ? OTGCMConsentStatus.DENIED : OTGCMConsentStatus.UNKNOWN;
        return new OTGoogleConsentModeData(new OTGCMConsentType(gcm));
    }

    public void addEventListener(OTEventListener listener) {
        eventListener = listener;
    }

    public void setupUI(FragmentActivity activity, int uiType) {
        if (uiType == 1) {
            showPreferenceCenterUI(activity);
        } else if (shouldShowBanner()) {
            showBannerUI(activity);
        }
    }

    public void showBannerUI(FragmentActivity activity) {
        OTEventListener listener = eventListener;
        if (listener != null) {
            listener.onShowBanner(new OTUIDisplayReason(0, "banner"));
            listener.onHideBanner();
        }
    }

    public void showPreferenceCenterUI(FragmentActivity activity) {
        OTEventListener listener = eventListener;
        if (listener != null) {
            listener.onShowPreferenceCenter(new OTUIDisplayReason(1, "preference center"));
            listener.onHidePreferenceCenter();
        }
    }
}
