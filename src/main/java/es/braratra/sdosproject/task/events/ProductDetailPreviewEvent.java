/*
 * Wraps one ProductBundleBO so that receivers of this event can read it through getProduct.
 */
package es.braratra.sdosproject.task.events;

import es.braratra.sdosproject.data.bo.ProductBundleBO;

public class ProductDetailPreviewEvent {

    ProductBundleBO product;

    public ProductDetailPreviewEvent(ProductBundleBO product) {
        this.product = product;
    }

    public ProductBundleBO getProduct() {
        return product;
    }
}
