/*
 * Carries descriptive strings, two codes and a reprocess flag for a receipt, and flattens them to
 * a Parcel in a fixed order that the Parcel constructor reads back. The strings may be null across
 * the round trip, but the two Integer codes and the Boolean are written as primitives.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptDetailMetadataBO implements Parcelable{

    private String posSystem;
    private String date;
    private String version;
    private String versionSW;
    private String store;
    private String idWorkstation;
    private String posName;
    /**
     * Declared as a boxed Integer but parceled with writeInt, so this field and transactionCode
     * must be set before writeToParcel is called.
     */
    private Integer codCountry;
    private Integer transactionCode;
    /**
     * Boxed, but parceled as a single byte, so it must be non-null when writing and is never null
     * after reading.
     */
    private Boolean toBeReprocessed;

    /**
     * Getter and setter
     */

    public String getPosSystem() {
        return posSystem;
    }

    public void setPosSystem(String posSystem) {
        this.posSystem = posSystem;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionSW() {
        return versionSW;
    }

    public void setVersionSW(String versionSW) {
        this.versionSW = versionSW;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getIdWorkstation() {
        return idWorkstation;
    }

    public void setIdWorkstation(String idWorkstation) {
        this.idWorkstation = idWorkstation;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public Integer getCodCountry() {
        return codCountry;
    }

    public void setCodCountry(Integer codCountry) {
        this.codCountry = codCountry;
    }

    public Integer getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(Integer transactionCode) {
        this.transactionCode = transactionCode;
    }

    public Boolean getToBeReprocessed() {
        return toBeReprocessed;
    }

    public void setToBeReprocessed(Boolean toBeReprocessed) {
        this.toBeReprocessed = toBeReprocessed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.posSystem);
        dest.writeString(this.date);
        dest.writeString(this.version);
        dest.writeString(this.versionSW);
        dest.writeString(this.store);
        dest.writeString(this.idWorkstation);
        dest.writeString(this.posName);
        // writeInt unboxes the Integer, so a null codCountry or transactionCode throws
        // NullPointerException here and nothing further is written.
        dest.writeInt(this.codCountry);
        dest.writeInt(this.transactionCode);
        // Encodes the flag as byte 1 for true and 0 for false. Unboxing a null flag throws
        // NullPointerException.
        dest.writeByte(this.toBeReprocessed ? (byte) 1 : (byte) 0);
    }

    public ReceiptDetailMetadataBO() {
    }

    protected ReceiptDetailMetadataBO(Parcel in) {
        this.posSystem = in.readString();
        this.date = in.readString();
        this.version = in.readString();
        this.versionSW = in.readString();
        this.store = in.readString();
        this.idWorkstation = in.readString();
        this.posName = in.readString();
        // readInt returns a primitive that is auto-boxed, so these two fields are never null after
        // unparceling.
        this.codCountry = in.readInt();
        this.transactionCode = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 written for true.
        this.toBeReprocessed = in.readByte() != 0;
    }

    /**
     * Android looks up this field by the name CREATOR when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<ReceiptDetailMetadataBO> CREATOR = new Parcelable.Creator<ReceiptDetailMetadataBO>() {
        @Override
        public ReceiptDetailMetadataBO createFromParcel(Parcel source) {
            return new ReceiptDetailMetadataBO(source);
        }

        @Override
        public ReceiptDetailMetadataBO[] newArray(int size) {
            return new ReceiptDetailMetadataBO[size];
        }
    };

}
