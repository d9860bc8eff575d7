/*
 * Holds the result of a bank payment and carries it through an Android Parcel. Every field is a
 * string except transactionDate, which is a boxed Long. writeToParcel and the Parcel constructor
 * must keep the eleven fields in the same order. companyName and companyNIT have setters but no
 * getters, yet both are still written to and read from the parcel.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a bank payment (PSE) as its payment method reports it: bank, references, amount,
 * status and date, with the paying company.
 */
public class PaymentDetailBO implements Parcelable {

    private String cus;
    private String bank;
    private String orderReference;
    /**
     * The amount is stored as text, with its currency in a separate field, so this class does no
     * arithmetic on it.
     */
    private String amount;
    private String currency;
    private String transactionReference;
    private String description;
    private String companyName;
    private String status;
    /**
     * Boxed, so it can be null. It is the only non-string field and the only one parcelled with
     * writeValue.
     */
    private Long transactionDate;
    private String companyNIT;

    public PaymentDetailBO() {
    }

    public String getCus() {
        return cus;
    }

    public void setCus(String cus) {
        this.cus = cus;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getOrderReference() {
        return orderReference;
    }

    public void setOrderReference(String orderReference) {
        this.orderReference = orderReference;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setCompanyNIT(String companyNIT) {
        this.companyNIT = companyNIT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes cus, bank, orderReference, amount, currency, transactionReference, description,
     * companyName, status, transactionDate and companyNIT in that order. The Parcel constructor
     * reads them back in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cus);
        dest.writeString(this.bank);
        dest.writeString(this.orderReference);
        dest.writeString(this.amount);
        dest.writeString(this.currency);
        dest.writeString(this.transactionReference);
        dest.writeString(this.description);
        dest.writeString(this.companyName);
        dest.writeString(this.status);
        // writeValue tags the value with its type, so both null and a Long survive the round trip;
        // writeLong could not store null.
        dest.writeValue(this.transactionDate);
        dest.writeString(this.companyNIT);
    }

    /**
     * Must mirror writeToParcel exactly. If a field were inserted before status on the writing
     * side only, status would be read from the new field's slot and every later field would shift
     * by one.
     */
    protected PaymentDetailBO(Parcel in) {
        this.cus = in.readString();
        this.bank = in.readString();
        this.orderReference = in.readString();
        this.amount = in.readString();
        this.currency = in.readString();
        this.transactionReference = in.readString();
        this.description = in.readString();
        this.companyName = in.readString();
        this.status = in.readString();
        // The cast matches the Long that writeValue recorded; null is read back as null.
        this.transactionDate = (Long) in.readValue(Long.class.getClassLoader());
        this.companyNIT = in.readString();
    }

    /**
     * Android looks this up by name to rebuild a PaymentDetailBO from a parcel.
     */
    public static final Creator<PaymentDetailBO> CREATOR = new Creator<PaymentDetailBO>() {
        @Override
        public PaymentDetailBO createFromParcel(Parcel source) {
            return new PaymentDetailBO(source);
        }

        @Override
        public PaymentDetailBO[] newArray(int size) {
            return new PaymentDetailBO[size];
        }
    };
}
