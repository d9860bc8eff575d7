/*
 * Wraps the AppsFlyer SDK behind an on/off switch. Every SDK call (uninstall token, start and
 * event logging) runs only while sdkEnabled is true. The public track methods each send one fixed
 * AppsFlyer standard event name with the caller's values. They all go through a single private
 * logging path that uses the application context. The class also derives tracking part numbers
 * from variant references, and holds the current reference and product objects for other callers
 * to set and read.
 */
package es.braratra.sdosproject.manager;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.util.FormatManager;

import java.util.Map;

import javax.inject.Inject;

public class AppsFlyerManager {


    private String ref;
    private ProductBundleBO productInfo;
    private ProductBO productBO;
    @Inject
    FormatManager formatManager;
    @Inject
    SessionData sessionData;

    /**
     * Defaults to false, so every SDK call in this class does nothing until setSdkEnabled(true) is
     * called.
     */
    private boolean sdkEnabled;

    public AppsFlyerManager() {
    }


    public void updateServerUninstallToken(Context context, String refreshedToken) {
        if (sdkEnabled) {
            AppsFlyerLib.getInstance().updateServerUninstallToken(context, refreshedToken);
        }
    }

    public void initAppsFlyerUninstallsTracking(Application appContext) {
        if (sdkEnabled) {
            // The served SDK measures uninstalls from the token updateServerUninstallToken passes,
            // and takes no sender id.
            AppsFlyerLib.getInstance().start(appContext, "YOUR_APPSFLYER_DEV_KEY");
        }
    }


    /**
     * Shared by all track methods; it logs against the application context from
     * QuaravoApplication, never against a caller's context.
     */
    private void appsFlyerTrackEvent(String eventName, Map<String, Object> eventValues) {
        if (sdkEnabled) {
            AppsFlyerLib.getInstance().logEvent(QuaravoApplication.get(), eventName, eventValues);
        }
    }

    public void trackEventContentView(String eventName, Map<String, Object> eventValues) {
        appsFlyerTrackEvent("af_content_view", eventValues);
    }

    public void trackEventAddToCart(String eventName, Map<String, Object> eventValues) {
        appsFlyerTrackEvent("af_add_to_cart", eventValues);
    }

    public void trackEventInitiateCheckout(String eventName, Map<String, Object> eventValues) {
        appsFlyerTrackEvent("af_initiated_checkout", eventValues);
    }

    public void trackEventPurchase(String eventName, Map<String, Object> eventValues) {
        // Runs before the SDK check, so eventValues must be non-null even when the SDK is
        // disabled.
        Log.i("AppsFlyer", eventValues.toString());
        appsFlyerTrackEvent("af_purchase", eventValues);
    }


    public void trackEventPaymentMethod(String eventName, Map<String, Object> eventValues){
        appsFlyerTrackEvent("af_add_payment_info", eventValues);
    }

    // Drops the last two characters of the first "-" segment and appends "-" plus the second segment
    public String getPartNumberConColorSinTalla(String variantReference,String colorCode) {

        String result = "";

        // Example: "12345678-9" gives "123456-9", and any segment after the second is dropped.
        // With no "-" in the reference, refs[1] throws before result is set, so "" is returned. A
        // first segment shorter than two characters makes substring throw, and that segment comes
        // back unchanged.
        try {
            String[] refs = variantReference.split("-");
            String lastSeg = refs[1];
            result = refs[0];
            result = result.substring(0, result.length() - 2);
            result = result + "-" + lastSeg;
        } catch (Exception e) {
            return result;
        }

        return result;
    }

    /**
     * Keeps the whole first segment and inserts colorCode before the "-" and second segment. For
     * example, "1234-5" with "800" gives "1234800-5". A null reference or one with no "-" returns
     * "", and any third segment is dropped.
     */
    public String getPartNumberConColorSinTallaDetail(String variantReference,String colorCode) {

        String result = "";

        try {
            String[] refs = variantReference.split("-");
            String lastSeg = refs[1];

            result = refs[0];
            result = result + colorCode;

            result = result + "-" + lastSeg;
        } catch (Exception e) {
            return result;
        }

        return result;
    }


    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public ProductBundleBO getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductBundleBO productInfo) {
        this.productInfo = productInfo;
    }

    public ProductBO getProductBO() {
        return productBO;
    }

    public void setProductBO(ProductBO productBO) {
        this.productBO = productBO;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }
}
