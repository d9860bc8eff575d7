/*
 * A shipping type as the service gives it: its id and description, its prices, its delivery info
 * and the ShippingMethod options of that type.
 */
package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPrices;
import es.braratra.sdosproject.data.dto.object.DeliveryInfo;

import java.util.List;

public class ShippingUnique {

    private Integer shippingTypeId;

    private String shippingTypeDescription;

    private UniqueShippingMethodsPrices prices;

    private DeliveryInfo deliveryInfo;

    /**
     * Nothing here turns a missing list into an empty one, so it may be null.
     */
    private List<ShippingMethod> shippingMethods;

    public Integer getShippingTypeId() {
        return shippingTypeId;
    }

    public String getShippingTypeDescription() {
        return shippingTypeDescription;
    }

    /**
     * The only setter, so the description is the one value code can replace after parsing.
     */
    public void setShippingTypeDescription(String shippingTypeDescription) {
        this.shippingTypeDescription = shippingTypeDescription;
    }

    public UniqueShippingMethodsPrices getPrices() {
        return prices;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }
}
