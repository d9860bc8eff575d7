/*
 * Pairs a product colour id pattern with the product type it maps to.
 */
package es.braratra.sdosproject.data.dto;

public class ProductColorMappingDTO {

    private String productColorIdRegexp;
    private String productType;

    public String getProductColorIdRegexp() {
        return productColorIdRegexp;
    }

    public String getProductType() {
        return productType;
    }
}
