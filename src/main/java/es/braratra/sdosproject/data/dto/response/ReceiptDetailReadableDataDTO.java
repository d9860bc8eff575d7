/*
 * Wraps the HumanReadableData block of a receipt detail, whose only content Gson maps from the
 * Document key.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReceiptDetailReadableDataDTO {

    @SerializedName("Document")
    private ReceiptDetailDocumentDataDTO document;

    public ReceiptDetailDocumentDataDTO getDocument() {
        return document;
    }
}
