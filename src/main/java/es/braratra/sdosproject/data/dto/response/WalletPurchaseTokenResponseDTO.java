package es.braratra.sdosproject.data.dto.response;

/**
 * The answer of the wallet device registration: the purchase token the device keeps.
 */
public class WalletPurchaseTokenResponseDTO {

    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
