/*
 * Turns each third-party SDK wrapper on or off according to the user's consent, as reported by
 * OneTrustManager, and then initializes three of them. updateAllSdkConsentGiven asks
 * OneTrustManager once per consent id and passes the boolean to the matching manager. All seven
 * injected managers must be set before it runs. Initialization is called only after every flag has
 * been set.
 */
package es.braratra.sdosproject.manager;

import android.app.Application;

import com.quaravo.bershka.presentation.presentation.feature.onetrust.manager.OneTrustManager;

import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Inject;

public class SdkManager {

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    AppsFlyerManager appsFlyerManager;

    @Inject
    FirebaseAnalyticsManager firebaseAnalyticsManager;

    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    @Inject
    FacebookTrackingManager facebookTrackingManager;

    @Inject
    DynamicYieldManager dynamicYieldManager;

    @Inject
    OraclePushManager oraclePushManager;

    /**
     * Each consent id is passed as is. Analytics checks two ids, one for analytics and one for tag
     * manager.
     */
    public void updateAllSdkConsentGiven(Application app){
        /**AppsFlyer**/
        appsFlyerManager.setSdkEnabled(OneTrustManager.isSdkConsentGiven(app,
                "5289de1e-a886-4860-845d-a9f645db382b"));

        /**Analytics**/
        analyticsManager.setSdkAnalyticsEnabled(OneTrustManager.isSdkConsentGiven(app,
                "9784f566-e57d-4110-b0df-c25c056952f1"));
        // Tag manager has its own consent, separate from analytics, so each can be enabled on its
        // own.
        analyticsManager.setSdkTagManagerEnabled(OneTrustManager.isSdkConsentGiven(app,
                "c3c11a30-276e-49b0-9ea4-b0c7a005492e"));

        /**Oracle**/
        oraclePushManager.setSdkEnabled(OneTrustManager.isSdkConsentGiven(app,
                "1b02b4ae-b62b-43ee-9731-21108e7cfbf2"));

        /**Firebase**/
        firebaseAnalyticsManager.setSdkEnabled(OneTrustManager.isSdkConsentGiven(app,
                "9fe8bbfe-e21d-42fe-9037-d14ff2e337ad"));

        /**Facebook**/
        facebookTrackingManager.setFacebookConsentSdk(OneTrustManager.isSdkConsentGiven(app,
                "b9835d72-a822-4741-855f-9286f6e11b5b"));

        /**Firebase Crashlytics**/
        firebaseCrashlyticsManager.allowReporting(OneTrustManager.isSdkConsentGiven(app,
                "1d140a25-3584-47a9-9f0b-776c56919198"));


        /**Dynamic Yield**/
        dynamicYieldManager.setSdkEnabled(OneTrustManager.isSdkConsentGiven(app,
                "7edb8251-1b3b-401c-a83d-80ef7998df04"));

        // Runs whatever consent was given, so what each init does with a refused flag depends on
        // that manager.
        initSdk(app);
    }

    /**
     * Only the AppsFlyer, Firebase Analytics and Dynamic Yield managers are initialized here. The
     * other four only had their flags set.
     */
    private void initSdk(Application application) {
        appsFlyerManager.initAppsFlyerUninstallsTracking(application);
        firebaseAnalyticsManager.initFirebaseAnalytics(application);
        dynamicYieldManager.initDynamicYield(application);
    }
}
