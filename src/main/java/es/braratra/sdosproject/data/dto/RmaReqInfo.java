package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.RmaItem;

import java.util.List;

/**
 * A return request as the return request info call answers it: its return type, the order it
 * returns and the items returned.
 */
public class RmaReqInfo {

    private String returnType;
    private Long orderId;
    private List<RmaItem> rmaReqItems;

    public String getReturnType() {
        return returnType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public List<RmaItem> getRmaReqItems() {
        return rmaReqItems;
    }
}
