/*
 * Every field is read only; the numbers and flags are primitives, so values the data leaves out
 * read as 0 or false rather than null.
 */
package es.braratra.sdosproject.data.dto;

/**
 * One article of a wallet movement (a store ticket line) as the wallet service gives it.
 */
public class WalletMovementItemDTO {

    private String description;
    private String reference;
    private String color;
    private String size;
    private long quantity;
    /**
     * A bare double with no currency of its own on this item.
     */
    private double amount;
    private String imageUrl;
    /**
     * A separate flag from refunded; both getters keep the get prefix.
     */
    private boolean refund;
    private boolean refunded;

    public String getDescription() {
        return description;
    }

    public String getReference() {
        return reference;
    }

    public String getColor() {
        return color;
    }

    public String getSize() {
        return size;
    }

    public long getQuantity() {
        return quantity;
    }

    public double getAmount() {
        return amount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getRefund() {
        return refund;
    }

    public boolean getRefunded() {
        return refunded;
    }
}
