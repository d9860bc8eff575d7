/*
 * Pairs a regular-expression string for product colour ids with a product type. Both are plain
 * strings; nothing here compiles or applies the pattern.
 */
package es.braratra.sdosproject.data.bo;

public class ProductColorMappingBO {

    private String productColorIdRegexp;
    private String productType;

    public String getProductColorIdRegexp() {
        return productColorIdRegexp;
    }

    public void setProductColorIdRegexp(String productColorIdRegexp) {
        this.productColorIdRegexp = productColorIdRegexp;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
