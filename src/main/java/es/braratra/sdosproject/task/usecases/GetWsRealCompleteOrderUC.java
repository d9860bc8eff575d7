/*
 * Fetches one order's detail as a ShopCartDTO and maps it to a ShopCartBO. Depending on the
 * shipping kind, it then makes a second blocking call to fill in the shipping description before
 * it reports the cart. createCall must run before onSuccess, because it stores the request values
 * whose storeId the follow-up lookups reuse. The cart and the request values live in fields shared
 * by onSuccess and the two lookup helpers, so overlapping requests on one instance would overwrite
 * each other. Each branch ends in a single callback.onSuccess, and the description stays unset
 * when the second call fails or returns no body.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO;
import es.braratra.sdosproject.data.bo.ShippingPickUpBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.object.PhysicalStoreDTO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to get user's purchase DTO and transform it to BO
 */
public class GetWsRealCompleteOrderUC extends UseCaseWS<GetWsRealCompleteOrderUC.RequestValues, GetWsRealCompleteOrderUC.ResponseValue, ShopCartDTO> {

    @Inject
    AddressWs addressWs;

    @Inject
    UserWs userWs;

    @Inject
    CartManager cartManager;

    @Inject
    OrderWs orderWs;

    /**
     * Built in onSuccess and filled in by the lookup helpers before it is returned.
     */
    private ShopCartBO mShopCartBO;

    /**
     * Saved by createCall so that the lookups started from onSuccess can reuse its storeId.
     */
    private RequestValues requestValues;

    @Inject
    public GetWsRealCompleteOrderUC() {
        // Empty
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        return orderWs.getOrderDetail(requestValues.storeId, requestValues.orderId, requestValues.suborders);
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The next two lines read the shipping bundle and its data without null checks, so the
        // mapped cart must carry both.
        mShopCartBO = ShopCartMapper.dtoToBO(response.body(), null);
        ShippingBundleBO shippingBundleBO = mShopCartBO.getShipping();
        ShippingDataBO shippingDataBO = shippingBundleBO.getShippingData();
        // Pick-up orders take their description from the physical store. Delivery orders that have
        // an address id take it from the user's address. Anything else, including a delivery with
        // no address id, goes back exactly as mapped.
        if (shippingDataBO instanceof ShippingPickUpBO) {
            Long physicalStoreId = ((ShippingPickUpBO) shippingDataBO).getPhysicalStoreId();
            requestPhysicalStoreById(physicalStoreId, callback);

        } else if (shippingDataBO instanceof ShippingDeliveryBO && shippingDataBO.getAddressId() != null) {
            String addressId = shippingDataBO.getAddressId();
            requestAddressById(addressId, callback);

        } else {
            callback.onSuccess(new ResponseValue(mShopCartBO));
        }
    }

    private void requestPhysicalStoreById(Long physicalStoreId, final UseCaseCallback<ResponseValue> callback) {
        final ShippingBundleBO shippingBundleBO = mShopCartBO.getShipping();
        try {
            // execute() runs the request synchronously on the current thread, so onSuccess blocks
            // until the store lookup returns.
            Response<PhysicalStoreDTO> response = addressWs.getPhysycalStore(requestValues.storeId, physicalStoreId.toString()).execute();
            // An error status or an empty body leaves the description unset instead of failing the
            // use case.
            if (response.isSuccessful() && response.body() != null) {
                PhysicalStoreDTO physicalStoreDTO = response.body();

                ShippingDataBO.ShippingDataDescription shippingDataDescription = ShippingDataBO.ShippingDataDescription.build(physicalStoreDTO);
                shippingBundleBO.getShippingData().setDescription(shippingDataDescription);
                mShopCartBO.setShipping(shippingBundleBO);
            }
        } catch (IOException e) {
            // An I/O failure is only printed, and the cart still reaches the callback below
            // without its description.
            e.printStackTrace();
        }
        callback.onSuccess(new ResponseValue(mShopCartBO));
    }

    private void requestAddressById(String addressId, final UseCaseCallback<ResponseValue> callback) {
        final ShippingBundleBO shippingBundleBO = mShopCartBO.getShipping();
        try {
            // Follows the same pattern as the store lookup, but the AddressDTO is mapped to a BO
            // before the description is built.
            Response<AddressDTO> response = userWs.getUserAddress(requestValues.storeId, addressId).execute();
            if (response.isSuccessful() && response.body() != null) {
                AddressDTO addressDTO = response.body();

                ShippingDataBO.ShippingDataDescription shippingDataDescription = ShippingDataBO.ShippingDataDescription.build(AddressMapper.dtoToBO(addressDTO));
                shippingBundleBO.getShippingData().setDescription(shippingDataDescription);
                mShopCartBO.setShipping(shippingBundleBO);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        callback.onSuccess(new ResponseValue(mShopCartBO));
    }

    /**
     * Holds the order id and the suborders flag. The storeId this class reads is inherited from
     * the base RequestValues.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private Long orderId;

        private Boolean suborders;

        public RequestValues(Long orderId, Boolean suborders) {
            this.orderId = orderId;
            this.suborders = suborders;
        }
    }

    /**
     * Wraps the cart for the caller, whether or not its description was filled in.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        ShopCartBO shopCartBO;

        public ResponseValue(ShopCartBO shopCartBO) {
            this.shopCartBO = shopCartBO;
        }

        public ShopCartBO getShopCartBO() {
            return shopCartBO;
        }
    }
}
