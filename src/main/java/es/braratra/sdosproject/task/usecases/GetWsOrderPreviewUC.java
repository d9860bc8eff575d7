/*
 * Fetches an order preview for the store through the wallet service and folds it into the shared
 * cart state before reporting back. createCall stores the request values so that the follow-up
 * lookups in onSuccess reuse the same storeId. onSuccess maps the response and replaces the cart
 * items, shipping bundle and payment data held by cartManager. It then flags the checkout request
 * and branches on the shipping type: a pick-up order runs a blocking physical-store lookup and a
 * delivery order runs a blocking address lookup. Each of those paths ends by handing the preview
 * to the callback.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO;
import es.braratra.sdosproject.data.bo.ShippingPickUpBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletCardBO;
import es.braratra.sdosproject.data.bo.order.OrderPreviewBO;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.object.PhysicalStoreDTO;
import es.braratra.sdosproject.data.dto.response.OrderPreviewResponseDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.data.mapper.OrderPreviewMapper;
import es.braratra.sdosproject.data.mapper.PaymentMethodMapper;
import es.braratra.sdosproject.data.mapper.PhysicalStoreMapper;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsOrderPreviewUC extends UseCaseWS<GetWsOrderPreviewUC.RequestValues, GetWsOrderPreviewUC.ResponseValue, OrderPreviewResponseDTO> {

    @Inject WalletWs walletWs;
    @Inject UserWs userWs;
    @Inject AddressWs addressWs;
    @Inject CartManager cartManager;
    @Inject SessionData mSessionData;

    /**
     * Written by createCall and read by both lookups, so onSuccess depends on createCall having
     * run first on this same instance.
     */
    private RequestValues requestValues;

    @Inject
    public GetWsOrderPreviewUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        requestValues = values;
        return walletWs.getOrderPreview(values.storeId);
    }

    @Override
    public void onSuccess(Response<OrderPreviewResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The three updates must run before the trusted-shipping flag is copied, since they
        // rewrite the cart, shipping bundle and payment data that cartManager holds.
        OrderPreviewBO orderPreviewBO = OrderPreviewMapper.dtoToBO(response.body());
        updateShopCart(orderPreviewBO);
        updateShippingData(orderPreviewBO);
        updatePaymentData(orderPreviewBO);
        // The checkout request is marked as one-click with the string value "1", and it takes the
        // preview's trusted-shipping flag on the shipping data of its own bundle.
        cartManager.getCheckoutRequest().setOneClickPayment("1");
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setTrustedShipping(orderPreviewBO.isTrustedShipping());
        ShippingDataBO shippingData = orderPreviewBO.getOrder().getShipping().getShippingData();

        // Only pick-up and delivery shipping data lead on to a lookup. The pick-up branch turns
        // the physical store id into a String before passing it.
        if(shippingData instanceof ShippingPickUpBO){
            requestPhysicalStoreById(orderPreviewBO, ((ShippingPickUpBO) shippingData).getPhysicalStoreId().toString(), callback);
        }else if(shippingData instanceof ShippingDeliveryBO){
            requestAddressById(orderPreviewBO, ((ShippingDeliveryBO) shippingData).getWalletAddressId(), callback);
        }
    }

    @Override
    protected void onUseCaseError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onUseCaseError(requestValues, callback, response);
    }

    /**
     * Runs the store lookup synchronously with execute(), so the calling thread blocks until it
     * answers. A successful response with an accepted store replaces the shipping description and
     * stores the bundle in session data under "SHIPPING_METHOD_SELECTED". A rejected store reports
     * error code 2 with an empty description and returns before onSuccess. A failed HTTP status or
     * an IOException leaves the description from updateShippingData in place and still reaches
     * onSuccess.
     */
    private void requestPhysicalStoreById(final OrderPreviewBO orderPreviewBO, String id, final UseCaseCallback<ResponseValue> callback) {
        final ShippingBundleBO shippingBundleBO = orderPreviewBO.getOrder().getShipping();

        try {
            Response<PhysicalStoreDTO> execute = addressWs.getPhysycalStore(requestValues.storeId, id).execute();

            if(execute.isSuccessful()){
                PhysicalStoreDTO physicalStoreDTO = execute.body();

                PhysicalStoreBO physicalStoreBO = null;

                if(physicalStoreDTO != null){
                    physicalStoreBO = PhysicalStoreMapper.dtoToBo(physicalStoreDTO, false, true);
                }

                // A store is accepted only if it is non-null, not blocked and allows pick-up. A
                // null blocked flag counts as not blocked, so blocked=null with pick-up allowed is
                // accepted, while blocked=true is rejected.
                if(physicalStoreBO != null && !(physicalStoreBO.getBlocked()!= null && physicalStoreBO.getBlocked()) && physicalStoreBO.isPickupAllowed()) {
                    shippingBundleBO.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(physicalStoreBO));
                    mSessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundleBO);
                }else{
                    UseCaseErrorBO useCaseErrorWebServiceBO = new UseCaseErrorBO();
                    useCaseErrorWebServiceBO.setCode(2);
                    useCaseErrorWebServiceBO.setDescription("");
                    callback.onError(useCaseErrorWebServiceBO);
                    return;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        callback.onSuccess(new ResponseValue(orderPreviewBO));
    }

    /**
     * Runs the same synchronous pattern for delivery. On a successful response, the wallet address
     * is mapped and its description overwrites the one built in updateShippingData. There is no
     * rejection branch here, so every outcome that does not throw ends in onSuccess.
     */
    private void requestAddressById(final OrderPreviewBO orderPreviewBO, String id, final UseCaseCallback<ResponseValue> callback) {
        final ShippingBundleBO shippingBundleBO = orderPreviewBO.getOrder().getShipping();

        try {
            Response<AddressDTO> execute = userWs.getUserAddress(requestValues.storeId, id).execute();

            if(execute.isSuccessful()){
                AddressDTO addressDTO = execute.body();
                shippingBundleBO.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(AddressMapper.dtoToBO(addressDTO)));
                mSessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundleBO);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        callback.onSuccess(new ResponseValue(orderPreviewBO));
    }

    /**
     * Rebuilds the cart from the local items that also appear in the preview, keeping the local
     * order. For each match it keeps the remote object and copies the local colors and
     * customizations onto it. Items present on only one side are dropped. Example: local [A, B]
     * and remote [B, C] give [remote B with local colors and customizations].
     */
    private void updateShopCart(OrderPreviewBO orderPreviewBO) {
        List<CartItemBO> availableItems = new ArrayList<>();
        ShopCartBO shopCartBO = orderPreviewBO.getOrder();
        List<CartItemBO> items = cartManager.getShopCart().getCartItems();

        for (CartItemBO item : items) {
            CartItemBO itemBO = ListUtils.find(shopCartBO.getItems(), candidate -> areSameItems(item, candidate));

            if(itemBO != null){
                itemBO.setColors(item.getColors());
                itemBO.setCustomizations(item.getCustomizations());
                availableItems.add(itemBO);
            }
        }

        shopCartBO.setCartItems(availableItems);
        cartManager.setShopCartBO(shopCartBO);
    }

    /**
     * A match needs both SKU and id to be non-null and equal on both sides. A null on either side
     * means no match, even if the other field agrees.
     */
    private boolean areSameItems(CartItemBO localItem, CartItemBO remoteItem){
        boolean areSameSku = localItem.getSku() != null && remoteItem.getSku() != null && localItem.getSku().equals(remoteItem.getSku());
        boolean areSameId = localItem.getId() != null && remoteItem.getId() != null && localItem.getId().equals(remoteItem.getId());
        return areSameSku && areSameId;
    }

    /**
     * Sets a description built from the whole bundle and a title taken from the bundle name, then
     * hands the bundle to cartManager. The store or address lookup later replaces this description
     * when it succeeds.
     */
    private void updateShippingData(OrderPreviewBO orederPreviewBO){
        ShippingBundleBO shippingBundleBO = orederPreviewBO.getOrder().getShipping();
        shippingBundleBO.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(shippingBundleBO));
        shippingBundleBO.getShippingData().setTitle(shippingBundleBO.getName());

        cartManager.setShippingBundle(shippingBundleBO);
    }

    /**
     * getWalletCard() must be non-null, since it is dereferenced directly. The card's holder name
     * becomes the title and its printable PAN the description. The card also sets the current
     * payment method through PaymentMethodMapper, so both cartManager entries come from the same
     * wallet card.
     */
    private void updatePaymentData(OrderPreviewBO orederPreviewBO){
        WalletCardBO walletCardBO = orederPreviewBO.getWalletCard();
        PaymentCardBO paymentCardBO = new PaymentCardBO(walletCardBO.getHash(), walletCardBO.getPaymentMethod());
        paymentCardBO.setPaymentCode(walletCardBO.getPaymentCode());
        paymentCardBO.setTitle(walletCardBO.getHolderName());
        paymentCardBO.setDescription(walletCardBO.getPrintablePan());
        paymentCardBO.setImage(walletCardBO.getImage());
        paymentCardBO.setAvailablePaymentModes(walletCardBO.getPaymentModes());
        cartManager.setCurrentPaymentMethod(PaymentMethodMapper.walletBoToMethodBo(walletCardBO));
        cartManager.setPaymentData(paymentCardBO);
    }

    /**
     * Carries the same OrderPreviewBO instance whose parts were already pushed into cartManager
     * and session data.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private OrderPreviewBO orderPreviewBO;

        public ResponseValue(OrderPreviewBO orderPreviewBO) {
            this.orderPreviewBO = orderPreviewBO;
        }

        public OrderPreviewBO getOrderPreviewBO() {
            return orderPreviewBO;
        }
    }

    /**
     * Declares no fields of its own; the storeId used by createCall and the lookups is reached
     * through UseCase.RequestValues.
     */
    public static final class RequestValues extends UseCase.RequestValues {
    }


}
