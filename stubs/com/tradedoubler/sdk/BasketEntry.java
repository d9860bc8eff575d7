// Stand-in for the Tradedoubler SDK (com.tradedoubler.sdk, not served):
// one line of a sale.
package com.tradedoubler.sdk;

public class BasketEntry {
    private final String groupId;
    private final String productNumber;
    private final String productName;
    private final double productValue;
    private final int quantity;

    public BasketEntry(String groupId, String productNumber, String productName, double productValue, int quantity) {
        this.groupId = groupId;
        this.productNumber = productNumber;
        this.productName = productName;
        this.productValue = productValue;
        this.quantity = quantity;
    }

    public String getGroupId() { return groupId; }
    public String getProductNumber() { return productNumber; }
    public String getProductName() { return productName; }
    public double getProductValue() { return productValue; }
    public int getQuantity() { return quantity; }
}
