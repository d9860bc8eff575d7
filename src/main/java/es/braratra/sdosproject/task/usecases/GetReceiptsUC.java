/*
 * Requests one page of a user's receipts for a store and returns them mapped to a ReceiptsBO.
 * createCall puts the date range, page offset, page size and an ecommerce flag into a parameter
 * map. It sends that map to OrderWs with a URL built from the store id and the session user's id.
 * onSuccess passes the body to ReceiptsMapper and reports the mapped result through the callback.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ReceiptsBO;
import es.braratra.sdosproject.data.dto.response.ReceiptsDTO;
import es.braratra.sdosproject.data.mapper.ReceiptsMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetReceiptsUC extends UltimateUseCaseWS<GetReceiptsUC.RequestValues, GetReceiptsUC.ResponseValue, ReceiptsDTO> {

    @Inject SessionData sessionData;
    @Inject OrderWs orderWs;

    @Inject
    public GetReceiptsUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Each map entry is sent as a request parameter. The ecommerce entry is fixed to true for
        // every request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("fromDate", requestValues.fromDate);
        params.put("toDate", requestValues.toDate);
        params.put("offset", requestValues.offset);
        params.put("limit", requestValues.limit);
        params.put("ecommerce", true);
        // A session user must be present. Its id is turned into a string with toString so it can
        // be placed in the URL path.
        return orderWs.getReceipts(getUrl(requestValues.storeId, sessionData.getUser().getUserId().toString()), params);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<ReceiptsDTO> response, UseCaseCallback<ResponseValue> callback) {
        ReceiptsDTO receiptsDTO = response.body();
        ResponseValue responseValue = new ResponseValue(ReceiptsMapper.dtoToBO(receiptsDTO));
        callback.onSuccess(responseValue);
    }

    private String getUrl(Long storeId, String userId) {
        // Every "2" in the base endpoint becomes "1", the same rewrite the receipt list request
        // applies.
        String ePlatinumApiEndpoint = ApiModule.getENDPOINT().replace("2", "1");

        return ePlatinumApiEndpoint
                + "bam/receipt/store/" + storeId
                + "/user/" + userId + "/receipts";
    }


    public static final class RequestValues extends UseCase.RequestValues {

        String fromDate;
        String toDate;
        int offset;
        int limit;

        /**
         * limit is not a constructor argument, so every request asks for 10 receipts. Callers move
         * through pages by changing only offset.
         */
        public RequestValues(String fromDate, String toDate, int offset) {
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.offset = offset;
            this.limit = 10;
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {
        ReceiptsBO receipts;

        public ResponseValue(ReceiptsBO receipts) {
            this.receipts = receipts;
        }

        public ReceiptsBO getReceipts() {
            return receipts;
        }
    }
}
