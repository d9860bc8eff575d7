/*
 * Represents one payment method or saved card that can be parcelled, with identity, ordering and
 * hashing all taken from its integer code. The parcel constructor and writeToParcel share one
 * fixed field order, and that order is the wire format. The copy constructor copies field
 * references. The static factories build header rows that hold only a localized name and the
 * header flag. QUERY_COD_PAYMENT is read from the DI session store once, when the class is first
 * initialized.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;

import java.util.List;

public class PaymentMethodBO implements Comparable<PaymentMethodBO>, Parcelable {

    public static final String PAYMENT_IMAGE_PATH = "/IOS/images/payment/";

    public static final String PAYMENT_POSODITX = "POSODITX";

    public static final String COD_PAYMENT = "cod";

    /**
     * This runs during static initialization, so the DI app component and its session store must
     * be ready before this class is first touched. Later timestamp changes are not picked up,
     * because the value is computed once.
     */
    public static final String QUERY_COD_PAYMENT = "?t=" + DIManager.getAppComponent().getSessionData().getStore().getTimeStamp();

    private Long id;
    private String name;
    //CODE
    private Integer code;
    private String printablePan;
    private String paymentCodeName;
    private String paymentMethod;
    private String hash;
    private String kind;
    private String type;
    private String expiredDate;
    private List<PaymentModeBO> paymentModes;
    /**
     * This defaults to false, so only an explicit setIsHeader call or a parcel read can make it
     * true or null.
     */
    private Boolean isHeader = false;
    private Boolean defaultCard;
    private Boolean is3DSecure;
    private String entity;
    private String reference;
    private Integer usedForWallet;

    private String billingAddressMandatory;

    private List<String> trustedAddresses;
    private List<String> trustedPhysicalStores;

    private String barcode;

    private String redirectURL;

    /**
     * This is primitive, so it is never null; it is parcelled as a single byte.
     */
    private boolean isNew;

    /**
     * This is parcelled as its enum ordinal, with -1 standing for null.
     */
    private SessionType sessionType;

    private PaymentDetailBO detail;

    private DescriptionsBO descriptions;

    public PaymentMethodBO() {
    }

    /**
     * The copy is shallow: paymentModes, the trusted lists, detail and descriptions are shared
     * with the source, so changing one of those lists is seen through both objects.
     */
    public PaymentMethodBO(PaymentMethodBO paymentMethodBO) {
        this.id = paymentMethodBO.id;
        this.name = paymentMethodBO.name;
        this.code = paymentMethodBO.code;
        this.printablePan = paymentMethodBO.printablePan;
        this.paymentCodeName = paymentMethodBO.paymentCodeName;
        this.paymentMethod = paymentMethodBO.paymentMethod;
        this.hash = paymentMethodBO.hash;
        this.kind = paymentMethodBO.kind;
        this.type = paymentMethodBO.type;
        this.expiredDate = paymentMethodBO.expiredDate;
        this.paymentModes = paymentMethodBO.paymentModes;
        this.isHeader = paymentMethodBO.isHeader;
        this.defaultCard = paymentMethodBO.defaultCard;
        this.is3DSecure = paymentMethodBO.is3DSecure;
        this.entity = paymentMethodBO.getEntity();
        this.reference = paymentMethodBO.getReference();
        this.billingAddressMandatory = paymentMethodBO.billingAddressMandatory;
        this.trustedAddresses =  paymentMethodBO.trustedAddresses;
        this.trustedPhysicalStores = paymentMethodBO.trustedPhysicalStores;
        this.barcode = paymentMethodBO.barcode;
        this.redirectURL = paymentMethodBO.redirectURL;
        this.sessionType = paymentMethodBO.sessionType;
        this.usedForWallet = paymentMethodBO.usedForWallet;
        this.isNew = paymentMethodBO.isNew;
        this.detail = paymentMethodBO.detail;
        this.descriptions = paymentMethodBO.descriptions;
    }

    /**
     * Every read here must happen in the same order as the writes in writeToParcel. Adding,
     * removing or reordering a field on only one side shifts every later field.
     */
    protected PaymentMethodBO(Parcel in) {
        // readValue is used for boxed fields so that a null written by writeValue comes back as
        // null instead of a default value.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        code = (Integer) in.readValue(Integer.class.getClassLoader());
        printablePan = in.readString();
        paymentCodeName = in.readString();
        paymentMethod = in.readString();
        hash = in.readString();
        kind = in.readString();
        type = in.readString();
        expiredDate = in.readString();
        paymentModes = in.createTypedArrayList(PaymentModeBO.CREATOR);
        isHeader = (Boolean) in.readValue(Boolean.class.getClassLoader());
        defaultCard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        is3DSecure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        entity = in.readString();
        reference = in.readString();
        usedForWallet = (Integer) in.readValue(Integer.class.getClassLoader());
        billingAddressMandatory = in.readString();
        trustedAddresses = in.createStringArrayList();
        trustedPhysicalStores = in.createStringArrayList();
        barcode = in.readString();
        redirectURL = in.readString();
        detail = in.readParcelable(PaymentDetailBO.class.getClassLoader());
        descriptions = in.readParcelable(DescriptionsBO.class.getClassLoader());
        int sessionTypeOrdinal = in.readInt();
        // The ordinal indexes SessionType.values(). If the enum constants are reordered, a parcel
        // written before the change maps to a different constant, e.g. 1 would no longer mean
        // KLARNA_SESSION.
        sessionType = sessionTypeOrdinal == -1 ? null : SessionType.values()[sessionTypeOrdinal];
        // Any nonzero byte reads as true, matching the 1/0 that writeToParcel writes.
        isNew = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PaymentMethodBO> CREATOR = new Creator<PaymentMethodBO>() {
        @Override
        public PaymentMethodBO createFromParcel(Parcel in) {
            return new PaymentMethodBO(in);
        }

        @Override
        public PaymentMethodBO[] newArray(int size) {
            return new PaymentMethodBO[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getPrintablePan() {
        return printablePan;
    }

    public void setPrintablePan(String printablePan) {
        this.printablePan = printablePan;
    }

    public String getPaymentCodeName() {
        return paymentCodeName;
    }

    public void setPaymentCodeName(String paymentCodeName) {
        this.paymentCodeName = paymentCodeName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public Boolean isHeader() {
        return isHeader;
    }

    public void setIsHeader(Boolean header) {
        isHeader = header;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public List<PaymentModeBO> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(List<PaymentModeBO> paymentModes) {
        this.paymentModes = paymentModes;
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

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    /**
     * The code is joined between the fixed path and the extension, e.g. code 12 gives
     * "/IOS/images/payment/12.png". A null code is concatenated as the text "null".
     */
    public String getImagePath(){
        return PaymentMethodBO.PAYMENT_IMAGE_PATH + getCode() + ".png";
    }

    public Boolean getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(Boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public Boolean is3DSecure() {
        return is3DSecure;
    }

    public void setIs3DSecure(Boolean is3DSecure) {
        this.is3DSecure = is3DSecure;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getBarcode() { return barcode;}

    public void setBarcode(String barcode) { this.barcode = barcode;}

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    /**
     * This returns a primitive, so an instance that was never set reports false.
     */
    public boolean getNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public PaymentDetailBO getDetail() {
        return detail;
    }

    public void setDetail(PaymentDetailBO detail) {
        this.detail = detail;
    }

    public DescriptionsBO getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(DescriptionsBO descriptions) {
        this.descriptions = descriptions;
    }

    /**
     * The hash is taken from code, matching equality below.
     */
    @Override
    public int hashCode() {
        // A null code hashes to 0. Every code-less instance, such as a header row, therefore
        // hashes alike and is also equal to the others under equals.
        return getCode() != null ? getCode().hashCode() : 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if(obj == this) return true;
        if(obj == null) return false;
        if(obj instanceof PaymentMethodBO) {
            // Only the code takes part in equality. Two saved cards with the same code but
            // different pan, hash or id are equal and collapse to one entry in a set or map.
            return this.getCode() == null ? ((PaymentMethodBO) obj).getCode() == null : this.getCode().equals( ((PaymentMethodBO) obj).getCode() );
        } else {
            return false;
        }
    }

    /**
     * This is a shortcut for a header titled with the payment_data_header string resource.
     */
    public static PaymentMethodBO createPaymentDataHeader() {
        return createPaymentMethodHeader(R.string.payment_data_header);
    }

    /**
     * Only isHeader and name are set, so the code stays null. The name is resolved right away from
     * the application context, so the application object must already exist.
     */
    public static PaymentMethodBO createPaymentMethodHeader(int stringResId) {
        PaymentMethodBO paymentMethodBO = new PaymentMethodBO();
        paymentMethodBO.setIsHeader(true);
        paymentMethodBO.setName(QuaravoApplication.get().getString(stringResId));
        return paymentMethodBO;
    }

    public Integer getUsedForWallet() {
        return usedForWallet;
    }

    public void setUsedForWallet(Integer usedForWallet) {
        this.usedForWallet = usedForWallet;
    }

    @Override
    public int compareTo(PaymentMethodBO paymentMethodBO) {
        // Both codes must be non-null, because this calls compareTo on this code directly. The
        // ordering is ascending by code, e.g. 3 comes before 10.
        return this.getCode().compareTo(paymentMethodBO.getCode());
    }

    /**
     * The position of each constant is what gets parcelled, so the order of these constants is
     * part of the parcel format.
     */
    public enum SessionType {
        CARDINAL_SESSION, KLARNA_SESSION, NONE
    }

    /**
     * This returns the same field as is3DSecure().
     */
    public Boolean getIs3DSecure() {
        return is3DSecure;
    }

    public String getBillingAddressMandatory() {
        return billingAddressMandatory;
    }

    public void setBillingAddressMandatory(String billingAddressMandatory) {
        this.billingAddressMandatory = billingAddressMandatory;
    }

    /**
     * Returns the last four chars of the printable pan for credit cards.
     * If the printable pan does not have 4 chars, will return the printable pan as is.
     */
    public String getPrintablePanLastFourChars() {
        int MIN_PAN_CHARS = 4;
        if (printablePan != null && printablePan.length() >= MIN_PAN_CHARS) {
            // For example, "ABCDEFGH" has length 8, so substring(4) returns "EFGH".
            return printablePan.substring(printablePan.length() - MIN_PAN_CHARS);
        }
        // A null pan, or one shorter than four characters, is returned unchanged.
        return printablePan;
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(code);
        dest.writeString(printablePan);
        dest.writeString(paymentCodeName);
        dest.writeString(paymentMethod);
        dest.writeString(hash);
        dest.writeString(kind);
        dest.writeString(type);
        dest.writeString(expiredDate);
        // paymentModes is written as a typed list so that the reader can rebuild it with
        // PaymentModeBO.CREATOR.
        dest.writeTypedList(paymentModes);
        dest.writeValue(isHeader);
        dest.writeValue(defaultCard);
        dest.writeValue(is3DSecure);
        dest.writeString(entity);
        dest.writeString(reference);
        dest.writeValue(usedForWallet);
        dest.writeString(billingAddressMandatory);
        dest.writeStringList(trustedAddresses);
        dest.writeStringList(trustedPhysicalStores);
        dest.writeString(barcode);
        dest.writeString(redirectURL);
        // The nested parcelables are written with their class name, which is why the reader passes
        // each class's loader.
        dest.writeParcelable(detail, flags);
        dest.writeParcelable(descriptions, flags);
        // -1 marks a null session type, because ordinals start at 0.
        dest.writeInt(sessionType == null ? -1 : sessionType.ordinal());
        dest.writeByte((byte) (isNew ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no special content flags are reported.
        return 0;
    }
}
