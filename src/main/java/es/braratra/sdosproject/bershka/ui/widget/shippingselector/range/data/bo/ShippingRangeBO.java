/*
 * Holds one delivery time range in the form the selector input uses. The description is what the
 * input shows, and the time range id as text is the code it sends; the shipmode and type ids are
 * carried along with them.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.bo;

import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

public class ShippingRangeBO implements InputSelectorItem{
    private Integer idTimeRange;
    private String description;
    private Integer shipmodelId;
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

    @Override
    public String getVisualName() {
        return description;
    }

    @Override
    public String getSendCode() {
        // The code is the decimal text of the id, so an idTimeRange of 3 is sent as "3".
        return idTimeRange.toString();
    }
}
