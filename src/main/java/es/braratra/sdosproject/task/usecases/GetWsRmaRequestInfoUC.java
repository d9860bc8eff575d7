/*
 * Requests the info of one RMA request by store id and request id, and passes the response DTO to
 * the caller unchanged. createCall builds the call from the request values alone. onSuccess wraps
 * the body without mapping it to a BO.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.dto.response.RmaRequestInfoResponseDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to get the info of a RMA request
 */
public class GetWsRmaRequestInfoUC extends UseCaseWS<GetWsRmaRequestInfoUC.RequestValues, GetWsRmaRequestInfoUC.ResponseValue, es.braratra.sdosproject.data.dto.response.RmaRequestInfoResponseDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    public GetWsRmaRequestInfoUC() {
        // Empty constructor
    }

    @Override
    public Call createCall(RequestValues values) {
        // The store id comes from the caller rather than from the session, so both ids must be
        // supplied in RequestValues.
        return orderWs.getRmaRequestInfo(values.storeId, values.rmareqId);
    }

    @Override
    public void onSuccess(Response<RmaRequestInfoResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        RmaRequestInfoResponseDTO rmaRequestInfoResponseDTO = response.body();
        // The body is wrapped without a check, so getRmaRequestInfoResponseDTO returns whatever
        // response.body() gave, which Retrofit allows to be null.
        callback.onSuccess(new ResponseValue(rmaRequestInfoResponseDTO));
    }

    /**
     * Both ids are boxed Longs passed straight into the call.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private Long storeId;
        private Long rmareqId;

        public RequestValues(Long storeId, Long rmareqId) {
            this.storeId = storeId;
            this.rmareqId = rmareqId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        RmaRequestInfoResponseDTO rmaRequestInfoResponseDTO;

        public ResponseValue(RmaRequestInfoResponseDTO rmaRequestInfoResponseDTO) {
            this.rmaRequestInfoResponseDTO = rmaRequestInfoResponseDTO;
        }

        public RmaRequestInfoResponseDTO getRmaRequestInfoResponseDTO() {
            return rmaRequestInfoResponseDTO;
        }
    }
}
