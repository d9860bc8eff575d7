/*
 * Maps product type names to constants, falling back to UNKNOWN for any name it does not
 * recognise.
 */
package es.braratra.sdosproject.constants.enums;

public enum ProductType {
    PRODUCT_BEAM("ProductBean"),
    BUNDLE_BEAM("BundleBean"),
    ITEM_BEAM("ItemBean"),
    PRODUCT_ITEM("ProductItem"),
    UNKNOWN("unknown");

    private String type;

    ProductType(String type) {
        this.type = type;
    }

    /**
     * No case matches "unknown", yet it still yields UNKNOWN through default; a null argument
     * throws NullPointerException from the string switch.
     */
    public static ProductType fromKey(String type) {
        switch (type) {
            case "ProductBean":
                return PRODUCT_BEAM;
            case "BundleBean":
                return BUNDLE_BEAM;
            case "ProductItem":
                return PRODUCT_ITEM;
            case "ItemBean":
                return ITEM_BEAM;
            default:
                return UNKNOWN;
        }
    }

    public String getType() {
        return type;
    }

}
