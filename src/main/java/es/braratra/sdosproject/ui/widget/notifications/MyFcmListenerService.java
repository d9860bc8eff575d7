/*
 * Receives Firebase Cloud Messaging callbacks, hands new tokens to the PushIOManager and AppsFlyer
 * SDKs, and turns incoming data messages into local notifications that open LaunchActivity.
 * Dependencies are injected in onCreate, and every later callback relies on that having run.
 * Messages that PushIOManager recognises go to that manager. Others split on payload keys: a
 * branch keyed by p_img, p_dl or p_event_action posts a notification carrying the push key and
 * then reports it through GetNotificationUC. A link branch needs both an alert and a link. Missing
 * fields are recorded to Crashlytics with a dump of the payload.
 */
package es.braratra.sdosproject.ui.widget.notifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pushio.manager.PushIOManager;

import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.push.DeviceDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.bershka.util.notification.Notifications;

import java.net.URLDecoder;
import java.util.Map;

import javax.inject.Inject;

public class MyFcmListenerService extends FirebaseMessagingService {

    private static final String TAG = "NPush-MyGcmListenerServ";
    /**
     * Topic names that subscribeTopics iterates over.
     */
    private static final String[] TOPICS = {"global"};

    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetNotificationUC getNotificationUC;
    @Inject
    AddUpdateDeviceUC addUpdateDeviceUC;

    public MyFcmListenerService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the @Inject fields that onMessageReceived and the helpers use, so it must run
        // before any message handling.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(String token) {
        // The same token goes to PushIOManager as the device token and to AppsFlyer for uninstall
        // tracking.
        super.onNewToken(token);
        //DEVICE TOKEN
        PushIOManager.getInstance(getApplicationContext()).setDeviceToken(token);
        //APPSFLYER
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        PushIOManager pushIOManager = PushIOManager.getInstance(getApplicationContext());

        // PushIOManager handles the payloads it claims entirely; nothing below runs for them.
        if (pushIOManager.isResponsysPush(remoteMessage)) {
            pushIOManager.handleMessage(remoteMessage);
        } else {
            //APPSFLYER
            if (remoteMessage.getData().containsKey("af-uinstall-tracking")) {
                // Payloads containing af-uinstall-tracking are dropped with no notification and no
                // report.
                return;
            }
            //ORACLE
            Map<String, String> data = remoteMessage.getData();

            //dates del push para crashlitics
            StringBuilder dataForCrashlitics = new StringBuilder();
            // Writes one line per entry, e.g. {alert=Hi} gives "key: alert value: Hi\n"; the text
            // is used only in the Crashlytics messages below.
            for (String key : data.keySet()) {
                dataForCrashlitics.append("key: ");
                dataForCrashlitics.append(key);
                dataForCrashlitics.append(" value: ");
                dataForCrashlitics.append(data.get(key));
                dataForCrashlitics.append("\n");
            }

            // Any one of these three keys selects this branch; key may be null, in which case the
            // intent gets no FROM_NOTIFICATION_KEY extra.
            if (data.containsKey("p_img") || data.containsKey("p_dl") || data.containsKey("p_event_action")) {
                //push de oracle
                String key = data.get("key");
                String message = data.get("alert");

                // A null alert means no notification and no GetNotificationUC call, only the
                // recorded exception.
                if (message != null) {
                    sendNotification(message, key);
                } else {
                    firebaseCrashlyticsManager.recordException(
                            new NullPointerException("Oracle push - no message" + "\nData received: " + dataForCrashlitics.toString())
                    );
                }
            } else {
                //push de backoffice
                String link = data.get("link");
                String message = data.get("alert");
                if (message == null) {
                    firebaseCrashlyticsManager.recordException(
                            new NullPointerException("Back push - no message" + "\nData received: " + dataForCrashlitics.toString())
                    );
                    return;
                }
                // link takes priority and is URL-decoded, e.g. a%2Fb becomes a/b; universalLink is
                // the fallback and is used as received.
                if (link == null) {
                    link = data.get("universalLink");
                } else {
                    link = URLDecoder.decode(link);
                }

                if (link != null) {
                    // This path passes no key and no flags, so the intent carries only the link
                    // extras and the data URI.
                    sendNotification(message, link, null, null);
                } else {
                    firebaseCrashlyticsManager.recordException(
                            new NullPointerException("Back push - no link or universalLink" + "\nData received: " + dataForCrashlitics.toString())
                    );
                    return;
                }
            }
        }
    }

    /**
     * Create and show a simple notification containing the received message.
     */

    private void sendNotification(String message, String universalLink, String key, Integer flags) {
        // Every notification opens LaunchActivity; the extras added below tell it where the push
        // came from.
        Intent i = new Intent(this, LaunchActivity.class);
        if (key != null) {
            i.putExtra("FROM_NOTIFICATION_KEY", key);
        }
        if (universalLink != null) {
            Bundle bundle = new Bundle();
            bundle.putString("is_app_link", "true");
            bundle.putString("universalLink", universalLink);
            i.putExtras(bundle);

            // A parse failure is recorded, but the notification is still sent and keeps the link
            // in its extras.
            try {
                Uri uri = Uri.parse(universalLink);
                i.setData(uri);
            } catch (Exception e) {
                firebaseCrashlyticsManager.recordException(e);
            }
        }

        if (flags != null) {
            i.addFlags(flags);
        }

        Notifications.sendNotification(message, i, this);
    }

    private void sendNotification(String message, String pushKey) {
        // SINGLE_TOP together with CLEAR_TOP and NEW_TASK reuses a running LaunchActivity in its
        // task instead of stacking another copy; the GetNotificationUC request is sent only after
        // the notification has been posted.
        sendNotification(message, null, pushKey, Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        //Enviar al PI4
        callQuaravoGetNotification(pushKey);
    }

    // region ORACLE WS
    private void callQuaravoGetNotification(String pushKey) {
        // Sends the push key, which may be null, through GetNotificationUC; both outcomes are only
        // logged, so a failure has no effect on the notification already shown.
        GetNotificationUC.RequestValues requestValues = new GetNotificationUC.RequestValues(pushKey);

        useCaseHandler.execute(getNotificationUC, requestValues, new UseCaseUiCallback<GetNotificationUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetNotificationUC.ResponseValue responseValue) {
                Log.d("NPush", "MyFcmListenerService - callQuaravoGetNotification - onUiSuccess");
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                Log.d("NPush", "MyFcmListenerService - callQuaravoGetNotification - onUiError");
            }
        });
    }

    private void sendRegistrationToServer(String token) {
        // Wraps the token in a new DeviceDTO for AddUpdateDeviceUC; success and error are only
        // logged, as in the notification call.
        DeviceDTO deviceRequest = DeviceDTO.build();
        deviceRequest.setToken(token);

        AddUpdateDeviceUC.RequestValues requestValues = new AddUpdateDeviceUC.RequestValues(deviceRequest);

        useCaseHandler.execute(addUpdateDeviceUC, requestValues, new UseCaseUiCallback<AddUpdateDeviceUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(AddUpdateDeviceUC.ResponseValue responseValue) {
                Log.d("NPush", "RegistrationIntentService - sendRegistrationToServer - onUiSuccess");
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                Log.d("NPush", "RegistrationIntentService - sendRegistrationToServer - onUiError");
            }
        });
    }


    // Subscribe to the topics defined by the TOPICS constant.
    private void subscribeTopics() {
        // subscribeToTopic returns without waiting, and its result is not checked here.
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }

    // endregion
}
