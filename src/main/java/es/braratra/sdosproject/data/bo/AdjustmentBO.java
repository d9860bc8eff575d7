/*
 * Gift card adjustment line: four values set through setters and carried as a Parcelable. The
 * amount is a nullable Long and the balance a String, so the Parcel code treats them differently.
 * The amount goes through writeValue and readValue, the others through writeString and readString,
 * all in a fixed order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The adjustment a gift card makes on the order: its card, the amount it pays and what is left on it.
 */
public class AdjustmentBO implements Parcelable {

    private String cardNumber;
    private String cardVariant;
    /**
     * Nullable; null means no amount was set, which is distinct from 0.
     */
    private Long cardAmount;
    private String cardBalance;

    public AdjustmentBO() {
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardVariant() {
        return cardVariant;
    }

    public void setCardVariant(String cardVariant) {
        this.cardVariant = cardVariant;
    }

    public Long getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(Long cardAmount) {
        this.cardAmount = cardAmount;
    }

    public String getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
    }

    protected AdjustmentBO(Parcel in) {
        this.cardNumber = in.readString();
        this.cardVariant = in.readString();
        // readValue restores what writeValue wrote, including null, which readLong could not do.
        // The cast expects a Long at this position, so the write and read order must stay aligned.
        this.cardAmount = (Long) in.readValue(Long.class.getClassLoader());
        this.cardBalance = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cardNumber);
        dest.writeString(this.cardVariant);
        dest.writeValue(this.cardAmount);
        dest.writeString(this.cardBalance);
    }

    public static final Creator<AdjustmentBO> CREATOR = new Creator<AdjustmentBO>() {
        @Override
        public AdjustmentBO createFromParcel(Parcel source) {
            return new AdjustmentBO(source);
        }

        @Override
        public AdjustmentBO[] newArray(int size) {
            return new AdjustmentBO[size];
        }
    };
}
