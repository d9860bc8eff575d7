/*
 * Gson model of a cart or order as the service sends it: items, identity, totals and taxes,
 * shipping, gift options, promotions, payments, return data, tracking and sub-orders. Nearly every
 * field has a getter and setter that hand over the stored reference itself, so any list or map
 * read from it is shared with this object. Two helpers go beyond plain access:
 * getOrderTrackingById looks up one tracking entry by numeric key, and hasShopCartUrlTracking
 * decides from the first sub-order whether tracking applies.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.IdentityDTO;
import es.braratra.sdosproject.data.ws.restadapter.serializer.OrderDate;

import java.util.HashMap;
import java.util.List;

public class ShopCartDTO {

    @SerializedName("id")
    private Long id;
    @SerializedName("memberId")
    private String memberId;
    /**
     * Unlike date, deliveryDate and maxDateToReturn, which stay raw strings, lastUpdate is held as
     * an OrderDate object.
     */
    @SerializedName("lastUpdate")
    private OrderDate lastUpdate;
    @SerializedName("items")
    private List<CartItemDTO> items;
    @SerializedName("identity")
    private IdentityDTO identity;
    @SerializedName("status")
    private String status;
    /**
     * Totals, taxes and shipping amounts are Long values with no unit conversion in this class.
     * Each is null when its key is absent.
     */
    @SerializedName("totalOrder")
    private Long totalOrder;
    @SerializedName("totalProduct")
    private Long totalProduct;
    /**
     * The Java field and its accessors spell it totalAdjustement, while the JSON key is
     * totalAdjustment.
     */
    @SerializedName("totalAdjustment")
    private Long totalAdjustement;
    @SerializedName("tax")
    private Long tax;
    @SerializedName("shippingTax")
    private Long shippingTax;
    @SerializedName("shippingPrice")
    private Long shippingPrice;
    /**
     * Shipping option attached to this cart, parsed as a ShippingBundleDTO together with its
     * delivery details.
     */
    @SerializedName("shipping")
    private ShippingBundleDTO shipping;
    @SerializedName("giftTicket")
    private String giftTicket;
    @SerializedName("giftPacking")
    private Boolean giftPacking;
    @SerializedName("message")
    private String message;
    @SerializedName("promotion")
    private List<PromoCodeDTO> promotion;
    @SerializedName("adjustment")
    private List<AdjustmentCartDTO> adjustment;
    @SerializedName("billingAddressId")
    private String billingAddressId;
    @SerializedName("date")
    private String date;
    @SerializedName("payment")
    private List<PaymentMethodDTO> payment;
    @SerializedName("repay")
    private Boolean repay;
    @SerializedName("taxArray")
    private List<TaxDTO> taxArray;
    @SerializedName("deliveryDate")
    private String deliveryDate;
    /**
     * These two returnable-date flags arrive as Integer values, not Booleans, so they must be
     * compared as numbers rather than tested as true or false.
     */
    @SerializedName("isEnabledReturnableDateLimit")
    private Integer isEnabledReturnableDateLimit;
    @SerializedName("isReturnableDate")
    private Integer isReturnableDate;
    @SerializedName("repayable")
    private Boolean repayable;
    @SerializedName("courier")
    private String courier;
    @SerializedName("trackingNumber")
    private String trackingNumber;
    @SerializedName("eInvoiceStatus")
    private String eInvoiceStatus;
    /**
     * Keyed by Long: when Gson builds this map, it turns the JSON object's string keys into Long
     * values.
     */
    @SerializedName("orderTracking")
    private HashMap<Long, OrderTrackingDTO> orderTracking;
    /**
     * The Java field is subOrders, but the JSON key is all lower case: suborders.
     */
    @SerializedName("suborders")
    private List<SubOrderDTO> subOrders;
    @SerializedName("hasSubOrders")
    private Boolean hasSubOrders;

    @SerializedName("urlTracking")
    private String urlTracking;

    @SerializedName("indomError")
    private Integer indomError;

    /**
     * This flag and isRequestBankTransfer have no setter. They are filled only by deserialization
     * and read as null when the response omits them.
     */
    @SerializedName("isRefundDataNeeded")
    private Boolean isRefundDataNeeded;

    @SerializedName("isRequestBankTransfer")
    private Boolean isRequestBankTransfer;

    @SerializedName("maxDateToReturn")
    private String maxDateToReturn;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public OrderDate getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(OrderDate lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this cart.
     */
    public List<CartItemDTO> getItems() {
        return items;
    }

    public void setItems(List<CartItemDTO> items) {
        this.items = items;
    }

    public IdentityDTO getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityDTO identity) {
        this.identity = identity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(Long totalOrder) {
        this.totalOrder = totalOrder;
    }

    public Long getTotalProduct() {
        return totalProduct;
    }

    public void setTotalProduct(Long totalProduct) {
        this.totalProduct = totalProduct;
    }

    public Long getTotalAdjustement() {
        return totalAdjustement;
    }

    public void setTotalAdjustement(Long totalAdjustement) {
        this.totalAdjustement = totalAdjustement;
    }

    public Long getTax() {
        return tax;
    }

    public void setTax(Long tax) {
        this.tax = tax;
    }

    public Long getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(Long shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public Long getShippingTax() {
        return shippingTax;
    }
    public void setShippingTax(Long shippingTax) {
        this.shippingTax = shippingTax;
    }

    public ShippingBundleDTO getShipping() {
        return shipping;
    }

    public void setShipping(ShippingBundleDTO shipping) {
        this.shipping = shipping;
    }

    public String getGiftTicket() {
        return giftTicket;
    }

    public void setGiftTicket(String giftTicket) {
        this.giftTicket = giftTicket;
    }

    public Boolean getGiftPacking() {
        return giftPacking;
    }

    public void setGiftPacking(Boolean giftPacking) {
        this.giftPacking = giftPacking;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PromoCodeDTO> getPromotion() {
        return promotion;
    }

    public void setPromotion(List<PromoCodeDTO> promotion) {
        this.promotion = promotion;
    }

    public List<AdjustmentCartDTO> getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(List<AdjustmentCartDTO> adjustment) {
        this.adjustment = adjustment;
    }

    public String getBillingAddressId() {
        return billingAddressId;
    }

    public void setBillingAddressId(String billingAddressId) {
        this.billingAddressId = billingAddressId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<PaymentMethodDTO> getPayment() {
        return payment;
    }

    public void setPayment(List<PaymentMethodDTO> payment) {
        this.payment = payment;
    }

    public Boolean getRepay() {
        return repay;
    }

    public void setRepay(Boolean repay) {
        this.repay = repay;
    }

    public List<TaxDTO> getTaxArray() {
        return taxArray;
    }

    public void setTaxArray(List<TaxDTO> taxArray) {
        this.taxArray = taxArray;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Integer getIsEnabledReturnableDateLimit() {
        return isEnabledReturnableDateLimit;
    }

    public void setIsEnabledReturnableDateLimit(Integer isEnabledReturnableDateLimit) {
        this.isEnabledReturnableDateLimit = isEnabledReturnableDateLimit;
    }

    public Integer getIsReturnableDate() {
        return isReturnableDate;
    }

    public void setIsReturnableDate(Integer isReturnableDate) {
        this.isReturnableDate = isReturnableDate;
    }

    public Boolean getRepayable() {
        return repayable;
    }

    public void setRepayable(Boolean repayable) {
        this.repayable = repayable;
    }

    public String getCourier() {
        return courier;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    /**
     * Getter and setter names differ (getInvoiceStatus and seteInvoiceStatus); both act on the
     * field mapped from the eInvoiceStatus key.
     */
    public String getInvoiceStatus() {
        return eInvoiceStatus;
    }

    public void seteInvoiceStatus(String eInvoiceStatus) {
        this.eInvoiceStatus = eInvoiceStatus;
    }

    public HashMap<Long, OrderTrackingDTO> getOrderTracking() {
        return orderTracking;
    }

    /**
     * Returns null in two cases: the map was never set, or no entry matches. The long argument is
     * boxed to a Long before get, so an id of 42 finds a key stored as Long 42. An Integer key
     * would never be equal to it.
     */
    public OrderTrackingDTO getOrderTrackingById(long id) {
        if (orderTracking == null) {
            return null;
        }
        return orderTracking.get(id);
    }

    public List<SubOrderDTO> getSubOrders() {
        return subOrders;
    }

    public void setSubOrders(List<SubOrderDTO> subOrders) {
        this.subOrders = subOrders;
    }

    /**
     * hasSubOrders comes from its own JSON key and is not derived from the subOrders list, so the
     * two can disagree.
     */
    public Boolean getHasSubOrders() {
        return hasSubOrders;
    }

    public void setHasSubOrders(Boolean hasSubOrders) {
        this.hasSubOrders = hasSubOrders;
    }

    public void setOrderTracking(HashMap<Long, OrderTrackingDTO> orderTracking) {
        this.orderTracking = orderTracking;
    }

    public Integer getIndomError() {
        return indomError;
    }

    public void setIndomError(Integer indomError) {
        this.indomError = indomError;
    }

    public void setUrlTracking(String urlTracking) {
        this.urlTracking = urlTracking;
    }

    public String getUrlTracking() {
        return urlTracking;
    }

    public boolean hasShopCartUrlTracking() {
        // Looks only at the first sub-order. It is true when the list exists, has at least one
        // entry and that entry's id is not 0. For sub-orders with ids [0, 7] it returns false; for
        // [7, 0] it returns true. The urlTracking field is not consulted.
        return ((getSubOrders() != null) && (getSubOrders().size() > 0)) && (getSubOrders().get(0).getId() != 0);
    }

    public Boolean getRefundDataNeeded() {
        return isRefundDataNeeded;
    }

    public Boolean getRequestBankTransfer() {
        return isRequestBankTransfer;
    }

    public String getMaxDateToReturn() {
        return maxDateToReturn;
    }

    public void setMaxDateToReturn(String maxDateToReturn) {
        this.maxDateToReturn = maxDateToReturn;
    }
}
