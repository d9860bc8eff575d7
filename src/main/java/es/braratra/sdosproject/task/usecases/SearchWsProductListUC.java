/*
 * Runs a product search against the product web service and turns the result into a map from
 * category to product bundles. createCall builds the call from the store and catalog ids carried
 * by the request and the search term. onSuccess reads the response body and converts its products
 * under the single "all" category. It then returns the map through the callback.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.dto.response.ProductListResponseDTO;
import es.braratra.sdosproject.data.mapper.ProductBundleMapper;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Busca productos por un término y los agrupa bajo la categoría "todos"
 */
public class SearchWsProductListUC extends UseCaseWS<SearchWsProductListUC.RequestValues, SearchWsProductListUC.ResponseValue, ProductListResponseDTO> {

    @Inject
    ProductWs productWs;

    /**
     * constructor vacio para que la inyección de dependencias
     * pueda instanciarlo
     */
    @Inject
    public SearchWsProductListUC() {

    }

    @Override
    public Call createCall( RequestValues requestValues) {
        // storeId and catalogId come from the inherited UseCase.RequestValues fields; this class's
        // RequestValues constructor sets only searchTerm.
        return this.productWs.searchProductList(requestValues.storeId, requestValues.catalogId, requestValues.searchTerm);
    }

    @Override
    public void onSuccess(Response<ProductListResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The map starts empty and stays empty when the response's product list is null or empty,
        // so callers get an empty map rather than null.
        HashMap<CategoryBO, List<ProductBundleBO>> categoryProductMap = new HashMap<>();
        ProductListResponseDTO productListResponse = response.body();

        if(productListResponse.getProducts() != null && !productListResponse.getProducts().isEmpty()) {
            CategoryBO allCategory = CategoryBO.buildCategoryAll();
            // Example: three product DTOs in the body become three bundles stored under the one
            // "all" category object, with that category's id passed to the mapper.
            List<ProductBundleBO> allProducts = ProductBundleMapper.dtoToBO(productListResponse.getProducts(), allCategory.getId(), true);
            categoryProductMap.put(allCategory, allProducts);
        }

        // The callback is reached on every path through this method, including the empty-result
        // one.
        callback.onSuccess(new ResponseValue(categoryProductMap));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String searchTerm;

        public RequestValues(String searchTerm) {
            this.searchTerm = searchTerm;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private HashMap<CategoryBO, List<ProductBundleBO>> categoryProductMap = new HashMap<>();

        public ResponseValue(HashMap<CategoryBO, List<ProductBundleBO>> categoryProductMap) {
            this.categoryProductMap = categoryProductMap;
        }

        public HashMap<CategoryBO, List<ProductBundleBO>> getCategoryProductMap() {
            return categoryProductMap;
        }
    }
}
