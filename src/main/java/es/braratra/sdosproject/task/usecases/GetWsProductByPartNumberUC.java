/*
 * Fetches one product bundle by part number. createCall builds the ProductWs request from the
 * store id, catalog id and part number carried in RequestValues. onSuccess maps the returned
 * ProductBundleDTO to a ProductBundleBO and hands it to the callback, wrapped in ResponseValue.
 * The base class UseCaseWS runs the call and decides when onSuccess is invoked.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.dto.object.ProductBundleDTO;
import es.braratra.sdosproject.data.mapper.ProductBundleMapper;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsProductByPartNumberUC extends UseCaseWS<GetWsProductByPartNumberUC.RequestValues, GetWsProductByPartNumberUC.ResponseValue, ProductBundleDTO> {

    private static final String TAG = GetWsProductDetailUC.class.getSimpleName();

    @Inject
    ProductWs productWs;

    @Inject
    public GetWsProductByPartNumberUC() {
    }

    @Override
    public Call createCall(GetWsProductByPartNumberUC.RequestValues requestValues) {
        return productWs.getProductDetailByPartnumber(requestValues.storeId, requestValues.catalogId, requestValues.partNumber);
    }

    @Override
    public void onSuccess(Response<ProductBundleDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Only the response body is used here; the status and headers are not read.
        ProductBundleBO productBundleBO = ProductBundleMapper.dtoToBO(response.body());
        callback.onSuccess(new GetWsProductByPartNumberUC.ResponseValue(productBundleBO));
    }

    /**
     * REQUEST DATA
     */

    public static final class RequestValues extends UseCase.RequestValues {
        private String partNumber;

        /**
         * storeId and catalogId are not set here; createCall reads them from the fields inherited
         * from UseCase.RequestValues.
         */
        public RequestValues(String partNumber) {
            this.partNumber = partNumber;
        }
    }

    /**
     * SERVER RESPONSE
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        ProductBundleBO response;

        public ResponseValue(ProductBundleBO response) {
            this.response = response;
        }

        public ProductBundleBO getProduct() {
            return response;
        }
    }
}
