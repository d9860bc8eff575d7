/*
 * Holds a store's name and its address and parcels both in a fixed order; ReceiptSummaryBO reads
 * the name to build its purchase number.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptSummaryStoreBO implements Parcelable {

    public String getName() {
        return name;
    }

    public ReceiptSummaryAddressBO getAddress() {
        return address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(ReceiptSummaryAddressBO address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeParcelable accepts a null address, and the constructor reads it back in the same
        // position after the name, returning null for it.
        dest.writeParcelable(this.address, flags);
    }

    public ReceiptSummaryStoreBO() {
    }

    protected ReceiptSummaryStoreBO(Parcel in) {
        this.name = in.readString();
        this.address = in.readParcelable(ReceiptSummaryAddressBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReceiptSummaryStoreBO> CREATOR = new Parcelable.Creator<ReceiptSummaryStoreBO>() {
        @Override
        public ReceiptSummaryStoreBO createFromParcel(Parcel source) {
            return new ReceiptSummaryStoreBO(source);
        }

        @Override
        public ReceiptSummaryStoreBO[] newArray(int size) {
            return new ReceiptSummaryStoreBO[size];
        }
    };

    private String name;
    private ReceiptSummaryAddressBO address;

}
