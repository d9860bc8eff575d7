/*
 * Holds one store's address-form settings: the store's name and code, whether billing address and
 * document are mandatory, and lists of document types, tax regimes and tax code values. All of it
 * passes through a Parcel in one fixed field order. Lists written as null come back from the
 * Parcel as empty lists, not null.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class StoreAddressConfigBO implements Parcelable{

    private String storeName;
    private String storeCode;
    private boolean isBillingAddressMandatory;
    private boolean isDocumentMandatory;
    private List<AddressConfigDocumentTypeBO> documentTypes;
    private List<AddressConfigTaxRegimeBO> taxRegimes;
    private List<AddressConfigTaxRegimeBO> particularTaxRegimes;
    private List<AddressConfigTaxRegimeBO> companyTaxRegimes;
    private List<AddressConfigTaxCodeValueBO> particularTaxCode;
    private List<AddressConfigTaxCodeValueBO> companyTaxCode;

    /**
     * Leaves every list null and both flags false until setters run.
     */
    public StoreAddressConfigBO() {
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public boolean isBillingAddressMandatory() {
        return isBillingAddressMandatory;
    }

    public void setBillingAddressMandatory(boolean billingAddressMandatory) {
        isBillingAddressMandatory = billingAddressMandatory;
    }

    public List<AddressConfigDocumentTypeBO> getDocumentTypes() {
        return documentTypes;
    }

    public boolean isDocumentMandatory() {
        return isDocumentMandatory;
    }

    public void setDocumentMandatory(boolean documentMandatory) {
        isDocumentMandatory = documentMandatory;
    }

    public void setDocumentTypes(List<AddressConfigDocumentTypeBO> documentTypes) {
        this.documentTypes = documentTypes;
    }

    public List<AddressConfigTaxRegimeBO> getTaxRegimes() {
        return taxRegimes;
    }

    public void setTaxRegimes(List<AddressConfigTaxRegimeBO> taxRegimes) {
        this.taxRegimes = taxRegimes;
    }

    public List<AddressConfigTaxRegimeBO> getParticularTaxRegimes() {
        return particularTaxRegimes;
    }

    public void setParticularTaxRegimes(List<AddressConfigTaxRegimeBO> particularTaxRegimes) {
        this.particularTaxRegimes = particularTaxRegimes;
    }

    public List<AddressConfigTaxRegimeBO> getCompanyTaxRegimes() {
        return companyTaxRegimes;
    }

    public void setCompanyTaxRegimes(List<AddressConfigTaxRegimeBO> companyTaxRegimes) {
        this.companyTaxRegimes = companyTaxRegimes;
    }

    public List<AddressConfigTaxCodeValueBO> getParticularTaxCode() {
        return particularTaxCode;
    }

    public void setParticularTaxCode(List<AddressConfigTaxCodeValueBO> particularTaxCode) {
        this.particularTaxCode = particularTaxCode;
    }

    public List<AddressConfigTaxCodeValueBO> getCompanyTaxCode() {
        return companyTaxCode;
    }

    public void setCompanyTaxCode(List<AddressConfigTaxCodeValueBO> companyTaxCode) {
        this.companyTaxCode = companyTaxCode;
    }

    /******************** Parcelable ********************/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor field for field.
        dest.writeString(this.storeName);
        dest.writeString(this.storeCode);
        // Written as an int 1 or 0 and read back by comparing with 1.
        dest.writeInt(this.isBillingAddressMandatory ? 1 : 0);
        // Autoboxed by writeValue and read back at the constructor as a Boolean, then unboxed into
        // the primitive field.
        dest.writeValue(isDocumentMandatory);
        // writeTypedList writes a length marker even for a null list, so the reader can still step
        // through each list in turn.
        dest.writeTypedList(this.documentTypes);
        dest.writeTypedList(this.taxRegimes);
        dest.writeTypedList(this.particularTaxRegimes);
        dest.writeTypedList(this.companyTaxRegimes);
        dest.writeTypedList(this.particularTaxCode);
        dest.writeTypedList(this.companyTaxCode);
    }

    protected StoreAddressConfigBO(Parcel in) {
        this.storeName = in.readString();
        this.storeCode = in.readString();
        this.isBillingAddressMandatory = in.readInt() == 1;
        this.isDocumentMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readTypedList fills an existing list, so each one is created first. A list written as
        // null leaves the new list empty.
        this.documentTypes = new ArrayList<>();
        in.readTypedList(this.documentTypes, AddressConfigDocumentTypeBO.CREATOR);
        this.taxRegimes = new ArrayList<>();
        in.readTypedList(this.taxRegimes, AddressConfigTaxRegimeBO.CREATOR);
        this.particularTaxRegimes = new ArrayList<>();
        in.readTypedList(this.particularTaxRegimes, AddressConfigTaxRegimeBO.CREATOR);
        this.companyTaxRegimes = new ArrayList<>();
        in.readTypedList(this.companyTaxRegimes, AddressConfigTaxRegimeBO.CREATOR);
        this.particularTaxCode = new ArrayList<>();
        in.readTypedList(this.particularTaxCode, AddressConfigTaxCodeValueBO.CREATOR);
        this.companyTaxCode = new ArrayList<>();
        in.readTypedList(this.companyTaxCode, AddressConfigTaxCodeValueBO.CREATOR);
    }

    public static final Creator<StoreAddressConfigBO> CREATOR = new Creator<StoreAddressConfigBO>() {
        @Override
        public StoreAddressConfigBO createFromParcel(Parcel source) {
            return new StoreAddressConfigBO(source);
        }

        @Override
        public StoreAddressConfigBO[] newArray(int size) {
            return new StoreAddressConfigBO[size];
        }
    };
}
