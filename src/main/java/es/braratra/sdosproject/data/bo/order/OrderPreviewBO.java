/*
 * Holds what an order preview shows together: the cart being ordered, the wallet card chosen to
 * pay and a trusted-shipping flag. It is a plain holder with getters and setters and no checks, so
 * unset fields stay null and the flag false.
 */
package es.braratra.sdosproject.data.bo.order;

import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.WalletCardBO;

public class OrderPreviewBO {

    private boolean isTrustedShipping;
    private WalletCardBO walletCard;
    private ShopCartBO order;

    public boolean isTrustedShipping() {
        return isTrustedShipping;
    }

    public void setTrustedShipping(boolean trustedShipping) {
        isTrustedShipping = trustedShipping;
    }

    public WalletCardBO getWalletCard() {
        return walletCard;
    }

    public void setWalletCard(WalletCardBO walletCard) {
        this.walletCard = walletCard;
    }

    public ShopCartBO getOrder() {
        return order;
    }

    public void setOrder(ShopCartBO order) {
        this.order = order;
    }
}
