package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one date in the shipping date response, read by ShippingDateMapper.
 */
public class ShippingDateDTO {
    @SerializedName("datetime")
    private Long datetime;
    @SerializedName("formattedDate")
    private String formattedDate;

    public Long getDatetime() {
        return datetime;
    }

    public String getFormattedDate() {
        return formattedDate;
    }
}
