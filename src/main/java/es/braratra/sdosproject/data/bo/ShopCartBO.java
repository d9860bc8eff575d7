/*
 * Holds a shopping cart or placed order as a mutable bean that moves between Android components as
 * a Parcelable and feeds several derived values. writeToParcel and the protected Parcel
 * constructor handle the same fields in the same order, and CREATOR calls that constructor when
 * the system rebuilds the object. The cartItems list backs the totals, counts, cloning and
 * tracking-model conversion. The separate items list, together with the adjustments, promotions
 * and taxes, feeds toOrderModel, which builds the domain OrderModel. Amounts are stored as Long
 * values, and the float helpers pass them through the format manager reached via DIManager.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel;
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel;
import com.quaravo.bershka.domain.feature.cart.model.OrderModel;
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel;
import com.quaravo.bershka.domain.feature.cart.model.TaxModel;
import com.quaravo.bershka.domain.feature.product.model.ProductModel;
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.data.bo.order.SubOrderBO;
import es.braratra.sdosproject.data.dto.object.OrderTrackingDTO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodDTO;
import es.braratra.sdosproject.data.ws.restadapter.serializer.OrderDate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Besides plain accessors, the class adds cart arithmetic (sums and counts over cartItems), a gift
 * filter, a free-shipping check and the conversion to OrderModel.
 */
public class ShopCartBO implements Parcelable {

    /**
     * Parcel uses this factory to rebuild instances; createFromParcel delegates to the protected
     * Parcel constructor, so both sides depend on the field order in writeToParcel.
     */
    public static final Creator<ShopCartBO> CREATOR = new Creator<ShopCartBO>() {
        @Override
        public ShopCartBO createFromParcel(Parcel source) {
            return new ShopCartBO(source);
        }

        @Override
        public ShopCartBO[] newArray(int size) {
            return new ShopCartBO[size];
        }
    };
    protected Long id;
    protected String status;
    /**
     * Parcelled as epoch milliseconds, with -1 standing for a null date.
     */
    protected java.util.Date date;
    /**
     * Stays null when no total was given; getTotalCartFloat then returns 0 and toOrderModel passes
     * 0 for its float total.
     */
    protected Long totalOrder;
    private ShippingBundleBO shipping;
    private Long totalProduct;
    private Long totalAdjustment;
    private List<AdjustmentCartBO> adjustment;
    private List<PromoCodeBO> promotion;
    private Long tax;
    /**
     * Read through getShippingPrice, which turns null into 0, so callers of that getter never see
     * a missing price.
     */
    private Long mShippingPrice;
    private Long shippingTax;
    private String shippingDescription;
    private String shippingMethod;
    private String shippingKind;
    private String shippingMethodId;
    private String message;
    private String giftTicket;
    /**
     * Starts as an empty list, so getCartItems is non-null until setCartItems is given null.
     * addCartItem relies on that, because it calls contains and add without checking.
     */
    private List<CartItemBO> cartItems = new ArrayList<>();
    private boolean giftPacking;
    private String billingAddressId;
    private List<PaymentMethodDTO> payment;
    /**
     * A second item list, separate from cartItems; only toOrderModel reads it, through
     * getOrderItemsModels.
     */
    private List<CartItemBO> items;
    private String courier;
    private String urlTracking;
    private String trackingNumber;
    private Long totalOrderEuro;
    private Long shippingPriceEuro;
    private List<TaxBO> taxArray;
    private String guestToken;
    private String eInvoiceStatus;
    private String urlTrackingCIS;
    private String memberId;
    private Boolean repay;
    private Boolean repayable;
    private String paymentName;
    private String barcode;
    private Long giftPackingPrice;
    private OrderDate lastUpdate;
    private OrderTrackingDTO orderTracking;
    private List<SubOrderBO> subOrderBOList;
    private Boolean hasSubOrders;
    private Integer indomError;
    private Integer packingPrice;
    private boolean isRefundDataNeeded;
    private boolean isRequestBankTransfer;
    private Boolean hasVirtualGiftCard;
    private String currency;
    private int isNoNexus;

    public ShopCartBO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any field added to one method
     * must be added at the same position in the other, or every later read picks up the wrong
     * bytes. Fields that writeToParcel does not write, such as shipping, items, memberId and
     * currency, keep their defaults in the rebuilt copy.
     */
    protected ShopCartBO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.isNoNexus = in.readInt();
        this.status = in.readString();
        // Booleans travel as a single byte, with 1 for true and 0 for false.
        this.giftPacking = in.readByte() == 1;
        this.billingAddressId = in.readString();
        // readList fills the list it is given, so a fresh list is created first. When null was
        // written, the list comes back empty rather than null.
        this.payment = new ArrayList<>();
        in.readList(this.payment, PaymentMethodDTO.class.getClassLoader());
        this.totalOrder = (Long) in.readValue(Long.class.getClassLoader());
        this.totalProduct = (Long) in.readValue(Long.class.getClassLoader());
        this.totalAdjustment = (Long) in.readValue(Long.class.getClassLoader());
        this.adjustment = new ArrayList<>();
        in.readList(this.adjustment, AdjustmentCartBO.class.getClassLoader());
        this.promotion = new ArrayList<>();
        in.readList(this.promotion, PromoCodeBO.class.getClassLoader());
        this.tax = (Long) in.readValue(Long.class.getClassLoader());
        this.mShippingPrice = (Long) in.readValue(Long.class.getClassLoader());
        this.shippingTax = (Long) in.readValue(Long.class.getClassLoader());
        this.shippingDescription = in.readString();
        this.shippingMethod = in.readString();
        // The -1 sentinel from writeToParcel maps back to a null date; any other value becomes a
        // Date with those milliseconds.
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.message = in.readString();
        this.giftTicket = in.readString();
        this.repay = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.repayable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.courier = in.readString();
        this.urlTracking = in.readString();
        this.trackingNumber = in.readString();
        this.totalOrderEuro = (Long) in.readValue(Long.class.getClassLoader());
        this.shippingPriceEuro = (Long) in.readValue(Long.class.getClassLoader());
        // Unlike readList, createTypedArrayList returns null when a null list was written, so
        // taxArray keeps its null-ness across the round trip.
        this.taxArray = in.createTypedArrayList(TaxBO.CREATOR);
        this.guestToken = in.readString();
        this.eInvoiceStatus = in.readString();
        this.urlTrackingCIS = in.readString();
        this.paymentName = in.readString();
        this.barcode = in.readString();
        this.cartItems = new ArrayList<>();
        in.readList(this.cartItems, CartItemBO.class.getClassLoader());
        // lastUpdate crosses the parcel through Java serialization rather than as a Parcelable.
        this.lastUpdate = (OrderDate) in.readSerializable();
        this.shippingKind = in.readString();
        this.shippingMethodId = in.readString();
        this.isRefundDataNeeded = in.readByte() == 1;
        this.isRequestBankTransfer = in.readByte() == 1;
        this.packingPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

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

    public List<CartItemBO> getCartItems() {
        return cartItems;
    }

    /**
     * Builds a new list with one clone per cart item, in cart order. A null or empty cart gives an
     * empty list, never null, so callers can edit the copy without touching the cart.
     */
    public List<CartItemBO> cloneItems() {
        List<CartItemBO> cartItems = getCartItems();
        List<CartItemBO> cloneItems = new ArrayList<>();
        if (cartItems != null && !cartItems.isEmpty()) {
            for (CartItemBO item : cartItems) {
                cloneItems.add((CartItemBO) item.clone());
            }
        }
        return cloneItems;
    }

    /**
     * The cart items as the tracking events' product models, in cart order; none for an empty cart.
     */
    public List<ProductModel> cartItemsToProductModels() {
        List<ProductModel> productModels = new ArrayList<>();
        if (cartItems != null) {
            for (CartItemBO item : cartItems) {
                productModels.add(item.toProductModel());
            }
        }
        return productModels;
    }

    public void setCartItems(List<CartItemBO> cartItems) {
        this.cartItems = cartItems;
    }

    public boolean isGiftPacking() {
        return giftPacking;
    }

    public void setGiftPacking(boolean giftPacking) {
        this.giftPacking = giftPacking;
    }

    public Long getGiftPackingPrice() {
        return giftPackingPrice;
    }

    public void setGiftPackingPrice(Long giftPackingPrice) {
        this.giftPackingPrice = giftPackingPrice;
    }

    public String getBillingAddressId() {
        return billingAddressId;
    }

    public void setBillingAddressId(String billingAddressId) {
        this.billingAddressId = billingAddressId;
    }

    /**
     * A null argument is ignored. If an equal item is already in the cart, as decided by
     * CartItemBO.equals, that slot is overwritten with the given object. Otherwise the item is
     * appended, so the list length grows only for new items.
     */
    public void addCartItem(CartItemBO cartItemBO) {
        if (cartItemBO != null) {
            if (getCartItems().contains(cartItemBO)) {
                getCartItems().set(getCartItems().indexOf(cartItemBO), cartItemBO);
            } else {
                getCartItems().add(cartItemBO);
            }
        }
    }


    /**
     * @return long total price without applying any price formatter
     */
    public long getCartPriceNotFormatted() {
        List<CartItemBO> cartItems = getCartItems();
        long total = 0;
        if (CollectionUtils.isNotEmpty(cartItems)) {
            for (CartItemBO cartItem : cartItems) {
                if (cartItem != null && cartItem.getPrice() != null && cartItem.getQuantity() != null) {
                    total += cartItem.getPrice().intValue() * cartItem.getQuantity();
                }
            }
        }
        return total;
    }

    /**
     * Converts totalOrder with the format manager's getFloatPrice and returns 0 when no total is
     * set. It does not look at the cart items.
     */
    public float getTotalCartFloat() {
        float floatTotal;
        if (this.totalOrder != null) {
            floatTotal = DIManager.getAppComponent().getFormatManager().getFloatPrice(this.totalOrder.floatValue());
        } else {
            floatTotal = 0;
        }
        return floatTotal;
    }


    /**
     * Like getCartPriceNotFormatted, but each unit price goes through getFloatPrice before it is
     * multiplied by the quantity, and the sum is a float. Items without a price or quantity add
     * nothing, and a null list gives 0.
     */
    public Float getCartItemPrice() {
        List<CartItemBO> cartItems = getCartItems();
        float total = 0;
        if (cartItems != null) {
            for (CartItemBO cartItem : cartItems) {
                if (cartItem != null && cartItem.getPrice() != null && cartItem.getQuantity() != null) {
                    total += (DIManager.getAppComponent().getFormatManager().getFloatPrice(cartItem.getPrice().floatValue())) * cartItem.getQuantity();
                }
            }
        }
        return total;
    }

    /**
     * Sums quantities rather than counting list entries: two items with quantities 1 and 3 give 4.
     * Items with a null quantity count as 0.
     */
    public Integer getCartItemCount() {
        List<CartItemBO> cartItems = getCartItems();
        int count = 0;
        if (cartItems != null) {
            for (CartItemBO cartItem : getCartItems()) {
                if (cartItem != null && cartItem.getQuantity() != null) count += cartItem.getQuantity();
            }
        }
        return count;
    }

    /**
     * Keeps only items whose reference is non-null and is not "XGIFTSKU", compared ignoring case;
     * items with a null reference are dropped too. A new list is assigned to the cart, so any list
     * obtained earlier from getCartItems still holds the old items.
     */
    public static void filterGiftProducts(ShopCartBO shopCart) {
        List<CartItemBO> filteredCartItems = new ArrayList<>();
        List<CartItemBO> cartItemsBO = shopCart.cartItems;
        if (cartItemsBO != null) {
            for (CartItemBO cartItem : cartItemsBO) {
                if (cartItem.getReference() != null && !cartItem.getReference().equalsIgnoreCase("XGIFTSKU")) {
                    filteredCartItems.add(cartItem);
                }
            }
        }
        shopCart.cartItems = filteredCartItems;
    }

    public ShippingBundleBO getShipping() {
        return shipping;
    }

    public void setShipping(ShippingBundleBO shipping) {
        this.shipping = shipping;
    }

    public Long getTotalAdjustment() {
        return totalAdjustment;
    }

    public void setTotalAdjustment(Long totalAdjustment) {
        this.totalAdjustment = totalAdjustment;
    }

    public List<AdjustmentCartBO> getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(List<AdjustmentCartBO> adjustment) {
        this.adjustment = adjustment;
    }

    public List<PromoCodeBO> getPromotion() {
        return promotion;
    }

    public void setPromotion(List<PromoCodeBO> promotion) {
        this.promotion = promotion;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsNoNexus() {
        return this.isNoNexus;
    }

    public void setIsNoNexus(int isNoNexus) {
        this.isNoNexus = isNoNexus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<PaymentMethodDTO> getPayment() {
        return payment;
    }

    public void setPayment(List<PaymentMethodDTO> payment) {
        this.payment = payment;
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

    public Long getTax() {
        return tax;
    }

    public void setTax(Long tax) {
        this.tax = tax;
    }

    /**
     * Null means no shipping price and is reported as 0. isShippingFreeByAdjustment and
     * toOrderModel depend on this default.
     */
    public long getShippingPrice() {
        if (mShippingPrice != null) return mShippingPrice;
        return 0;
    }

    public void setShippingPrice(Long shippingPrice) {
        this.mShippingPrice = shippingPrice;
    }

    public Long getShippingTax() {
        return shippingTax;
    }

    public void setShippingTax(Long shippingTax) {
        this.shippingTax = shippingTax;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGiftTicket() {
        return giftTicket;
    }

    public void setGiftTicket(String giftTicket) {
        this.giftTicket = giftTicket;
    }

    public List<CartItemBO> getItems() {
        return items;
    }

    public void setItems(List<CartItemBO> items) {
        this.items = items;
    }

    public String getCourier() {
        return courier;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public String getUrlTracking() {
        return urlTracking;
    }

    public void setUrlTracking(String urlTracking) {
        this.urlTracking = urlTracking;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public Long getTotalOrderEuro() {
        return totalOrderEuro;
    }

    public void setTotalOrderEuro(Long totalOrderEuro) {
        this.totalOrderEuro = totalOrderEuro;
    }

    public Long getShippingPriceEuro() {
        return shippingPriceEuro;
    }

    public void setShippingPriceEuro(Long shippingPriceEuro) {
        this.shippingPriceEuro = shippingPriceEuro;
    }

    public String getGuestToken() {
        return guestToken;
    }

    public void setGuestToken(String guestToken) {
        this.guestToken = guestToken;
    }

    public String geteInvoiceStatus() {
        return eInvoiceStatus;
    }

    public void seteInvoiceStatus(String eInvoiceStatus) {
        this.eInvoiceStatus = eInvoiceStatus;
    }

    public String getUrlTrackingCIS() {
        return urlTrackingCIS;
    }

    public void setUrlTrackingCIS(String urlTrackingCIS) {
        this.urlTrackingCIS = urlTrackingCIS;
    }

    public Boolean getRepay() {
        return repay;
    }

    public void setRepay(Boolean repay) {
        this.repay = repay;
    }

    public String getShippingDescription() {
        return shippingDescription;
    }

    public void setShippingDescription(String shippingDescription) {
        this.shippingDescription = shippingDescription;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public List<TaxBO> getTaxArray() {
        return taxArray;
    }

    public void setTaxArray(List<TaxBO> taxArray) {
        this.taxArray = taxArray;
    }

    /**
     * A missing flag reads as false, so the result is never null.
     */
    public Boolean getRepayable() {
        return repayable != null ? repayable : false;
    }

    /**
     * Gives 1 when repayable is true and null otherwise, never 0.
     */
    public Integer getRequestRepayable() {
        return getRepayable() ? 1 : null;
    }

    public void setRepayable(Boolean repayable) {
        this.repayable = repayable;
    }

    public String getShippingKind() {
        return shippingKind;
    }

    public void setShippingKind(String shippingKind) {
        this.shippingKind = shippingKind;
    }

    public String getShippingMethodId() {
        return shippingMethodId;
    }

    public void setShippingMethodId(String shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public OrderTrackingDTO getOrderTracking() {
        return orderTracking;
    }

    public void setOrderTracking(OrderTrackingDTO orderTracking) {
        this.orderTracking = orderTracking;
    }

    public List<SubOrderBO> getSubOrderBOList() {
        return subOrderBOList;
    }

    public void setSubOrderBOList(List<SubOrderBO> subOrderBOList) {
        this.subOrderBOList = subOrderBOList;
    }

    public Boolean getHasSubOrders() {
        return hasSubOrders;
    }

    public void setHasSubOrders(Boolean hasSubOrders) {
        this.hasSubOrders = hasSubOrders;
    }

    public Integer getIndomError() {
        return indomError;
    }

    public void setIndomError(Integer indomError) {
        this.indomError = indomError;
    }

    public boolean isRefundDataNeeded() {
        return isRefundDataNeeded;
    }

    public void setRefundDataNeeded(boolean refundDataNeeded) {
        isRefundDataNeeded = refundDataNeeded;
    }

    public boolean isRequestBankTransfer() {
        return isRequestBankTransfer;
    }

    public void setRequestBankTransfer(boolean requestBankTransfer) {
        isRequestBankTransfer = requestBankTransfer;
    }


    public Integer getPackingPrice() {
        return packingPrice;
    }

    public void setPackingPrice(Integer packingPrice) {
        this.packingPrice = packingPrice;
    }

    public Boolean getHasVirtualGiftCard() {
        return hasVirtualGiftCard;
    }

    /**
     * No file descriptors are held, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract for the Parcel constructor; both must list the same
     * fields in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeInt(this.isNoNexus);
        dest.writeString(this.status);
        // Matches the readByte() == 1 test on the read side.
        dest.writeByte(this.giftPacking ? (byte) 1 : (byte) 0);
        dest.writeString(this.billingAddressId);
        dest.writeList(this.payment);
        dest.writeValue(this.totalOrder);
        dest.writeValue(this.totalProduct);
        dest.writeValue(this.totalAdjustment);
        dest.writeList(this.adjustment);
        dest.writeList(this.promotion);
        dest.writeValue(this.tax);
        dest.writeValue(this.mShippingPrice);
        dest.writeValue(this.shippingTax);
        dest.writeString(this.shippingDescription);
        dest.writeString(this.shippingMethod);
        // A null date is written as -1, which the constructor maps back to null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeString(this.message);
        dest.writeString(this.giftTicket);
        dest.writeValue(this.repay);
        dest.writeValue(this.repayable);
        dest.writeString(this.courier);
        dest.writeString(this.urlTracking);
        dest.writeString(this.trackingNumber);
        dest.writeValue(this.totalOrderEuro);
        dest.writeValue(this.shippingPriceEuro);
        // Written as a typed list, so TaxBO must be Parcelable; the constructor reads it back with
        // TaxBO.CREATOR.
        dest.writeTypedList(this.taxArray);
        dest.writeString(this.guestToken);
        dest.writeString(this.eInvoiceStatus);
        dest.writeString(this.urlTrackingCIS);
        dest.writeString(this.paymentName);
        dest.writeString(this.barcode);
        dest.writeList(this.cartItems);
        // Serialized, so OrderDate must be Serializable for this call to succeed.
        dest.writeSerializable(this.lastUpdate);
        dest.writeString(this.shippingKind);
        dest.writeString(this.shippingMethodId);
        dest.writeByte(this.isRefundDataNeeded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRequestBankTransfer ? (byte) 1 : (byte) 0);
        dest.writeValue(this.packingPrice);
    }

    /**
     * Checks if the order has any shipping adjustment that makes the shipping price be 0.0
     *
     * @return true if the order has a shipping adjustment that make shipping price 0.0, false otherwise
     */
    public boolean isShippingFreeByAdjustment() {
        long shippingPrice = getShippingPrice();
        if (getAdjustment() != null && CollectionUtils.isNotEmpty(getAdjustment())) {
            for (AdjustmentCartBO adjustment : getAdjustment()) {
                if (adjustment.isShipping() && (adjustment.getLongAmount() + shippingPrice == 0)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Maps the cart onto OrderModel with positional arguments. A null id becomes -1, and null
     * amounts go through toMoneyModelOrEmpty. Adjustments are split into a non-shipping list and
     * then a shipping list, and null message becomes an empty string. When euro is false and
     * shippingPriceEuro is set, that euro price is used as the shipping price; otherwise
     * getShippingPrice is used. The euro flag is unboxed, so it must not be null. The item models
     * come from items, not cartItems.
     */
    public OrderModel toOrderModel(Boolean euro) {
        return new OrderModel(this.id != null ? this.id : -1,
                MoneyBO.toMoneyModelOrEmpty(this.totalOrder),
                MoneyBO.toMoneyModelOrEmpty(this.getTotalWithoutShipping()),
                MoneyBO.toMoneyModelOrEmpty(this.totalProduct),
                MoneyBO.getEmptyMoneyModel(), MoneyBO.getEmptyMoneyModel(),
                MoneyBO.toMoneyModelOrEmpty(this.totalAdjustment),
                getAdJustmentsModels(false),
                getAdJustmentsModels(true),
                getOrderItemsModels(euro),
                this.getPromotionalCodeModel(),
                this.getStoreLocaleModel(),
                this.getStoreLocaleModel(),
                "",
                "",
                "",
                false,
                false,
                false,
                false,
                false,
                this.giftPacking,
                false,
                false,
                (this.message != null) ? this.message : "",
                (this.totalOrder != null) ? this.totalOrder.floatValue() : 0,
                (!euro && (this.shippingPriceEuro != null)) ?
                        MoneyBO.toMoneyModelOrEmpty(this.shippingPriceEuro) :
                        MoneyBO.toMoneyModelOrEmpty(this.getShippingPrice()),
                MoneyBO.toMoneyModelOrEmpty(this.tax),
                MoneyBO.toMoneyModelOrEmpty(this.shippingTax),
                getTaxArrayModels(),
                MoneyBO.toMoneyModelOrEmpty(this.packingPrice),
                null,
                this.billingAddressId,
                (this.date != null) ? this.date.toString() : null,
                null,
                this.repay,
                this.repayable,
                this.courier,
                this.trackingNumber,
                this.urlTracking,
                this.memberId,
                this.eInvoiceStatus,
                this.hasSubOrders,
                (this.indomError != null ? this.indomError.toString() : null),
                this.isRefundDataNeeded,
                this.isRequestBankTransfer,
                this.hasVirtualGiftCard,
                currency,
                false,
                false,
                false);
    }

    /**
     * One TaxModel per TaxBO, in list order; a null taxArray gives an empty list.
     */
    private List<TaxModel> getTaxArrayModels() {
        var taxModels = new ArrayList<TaxModel>();
        if (this.taxArray != null) {
            for (var taxBO : this.taxArray) {
                taxModels.add(taxBO.toTaxModel());
            }
        }

        return taxModels;
    }

    /**
     * One PromotionalCodeModel per promotion, in order; a null promotion list gives an empty list.
     */
    private List<PromotionalCodeModel> getPromotionalCodeModel() {
        var promotionalCodeModel = new ArrayList<PromotionalCodeModel>();
        if (this.promotion != null) {
            for (var promoCodeBO : this.promotion) {
                promotionalCodeModel.add(promoCodeBO.toPromotionalCodeModel());
            }
        }

        return promotionalCodeModel;
    }

    /**
     * Iterates items with no null check, so items must be set before toOrderModel runs. The euro
     * flag is passed through to each item's conversion.
     */
    private List<OrderItemModel> getOrderItemsModels(Boolean euro) {
        var orderItems = new ArrayList<OrderItemModel>();
        for (var item : this.items) {
            orderItems.add(item.toOrderItemModel(euro));
        }

        return orderItems;
    }

    /**
     * Keeps adjustments whose isShipping matches the flag. toOrderModel calls this twice, once per
     * flag, so every adjustment lands in exactly one of the two lists. A null adjustment list
     * gives an empty list.
     */
    private List<AdjustmentModel> getAdJustmentsModels(Boolean isShipping) {
        var currentAdjustments = new ArrayList<AdjustmentModel>();
        if (this.adjustment == null) {
            return currentAdjustments;
        }

        for (var adjustment : this.adjustment) {
            // The Boolean parameter is unboxed for this comparison, so it must not be null.
            if (adjustment.isShipping() == isShipping) {
                currentAdjustments.add(adjustment.toAdjustmentModel());
            }
        }

        return currentAdjustments;
    }

    /**
     * Starts from totalProduct and subtracts the absolute amount of each non-shipping adjustment,
     * so the stored sign does not matter. For example, a product total of 5000 with adjustments of
     * -500 (non-shipping) and -300 (shipping) gives 4500. totalProduct is unboxed in the
     * subtraction, so it must be set when any non-shipping adjustment exists.
     */
    private Long getTotalWithoutShipping() {
        var valueWithoutShipping = this.totalProduct;
        if (this.adjustment != null && !this.adjustment.isEmpty()) {
            for (var i = 0; i < this.adjustment.size(); i++) {
                if (!this.adjustment.get(i).isShipping()) {
                    valueWithoutShipping -= (Math.abs(this.adjustment.get(i).getLongAmount()));
                }
            }
        }
        return valueWithoutShipping;
    }

    /**
     * Returns null; toOrderModel passes this same null value for both of its store locale
     * arguments.
     */
    private StoreLocaleModel getStoreLocaleModel() {
        return null;
    }
}
