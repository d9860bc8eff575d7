/*
 * Holds the human-readable document of a receipt: QR code text, the store, a Float total and the
 * receipt lines.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptDetailDocumentDataDTO {

    @SerializedName("QRCode")
    private String qrCode;
    @SerializedName("Store")
    private ReceiptSummaryStoreDTO store;
    @SerializedName("TotalAmount")
    private Float totalAmount;
    /**
     * Gson matches on the annotation value HumanReadableListDocumentLine, so the field can be
     * renamed freely but the key must stay as written.
     */
    @SerializedName("HumanReadableListDocumentLine")
    private List<ReceiptDetailDocumentDTO> documents;

    public String getQrCode() {
        return qrCode;
    }

    public Float getTotalAmount() {
        return totalAmount;
    }

    public ReceiptSummaryStoreDTO getStore() {
        return store;
    }

    public List<ReceiptDetailDocumentDTO> getDocuments() {
        return documents;
    }
}
