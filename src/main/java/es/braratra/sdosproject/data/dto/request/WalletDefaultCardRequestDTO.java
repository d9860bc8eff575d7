package es.braratra.sdosproject.data.dto.request;

/**
 * The body that makes a wallet card the default one: the card's hash.
 */
public class WalletDefaultCardRequestDTO {

    private String hash;

    public WalletDefaultCardRequestDTO(String hash) {
        this.hash = hash;
    }
}
