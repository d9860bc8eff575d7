/*
 * Price filter that keeps products where some size price, rendered as text, equals the name of a
 * selected price entry. The applied and preview entry points read applied or selected entries from
 * the shared manager, along with the manager's flag saying whether a price filter is set. Category
 * header rows are dropped whenever entries are present. productContainsPriceFilter is also reused
 * by DefaultFilter for entries without a range.
 */
package es.braratra.sdosproject.ui.widget.filter.util;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ProductPriceFilter {


    public static List<ProductBundleBO> filterByPrice(List<ProductBundleBO> products, AttributeBO filterGroup){

        ModularFilterManager modularFilterManager = DIManager.getAppComponent().getModularFilterManager();
        List<AttributeBO> selectedFilter = modularFilterManager.getAppliedFiltersByGroup(filterGroup);

        // The flag comes from the manager, not the selection, so it can be true while the list is
        // empty.
        return filterByPrice(products, selectedFilter, modularFilterManager.isPriceFilterSetted());
    }

    public static List<ProductBundleBO> previewFilterByPrice(List<ProductBundleBO> products, AttributeBO filterGroup){

        ModularFilterManager modularFilterManager = DIManager.getAppComponent().getModularFilterManager();
        List<AttributeBO> selectedFilter = modularFilterManager.getSelectedFiltersByGroup(filterGroup);

        return filterByPrice(products, selectedFilter, modularFilterManager.isPriceFilterSetted());
    }

    /**
     * There are three outcomes. A non-empty selection gives only the matching products. An empty
     * or null selection with the flag set gives a new empty list. An empty selection without the
     * flag returns the input list itself, headers included.
     */
    private static List<ProductBundleBO> filterByPrice(List<ProductBundleBO> products, List<AttributeBO> selectedFilter, boolean isPriceFilterSetted){

        //Si no hay precios seleccionados pero el filtro de precio está activo, se devuelve una lista vacía
        if (selectedFilter != null && !selectedFilter.isEmpty()){
            List<ProductBundleBO> filteredProducts = new LinkedList<>();
            for (ProductBundleBO p: products){
                if ("CATEGORY_HEADER".equalsIgnoreCase(p.getGridElemType())){
                    continue;
                }

                boolean add = false;
                for (AttributeBO f: selectedFilter){

                    if(productContainsPriceFilter(p, f)){
                        add = true;
                        break;
                    }
                }
                if (add){
                    filteredProducts.add(p);
                }
            }
            products = filteredProducts;
        }else if(isPriceFilterSetted){
            products = new ArrayList<>();
        }

        return products;
    }

    /**
     * Scans colors, then sizes, and skips null colors, empty size lists, and null sizes or prices.
     * It stops at the first match. A product with details but no colors gives false.
     */
    public static boolean productContainsPriceFilter(ProductBundleBO product, AttributeBO filter){
        boolean contains = false;
        if(product != null && product.getProductDetail() != null && product.getProductDetail().getColors() != null){
            for (ColorBO color : product.getProductDetail().getColors()) {
                if(color != null && !ListUtils.isEmpty(color.getSizes())){
                    for (SizeBO size : color.getSizes()) {
                        if(size != null && size.getPrice() != null){
                            // A multi-product uses its own multi-product price for every size.
                            // Other products format each size price through the format manager.
                            Float price = product.isMultiProduct() ? Float.valueOf(product.getMultiProductPrice()) : DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(size.getPrice()));
                            // Compares the Float's string form with the entry name, so 20 becomes
                            // "20.0" and 19.95 becomes "19.95". An entry named "20" would not
                            // match.
                            if(String.valueOf(price).equals(filter.getName())){
                                contains = true;
                                break;
                            }
                        }
                    }
                    // Leaves the color loop once the inner size loop has found a match.
                    if(contains){
                        break;
                    }
                }

            }
        }
        return contains;
    }
}
