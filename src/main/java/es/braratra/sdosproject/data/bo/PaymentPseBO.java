/*
 * Holds the extra PSE payment fields on top of PaymentDataBO and parcels them after the
 * superclass's own data. Both writeToParcel and the Parcel constructor handle the superclass part
 * first and then the seven strings in the same fixed order. Changing that order on only one side
 * would misalign every field that follows.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentPseBO extends PaymentDataBO {
    private String bankId;
    private String personType;
    private String holder;
    private String documentType;
    private String documentNumber;
    private String prefixPhoneNumber;
    private String phoneNumber;

    public PaymentPseBO() {
    }

    /**
     * This only sets the seven PSE fields. Anything defined in PaymentDataBO is left to that
     * class's no-argument constructor.
     */
    public PaymentPseBO(String bankId, String personType, String holder, String documentType, String documentNumber, String prefixPhoneNumber, String phoneNumber) {
        this.bankId = bankId;
        this.personType = personType;
        this.holder = holder;
        this.documentType = documentType;
        this.documentNumber = documentNumber;
        this.prefixPhoneNumber = prefixPhoneNumber;
        this.phoneNumber = phoneNumber;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getPrefixPhoneNumber() {
        return prefixPhoneNumber;
    }

    public void setPrefixPhoneNumber(String prefixPhoneNumber) {
        this.prefixPhoneNumber = prefixPhoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data is written first, so the Parcel constructor has to consume it with
        // super(in) before reading the strings below.
        super.writeToParcel(dest, flags);
        dest.writeString(bankId);
        dest.writeString(personType);
        dest.writeString(holder);
        dest.writeString(documentType);
        dest.writeString(documentNumber);
        dest.writeString(prefixPhoneNumber);
        dest.writeString(phoneNumber);
    }

    protected PaymentPseBO(Parcel in) {
        // This reads the superclass part of the parcel first, so that the following reads start at
        // bankId in the same order they were written.
        super(in);
        bankId = in.readString();
        personType = in.readString();
        holder = in.readString();
        documentType = in.readString();
        documentNumber = in.readString();
        prefixPhoneNumber = in.readString();
        phoneNumber = in.readString();
    }

    /**
     * This CREATOR builds PaymentPseBO instances, so unparcelling through it restores the subclass
     * fields and not only the PaymentDataBO part.
     */
    public static final Parcelable.Creator<PaymentPseBO> CREATOR = new Parcelable.Creator<PaymentPseBO>() {
        @Override
        public PaymentPseBO createFromParcel(Parcel in) {
            return new PaymentPseBO(in);
        }

        @Override
        public PaymentPseBO[] newArray(int size) {
            return new PaymentPseBO[size];
        }
    };
}
