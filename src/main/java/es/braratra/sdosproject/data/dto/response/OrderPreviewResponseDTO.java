package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.object.WalletCardDTO;

/**
 * The order preview answer, which {@code OrderPreviewDeserializer} reads from its positional
 * array: the order, the wallet card and the trusted-shipping flag.
 */
public class OrderPreviewResponseDTO {

    private ShopCartDTO order;
    private WalletCardDTO walletCard;
    private String isTrustedShipping;

    public ShopCartDTO getOrder() {
        return order;
    }

    public void setOrder(ShopCartDTO order) {
        this.order = order;
    }

    public WalletCardDTO getWalletCard() {
        return walletCard;
    }

    public void setWalletCard(WalletCardDTO walletCard) {
        this.walletCard = walletCard;
    }

    public String getIsTrustedShipping() {
        return isTrustedShipping;
    }

    public void setIsTrustedShipping(String isTrustedShipping) {
        this.isTrustedShipping = isTrustedShipping;
    }
}
