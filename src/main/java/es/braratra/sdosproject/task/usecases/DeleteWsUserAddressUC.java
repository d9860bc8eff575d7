/*
 * Calls the address deletion endpoint with the session store's id and the address id from
 * RequestValues. The reply has no body, so success is signalled with an empty ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Deletes an address from the user's address book.
 */
public class DeleteWsUserAddressUC extends UseCaseWS<DeleteWsUserAddressUC.RequestValues, DeleteWsUserAddressUC.ResponseValue, Void> {

    @Inject
    UserWs userWs;

    @Inject
    SessionData sessionData;

    @Inject
    public DeleteWsUserAddressUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // The address id is passed as a String exactly as given, and the store is read from
        // SessionData when the call is built.
        return userWs.deleteUserAddress(sessionData.getStore().getId(), values.addressId);
    }

    @Override
    public void onSuccess(Response<Void> response, final UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Identifier of the address to delete, forwarded without any checks.
         */
        private String addressId;

        public RequestValues(String addressId) {
            this.addressId = addressId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
