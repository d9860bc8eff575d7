/*
 * Store name plus a nested ReceiptSummaryAddressDTO; ReceiptSummaryDTO and
 * ReceiptDetailDocumentDataDTO both reuse this type for their Store key.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReceiptSummaryStoreDTO {

    @SerializedName("Name")
    private String name;
    @SerializedName("Address")
    private ReceiptSummaryAddressDTO address;

    public String getName() {
        return name;
    }

    public ReceiptSummaryAddressDTO getAddress() {
        return address;
    }
}
