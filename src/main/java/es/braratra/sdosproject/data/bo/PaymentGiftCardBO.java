/*
 * Extends PaymentDataBO with gift card fields and writes them after the superclass's own fields.
 * writeToParcel calls super first and the Parcel constructor calls super(in) first, so both sides
 * share one layout. The two-argument constructor sets only number and cvv; everything else comes
 * through setters.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gift card payment data: the card's number and code (PIN), expiry, balance and variant, the
 * captcha typed with it, and the adjustment the order service made for it. The amount the card
 * pays is its adjustment's card amount.
 */
public class PaymentGiftCardBO extends PaymentDataBO {

    private String number;
    private String cvv;
    private String expirationDate;
    private String balance;
    private String variant;
    private String captchaId;
    private String captchaResponse;
    private AdjustmentBO adjustment;

    public PaymentGiftCardBO() {
    }

    public PaymentGiftCardBO(String number, String cvv) {
        this.number = number;
        this.cvv = cvv;
    }

    /**
     * Zero while the order service has made no adjustment for the card.
     */
    public Long getCardAmount() {
        // Both the adjustment and its card amount may be null, and either case gives 0L. For
        // example, an adjustment with a card amount of 1500 returns 1500, while one whose card
        // amount is null returns 0.
        return adjustment != null && adjustment.getCardAmount() != null ? adjustment.getCardAmount() : 0L;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public String getCaptchaResponse() {
        return captchaResponse;
    }

    public void setCaptchaResponse(String captchaResponse) {
        this.captchaResponse = captchaResponse;
    }

    public AdjustmentBO getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(AdjustmentBO adjustment) {
        this.adjustment = adjustment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields come first. The Parcel constructor reads them back through
        // super(in) before reading the card fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.number);
        dest.writeString(this.cvv);
        dest.writeString(this.expirationDate);
        dest.writeString(this.balance);
        dest.writeString(this.variant);
        dest.writeString(this.captchaId);
        dest.writeString(this.captchaResponse);
        // writeParcelable requires adjustment to be Parcelable. A null adjustment is written and
        // read back as null, and getCardAmount then gives 0.
        dest.writeParcelable(this.adjustment, flags);
    }

    protected PaymentGiftCardBO(Parcel in) {
        super(in);
        this.number = in.readString();
        this.cvv = in.readString();
        this.expirationDate = in.readString();
        this.balance = in.readString();
        this.variant = in.readString();
        this.captchaId = in.readString();
        this.captchaResponse = in.readString();
        // The class loader of AdjustmentBO lets the parcel find that class's CREATOR.
        this.adjustment = in.readParcelable(AdjustmentBO.class.getClassLoader());
    }

    /**
     * writeParcelable and writeList record the class name, and Android finds this CREATOR by that
     * name. That is how a gift card held in a list of PaymentDataBO comes back as a
     * PaymentGiftCardBO.
     */
    public static final Parcelable.Creator<PaymentGiftCardBO> CREATOR = new Parcelable.Creator<PaymentGiftCardBO>() {
        @Override
        public PaymentGiftCardBO createFromParcel(Parcel source) {
            return new PaymentGiftCardBO(source);
        }

        @Override
        public PaymentGiftCardBO[] newArray(int size) {
            return new PaymentGiftCardBO[size];
        }
    };
}
