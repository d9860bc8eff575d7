/*
 * Read-only fields of a wallet movement; the date is a MovementDate type, not text.
 */
package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.ws.restadapter.serializer.MovementDate;

/**
 * One movement of the wallet's list as the wallet service gives it.
 */
public class WalletMovementDTO {

    private String movementCode;
    private MovementDate date;
    /**
     * Boxed, with the currency kept apart, so the amount is a bare number and null when absent.
     */
    private Double totalAmount;
    private String currency;
    private Long movementType;

    public String getMovementCode() {
        return movementCode;
    }

    public MovementDate getDate() {
        return date;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public Long getMovementType() {
        return movementType;
    }
}
