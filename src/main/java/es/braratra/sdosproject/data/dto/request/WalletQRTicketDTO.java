package es.braratra.sdosproject.data.dto.request;

/**
 * The body that adds a scanned ticket QR to the wallet: the device's purchase token and the
 * ticket's hash code.
 */
public class WalletQRTicketDTO {

    private String purchaseToken;
    private String hashCode;

    public WalletQRTicketDTO(String purchaseToken, String hashCode) {
        this.purchaseToken = purchaseToken;
        this.hashCode = hashCode;
    }
}
