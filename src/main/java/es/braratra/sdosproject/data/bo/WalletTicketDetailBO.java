package es.braratra.sdosproject.data.bo;

/**
 * The ticket of a wallet movement: its barcode, the barcode's type and the ticket's PDF.
 */
public class WalletTicketDetailBO {

    private String barcode;
    private String barCodeType;
    private byte[] pdfData;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarCodeType() {
        return barCodeType;
    }

    public void setBarCodeType(String barCodeType) {
        this.barCodeType = barCodeType;
    }

    public byte[] getPdfData() {
        return pdfData;
    }

    public void setPdfData(byte[] pdfData) {
        this.pdfData = pdfData;
    }
}
