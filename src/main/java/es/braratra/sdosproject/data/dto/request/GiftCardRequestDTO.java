/*
 * Write-only body filled through one setter per field; the delivery moment is split into separate
 * day, month, year, hour and minute values rather than held as one date.
 */
package es.braratra.sdosproject.data.dto.request;

/**
 * A gift card as the cart service adds it: SKU, quantity, sender, receiver, message and delivery date.
 */
public class GiftCardRequestDTO {

    private Long sku;
    /**
     * This is a primitive int, so quantity is 0 unless setQuantity is called, while sku and the
     * date parts stay null when unset.
     */
    private int quantity;
    private String senderName;
    private String receiverName;
    private String receiverEmail;
    private String receiverPhone;
    private String message;
    /**
     * Each date part is set on its own, and nothing here checks that they form a valid date; for
     * example, day 31 with month 2 is kept as given.
     */
    private Integer day;
    private Integer month;
    private Integer year;
    private Integer hour;
    private Integer minute;

    public void setSku(Long sku) {
        this.sku = sku;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }
}
