/*
 * Shipping payload for in-store pickup that holds the physical store id and exposes it as the
 * generic string id of ShippingDataDTO.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class ShippingPickUpDTO extends ShippingDataDTO {

    @SerializedName("physicalStoreId")
    private Long physicalStoreId;

    public void setPhysicalStoreId(Long physicalStoreId) {
        this.physicalStoreId = physicalStoreId;
    }

    public Long getPhysicalStoreId() {
        return physicalStoreId;
    }

    public ShippingPickUpDTO(Long physicalStoreId) {
        this.physicalStoreId = physicalStoreId;
    }

    @Override
    public String toString() {
        return "ShippingPickUpDTO{" +
                "physicalStoreId=" + physicalStoreId +
                '}';
    }

    /**
     * Passes the boxed Long to String.valueOf, so id 1234 gives "1234" and a null id gives the
     * text "null", not the empty string the base class returns.
     */
    @Override
    public String getId() {
        return String.valueOf(getPhysicalStoreId());
    }
}
