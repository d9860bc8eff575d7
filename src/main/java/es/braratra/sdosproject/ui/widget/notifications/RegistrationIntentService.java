/*
 * Each intent injects the service's collaborators and then asks Firebase Messaging for the current
 * token. When the token arrives, it is wrapped in a DeviceDTO and sent through AddUpdateDeviceUC,
 * and it is also given to AppsFlyerManager. The use case's outcome is only logged.
 */
package es.braratra.sdosproject.ui.widget.notifications;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.push.DeviceDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC;

import javax.inject.Inject;

/**
 * Started after sign-in, store or language changes: reads this device's FCM token, registers the
 * device with it for push (AddUpdateDeviceUC) and hands it to AppsFlyer for uninstall tracking.
 */
public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegistrationIntentService";

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    AddUpdateDeviceUC addUpdateDeviceUC;
    @Inject
    AppsFlyerManager appsFlyerManager;

    /**
     * IntentService needs a name for its worker thread, and TAG serves as that name.
     */
    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection runs on every intent, before the token listener uses the three fields.
        DIManager.getAppComponent().inject(this);
        // getToken is asynchronous, so onHandleIntent returns before the token arrives and the
        // listener runs later. Only success is handled, so a failed token request does nothing.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            sendRegistrationToServer(token);
            appsFlyerManager.updateServerUninstallToken(getApplicationContext(), token);
        });
    }

    private void sendRegistrationToServer(String token) {
        DeviceDTO deviceRequest = DeviceDTO.build();
        deviceRequest.setToken(token);

        AddUpdateDeviceUC.RequestValues requestValues = new AddUpdateDeviceUC.RequestValues(deviceRequest);

        // Both outcomes are only logged, so a failed registration is not retried here.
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
}
