/*
 * Keeps the checkout state for the shopping cart. The cart and the checkout request live in an
 * injected CartRepository. This class holds its own session values: acceptance flags, shipping and
 * payment method lists, cached responses and tracking data. Checkout edits mostly read the current
 * CheckoutRequestBO, change it and then store it back through setCheckoutRequestBO, so the
 * repository publishes the new value. Many methods require that the cart, the checkout request and
 * its payment bundle are non-null before they are called. clear resets the cart, the request and
 * two method lists, but leaves the flags and the other cached values as they are.
 */
package es.braratra.sdosproject.bershka.manager;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel;
import com.quaravo.bershka.domain.feature.cart.model.OrderModel;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentBundleBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.PurchaseAttemptBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingDataBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Provides access to the latest {@link CheckoutRequestBO} entity and the latest {@link ShopCartBO} entity.
 */
public class CartManager {

    /**
     * Filled by field injection; every repository-backed method needs it to be set before the
     * first call.
     */
    @Inject
    CartRepository cartRepository;

    @Inject
    SessionData sessionData;

    /**
     * Used for price conversion and formatting in setPaymentMethodBOs and getShippingPrice.
     */
    @Inject
    FormatManager formatManager;

    /**
     * Set by setPaymentMethodBOs, which may also filter it in place; reset to null by clear.
     */
    private List<PaymentMethodBO> paymentMethodBOs;

    private List<ShippingMethodBO> shippingMethodBOs;
    /**
     * When non-null, getShippingMethodBOs returns this list ahead of the repository's shipping
     * method data.
     */
    private List<ShippingMethodBO> shippingMethodsFromPresenter;
    /**
     * Stored and returned as-is; clear does not reset it.
     */
    private GetWsUniqueShippingMethodsUC.ResponseValue shippingMethodsResponseCache;

    /**
     * Acceptance and visibility flags start false and persist across clear, so callers must reset
     * them explicitly.
     */
    private boolean conditionsAccepted = false;
    private boolean podConditionsAccepted = false;
    private boolean isNoreturnVisible = false;
    private boolean isNoreturnAccepted = false;
    private int mLenghtShipping;
    private String cronosDeliveryDate;

    private boolean isFastSintFlow = false;

    /**
     * Plain holder, set and read by callers; null until set.
     */
    private OrderModel purchaseOrderModelTrackingData = null;

    private List<OrderItemModel> orderItems;


    // CART

    public LiveData<Resource<ShopCartBO>> getShopCartLiveData() {
        return cartRepository.getShoppingCart();
    }

    /**
     * The force flag is passed straight to the repository, which decides whether to reload.
     */
    public LiveData<Resource<ShopCartBO>> getShopCartLiveData(boolean force) {
        return cartRepository.getShoppingCart(force);
    }

    public LiveData<Integer> getShopCartItemCountLiveData() {
        return cartRepository.getShopCartItemCount();
    }

    public LiveData<CheckoutRequestBO> getCheckoutRequestLiveData() {
        return cartRepository.getChekoutRequest();
    }

    /**
     * Synchronized on this manager instance, which only serializes callers that go through the
     * same CartManager.
     */
    public synchronized Integer getCartItemCount() {
        return cartRepository.getShopCartItemCountValue();
    }

    /**
     * True when the cached cart has a server id; the cached cart itself must not be null.
     */
    public synchronized boolean isCartItemCountValid() {
        return cartRepository.getShoppingCartValue().getId() != null;
    }

    /**
     * Makes a deep copy by serializing the cached items to JSON and parsing them back into new
     * CartItemBO objects, so edits to the copy leave the cached cart untouched. Only fields that
     * Gson serializes survive, and a null item list comes back as null.
     */
    public List<CartItemBO> copyCartItemList() {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures the generic List<CartItemBO> type, which a
        // plain class literal cannot express.
        return gson.fromJson(gson.toJson(cartRepository.getShoppingCartValue().getCartItems()), new TypeToken<List<CartItemBO>>() {
        }.getType());
    }

    public ShopCartBO getShopCart() {
        return cartRepository.getShoppingCartValue();
    }

    /**
     * Before storing, copies the stock-behaviour flag from each current cart item onto the
     * incoming item with the same id, so the flag survives a cart refresh. For example, if the old
     * item with id 7 has the flag true, the new item with id 7 gets true. Incoming items with no
     * id or no match keep their own value.
     */
    public void setShopCartBO(ShopCartBO shopCartBO) {
        if (getShopCart() != null && getShopCart().getCartItems() != null && shopCartBO != null && shopCartBO.getCartItems() != null) {

            for (CartItemBO cartItemSet : shopCartBO.getCartItems()) {
                for (CartItemBO cartItemOld : getShopCart().getCartItems()) {
                    if (cartItemSet.getId() != null && cartItemOld.getId() != null && cartItemSet.getId().equals(cartItemOld.getId())) {
                        cartItemSet.setHasStockBehavior(cartItemOld.hasStockBehavior());
                        break;
                    }
                }
            }
        }
        // Stored even when the new cart or its item list is null; the flag merge is simply
        // skipped.
        cartRepository.setShopCartBO(shopCartBO);
    }

    /**
     * contains and indexOf both use equals on the cached list, so the result is the first equal
     * item's index, or -1 when there is none.
     */
    public Integer getItemPosition(CartItemBO cartItemBO) {
        Integer itemPosition = -1;
        ShopCartBO shopCartBO = cartRepository.getShoppingCartValue();
        return shopCartBO.getCartItems().contains((cartItemBO)) ? shopCartBO.getCartItems().indexOf(cartItemBO) : itemPosition;
    }

    /**
     * Reconciles the caller's list with the cached cart and returns the same list instance. Items
     * with no equal cached item, or with no cached item of the same id, get quantity 0 and are
     * appended to the cached list itself. Items whose cached copy differs in quantity are replaced
     * by that cached object. Example: the caller has A with quantity 2 and the cache has A with
     * quantity 3, so A is replaced by the cached A with quantity 3.
     */
    public List<CartItemBO> getCartItemsWithUpdatedQuantity(List<CartItemBO> cartItemsWithNoUpdatedQuantity) {
        List<CartItemBO> cartItemsFromCache = cartRepository.getShoppingCartValue().getCartItems();
        for (CartItemBO cartItem : cartItemsWithNoUpdatedQuantity) {
            if (shouldSetZeroQuantity(cartItemsFromCache, cartItem)) {
                cartItem.setQuantity((long) 0);
                // Appending mutates the repository's own item list, so later iterations and
                // readers of the cart see the zero-quantity item.
                cartItemsFromCache.add(cartItem);
            } else {
                // Reached only when contains is true, so indexOf cannot be -1 here.
                CartItemBO cartItemFromCache = cartItemsFromCache.get(cartItemsFromCache.indexOf(cartItem));
                if (!cartItemFromCache.getQuantity().equals(cartItem.getQuantity())) {
                    // Replacing by index keeps the list size unchanged while the same list is
                    // being iterated.
                    cartItemsWithNoUpdatedQuantity.set(cartItemsWithNoUpdatedQuantity.indexOf(cartItem), cartItemFromCache);
                }
            }
        }

        return cartItemsWithNoUpdatedQuantity;
    }

    /**
     * The item is kept only if it equals a cached item and some cached item also shares its
     * non-null id; failing either test means quantity 0.
     */
    private boolean shouldSetZeroQuantity(List<CartItemBO> cartItemsFromCache, CartItemBO cartItem) {
        return !cartItemsFromCache.contains(cartItem) || !ListUtils.any(cartItemsFromCache, item -> haveSameIds(item, cartItem));
    }

    /**
     * Null-safe comparison: a null item or a null id never matches.
     */
    private boolean haveSameIds(CartItemBO cartItemFromCache, CartItemBO item) {
        return cartItemFromCache != null
                && item != null
                && cartItemFromCache.getId() != null
                && item.getId() != null
                && cartItemFromCache.getId().equals(item.getId());
    }

    /**
     * Compares the sizes first, then the quantities position by position, so order matters. Cached
     * [A:1, B:2] against given [B:2, A:1] compares 1 with 2 at index 0 and reports an edit. A null
     * list reports no edit.
     */
    public boolean isCartItemListEdited(List<CartItemBO> cartItems) {
        Boolean isEdited = false;
        if (cartItems == null) {
            isEdited = false;
        } else {
            List<CartItemBO> cartItemsFromCache = cartRepository.getShoppingCartValue().getCartItems();
            if (cartItems.size() != cartItemsFromCache.size()) {
                isEdited = true;
            } else {
                for (int i = 0; i < cartItems.size(); i++) {
                    if (!cartItemsFromCache.get(i).getQuantity().equals(cartItems.get(i).getQuantity())) {
                        isEdited = true;
                        break;
                    }
                }
            }
        }
        return isEdited;
    }

    /**
     * Resets the cart, the checkout request and the payment and shipping method lists only.
     */
    public void clear() {
        clearShopCart();
        clearCheckoutRequest();
        paymentMethodBOs = null;
        shippingMethodBOs = null;
    }

    public void clearShopCart() {
        cartRepository.clear();
    }

    public void clearCheckoutRequest() {
        // Stores a fresh empty request rather than null, so later getChekoutRequestValue callers
        // still receive an object.
        cartRepository.setCheckoutRequestBO(new CheckoutRequestBO());
    }

    public boolean isConditionsAccepted() {
        return conditionsAccepted;
    }

    public void setConditionsAccepted(boolean conditionsAccepted) {
        this.conditionsAccepted = conditionsAccepted;
    }

    public boolean isPodConditionsAccepted() {
        return podConditionsAccepted;
    }

    public void setPodConditionsAccepted(boolean podConditionsAccepted) {
        this.podConditionsAccepted = podConditionsAccepted;
    }

    public boolean isNoreturnVisible() {
        return isNoreturnVisible;
    }

    public void setNoreturnVisible(boolean noreturnVisible) {
        isNoreturnVisible = noreturnVisible;
    }

    public boolean isNoreturnAccepted() {
        return isNoreturnAccepted;
    }

    public void setNoreturnAccepted(boolean noreturnAccepted) {
        isNoreturnAccepted = noreturnAccepted;
    }

    public int getLenghtShipping() {
        return mLenghtShipping;
    }

    public void setLenghtShipping(int lenghtShipping) {
        this.mLenghtShipping = lenghtShipping;
    }

    public String getCronosDeliveryDate() {
        return cronosDeliveryDate;
    }

    public void setCronosDeliveryDate(String cronosDeliveryDate) {
        this.cronosDeliveryDate = cronosDeliveryDate;
    }

    public List<ShippingMethodBO> getSippingMethods() {
        return shippingMethodsFromPresenter;
    }

    public void setSippingMethods(List<ShippingMethodBO> sippingMethods) {
        this.shippingMethodsFromPresenter = sippingMethods;
    }

    public GetWsUniqueShippingMethodsUC.ResponseValue getShippingMethodsResponseCache() {
        return shippingMethodsResponseCache;
    }

    public void setShippingMethodsResponseCache(GetWsUniqueShippingMethodsUC.ResponseValue shippingMethodsResponseCache) {
        this.shippingMethodsResponseCache = shippingMethodsResponseCache;
    }

    // Checkout

    public boolean getInvoice() {
        // A null invoice is normalised to "0" on the stored request without republishing it. Any
        // value other than "0" (ignoring case) reads as true.
        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();
        if (checkoutRequestBO.getInvoice() == null) {
            checkoutRequestBO.setInvoice("0");
        }
        return !checkoutRequestBO.getInvoice().equalsIgnoreCase("0");
    }

    public void setInvoice(Boolean invoice) {
        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();
        // A null Boolean argument throws on unboxing here.
        if (invoice) {
            checkoutRequestBO.setInvoice("1");
        } else {
            checkoutRequestBO.setInvoice("0");
        }
        cartRepository.setCheckoutRequestBO(checkoutRequestBO);
    }

    public void setPaymentData(PaymentDataBO paymentData) {
        // The new payment is placed first. Existing entries are kept only if they are gift cards,
        // or all of them are kept when the new one is a gift card. Existing [card X, gift G] with
        // new card Y gives [Y, G]; with new gift H it gives [H, X, G].
        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();

        List<PaymentDataBO> paymentList = new ArrayList<>();

        paymentList.add(paymentData);
        for (PaymentDataBO paymentDataBOIterator : checkoutRequestBO.getPaymentBundle().getPaymentData()) {
            if (paymentDataBOIterator instanceof PaymentGiftCardBO || paymentData instanceof PaymentGiftCardBO) {
                paymentList.add(paymentDataBOIterator);
            }
        }

        checkoutRequestBO.getPaymentBundle().setPaymentData(paymentList);
        // Selecting a payment here clears any one-click payment on the request.
        checkoutRequestBO.setOneClickPayment(null);
        cartRepository.setCheckoutRequestBO(checkoutRequestBO);
    }

    public boolean isCombinedPayment() {
        // Combined means at least one gift-card entry is in the payment list, whatever else is
        // present.
        for (PaymentDataBO paymentDataBO : cartRepository.getChekoutRequestValue().getPaymentBundle().getPaymentData()) {
            if (paymentDataBO instanceof PaymentGiftCardBO) {
                return true;
            }
        }
        return false;
    }

    public boolean hasPaymentSelected() {
        // Unlike isPaymentSelected, this assumes the request and its payment bundle are non-null.
        return !ListUtils.isEmpty(cartRepository.getChekoutRequestValue().getPaymentBundle().getPaymentData());
    }

    public void removePaymentData(PaymentDataBO paymentDataBO) {
        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();
        checkoutRequestBO.getPaymentBundle().getPaymentData().remove(paymentDataBO);
        cartRepository.setCheckoutRequestBO(checkoutRequestBO);
    }

    public ShippingBundleBO getShippingBundle() {
        return cartRepository.getChekoutRequestValue().getShippingBundle();
    }

    public void setShippingBundle(ShippingBundleBO shippingBundle) {
        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();
        checkoutRequestBO.setShippingBundle(shippingBundle);
        cartRepository.setCheckoutRequestBO(checkoutRequestBO);
    }

    public CheckoutRequestBO getCheckoutRequest() {
        return cartRepository.getChekoutRequestValue();
    }

    public boolean isPaymentSelected() {
        CheckoutRequestBO checkoutRequest = getCheckoutRequest();
        return checkoutRequest != null
                && checkoutRequest.getPaymentBundle() != null
                && checkoutRequest.getPaymentBundle().getPaymentData() != null
                && checkoutRequest.getPaymentBundle().getPaymentData().size() > 0;
    }

    /**
     * Removes in place from the stored request's list and does not call setCheckoutRequestBO, so
     * the request is not republished.
     */
    public void deleteSelectedPaymentsForBillingAddressMandatory() {
        if (isPaymentSelected()) {
            List<PaymentDataBO> paymentDataList = getCheckoutRequest().getPaymentBundle().getPaymentData();
            // Iterate over a copy so entries can be removed from the original list
            for (PaymentDataBO paymentData : new ArrayList<>(paymentDataList)) {
                if ("1".equals(paymentData.getBillingAddressMandatory())) {
                    paymentDataList.remove(paymentData);
                }
            }
        }
    }

    /**
     * The request is valid when it has shipping data and a non-empty payment list. Separately, if
     * the first payment is a PaymentCardBO of type "Affinity" with no payment mode, the result is
     * false no matter what the earlier checks found.
     */
    public Boolean validateCheckoutRequestData() {
        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();

        Boolean isCheckouRequestBOValid = true;
        ShippingBundleBO shippingBundleBO = checkoutRequestBO.getShippingBundle();
        if (shippingBundleBO == null || shippingBundleBO.getShippingData() == null) {
            isCheckouRequestBOValid = false;
        }

        PaymentBundleBO paymentBundleBO = checkoutRequestBO.getPaymentBundle();
        if (isCheckouRequestBOValid) {
            if (paymentBundleBO == null || paymentBundleBO.getPaymentData() == null || paymentBundleBO.getPaymentData().isEmpty()) {
                isCheckouRequestBOValid = false;
            }
        }

        if (paymentBundleBO != null && paymentBundleBO.getPaymentData() != null && !paymentBundleBO.getPaymentData().isEmpty()
                && paymentBundleBO.getPaymentData().get(0) != null && paymentBundleBO.getPaymentData().get(0)
                .getPaymentMethodType() != null && paymentBundleBO.getPaymentData().get(0) instanceof PaymentCardBO) {
            if (((PaymentCardBO)paymentBundleBO.getPaymentData().get(0)).getPaymentMode() == null && "Affinity"
                    .equals(paymentBundleBO.getPaymentData().get(0).getPaymentMethodType())) {
                return false;
            }
        }

        return isCheckouRequestBOValid;
    }

    public List<PaymentMethodBO> getStorePaymentMethods() {
        return paymentMethodBOs;
    }

    public void setPaymentMethodBOs(List<PaymentMethodBO> paymentMethodBOs) {
        // Stores the list, then for Mexico drops OXXO entries from that same list when the cart
        // total, converted by getFloatPrice, is above 10000. The cached cart must not be null.
        this.paymentMethodBOs = paymentMethodBOs;

        /* isMenor10000 filter*/
        ShopCartBO shopCartBO = cartRepository.getShoppingCartValue();
        if (shopCartBO.getTotalOrder() != null && paymentMethodBOs != null
                && (formatManager.getFloatPrice(shopCartBO.getTotalOrder().intValue()) > 10000.0F)
                && CountryUtils.isMexico()) {
            removeOXXOByPrice(paymentMethodBOs);
        }
    }

    /**
     * Returns true when no store payment methods are loaded. Otherwise it returns true only if the
     * last payment entry's type matches some store method's type, ignoring case, and its kind is
     * not "walletcard". An empty payment list gives false; the entry's payment method type must
     * not be null.
     */
    public Boolean isPaymentUsedForWallet() {

        Boolean isPaymentMethodWallet = false;
        if (!ListUtils.isEmpty(getStorePaymentMethods())) {
            PaymentDataBO paymentDataBO = getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0
                    ? getCheckoutRequest().getPaymentBundle().getPaymentData().get(getCheckoutRequest().getPaymentBundle().getPaymentData().size() - 1)
                    : null;

            if (paymentDataBO != null) {
                for (PaymentMethodBO paymentMethodBO : getStorePaymentMethods()) {
                    if (paymentDataBO.getPaymentMethodType().equalsIgnoreCase(paymentMethodBO.getType()) && !"walletcard".equalsIgnoreCase(paymentDataBO.getPaymentMethodKind())) {
                        isPaymentMethodWallet = true;
                        break;
                    }
                }
            }
        } else {
            isPaymentMethodWallet = true;
        }
        return isPaymentMethodWallet;
    }

    /**
     * Precedence is the presenter list first, then the repository live data's data, and finally a
     * new empty list when neither is available.
     */
    public List<ShippingMethodBO> getShippingMethodBOs() {
        if (shippingMethodsFromPresenter != null) {
            return shippingMethodsFromPresenter;
        } else if (cartRepository.getShippingMethodsLiveData() != null && cartRepository.getShippingMethodsLiveData().getValue() != null) {
            return cartRepository.getShippingMethodsLiveData().getValue().data;
        } else {
            return new ArrayList<>();
        }
    }

    public void setNewOrderItems(List<OrderItemModel> cartItems) {

        this.orderItems = cartItems;
    }

    public List<OrderItemModel> getNewOrderItems() {

        return this.orderItems;
    }

    public void setShippingMethodBOs(List<ShippingMethodBO> shippingMethodBOs) {
        this.shippingMethodBOs = shippingMethodBOs;
    }

    /**
     * Entries are removed from the paymentMethodBOs field; at its only call site that field is the
     * same list that is passed in.
     */
    private void removeOXXOByPrice(List<PaymentMethodBO> paymentMethods) {
        // Iterate over a copy: the given list is the same one entries are removed from
        for (PaymentMethodBO paymentMethodBO : new ArrayList<>(paymentMethods)) {
            if (paymentMethodBO != null) {
                if ("OXXO_payments".equals(paymentMethodBO.getKind())) {
                    paymentMethodBOs.remove(paymentMethodBO);
                }
            }
        }
    }

    /**
     * Subtracts each gift card's amount from the cart total, then converts with getFloatPrice. For
     * example, a total of 5000 with one gift card of 2000 converts 3000. The request's payment
     * bundle must not be null.
     */
    public Double getTotal() {

        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();
        Long total = cartRepository.getShoppingCartValue().getTotalOrder();
        if (!ListUtils.isEmpty(checkoutRequestBO.getPaymentBundle().getPaymentData())) {
            for (PaymentDataBO paymentDataBO : checkoutRequestBO.getPaymentBundle().getPaymentData()) {
                if (paymentDataBO instanceof PaymentGiftCardBO) {
                    total = total - ((PaymentGiftCardBO) paymentDataBO).getCardAmount();
                }
            }
        }
        return DIManager.getAppComponent().getFormatManager().getFloatPrice(total.intValue()).doubleValue();
    }

    public Boolean paymentWithGiftCard() {
        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();
        Boolean isPaymentWithGiftCard = false;
        if (!ListUtils.isEmpty(checkoutRequestBO.getPaymentBundle().getPaymentData())) {
            for (PaymentDataBO paymentDataBO : checkoutRequestBO.getPaymentBundle().getPaymentData()) {
                if (paymentDataBO instanceof PaymentGiftCardBO) {
                    isPaymentWithGiftCard = true;
                    break;
                }
            }
        }
        return isPaymentWithGiftCard;
    }

    /**
     * A null or empty cart counts as available; any single OUT_OF_STOCK item makes the result
     * false.
     */
    public boolean isTheStockAvaliableInEveryProduct() {
        if (getShopCart() != null && getShopCart().getCartItems() != null && getShopCart().getCartItems().size() > 0) {
            for (CartItemBO cartItemBO : getShopCart().getCartItems()) {
                if (StockStatus.OUT_OF_STOCK.equals(cartItemBO.getAvailability())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks whether the shopping cart holds more than one item and at least one of them is a virtual gift card.
     */
    public Boolean isVirtualGiftCardRestriction(){
        Boolean virtualGiftCardRestriction = false;
        // The restriction applies only with two or more items; the cart's item list must not be
        // null.
        if (getShopCart() != null && getShopCart().getCartItems().size() > 1 ) {  /*if cart have more than one cartItem*/
            for (CartItemBO cartItem : getShopCart().getCartItems()) {
                if (cartItem.isVirtualGiftCard()) {
                    virtualGiftCardRestriction = true;
                    break;
                }
            }
        }
        return virtualGiftCardRestriction;
    }

    /**
     * CHECK IF THE REQUEST HAS A VIRTUAL GIFT CARD OR NOT
     */
    public Boolean isAVirtualGiftCardRequest(){
        // True as soon as any cart item is a virtual gift card; a null cart gives false.
        Boolean isVirtualGiftCardRequest = false;
        if (getShopCart() != null && getShopCart().getCartItems().size() > 0 ) {
            for (CartItemBO cartItem : getShopCart().getCartItems()) {
                if (cartItem.isVirtualGiftCard()) {
                    isVirtualGiftCardRequest = true;
                    break;
                }
            }
        }
        return isVirtualGiftCardRequest;
    }

    public boolean isMailShipping() {
        return getCheckoutRequest() != null && getCheckoutRequest().getShippingBundle() != null
                && "mail".equals(getCheckoutRequest().getShippingBundle().getKind());
    }

    /**
     * Builds a new bundle from the method: its id becomes both the store id and the shipping
     * method id, so getId must not be null. The bundle is set directly on the current request
     * without calling setCheckoutRequestBO, so the request is not republished.
     */
    public void setShippingBundle(ShippingMethodBO shippingMethod) {
        ShippingBundleBO shippingBundleBO = new ShippingBundleBO();
        ShippingDataBO shippingDataBO = new ShippingDataBO();
        shippingDataBO.setDescription(ShippingDataBO.ShippingDataDescription.build(shippingMethod));
        shippingBundleBO.setShippingData( shippingDataBO);
        shippingDataBO.setTitle(shippingMethod.getName());
        shippingDataBO.setStoreId(shippingMethod.getId().longValue());
        shippingBundleBO.setShippingData(shippingDataBO);
        shippingBundleBO.setDbcode(shippingMethod.getDbcode());
        shippingBundleBO.setDescription(shippingMethod.getDescription());
        shippingBundleBO.setKind(shippingMethod.getKind());
        shippingBundleBO.setName(shippingMethod.getName());
        shippingBundleBO.setShippingMethodId(shippingMethod.getId().longValue());

        cartRepository.getChekoutRequestValue().setShippingBundle(shippingBundleBO);
    }

    public String getShippingPrice() {
        // Returns the upper-cased "free" string when the price is zero or free by adjustment;
        // otherwise the cart's shipping price is formatted.
        if (isFreeShipping(getShopCart())) {
            return ResourceUtil.getString(R.string.free).toUpperCase();
        }

        return formatManager.getFormattedPrice(getShopCart().getShippingPrice());
    }

    private boolean isFreeShipping(ShopCartBO shopCart) {
        if(shopCart == null){
            return false;
        }
        return shopCart.getShippingPrice() == 0 || shopCart.isShippingFreeByAdjustment();
    }

    public boolean isFastSintFlow() {
        return isFastSintFlow;
    }

    public void setFastSintFlow(boolean fastSintFlow) {
        isFastSintFlow = fastSintFlow;
    }

    /**
     * Classifies the cart: all items with stock behaviour give STOCK, none give STORE, and both
     * kinds give MIXED. A null or empty cart also gives STOCK. Example: [stock, store] sets both
     * flags, and the check after the loop returns MIXED.
     */
    public StockIntegrationCartType getStockIntegrationCartType() {
        if (getShopCart() == null || getShopCart().getCartItems() == null || getShopCart().getCartItems().isEmpty()) {
            // If cart is null, return stock behavior by default (without stock or empty cart return the stock integration)
            return StockIntegrationCartType.STOCK;
        }

        boolean hasStock = false;
        boolean hasStore = false;
        // Holds the last item's kind, which equals the only kind present whenever the result is
        // not MIXED.
        StockIntegrationCartType behavior = null;

        for (CartItemBO cartitem : getShopCart().getCartItems()) {
            // Exits early at the start of the next item once both kinds have been seen.
            if (hasStock && hasStore) {
                return StockIntegrationCartType.MIXED;
            }
            if (cartitem.hasStockBehavior()) {
                behavior = StockIntegrationCartType.STOCK;
                hasStock = true;
            } else {
                behavior = StockIntegrationCartType.STORE;
                hasStore = true;
            }
        }

        if (hasStock && hasStore) {
            return StockIntegrationCartType.MIXED;
        }

        return behavior;

    }

    public PaymentMethodBO getCurrentPaymentMethod() {
        return currentPaymentMethod;
    }

    public void setCurrentPaymentMethod(PaymentMethodBO currentPaymentMethod) {
        this.currentPaymentMethod = currentPaymentMethod;
    }

    /**
     * Public, so it can also be read or written directly, bypassing the accessor methods.
     */
    public PaymentMethodBO currentPaymentMethod;

    /**
     * Copies the pricing, tax, shipping, payment and promotion data from the attempt onto the
     * current cart object, then stores it through setShopCartBO. Since the cart is the same
     * object, each item keeps its own stock flag.
     */
    public void mergePurchaseAttemptData(PurchaseAttemptBO purchaseAttemptBO) {
        ShopCartBO shoppingCartBO = getShopCart();
        if (shoppingCartBO != null && purchaseAttemptBO != null) {
            shoppingCartBO.setShipping(purchaseAttemptBO.getDelivery());
            shoppingCartBO.setPayment(purchaseAttemptBO.getPayment());
            shoppingCartBO.setTaxArray(purchaseAttemptBO.getTaxArray());
            shoppingCartBO.setTax(purchaseAttemptBO.getTax());
            shoppingCartBO.setShippingTax(purchaseAttemptBO.getShippingTax());
            shoppingCartBO.setAdjustment(purchaseAttemptBO.getAdjustment());
            shoppingCartBO.setTotalAdjustment(purchaseAttemptBO.getTotalAdjustment());
            shoppingCartBO.setTotalOrder(purchaseAttemptBO.getTotalOrder());
            shoppingCartBO.setTotalProduct(purchaseAttemptBO.getTotalProduct());
            shoppingCartBO.setShippingPrice(purchaseAttemptBO.getShippingPrice());
            // Billing address id and no-nexus are overwritten only when present; the other copied
            // fields are overwritten even with null.
            if (purchaseAttemptBO.getBillingAddressId() != null) {
                // The attempt's billing id is stored on the cart as a string.
                shoppingCartBO.setBillingAddressId(purchaseAttemptBO.getBillingAddressId().toString());
            }
            if (purchaseAttemptBO.getIsNoNexus() != null) {
                shoppingCartBO.setIsNoNexus(purchaseAttemptBO.getIsNoNexus());
            }
            shoppingCartBO.setPromotion(purchaseAttemptBO.getPromotion());
            setShopCartBO(shoppingCartBO);
        }
    }

    public OrderModel getPurchaseOrderModelTrackingData() {
        return purchaseOrderModelTrackingData;
    }

    public void setPurchaseOrderModelTrackingData(OrderModel purchaseOrderModelTrackingData) {
        this.purchaseOrderModelTrackingData = purchaseOrderModelTrackingData;
    }

    /**
     * Returned by getStockIntegrationCartType to describe which kinds of items the cart holds.
     */
    public enum StockIntegrationCartType {
        STORE,
        MIXED,
        STOCK
    }

    /**
     * Plain holder for a gift card product, set and read by callers; clear does not reset it.
     */
    private ProductBundleBO giftCardProduct;

    public ProductBundleBO getGiftCardProduct() {
        return giftCardProduct;
    }

    public void setGiftCardProduct(ProductBundleBO giftCardProduct) {
        this.giftCardProduct = giftCardProduct;
    }
}
