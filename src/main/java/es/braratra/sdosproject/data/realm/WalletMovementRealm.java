/*
 * Realm record that sums up one wallet movement: its code, date, total amount, currency and
 * numeric movement type.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmObject;
import java.util.Date;

/**
 * A wallet movement (a purchase or return in a store) as kept on the device.
 */
public class WalletMovementRealm extends RealmObject {

    private String movementCode;
    /**
     * Held as java.util.Date, unlike the text dates in ScanRealm and StatusTrackingRealm.
     */
    private Date date;
    /**
     * totalAmount and movementType are boxed, so a missing value reads as null rather than 0.
     */
    private Double totalAmount;
    private String currency;
    private Long movementType;

    public String getMovementCode() {
        return movementCode;
    }

    public void setMovementCode(String movementCode) {
        this.movementCode = movementCode;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Long getMovementType() {
        return movementType;
    }

    public void setMovementType(Long movementType) {
        this.movementType = movementType;
    }
}
