/*
 * Holds, for an order preview, a ShopCartBO as the order, a WalletCardBO and a trusted-shipping
 * flag. Each setter only stores the reference or value it is given, with no checks and no copying.
 */
package es.braratra.sdosproject.data.bo;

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
