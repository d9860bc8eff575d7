/*
 * Fetches a gift card product bundle, virtual or physical, for a store and catalog, and maps it to
 * a ProductBundleBO. createCall chooses the endpoint from the request's virtualCard flag.
 * onSuccess, which also receives the request values from UltimateUseCaseWS, uses the same flag to
 * decide whether to store the result in CartManager before passing it to the callback. Only
 * physical cards are kept in the cart manager.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.dto.object.ProductBundleDTO;
import es.braratra.sdosproject.data.mapper.ProductBundleMapper;
import es.braratra.sdosproject.data.ws.GiftCardWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetGiftCardDetailUC extends UltimateUseCaseWS<GetGiftCardDetailUC.RequestValues, GetGiftCardDetailUC.ResponseValue, ProductBundleDTO> {

    @Inject
    GiftCardWs giftCardWs;

    @Inject
    CartManager cartManager;

    @Inject
    public GetGiftCardDetailUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId and catalogId are read from the request values. virtualCard false, the
        // no-argument default, selects the physical endpoint.
        return requestValues.virtualCard ? giftCardWs.getVirtualGiftCard(requestValues.storeId, requestValues.catalogId) : giftCardWs.getPhysicalGiftCard(requestValues.storeId, requestValues.catalogId);
    }

    @Override
    public void onSuccess(RequestValues valuesRequest, Response<ProductBundleDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        ProductBundleBO bundleBo = ProductBundleMapper.dtoToBO(response.body());
        // For example, RequestValues(true) fetches and returns the virtual card and leaves the
        // cart manager's gift card product as it was, while new RequestValues() replaces that
        // product with the fetched physical one.
        if(!valuesRequest.virtualCard) {
            cartManager.setGiftCardProduct(bundleBo);
        }
        useCaseCallback.onSuccess(new ResponseValue(bundleBo));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private final boolean virtualCard;

        /**
         * The no-argument form asks for a physical card.
         */
        public RequestValues() {
            this.virtualCard = false;
        }

        public RequestValues(boolean virtualCard) {
            this.virtualCard = virtualCard;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private ProductBundleBO productBundle;

        public ResponseValue(ProductBundleBO productBundle) {
            this.productBundle = productBundle;
        }

        public ProductBundleBO getProductBundle() {
            return productBundle;
        }

    }


}
