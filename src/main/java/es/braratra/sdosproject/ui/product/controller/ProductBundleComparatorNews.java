/*
 * Orders product bundles so those ProductUtils marks as new come before the rest. Bundles with
 * equal status compare as 0, so a stable sort keeps their relative order.
 */
package es.braratra.sdosproject.ui.product.controller;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.util.ProductUtils;

import java.util.Comparator;

public class ProductBundleComparatorNews implements Comparator<ProductBundleBO> {

    @Override
    public int compare(ProductBundleBO p1, ProductBundleBO p2) {
        boolean p1new = ProductUtils.isNew(p1);
        boolean p2new = ProductUtils.isNew(p2);

        if (p1new && p2new || !p1new && !p2new) {
            return 0;
        }

        if (p1new) {
            return -1;
        } else {
            return 1;
        }
    }
}
