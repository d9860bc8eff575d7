package es.braratra.sdosproject.data.bo;

/**
 * One article of a wallet movement (a store ticket line): what it is, how many, its amount and
 * whether it is or was refunded.
 */
public class WalletMovementItemBO {

    private String description;
    private String reference;
    private String color;
    private String size;
    private long quantity;
    private double amount;
    private String imageUrl;
    private boolean refund;
    private boolean refunded;

    /**
     * The amount times the quantity, as the cart's items give their price by quantity.
     */
    public double getPriceByQuantity() {
        return quantity > 1 ? amount * quantity : amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean getRefund() {
        return refund;
    }

    public void setRefund(boolean refund) {
        this.refund = refund;
    }

    public boolean getRefunded() {
        return refunded;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }
}
