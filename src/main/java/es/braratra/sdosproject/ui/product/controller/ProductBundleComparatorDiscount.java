/*
 * Orders product bundles by discount percentage, highest first, by negating the natural comparison
 * of the values that ProductUtils returns.
 */
package es.braratra.sdosproject.ui.product.controller;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.util.ProductUtils;

import java.util.Comparator;

public class ProductBundleComparatorDiscount implements Comparator<ProductBundleBO> {

    @Override
    public int compare(ProductBundleBO p1, ProductBundleBO p2) {
        return -ProductUtils.getDiscountPercentage(p1).compareTo(ProductUtils.getDiscountPercentage(p2));
    }
}
