/*
 * Keeps a customer's name, email, identity document, bank account, bank, BIC, PAN and account
 * holder address, and carries them through an Android Parcel. The document type and the account
 * type each take two strings: the code and the label shown to the user. writeToParcel and the
 * Parcel constructor handle the thirteen fields in one fixed order, twelve strings followed by the
 * nested address.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bank details a customer gives for a refund, kept between the return screens.
 */
public class OrderRefundRequestBO implements Parcelable {

    private String firstName;
    private String lastName;
    private String email;
    /**
     * Holds the code of the chosen document type, while documentTypeVisualName holds its label.
     * The two are set separately, so keep them in step when either one changes.
     */
    private String documentTypeCode;
    private String documentTypeVisualName;
    private String documentNumber;
    /**
     * Holds the code of the account type, with accountTypeVisualName keeping the label shown for
     * it. They are set separately in the same way as the document type pair.
     */
    private String accountType;
    private String accountTypeVisualName;
    private String accountNumber;
    private String bankName;
    private String bicCode;
    private String pan;
    /**
     * This is a nested object, so its type has to be Parcelable for writeParcelable and
     * readParcelable below.
     */
    private AccountHolderAddressBO accountHolderAddress;

    public OrderRefundRequestBO() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDocumentTypeCode() {
        return documentTypeCode;
    }

    public void setDocumentTypeCode(String documentTypeCode) {
        this.documentTypeCode = documentTypeCode;
    }

    public String getDocumentTypeVisualName() {
        return documentTypeVisualName;
    }

    public void setDocumentTypeVisualName(String documentTypeVisualName) {
        this.documentTypeVisualName = documentTypeVisualName;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountTypeVisualName() {
        return accountTypeVisualName;
    }

    public void setAccountTypeVisualName(String accountTypeVisualName) {
        this.accountTypeVisualName = accountTypeVisualName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBicCode() {
        return bicCode;
    }

    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public AccountHolderAddressBO getAccountHolderAddress() {
        return accountHolderAddress;
    }

    public void setAccountHolderAddress(AccountHolderAddressBO accountHolderAddress) {
        this.accountHolderAddress = accountHolderAddress;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. A new field has to be added at
     * the same position in both methods; otherwise every later string shifts by one, for example
     * bankName would end up holding the BIC.
     */
    protected OrderRefundRequestBO(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.documentTypeCode = in.readString();
        this.documentTypeVisualName = in.readString();
        this.documentNumber = in.readString();
        this.accountType = in.readString();
        this.accountTypeVisualName = in.readString();
        this.accountNumber = in.readString();
        this.bankName = in.readString();
        this.bicCode = in.readString();
        this.pan = in.readString();
        // The class loader of AccountHolderAddressBO lets the parcel find that class's CREATOR. A
        // null address written by writeParcelable comes back as null.
        this.accountHolderAddress = in.readParcelable(AccountHolderAddressBO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.documentTypeCode);
        dest.writeString(this.documentTypeVisualName);
        dest.writeString(this.documentNumber);
        dest.writeString(this.accountType);
        dest.writeString(this.accountTypeVisualName);
        dest.writeString(this.accountNumber);
        dest.writeString(this.bankName);
        dest.writeString(this.bicCode);
        dest.writeString(this.pan);
        // The flags are passed on so the nested address is written with the same options as this
        // object.
        dest.writeParcelable(this.accountHolderAddress, flags);
    }

    /**
     * Android looks this up by name to rebuild the refund details from a parcel.
     */
    public static final Creator<OrderRefundRequestBO> CREATOR = new Creator<OrderRefundRequestBO>() {
        @Override
        public OrderRefundRequestBO createFromParcel(Parcel source) {
            return new OrderRefundRequestBO(source);
        }

        @Override
        public OrderRefundRequestBO[] newArray(int size) {
            return new OrderRefundRequestBO[size];
        }
    };
}
