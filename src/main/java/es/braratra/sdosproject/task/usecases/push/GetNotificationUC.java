/*
 * Builds a path from the app segment, the push device key held in SessionData and the requested
 * notification key. It then requests that URL through PushWs and wraps the NotificationDTO body in
 * a ResponseValue for the callback. The device key is whatever AddUpdateDeviceUC last stored
 * through setPushDeviceKey, so the URL depends on that key having been saved first.
 */
package es.braratra.sdosproject.task.usecases.push;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.push.NotificationDTO;
import es.braratra.sdosproject.data.ws.PushWs;
import es.braratra.sdosproject.data.ws.push.PushUrlBuilder;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches a push notification by its key for the current device.
 */
public class GetNotificationUC extends UseCaseWS<GetNotificationUC.RequestValues, GetNotificationUC.ResponseValue, NotificationDTO> {

    @Inject SessionData sessionData;
    @Inject PushWs pushWs;


    @Inject
    public GetNotificationUC() { }



    @Override
    public Call createCall(GetNotificationUC.RequestValues requestValue) {
        // The segment order app, device, notification sets the path layout. The device key is read
        // each time a call is created, so a key saved later is picked up by the next request.
        PushUrlBuilder builder = new PushUrlBuilder()
                .addApp()
                .addDevice(sessionData.getPushDeviceKey())
                .addNotification(requestValue.getNotificationKey());
        String url = builder.build();
        return pushWs.getNotification(url);
    }

    @Override
    public void onSuccess(Response<NotificationDTO> response, UseCase.UseCaseCallback<GetNotificationUC.ResponseValue> useCaseCallback) {
            // No mapping happens: the deserialised body object itself is handed to the callback.
            useCaseCallback.onSuccess(new GetNotificationUC.ResponseValue(response.body()));
    }

    // request
    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Not checked here; createCall passes it straight to addNotification.
         */
        String notificationKey;

        public RequestValues(String notificationKey) {
            this.notificationKey = notificationKey;
        }

        public String getNotificationKey() {
            return notificationKey;
        }
    }


    // response
    public static final class ResponseValue implements UseCase.ResponseValue {
        NotificationDTO notification;

        public ResponseValue(NotificationDTO notification) {
            this.notification = notification;
        }

        public NotificationDTO getNotification() {
            return notification;
        }
    }
}
