/*
 * Sends the chosen shipping method for the current cart's order to the order service, then
 * refreshes the cart from the reply. createCall builds the request from the session's selected
 * shipping bundle plus the shipping data in RequestValues. It stores the request, order id and DTO
 * in fields that onSuccess and onError read later, so createCall must run before either callback.
 * On success the purchase-attempt reply is merged into CartManager, and store-pickup details are
 * written into the checkout request when that mode was chosen. A follow-up purchase-attempt fetch
 * then supplies the merged cart passed to the caller.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.ShippingBundleDTO;
import es.braratra.sdosproject.data.dto.object.ShippingDataDTO;
import es.braratra.sdosproject.data.dto.ShippingDeliveryDTO;
import es.braratra.sdosproject.data.dto.object.ShippingPickUpDTO;
import es.braratra.sdosproject.data.dto.response.PurchaseAttemptDTO;
import es.braratra.sdosproject.data.mapper.PurchaseAttemptMapper;
import es.braratra.sdosproject.data.mapper.ShippingBundleMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SetWsShippingMethodUC extends BaseShopCartUseCaseWS<SetWsShippingMethodUC.RequestValues, PurchaseAttemptDTO> {

    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Saved by createCall so that onSuccess and getSetShippingMethodInCart can read the flags and
     * the store of the current run; a second call overwrites it.
     */
    private RequestValues requestValues;

    @Inject
    OrderWs orderWs;

    @Inject
    SessionData sessionData;

    @Inject
    CartManager cartManager;

    @Inject
    GetWsPurchaseAttemptUC getWsPurchaseAttemptUC;

    /**
     * DTO sent in the last request, kept so both callbacks can copy it back into CartManager as
     * the shipping bundle.
     */
    private ShippingBundleDTO shippingBundleDTO;

    private Long orderId;

    @Inject
    public SetWsShippingMethodUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        Long storeId = sessionData.getStore().getId();
        orderId = cartManager.getShopCart().getId();
        // Starts from the bundle stored in the session under SHIPPING_METHOD_SELECTED and replaces
        // its shipping data with the request's; when the constructor built none (null address or
        // id), null is set here.
        shippingBundleDTO = ShippingBundleMapper.boToDTORedux(sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class));
        shippingBundleDTO.setShippingDataDTO(requestValues.shippingDataDTO);
        // Sensor data from AkamaiWrapper goes with every call, alongside the built URL and the
        // bundle as body.
        return orderWs.setShippingMethod(AkamaiWrapper.getSensorData(), getUrl(storeId, orderId), shippingBundleDTO);

    }

    private String getUrl(Long storeId, Long orderId) {
        String endPoint = ApiModule.getENDPOINT();
        // String.replace swaps every "2" in the base endpoint for "3", not only the first one, so
        // any "2" anywhere in the endpoint string is changed.
        endPoint = endPoint.replace("2", "3");
        // For store 10 and order 55 the appended path is
        // "order/store/10/order/55/checkout/shipping".
        return endPoint + "order/store/" + storeId + "/order/" + orderId + "/checkout/shipping";
    }

    @Override
    public void onSuccess(Response<PurchaseAttemptDTO> response, UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {
        // The sent bundle is copied into CartManager only when the request asks for it; the flag
        // defaults to true.
        if(this.requestValues.updateShippingBundle) {
            this.cartManager.setShippingBundle(ShippingBundleMapper.dtoToBO(shippingBundleDTO));
        }
        // The reply body is merged before the cart is read back, so the shop cart read next
        // already holds the new purchase-attempt data.
        this.cartManager.mergePurchaseAttemptData(PurchaseAttemptMapper.dtoToBO(response.body()));
        ShopCartBO shopCartBO = cartManager.getShopCart();
        cartManager.setShopCartBO(shopCartBO);
        getSetShippingMethodInCart(shopCartBO);
        // A second use case fetches the purchase attempt; the caller's callback fires only when it
        // finishes, with its merged cart on success or with its error passed through unchanged.
        useCaseHandler.execute(getWsPurchaseAttemptUC, new GetWsPurchaseAttemptUC.RequestValues(), new UseCaseUiCallback<GetWsPurchaseAttemptUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPurchaseAttemptUC.ResponseValue value) {
                callback.onSuccess(new BaseShopCartUseCaseWS.ResponseValue(value.getMergedCart()));
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                callback.onError(useCaseErrorBO);
            }
        });
    }

    public enum ShippingMethodUsecaseType{
        STORE_PICKUP,
        LEGACY
    }

    /**
     * Only STORE_PICKUP has a branch; LEGACY, the default, leaves the merged cart as it is.
     */
    public void getSetShippingMethodInCart(ShopCartBO shopCartBO){
        switch (requestValues.shippingMethodUsecaseType){
            case STORE_PICKUP:
                setStorePickupInCart(shopCartBO);
                break;
        }
    }

    @Override
    protected void onError(RequestValues requestValues, UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback, Response response) {
        // The base handling runs first; the bundle is then copied into CartManager whenever the
        // parameter's updateShippingBundle is set, just as on success.
        super.onError(requestValues, callback, response);
        if(requestValues.updateShippingBundle) {
            cartManager.setShippingBundle(ShippingBundleMapper.dtoToBO(shippingBundleDTO));
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

    /**
     * Inputs for one run: the shipping data to send, which mode to apply after success, the pickup
     * store if any, and whether to store the sent bundle in CartManager.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private ShippingDataDTO shippingDataDTO;

        private ShippingMethodUsecaseType shippingMethodUsecaseType = ShippingMethodUsecaseType.LEGACY;

        private PhysicalStoreBO physicalStoreBO;

        private Boolean updateShippingBundle = true;

        /**
         * Home-delivery request; the shipping data stays null unless both the address and its id
         * are present.
         */
        public RequestValues(AddressBO address){
            if (address != null && address.getId() != null){
                this.shippingDataDTO = new ShippingDeliveryDTO().setAddressId(address.getId());
            }
        }

        public RequestValues(AddressBO address, Boolean updateShippingBundle){
            if (address != null && address.getId() != null){
                this.shippingDataDTO = new ShippingDeliveryDTO().setAddressId(address.getId());
            }
            this.updateShippingBundle = updateShippingBundle;
        }

        /**
         * Builds delivery data straight from an address id string, with no null check.
         */
        public RequestValues(String id, Boolean updateShippingBundle){
            this.shippingDataDTO = new ShippingDeliveryDTO().setAddressId(id);
            this.updateShippingBundle = updateShippingBundle;
        }

        /**
         * Store-pickup request; the mode becomes STORE_PICKUP even when the store or its id is
         * null, in which case no shipping data is built.
         */
        public RequestValues(PhysicalStoreBO physicalStoreBO){
            this.physicalStoreBO = physicalStoreBO;
            if (physicalStoreBO != null && physicalStoreBO.getId() != null){
                this.shippingDataDTO = new ShippingPickUpDTO(physicalStoreBO.getId());
            }
            this.shippingMethodUsecaseType = ShippingMethodUsecaseType.STORE_PICKUP;
        }
    }

    /**
     * Copies pickup details into the checkout request's shipping bundle: the getFastSint flag, a
     * description from the store, a title chosen by that flag, the store id and the zip code. Both
     * the pickup store and the shipping data from the constructor must be non-null, since both are
     * dereferenced here.
     */
    private void setStorePickupInCart(ShopCartBO shopCartBO) {
        cartManager.setFastSintFlow(cartManager.getShippingBundle().getFastSint());
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(requestValues.physicalStoreBO));
        // When getFastSint is true the title comes from getFastSintName, otherwise from getName.
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setTitle( cartManager.getShippingBundle().getFastSint() ? cartManager.getCheckoutRequest().getShippingBundle().getFastSintName() : cartManager.getCheckoutRequest().getShippingBundle().getName() );
        // The shipping data id is parsed to a Long; Long.valueOf throws NumberFormatException when
        // it is not numeric.
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setStoreId(Long.valueOf(requestValues.shippingDataDTO.getId()));
        String zipCode = requestValues.physicalStoreBO.getZipCode();
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setZipCode(zipCode);
    }
}
