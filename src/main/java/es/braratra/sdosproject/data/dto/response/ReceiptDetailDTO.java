/*
 * Root of a receipt detail response: Gson splits it into the Metadata block and the
 * HumanReadableData block, whose Document carries the store, the total and the lines.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReceiptDetailDTO {

    @SerializedName("Metadata")
    private ReceiptDetailMetadataDTO metadata;

    @SerializedName("HumanReadableData")
    private ReceiptDetailReadableDataDTO readableData;

    public ReceiptDetailMetadataDTO getMetadata() {
        return metadata;
    }

    public ReceiptDetailReadableDataDTO getReadableData() {
        return readableData;
    }
}
