/*
 * Adds to ProductBO the fields an analytics tracker reads for a cart or wishlist line. Setters
 * fill them and getters return them unchanged, with no conversion. The price is kept as text and
 * the quantity as an int.
 */
package es.braratra.sdosproject.data.bo;

/**
 * A product of the cart or wishlist as the analytics data layer reports it: tracker id, fit reference, colour, size, price and quantity.
 */
public class ProductCartTrackerBO extends ProductBO {

    /**
     * Held apart from idProductTracker; this class has no getter for it.
     */
    private String idProduct;
    private String idProductTracker;
    private String fitReference;
    private String color;
    private String size;
    /**
     * Kept as the text given, for example "19.95"; it is never parsed here.
     */
    private String price;
    /**
     * Primitive int, so a quantity that was never set reads as 0, not null.
     */
    private int quantity;

    public void setIdProduct(String idProduct) {
        this.idProduct = idProduct;
    }

    public String getIdProductTracker() {
        return idProductTracker;
    }

    public void setIdProductTracker(String idProductTracker) {
        this.idProductTracker = idProductTracker;
    }

    public String getFitReference() {
        return fitReference;
    }

    public void setFitReference(String fitReference) {
        this.fitReference = fitReference;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
