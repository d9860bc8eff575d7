/*
 * Summarises one receipt in a listing: its id, date, type code, article count, Float total, store,
 * media block, live-receipt data and QR code text. ReceiptsDTO holds a list of these under
 * ListReceiptSummary.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

public class ReceiptSummaryDTO {

    @SerializedName("ReceiptUID")
    private String receiptUID;
    @SerializedName("Date")
    private String date;
    @SerializedName("Type")
    private Integer type;
    @SerializedName("NumberOfArticles")
    private Integer numberOfArticles;
    /**
     * Total is a Float, so amounts with cents may not be represented exactly.
     */
    @SerializedName("Total")
    private Float total;
    @SerializedName("Store")
    private ReceiptSummaryStoreDTO store;
    @SerializedName("XMedia")
    private ReceiptSummaryXMediaDTO xMedia;
    @SerializedName("LiveReceipt")
    private ReceiptSummaryLiveReceiptDTO liveReceipt;
    @SerializedName("QRCode")
    private String qrCode;

    public String getReceiptUID() {
        return receiptUID;
    }

    public String getDate() {
        return date;
    }

    public Integer getType() {
        return type;
    }

    public Integer getNumberOfArticles() {
        return numberOfArticles;
    }

    public Float getTotal() {
        return total;
    }

    public ReceiptSummaryStoreDTO getStore() {
        return store;
    }

    public ReceiptSummaryXMediaDTO getXMedia() {
        return xMedia;
    }

    public ReceiptSummaryLiveReceiptDTO getLiveReceipt() {
        return liveReceipt;
    }

    public String getQrCode() {
        return qrCode;
    }
}
