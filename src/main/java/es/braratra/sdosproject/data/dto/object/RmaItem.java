package es.braratra.sdosproject.data.dto.object;

/**
 * An item of a return: the order item it returns and how many units.
 */
public class RmaItem {

    private String orderItemId;
    private Integer quantity;

    public String getOrderItemId() {
        return orderItemId;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
