/*
 * Loads a placed order from the order web service, turns it into a ShopCartBO and stores it in the
 * shared CartManager, then fills in payment and shipping details with further blocking calls
 * before handing the cart to the callback. createCall saves the request values in a field that the
 * later onSuccess steps read, so the two must run in that order on one instance. onSuccess ends in
 * one of three ways: a physical store lookup, an address lookup or neither, and each way ends in
 * exactly one success callback. A failed lookup still reports success, keeping the plainer
 * shipping description.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO;
import es.braratra.sdosproject.data.bo.ShippingPickUpBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.object.OrderConfirmationResponseDTO;
import es.braratra.sdosproject.data.dto.OrderPaymentSelectedDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.data.dto.object.PhysicalStoreDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.mapper.OrderConfirmationMapper;
import es.braratra.sdosproject.data.mapper.PaymentMethodMapper;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsOrderConfirmationUC extends UseCaseWS<GetWsOrderConfirmationUC.RequestValues, GetWsOrderConfirmationUC.ResponseValue, OrderConfirmationResponseDTO> {

    /**
     * Input for one order confirmation; storeId is read from the inherited base request values.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private final Long orderId;
        private final Boolean suborders;
        /**
         * Optional map of images handed to the mapper together with the response body; it stays
         * null when the two-argument constructor is used.
         */
        private HashMap<Long, String> images;

        public RequestValues(Long orderId, Boolean suborders) {
            this.orderId = orderId;
            this.suborders = suborders;
        }

        public RequestValues(Long orderId, Boolean suborders, HashMap<Long, String> images) {
            this.orderId = orderId;
            this.suborders = suborders;
            this.images = images;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        ShopCartBO shopCartBO;

        public ResponseValue(ShopCartBO shopCartBO) {
            this.shopCartBO = shopCartBO;
        }

        public ShopCartBO getShopCartBO() {
            return shopCartBO;
        }
    }

    @Inject
    UserWs userWs;

    @Inject
    AddressWs addressWs;

    @Inject
    CartManager cartManager;

    @Inject
    OrderWs orderWs;

    private ShopCartBO mShopCartBO;

    private RequestValues requestValues;

    @Inject
    public GetWsOrderConfirmationUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Kept for onSuccess and its helpers, which read the store id, order id and images from
        // it.
        this.requestValues = requestValues;
        return orderWs.getOrderDetail(requestValues.storeId, requestValues.orderId);
    }

    @Override
    public void onSuccess(Response<OrderConfirmationResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // Empties the shared cart before the confirmed order is stored in it below.
        cartManager.clear();
        ShopCartBO shopCartBO = OrderConfirmationMapper.Companion.confirmationResponseDtoToShopCartBO(response.body(), requestValues.images);
        mShopCartBO = shopCartBO;
        // Order matters here. requestPayment reads the repayable flag through cartManager after
        // updateShopCart has stored this cart, and updateShippingData makes sure the shipping data
        // is non-null for the branch below.
        updateShopCart(shopCartBO);
        updateShippingData(shopCartBO);
        requestPayment(shopCartBO);

        // If updateShippingData had to create a plain ShippingDataBO, neither type check matches
        // and the cart is returned at once; a delivery with no address id also skips the lookup.
        ShippingDataBO shipping = shopCartBO.getShipping().getShippingData();
        if (shipping instanceof ShippingPickUpBO) {
            // Pick-up data is expected to carry a store id here, since toString is called on it
            // without a null check.
            String physicalStoreId = ((ShippingPickUpBO) shipping).getPhysicalStoreId().toString();
            requestPhysicalStoreById(shopCartBO, physicalStoreId, useCaseCallback);
        } else if (shipping instanceof ShippingDeliveryBO && shipping.getAddressId() != null) {
            String addressId = shipping.getAddressId();
            requestAddressById(shopCartBO, addressId, useCaseCallback);
        } else {
            useCaseCallback.onSuccess(new ResponseValue(shopCartBO));
        }
    }

    /**
     * Replaces the shipping description with one built from the physical store when the store call
     * succeeds. On an error status or IOException the description from updateShippingData is kept,
     * and the callback fires either way.
     */
    private void requestPhysicalStoreById(ShopCartBO shopCartBO, String physicalStoreId, UseCaseCallback<ResponseValue> useCaseCallback) {
        ShippingBundleBO shippingBundleBO = shopCartBO.getShipping();
        try {
            // execute() is a blocking Retrofit call, so this runs on whatever thread onSuccess
            // runs on.
            Response<PhysicalStoreDTO> response = addressWs.getPhysycalStore(requestValues.storeId, physicalStoreId).execute();
            if (response.isSuccessful()) {
                PhysicalStoreDTO physicalStoreDTO = response.body();
                shippingBundleBO.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(physicalStoreDTO));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        useCaseCallback.onSuccess(new ResponseValue(shopCartBO));
    }

    /**
     * Builds the payment summary from the first payment method in the cart and the server's
     * description of the selected payment, then stores it in cartManager. It does nothing on an
     * error status, an IOException, or a null or empty payment list.
     */
    private void requestPayment(ShopCartBO shopCartBO) {
        try {
            Response<OrderPaymentSelectedDTO> response = orderWs.getPaymentSelectedByOrderId(requestValues.storeId, requestValues.orderId, cartManager.getShopCart().getRequestRepayable()).execute();
            if (response.isSuccessful()) {
                OrderPaymentSelectedDTO orderPaymentSelectedDTO = response.body();

                if (shopCartBO.getPayment() != null && !shopCartBO.getPayment().isEmpty()) {
                    PaymentMethodBO paymentMethodBO = PaymentMethodMapper.dtoToBO(shopCartBO.getPayment().get(0));
                    PaymentDataBO paymentDataBO = new PaymentDataBO();
                    paymentDataBO.setPaymentMethodKind(paymentMethodBO.getKind());
                    paymentDataBO.setPaymentMethodType(paymentMethodBO.getType());
                    paymentDataBO.setTitle(orderPaymentSelectedDTO.getDescription());
                    paymentDataBO.setDescription(orderPaymentSelectedDTO.getDescription());
                    paymentDataBO.setImage(paymentMethodBO.getImagePath());
                    cartManager.setPaymentData(paymentDataBO);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as requestPhysicalStoreById, except that the description comes from the user's
     * saved address mapped to a business object.
     */
    private void requestAddressById(ShopCartBO shopCartBO, String addressId, UseCaseCallback<ResponseValue> useCaseCallback) {
        ShippingBundleBO shippingBundleBO = shopCartBO.getShipping();
        try {
            Response<AddressDTO> response = userWs.getUserAddress(requestValues.storeId, addressId).execute();
            if (response.isSuccessful()) {
                AddressDTO addressDTO = response.body();
                shippingBundleBO.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(AddressMapper.dtoToBO(addressDTO)));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        useCaseCallback.onSuccess(new ResponseValue(shopCartBO));
    }

    private void updateShopCart(ShopCartBO shopCartBO) {
        cartManager.setShopCartBO(shopCartBO);
    }

    /**
     * Creates empty shipping data when none came back, then gives it a description built from the
     * bundle and the bundle's name as title, and stores the bundle in cartManager.
     */
    private void updateShippingData(ShopCartBO shopCartBO) {
        ShippingBundleBO shippingBundleBO = shopCartBO.getShipping();

        if (shippingBundleBO.getShippingData() == null) {
            shippingBundleBO.setShippingData(new ShippingDataBO());
        }
        shippingBundleBO.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(shippingBundleBO));
        shippingBundleBO.getShippingData().setTitle(shippingBundleBO.getName());
        cartManager.setShippingBundle(shippingBundleBO);
    }
}
