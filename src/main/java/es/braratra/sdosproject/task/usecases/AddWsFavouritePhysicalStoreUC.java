/*
 * Sends the id of a chosen physical store, wrapped in an IdDTO, to the favourites endpoint of the
 * session store. createCall takes the store id from SessionData and the physical store's id from
 * RequestValues. onSuccess ignores the empty body and reports success with an empty ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.dto.object.IdDTO;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Adds a physical store to the user's favourite stores.
 */
public class AddWsFavouritePhysicalStoreUC extends UseCaseWS<AddWsFavouritePhysicalStoreUC.RequestValues, AddWsFavouritePhysicalStoreUC.ResponseValue, Void> {

    @Inject
    AddressWs addressWs;

    @Inject
    SessionData sessionData;

    @Inject
    public AddWsFavouritePhysicalStoreUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // Only the id of the PhysicalStoreBO is sent, and its other fields are not used here.
        return addressWs.addFavouritePhysicalStore(sessionData.getStore().getId(), new IdDTO(values.physicalStoreBO.getId()));
    }

    @Override
    public void onSuccess(Response<Void> response, final UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private PhysicalStoreBO physicalStoreBO;

        public RequestValues(PhysicalStoreBO physicalStoreBO) {
            this.physicalStoreBO = physicalStoreBO;
        }
    }

    /**
     * Holds nothing, because a successful call is the whole result.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
