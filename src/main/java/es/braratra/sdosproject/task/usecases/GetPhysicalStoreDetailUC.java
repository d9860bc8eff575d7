/*
 * Fetches one physical store for the store id in the request and maps the returned DTO to a
 * PhysicalStoreBO before handing it to the callback. createCall converts the numeric id into the
 * String that the web service method takes.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.dto.object.PhysicalStoreDTO;
import es.braratra.sdosproject.data.mapper.PhysicalStoreMapper;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Gets one physical store of the store by its id.
 */
public class GetPhysicalStoreDetailUC extends UseCaseWS<GetPhysicalStoreDetailUC.RequestValues, GetPhysicalStoreDetailUC.ResponseValue, PhysicalStoreDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    public GetPhysicalStoreDetailUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // String.valueOf turns, for example, 1234L into "1234". A null id becomes the text "null"
        // instead of throwing.
        return addressWs.getPhysycalStore(values.storeId, String.valueOf(values.physicalStoreId));
    }

    @Override
    public void onSuccess(Response<PhysicalStoreDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // Both boolean flags of dtoToBo are passed as false, and the body is mapped as received.
        callback.onSuccess(new ResponseValue(PhysicalStoreMapper.dtoToBo(response.body(), false, false)));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Id of the physical store to fetch, converted to text only when the call is built.
         */
        private Long physicalStoreId;

        public RequestValues(Long physicalStoreId) {
            this.physicalStoreId = physicalStoreId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private PhysicalStoreBO physicalStore;

        public ResponseValue(PhysicalStoreBO physicalStore) {
            this.physicalStore = physicalStore;
        }

        public PhysicalStoreBO getPhysicalStore() {
            return physicalStore;
        }
    }
}
