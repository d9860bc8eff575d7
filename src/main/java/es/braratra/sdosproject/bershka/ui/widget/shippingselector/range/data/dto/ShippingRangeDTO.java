/*
 * Receives one time range from a Gson-parsed response, with each field named by its JSON key.
 * ShippingRangeMapper copies its four fields one to one into a ShippingRangeBO.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.dto;

import com.google.gson.annotations.SerializedName;

public class ShippingRangeDTO {
    @SerializedName("idTimeRange")
    private Integer idTimeRange;
    @SerializedName("description")
    private String description;
    /**
     * The JSON key "shipmodeId" fills the field named shipmodelId, so renaming the field does not
     * change which key is read.
     */
    @SerializedName("shipmodeId")
    private Integer shipmodelId;
    @SerializedName("idType")
    private Integer idType;

    public Integer getIdTimeRange() {
        return idTimeRange;
    }

    public void setIdTimeRange(Integer idTimeRange) {
        this.idTimeRange = idTimeRange;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getShipmodelId() {
        return shipmodelId;
    }

    public void setShipmodelId(Integer shipmodelId) {
        this.shipmodelId = shipmodelId;
    }

    public Integer getIdType() {
        return idType;
    }

    public void setIdType(Integer idType) {
        this.idType = idType;
    }
}
