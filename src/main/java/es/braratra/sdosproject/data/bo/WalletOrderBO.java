/*
 * Extends the cart model as an order that can be shown in the purchases list and passed between
 * Android components as a Parcelable. It adds delivery, paperless, return-window and tracking
 * fields. Parceling writes the superclass state first and then the extra fields, and the Parcel
 * constructor reads them back in the same order, so the two must always change together. An order
 * is returnable only when three checks hold: its status is in the store's allowed list in session
 * data, at least one item still has units left to return, and the return deadline is not earlier
 * than today. Amounts come from totalOrder through FormatManager, and identity rests on id.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;
import es.braratra.sdosproject.data.bo.contract.XMediaProduct;
import es.braratra.sdosproject.data.bo.order.OrderTrackingBO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WalletOrderBO extends ShopCartBO implements MyPurchaseItem, Parcelable {

    public WalletOrderBO() {
    }

    /**
     * The read order must match writeToParcel exactly: superclass state, isPaperless,
     * deliveryDate, isEnabledReturnableDateLimit, isReturnableDate, orderTrackingBO,
     * sfiCreditEnabled, maxDateToReturn. Any mismatch shifts every later value.
     */
    protected WalletOrderBO(Parcel in) {
        super(in);
        isPaperless = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deliveryDate = in.readString();
        isEnabledReturnableDateLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        isReturnableDate = (Integer) in.readValue(Integer.class.getClassLoader());
        orderTrackingBO = in.readParcelable(OrderTrackingBO.class.getClassLoader());
        sfiCreditEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        maxDateToReturn = in.readString();
    }

    public static final Creator<WalletOrderBO> CREATOR = new Creator<WalletOrderBO>() {
        @Override
        public WalletOrderBO createFromParcel(Parcel in) {
            return new WalletOrderBO(in);
        }

        @Override
        public WalletOrderBO[] newArray(int size) {
            return new WalletOrderBO[size];
        }
    };

    private String deliveryDate;

    private Boolean sfiCreditEnabled;

    private Integer isEnabledReturnableDateLimit;

    private Integer isReturnableDate;

    private String maxDateToReturn;

    //region GETTERS & SETTERS

    public OrderTrackingBO getOrderTrackingBO() {
        return orderTrackingBO;
    }

    public WalletOrderBO setOrderTrackingBO(OrderTrackingBO orderTrackingBO) {
        this.orderTrackingBO = orderTrackingBO;
        return this;
    }

    private OrderTrackingBO orderTrackingBO;

    @Override
    public XMediaProduct getFirstXMediaProduct() {
        // Returns null for a null or empty item list. Otherwise it casts the first cart item,
        // which throws ClassCastException if that item is not an XMediaProduct.
        return getItems() == null || getItems().size() <= 0
                ? null
                : (XMediaProduct) getItems().get(0);
    }

    @Override
    public int getUnitsCount() {
        int count = 0;
        if (getItems() == null) {
            return count;
        }
        // Adds up the item quantities: items with quantities 2 and 3 give 5. A null list gives 0.
        for (CartItemBO cartItemBO : getItems()) {
            count += cartItemBO.getQuantity();
        }
        return count;
    }

    @Override
    public int subOrdersCount() {
        return getSubOrderBOList() == null
                ? 0
                : getSubOrderBOList().size();
    }
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Boolean getSfiCreditEnabled() {
        // A flag that was never set reads as false instead of null.
        return sfiCreditEnabled == null ? false : sfiCreditEnabled;
    }

    public void setSfiCreditEnabled(Boolean sfiCreditEnabled) {
        this.sfiCreditEnabled = sfiCreditEnabled;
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

    public String getMaxDateToReturn() {
        return maxDateToReturn;
    }

    public void setMaxDateToReturn(String maxDateToReturn) {
        this.maxDateToReturn = maxDateToReturn;
    }

    //endregion

    @Override
    public Date getSortingDate() {
        // Lists sort by the last update when there is one and fall back to the order date, while
        // getPurchaseDate always reports the order date.
        return getLastUpdate() != null
                ? getLastUpdate()
                : date;
    }

    @Override
    public Date getPurchaseDate() {
        return date;
    }

    @Override
    public Double getPurchaseAmount() {
        // The int value of totalOrder goes to FormatManager.getFloatPrice, which converts it to a
        // decimal price, and the result is widened to double. The formatted variant below uses the
        // long value instead.
        return FormatManager.getInstance().getFloatPrice(totalOrder.intValue()).doubleValue();
    }

    @Override
    public String getFormattedPurchaseAmount() {
        return FormatManager.getInstance().getFormattedPrice(totalOrder.longValue());
    }

    @Override
    public String getPurchaseNumber() {
        // Throws NullPointerException when id is null; getPurchaseId is the null-safe variant.
        return id.toString();
    }

    @Override
    public Integer getPurchaseType() {
        // Type 0 marks an order; wallet movements report 1.
        return 0;
    }

    @Override
    public String getPurchaseStatus() {
        return status;
    }

    @Override
    public String getMemberId() {
        return super.getMemberId();
    }

    @Override
    public ShopCartBO getOrder() {
        // The order view of this item is the object itself, since it is already a ShopCartBO.
        return this;
    }

    @Override
    public ReceiptSummaryBO getReceipt() {
        return null;
    }

    /**
     * Set only through setOrderMember. It is not written to the Parcel, so a copy rebuilt from a
     * Parcel has it null.
     */
    private String orderMember;

    @Override
    public String getOrderMember() {
        return orderMember;
    }

    @Override
    public void setOrderMember(String key) {
        this.orderMember = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        WalletOrderBO that = (WalletOrderBO) o;

        // Two orders with the same id are equal whatever else differs; a null id throws here and
        // in hashCode.
        return this.id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    //region Paperless

    private Boolean isPaperless;

    public Boolean getPaperless() {
        return isPaperless;
    }

    public void setPaperless(Boolean paperless) {
        isPaperless = paperless;
    }

    //endregion

    //region Returnable

    public Boolean isReturnable() {
        // All three checks run before they are combined, so the session store is queried and the
        // date is parsed even when no item qualifies.
        Boolean isReturnableStatus = isReturnableStatus();
        Boolean isReturnableItems = isReturnableItems();
        Boolean isReturnableDate = isReturnableDate();

        return isReturnableStatus && isReturnableItems && isReturnableDate;
    }

    public Boolean isReturnableItems() {
        Boolean isReturnableItems = false;
        if (this.getItems() == null) {
            return isReturnableItems;
        }
        for (CartItemBO item : this.getItems()) {
            // An item qualifies when it is marked returnable and the quantity already requested
            // for return is below its quantity. For example, 1 requested of 3 qualifies, and 3 of
            // 3 does not. One qualifying item is enough.
            if (item.getReturnable() && item.getReturnableRequestQuantity().intValue() < item.getQuantity()) {
                isReturnableItems = true;
                break;
            }
        }
        return isReturnableItems;
    }

    public Boolean isReturnableStatus() {
        // The status must appear in the current store's allowed return statuses, which are read
        // from session data on every call and matched with equals.
        return DIManager.getAppComponent().getSessionData().getStore().getAllowedReturnStatus().contains(getStatus());
    }

    public Boolean isReturnableDate() {
        Boolean isReturnableDate = false;
        try {
            if (maxDateToReturn != null) {
                // Today is formatted and parsed back, so both dates become midnight of their day
                // in yyyy-MM-dd. A deadline of today therefore still counts as returnable, and
                // yesterday's does not. A null deadline or a parse failure gives false.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date maxDateToReturnFormatted = sdf.parse(maxDateToReturn);
                String current = sdf.format(new Date());
                Date currentFormatted = sdf.parse(current);
                isReturnableDate = !maxDateToReturnFormatted.before(currentFormatted) && maxDateToReturn != null;
            }
        } catch (Exception e) {
            isReturnableDate = false;
        }

        return isReturnableDate;
    }

    //endregion

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state goes first; the extra fields follow in the order the Parcel
        // constructor reads them.
        super.writeToParcel(dest, flags);
        dest.writeValue(isPaperless);
        dest.writeString(deliveryDate);
        dest.writeValue(isEnabledReturnableDateLimit);
        dest.writeValue(isReturnableDate);
        dest.writeParcelable(orderTrackingBO, flags);
        dest.writeValue(sfiCreditEnabled);
        dest.writeString(maxDateToReturn);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getPurchaseId() {
        // Unlike getPurchaseNumber, this returns null instead of throwing when id is null.
        return this.getId() != null ? this.getId().toString() : null;
    }
}
