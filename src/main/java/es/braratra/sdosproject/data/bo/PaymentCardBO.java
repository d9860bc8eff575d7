/*
 * Card payment data layered on the base payment fields: card number, CVV, expiry, holder, chosen
 * payment mode, and identifiers for saved cards. The constructors cover a fully entered card, a
 * wallet card known only by its hash, and a card referenced by a guid. The display helpers fall
 * back to the inherited title and description when the card fields are empty. Parceling writes the
 * base fields first through super, then this class's fields, and the Parcel constructor reads them
 * back through super(in) in the same order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class PaymentCardBO extends PaymentDataBO {

    /**
     * These fields are protected so subclasses can fill them directly; hash, cardGuid and the mode
     * list stay private and go through the accessors.
     */
    protected String number;
    protected String cvv2;
    protected Integer month;
    protected Integer year;
    protected String holder;
    protected PaymentModeBO paymentMode;
    private String hash;
    private String cardGuid;
    private List<PaymentModeBO> availablePaymentModes;
    protected String vatin;
    private boolean governmentIdMandatory;

    public PaymentCardBO() {
    }

    /**
     * Leaves the inherited paymentMethodType and paymentMethodKind null; callers that need them
     * must set them afterwards.
     */
    public PaymentCardBO(String number, String cvv2, Integer month, Integer year, String holder, PaymentModeBO paymentMode, String hash) {
        this.number = number;
        this.cvv2 = cvv2;
        this.month = month;
        this.year = year;
        this.holder = holder;
        this.paymentMode = paymentMode;
        this.hash = hash;
    }

    /**
     * Fills the inherited type and kind directly, which works because those base fields are
     * protected.
     */
    public PaymentCardBO(String number, String cvv2, Integer month, Integer year, String holder, PaymentModeBO paymentMode, String paymentMethodType, String paymentMethodKind) {
        this.number = number;
        this.cvv2 = cvv2;
        this.month = month;
        this.year = year;
        this.holder = holder;
        this.paymentMode = paymentMode;
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodKind = paymentMethodKind;
    }

    /**
     * A saved card is identified only by its hash, and its kind is fixed to the literal
     * "walletcard"; number, CVV, expiry and holder stay null.
     */
    public PaymentCardBO(String hash, String paymentMethodType) {
        this.hash = hash;
        this.paymentMethodKind = "walletcard";
        this.paymentMethodType = paymentMethodType;
    }

    /**
     * References a card by guid together with number, CVV and expiry, while holder, mode, type and
     * kind stay null.
     */
    public PaymentCardBO(String number, String cvv2, Integer month, Integer year, String cardGuid) {
        this.number = number;
        this.cvv2 = cvv2;
        this.month = month;
        this.year = year;
        this.cardGuid = cardGuid;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case falls back to the base title.
     */
    public String getHolderOrTitle() {
        return !TextUtils.isEmpty(holder) ? holder : getTitle();
    }

    /**
     * Works like getHolderOrTitle, but falls back to the base description when the number is null
     * or empty.
     */
    public String getNumberOrDescription() {
        return !TextUtils.isEmpty(number) ? number : getDescription();
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public PaymentModeBO getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(PaymentModeBO paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public List<PaymentModeBO> getAvailablePaymentModes() {
        return availablePaymentModes;
    }

    public void setAvailablePaymentModes(List<PaymentModeBO> availablePaymentModes) {
        this.availablePaymentModes = availablePaymentModes;
    }

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    public boolean isGovernmentIdMandatory() {
        return governmentIdMandatory;
    }

    public void setIsGovernmentIdMandatory(boolean governmentIdMandatory) {
        this.governmentIdMandatory = governmentIdMandatory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must go first, because the Parcel constructor calls super(in) before it
        // reads anything of its own.
        super.writeToParcel(dest, flags);
        dest.writeString(this.number);
        dest.writeString(this.cvv2);
        // writeValue is used for the Integer fields so that a null month or year survives the
        // round trip; readValue reverses it below.
        dest.writeValue(this.month);
        dest.writeValue(this.year);
        dest.writeString(this.holder);
        dest.writeParcelable(this.paymentMode, flags);
        dest.writeString(this.hash);
        dest.writeString(this.cardGuid);
        dest.writeTypedList(this.availablePaymentModes);
        dest.writeString(this.vatin);
        // The boolean travels as a byte, 1 for true and 0 for false, and the constructor maps only
        // 1 back to true.
        dest.writeByte(this.governmentIdMandatory ? (byte) 1 : (byte) 0);
    }

    /**
     * Each read must match the position of its write in writeToParcel; a mismatch silently assigns
     * values to the wrong fields.
     */
    protected PaymentCardBO(Parcel in) {
        super(in);
        this.number = in.readString();
        this.cvv2 = in.readString();
        this.month = (Integer) in.readValue(Integer.class.getClassLoader());
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.holder = in.readString();
        this.paymentMode = in.readParcelable(PaymentModeBO.class.getClassLoader());
        this.hash = in.readString();
        this.cardGuid = in.readString();
        // PaymentModeBO.CREATOR is needed to rebuild each element of the typed list written by
        // writeTypedList.
        this.availablePaymentModes = in.createTypedArrayList(PaymentModeBO.CREATOR);
        this.vatin = in.readString();
        this.governmentIdMandatory = in.readByte() == 1;
    }

    /**
     * This CREATOR builds a PaymentCardBO rather than the base type, so the card fields survive
     * unparceling.
     */
    public static final Parcelable.Creator<PaymentCardBO> CREATOR = new Parcelable.Creator<PaymentCardBO>() {
        @Override
        public PaymentCardBO createFromParcel(Parcel source) {
            return new PaymentCardBO(source);
        }

        @Override
        public PaymentCardBO[] newArray(int size) {
            return new PaymentCardBO[size];
        }
    };
}
