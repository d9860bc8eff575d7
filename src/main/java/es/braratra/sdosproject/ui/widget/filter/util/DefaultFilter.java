/*
 * Generic product filter for a group whose entries may carry a property path. The applied and
 * preview entry points read applied or selected filters from the shared manager and feed the same
 * private check. A product is kept when any one entry matches, so entries within a group combine
 * with OR. Entries with a known property delegate to the size, color or price checks of the
 * sibling filter classes. Entries without a property match when they appear in the product's
 * attribute list.
 */
package es.braratra.sdosproject.ui.widget.filter.util;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.RangeBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.di.DIManager;

import java.util.LinkedList;
import java.util.List;

public class DefaultFilter {


    public static List<ProductBundleBO> filterByDefault(List<ProductBundleBO> products, AttributeBO filterGroup){

        List<AttributeBO> selectedFilter = DIManager.getAppComponent().getModularFilterManager().getAppliedFiltersByGroup(filterGroup);

        return filterByDefault(products, selectedFilter);
    }

    public static List<ProductBundleBO> previewFilterByDefault(List<ProductBundleBO> products, AttributeBO filterGroup){

        List<AttributeBO> selectedFilter = DIManager.getAppComponent().getModularFilterManager().getSelectedFiltersByGroup(filterGroup);

        return filterByDefault(products, selectedFilter);
    }

    /**
     * A null or empty selection returns the input list itself, headers included. Otherwise a new
     * list is built without category header rows.
     */
    private static List<ProductBundleBO> filterByDefault(List<ProductBundleBO> products, List<AttributeBO> selectedFilter){

        if (selectedFilter != null && !selectedFilter.isEmpty()){
            List<ProductBundleBO> filteredProducts = new LinkedList<>();
            for (ProductBundleBO p: products){

                if ("CATEGORY_HEADER".equalsIgnoreCase(p.getGridElemType())){
                    continue;
                }

                boolean add = false;
                for (AttributeBO f: selectedFilter){
                    if (f.getProperty() != null){

                        // An entry whose property is none of the three cases matches nothing. The
                        // null property case is handled by the else branch.
                        switch (f.getProperty()){

                            //Size Filter
                            case "detail.colors.sizes.name":
                                if(ProductSizeFilter.productContainsSizeFilter(p, f)){
                                    add = true;
                                }
                                break;

                            //Color Filter
                            case "detail.colors.name":
                                // On a color mismatch there is no break, so control falls through
                                // into the price case and the same entry is also tested as a
                                // price: its selected range if it has one, otherwise its name
                                // against the product's price strings.
                                if(ProductColorFilter.productContainsColorFilter(p, f)){
                                    add = true;
                                    break;
                                }
                                //Si no coincide el color se comprueba también el precio

                            case "detail.colors.sizes.price":
                                // With no selected range, the entry's name must equal a formatted
                                // price string. With a range, one size priced inside it is enough.
                                Boolean containsPriceFilter = f.getSelectedRange() == null
                                        ? ProductPriceFilter.productContainsPriceFilter(p, f)
                                        : isProductInPriceRange(p, f.getSelectedRange());

                                if(containsPriceFilter){
                                    add = true;
                                }
                                break;
                        }

                    }
                    else{
                        // Membership depends on how AttributeBO defines equality.
                        if(p.getAttributes().contains(f)){
                            add = true;
                            break;
                        }
                    }

                }
                if(add){
                    filteredProducts.add(p);
                }
            }
            products = filteredProducts;
        }

        return products;
    }

    /**
     * Walks every size of every color and returns true at the first converted price inside the
     * range. Bounds are inclusive, and a null bound leaves that side open. For example, start
     * "10", end "20" and sizes priced 25 then 15: 25 fails the end check and 15 passes, so the
     * result is true. With no detail or no colors the result is false. Each color's size list must
     * be non-null, and prices and bounds must parse as floats.
     */
    public static Boolean isProductInPriceRange(ProductBundleBO product, RangeBO range){
        Boolean isInRange = false;

        ProductDetailBO productDetailBO = product.getProductDetail();
        if(productDetailBO != null && productDetailBO.getColors() != null){
            for (ColorBO colorBO : productDetailBO.getColors()) {
                for (SizeBO sizeBO : colorBO.getSizes()) {
                    // The raw size price goes through the format manager before comparison, so the
                    // range is checked against the converted value, not the stored one.
                    Float productPrice = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(sizeBO.getPrice()));
                    isInRange = true;
                    if(range.getStart() != null){
                        isInRange =  Float.valueOf(range.getStart()) <= productPrice;

                    }
                    if(range.getEnd() != null){
                        Float priceEnd = Float.valueOf(range.getEnd());
                        isInRange = isInRange && priceEnd >= productPrice;
                    }

                    if(isInRange){
                        return isInRange;
                    }
                }
            }
        }

        return isInRange;
}
}
