/*
 * Builds the push path for one notification from the app, this session's push device key and the
 * given notification key. It sends that path through PushWs.readNotifications and reports an empty
 * ResponseValue when the call succeeds.
 */
package es.braratra.sdosproject.task.usecases.push;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.PushWs;
import es.braratra.sdosproject.data.ws.push.PushUrlBuilder;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Marks a notification of this device as read.
 */
public class ReadNotificationsUC extends UseCaseWS<ReadNotificationsUC.RequestValues, ReadNotificationsUC.ResponseValue, Void> {

    @Inject SessionData sessionData;
    @Inject PushWs pushWs;

    @Inject
    public ReadNotificationsUC() { }

    @Override
    public Call createCall(ReadNotificationsUC.RequestValues requestValue) {
        // Same path as GetNotificationUC: app, then device key, then notification key.
        PushUrlBuilder builder = new PushUrlBuilder()
                .addApp()
                .addDevice(sessionData.getPushDeviceKey())
                .addNotification(requestValue.notificationKey);
        // The device key is read from SessionData when the call is built, so the path uses the
        // session's current key, not the key present when the values were created.
        return pushWs.readNotifications(builder.build());
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ReadNotificationsUC.ResponseValue> useCaseCallback) {
        // No body comes back (Void), so success carries no data.
        useCaseCallback.onSuccess(new ReadNotificationsUC.ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Package-private, so createCall reads it directly.
         */
        String notificationKey;

        public RequestValues(String notificationKey) {
            this.notificationKey = notificationKey;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
