/*
 * Wraps the list found under the JSON key "shippingRanges" in a shipping range response, whose
 * entries ShippingRangeMapper can convert.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingRangeResponseDTO {

    @SerializedName("shippingRanges")
    List<ShippingRangeDTO> shippingRanges;

    public List<ShippingRangeDTO> getShippingRanges() {
        return shippingRanges;
    }

    public void setShippingRanges(List<ShippingRangeDTO> shippingRanges) {
        this.shippingRanges = shippingRanges;
    }
}
