/*
 * Event carrying one product bundle; getProductBundle returns the same reference the constructor
 * received, null included.
 */
package es.braratra.sdosproject.task.events;

import es.braratra.sdosproject.data.bo.ProductBundleBO;

public class ProductBundleEvent {
    ProductBundleBO productBundle;

    public ProductBundleEvent(ProductBundleBO productBundle) {
        this.productBundle = productBundle;
    }

    public ProductBundleBO getProductBundle() {
        return productBundle;
    }
}
