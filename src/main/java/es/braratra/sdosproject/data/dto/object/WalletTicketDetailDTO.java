/*
 * Read-only Gson holder for a ticket's barcode, the barcode's type and the ticket's PDF bytes.
 */
package es.braratra.sdosproject.data.dto.object;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class WalletTicketDetailDTO {

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("barcodeType")
    private String barcodeType;

    @SerializedName("pdfData")
    private byte[] pdfData;

    public String getBarcode() {
        return barcode;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case comes back as "NONE" and
     * callers never get a null type.
     */
    public String getBarcodeType() {
        return TextUtils.isEmpty(barcodeType) ? "NONE" : barcodeType;
    }

    public byte[] getPdfData() {
        return pdfData;
    }
}
