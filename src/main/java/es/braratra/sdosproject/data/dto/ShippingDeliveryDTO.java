/*
 * A ShippingDataDTO that names the delivery address by its id, or by its wallet address id.
 */
package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.ShippingDataDTO;

public class ShippingDeliveryDTO extends ShippingDataDTO {

    private String addressId;

    private String walletAddressId;

    /**
     * Returns this so calls can chain, unlike setWalletAddressId, which returns nothing.
     */
    public ShippingDeliveryDTO setAddressId(String addressId) {
        this.addressId = addressId;
        return this;
    }

    public void setWalletAddressId(String walletAddressId) {
        this.walletAddressId = walletAddressId;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getWalletAddressId() {
        return walletAddressId;
    }
}
