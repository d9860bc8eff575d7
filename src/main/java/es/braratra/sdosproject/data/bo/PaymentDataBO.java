/*
 * Base payment-method data extended by the card, Google Pay and Klarna classes. It holds the
 * method type and kind, display text, a wallet flag and several checkout values. getAlias derives
 * a short label from the type and the end of the description, and getBillingAddressMandatory
 * supplies a default when the flag is null. Parceling writes a fixed sequence of fields;
 * subclasses call super.writeToParcel and super(in) first so that their own fields follow this
 * sequence.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PaymentDataBO implements Parcelable {

    /**
     * Type and kind are protected so subclass constructors can assign them without setters.
     */
    protected String paymentMethodType;
    protected String paymentMethodKind;
    private String title;
    private String description;
    private String image;
    private String eShopperCode;
    /**
     * Stored as a nullable Integer; null has its own encoding in the parcel.
     */
    protected Integer usedForWallet;
    private List<String> trustedAddresses;
    private List<String> trustedPhysicalStores;
    private boolean cardinalInitialized;
    protected String paymentCode;
    private String billingAddressMandatory;
    private String jwt;
    private String governmentId;

    public boolean isCardinalInitialized() {
        return cardinalInitialized;
    }

    public void setCardinalInitialized(boolean cardinalInitialized) {
        this.cardinalInitialized = cardinalInitialized;
    }

    public List<String> getTrustedAddresses() {
        return trustedAddresses;
    }

    public void setTrustedAddresses(List<String> trustedAddresses) {
        this.trustedAddresses = trustedAddresses;
    }

    public List<String> getTrustedPhysicalStores() {
        return trustedPhysicalStores;
    }

    public void setTrustedPhysicalStores(List<String> trustedPhysicalStores) {
        this.trustedPhysicalStores = trustedPhysicalStores;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentMethodKind() {
        return paymentMethodKind;
    }

    public void setPaymentMethodKind(String paymentMethodKind) {
        this.paymentMethodKind = paymentMethodKind;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEShopperCode() {
        return eShopperCode;
    }

    public Integer getUsedForWallet() {
        return usedForWallet;
    }

    public void setEShopperCode(String eShopperCode) {
        this.eShopperCode = eShopperCode;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    /**
     * Alias = paymentMethodType + "_" + description. If description has more than 4 characters, only the last 4 characters will be added
     */
    public String getAlias() {
        // Examples: with type "VISA" and description "1234567890" the alias is "VISA_7890"; with
        // description "12" it is "VISA_12"; with a null description it is "VISA_". A null type
        // becomes the text null, as in "null_12".
        String alias = getPaymentMethodType() + "_";
        if (getDescription() != null) {
            if (getDescription().length() > 4) {
                // substring from length minus 4 up to length keeps exactly the last four
                // characters.
                alias = alias + getDescription().substring(getDescription().length() - 4, getDescription().length());
            } else {
                alias = alias + getDescription();
            }
        }
        return alias;
    }

    public void setBillingAddressMandatory(String value) {
        this.billingAddressMandatory = value;
    }

    public String getBillingAddressMandatory() {
        // Returns "0" for null without changing the stored field, so a parcel round trip still
        // carries null and the getter still answers "0".
        return this.billingAddressMandatory == null ? "0" : this.billingAddressMandatory;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getGovernmentId() {
        return governmentId;
    }

    public void setGovernmentId(String governmentId) {
        this.governmentId = governmentId;
    }

    public PaymentDataBO() {
    }

    public void setUsedForWallet(Integer usedForWallet){
        this.usedForWallet = usedForWallet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paymentMethodType);
        dest.writeString(this.paymentMethodKind);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeString(this.eShopperCode);
        // writeInt cannot carry null, so Integer.MIN_VALUE marks a missing value and the
        // constructor maps it back to null; a stored value of exactly Integer.MIN_VALUE therefore
        // also comes back as null.
        dest.writeInt(this.usedForWallet == null ? Integer.MIN_VALUE : this.usedForWallet);
        dest.writeString(this.billingAddressMandatory);
        dest.writeString(this.jwt);
        dest.writeString(this.governmentId);
    }

    /**
     * The fields are read in the same order as writeToParcel writes them; subclasses read their
     * own fields after this constructor returns.
     */
    protected PaymentDataBO(Parcel in) {
        this.paymentMethodType = in.readString();
        this.paymentMethodKind = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        this.eShopperCode = in.readString();
        int tmpUsedForWallet = in.readInt();
        this.usedForWallet = tmpUsedForWallet == Integer.MIN_VALUE ? null : tmpUsedForWallet;
        this.billingAddressMandatory = in.readString();
        this.jwt = in.readString();
        this.governmentId = in.readString();
    }

    /**
     * Rebuilds a plain PaymentDataBO; subclasses define their own CREATOR to keep their type.
     */
    public static final Parcelable.Creator<PaymentDataBO> CREATOR = new Parcelable.Creator<PaymentDataBO>() {
        @Override
        public PaymentDataBO createFromParcel(Parcel source) {
            return new PaymentDataBO(source);
        }

        @Override
        public PaymentDataBO[] newArray(int size) {
            return new PaymentDataBO[size];
        }
    };
}
