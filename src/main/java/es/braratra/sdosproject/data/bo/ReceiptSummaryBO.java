/*
 * Carries one receipt summary (date, totals, store, media, live-receipt data and QR code) and
 * presents it through MyPurchaseItem so it can be listed and sorted as a purchase. Purchase values
 * are derived on demand: the date is parsed from the stored date string, the amount comes from
 * total, the purchase number is the capitalized store name and the status is a fixed string
 * resource. writeToParcel and the Parcel constructor must keep the same field order, and
 * formatManager is not parcelled, so a copy rebuilt from a Parcel formats amounts with the plain
 * fallback until setFormatManager is called again.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.DateUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;
import es.braratra.sdosproject.data.bo.contract.XMediaProduct;

import java.util.Date;

public class ReceiptSummaryBO implements Parcelable, MyPurchaseItem {

    public String getReceiptUID() {
        return receiptUID;
    }

    public String getDate() {
        return date;
    }

    public Integer getType() {
        return type;
    }

    public Integer getNumberOfArticles() {
        return numberOfArticles;
    }

    public Float getTotal() {
        return total;
    }

    public ReceiptSummaryStoreBO getStore() {
        return store;
    }

    public ReceiptSummaryXMediaBO getXMedia() {
        return xMedia;
    }

    public ReceiptSummaryLiveReceiptBO getLiveReceipt() {
        return liveReceipt;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setReceiptUID(String receiptUID) {
        this.receiptUID = receiptUID;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setNumberOfArticles(Integer numberOfArticles) {
        this.numberOfArticles = numberOfArticles;
    }

    public void setTotal(Float total) {
        this.total = total;
    }

    public void setStore(ReceiptSummaryStoreBO store) {
        this.store = store;
    }

    public void setXMedia(ReceiptSummaryXMediaBO xMedia) {
        this.xMedia = xMedia;
    }

    public void setLiveReceipt(ReceiptSummaryLiveReceiptBO liveReceipt) {
        this.liveReceipt = liveReceipt;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setFormatManager(FormatManager formatManager) {
        this.formatManager = formatManager;
    }

    /*
        Needed for MyPurchaseItem
         */
    @Override
    public Date getPurchaseDate() {
        // Parses the stored date string on each call; nothing is cached, and the accepted format
        // is whatever DateUtils applies.
        return DateUtils.parseDate(getDate());
    }

    @Override
    public Date getSortingDate() {
        // Sorting uses the same parsed receipt date as the purchase date, so both follow the date
        // field.
        return getPurchaseDate();
    }

    @Override
    public XMediaProduct getFirstXMediaProduct() {
        // A receipt summary carries no media product, member, order or sub-orders, so these
        // interface members return null or zero and setOrderMember ignores its argument.
        return null;
    }

    @Override
    public String getMemberId() {
        return null;
    }

    @Override
    public ShopCartBO getOrder() {
        return null;
    }

    @Override
    public String getOrderMember() {
        return null;
    }

    @Override
    public void setOrderMember(String orderMember) {
        //No implementation
    }

    @Override
    public int subOrdersCount() {
        return 0;
    }

    @Override
    public Double getPurchaseAmount() {
        // Widens the Float total to double; total must be set, since a null total fails when the
        // cast unboxes it. Example: total 12.5f gives 12.5.
        return (double) getTotal();
    }

    @Override
    public String getFormattedPurchaseAmount() {
        // Uses formatManager when one has been set; otherwise falls back to Double.toString, so
        // 12.5 shows as "12.5" with no currency or locale formatting.
        return formatManager != null ? formatManager.getFormattedPrice(getPurchaseAmount())
                : getPurchaseAmount().toString();
    }

    @Override
    public String getPurchaseNumber() {
        // The capitalized store name is returned as the purchase number; with no store, or a store
        // without a name, the result is null.
        return store != null ? capitalize(store.getName()) : null;
    }

    // Uppercases the first letter and lowercases the rest.
    private String capitalize(String text) {
        // Null and empty text are returned unchanged, which also keeps substring(0, 1) from
        // failing on an empty string.
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Example: "GRAN VIA" gives "G" + "ran via" = "Gran via"; both case changes use the
        // default locale.
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }

    @Override
    public Integer getPurchaseType() {
        return 1;
    }

    @Override
    public String getPurchaseStatus() {
        // Every receipt reports the same localized purchased-status text, read through the
        // application instance rather than a passed-in context.
        return QuaravoApplication.get().getString(R.string.my_purchases_movement_purchased_status_name);
    }

    @Override
    public String getPurchaseId() {
        return receiptUID;
    }

    @Override
    public Boolean getRepayable() {
        return null;
    }

    @Override
    public Boolean getRepay() {
        return null;
    }

    @Override
    public String getPaymentName() {
        return null;
    }

    @Override
    public int getUnitsCount() {
        return 0;
    }

    @Override
    public ReceiptSummaryBO getReceipt() {
        // Returns this instance so callers holding a MyPurchaseItem can reach the receipt-specific
        // fields.
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order that the Parcel constructor reads back exactly; boxed
        // numbers use writeValue so null survives, nested objects use writeParcelable, and
        // formatManager is not written.
        dest.writeString(this.receiptUID);
        dest.writeString(this.date);
        dest.writeValue(this.type);
        dest.writeValue(this.numberOfArticles);
        dest.writeValue(this.total);
        dest.writeParcelable(this.store, flags);
        dest.writeParcelable(this.xMedia, flags);
        dest.writeParcelable(this.liveReceipt, flags);
        dest.writeString(this.qrCode);
    }

    public ReceiptSummaryBO() {
    }

    /**
     * Reads fields in writeToParcel's order, restoring each nested object with its own class's
     * loader; adding a field means changing both methods at the same position.
     */
    protected ReceiptSummaryBO(Parcel in) {
        this.receiptUID = in.readString();
        this.date = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.numberOfArticles = (Integer) in.readValue(Integer.class.getClassLoader());
        this.total = (Float) in.readValue(Float.class.getClassLoader());
        this.store = in.readParcelable(ReceiptSummaryStoreBO.class.getClassLoader());
        this.xMedia = in.readParcelable(ReceiptSummaryXMediaBO.class.getClassLoader());
        this.liveReceipt = in.readParcelable(ReceiptSummaryLiveReceiptBO.class.getClassLoader());
        this.qrCode = in.readString();
    }

    public static final Creator<ReceiptSummaryBO> CREATOR = new Creator<ReceiptSummaryBO>() {
        @Override
        public ReceiptSummaryBO createFromParcel(Parcel source) {
            return new ReceiptSummaryBO(source);
        }

        @Override
        public ReceiptSummaryBO[] newArray(int size) {
            return new ReceiptSummaryBO[size];
        }
    };

    private String receiptUID;
    private String date;
    private Integer type;
    private Integer numberOfArticles;
    private Float total;
    private ReceiptSummaryStoreBO store;
    private ReceiptSummaryXMediaBO xMedia;
    private ReceiptSummaryLiveReceiptBO liveReceipt;
    private String qrCode;
    /**
     * Optional price formatter set after construction; it is not parcelled, so it is null after
     * unparcelling.
     */
    private FormatManager formatManager;

}
