/*
 * Builds filter groups and their options for a product list, then filters products by the user's
 * selection. initialize must run first. It sets the store's currency format, loads group
 * definitions from an XML parser as the keys of typeAttributesMap and the entries of filtersGroup,
 * then collects option values from every product for size, color and price groups. filterProducts
 * keeps a product only if, for each group that has selections, at least one selected filter
 * matches it. Groups therefore combine with AND, and options within a group with OR. The selected
 * list is supplied from outside through setSelectedFilers.
 */
package es.braratra.sdosproject.ui.product.controller;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.RangeBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.filter.controller.XMLFilterParserPull;
import es.braratra.sdosproject.util.CurrencyUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterManager {
    //Key=type and Value= List of values related to this type
    private HashMap<AttributeBO, List<AttributeBO>> typeAttributesMap;
    //The same as the keys of typeAttributesMap
    private List<AttributeBO> filtersGroup;
    /**
     * Holds the filters the user chose. They are tied to groups only through each filter's
     * groupFilter, so an entry with a null group is ignored by filtering.
     */
    private List<AttributeBO> selectedFilers;

    /**
     * initialize sets this from the store, and addPriceFilters formats with it, so price options
     * must not be built before initialize.
     */
    private DecimalFormat decimalFormat;

    public FilterManager() {
        this.typeAttributesMap = new HashMap<>();
        this.filtersGroup = new ArrayList<>();
        this.selectedFilers = new ArrayList<>();
    }

    public void initialize(List<ProductBundleBO> productList) {
        decimalFormat = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());
        List<AttributeBO> attributesXML = XMLFilterParserPull.parse(QuaravoApplication.get());
        // An empty XML list leaves the map and groups empty, and then filterProducts keeps every
        // product.
        if (!attributesXML.isEmpty()) {
            addFilterGroupsFromXML(attributesXML, productList);
        }
    }

    private static Set<AttributeBO> parse(List<ProductBundleBO> productList) {
        // Collects each distinct attribute across all products, with distinctness decided by
        // AttributeBO equality.
        Set<AttributeBO> filterList = new HashSet<>();
        for (ProductBundleBO productBundleBO : productList) {
            for (AttributeBO product : productBundleBO.getAttributes()) {
                if (!filterList.contains(product)) {
                    filterList.add(product);
                }
            }
        }
        return filterList;
    }

    private void addFilterGroupsFromXML(List<AttributeBO> attributeBOs, List<ProductBundleBO> productList) {
        for (AttributeBO attributeBO : attributeBOs) {
            // Each XML group is reset to an empty option list. Removing before putting also
            // replaces the stored key with the new instance, because HashMap.put alone would keep
            // the old key object.
            if (typeAttributesMap.containsKey(attributeBO)) {
                typeAttributesMap.remove(attributeBO);
                typeAttributesMap.put(attributeBO, new ArrayList<>());
            } else {
                typeAttributesMap.put(attributeBO, new ArrayList<>());
            }
        }
        // filtersGroup copies the HashMap key order, so the group order need not match the XML
        // order.
        filtersGroup = new ArrayList<>(typeAttributesMap.keySet());
        addFiltersFromXML(productList);
    }

    private void addFilterGroupsFromList(Set<AttributeBO> attributeBOSet) {
        // Each attribute is placed under a group built from its type, whose id, name and value are
        // all the type. Attributes whose type matches no existing key are dropped. The child list
        // is re-sorted after every insertion.
        for (AttributeBO attributeBO : attributeBOSet) {
            AttributeBO typeId = createAttributeGroupByType(attributeBO);
            if (typeAttributesMap.containsKey(typeId)) {
                attributeBO.setGroupFilter(typeId);// the parent
                List<AttributeBO> childs = typeAttributesMap.get(typeId);
                childs.add(attributeBO);
                Collections.sort(childs);
            }
        }
    }

    private AttributeBO createAttributeGroupByType(AttributeBO attributeBO) {
        AttributeBO typeAttributeBO = new AttributeBO();
        typeAttributeBO.setId(attributeBO.getType());
        typeAttributeBO.setName(attributeBO.getType());
        typeAttributeBO.setValue(attributeBO.getType());
        return typeAttributeBO;
    }

    public List<AttributeBO> getSelectedFiltersByGroup(AttributeBO group) {
        // Returns a new list on each call. Filters with a null groupFilter never match any group.
        List<AttributeBO> filters = new ArrayList<>();
        for (AttributeBO colorFilter : selectedFilers) {
            if (colorFilter.getGroupFilter() != null && colorFilter.getGroupFilter().equals(group)) {
                filters.add(colorFilter);
            }
        }
        return filters;
    }

    public List<ProductBundleBO> filterProducts(List<ProductBundleBO> productList) {
        // A null list gives an empty result. For example, with sizes M and L selected in the size
        // group and one color selected in the color group, a product passes only if some color
        // offers M or L and the product also has the selected color.
        List<ProductBundleBO> filteredProducts = new ArrayList<>();
        if (productList != null) {
            for (ProductBundleBO product : productList) {

                Boolean containsAttributes = true;
                for (AttributeBO groupFilter : filtersGroup) {
                    List<AttributeBO> filters = getSelectedFiltersByGroup(groupFilter);
                    if (filters != null && !filters.isEmpty()) {
                        Boolean containsAttribute = false;
                        for (AttributeBO filter : filters) {
                            // Filters with a property are matched by rebuilding the product's
                            // options for that property and checking them for an equal entry.
                            // Filters without a property are matched against the product's plain
                            // attribute list.
                            if (filter.getProperty() != null) {
                                switch (filter.getProperty()) {
                                    case "detail.colors.sizes.name":
                                        if (addSizeFilters(product, filter).contains(filter)) {
                                            containsAttribute = true;
                                        }
                                        break;
                                    case "detail.colors.name":
                                        if (addColorFilters(product, filter).contains(filter)) {
                                            containsAttribute = true;
                                            break;
                                        }
                                        // an unmatched color falls through to the price check
                                    case "detail.colors.sizes.price":
                                        // Price options built from XML ranges carry a selected
                                        // range and are tested numerically. Options built from
                                        // product prices are matched by equality with the
                                        // product's own price options.
                                        if (filter.getSelectedRange() == null) {
                                            if (addPriceFilters(product, filter).contains(filter)) {
                                                containsAttribute = true;
                                            }
                                        } else {
                                            if (isProductInPriceRange(product, filter.getSelectedRange())) {
                                                containsAttribute = true;
                                            }
                                        }
                                        break;
                                }
                            } else {
                                // This break leaves the filter loop once a match is found. The
                                // breaks inside the switch only exit the switch, so the remaining
                                // filters of the group are still checked.
                                if (product.getAttributes().contains(filter)) {
                                    containsAttribute = true;
                                    break;
                                }
                            }

                        }
                        // Results accumulate with AND across groups. Once the value is false the
                        // product stays excluded, although later groups are still evaluated.
                        containsAttributes = (containsAttributes && containsAttribute);

                    }
                }
                if (containsAttributes) {
                    filteredProducts.add(product);
                }

            }
        }
        return filteredProducts;
    }

    /**
     * For each product and each XML group, this builds that product's options for the group's
     * property and merges them into the group's list. Groups with any other property, or none,
     * keep the list they already have. Price groups with ranges get one option per range; the
     * options are regenerated for every product and deduplicated by the merge. Every entry of
     * filtersGroup must already have a list in the map, as addFilterGroupsFromXML ensures.
     */
    public void addFiltersFromXML(List<ProductBundleBO> productList) {
        Set<AttributeBO> allFilters = new HashSet<>();
        for (ProductBundleBO product : productList) {

            for (AttributeBO groupFilter : filtersGroup) {

                Set<AttributeBO> filters = new HashSet<>();
                if (groupFilter.getProperty() != null) {
                    switch (groupFilter.getProperty()) {
                        case "detail.colors.sizes.name":
                            filters.addAll(addSizeFilters(product, groupFilter));
                            List<AttributeBO> sizes = new ArrayList<>(filters);
                            addNewFiltersToMap(groupFilter, sizes);
                            break;
                        case "detail.colors.name":
                            filters.addAll(addColorFilters(product, groupFilter));
                            List<AttributeBO> colors = new ArrayList<>(filters);
                            addNewFiltersToMap(groupFilter, colors);
                            break;
                        case "detail.colors.sizes.price":
                            if (groupFilter.getRanges() != null && !groupFilter.getRanges().isEmpty()) {
                                filters.addAll(convertRangesToFilters(groupFilter.getRanges(), groupFilter));
                                List<AttributeBO> attributeBOList = new ArrayList<>(filters);
                                List<AttributeBO> prices = addNewFiltersToMap(groupFilter, attributeBOList);
                                typeAttributesMap.put(groupFilter, prices);
                            } else {
                                filters.addAll(addPriceFilters(product, groupFilter));
                                List<AttributeBO> attributeBOList = new ArrayList<>(filters);
                                List<AttributeBO> prices = addNewFiltersToMap(groupFilter, attributeBOList);
                                typeAttributesMap.put(groupFilter, prices);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        allFilters = new HashSet<>();
        allFilters.addAll(typeAttributesMap.keySet());
    }

    private List<AttributeBO> addNewFiltersToMap(AttributeBO groupFilter, List<AttributeBO> newFilters) {
        // Merges new options into the group's existing list, skipping entries already present by
        // equals. It sorts the list by AttributeBO's natural order and returns that same list
        // object. The group must already have a list in the map, or get returns null here.
        List<AttributeBO> currentFilters = typeAttributesMap.get(groupFilter);
        if (currentFilters.isEmpty()) {
            currentFilters.addAll(newFilters);
        } else {
            for (AttributeBO filter : newFilters) {
                if (!currentFilters.contains(filter)) {
                    currentFilters.add(filter);
                }
            }
        }
        Collections.sort(currentFilters);
        typeAttributesMap.put(groupFilter, currentFilters);
        return currentFilters;
    }

    private List<AttributeBO> convertRangesToFilters(List<RangeBO> ranges, AttributeBO groupFilter) {
        // Builds one price option per range, labelled with its bounds and the store currency
        // symbol. With symbol $, start 10 and end 20 give "10 - 20 $", a start alone gives " > 10
        // $", an end alone gives " < 20 $", and a range with neither bound gets an empty label.
        List<AttributeBO> prices = new ArrayList<>();
        for (RangeBO range : ranges) {
            AttributeBO price = new AttributeBO();
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            String rangeName;
            if (range.getStart() != null && range.getEnd() != null) {
                rangeName = range.getStart() + " - " + range.getEnd() + " " + sessionData.getStore().getLocale().getCurrencySymbol();
            } else if (range.getStart() != null && range.getEnd() == null) {
                rangeName = " > " + range.getStart() + " " + sessionData.getStore().getLocale().getCurrencySymbol();
            } else if (range.getStart() == null && range.getEnd() != null) {
                rangeName = " < " + range.getEnd() + " " + sessionData.getStore().getLocale().getCurrencySymbol();
            } else {
                rangeName = "";
            }
            // The id is the group property plus the label. Each option keeps its range so
            // filterProducts can test prices numerically instead of by label.
            price.setId(groupFilter.getProperty() + rangeName);
            price.setType(groupFilter.getId());
            price.setName(rangeName);
            price.setValue(rangeName);
            price.setGroupFilter(groupFilter);// the parent
            price.setProperty(groupFilter.getProperty());
            price.setSelectedRange(range);
            prices.add(price);
        }
        return prices;
    }

    public List<AttributeBO> addSizeFilters(ProductBundleBO productBundle, AttributeBO groupFilter) {
        // Emits one size option per size in every color, so a size offered in several colors
        // appears more than once. addFiltersFromXML collapses these through a HashSet and the
        // merge.
        List<AttributeBO> sizes = new ArrayList<>();
        ProductDetailBO productDetail = productBundle.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {
            for (ColorBO color : productDetail.getColors()) {
                for (SizeBO productSize : color.getSizes()) {
                    AttributeBO size = new AttributeBO();
                    // The id concatenates the group property and the raw size name. For example,
                    // property P and size M give the id "PM".
                    size.setId(groupFilter.getProperty() + productSize.getName());
                    size.setType(groupFilter.getId());
                    size.setName(productSize.getName());
                    size.setValue(productSize.getName());
                    size.setGroupFilter(groupFilter);// the parent
                    size.setProperty(groupFilter.getProperty());
                    sizes.add(size);
                }
            }
        }
        return sizes;
    }

    public List<AttributeBO> addColorFilters(ProductBundleBO productBundle, AttributeBO groupFilter) {
        // Emits one option per color of the product, built the same way as sizes, with the color
        // name as both name and value.
        List<AttributeBO> colors = new ArrayList<>();
        ProductDetailBO productDetail = productBundle.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {
            for (ColorBO color : productDetail.getColors()) {
                AttributeBO colorFilter = new AttributeBO();
                colorFilter.setId(groupFilter.getProperty() + color.getName());
                colorFilter.setType(groupFilter.getId());
                colorFilter.setName(color.getName());
                colorFilter.setValue(color.getName());
                colorFilter.setGroupFilter(groupFilter);// the parent
                colorFilter.setProperty(groupFilter.getProperty());
                colors.add(colorFilter);
            }
        }
        return colors;
    }

    public List<AttributeBO> addPriceFilters(ProductBundleBO productBundle, AttributeBO groupFilter) {
        // Sizes with an empty price are skipped and reported as a non-fatal exception that carries
        // the product reference. Other prices are parsed with Float.valueOf, which throws
        // NumberFormatException on non-numeric text, and then passed through the format manager.
        List<AttributeBO> prices = new ArrayList<>();
        ProductDetailBO productDetail = productBundle.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {
            for (ColorBO color : productDetail.getColors()) {
                for (SizeBO productSize : color.getSizes()) {
                    if (productSize != null && !TextUtils.isEmpty(productSize.getPrice())) {
                        AttributeBO price = new AttributeBO();
                        Float fPrice = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(productSize.getPrice()));
                        // The id suffix and the value use the formatted price, while the name
                        // keeps the plain float text. Two prices that format to the same string
                        // therefore become one option.
                        price.setId(groupFilter.getProperty() + decimalFormat.format(fPrice));
                        price.setType(groupFilter.getId());
                        price.setName(String.valueOf(fPrice));
                        price.setValue(decimalFormat.format(fPrice));
                        price.setGroupFilter(groupFilter);// The parent
                        price.setProperty(groupFilter.getProperty());
                        prices.add(price);
                    } else {
                        DIManager.getAppComponent().getFirebaseCrashlyticsManager().recordException(new Throwable(QuaravoApplication.get().getString(R.string.track_error_title, "63114") +
                                QuaravoApplication.get().getString(R.string.track_error_product_ref, productBundle.getProductReference())));
                    }
                }
            }
        }
        return prices;
    }

    public Boolean isProductInPriceRange(ProductBundleBO product, RangeBO productRange) {
        // Returns true as soon as any size of any color has a converted price inside the range.
        // Both bounds are inclusive, and a null start or end leaves that side open. For example,
        // with range 10 to 20 and sizes priced 25 then 15, 25 fails the end check and 15 passes,
        // which stops the search. A product with no colors or sizes returns false.
        Boolean contains = false;
        ProductDetailBO productDetail = product.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {
            for (ColorBO color : productDetail.getColors()) {
                for (SizeBO productSize : color.getSizes()) {
                    Float fPrice = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(productSize.getPrice()));
                    contains = true;
                    if (productRange.getStart() != null) {
                        contains = Float.valueOf(productRange.getStart()) <= fPrice;
                    }
                    if (productRange.getEnd() != null) {
                        contains = contains && Float.valueOf(productRange.getEnd()) >= fPrice;
                    }
                    if (contains)
                        break;

                }
                if (contains)
                    break;

            }
        }
        return contains;
    }

    public HashMap<AttributeBO, List<AttributeBO>> getFiltersMap() {
        // Returns the live map, not a copy, so callers see and can change its lists.
        return typeAttributesMap;
    }

    public List<AttributeBO> getSelectedFilers() {
        return selectedFilers;
    }

    public void setSelectedFilers(List<AttributeBO> selectedFilers) {
        // Stores the caller's list itself, so later changes to that list affect filtering
        // directly.
        this.selectedFilers = selectedFilers;
    }

}
