/*
 * Color filters over product lists that read selections from the shared filter manager.
 * filterByXCol and previewFilterByXCol keep a product when any applied or selected entry appears
 * in its attribute list. filterByColor instead compares each selected entry's value with the
 * product's first color name. productContainsColorFilter is also used by DefaultFilter for its
 * color property. These three list filters do not skip category header rows, so a header stays
 * only if it matches.
 */
package es.braratra.sdosproject.ui.widget.filter.util;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;

import java.util.LinkedList;
import java.util.List;

public class ProductColorFilter {


    public static List<ProductBundleBO> filterByXCol(List<ProductBundleBO> products, AttributeBO filterGroup){

        List<AttributeBO> selectedFilter = DIManager.getAppComponent().getModularFilterManager().getAppliedFiltersByGroup(filterGroup);

        return filterByXCol(products, selectedFilter);
    }

    public static List<ProductBundleBO> previewFilterByXCol(List<ProductBundleBO> products, AttributeBO filterGroup){

        List<AttributeBO> selectedFilter = DIManager.getAppComponent().getModularFilterManager().getSelectedFiltersByGroup(filterGroup);

        return filterByXCol(products, selectedFilter);
    }

    /**
     * A null or empty selection returns the input list itself. Otherwise entries combine with OR,
     * and membership relies on AttributeBO equality.
     */
    private static List<ProductBundleBO> filterByXCol(List<ProductBundleBO> products, List<AttributeBO> selectedFilter){

        if (selectedFilter != null && !selectedFilter.isEmpty()){
            List<ProductBundleBO> filteredProducts = new LinkedList<>();
            for (ProductBundleBO p: products){

                boolean add = false;
                for (AttributeBO f: selectedFilter){
                    if (p.getAttributes().contains(f)){
                        add = true;
                        break;
                    }
                }
                if (add){
                    filteredProducts.add(p);
                }
            }
            products = filteredProducts;
        }

        return products;
    }


    /**
     * Reads the selected filters, not the applied ones, and the caller cannot choose.
     */
    public static List<ProductBundleBO> filterByColor(List<ProductBundleBO> products, AttributeBO filterGroup) {
        List<AttributeBO> selectedFilter = DIManager.getAppComponent().getModularFilterManager().getSelectedFiltersByGroup(filterGroup);

        if (selectedFilter != null && !selectedFilter.isEmpty()){
            List<ProductBundleBO> filteredProducts = new LinkedList<>();
            for (ProductBundleBO product: products){

                boolean add = false;
                for (AttributeBO filter: selectedFilter){

                    if(productContainsColorFilter(product, filter)){
                        add = true;
                        break;
                    }
                }
                if (add){
                    filteredProducts.add(product);
                }
            }
            products = filteredProducts;
        }

        return products;
    }

    /**
     * True only when the product has a detail whose first color has a name equal, ignoring case,
     * to the filter's value. For example, a first color "RED" with the value "red" matches, while
     * a matching second color is ignored. The filter value must be non-null.
     */
    public static boolean productContainsColorFilter(ProductBundleBO product, AttributeBO filter){
        return product.getProductDetail() != null && product.getProductDetail().getColors() != null && product.getProductDetail().getColors().size() > 0 && product.getProductDetail().getColors().get(0).getName() != null && filter.getValue().equalsIgnoreCase(product.getProductDetail().getColors().get(0).getName());
    }

}
