package es.braratra.sdosproject.data.enumeration;

/**
 * Status of an order or sub-order as the services send it (statusSuborderTracking).
 */
public enum OrderStatus {
    REALIZADO,
    EN_TRANSITO,
    EN_PUNTO_DE_RECOGIDA,
    ENTREGADO,
    CANCELADO
}
