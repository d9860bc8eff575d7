/*
 * Builds product filters from a filter definition list parsed from XML, fills each filter group
 * with options taken from the products' sizes, colors and prices, and narrows product lists
 * through those filters. typeAttributesMap is the shared state: addFilterGroupsFromXML creates the
 * group keys and addFiltersFromXML fills their option lists. createFilterWidgetList then makes one
 * widget per group that has options, and filterProducts or previewFilterProducts pass a list
 * through each widget in turn. Selection works in two stages: selectedFilters and showOnlyBsk hold
 * pending choices, and appliedFilters and appliedBskFilter hold committed ones.
 * applySelectedFilters commits the pending choices and restoreSelectedFilters reverts to the
 * committed ones. initialize must run first, because it sets decimalFormat and the widget factory,
 * and price extraction and widget creation use them.
 */
package es.braratra.sdosproject.ui.widget.filter.manager;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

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
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.ui.filter.controller.XMLFilterParserPull;
import es.braratra.sdosproject.ui.widget.filter.base.IFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.sdosproject.util.CurrencyUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ModularFilterManager {

    /**
     * Set by ModularFilterManager_MembersInjector, not by initialize; it is read only in
     * addPriceFilters, to report sizes that have no price.
     */
    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    /**
     * filter group -> filters of that group
     */
    private HashMap<AttributeBO, List<AttributeBO>> typeAttributesMap = new HashMap<>();
    /**
     * Snapshot of the group keys, taken once all groups are registered; addFiltersFromXML iterates
     * it once for every product.
     */
    private List<AttributeBO> filtersGroup = new ArrayList<>();
    /**
     * Committed selection; it changes only through applySelectedFilters and resetFilters.
     */
    private List<AttributeBO> appliedFilters = new ArrayList<>();
    /**
     * Pending selection edited by the add and remove methods; restoreSelectedFilters overwrites it
     * with appliedFilters.
     */
    private List<AttributeBO> selectedFilters = new ArrayList<>();
    /**
     * Store currency format used to build price option ids and values; it is null until initialize
     * runs.
     */
    protected DecimalFormat decimalFormat;
    /**
     * Pending BSK-only toggle, applied at the end of both filtering methods; appliedBskFilter is
     * its committed copy.
     */
    private boolean showOnlyBsk;
    private boolean appliedBskFilter;
    private boolean forceBSKFilter;

    private List<IFilterWidget> filterWidgetList;
    ModularFilterWidgetFactory filterWidgetFactory;
    private boolean mIsPriceFilterSetted;

    /**
     * The factory and the currency format are set before parsing because addPriceFilters, reached
     * through addFilterGroupsFromXML, formats with decimalFormat, and createFilterWidgetList calls
     * the factory. If the XML yields no groups, the map stays empty and the widget list ends up
     * empty but non-null.
     */
    public void initialize(List<ProductBundleBO> productList) {
        filterWidgetFactory = DIManager.getAppComponent().getFilterWidgetFactory();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());

        List<AttributeBO> filterList = XMLFilterParserPull.parse(QuaravoApplication.get());
        if (!filterList.isEmpty()) {
            addFilterGroupsFromXML(filterList, productList);
        }

        createFilterWidgetList();
    }

    /**
     * Replaces any earlier widget list. A group gets a widget only if its option list is non-empty
     * and the factory returns a non-null widget.
     */
    protected void createFilterWidgetList() {
        filterWidgetList = new LinkedList<>();

        List<AttributeBO> sortAttributes = new ArrayList<>();
        AttributeBO sortAttr = new AttributeBO();
        sortAttr.setId("SORT_ID");
        sortAttr.setValue("Order");

        for (int i = 0; i < 3; i++) {
            AttributeBO sortAtrribute = new AttributeBO();
            sortAtrribute.setId("order" + i);
            sortAtrribute.setName("ascendente" + i);
            sortAttributes.add(sortAtrribute);
        }

        for (AttributeBO typeAttribute : typeAttributesMap.keySet()) {
            if (!(typeAttributesMap.get(typeAttribute)).isEmpty()) {
                IFilterWidget filterWidget = filterWidgetFactory.createFilterWidget(typeAttribute);
                if (filterWidget != null) {
                    filterWidgetList.add(filterWidget);
                }
            }
        }

        // Collections.sort needs IFilterWidget to be Comparable, so the display order comes from
        // the widgets' own compareTo and not from the HashMap.
        Collections.sort(filterWidgetList);
    }

    public boolean isForceBSKFilter() {
        return forceBSKFilter;
    }

    public void setForceBSKFilter(boolean forceBSKFilter) {
        this.forceBSKFilter = forceBSKFilter;
    }

    public void setShowOnlyBsk(boolean showOnlyBsk) {
        this.showOnlyBsk = showOnlyBsk;
    }

    /**
     * Sets the committed flag too, so a later restoreSelectedFilters keeps the default instead of
     * turning the BSK toggle off.
     */
    public void setShowOnlyBskByDefault(boolean showOnlyBsk) {
        this.showOnlyBsk = showOnlyBsk;
        this.appliedBskFilter = showOnlyBsk;
    }


    public boolean getShowOnlyBsk() {
        return showOnlyBsk;
    }

    /**
     * A product counts when getBSKAttribute finds an XLINE_FILTER attribute with the value BSK; a
     * null list gives 0.
     */
    public int getBSKItemsCount(List<ProductBundleBO> products) {
        int itemsCount = 0;
        if (products != null) {
            for (ProductBundleBO product : products) {
                if (getBSKAttribute(product) != null) itemsCount++;
            }
        }
        return  itemsCount;

    }

    /**
     * Returns the union of all products' attributes, with duplicates removed through AttributeBO
     * equals and hashCode. Unlike getBSKAttribute, it expects each product's attribute list to be
     * non-null.
     */
    protected static Set<AttributeBO> parse(List<ProductBundleBO> productsList) {
        Set<AttributeBO> originalAttributesList = new HashSet<>();

        for (ProductBundleBO product : productsList) {
            for (AttributeBO attribute : product.getAttributes()) {
                if (!originalAttributesList.contains(attribute)) {
                    originalAttributesList.add(attribute);
                }
            }
        }
        return originalAttributesList;
    }


    /**
     * For a group that is already a key, remove followed by put stores the new filter object as
     * the key and resets its option list to empty; a plain put would keep the old key object. If
     * the XML lists one group twice, the later entry wins with an empty list.
     */
    protected void addFilterGroupsFromXML(List<AttributeBO> filterList, List<ProductBundleBO> products) {
        for (AttributeBO filter : filterList) {
            if (typeAttributesMap.containsKey(filter)) {
                typeAttributesMap.remove(filter);
                typeAttributesMap.put(filter, new ArrayList<AttributeBO>());
            } else {
                typeAttributesMap.put(filter, new ArrayList<AttributeBO>());
            }
        }
        filtersGroup = new ArrayList<>(typeAttributesMap.keySet());
        addFiltersFromXML(products);
    }


    /**
     * Each attribute is matched to its group through a probe key whose id, name and value all
     * equal the attribute's type. Attributes are added only when the map already holds an equal
     * key, so this method never creates groups. The list is re-sorted after every add.
     */
    protected void addFilterGroupsFromList(Set<AttributeBO> originalAttributesList) {
        for (AttributeBO attribute : originalAttributesList) {
            //Generate groups by type
            AttributeBO attributeGroupBO = createAttributeGroupByType(attribute);
            if (typeAttributesMap.containsKey(attributeGroupBO)) {
                attribute.setGroupFilter(attributeGroupBO);
                List<AttributeBO> attributesList = typeAttributesMap.get(attributeGroupBO);
                attributesList.add(attribute);
                Collections.sort(attributesList);
            }
        }
    }

    private AttributeBO createAttributeGroupByType(AttributeBO attribute) {
        AttributeBO attributeGroupBO = new AttributeBO();
        attributeGroupBO.setId(attribute.getType());
        attributeGroupBO.setName(attribute.getType());
        attributeGroupBO.setValue(attribute.getType());
        return attributeGroupBO;
    }

    /**
     * Commits the pending filters and the BSK toggle together; the list is copied, so later
     * pending edits do not change appliedFilters.
     */
    public void applySelectedFilters() {
        appliedFilters.clear();
        appliedFilters.addAll(selectedFilters);
        appliedBskFilter = showOnlyBsk;
    }

    /**
     * Discards pending edits. The widgets are also cleared so they stop showing selections that
     * were never applied.
     */
    public void restoreSelectedFilters() {
        selectedFilters.clear();
        selectedFilters.addAll(appliedFilters);
        showOnlyBsk = appliedBskFilter;
        if (filterWidgetList != null) {
            for (IFilterWidget filterWidget : filterWidgetList) {
                filterWidget.cleanFilters();
            }
        }
    }

    /**
     * Returns the selected filters by group.
     *
     * @param group filter
     * @return List<AttributeBO>
     */
    public List<AttributeBO> getSelectedFiltersByGroup(AttributeBO group) {
        // Matches by group equals; selected attributes that have no group are never returned.
        List<AttributeBO> selectedFiltersByGroup = new ArrayList();
        for (AttributeBO selectedFilter : selectedFilters) {
            if (selectedFilter.getGroupFilter() != null && selectedFilter.getGroupFilter().equals(group)) {
                selectedFiltersByGroup.add(selectedFilter);
            }
        }
        return selectedFiltersByGroup;
    }

    /**
     * Returns the aplied filters by group.
     *
     * @param group filter
     * @return List<AttributeBO>
     */
    public List<AttributeBO> getAppliedFiltersByGroup(AttributeBO group) {
        List<AttributeBO> appliedFiltersByGroup = new ArrayList();
        for (AttributeBO appliedFilter : appliedFilters) {
            if (appliedFilter.getGroupFilter() != null && appliedFilter.getGroupFilter().equals(group)) {
                appliedFiltersByGroup.add(appliedFilter);
            }
        }
        return appliedFiltersByGroup;
    }


    /**
     * Apply filter to product list.
     *
     * @param productList list of ProductBundleBO
     * @return List<ProductBundleBO>
     */
    public List<ProductBundleBO> filterProducts(List<ProductBundleBO> productList) {
        // If initialize never ran, this builds widgets from the current map; an empty map gives an
        // empty widget list.
        if (filterWidgetList == null) {
            createFilterWidgetList();
        }
        // Copies the input so the caller's list is not the one passed into the first widget.
        List<ProductBundleBO> productsFiltered = new ArrayList<>(productList);
        if (filterWidgetList != null) {
            for (IFilterWidget filterWidget : filterWidgetList) {
                // Each widget gets the previous widget's output, so a product must pass every
                // widget to remain.
                productsFiltered = filterWidget.filterProducts(productsFiltered);
            }
        }
        // The BSK restriction is applied last, after all widget filtering.
        return showOnlyBsk ? removeProductsWithoutBSK(productsFiltered) : productsFiltered;
    }

    private List<ProductBundleBO> removeProductsWithoutBSK(List<ProductBundleBO> products) {
        List<ProductBundleBO> productsWithBSK = new ArrayList<>();
        for (ProductBundleBO productBO: products) {
            if (getBSKAttribute(productBO) != null) {
                productsWithBSK.add(productBO);
            }
        }

        return productsWithBSK;
    }

    /**
     * Both the type and the value are compared case-insensitively; the first matching attribute is
     * returned, or null when the attribute list is null or has no match.
     */
    private AttributeBO getBSKAttribute(ProductBundleBO products) {
        if (products.getAttributes() != null) {
            for (AttributeBO attribute : products.getAttributes()) {
                if ("XLINE_FILTER".equalsIgnoreCase(attribute.getType()) && "BSK".equalsIgnoreCase(attribute.getValue())) {
                    return attribute;
                }
            }
        }
        return null;
    }

    /**
     * Apply filter to product list to preview results products.
     *
     * @param productVisualizationBOList list of ProductBundleBO
     * @return List<ProductBundleBO>
     */
    public List<ProductBundleBO> previewFilterProducts(List<ProductBundleBO> productVisualizationBOList) {
        // A null input returns null rather than an empty list.
        if (productVisualizationBOList == null) {
            return null;
        }
        if (filterWidgetList == null) {
            createFilterWidgetList();
        }
        List<ProductBundleBO> productsPreviewFiltered = new ArrayList<>(productVisualizationBOList);
        // If a widget throws, the exception is recorded and the list from the last stage that
        // succeeded is returned, so a preview can be less narrowed than the real filter.
        try {
            if (filterWidgetList != null) {
                for (IFilterWidget filterWidget : filterWidgetList) {
                    productsPreviewFiltered = filterWidget.previewFilterProducts(productsPreviewFiltered);
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        return showOnlyBsk ? removeProductsWithoutBSK(productsPreviewFiltered) : productsPreviewFiltered;
    }


    /**
     * Visits every product against every group. Groups without a property, or with a property not
     * handled by the switch, keep whatever options they already have.
     */
    private void addFiltersFromXML(List<ProductBundleBO> productList) {
        Set<AttributeBO> originalAttributesList = new HashSet<>();
        for (ProductBundleBO product : productList) {
            for (AttributeBO filterAttribute : filtersGroup) {
                Set<AttributeBO> allAttributesList = new HashSet<>();
                if (filterAttribute.getProperty() == null) {
                    continue; //add filter only if it has a property
                }
                switch (filterAttribute.getProperty()) {
                    case "detail.colors.sizes.name":
                        // Per-product options are merged into the group's saved list, so options
                        // from earlier products are kept.
                        allAttributesList.addAll(addSizeFilters(product, filterAttribute));
                        addNewFiltersToMap(filterAttribute, new ArrayList<>(allAttributesList));
                        break;
                    case "detail.colors.name":
                        /* Color filter add */
                        allAttributesList.addAll(addColorFilters(product, filterAttribute));
                        addNewFiltersToMap(filterAttribute, new ArrayList<>(allAttributesList));
                        break;

                    case "detail.colors.sizes.price":
                        /* Price filter add */
                        if(filterAttribute.getRanges() != null && !filterAttribute.getRanges().isEmpty()) {
                            allAttributesList.addAll(convertRangesToFilters(filterAttribute.getRanges(), filterAttribute));
                        } else {
                            allAttributesList.addAll(addPriceFilters(product, filterAttribute));
                        }

                        List<AttributeBO> allAttributesListMerged = addNewFiltersToMap(filterAttribute, new ArrayList<>(allAttributesList));
                        // Stores the same list instance that addNewFiltersToMap already put into
                        // the map.
                        typeAttributesMap.put(filterAttribute, allAttributesListMerged);
                        break;
                }
            }

        }
        Set<AttributeBO> shownAttributes = new HashSet<>();
        shownAttributes.addAll(typeAttributesMap.keySet());
    }

    /**
     * filterAttribute must already be a key, otherwise get returns null and isEmpty throws. New
     * options are added only if no equal one is present, and the list is re-sorted in place on
     * every call.
     */
    private List<AttributeBO> addNewFiltersToMap(AttributeBO filterAttribute, List<AttributeBO> allAttributesList) {
        List<AttributeBO> savedAttributeList = typeAttributesMap.get(filterAttribute);
        if (savedAttributeList.isEmpty()) {
            savedAttributeList.addAll(allAttributesList);
        } else {
            for (AttributeBO attribute : allAttributesList) {
                if (!savedAttributeList.contains(attribute)) {
                    savedAttributeList.add(attribute);
                }
            }
        }
        Collections.sort(savedAttributeList);
        typeAttributesMap.put(filterAttribute, savedAttributeList);
        return savedAttributeList;
    }


    /**
     * Builds one option per range, labelled with the store currency symbol. For example, start 10
     * and end 20 with the symbol € gives "10 - 20 €", a start of 50 alone gives " > 50 €" with a
     * leading space, and a range with neither end gives an empty label, so its id is the property
     * alone.
     */
    private List<AttributeBO> convertRangesToFilters(List<RangeBO> ranges, AttributeBO filterAttribute) {
        List<AttributeBO> filterRanges = new ArrayList<>();
        for (RangeBO range : ranges) {
            AttributeBO filterRange = new AttributeBO();
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            String rangeStr = "";
            if (range.getStart() != null && range.getEnd() != null) {
                rangeStr = range.getStart() + " - " + range.getEnd() + " " + sessionData.getStore().getLocale().getCurrencySymbol();
            } else if (range.getStart() != null && range.getEnd() == null) {
                rangeStr = " > " +range.getStart() + " " + sessionData.getStore().getLocale().getCurrencySymbol();
            } else if (range.getStart() == null && range.getEnd() != null) {
                rangeStr = " < " + range.getEnd() + " " + sessionData.getStore().getLocale().getCurrencySymbol();
            }
            filterRange.setId(filterAttribute.getProperty() + rangeStr);
            filterRange.setType(filterAttribute.getId());
            filterRange.setName(rangeStr);
            filterRange.setValue(rangeStr);

            filterRange.setGroupFilter(filterAttribute);
            filterRange.setProperty(filterAttribute.getProperty());
            // Keeps the RangeBO on the option so that filtering can use the numeric bounds instead
            // of the label.
            filterRange.setSelectedRange(range);

            filterRanges.add(filterRange);
        }
        return filterRanges;
    }

    /**
     * Makes one option per non-null size across all colors, with the id set to the property
     * followed by the size name. The same size under two colors gives two equal-looking options,
     * which are collapsed only by the later deduplication. Each color's size collection must be
     * non-null.
     */
    private List<AttributeBO> addSizeFilters(ProductBundleBO product, AttributeBO filterAttribute) {
        List<AttributeBO> sizes = new ArrayList<>();
        ProductDetailBO productDetail = product.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {
            Collection<ColorBO> colors = productDetail.getColors();
            for (ColorBO color : colors) {
                for (SizeBO size : color.getSizes()) {
                    if (size != null) {
                        AttributeBO filterSize = new AttributeBO();
                        filterSize.setId(filterAttribute.getProperty() + size.getName());
                        filterSize.setType(filterAttribute.getId());
                        filterSize.setName(size.getName());
                        filterSize.setValue(size.getName());

                        filterSize.setGroupFilter(filterAttribute);
                        filterSize.setProperty(filterAttribute.getProperty());
                        sizes.add(filterSize);
                    }
                }

            }
        }
        return sizes;
    }

    /**
     * Makes one option per color, with the id set to the property followed by the color name; the
     * product detail and its colors may be null, which gives an empty list.
     */
    protected List<AttributeBO> addColorFilters(ProductBundleBO product, AttributeBO filterAttribute) {
        List<AttributeBO> colors = new ArrayList<>();
        ProductDetailBO productDetail = product.getProductDetail();
        if (productDetail != null && productDetail.getColors() != null) {
            Collection<ColorBO> productColors = productDetail.getColors();
            for (ColorBO color : productColors) {
                AttributeBO filterColor = new AttributeBO();
                filterColor.setId(filterAttribute.getProperty() + color.getName()); //ID PATH + color name WHITE, RED, NAVY, etc
                filterColor.setType(filterAttribute.getId());
                filterColor.setName(color.getName());
                filterColor.setValue(color.getName());

                filterColor.setGroupFilter(filterAttribute);
                filterColor.setProperty(filterAttribute.getProperty());
                colors.add(filterColor);
            }
        }

        return colors;
    }

    /**
     * Makes one option per priced size and widens the group's minimum and maximum as prices are
     * found. For example, with a group minimum of 20, a maximum of 22 and sizes costing 15 and 25,
     * the minimum becomes 15 and the maximum becomes 25.
     */
    private List<AttributeBO> addPriceFilters(ProductBundleBO productBO, AttributeBO filterAttribute) {
        List<AttributeBO> prices = new ArrayList<>();
        ProductDetailBO productDetail = productBO.getProductDetail();
        Float maxPriceAux;
        Float minPriceAux;

        if (productDetail != null && productDetail.getColors() != null) {
            Collection<ColorBO> colors = productDetail.getColors();
            for (ColorBO color : colors) {
                for (SizeBO size : color.getSizes()) {
                    // Sizes that are null or have an empty price get no option, and each one is
                    // reported through firebaseCrashlyticsManager.
                    if (size != null && !TextUtils.isEmpty(size.getPrice())) {
                        AttributeBO filterPrice = new AttributeBO();
                        Float priceTemp;
                        // The price muliproduct is separated
                        if (productBO.isMultiProduct()) {
                            priceTemp = productBO.getMultiProductPrice();
                        }else
                            priceTemp = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(size.getPrice()));

                        filterPrice.setId(filterAttribute.getProperty() + decimalFormat.format(priceTemp));
                        filterPrice.setType(filterAttribute.getId());
                        // The name keeps the raw float text, while the id and value use the store
                        // currency format; getSelectedFiltersCount compares against the value.
                        filterPrice.setName(String.valueOf(priceTemp));
                        filterPrice.setValue(decimalFormat.format(priceTemp));

                        filterPrice.setGroupFilter(filterAttribute);
                        filterPrice.setProperty(filterAttribute.getProperty());
                        prices.add(filterPrice);

                        if (priceTemp > filterAttribute.getMaxValue()) {
                            maxPriceAux = priceTemp;
                            filterAttribute.setMaxValue(maxPriceAux);
                        }
                        if (priceTemp < filterAttribute.getMinValue()) {
                            minPriceAux = priceTemp;
                            filterAttribute.setMinValue(minPriceAux);
                        }
                    } else {
                        firebaseCrashlyticsManager.recordException(new Throwable(QuaravoApplication.get().getString(R.string.track_error_title, "63114") + QuaravoApplication.get().getString(R.string.track_error_product_ref, productBO.getProductReference())));
                    }

                }
            }
        }

        return prices;
    }


    /**
     * Selection checks use AttributeBO equals, not object identity.
     */
    public boolean isFilterSelected(AttributeBO filtroSelected) {
        return selectedFilters.contains(filtroSelected);

    }

    public void removeSelectedFilter(AttributeBO filter) {
        selectedFilters.remove(filter);
    }

    public void removeAllSelectedFilter(Collection<AttributeBO> filters) { selectedFilters.removeAll(filters); }

    /**
     * Ignores duplicates, so each equal filter appears at most once in selectedFilters.
     */
    public void addSelectedFilter(AttributeBO filter) {
        if (!selectedFilters.contains(filter)) {
            selectedFilters.add(filter);
        }
    }

    public boolean isAnyFilterSelected() {
        return selectedFilters != null && !selectedFilters.isEmpty();
    }


    /**
     * Counts each selected non-price filter once, and counts all selected price filters together
     * as at most one. If the selection holds both the formatted group maximum and the formatted
     * group minimum, the price is not counted at all, because the whole range is selected. For
     * example, RED plus prices equal to the formatted minimum and maximum gives 1, while RED plus
     * the minimum and some other price gives 2.
     */
    public int getSelectedFiltersCount() {
        int countFilters = 0;
        if (!isAnyFilterSelected()) {
            return countFilters;
        }
        Set<AttributeBO> attribute = typeAttributesMap.keySet();
        AttributeBO attributePRice = null;
        for (AttributeBO priceFilter : attribute) {
            if ("APP_PRICE".equals(priceFilter.getId())) {
                attributePRice = priceFilter;
            }
        }
        boolean maxPriceFound = false;
        boolean minPriceFound = false;
        for (AttributeBO filterSelected : selectedFilters) {
            if ("APP_PRICE".equals(filterSelected.getType())) {
                // Formats with the store locale's currency pattern. When any APP_PRICE option is
                // selected, a group with id APP_PRICE must exist in the map.
                String pattern = DIManager.getAppComponent().getSessionData().getStore().getLocale().getCurrencyFormatPos();
                DecimalFormat formatMax = new DecimalFormat(pattern);
                String maxPrice = formatMax.format(attributePRice.getMaxValue());
                String minPrice = formatMax.format(attributePRice.getMinValue());
                if (maxPrice.equals(filterSelected.getValue())) {
                    maxPriceFound = true;
                }
                if (minPrice.equals(filterSelected.getValue())) {
                    minPriceFound = true;
                }
            }
        }
        boolean primerPrecioSeleccionado = maxPriceFound && minPriceFound;
        boolean precioContado = false;
        for (AttributeBO filterSelected : selectedFilters) {
            if ("APP_PRICE".equals(filterSelected.getType()) && !precioContado && !primerPrecioSeleccionado) {
                countFilters++;
                precioContado = true;
            } else if (!"APP_PRICE".equals(filterSelected.getType())) {
                countFilters++;
            }
        }
        return countFilters;
    }

    /**
     * Returns the live option list, or null for a group that is not a key.
     */
    public List<AttributeBO> getAttributeListByGroup(AttributeBO filterGroup) {
        return typeAttributesMap.get(filterGroup);
    }

    public List<IFilterWidget> getFilterWidgetList() {
        return filterWidgetList;
    }

    /**
     * Clears only the pending choices and the widgets' state; the committed filters stay, so
     * restoreSelectedFilters can bring them back.
     */
    public void cleanFilters() {
        selectedFilters.clear();
        if (filterWidgetList != null) {
            for (IFilterWidget filterWidget : filterWidgetList) {
                filterWidget.cleanFilters();
            }
        }
        showOnlyBsk = false;
    }

    /**
     * Clears both the pending and the committed filters, but leaves appliedBskFilter as it is. The
     * widget list is emptied rather than set to null, so the filtering methods do not rebuild it
     * until createFilterWidgetList runs again.
     */
    public void resetFilters() {
        selectedFilters.clear();
        appliedFilters.clear();
        if (filterWidgetList != null) {
            filterWidgetList.clear();
        }
        showOnlyBsk = false;
    }

    /**
     * Returns the live list, so changes made by the caller change the pending selection.
     */
    public List<AttributeBO> getSelectedFilters() {
        return selectedFilters;
    }

    public boolean isPriceFilterSetted() {
        return mIsPriceFilterSetted;
    }

    public void setPriceFilterSetted(boolean mIsPriceFilterSetted) {
        this.mIsPriceFilterSetted = mIsPriceFilterSetted;
    }

}
