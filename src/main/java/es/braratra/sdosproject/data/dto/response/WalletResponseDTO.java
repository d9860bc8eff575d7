package es.braratra.sdosproject.data.dto.response;

/**
 * The answer of a wallet card activation: whether it succeeded.
 */
public class WalletResponseDTO {

    private Boolean result;

    public Boolean getResult() {
        return result;
    }
}
