/*
 * Maps the contact form from its business object to a DTO and posts it for the session store. A
 * successful reply carries no body, so the callback gets an empty ResponseValue. The mapping runs
 * inside createCall, each time a call is built.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ContactBO;
import es.braratra.sdosproject.data.mapper.ContactMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends the contact form to the store's customer service.
 */
public class CallWsContactUC extends UseCaseWS<CallWsContactUC.RequestValues, CallWsContactUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWsContactUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // ContactMapper.boToDTO converts the form just before sending, so RequestValues keeps the
        // business object rather than the DTO.
        return userWs.contact(sessionData.getStore().getId(), ContactMapper.boToDTO(values.contactBO));
    }

    @Override
    public void onSuccess(Response<Void> response, final UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private ContactBO contactBO;

        public RequestValues(ContactBO contactBO) {
            this.contactBO = contactBO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
