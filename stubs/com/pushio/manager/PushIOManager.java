// Stand-in for the Oracle Responsys Push IO SDK (com.pushio.manager, vendor download, not served):
// keeps registration state, device token, user id and preferences on the device and talks to no
// server: message centers are empty, no push comes from Responsys, engagements are only counted.
package com.pushio.manager;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.pushio.manager.exception.PIOMCMessageException;
import com.pushio.manager.preferences.PushIOPreference;
import com.pushio.manager.tasks.PushIOEngagementListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PushIOManager {

    public static final String PUSH_STATUS = "PUSH_STATUS";
    public static final int PUSH_HANDLED_NOTIFICATION = 1;
    private static final String LIB_VERSION = "stand-in";

    private static PushIOManager instance;
    private static boolean loggingEnabled;
    private static int logLevel;

    private final Context context;
    private final Map<String, PushIOPreference> preferences = new LinkedHashMap<>();
    private String configFile;
    private String deviceToken;
    private String userId;
    private String oracleCXAccountId;
    private boolean registered;
    private boolean pushNotificationsEnabled = true;
    private boolean inAppFetchEnabled;
    private boolean messageCenterEnabled;
    private boolean crashLoggingEnabled;
    private boolean messageCenterVisible;
    private int defaultLargeIcon;
    private int defaultSmallIcon;
    private PIORsysIAMHyperlinkListener hyperlinkListener;

    private PushIOManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushIOManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushIOManager(context);
        }
        return instance;
    }

    public static PushIOManager sharedInstance(Context context) {
        return getInstance(context);
    }

    public static void setLoggingEnabled(boolean enabled) { loggingEnabled = enabled; }
    public static void setLogLevel(int level) { logLevel = level; }
    /**
     * Gives a fixed text, whereas the public library returns the version of the SDK in use.
     */
    public static String getLibVersion() { return LIB_VERSION; }

    public void configure(String configFile, Object listener) { this.configFile = configFile; }
    public void registerApp() { registered = true; }
    public void registerApp(boolean useLocation) { registered = true; }
    public void registerUserId(String userId) { this.userId = userId; }
    public String getRegisteredUserId() { return userId; }
    public void unregisterUserId() { userId = null; }
    public void setDeviceToken(String deviceToken) { this.deviceToken = deviceToken; }
    public String getDeviceToken() { return deviceToken; }
    public void setOracleCXAccountId(String accountId) { oracleCXAccountId = accountId; }
    public void setPushNotificationsEnabled(boolean enabled) { pushNotificationsEnabled = enabled; }
    public boolean isPushNotificationsEnabled() { return pushNotificationsEnabled; }
    public void setInAppFetchEnabled(boolean enabled) { inAppFetchEnabled = enabled; }
    public void setMessageCenterEnabled(boolean enabled) { messageCenterEnabled = enabled; }
    public boolean isMessageCenterEnabled() { return messageCenterEnabled; }
    public void setCrashLoggingEnabled(boolean enabled) { crashLoggingEnabled = enabled; }
    public void setDefaultLargeIcon(int resId) { defaultLargeIcon = resId; }
    public void setDefaultSmallIcon(int resId) { defaultSmallIcon = resId; }
    // No engagement id is kept here (engagements are only counted), so there is nothing to reset.
    public void resetEID() { }
    public void setExecuteRsysWebUrl(boolean execute, PIORsysIAMHyperlinkListener listener) {
        hyperlinkListener = execute ? listener : null;
    }

    public void declarePreference(String key, String label, PushIOPreference.Type type) {
        preferences.put(key, new PushIOPreference(key, label, type));
    }

    public boolean setPreference(String key, Object value) {
        PushIOPreference preference = preferences.get(key);
        if (preference == null) {
            return false;
        }
        preference.setValue(value);
        return true;
    }

    public PushIOPreference getPreference(String key) { return preferences.get(key); }

    public boolean isResponsysPush(RemoteMessage message) { return false; }
    public void handleMessage(RemoteMessage message) { }

    public void trackEvent(String eventName) { trackEvent(eventName, null); }
    public void trackEvent(String eventName, Map<String, Object> properties) { }
    public void trackEngagement(int metric) { trackEngagement(metric, null, null); }
    public void trackEngagement(int metric, PushIOEngagementListener listener) { trackEngagement(metric, null, listener); }

    /**
     * The listener is told of success at once, on the caller's thread, and nothing is sent; the
     * public SDK reports only after its engagement request to the server has finished.
     */
    public void trackEngagement(int metric, Map<String, String> properties, PushIOEngagementListener listener) {
        if (listener != null) {
            listener.onEngagementSuccess();
        }
    }

    public void trackMessageCenterDisplayEngagement(String messageId) { }
    public void trackMessageCenterOpenEngagement(String messageId) { }

    public void onMessageCenterViewVisible() throws PIOMCMessageException { messageCenterVisible = true; }
    public void onMessageCenterViewFinish() throws PIOMCMessageException { messageCenterVisible = false; }

    /**
     * The listener is called at once, on the caller's thread, with an empty list; the public SDK
     * answers later, after a request to the Responsys server.
     */
    public void fetchMessagesForMessageCenter(String messageCenter, PIOMCMessageListener listener) {
        listener.onSuccess(messageCenter, new ArrayList<>());
    }

    /**
     * Every rich content request fails, because no message center here ever holds a message; the
     * public SDK fetches the message's rich content from the server.
     */
    public void fetchRichContentForMessage(String messageId, PIOMCRichContentListener listener) {
        listener.onFailure(messageId, new PIOMCMessageError("No message " + messageId));
    }
}
