/*
 * Fetches stock for a single category and returns it as a map keyed by Long id. createCall builds
 * the request from the store, catalog and category ids. onSuccess maps the response body's stock
 * list through StockMapper and passes the map to the callback. This base class gives onSuccess the
 * request values directly, so unlike GetWsCategoryListUC no request state is kept on the instance.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StockBO;
import es.braratra.sdosproject.data.dto.response.StockResponseDTO;
import es.braratra.sdosproject.data.mapper.StockMapper;
import es.braratra.sdosproject.data.ws.StockWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCategoryStockListUC extends UltimateUseCaseWS<GetWsCategoryStockListUC.RequestValues, GetWsCategoryStockListUC.ResponseValue, StockResponseDTO> {

    /**
     * Constant sent as the fourth argument of every category stock request.
     */
    static final private String TAG_EXTRA_REMOVE_USER_AND_LANG = "TAG_EXTRA_REMOVE_USER_AND_LANG";

    @Inject
    SessionData mSessionData;

    @Inject
    StockWs stockWs;

    @Inject
    public GetWsCategoryStockListUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId and catalogId come from the base request type; categoryId comes from this
        // class's request values.
        return stockWs.getCategoryStock(requestValues.storeId,
                requestValues.catalogId,
                requestValues.categoryId,
                TAG_EXTRA_REMOVE_USER_AND_LANG);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<StockResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        StockResponseDTO stockResponseDTO = response.body();
        // The map keys come from StockMapper; the shown code relies only on their being Long
        // values.
        Map<Long, StockBO> stockResponseBO = StockMapper.dtoToBO(stockResponseDTO.getStocks());
        useCaseCallback.onSuccess(new ResponseValue(stockResponseBO));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        Map<Long, StockBO> response;

        public ResponseValue(Map<Long, StockBO> response) {
            this.response = response;
        }

        /**
         * Returns the stored map itself, not a copy, so changes by a caller are seen by anyone
         * else holding this response.
         */
        public Map<Long, StockBO> getStocks() {
            return response;
        }
    }

    /**
     * createCall reads only categoryId from these values. The bundle list and the two flags are
     * set once in the constructor and stay with the request.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private Long categoryId;
        private List<ProductBundleBO> productBundleBOs;
        private final boolean filterProductsWithEmptyColors;
        private final boolean isSoldOutCategory;

        public RequestValues(Long categoryId, List<ProductBundleBO> productBundleBOs, boolean filterProductsWithEmptyColors, boolean isSoldOutCategory) {
            this.categoryId = categoryId;
            this.productBundleBOs = productBundleBOs;
            this.filterProductsWithEmptyColors = filterProductsWithEmptyColors;
            this.isSoldOutCategory = isSoldOutCategory;
        }

    }
}
