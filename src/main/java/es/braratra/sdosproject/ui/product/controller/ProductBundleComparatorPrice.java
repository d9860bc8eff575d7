package es.braratra.sdosproject.ui.product.controller;

import es.braratra.sdosproject.data.bo.ProductBundleBO;

import java.util.Comparator;

/**
 * Orders by minimum price, ascending or descending as chosen at construction.
 */
public class ProductBundleComparatorPrice implements Comparator<ProductBundleBO> {

    final boolean orderAsc;

    /**
     * @param ascending true for ascending price order | false for descending price order
     */
    public ProductBundleComparatorPrice(boolean ascending) {
        orderAsc = ascending;
    }

    @Override
    public int compare(ProductBundleBO p1, ProductBundleBO p2) {
        // LAST_UNITS elements (case ignored) compare as 0 among themselves and sort after all others.
        boolean p1LastUnits = "LAST_UNITS".equalsIgnoreCase(p1.getGridElemType());
        boolean p2LastUnits = "LAST_UNITS".equalsIgnoreCase(p2.getGridElemType());
        if (p1LastUnits || p2LastUnits) {
            return Boolean.compare(p1LastUnits, p2LastUnits);
        } else {
            Float p1price = p1.getMinPrice();
            Float p2price = p2.getMinPrice();

            // A missing price counts as 0, so it sorts first when ascending and last when
            // descending.
            if (p1price == null) {
                p1price = 0f;
            }

            if (p2price == null) {
                p2price = 0f;
            }

            if (orderAsc) {
                return p1price.compareTo(p2price);
            } else {
                return p2price.compareTo(p1price);
            }
        }
    }
}
