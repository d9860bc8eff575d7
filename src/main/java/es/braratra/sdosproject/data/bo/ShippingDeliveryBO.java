/*
 * Adds to ShippingDataBO two address ids kept as text: the delivery address id and the wallet
 * address id. Each is set and read on its own, and nothing here links the two.
 */
package es.braratra.sdosproject.data.bo;

public class ShippingDeliveryBO extends ShippingDataBO {

    private String addressId;

    private String walletAddressId;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getWalletAddressId() {
        return walletAddressId;
    }

    public void setWalletAddressId(String walletAddressId) {
        this.walletAddressId = walletAddressId;
    }
}
