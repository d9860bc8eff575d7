/*
 * Holds the state of an order return in progress as plain mutable fields, which other code sets
 * and reads step by step. Beyond the getters and setters, it works out results from that state.
 * These are which cart items can still be returned, whether a payment kind is cod or POD, which
 * return type is chosen, and a cash refund form built from refund request data. clear() and
 * cleanBankData() reset different sets of fields.
 */
package es.braratra.sdosproject.manager;

import android.content.Intent;
import android.util.Log;

import com.quaravo.bershka.data.feature.dropoffreturn.response.ReturnChargesResponse;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.data.dto.request.ReturnMethodFormDTO;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ReturnManager {

    private ShopCartBO shopCartBO;
    private ReturnChargesResponse returnChargesResponse;
    /**
     * Maps each cart item being returned to the return line that describes it.
     */
    private Map<CartItemBO, ReturnLineDTO> returnProducts;
    private Integer numBoxes;
    private Long orderId;
    private Intent intent;
    private Integer timeRange;
    private AddressBO selectedAddress;
    /**
     * These Boolean flags start as false, not null, but the setters accept null and the getters
     * return it unchanged.
     */
    private Boolean sfiReturn = false;
    private Boolean isFromDeeplink = false;
    private CashReturnFormDTO cashReturnFormDTO;
    private OrderRefundRequestBO orderRefundRequestBO;
    private String returnType;
    private String returnDate;
    private Long dateTime;

    public ReturnManager(){
    }

    /**
     * Resets cart, products, box count, order id, address, intent, cash form and charges. Return
     * type, dates, time range, both flags and orderRefundRequestBO keep their values.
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

    public ShopCartBO getShopCart(){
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

    /**
     * Never returns null: a missing map is replaced by an empty TreeMap that is kept, so callers
     * can add lines directly. That TreeMap sorts by the keys' natural order, so CartItemBO keys
     * added to it must be comparable.
     */
    public Map<CartItemBO, ReturnLineDTO> getReturnProducts() {
        if (returnProducts == null) {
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

    public void setOrderId(Long orderID) {
        this.orderId = orderID;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return this.intent;
    }

    public AddressBO getSelectedAddress() {
        return selectedAddress;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public ReturnManager setSelectedAddress(AddressBO addressBO) {
        this.selectedAddress = addressBO;
        return this;
    }

    public Boolean getFromDeeplink() {
        return isFromDeeplink;
    }

    public void setFromDeeplink(Boolean deeplink) {
        isFromDeeplink = deeplink;
    }

    public CashReturnFormDTO getCashReturnFormDTO() {
        return cashReturnFormDTO;
    }

    public void setCashReturnFormDTO(CashReturnFormDTO cashReturnFormDTO) {
        this.cashReturnFormDTO = cashReturnFormDTO;
    }

    /**
     * A non-null request also replaces cashReturnFormDTO with a form parsed from it. A null
     * request clears the stored request but keeps the current form.
     */
    public void setOrderRefundRequestBO(OrderRefundRequestBO orderRefundRequestBO) {
        this.orderRefundRequestBO = orderRefundRequestBO;
        if (orderRefundRequestBO != null) {
            this.setCashReturnFormDTO(parseRefundData(orderRefundRequestBO));
        }
    }

    public OrderRefundRequestBO getOrderRefundRequestBO() {
        return orderRefundRequestBO;
    }

    /**
     * Returns null when there is no cart or it has no items. Otherwise it returns a new list,
     * which may be empty.
     */
    public List<CartItemBO> getReturnableItems(){

        final ShopCartBO shopCart = getShopCart();
        if (shopCart != null && ListUtils.isNotEmpty(shopCart.getCartItems())) {
            final List<CartItemBO> items = new ArrayList<>();

            for (final CartItemBO cartItemBO : getShopCart().getCartItems()) {
                // An item is kept if it is returnable, not auto-added, and has a requested return
                // quantity below its bought quantity. For example, quantity 3 with 2 already
                // requested stays, and quantity 3 with 3 requested is dropped.
                if (cartItemBO.getReturnable() && cartItemBO.getReturnableRequestQuantity() < cartItemBO.getQuantity() && !cartItemBO.getAutoAdd()) {
                    items.add(cartItemBO);
                }
            }
            return items;
        }
        return null;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String type) {
        this.returnType = type;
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

    public void setReturnDate(String date) {
        this.returnDate = date;
    }

    public Integer getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(Integer timeRange) {
        this.timeRange = timeRange;
    }

    /**
     * Returns true when any payment kind equals cod or POD, ignoring case. It keeps looping after
     * a match, but the result is the same.
     */
    public Boolean isCodPodPayment() {
        Boolean bol = false;
        try {
            if (ListUtils.isNotEmpty(shopCartBO.getPayment())) {
                for (PaymentMethodDTO paymentMethodDTO : shopCartBO.getPayment()) {
                    if ("cod".equalsIgnoreCase(paymentMethodDTO.getKind()) || "POD".equalsIgnoreCase(paymentMethodDTO.getKind())) {
                        bol = true;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including one from a null cart, is logged here, and the method then
            // returns false.
            Log.e(getClass().getSimpleName(), e.getMessage() != null ? e.getMessage() : "");
        }
        return bol;
    }

    public boolean isStoreReturn() {
        // The comparison is exact and case-sensitive, so a null returnType makes this and the
        // other two return-type checks false.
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

    /**
     * Unlike clear(), this drops both bank-related fields and leaves everything else.
     */
    public void cleanBankData(){
        cashReturnFormDTO= null;
        orderRefundRequestBO = null;
    }

    /**
     * Copies name, document and bank account fields into a new form, with the associated payment
     * method always set to 1. data must not be null.
     */
    public CashReturnFormDTO parseRefundData(OrderRefundRequestBO data){
        final CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
        cashReturnFormDTO.setAssociatedPaymentMethod(1);
        cashReturnFormDTO.setFirstName(data.getFirstName());
        cashReturnFormDTO.setLastName(data.getLastName());
        cashReturnFormDTO.setDocumentType(data.getDocumentTypeCode());
        cashReturnFormDTO.setDocumentNumber(data.getDocumentNumber());

        final ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setBankName(data.getBankName());
        returnMethodFormDTO.setAccountNumber(data.getAccountNumber());
        returnMethodFormDTO.setAccountType(data.getAccountType());

        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);

        return cashReturnFormDTO;
    }
}
