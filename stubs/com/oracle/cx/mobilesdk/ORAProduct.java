// Stand-in for the Oracle CX mobile SDK (com.oracle.cx.mobilesdk, vendor download, not served):
// a product named in a product event.
package com.oracle.cx.mobilesdk;

public class ORAProduct {
    private final String type;
    private final String id;
    private final String reference;
    private final int quantity;
    private final double price;

    public ORAProduct(String type, String id, String reference, int quantity, double price) {
        this.type = type;
        this.id = id;
        this.reference = reference;
        this.quantity = quantity;
        this.price = price;
    }

    public String getType() { return type; }
    public String getId() { return id; }
    public String getReference() { return reference; }
    public int getQuantity() { return quantity; }
    public double getPrice() { return price; }
}
