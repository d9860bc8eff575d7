package es.braratra.sdosproject.data.enumeration;

/**
 * Sub-status of an order's tracking event as the services send it (statusTracking subStatus), by
 * the status step it belongs to. The codes are those the current purchase statuses group; any
 * other code has no step.
 */
public enum OrderSubStatus {
    IN_TRANSIT_01("01", OrderStatus.EN_TRANSITO),
    DELIVERED_02("02", OrderStatus.ENTREGADO),
    IN_TRANSPORT_03("03", OrderStatus.EN_TRANSITO),
    IN_TRANSPORT_04("04", OrderStatus.EN_TRANSITO),
    IN_TRANSIT_06("06", OrderStatus.EN_TRANSITO),
    IN_TRANSIT_07("07", OrderStatus.EN_TRANSITO),
    DROP_POINT_08("08", OrderStatus.EN_PUNTO_DE_RECOGIDA),
    IN_TRANSIT_10("10", OrderStatus.EN_TRANSITO),
    IN_TRANSIT_11("11", OrderStatus.EN_TRANSITO),
    PICKUP_100("100", OrderStatus.EN_PUNTO_DE_RECOGIDA),
    CANCEL_102("102", OrderStatus.CANCELADO);

    private final String code;
    private final OrderStatus status;

    OrderSubStatus(String code, OrderStatus status) {
        this.code = code;
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public OrderStatus getStatus() {
        return status;
    }

    /**
     * Codes are matched exactly, so "2" is not "02"; an unknown or null code gives null.
     */
    public static OrderSubStatus fromCode(String code) {
        for (OrderSubStatus subStatus : values()) {
            if (subStatus.code.equals(code)) {
                return subStatus;
            }
        }
        return null;
    }
}
