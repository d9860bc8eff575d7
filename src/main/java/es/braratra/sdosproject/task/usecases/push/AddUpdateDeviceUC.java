/*
 * Registers or updates this device for push by sending a DeviceDTO to the URL built from the app
 * and device path segments. It then saves the device key from the reply in SessionData and passes
 * the key on to the caller. createCall supplies the Retrofit call and onSuccess reads the
 * DeviceKeyDTO body. The saved key is what GetNotificationUC reads back through getPushDeviceKey
 * when it builds its own URL.
 */
package es.braratra.sdosproject.task.usecases.push;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.push.DeviceDTO;
import es.braratra.sdosproject.data.dto.push.DeviceKeyDTO;
import es.braratra.sdosproject.data.ws.PushWs;
import es.braratra.sdosproject.data.ws.push.PushUrlBuilder;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddUpdateDeviceUC extends UseCaseWS<AddUpdateDeviceUC.RequestValues, AddUpdateDeviceUC.ResponseValue, DeviceKeyDTO> {

    @Inject SessionData sessionData;
    @Inject PushWs pushWs;


    @Inject
    public AddUpdateDeviceUC() { }



    @Override
    public Call createCall(RequestValues requestValue) {
        // addDevice() gets no key here, whereas GetNotificationUC passes the stored one, because
        // the key is what this call's reply supplies.
        PushUrlBuilder builder = new PushUrlBuilder().addApp().addDevice();
        String url = builder.build();
        return pushWs.addUpdateDevice(url, requestValue.deviceDTO);
    }

    @Override
    public void onSuccess(Response<DeviceKeyDTO> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        String deviceKey = response.body().getDeviceKey();
        // Storing before notifying the callback means the key is already in SessionData when the
        // caller reacts to success.
        sessionData.setPushDeviceKey(deviceKey);
        useCaseCallback.onSuccess(new ResponseValue(deviceKey));
    }

    // request
    public static final class RequestValues extends UseCase.RequestValues {
        DeviceDTO deviceDTO;


        /**
         * The no-argument form fills the request from DeviceDTO.build(), so callers need not
         * assemble the device data themselves.
         */
        public RequestValues() {
            this.deviceDTO = DeviceDTO.build();
        }

        public RequestValues(DeviceDTO deviceDTO) {
            this.deviceDTO = deviceDTO;
        }
    }


    // response
    public static final class ResponseValue implements UseCase.ResponseValue {
        private String deviceKey;


        public ResponseValue(String deviceKey) {
            this.deviceKey = deviceKey;
        }
        public String getDeviceKey() {
            return deviceKey;
        }
    }
}
