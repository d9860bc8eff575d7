/*
 * Wraps the push SDK client: a lazily built static PushIOManager configured on first use, static
 * calls that register or unregister the signed-in user, reset the engagement id, publish the
 * country code and report message-center engagement, and instance methods that track browse, cart,
 * purchase and custom events. User and store data are read from the SessionData held by the app
 * component. The instance methods send nothing unless setSdkEnabled(true) was called on that
 * object, while the static methods ignore that flag.
 */
package es.braratra.sdosproject.util.oracle;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.presentation.presentation.feature.inbox.InboxListActivity;
import com.pushio.manager.PushIOManager;
import com.pushio.manager.exception.PIOMCMessageException;
import com.pushio.manager.preferences.PushIOPreference;
import com.pushio.manager.tasks.PushIOEngagementListener;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.oracle.OracleEvent;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Class to manage Oracle Sdk
 */
public class OraclePushManager {

    /**
     * Passed to setOracleCXAccountId while the shared client is first configured.
     */
    private static final String ORACLE_CX_ACCOUNT_ID = "YOUR_ORACLE_CX_ACCOUNT_ID";
    /**
     * Event names used by the tracking methods below; the add or remove name is chosen in
     * trackInfinityEditCart.
     */
    private static final String INFINITY_BROWSED_EVENT = "$Browsed";
    private static final String INFINITY_ADDED_TO_CART_EVENT = "$AddedItemToCart";
    private static final String INFINITY_REMOVED_FROM_CART_EVENT = "$RemovedItemFromCart";
    private static final String INFINITY_PURCHASED_CART_EVENT = "$PurchasedCart";

    /**
     * Shared by every OraclePushManager object and by the static methods; null until getInstance
     * first runs.
     */
    private static PushIOManager instance;
    /**
     * Per-object switch; each public instance tracking method checks it before calling the SDK.
     */
    private boolean sdkEnabled;

    /**
     * Initialice singleton if necessary
     *
     * @return singleton instance
     */
    public static PushIOManager getInstance() {
        // Configuration, app registration and logging setup run only on the call that finds
        // instance null; later calls return the same object without touching its settings.
        if (instance == null) {
            instance = PushIOManager.getInstance(QuaravoApplication.get().getApplicationContext());
            instance.setCrashLoggingEnabled(true);
            instance.setInAppFetchEnabled(true);
            instance.setDefaultLargeIcon(R.mipmap.ic_launcher);
            instance.setDefaultSmallIcon(R.drawable.ic_stat_ic_notification);
            instance.setOracleCXAccountId(ORACLE_CX_ACCOUNT_ID);
            instance.registerApp(false);
            PushIOManager.setLoggingEnabled(true);
            PushIOManager.setLogLevel(Log.DEBUG);
            Log.d(OraclePushManager.class.getSimpleName(), PushIOManager.getLibVersion());
        }

        return instance;
    }

    public static void registerApp() {
        // Registers the app again with the same false argument used during setup.
        getInstance().registerApp(false);
    }

    /**
     * Method to register a userId and send to Push Manager
     *
     * @param locationsInitialized
     */
    public static void registerUser(Boolean locationsInitialized) {
        // A true argument ends the call, so the user id is sent only when false is passed; the
        // Boolean is unboxed here, so null must not be passed.
        if (locationsInitialized) {
            return;
        }

        UserBO user = DIManager.getAppComponent().getSessionData().getUser();

        // Anonymous or missing users and a missing store leave the SDK's user id unchanged.
        if (user == null || user.isAnonymous()) {
            return;
        }

        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        if (store == null) {
            return;
        }

        String email = user.getEmail();
        // The id joins country code and email with a semicolon, e.g. country ES and email e give
        // ES;e.
        String userId = store.getCountryCode() + ";" + email;

        getInstance().registerUserId(userId);
    }

    /**
     * Method to unregister an user id from Oracle Manager
     */
    public static void unregisterUser() {
        getInstance().unregisterUserId();
    }

    public static void resetEngagementIdIfNecessary() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        Long lastTime = sessionData.getData("ORACLE_PUSH_LAST_TIME_RESET_ENGAGEMENT_ID", Long.class);
        Long now = new Date().getTime();
        // Reset at most once every three days
        if (lastTime == null || now - lastTime > 259200000L) {
            // The window is 3 × 24 × 3600 × 1000 = 259200000 ms; with a reset at day 0, a call at
            // day 2 does nothing and one just past day 3 resets. The new time is stored before
            // resetEID, so it counts even if the reset fails.
            sessionData.setDataPersist("ORACLE_PUSH_LAST_TIME_RESET_ENGAGEMENT_ID", now);
            getInstance().resetEID();
        }
    }

    /**
     * Method to send the country code to Oracle Push Manager
     */
    public static void updateCountryCode() {

        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        if (store != null) {

            try {
                // The preference is declared with its type before its value is set; any exception
                // from either call is logged and dropped, and without a store nothing is sent.
                getInstance().declarePreference(OraclePushConstant.COUNTRY_CODE, store.getCountryCode(), PushIOPreference.Type.STRING);
                getInstance().setPreference(OraclePushConstant.COUNTRY_CODE, store.getCountryCode());
            } catch (Exception ex) {
                Log.e(OraclePushManager.class.getSimpleName(), ex.getMessage());
            }
        }
    }

    /**
     * Method to track an Infinity event
     */
    public void trackInfinityBrowsed() {

        if (sdkEnabled) {
            getInstance().trackEvent(INFINITY_BROWSED_EVENT);
        }
    }

    /**
     * Method to track an Infinity event
     */
    public void trackInfinityBrowsed(Long categoryId, String categoryNameLocalized, String categoryNameUnlocalized) {

        if (sdkEnabled) {

            // Both the localized and the unlocalized category names are sent, under separate keys.
            Map<String, Object> eventAttributes = new HashMap<>();
            eventAttributes.put("category_id", categoryId);
            eventAttributes.put("category_name_localized", categoryNameLocalized);
            eventAttributes.put("category_name", categoryNameUnlocalized);

            getInstance().trackEvent(INFINITY_BROWSED_EVENT, eventAttributes);
        }
    }

    /**
     * Method to track an Infinity event
     *
     * @param productId
     */
    public void trackInfinityAddCart(Long productId) {

        // A null product id is ignored rather than sent.
        if (sdkEnabled && productId != null) {

            trackInfinityEditCart(productId, true);
        }
    }

    /**
     * Method to track an Infinity event
     *
     * @param productId
     */
    public void trackInfinityRemoveCard(Long productId) {

        if (sdkEnabled && productId != null) {

            trackInfinityEditCart(productId, false);
        }
    }

    /**
     * Method to track an Infinity event
     */
    public void trackInfinityPurchasedCart() {

        if (sdkEnabled) {

            getInstance().trackEvent(INFINITY_PURCHASED_CART_EVENT);
        }
    }

    /**
     * Method to edit cart in Infinity
     *
     * @param productId
     * @param isAdd
     */
    private void trackInfinityEditCart(Long productId, boolean isAdd) {

        // Does not check sdkEnabled itself; both callers check it and reject a null id first.
        Map<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("Pid", productId);

        String event = isAdd ? INFINITY_ADDED_TO_CART_EVENT : INFINITY_REMOVED_FROM_CART_EVENT;

        getInstance().trackEvent(event, eventAttributes);
    }

    /**
     * Method to track an oracle event
     *
     * @param oracleEvent
     */
    public void trackEvent(OracleEvent oracleEvent) {
        if (sdkEnabled) {
            // Only the event's string value reaches the SDK.
            getInstance().trackEvent(oracleEvent.getValue());
        }
    }

    /**
     * Method to track an engagement
     *
     * @param engagementId
     */
    public void trackEngagement(int engagementId) {

        if (sdkEnabled) {

            getInstance().trackEngagement(engagementId, (PushIOEngagementListener) null);
        }
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }

    public static void trackInboxEngagement(InboxListActivity.InboxEngagement inboxEngagement, String messageId) {
        // Ignores sdkEnabled. Start and stop failures are printed and recorded in Crashlytics but
        // not rethrown; display and open send messageId as given.
        switch (inboxEngagement) {
            case ON_START:
                try {
                    OraclePushManager.getInstance().onMessageCenterViewVisible();
                } catch (PIOMCMessageException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                break;
            case ON_STOP:
                try {
                    OraclePushManager.getInstance().onMessageCenterViewFinish();
                } catch (PIOMCMessageException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                break;
            case DISPLAY_MESSAGE:
                OraclePushManager.getInstance().trackMessageCenterDisplayEngagement(messageId);
                break;
            case OPEN_MESSAGE:
                OraclePushManager.getInstance().trackMessageCenterOpenEngagement(messageId);
                break;
        }
    }
}
