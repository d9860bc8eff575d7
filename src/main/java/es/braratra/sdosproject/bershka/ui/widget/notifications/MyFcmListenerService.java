/*
 * Receives Firebase Cloud Messaging tokens and pushes, and turns pushes into notifications that
 * open LaunchActivity. onCreate injects the dependencies that every callback uses. A new token
 * goes to PushIOManager, to the AppsFlyer uninstall use case when it is not empty, and to the
 * preference repository, and it also triggers a subscription to each entry of TOPICS.
 * PushIOManager handles the messages it claims as Responsys pushes. Oracle pushes carry a
 * notification key and trigger GetNotificationUC, back pushes carry a link, and payloads missing a
 * field are reported to Crashlytics instead of shown.
 */
package es.braratra.sdosproject.bershka.ui.widget.notifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.usecase.AppsFlyerUpdateUninstallsTokenUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.pushio.manager.PushIOManager;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.bershka.util.notification.Notifications;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC;

import java.net.URLDecoder;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Service to receive Back Orchestra and Oracle notifications.
 *
 */
public class MyFcmListenerService extends FirebaseMessagingService {

    private static final String TAG                 = "NPush-MyGcmListenerServ";
    private static final String[] TOPICS = {"global"};

    /**
     * These fields are package-private so the members injector in this package can assign them,
     * and all of them stay null until onCreate has run the injection.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetNotificationUC getNotificationUC;
    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;
    @Inject
    AppsFlyerUpdateUninstallsTokenUseCase appsFlyerUpdateUninstallsTokenUseCase;
    @Inject
    PreferenceRepository preferenceRepository;
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come after super.onCreate and before any callback, because onNewToken and
        // onMessageReceived read these fields without checking them.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        //NPush
        PushIOManager.getInstance(getApplicationContext()).setDeviceToken(token);

        //AppsFlyer
        if (!TextUtils.isEmpty(token)) {
            // This runs only for a non-empty token. A null or empty token still goes to
            // PushIOManager, the topic subscription and the preference store.
            appsFlyerUpdateUninstallsTokenUseCase.callUseCaseFromJava(token, ioCoroutineDispatcher);
        }

        // This runs on every token change, and the Task returned by each subscription is not
        // awaited.
        subscribeTopics();

        // The repository's setter suspends: it runs on the IO dispatcher, as the AppsFlyer update above.
        BuildersKt.launch(GlobalScope.INSTANCE, ioCoroutineDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> preferenceRepository.setFirebaseToken(token, continuation));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        PushIOManager pushIOManager = PushIOManager.getInstance(getApplicationContext());
        // Responsys pushes are handed whole to PushIOManager, and none of the parsing below runs
        // for them.
        if (pushIOManager.isResponsysPush(remoteMessage)) {
            pushIOManager.handleMessage(remoteMessage);
        } else {
            // Payloads containing the af-uinstall-tracking key are dropped without a notification
            // or a report.
            if (remoteMessage.getData().containsKey("af-uinstall-tracking")) return;

            Map<String, String> data = remoteMessage.getData();
            // Builds a dump of every key and value, one per line, for the Crashlytics reports
            // below; for the data {alert=Hi} it reads "key: alert value: Hi" followed by a
            // newline.
            StringBuilder dataReceived = new StringBuilder();
            for (String key : data.keySet()) {
                dataReceived.append("key: ").append(key).append(" value: ").append(data.get(key)).append("\n");
            }
            // Any one of these three keys marks the payload as an Oracle push, and every other
            // payload is treated as a back push.
            if (data.containsKey("p_img") || data.containsKey("p_dl") || data.containsKey("p_event_action")) { //Its an Oracle push
                // The value stored under "key" is passed on as the Oracle notification key, not as
                // a link, so this path sets no data URI on the intent.
                String universalLink = data.get("key");
                String message = data.get("alert");

                if (message != null) {
                    sendNotification(message, universalLink);
                } else {
                    // Without an alert no notification is shown. The gap is recorded as a
                    // non-fatal NullPointerException carrying the dumped payload, and nothing is
                    // thrown.
                    firebaseCrashlyticsManager.recordException(new NullPointerException("Oracle push - no message\nData received: " + dataReceived));
                }
            } else { //It's a back push
                String link = data.get("link");
                String message = data.get("alert");

                if (message != null) {
                    // A "link" value is URL-decoded, so %2F becomes a slash. The "universalLink"
                    // fallback is used exactly as sent.
                    link = (link == null) ? data.get("universalLink") : URLDecoder.decode(link);
                    // A back push shows a notification only when it has both an alert and a link,
                    // and it adds no intent flags and no notification key.
                    if (link != null)
                        sendNotification(message, link, null, null);
                    else
                        firebaseCrashlyticsManager.recordException(new NullPointerException("Back push - no link or universalLink\nData received: " + dataReceived));
                } else {
                    firebaseCrashlyticsManager.recordException(new NullPointerException("Back push - no message\nData received: " + dataReceived));
                }
            }
        }
    }

    /**
     * Create and show a simple notification containing the received GCM message.
     *
     * @param message GCM message received.
     */
    private void sendNotification(String message, String link, String fromNotificationKey, Integer intentFlags) {
        // The intent always targets LaunchActivity, and extras, data and flags are added only for
        // non-null arguments. The Oracle path therefore gets the key extra and flags, and the back
        // path gets the link bundle and URI.
        Intent intent = new Intent(this, LaunchActivity.class);
        if (fromNotificationKey != null) intent.putExtra("FROM_NOTIFICATION_KEY", fromNotificationKey);

        if (link != null) {
            Bundle bundle = new Bundle();
            bundle.putString("is_app_link", "true");
            bundle.putString("universalLink", link);
            bundle.putBoolean("from_push", true);
            intent.putExtras(bundle);
            try {
                // If Uri.parse rejects the link, the error is recorded, the extras stay set and
                // the notification is still sent.
                intent.setData(Uri.parse(link));
            } catch (Exception e) {
                firebaseCrashlyticsManager.recordException(e);
            }
        }
        if (intentFlags != null) intent.addFlags(intentFlags);
        Notifications.sendNotification(message, intent, this);
    }

    /**
     * On the Oracle path the key travels in FROM_NOTIFICATION_KEY, and CLEAR_TOP with SINGLE_TOP
     * brings an existing LaunchActivity in the task to the front instead of stacking a new one.
     * The notification is posted before GetNotificationUC runs with the same key.
     */
    private void sendNotification(String message, String oracleKey) {
        sendNotification(message, null, oracleKey, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        callQuaravoGetNotification(oracleKey);
    }

    private void callQuaravoGetNotification(String oracleKey) {
        // The outcome is only logged under the NPush tag, on both success and error.
        useCaseHandler.execute(getNotificationUC, new GetNotificationUC.RequestValues(oracleKey), new UseCaseUiCallback<GetNotificationUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetNotificationUC.ResponseValue value) {
                Log.d("NPush", "MyFcmListenerService - callQuaravoGetNotification - onUiSuccess");
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                Log.d("NPush", "MyFcmListenerService - callQuaravoGetNotification - onUiError");
            }

        });
    }

    private void subscribeTopics() {
        // TOPICS holds the single entry global, so this makes one subscribeToTopic call.
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }

}
