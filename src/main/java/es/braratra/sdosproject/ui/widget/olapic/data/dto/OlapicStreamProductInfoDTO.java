/*
 * A stream's product info as Gson reads it: just its price, kept as text.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.dto;

import com.google.gson.annotations.SerializedName;

public class OlapicStreamProductInfoDTO {

    @SerializedName("price")
    private String price;

    public String getPrice() {
        return price;
    }
}
