/*
 * Holds one wallet order as a Realm object, keyed by a required Long id. The order carries its
 * totals, shipping, payment, return, billing and e-invoice values, lists of cart items,
 * adjustments, sub-orders and tax entries, and a linked tracking record. Each public getter and
 * setter forwards to a matching realmGet$ or realmSet$ accessor. On an unmanaged instance that
 * accessor just reads or writes the plain field, while a managed proxy subclass overrides it so
 * the same call reaches the stored row. Only getLastUpdate reshapes data, turning the stored Date
 * into an OrderDate.
 */
package es.braratra.sdosproject.data.realm;

import es.braratra.sdosproject.data.ws.restadapter.serializer.OrderDate;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Implements the Realm proxy interface, so the realmGet$ and realmSet$ methods below follow a
 * fixed contract. Adding, renaming or retyping a field needs the matching accessor pair here and
 * in the interface, plus the public getter and setter that forward to it.
 */
public class WalletOrderRealm extends RealmObject
        implements es_braratra_sdosproject_data_realm_WalletOrderRealmRealmProxyInterface {

    /**
     * Text name of the primary-key field below; it stands for that field by its string, so it has
     * to stay equal to the name of the id field.
     */
    public static final String FIELD_ID = "id";

    @PrimaryKey
    @Required
    private Long id;

    private String status;
    /**
     * Amounts are boxed Long values, so each can be null when no value was set, unlike the
     * primitive shipping price below.
     */
    private Long totalOrder;
    private Long totalAdjustment;
    /**
     * The order date is kept as a Date, while deliveryDate and maxDateToReturn further down are
     * plain strings whose format this class never checks.
     */
    private Date date;
    /**
     * Primitive long, so it starts at 0 and can never be null. getShippingPrice and
     * setShippingPrice reach it through the accessor pair named after mShippingPrice, not after
     * the getter name.
     */
    private long mShippingPrice;
    /**
     * To-many link to cart item objects. On an unmanaged order this is whatever list was last
     * passed to setItems, and it is null until then.
     */
    private RealmList<CartItemRealm> items;
    private Boolean sfiCreditEnabled;
    /**
     * Single link to one tracking object, null when none was set.
     */
    private OrderTrackingRealm orderTracking;
    private RealmList<AdjustmentCartRealm> adjustments;
    private String urlTracking;
    private Long totalProduct;
    private Boolean repay;
    private String shippingDescription;
    /**
     * Reached through getPaperless and setPaperless, while the accessor pair keeps the is prefix
     * of the field name.
     */
    private Boolean isPaperless;
    private String shippingMethod;

    private String paymentName;
    private String barcode;
    private String deliveryDate;
    /**
     * Both returnable-date values are nullable Integer rather than Boolean, and this class gives
     * their numbers no meaning.
     */
    private Integer isEnabledReturnableDateLimit;
    private Integer isReturnableDate;
    /**
     * Variable que nos indica si se puede repagar un pedido.
     */
    private Boolean repayable;
    private String shippingKind;
    private String shippingMethodId;
    private String courier;
    private String memberId;
    private String eInvoiceStatus;
    /**
     * Primitive flags, so they default to false and have no null state, unlike the Boolean flags
     * above; their getters use the is prefix.
     */
    private boolean isRefundDataNeeded;
    private boolean isRequestBankTransfer;
    /**
     * Raw timestamp behind getLastUpdate, which returns it wrapped as an OrderDate instead of as a
     * Date.
     */
    private Date lastUpdate;

    ////////////////////////////
    // Sub orders
    private Boolean hasSubOrders;
    /**
     * Kept independently of hasSubOrders: nothing here sets the flag when this list is filled or
     * emptied, so callers must keep the two in step.
     */
    private RealmList<SubOrderRealm> subOrders;
    ////////////////////////////

    // Tax base amount
    private RealmList<TaxRealm> taxArray;

    /**
     * Shipping tax and overall tax are separate nullable values, kept apart from the entries in
     * taxArray; this class never sums or compares them.
     */
    private Long shippingTax;

    private Long tax;

    // BILLING ADDRESS
    private String billingAddressId;

    // MAX DATE TO RETURN
    private String maxDateToReturn;

    /**
     * Public no-argument constructor, which Realm needs in order to build proxy instances; a plain
     * new gives an unmanaged object whose data lives only in the fields.
     */
    public WalletOrderRealm() {
        // Only a proxy subclass is a RealmObjectProxy. Injecting the object context here binds it
        // to its Realm before any accessor runs, and a plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a new OrderDate on each call rather than returning the stored Date, so changing the
     * result never changes the order. If lastUpdate is null, setTime is not called but an
     * OrderDate is still returned, so the result is never null. Example: a stored Date whose
     * getTime is 1500 yields an OrderDate whose getTime is 1500.
     */
    public OrderDate getLastUpdate() {
        OrderDate orderDate = new OrderDate();
        if (realmGet$lastUpdate() != null) {
            orderDate.setTime(realmGet$lastUpdate().getTime());
        }
        return orderDate;
    }

    /**
     * The setter takes a plain Date while the getter returns OrderDate, so reading back does not
     * give the same object or type that was set.
     */
    public void setLastUpdate(Date lastUpdate) {
        realmSet$lastUpdate(lastUpdate);
    }

    public Long getId() {
        return realmGet$id();
    }

    /**
     * Realm does not allow changing the primary key of an object it already manages, so set the id
     * while the object is still unmanaged.
     */
    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public Long getTotalOrder() {
        return realmGet$totalOrder();
    }

    public void setTotalOrder(Long totalOrder) {
        realmSet$totalOrder(totalOrder);
    }

    public Long getTotalAdjustment() {
        return realmGet$totalAdjustment();
    }

    public void setTotalAdjustment(Long totalAdjustment) {
        realmSet$totalAdjustment(totalAdjustment);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    /**
     * Returns 0 rather than null when no price was set, because the backing field is primitive.
     */
    public long getShippingPrice() {
        return realmGet$mShippingPrice();
    }

    public void setShippingPrice(long shippingPrice) {
        realmSet$mShippingPrice(shippingPrice);
    }

    /**
     * Returns the list itself, not a copy; on an unmanaged order, edits to the returned list
     * change this order's items.
     */
    public RealmList<CartItemRealm> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<CartItemRealm> items) {
        realmSet$items(items);
    }

    public Boolean getSfiCreditEnabled() {
        return realmGet$sfiCreditEnabled();
    }

    public void setSfiCreditEnabled(Boolean sfiCreditEnabled) {
        realmSet$sfiCreditEnabled(sfiCreditEnabled);
    }

    public OrderTrackingRealm getOrderTracking() {
        return realmGet$orderTracking();
    }

    /**
     * Returns this so calls can be chained; setAdjustments is the only other setter here that does
     * so.
     */
    public WalletOrderRealm setOrderTracking(OrderTrackingRealm orderTracking) {
        realmSet$orderTracking(orderTracking);
        return this;
    }

    public RealmList<AdjustmentCartRealm> getAdjustments() {
        return realmGet$adjustments();
    }

    public WalletOrderRealm setAdjustments(RealmList<AdjustmentCartRealm> adjustments) {
        realmSet$adjustments(adjustments);
        return this;
    }

    public String getUrlTracking() {
        return realmGet$urlTracking();
    }

    public void setUrlTracking(String urlTracking) {
        realmSet$urlTracking(urlTracking);
    }

    public Long getTotalProduct() {
        return realmGet$totalProduct();
    }

    public void setTotalProduct(Long totalProduct) {
        realmSet$totalProduct(totalProduct);
    }

    public Boolean getRepay() {
        return realmGet$repay();
    }

    public void setRepay(Boolean repay) {
        realmSet$repay(repay);
    }

    /**
     * The getter drops the is prefix of the field and passes a null Boolean through, so callers
     * must check before unboxing it.
     */
    public Boolean getPaperless() {
        return realmGet$isPaperless();
    }

    public void setPaperless(Boolean paperless) {
        realmSet$isPaperless(paperless);
    }

    public String getShippingDescription() {
        return realmGet$shippingDescription();
    }

    public void setShippingDescription(String shippingDescription) {
        realmSet$shippingDescription(shippingDescription);
    }

    public String getShippingMethod() {
        return realmGet$shippingMethod();
    }

    public void setShippingMethod(String shippingMethod) {
        realmSet$shippingMethod(shippingMethod);
    }

    public String getPaymentName() {
        return realmGet$paymentName();
    }

    public void setPaymentName(String paymentName) {
        realmSet$paymentName(paymentName);
    }

    public String getBarcode() {
        return realmGet$barcode();
    }

    public void setBarcode(String barcode) {
        realmSet$barcode(barcode);
    }

    public String getDeliveryDate() {
        return realmGet$deliveryDate();
    }

    public void setDeliveryDate(String deliveryDate) {
        realmSet$deliveryDate(deliveryDate);
    }

    public Integer getIsEnabledReturnableDateLimit() {
        return realmGet$isEnabledReturnableDateLimit();
    }

    public void setIsEnabledReturnableDateLimit(Integer isEnabledReturnableDateLimit) {
        realmSet$isEnabledReturnableDateLimit(isEnabledReturnableDateLimit);
    }

    public Integer getIsReturnableDate() {
        return realmGet$isReturnableDate();
    }

    public void setIsReturnableDate(Integer isReturnableDate) {
        realmSet$isReturnableDate(isReturnableDate);
    }

    public Boolean getRepayable() {
        return realmGet$repayable();
    }

    public void setRepayable(Boolean repayable) {
        realmSet$repayable(repayable);
    }

    public String getShippingKind() {
        return realmGet$shippingKind();
    }

    public void setShippingKind(String shippingKind) {
        realmSet$shippingKind(shippingKind);
    }

    public String getShippingMethodId() {
        return realmGet$shippingMethodId();
    }

    public void setShippingMethodId(String shippingMethodId) {
        realmSet$shippingMethodId(shippingMethodId);
    }

    public String getCourier() {
        return realmGet$courier();
    }

    public void setCourier(String courier) {
        realmSet$courier(courier);
    }

    public String getMemberId() {
        return realmGet$memberId();
    }

    public void setMemberId(String memberId) {
        realmSet$memberId(memberId);
    }

    /**
     * Getter and setter keep the lowercase e of eInvoiceStatus right after get and set.
     */
    public String geteInvoiceStatus() {
        return realmGet$eInvoiceStatus();
    }

    public void seteInvoiceStatus(String eInvoiceStatus) {
        realmSet$eInvoiceStatus(eInvoiceStatus);
    }

    public Boolean getHasSubOrders() {
        return realmGet$hasSubOrders();
    }

    public void setHasSubOrders(Boolean hasSubOrders) {
        realmSet$hasSubOrders(hasSubOrders);
    }

    public RealmList<SubOrderRealm> getSubOrders() {
        return realmGet$subOrders();
    }

    public void setSubOrders(RealmList<SubOrderRealm> subOrders) {
        realmSet$subOrders(subOrders);
    }

    public RealmList<TaxRealm> getTaxArray() {
        return realmGet$taxArray();
    }

    public void setTaxArray(RealmList<TaxRealm> taxArray) {
        realmSet$taxArray(taxArray);
    }

    public Long getShippingTax() {
        return realmGet$shippingTax();
    }

    public void setShippingTax(Long shippingTax) {
        realmSet$shippingTax(shippingTax);
    }

    public Long getTax() {
        return realmGet$tax();
    }

    public void setTax(Long tax) {
        realmSet$tax(tax);
    }

    public String getBillingAddressId() {
        return realmGet$billingAddressId();
    }

    public void setBillingAddressId(String billingAddressId) {
        realmSet$billingAddressId(billingAddressId);
    }


    /**
     * Returns a primitive boolean that is false until set, so unlike the Boolean getters it never
     * yields null.
     */
    public boolean isRefundDataNeeded() {
        return realmGet$isRefundDataNeeded();
    }

    public void setRefundDataNeeded(boolean refundDataNeeded) {
        realmSet$isRefundDataNeeded(refundDataNeeded);
    }

    public boolean isRequestBankTransfer() {
        return realmGet$isRequestBankTransfer();
    }

    public void setRequestBankTransfer(boolean requestBankTransfer) {
        realmSet$isRequestBankTransfer(requestBankTransfer);
    }

    /**
     * Both the setter and the getter forward the raw string with no parsing.
     */
    public void setMaxDateToReturn(String maxDateToReturn) {
        realmSet$maxDateToReturn(maxDateToReturn);
    }

    public String getMaxDateToReturn() {
        return realmGet$maxDateToReturn();
    }

    /**
     * The accessor overrides run in alphabetical order of field name, one realmGet$ and one
     * realmSet$ per instance field. Each returns its field as is; the public getters call these,
     * and a managed proxy replaces them to read the stored row instead.
     */
    @Override
    public RealmList realmGet$adjustments() {
        return adjustments;
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public String realmGet$billingAddressId() {
        return billingAddressId;
    }

    @Override
    public String realmGet$courier() {
        return courier;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$deliveryDate() {
        return deliveryDate;
    }

    @Override
    public String realmGet$eInvoiceStatus() {
        return eInvoiceStatus;
    }

    @Override
    public Boolean realmGet$hasSubOrders() {
        return hasSubOrders;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$isEnabledReturnableDateLimit() {
        return isEnabledReturnableDateLimit;
    }

    @Override
    public Boolean realmGet$isPaperless() {
        return isPaperless;
    }

    @Override
    public boolean realmGet$isRefundDataNeeded() {
        return isRefundDataNeeded;
    }

    @Override
    public boolean realmGet$isRequestBankTransfer() {
        return isRequestBankTransfer;
    }

    @Override
    public Integer realmGet$isReturnableDate() {
        return isReturnableDate;
    }

    /**
     * List accessors use the raw RealmList type from the interface, and the typed public getters
     * take it with an unchecked conversion, so the element type rests on what was stored.
     */
    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public Date realmGet$lastUpdate() {
        return lastUpdate;
    }

    /**
     * Accessor names follow the field names, so this pair carries the m prefix that the public
     * getShippingPrice hides.
     */
    @Override
    public long realmGet$mShippingPrice() {
        return mShippingPrice;
    }

    @Override
    public String realmGet$maxDateToReturn() {
        return maxDateToReturn;
    }

    @Override
    public String realmGet$memberId() {
        return memberId;
    }

    @Override
    public OrderTrackingRealm realmGet$orderTracking() {
        return orderTracking;
    }

    @Override
    public String realmGet$paymentName() {
        return paymentName;
    }

    @Override
    public Boolean realmGet$repay() {
        return repay;
    }

    @Override
    public Boolean realmGet$repayable() {
        return repayable;
    }

    @Override
    public Boolean realmGet$sfiCreditEnabled() {
        return sfiCreditEnabled;
    }

    @Override
    public String realmGet$shippingDescription() {
        return shippingDescription;
    }

    @Override
    public String realmGet$shippingKind() {
        return shippingKind;
    }

    @Override
    public String realmGet$shippingMethod() {
        return shippingMethod;
    }

    @Override
    public String realmGet$shippingMethodId() {
        return shippingMethodId;
    }

    @Override
    public Long realmGet$shippingTax() {
        return shippingTax;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public RealmList realmGet$subOrders() {
        return subOrders;
    }

    @Override
    public Long realmGet$tax() {
        return tax;
    }

    @Override
    public RealmList realmGet$taxArray() {
        return taxArray;
    }

    @Override
    public Long realmGet$totalAdjustment() {
        return totalAdjustment;
    }

    @Override
    public Long realmGet$totalOrder() {
        return totalOrder;
    }

    @Override
    public Long realmGet$totalProduct() {
        return totalProduct;
    }

    @Override
    public String realmGet$urlTracking() {
        return urlTracking;
    }

    /**
     * Each realmSet$ override only assigns its field, with no null or range check. A managed proxy
     * replaces them to write the stored row, which on a managed object needs an open write
     * transaction.
     */
    @Override
    public void realmSet$adjustments(RealmList adjustments) {
        this.adjustments = adjustments;
    }

    @Override
    public void realmSet$barcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public void realmSet$billingAddressId(String billingAddressId) {
        this.billingAddressId = billingAddressId;
    }

    @Override
    public void realmSet$courier(String courier) {
        this.courier = courier;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$deliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @Override
    public void realmSet$eInvoiceStatus(String eInvoiceStatus) {
        this.eInvoiceStatus = eInvoiceStatus;
    }

    @Override
    public void realmSet$hasSubOrders(Boolean hasSubOrders) {
        this.hasSubOrders = hasSubOrders;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isEnabledReturnableDateLimit(Integer isEnabledReturnableDateLimit) {
        this.isEnabledReturnableDateLimit = isEnabledReturnableDateLimit;
    }

    @Override
    public void realmSet$isPaperless(Boolean isPaperless) {
        this.isPaperless = isPaperless;
    }

    @Override
    public void realmSet$isRefundDataNeeded(boolean isRefundDataNeeded) {
        this.isRefundDataNeeded = isRefundDataNeeded;
    }

    @Override
    public void realmSet$isRequestBankTransfer(boolean isRequestBankTransfer) {
        this.isRequestBankTransfer = isRequestBankTransfer;
    }

    @Override
    public void realmSet$isReturnableDate(Integer isReturnableDate) {
        this.isReturnableDate = isReturnableDate;
    }

    /**
     * Stores the given list reference directly, so on an unmanaged order the caller and the order
     * share one list.
     */
    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public void realmSet$lastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public void realmSet$mShippingPrice(long mShippingPrice) {
        this.mShippingPrice = mShippingPrice;
    }

    @Override
    public void realmSet$maxDateToReturn(String maxDateToReturn) {
        this.maxDateToReturn = maxDateToReturn;
    }

    @Override
    public void realmSet$memberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public void realmSet$orderTracking(OrderTrackingRealm orderTracking) {
        this.orderTracking = orderTracking;
    }

    @Override
    public void realmSet$paymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    @Override
    public void realmSet$repay(Boolean repay) {
        this.repay = repay;
    }

    @Override
    public void realmSet$repayable(Boolean repayable) {
        this.repayable = repayable;
    }

    @Override
    public void realmSet$sfiCreditEnabled(Boolean sfiCreditEnabled) {
        this.sfiCreditEnabled = sfiCreditEnabled;
    }

    @Override
    public void realmSet$shippingDescription(String shippingDescription) {
        this.shippingDescription = shippingDescription;
    }

    @Override
    public void realmSet$shippingKind(String shippingKind) {
        this.shippingKind = shippingKind;
    }

    @Override
    public void realmSet$shippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    @Override
    public void realmSet$shippingMethodId(String shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    @Override
    public void realmSet$shippingTax(Long shippingTax) {
        this.shippingTax = shippingTax;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    /**
     * Does not touch hasSubOrders; setting or clearing this list leaves that flag as it was.
     */
    @Override
    public void realmSet$subOrders(RealmList subOrders) {
        this.subOrders = subOrders;
    }

    @Override
    public void realmSet$tax(Long tax) {
        this.tax = tax;
    }

    @Override
    public void realmSet$taxArray(RealmList taxArray) {
        this.taxArray = taxArray;
    }

    @Override
    public void realmSet$totalAdjustment(Long totalAdjustment) {
        this.totalAdjustment = totalAdjustment;
    }

    @Override
    public void realmSet$totalOrder(Long totalOrder) {
        this.totalOrder = totalOrder;
    }

    @Override
    public void realmSet$totalProduct(Long totalProduct) {
        this.totalProduct = totalProduct;
    }

    /**
     * Every field has a public getter and setter above, and getLastUpdate is the only getter whose
     * return type differs from its field.
     */
    @Override
    public void realmSet$urlTracking(String urlTracking) {
        this.urlTracking = urlTracking;
    }
}
