/*
 * A read-only holder filled by deserialization; every field has only a getter.
 */
package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.WalletCardByDeviceDTO;
import java.util.List;

/**
 * The wallet service's answer for the device's cards.
 */
public class WalletCardsByDeviceResponseDTO {

    /**
     * The flag, key and score are boxed types, so a value absent from the answer reads as null
     * rather than false or zero, and callers must check before unboxing.
     */
    private Boolean validated;
    private List<WalletCardByDeviceDTO> walletCards;
    private Long cardSignKey;
    private String lastCardSignUpdate;
    private Long userScore;

    public Boolean getValidated() {
        return validated;
    }

    public List<WalletCardByDeviceDTO> getWalletCards() {
        return walletCards;
    }

    public Long getCardSignKey() {
        return cardSignKey;
    }

    public String getLastCardSignUpdate() {
        return lastCardSignUpdate;
    }

    public Long getUserScore() {
        return userScore;
    }
}
