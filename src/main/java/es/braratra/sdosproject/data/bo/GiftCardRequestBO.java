/*
 * Holds a gift card request built through three chained constructors: SKU and quantity only, then
 * the sender, receiver and message, then the receiver phone and an optional delivery date. The
 * date is split into separate boxed fields, so every date field stays null when no date is given.
 * All fields are set only in the constructors and read through getters.
 */
package es.braratra.sdosproject.data.bo;

import java.util.Calendar;

/**
 * A gift card being added to the cart: its SKU and quantity, the sender and, for a virtual card,
 * the receiver, the message and the delivery date (the month counted from 1, as the card forms
 * send months).
 */
public class GiftCardRequestBO {

    private Long sku;
    private int quantity;
    private String senderName;
    private String receiverName;
    private String receiverEmail;
    private String receiverPhone;
    private String message;
    /**
     * Boxed, so a request without a delivery date reports null for day, month, year, hour and
     * minute.
     */
    private Integer day;
    private Integer month;
    private Integer year;
    private Integer hour;
    private Integer minute;

    public GiftCardRequestBO(Long sku, int quantity) {
        this.sku = sku;
        this.quantity = quantity;
    }

    public GiftCardRequestBO(Long sku, int quantity, String senderName, String receiverName, String receiverEmail, String message) {
        // Each richer constructor calls the one before it, so SKU and quantity are set in one
        // place.
        this(sku, quantity);
        this.senderName = senderName;
        this.receiverName = receiverName;
        this.receiverEmail = receiverEmail;
        this.message = message;
    }

    public GiftCardRequestBO(Long sku, int quantity, String senderName, String receiverName, String receiverEmail, String message, String receiverPhone, Calendar deliveryDate) {
        this(sku, quantity, senderName, receiverName, receiverEmail, message);
        this.receiverPhone = receiverPhone;
        if (deliveryDate != null) {
            this.day = deliveryDate.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH counts from 0, so a Calendar in its third month gives 2, and 3 is
            // stored.
            this.month = deliveryDate.get(Calendar.MONTH) + 1;
            this.year = deliveryDate.get(Calendar.YEAR);
            // HOUR_OF_DAY uses the 24-hour clock, so 2 p.m. gives 14, not 2.
            this.hour = deliveryDate.get(Calendar.HOUR_OF_DAY);
            this.minute = deliveryDate.get(Calendar.MINUTE);
        }
    }

    public Long getSku() {
        return sku;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getMessage() {
        return message;
    }

    public Integer getDay() {
        return day;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getHour() {
        return hour;
    }

    public Integer getMinute() {
        return minute;
    }
}
