/*
 * Loads a submitted order's detail and rebuilds the cart manager's state from it. createCall
 * stores the RequestValues in a field and requests the order detail. onSuccess clears cartManager,
 * maps the ShopCartDTO to a ShopCartBO and pushes cart, shipping and payment data into
 * cartManager. It may then make one more blocking request to fill in the shipping description from
 * a pickup store or a delivery address. Helpers read the stored requestValues, so createCall must
 * run first on the same instance. Each branch hands the callback the original ShopCartDTO.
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
import es.braratra.sdosproject.data.dto.OrderPaymentSelectedDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.data.dto.object.PhysicalStoreDTO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.mapper.PaymentMethodMapper;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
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

/**
 * UseCase responsible to call the WS required to fetch the CompleteOrder object of a submitted OrderBO
 */
public class GetWsCompleteOrderUC extends UseCaseWS<GetWsCompleteOrderUC.RequestValues, GetWsCompleteOrderUC.ResponseValue, ShopCartDTO> {

    @Inject
    OrderWs orderWs;

    @Inject
    UserWs userWs;

    @Inject
    AddressWs addressWs;

    @Inject
    CartManager cartManager;

    /**
     * Body of the last successful response, kept so the lookup helpers can return it after their
     * own requests.
     */
    private ShopCartDTO mShopCartDTO;
    /**
     * Set by createCall and read by onSuccess and its helpers for storeId, orderId and images; a
     * later createCall on the same instance replaces it.
     */
    private RequestValues requestValues;

    @Inject
    public GetWsCompleteOrderUC() {
        // Empty constructor needed by Dagger
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // storeId is not declared in this RequestValues, so it comes from UseCase.RequestValues.
        return orderWs.getOrderDetail(requestValues.storeId, requestValues.orderId, requestValues.suborders);
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // Runs before any of this order's data is stored, so the setters below write into a cart
        // manager that has just been cleared.
        cartManager.clear();

        mShopCartDTO = response.body();

        // images is null when the two-argument RequestValues constructor was used, and it is
        // passed to the mapper as is.
        ShopCartBO shopCartBO = ShopCartMapper.dtoToBO(mShopCartDTO, this.requestValues.images);
        updateShopCart(shopCartBO);
        updateShippingData(shopCartBO);
        // requestPayment uses execute(), so onSuccess does not continue until the payment request
        // has finished or failed.
        requestPayment(shopCartBO);

        ShippingDataBO shippingData = shopCartBO.getShipping().getShippingData();

        // Pickup is tested first. A delivery without an address id falls through to the plain
        // success call, as does any other shipping data type.
        if (shippingData instanceof ShippingPickUpBO) {
            requestPhysicalStoreById(shopCartBO, ((ShippingPickUpBO) shippingData).getPhysicalStoreId().toString(), useCaseCallback);

        } else if (shippingData instanceof ShippingDeliveryBO && shippingData.getAddressId() != null) {
            requestAddressById(shopCartBO, shippingData.getAddressId(), useCaseCallback);

        } else {
            useCaseCallback.onSuccess(new ResponseValue(mShopCartDTO));
        }
    }

    /**
     * Replaces the shipping description with one built from the physical store. A failed response
     * or an IOException leaves the description from updateShippingData in place, and the callback
     * is still called once.
     */
    private void requestPhysicalStoreById(ShopCartBO shopCartBO, String physicalStoreId, UseCaseCallback<ResponseValue> useCaseCallback) {
        ShippingBundleBO shipping = shopCartBO.getShipping();
        try {
            Response<PhysicalStoreDTO> physicalStoreDTOResponse = addressWs.getPhysycalStore(requestValues.storeId, physicalStoreId).execute();
            if (physicalStoreDTOResponse.isSuccessful()) {
                PhysicalStoreDTO responseBody = physicalStoreDTOResponse.body();
                shipping.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(responseBody));
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        useCaseCallback.onSuccess(new ResponseValue(mShopCartDTO));
    }

    private void requestPayment(ShopCartBO shopCartBO) {
        try {
            // Runs synchronously with execute(), and the third argument is read from cartManager's
            // shop cart at this point in onSuccess.
            Call<OrderPaymentSelectedDTO> paymentCall = orderWs.getPaymentSelectedByOrderId(requestValues.storeId, requestValues.orderId, cartManager.getShopCart().getRequestRepayable());
            Response<OrderPaymentSelectedDTO> response = paymentCall.execute();

            if (response.isSuccessful()) {
                OrderPaymentSelectedDTO orderPaymentSelectedDTO = response.body();

                // Only the first payment entry of the cart is used, and nothing is stored when
                // there are no entries. A failed response or an IOException also leaves payment
                // data unset by this call.
                if (shopCartBO.getPayment() != null && !shopCartBO.getPayment().isEmpty()) {
                    PaymentMethodBO payment = PaymentMethodMapper.dtoToBO(shopCartBO.getPayment().get(0));
                    PaymentDataBO paymentDataBO = new PaymentDataBO();
                    paymentDataBO.setPaymentMethodKind(payment.getKind());
                    paymentDataBO.setPaymentMethodType(payment.getType());
                    // Title and description both take the description text returned by the payment
                    // request.
                    paymentDataBO.setTitle(orderPaymentSelectedDTO.getDescription());
                    paymentDataBO.setDescription(orderPaymentSelectedDTO.getDescription());
                    paymentDataBO.setImage(payment.getImagePath());
                    cartManager.setPaymentData(paymentDataBO);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same pattern as requestPhysicalStoreById, but builds the description from the
     * user's address after mapping the AddressDTO. The callback is called whether or not the
     * request worked.
     */
    private void requestAddressById(final ShopCartBO shopCartBO, String addressId, UseCaseCallback<ResponseValue> useCaseCallback) {
        ShippingBundleBO shipping = shopCartBO.getShipping();
        try {
            Response<AddressDTO> addressDTOResponse = userWs.getUserAddress(requestValues.storeId, addressId).execute();
            if (addressDTOResponse.isSuccessful()) {
                AddressDTO responseBody = addressDTOResponse.body();
                shipping.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(AddressMapper.dtoToBO(responseBody)));
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        useCaseCallback.onSuccess(new ResponseValue(mShopCartDTO));
    }

    private void updateShopCart(ShopCartBO shopCartBO) {
        cartManager.setShopCartBO(shopCartBO);
    }

    private void updateShippingData(ShopCartBO shopCartBO) {
        ShippingBundleBO shipping = shopCartBO.getShipping();
        // Ensures a ShippingDataBO exists so the description and title calls below have an object
        // to write to.
        if (shipping.getShippingData() == null) {
            ShippingDataBO shippingDataBO = new ShippingDataBO();
            shipping.setShippingData(shippingDataBO);
        }

        // This description, built from the shipping bundle, is the default that the pickup or
        // address lookups may later overwrite.
        shipping.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(shipping));
        shipping.getShippingData().setTitle(shipping.getName());
        cartManager.setShippingBundle(shipping);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private final Long orderId;
        private final Boolean suborders;
        /**
         * Optional, and stays null with the two-argument constructor.
         */
        private HashMap<Long, String> images;

        public RequestValues(Long orderId, Boolean suborders) {
            this.orderId = orderId;
            this.suborders = suborders;
        }

        public RequestValues(Long orderId, Boolean suborders, HashMap<Long,String> images) {
            this.orderId = orderId;
            this.suborders = suborders;
            this.images = images;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Holds the raw order detail DTO, not the mapped ShopCartBO.
         */
        ShopCartDTO shopCartDTO;

        public ResponseValue(ShopCartDTO shopCartDTO) {
            this.shopCartDTO = shopCartDTO;
        }

        public ShopCartDTO getShopCartDTO() {
            return shopCartDTO;
        }
    }
}
