/*
 * Gson target for the shipping-dates response; the JSON field shippingDates fills the list, which
 * stays null if the field is absent.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingDateResponseDTO {

    @SerializedName("shippingDates")
    List<ShippingDateDTO> shippingDates;

    public List<ShippingDateDTO> getShippingDates() {
        return shippingDates;
    }

    public void setShippingDates(List<ShippingDateDTO> shippingDates) {
        this.shippingDates = shippingDates;
    }
}
