/*
 * Loads the list of return reasons for the store held in the session and hands that list to the
 * caller. createCall reads the store id from SessionData at call time, so the request follows
 * whichever store is current at that moment. onSuccess unwraps the reasons list from the response
 * body.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.object.ReturnReasonDTO;
import es.braratra.sdosproject.data.dto.response.ReturnReasonListResponseDTO;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to get all available return reasons
 */
public class GetWsReturnReasonsListUC extends UseCaseWS<GetWsReturnReasonsListUC.RequestValues, GetWsReturnReasonsListUC.ResponseValue, ReturnReasonListResponseDTO> {

    private static final String TAG = "GetWsReturnReasonsListUC";

    @Inject
    StoreWs storeWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsReturnReasonsListUC() {
        // Empty constructor
    }

    @Override
    public Call createCall(RequestValues values) {
        if(sessionData.getStore().getSelectedLanguage() != null) {
            sessionData.getStore().getSelectedLanguage().getId();
        }
        // The request values carry nothing, so the store id comes from the session, whose store
        // must already be set.
        return storeWs.getReturnReasons(sessionData.getStore().getId());
    }

    @Override
    public void onSuccess(Response<ReturnReasonListResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        ReturnReasonListResponseDTO returnReasonListResponseDTO = response.body();
        // The list is passed on as the response holds it, with no copying or filtering.
        callback.onSuccess(new ResponseValue(returnReasonListResponseDTO.getReturnReasons()));
    }

    /**
     * Empty, because all input is read from SessionData.
     */
    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<ReturnReasonDTO> returnReasons;

        public ResponseValue(List<ReturnReasonDTO> returnReasons) {
            this.returnReasons = returnReasons;
        }

        public List<ReturnReasonDTO> getReturnReasons() {
            return returnReasons;
        }
    }
}
