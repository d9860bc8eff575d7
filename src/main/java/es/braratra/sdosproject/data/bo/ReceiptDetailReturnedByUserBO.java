/*
 * Records one return against a receipt line as a user, a quantity, a date and a receipt
 * identifier. It parcels them in that order so the Parcel constructor can read them back.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptDetailReturnedByUserBO implements Parcelable {

    private String user;
    /**
     * Boxed and parceled with writeValue, so an unset quantity stays null after a round trip.
     */
    private Integer quantity;
    private String date;
    private String receiptUID;

    /**
     * Getter and setter
     */
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getReceiptUID() {
        return receiptUID;
    }

    public void setReceiptUID(String receiptUID) {
        this.receiptUID = receiptUID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four values accept null, since writeString accepts null strings and writeValue tags
        // a null quantity.
        dest.writeString(this.user);
        dest.writeValue(this.quantity);
        dest.writeString(this.date);
        dest.writeString(this.receiptUID);
    }

    public ReceiptDetailReturnedByUserBO() {
    }

    /**
     * Reads in exactly the write order. When these objects are entries of
     * ReceiptDetailDocumentBO's returned list, readList rebuilds each one through CREATOR, which
     * calls this constructor.
     */
    protected ReceiptDetailReturnedByUserBO(Parcel in) {
        this.user = in.readString();
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.date = in.readString();
        this.receiptUID = in.readString();
    }

    public static final Parcelable.Creator<ReceiptDetailReturnedByUserBO> CREATOR = new Parcelable.Creator<ReceiptDetailReturnedByUserBO>() {
        @Override
        public ReceiptDetailReturnedByUserBO createFromParcel(Parcel source) {
            return new ReceiptDetailReturnedByUserBO(source);
        }

        @Override
        public ReceiptDetailReturnedByUserBO[] newArray(int size) {
            return new ReceiptDetailReturnedByUserBO[size];
        }
    };

}
