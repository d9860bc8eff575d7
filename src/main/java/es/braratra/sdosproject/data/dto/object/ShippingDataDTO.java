package es.braratra.sdosproject.data.dto.object;

public class ShippingDataDTO {

    /**
     * The base value is an empty string. ShippingPickUpDTO returns the store id instead.
     */
    @SuppressWarnings("unused") //Because it is overriden in subclasses.
    public String getId() {
        return "";
    }
}
