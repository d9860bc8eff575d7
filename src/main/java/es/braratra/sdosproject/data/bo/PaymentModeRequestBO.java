/*
 * Holds a card number, amount and vatin as text for a payment-mode query and passes them around as
 * a Parcelable. The three strings go into the parcel in the order number, amount, vatin. They come
 * back in that same order through the protected constructor that CREATOR calls.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card data a card form builds to ask which payment modes the card allows.
 */
public class PaymentModeRequestBO implements Parcelable {

    private String number;
    /**
     * The amount is text, not a number, so its format is whatever the caller sets; nothing here
     * parses or checks it.
     */
    private String amount;
    private String vatin;

    public PaymentModeRequestBO() {
    }

    public String getNumber() {
        return number;
    }

    public String getAmount() {
        return amount;
    }

    public String getVatin() {
        return vatin;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    /**
     * Must read in the order writeToParcel writes. All three fields are strings, so a mismatch
     * would not throw; it would silently put, for example, the amount into number.
     */
    protected PaymentModeRequestBO(Parcel in) {
        this.number = in.readString();
        this.amount = in.readString();
        this.vatin = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a field that was never set comes back as null.
        dest.writeString(this.number);
        dest.writeString(this.amount);
        dest.writeString(this.vatin);
    }

    public static final Creator<PaymentModeRequestBO> CREATOR = new Creator<PaymentModeRequestBO>() {
        @Override
        public PaymentModeRequestBO createFromParcel(Parcel source) {
            return new PaymentModeRequestBO(source);
        }

        @Override
        public PaymentModeRequestBO[] newArray(int size) {
            return new PaymentModeRequestBO[size];
        }
    };
}
