package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.WalletCardDTO;
import java.util.List;

/**
 * The wallet service's answer for the user's saved cards.
 */
public class WalletCardResponseDTO {

    private List<WalletCardDTO> walletCards;

    public List<WalletCardDTO> getWalletCards() {
        return walletCards;
    }
}
