/*
 * Adds a physical store id to shipping data. The inherited Parcel code never writes or reads this
 * id.
 */
package es.braratra.sdosproject.data.bo;

public class ShippingPickUpBO extends ShippingDataBO {

    private Long physicalStoreId;

    public Long getPhysicalStoreId() {
        return physicalStoreId;
    }

    /**
     * Returns this, typed as ShippingDataBO, so the call can be chained where a ShippingDataBO is
     * expected.
     */
    public ShippingDataBO setPhysicalStoreId(Long physicalStoreId) {
        this.physicalStoreId = physicalStoreId;
        return this;
    }

}
