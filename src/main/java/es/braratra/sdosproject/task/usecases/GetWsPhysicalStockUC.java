/*
 * Builds and sends a request for the physical-store stock of one product, then maps the reply into
 * business objects. createCall reads a URL template from the session's XConf, fills its campaign
 * and part-number placeholders from the request, and appends the store IDs. onSuccess maps the DTO
 * stock list into StockPhysicalBO objects and hands them to the callback. The injected session
 * data and stock service must be set before createCall runs.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StockPhysicalBO;
import es.braratra.sdosproject.data.dto.StockPhysicalDTO;
import es.braratra.sdosproject.data.dto.response.StockPhysicalResponseDTO;
import es.braratra.sdosproject.data.mapper.StockPhysicalMapper;
import es.braratra.sdosproject.data.ws.StockWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This task get the physical stock of a product in a dependent or physical store.
 */

public class GetWsPhysicalStockUC extends UseCaseWS<GetWsPhysicalStockUC.RequestValues, GetWsPhysicalStockUC.ResponseValue, StockPhysicalResponseDTO> {

    @Inject
    SessionData sessionData;
    @Inject
    StockWs stockWs;

    @Inject
    public GetWsPhysicalStockUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The template is expected to contain the _campaign_ and _part-number_ placeholders that
        // are replaced below.
        String url =
                sessionData.getXConf().findXConfByKey(XConfKey.REST_STOCK_PRODUCT_PHSTORE_URL).getValue();
        // The part number must hold a "-", because index 1 is read. For "1234-5" the part number
        // becomes "1234" and the campaign becomes "5". Only the first two pieces are used.
        String[] partNumberAndCampaign = requestValues.partNumber.split("-");
        // This overwrites the request's own value. Sending the same RequestValues a second time
        // would split "1234", which has no "-", and fail on index 1.
        requestValues.partNumber = partNumberAndCampaign[0];
        url = url.replace("_campaign_", partNumberAndCampaign[1]).replace("_part-number_",
                partNumberAndCampaign[0]);
        // The store IDs are appended with no separator, so the template must end exactly where the
        // IDs belong.
        return stockWs.getPhysical(url + requestValues.storeIDs);
    }

    @Override
    public void onSuccess(Response<StockPhysicalResponseDTO> response,
                          UseCaseCallback<ResponseValue> callback) {

        // The response body is dereferenced without a null check, so this path assumes a body is
        // present.
        List<StockPhysicalBO> stockList = StockPhysicalMapper.dtoListToBOPhysical(response.body().getStocks());
        ResponseValue responseValue = new ResponseValue(stockList);

        callback.onSuccess(responseValue);
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<StockPhysicalBO> stocks;

        public ResponseValue(List<StockPhysicalBO> stocks) {
            this.stocks = stocks;
        }

        public List<StockPhysicalBO> getStocks() {
            return stocks;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String partNumber;
        private String storeIDs;

        public RequestValues(String partNumber, String storeIDs) {
            this.partNumber = partNumber;
            this.storeIDs = storeIDs;
        }

    }
}
