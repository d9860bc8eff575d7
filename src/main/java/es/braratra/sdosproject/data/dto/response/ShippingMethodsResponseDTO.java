/*
 * Shipping methods response that keeps two separately parsed lists and hands them out as one.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.ShippingMethodDTO;

import java.util.ArrayList;
import java.util.List;

public class ShippingMethodsResponseDTO extends ShippingUniqueDTO {

    @SerializedName("shippingMethods")
    private List<ShippingMethodDTO> shippingMethods;
    @SerializedName("shippingMethodsFiltered")
    private List<ShippingMethodDTO> shippingMethodsFiltered;

    /**
     * Builds a fresh list on each call, with the regular methods first and the filtered ones
     * after, keeping duplicates. For example, lists of 2 and 1 entries give 3, and two nulls give
     * an empty list.
     */
    public List<ShippingMethodDTO> getShippingMethods() {
        List<ShippingMethodDTO> allMethods = new ArrayList<>();
        if (shippingMethods != null) {
            allMethods.addAll(shippingMethods);
        }
        if (shippingMethodsFiltered != null) {
            allMethods.addAll(shippingMethodsFiltered);
        }
        return allMethods;
    }


}
