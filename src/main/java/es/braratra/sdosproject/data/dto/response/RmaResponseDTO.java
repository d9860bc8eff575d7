package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.RmaItem;

import java.util.List;

/**
 * A return as the return call answers it: the order it returns and the items returned.
 */
public class RmaResponseDTO {

    private Long orderId;
    private List<RmaItem> rmaItems;

    public Long getOrderId() {
        return orderId;
    }

    public List<RmaItem> getRmaItems() {
        return rmaItems;
    }
}
