/*
 * Carries a price as unparsed text, filled by OlapicStreamMapper from the matching DTO.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.bo;

public class OlapicStreamProductInfoBO {

    String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
