/*
 * Wraps a list of ShippingUnique entries in one object, with a getter and setter and no logic.
 */
package es.braratra.sdosproject.data.bo;

import es.braratra.sdosproject.data.dto.ShippingUnique;

import java.util.List;

public class UniqueShippingMethodsBO {

    private List<ShippingUnique> shippingUnique;

    public List<ShippingUnique> getShippingUnique() {
        return shippingUnique;
    }

    public void setShippingUnique(List<ShippingUnique> shippingUnique) {
        this.shippingUnique = shippingUnique;
    }

}
