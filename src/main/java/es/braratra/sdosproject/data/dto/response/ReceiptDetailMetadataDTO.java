/*
 * Holds the point-of-sale metadata of a receipt detail, read by Gson from the Metadata block of
 * ReceiptDetailDTO. It covers system and workstation identifiers, software versions, the store, a
 * country code, a transaction code and a reprocessing flag. All fields are read-only, and Date
 * stays a String that is not parsed here.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReceiptDetailMetadataDTO {

    @SerializedName("PosSystem")
    private String posSystem;
    @SerializedName("Date")
    private String date;
    @SerializedName("Version")
    private String version;
    @SerializedName("VersionSW")
    private String versionSW;
    @SerializedName("Store")
    private String store;
    @SerializedName("IdWorkstation")
    private String idWorkstation;
    @SerializedName("PosName")
    private String posName;
    @SerializedName("CodCountry")
    private Integer codCountry;
    @SerializedName("TransactionCode")
    private Integer transactionCode;
    /**
     * Boxed Boolean: getToBeReprocessed returns null when the key is absent, so testing it
     * directly in an if throws on unboxing.
     */
    @SerializedName("ToBeReprocessed")
    private Boolean toBeReprocessed;

    public String getPosSystem() {
        return posSystem;
    }

    public String getDate() {
        return date;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionSW() {
        return versionSW;
    }

    public String getStore() {
        return store;
    }

    public String getIdWorkstation() {
        return idWorkstation;
    }

    public String getPosName() {
        return posName;
    }

    public Integer getCodCountry() {
        return codCountry;
    }

    public Integer getTransactionCode() {
        return transactionCode;
    }

    public Boolean getToBeReprocessed() {
        return toBeReprocessed;
    }
}
