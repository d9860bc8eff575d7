package es.braratra.sdosproject.ui.widget.filter.util;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.di.DIManager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * The size filter, in the form of ProductColorFilter: a product stays when one of its colours has a
 * size named as one of the chosen filters (ignoring case); with nothing chosen the list is returned
 * as it is.
 */
public class ProductSizeFilter {

    public static List<ProductBundleBO> filterBySize(List<ProductBundleBO> products, AttributeBO filterGroup) {
        return filterBySize(products, DIManager.getAppComponent().getModularFilterManager().getAppliedFiltersByGroup(filterGroup));
    }

    public static List<ProductBundleBO> previewFilterBySize(List<ProductBundleBO> products, AttributeBO filterGroup) {
        return filterBySize(products, DIManager.getAppComponent().getModularFilterManager().getSelectedFiltersByGroup(filterGroup));
    }

    static List<ProductBundleBO> filterBySize(List<ProductBundleBO> products, List<AttributeBO> selectedFilter) {
        if (selectedFilter == null || selectedFilter.isEmpty()) {
            return products;
        }
        List<ProductBundleBO> filteredProducts = new LinkedList<>();
        for (ProductBundleBO product : products) {
            if (productHasSize(product, selectedFilter)) {
                filteredProducts.add(product);
            }
        }
        return filteredProducts;
    }

    /**
     * Whether one of the product's colours has a size named as the filter's value (ignoring case),
     * as DefaultFilter asks it of a size filter.
     */
    public static boolean productContainsSizeFilter(ProductBundleBO product, AttributeBO filter) {
        return productHasSize(product, Collections.singletonList(filter));
    }

    private static boolean productHasSize(ProductBundleBO product, List<AttributeBO> selectedFilter) {
        if (product.getProductDetail() == null || product.getProductDetail().getColors() == null) {
            return false;
        }
        for (ColorBO color : product.getProductDetail().getColors()) {
            if (color.getSizes() == null) {
                continue;
            }
            for (SizeBO size : color.getSizes()) {
                for (AttributeBO filter : selectedFilter) {
                    if (size.getName() != null && size.getName().equalsIgnoreCase(filter.getValue())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
