/*
 * Holds the mutable state of a product return flow: cart, chosen lines, box count, order id,
 * address, return type, date and time slot, and bank refund data. Other code sets and reads these
 * fields between steps. clear() resets part of the state, and cleanBankData() resets only the
 * refund fields. setOrderRefundRequestBO also rebuilds the cash refund form through
 * parseRefundData. getReturnableItems filters the cart using item flags and the session's
 * non-returnable references, and isCodPodPayment scans the cart's payment kinds.
 */
package es.braratra.sdosproject.bershka.manager;

import android.content.Intent;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.data.feature.dropoffreturn.response.ReturnChargesResponse;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.data.dto.request.ReturnMethodFormDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ReturnManager {

    private Long dateTime;

    private Intent intent;

    private ShopCartBO shopCartBO = null;
    private ReturnChargesResponse returnChargesResponse;

    /**
     * Created lazily as a TreeMap with no comparator, so keys are ordered by their natural
     * ordering and CartItemBO must be Comparable or put throws ClassCastException.
     */
    private Map<CartItemBO, ReturnLineDTO> returnProducts = null;

    private Integer numBoxes = null;

    private Long orderId = null;

    private AddressBO selectedAddress;

    /**
     * Boxed flag that starts false, though setFromDeeplink accepts null, so callers unboxing it
     * must allow for that.
     */
    private Boolean isFromDeeplink = false;

    private CashReturnFormDTO cashReturnFormDTO;

    private OrderRefundRequestBO orderRefundRequestBO;

    private Boolean sfiReturn = false;

    /**
     * Compared against "STORERETURN", "DROPOFFRETURN" and "HOMERETURN" by the is*Return methods;
     * any other value, or null, makes all three false.
     */
    private String returnType;

    private String returnDate;

    private Integer timeRange;

    public ReturnManager() {
    }

    /**
     * Limpia los datos del gestor de devoluciones
     */
    public void clear(){
        shopCartBO = null;
        returnProducts = null;
        numBoxes = null;
        orderId = null;
        selectedAddress = null;
        intent = null;
        cashReturnFormDTO = null;
        returnChargesResponse = null;
    }

    public ShopCartBO getShopCart() {
        return shopCartBO;
    }

    public void setShopCartBO(ShopCartBO shopCartBO) {
        this.shopCartBO = shopCartBO;
    }

    public ReturnChargesResponse getReturnChargesResponse() {
        return returnChargesResponse;
    }

    public void setReturnChargesResponse(ReturnChargesResponse returnChargesResponse) {
        this.returnChargesResponse = returnChargesResponse;
    }

    public Map<CartItemBO, ReturnLineDTO> getReturnProducts() {
        if (returnProducts == null){
            // Creating the map on first access means callers always get a non-null map; after
            // clear() or setReturnProducts(null) the next call starts a fresh empty one.
            returnProducts = new TreeMap<>();
        }
        return returnProducts;
    }

    public void setReturnProducts(Map<CartItemBO, ReturnLineDTO> returnProducts) {
        this.returnProducts = returnProducts;
    }

    public Integer getNumBoxes() {
        return numBoxes;
    }

    public void setNumBoxes(Integer numBoxes) {
        this.numBoxes = numBoxes;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    public AddressBO getSelectedAddress() {
        return selectedAddress;
    }

    public ReturnManager setSelectedAddress(AddressBO selectedAddress) {
        this.selectedAddress = selectedAddress;
        // Returns this so calls can be chained.
        return this;
    }

    public Boolean getFromDeeplink() {
        return isFromDeeplink;
    }

    public void setFromDeeplink(Boolean fromDeeplink) {
        isFromDeeplink = fromDeeplink;
    }

    public CashReturnFormDTO getCashReturnFormDTO() {
        return cashReturnFormDTO;
    }

    public void setCashReturnFormDTO(CashReturnFormDTO cashReturnFormDTO) {
        this.cashReturnFormDTO = cashReturnFormDTO;
    }

    public void setOrderRefundRequestBO(OrderRefundRequestBO orderRefundRequestBO) {
        this.orderRefundRequestBO = orderRefundRequestBO;
        // Only a non-null request rebuilds the cash form; passing null keeps whatever cash form
        // was already set.
        if (orderRefundRequestBO != null){
            setCashReturnFormDTO(parseRefundData(orderRefundRequestBO));
        }
    }

    public OrderRefundRequestBO getOrderRefundRequestBO() {
        return orderRefundRequestBO;
    }

    /**
     * Método que obtiene el listado de items que son aceptados para la devolución
     */
    public List<CartItemBO> getReturnableItems() {
        // Returns null, not an empty list, when there is no cart or the cart has no items;
        // otherwise the list may still be empty.
        if (getShopCart() != null && ListUtils.isNotEmpty(getShopCart().getCartItems())){
            List<CartItemBO> cartItems = new ArrayList<>();
            for (CartItemBO cartItem : getShopCart().getCartItems()) {
                // An item is kept only if it is flagged returnable, has units left (quantity 3
                // with 2 already requested is kept, 3 of 3 is dropped), was not auto-added, and
                // passes the reference check. That check runs last, so the session lookup happens
                // only for items that pass the others.
                if (cartItem.getReturnable() && cartItem.getReturnableRequestQuantity() < cartItem.getQuantity() && !cartItem.getAutoAdd() && isItemReturnable(cartItem)){
                    cartItems.add(cartItem);
                }
            }
            return cartItems;
        }
        return null;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public Integer getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(Integer timeRange) {
        this.timeRange = timeRange;
    }


       private Boolean isItemReturnable(CartItemBO cartItem) {
        final String nonReturnableReferences = DIManager.getAppComponent().getSessionData().getNonReturnableReferences();
        if (cartItem.getReference() != null && nonReturnableReferences != null) {
            // The style reference is the text before the first "-", e.g. "1234-567-800" gives
            // "1234"; a reference that is empty or starts with "-" yields "", which every string
            // contains.
            final String styleref = cartItem.getReference().split("-")[0];
            // This is a substring test on the whole session string, so a style reference found
            // inside any longer entry also counts as non-returnable.
            if (styleref != null && nonReturnableReferences.contains(styleref)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Metodo que indica si el carrito es de tipo COD/POD
     */
    public Boolean isCodPodPayment() {
        final String KIND_COD_LOWER = "cod";
        final String KIND_POD = "POD";
        boolean isCodPodPayment = false;

        try {
            // With no cart the call throws NullPointerException, which is caught and logged, and
            // the method returns false.
            if (ListUtils.isNotEmpty(shopCartBO.getPayment())) {
                for (PaymentMethodDTO payment : shopCartBO.getPayment()) {
                    // equalsIgnoreCase makes the case of both constants irrelevant; the loop does
                    // not stop early, and any one matching payment sets the result to true.
                    if (KIND_COD_LOWER.equalsIgnoreCase(payment.getKind()) || KIND_POD.equalsIgnoreCase(payment.getKind())) {
                        isCodPodPayment = true;
                    }
                }
            }
        }catch (Exception e){
            LogExtensionsKt.loge(this, e.getMessage() != null ? e.getMessage() : "");
        }

        return isCodPodPayment;
    }

    public boolean isStoreReturn() {
        return "STORERETURN".equals(returnType);
    }
    public boolean isDroppointReturn() {
        return "DROPOFFRETURN".equals(returnType);
    }

    public Boolean getSfiReturn() {
        return sfiReturn;
    }

    public void setSfiReturn(Boolean sfiReturn) {
        this.sfiReturn = sfiReturn;
    }

    public boolean isHomeReturn() {
        return "HOMERETURN".equals(returnType);
    }

    public void cleanBankData() {
        cashReturnFormDTO = null;
        orderRefundRequestBO = null;
    }

    /**
     * Expects a non-null request. The associated payment method is always set to 1, and the
     * holder's name and document are copied. The four bank-address fields are copied only when
     * address, city, country and zip code are all non-null; otherwise none of them is copied.
     */
    public CashReturnFormDTO parseRefundData(OrderRefundRequestBO orderRefundRequestBO) {
        CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
        cashReturnFormDTO.setAssociatedPaymentMethod(1);
        cashReturnFormDTO.setFirstName(orderRefundRequestBO.getFirstName());
        cashReturnFormDTO.setLastName(orderRefundRequestBO.getLastName());
        cashReturnFormDTO.setDocumentType(orderRefundRequestBO.getDocumentTypeCode());
        cashReturnFormDTO.setDocumentNumber(orderRefundRequestBO.getDocumentNumber());
        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setBankName(orderRefundRequestBO.getBankName());
        returnMethodFormDTO.setAccountNumber(orderRefundRequestBO.getAccountNumber());
        returnMethodFormDTO.setBicCode(orderRefundRequestBO.getBicCode());
        returnMethodFormDTO.setAccountType(orderRefundRequestBO.getAccountType());
        if (orderRefundRequestBO.getAccountHolderAddress() != null && orderRefundRequestBO.getAccountHolderAddress().getAddress() != null
                && orderRefundRequestBO.getAccountHolderAddress().getCity() != null &&  orderRefundRequestBO.getAccountHolderAddress().getCountry() != null
                && orderRefundRequestBO.getAccountHolderAddress().getZipCode() != null){
            returnMethodFormDTO.setAddress(orderRefundRequestBO.getAccountHolderAddress().getAddress());
            returnMethodFormDTO.setCity(orderRefundRequestBO.getAccountHolderAddress().getCity());
            returnMethodFormDTO.setCountry(orderRefundRequestBO.getAccountHolderAddress().getCountry());
            returnMethodFormDTO.setZipCode(orderRefundRequestBO.getAccountHolderAddress().getZipCode());
        }
        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
        return cashReturnFormDTO;
    }
}
