/*
 * Response object that adds a list of ShippingUnique entries to whatever ShippingUniqueDTO
 * carries, read and written through a plain getter and setter.
 */
package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.ShippingUnique;

import java.util.List;

public class UniqueShippingMethodsResponseDTO extends ShippingUniqueDTO {

    private List<ShippingUnique> shippingUnique;

    public List<ShippingUnique> getShippingUnique() {
        return shippingUnique;
    }

    public void setShippingUnique(List<ShippingUnique> shippingUnique) {
        this.shippingUnique = shippingUnique;
    }
}
