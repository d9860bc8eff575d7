/*
 * Bundles a receipt's QR code text, total amount, line items and store. It parcels them in a fixed
 * order, and the line items and the store are written through their own Parcelable code.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReceiptDetailDocumentDataBO implements Parcelable {

    private String qrCode;
    private Float totalAmount;
    private List<ReceiptDetailDocumentBO> documents;
    private ReceiptSummaryStoreBO store;

    /**
     * Getter and setter
     */
    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<ReceiptDetailDocumentBO> getDocuments() {
        return documents;
    }

    public void setDocuments(List<ReceiptDetailDocumentBO> documents) {
        this.documents = documents;
    }

    public ReceiptSummaryStoreBO getStore() {
        return store;
    }

    public void setStore(ReceiptSummaryStoreBO store) {
        this.store = store;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is qrCode, totalAmount, documents, store, and the Parcel constructor must
        // read them in that order.
        dest.writeString(this.qrCode);
        // writeValue keeps a null total as null, and readValue returns that null for the Float
        // cast.
        dest.writeValue(this.totalAmount);
        // Each line item is written through ReceiptDetailDocumentBO.writeToParcel, so that class's
        // field order also becomes part of this object's byte layout.
        dest.writeList(this.documents);
        dest.writeParcelable(this.store, flags);
    }

    public ReceiptDetailDocumentDataBO() {
    }

    protected ReceiptDetailDocumentDataBO(Parcel in) {
        this.qrCode = in.readString();
        this.totalAmount = (Float) in.readValue(Float.class.getClassLoader());
        // A fresh list is needed because readList only appends, so a list written as null reads
        // back as empty, never as null.
        this.documents = new ArrayList<ReceiptDetailDocumentBO>();
        in.readList(this.documents, ReceiptDetailDocumentBO.class.getClassLoader());
        // Returns null when a null store was written. The class loader lets Android find the
        // CREATOR of ReceiptSummaryStoreBO.
        this.store = in.readParcelable(ReceiptSummaryStoreBO.class.getClassLoader());
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild this object from a Parcel.
     */
    public static final Parcelable.Creator<ReceiptDetailDocumentDataBO> CREATOR = new Parcelable.Creator<ReceiptDetailDocumentDataBO>() {
        @Override
        public ReceiptDetailDocumentDataBO createFromParcel(Parcel source) {
            return new ReceiptDetailDocumentDataBO(source);
        }

        @Override
        public ReceiptDetailDocumentDataBO[] newArray(int size) {
            return new ReceiptDetailDocumentDataBO[size];
        }
    };

}
