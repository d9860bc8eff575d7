/*
 * Sends a password change to the user web service and reports success with an empty response
 * value. RequestValues packs the old password, the new one, its confirmation and the captcha id
 * and answer into an UpdatePassRequestDTO. createCall sends that DTO with the store id and
 * AkamaiWrapper's sensor data through the injected userWs.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.data.dto.request.UpdatePassRequestDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateWsPasswordUC extends UseCaseWS<UpdateWsPasswordUC.RequestValues,
    UpdateWsPasswordUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    @Inject
    public UpdateWsPasswordUC() {
    }


    /**
     * userWs must already be injected; on an instance built without injection it is null and this
     * line throws.
     */
    @Override
    public Call<Void> createCall(UpdateWsPasswordUC.RequestValues values) {
        return userWs.updateUserPassword(AkamaiWrapper.getSensorData(), values.storeId, values.updatePassRequestDTO);
    }


    /**
     * The body is Void, so nothing is read from the response and only success is signalled.
     */
    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<UpdateWsPasswordUC.ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }


    public static final class RequestValues extends UseCase.RequestValues {

        private UpdatePassRequestDTO updatePassRequestDTO;

        /**
         * No checks are made here; empty or mismatched passwords are passed on unchanged for the
         * service to judge.
         */
        public RequestValues(String oldPassword, String newPassword, String newPasswordConfirm, String captchaId, String captchaResponse) {
            super();

            updatePassRequestDTO = new UpdatePassRequestDTO();
            updatePassRequestDTO.setOldPassword(oldPassword);
            updatePassRequestDTO.setNewPassword(newPassword);
            updatePassRequestDTO.setNewPasswordConfirm(newPasswordConfirm);

            updatePassRequestDTO.setCaptchaResponse(captchaResponse);
            updatePassRequestDTO.setCaptchaId(captchaId);
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
