/*
 * Requests one return (RMA) by store and RMA id and passes the RmaResponseDTO body to the callback
 * unchanged. It is the only request in these use cases whose constructor sets the inherited
 * storeId itself, so callers pass the store explicitly.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.response.RmaResponseDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Gets a return (RMA) of the store by its id.
 */
public class GetWsRmaUC extends UseCaseWS<GetWsRmaUC.RequestValues, GetWsRmaUC.ResponseValue, RmaResponseDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    public GetWsRmaUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // Both ids come from RequestValues, and no session data is read.
        return orderWs.getRma(values.storeId, values.rmaId);
    }

    @Override
    public void onSuccess(Response<RmaResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // A missing body is passed on as a null DTO.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private Long rmaId;

        public RequestValues(Long storeId, Long rmaId) {
            // Assigns the storeId field inherited from UseCase.RequestValues, which createCall
            // reads.
            this.storeId = storeId;
            this.rmaId = rmaId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private RmaResponseDTO rmaResponseDTO;

        public ResponseValue(RmaResponseDTO rmaResponseDTO) {
            this.rmaResponseDTO = rmaResponseDTO;
        }

        public RmaResponseDTO getRmaResponseDTO() {
            return rmaResponseDTO;
        }
    }
}
