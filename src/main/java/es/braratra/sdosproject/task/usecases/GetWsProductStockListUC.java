/*
 * Fetches stock for a set of products from the stock web service and returns it as a map.
 * RequestValues gathers the product ids, either given directly or taken from a bundle and its
 * child bundles. createCall joins those ids into one comma-separated argument for StockWs.
 * onSuccess converts the response body's stock list through StockMapper into a Map keyed by Long,
 * which it wraps in ResponseValue for the callback.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StockBO;
import es.braratra.sdosproject.data.dto.response.StockResponseDTO;
import es.braratra.sdosproject.data.mapper.StockMapper;
import es.braratra.sdosproject.data.ws.StockWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsProductStockListUC extends UseCaseWS<GetWsProductStockListUC.RequestValues, GetWsProductStockListUC.ResponseValue, StockResponseDTO> {

    /**
     * Fixed marker passed as the last argument of every stock request from this use case.
     */
    private static final String TAG_EXTRA_REMOVE_USER_AND_LANG = "TAG_EXTRA_REMOVE_USER_AND_LANG";

    @Inject
    StockWs stockWs;

    @Inject
    public GetWsProductStockListUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId and catalogId come from the inherited UseCase.RequestValues. The ids [12, 34,
        // 56] become the single string "12,34,56", and an empty list becomes an empty string.
        return stockWs.getProductListStock(requestValues.storeId, requestValues.catalogId, TextUtils.join(",", requestValues.productIds), TAG_EXTRA_REMOVE_USER_AND_LANG);

    }

    @Override
    public void onSuccess(Response<StockResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The mapped map is handed to the callback as is, and getStocks returns that same map.
        Map<Long, StockBO> productListStock = StockMapper.dtoToBO(response.body().getStocks());
        useCaseCallback.onSuccess(new ResponseValue(productListStock));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        Map<Long, StockBO> response;

        public ResponseValue(Map<Long, StockBO> response) {
            this.response = response;
        }

        public Map<Long, StockBO> getStocks() {
            return response;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
        // Variables
        private List<Long> productIds;

        // Constructors
        public RequestValues(List<Long> productIds) {
            this.productIds = productIds;
        }

        public RequestValues(ProductBundleBO productBundle) {
            this.productIds = getProductIds(productBundle);
        }

        /**
         * Child bundle ids come first and the bundle's own id comes last. A bundle 100 with
         * children 101 and 102 gives [101, 102, 100]; with no children the list is just [100].
         */
        private List<Long> getProductIds(ProductBundleBO productBundle) {
            List<Long> productList = new ArrayList<>();
            if (ListUtils.isNotEmpty(productBundle.getProductBundles())) {
                for (ProductBundleBO productBundleBO : productBundle.getProductBundles()) {
                    productList.add(productBundleBO.getId());
                }
            }
            productList.add(productBundle.getId());
            return productList;
        }
    }
}
