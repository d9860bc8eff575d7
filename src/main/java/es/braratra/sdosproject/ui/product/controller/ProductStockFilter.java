/*
 * Prunes and orders product bundles using a map of stock records keyed by product id. The
 * list-level filterByStock runs the single-bundle filterByStock on each entry. That method picks a
 * stock record, checks every color's sizes through findEmptyColors and the availability helpers,
 * drops colors with no available size, recomputes the minimum price and recurses into nested
 * bundles. The list-level pass then removes bundles left empty, along with bundle colors that
 * point at them. Size state (hasStock, backSoon, comingSoon, lowStock, the chosen sku) is written
 * onto the SizeBO objects in place. sortByStockSequence is separate and reorders only real
 * products by their stock sequence.
 */
package es.braratra.sdosproject.ui.product.controller;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.constants.enums.StockThresholdEnum;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.StockBO;
import es.braratra.sdosproject.data.bo.StockUnitBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ObjectUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Filter products with size/color stock.
 */
public class ProductStockFilter {

    /**
     * Sorts in place. Example: [A seq 3, banner, B seq 1, C without stock] gathers [A, B, C],
     * sorts it to [B, A, C] and writes it back as [B, banner, A, C]. C goes last because a missing
     * stock or sequence counts as Double.MAX_VALUE.
     */
    public static void sortByStockSequence(Map<Long, StockBO> stocksMap, List<ProductBundleBO> productBundleBOs) {
        // Collections.sort is stable, so products with equal sequences keep their original order.
        // Only products are sorted; banners, separators and blanks keep their positions.
        List<ProductBundleBO> products = new ArrayList<>();
        for (ProductBundleBO productBundleBO : productBundleBOs) {
            if (isSortable(productBundleBO)) {
                products.add(productBundleBO);
            }
        }
        Collections.sort(products, new Comparator<ProductBundleBO>() {
            @Override
            public int compare(ProductBundleBO lhs, ProductBundleBO rhs) {
                if (!lhs.isBanner() && !lhs.isSeparator() && !lhs.isBlank()
                        && !rhs.isBanner() && !rhs.isSeparator() && !rhs.isBlank()) {
                    Double lhsSequence = getSequence(lhs, stocksMap);
                    Double rhsSequence = getSequence(rhs, stocksMap);

                    return lhsSequence.compareTo(rhsSequence);
                }

                return 0;
            }
        });
        // Refills only the slots that held sortable items, in sorted order; next stays in step
        // with the sorted list because the same isSortable test picked the items in the first
        // loop.
        int next = 0;
        for (int i = 0; i < productBundleBOs.size(); i++) {
            if (isSortable(productBundleBOs.get(i))) {
                productBundleBOs.set(i, products.get(next++));
            }
        }
    }

    private static boolean isSortable(ProductBundleBO productBundleBO) {
        return !productBundleBO.isBanner() && !productBundleBO.isSeparator() && !productBundleBO.isBlank();
    }

    /**
     * The lookup is by the bundle's id, and a record without a sequence is treated like a missing
     * record.
     */
    private static Double getSequence(ProductBundleBO productBundle, Map<Long, StockBO> stocksMap) {
        StockBO stockBO = stocksMap.get(productBundle.getId());
        if (stockBO != null && stockBO.getSequence() != null) {
            return stockBO.getSequence();
        }

        return Double.MAX_VALUE;
    }

    /**
     * @param productBundleBOs Products without stock are removed from it, unless keepEmptyBundles is set.
     * @param keepEmptyBundles Flag to preserve bundles without stock.
     */
    public static void filterByStock(Map<Long, StockBO> stocksMap, List<ProductBundleBO> productBundleBOs,
            boolean markSoldOut, boolean keepEmptyBundles) {
        // Iterate over a copy of the original list
        List<ProductBundleBO> filteredProductBundles = new ArrayList<>(productBundleBOs);
        // Collects bundles to drop. It grows during both passes and is applied to the caller's
        // list only at the end.
        List<ProductBundleBO> excludedProductBundles = new ArrayList<>();

        for (ProductBundleBO productBundleBO : filteredProductBundles) {
            // Banners and separators are never excluded, and nothing is excluded here when
            // markSoldOut is false.
            boolean deleteEmptyBundle =
                    !productBundleBO.isBanner() && !productBundleBO.isSeparator() && markSoldOut;

            // Prunes this bundle's colors and nested bundles first, so the color check below sees
            // the filtered state.
            filterByStock(stocksMap, productBundleBO, false, keepEmptyBundles);
            // A bundle holding two or more nested bundles is kept even when it has no colors of
            // its own.
            if ((productBundleBO.getProductBundles() == null || productBundleBO.getProductBundles().size() <= 1)
                    && deleteEmptyBundle && ListUtils.isEmpty(productBundleBO.getProductDetail().getColors())) {
                excludedProductBundles.add(productBundleBO);
            }
        }

        // Remove bundle colors that point to excluded products; bundles left without colors are excluded too
        for (ProductBundleBO productBundle : productBundleBOs) {
            if (ListUtils.isEmpty(productBundle.getBundleColors())) {
                continue;
            }
            // Walks backwards so that removing index i does not shift the colors still to be
            // visited.
            for (int i = productBundle.getBundleColors().size() - 1; i >= 0; i--) {
                ColorBO bundleColor = productBundle.getBundleColors().get(i);
                for (ProductBundleBO excludedBundle : excludedProductBundles) {
                    // A bundle color is linked to a product when its id string equals the product
                    // id as text; for example, color id "123" matches product id 123L.
                    if (excludedBundle.getId() != null && bundleColor.getId() != null && excludedBundle.getId().toString().equals(bundleColor.getId())) {
                        productBundle.getBundleColors().remove(i);
                        if (productBundle.getBundleColors().isEmpty()) {
                            // A bundle that loses its last color joins the exclusion list. Bundles
                            // later in the outer loop are then checked against it too, but earlier
                            // ones are not revisited.
                            excludedProductBundles.add(productBundle);
                        }
                        // Leaving the loop at once is required: excludedProductBundles may have
                        // just been appended to, and continuing the for-each over it would throw
                        // ConcurrentModificationException.
                        break;
                    }
                }
            }
        }
        // if we delete the empty bundles we remove it from the original array
        if (!keepEmptyBundles) {
            // removeAll drops every occurrence, so a bundle added to the exclusion list twice
            // causes no problem.
            productBundleBOs.removeAll(excludedProductBundles);
        }

    }

    /**
     * Filter a product by size/color stock. If there is no stock for the product id, the stock is looked up
     * through the sku of the first size.
     */
    public static void filterByStock(Map<Long, StockBO> stocksMap, ProductBundleBO productBundleBO, Boolean isLots,
            boolean markSoldOut) {
        // First tries the stock recorded under the bundle's own id.
        StockBO stockBO = stocksMap.get(productBundleBO.getId());

        // -1 marks that the id was not swapped; any non-negative value saved here is restored
        // after filtering.
        Long originalId = -1L;
        if (stockBO == null) {
            originalId = productBundleBO.getId();
            // Fallback: finds which stock record contains the sku of the first size of the first
            // color and borrows that record's product id as the bundle id. With no match the id
            // becomes 0, and the lookup uses key 0.
            if (productBundleBO.hasSize()) {
                ColorBO colorBO = productBundleBO.getProductDetail().getColors().get(0);
                productBundleBO.setId(getBundleProductIdWithStock(stocksMap, colorBO.getSizes().get(0).getSku()));
                stockBO = stocksMap.get(productBundleBO.getId());
            }
        }

        if (stockBO != null && productBundleBO != null && productBundleBO.getProductDetail() != null &&
                !ListUtils.isEmpty(productBundleBO.getProductDetail().getColors())) {
            // Colors in which no size is available; computing them also writes the availability
            // flags onto each size.
            List<ColorBO> excludedColors = findEmptyColors(productBundleBO, stockBO, markSoldOut);

            // For lots the colors are evaluated and their size flags set, but no color is removed.
            if (!isLots) {
                productBundleBO.getProductDetail().getColors().removeAll(excludedColors);
                if (ListUtils.isNotEmpty(productBundleBO.getColors())) {
                    productBundleBO.getColors().removeAll(excludedColors);
                }
            }

            //Recalculate minPrice
            Float minPrice = productBundleBO.getProductDetail().findMinPrice();

            if (minPrice != null) {
                // The minimum price is recomputed from the colors that remain and passed through
                // the format manager's getFloatPrice before it is stored.
                productBundleBO.getProductDetail().setMinPrice(DIManager.getAppComponent().getFormatManager().getFloatPrice(minPrice));
            }
        }
        // Restore the original id if it was replaced to look up the stock
        if (originalId >= 0L) {
            productBundleBO.setId(originalId);
        }
        if (ListUtils.isNotEmpty(productBundleBO.getProductBundles())) {
            List<ProductBundleBO> excludedProducts = new ArrayList<>();
            for (ProductBundleBO colorBundleBO : productBundleBO.getProductBundles()) {
                // Nested bundles use the lots flag from the
                // product_stock_filter_preserve_bundles_product_with_no_stock resource; when that
                // flag is true, their excluded colors are not removed.
                ProductStockFilter.filterByStock(stocksMap, colorBundleBO, ResourceUtil.getBoolean(
                        R.bool.product_stock_filter_preserve_bundles_product_with_no_stock), markSoldOut);

                // Products left without colors are removed from the bundle
                if (ListUtils.isEmpty(colorBundleBO.getProductDetail().getColors())) {
                    excludedProducts.add(colorBundleBO);
                }
            }
            // Removal happens after the loop, so the list is not changed while it is being
            // iterated.
            productBundleBO.getProductBundles().removeAll(excludedProducts);

            if (ListUtils.isNotEmpty(excludedProducts)) {
                productBundleBO.setHasDeleteProductOfBundle(true);
            }

            // Clearing the parent's colors lets the list-level pass treat a bundle whose nested
            // products were all removed as empty.
            if (ListUtils.isEmpty(productBundleBO.getProductBundles())) {
                productBundleBO.getProductDetail().getColors().clear();
            }
        }

        // This is set even when no stock record was found, so it marks that filtering ran, not
        // that stock exists.
        productBundleBO.setStockLoaded(true);
    }

    /**
     * Returns the colors in which no size counted as available. A size counts only when it has a
     * matching stock unit and setSizeAvailability reports in stock, back soon or coming soon. Once
     * one size counts, every later size with a unit also increments, but only zero versus non-zero
     * is used.
     */
    private static List<ColorBO> findEmptyColors(ProductBundleBO productBundleBO, StockBO stockBO, boolean markSoldOut) {
        List<ColorBO> excludedColors = new ArrayList<>();
        int sizeCount;

        // length is read once. This holds up because the only change to the color list inside the
        // loop, the clear below, is followed by a break.
        for (int index = 0, length = productBundleBO.getProductDetail().getColors().size(); index < length; index++) {
            ColorBO colorBO = productBundleBO.getProductDetail().getColors().get(index);

            sizeCount = 0;
            for (SizeBO sizeBO : colorBO.getSizes()) {
                List<StockUnitBO> sizeStocks = getSizeStocks(stockBO, sizeBO);
                checkSizeType(sizeStocks, sizeBO, productBundleBO);

                // Sorts sizeStocks in place and takes the best-ranked unit. The result is null
                // when neither the sku nor any associated sku has a unit in the record.
                StockUnitBO stockUnitBO = getHighestPriorityStock(sizeStocks);
                // If the best unit is not the size's own sku, the size is switched to that unit's
                // id.
                setSizeWithStockAsDefault(sizeBO, stockUnitBO);

                if (stockUnitBO != null) {
                    if (!TextUtils.isEmpty(stockUnitBO.getTypeThreshold())
                            && stockUnitBO.getTypeThreshold().equals(StockThresholdEnum.LOW_THRESHOLD.getName())) {
                        sizeBO.setLowStock(true);
                    }

                    // Example: two sizes with units OUT_OF_STOCK (no back-soon flag) and IN_STOCK
                    // give false and then true, so sizeCount ends at 1 and the color is kept.
                    if (setSizeAvailability(productBundleBO, sizeBO, stockUnitBO) || sizeCount > 0) {
                        sizeCount++;
                    }
                }
            }

            // For special products only the first color decides. If it has no available size, the
            // whole product is marked sold out or has all its colors cleared, and the remaining
            // colors are not examined.
            if (sizeCount == 0 && productBundleBO.getOnSpecial() != null && productBundleBO.getOnSpecial() && index == 0) {

                if (markSoldOut) {
                    productBundleBO.setSoldOut(true);
                } else {
                    productBundleBO.getProductDetail().getColors().clear();
                }
                // The break skips adding this color, so the returned list is empty in this case.
                break;
            }

            if (sizeCount == 0) {
                excludedColors.add(colorBO);
            }
        }

        return excludedColors;
    }

    /**
     * Returns true for in stock, back soon or coming soon. In the last branch, for example UNKNOWN
     * availability with no back-soon flag, hasStock is set to true yet false is returned, so the
     * size does not help keep its color. Flags are only raised here, except that backSoon is
     * cleared for coming soon.
     */
    private static boolean setSizeAvailability(ProductBundleBO productBundleBO, SizeBO sizeBO, StockUnitBO stockUnitBO) {
        boolean availableSize = true;

        if (hasStock(stockUnitBO)) {
            sizeBO.setHasStock(true);
        }
        else if (isBackSoon(productBundleBO, sizeBO, stockUnitBO)) {
            sizeBO.setBackSoon(true);
        }
        else if (isComingSoon(productBundleBO, sizeBO, stockUnitBO)) {
            sizeBO.setBackSoon(false);
            sizeBO.setComingSoon(true);
        }
        else {
            sizeBO.setHasStock(!StockStatus.OUT_OF_STOCK.getName().equals(stockUnitBO.getAvailability()));
            availableSize = false;
        }

        return availableSize;
    }

    /**
     * Same cascade as the private overload, but without the product-level back-soon flags and
     * without a result. Its coming-soon test also passes when the size is already flagged coming
     * soon, whatever the availability, once the earlier branches fail.
     */
    public static void setSizeAvailability(SizeBO sizeBO, StockUnitBO stockUnitBO) {
        if (hasStock(stockUnitBO)) {
            sizeBO.setHasStock(true);
        }
        else if (isBackSoon(sizeBO, stockUnitBO)) {
            sizeBO.setBackSoon(true);
        }
        else if (isComingSoon(sizeBO, stockUnitBO)) {
            sizeBO.setBackSoon(false);
            sizeBO.setComingSoon(true);
        }
        else {
            sizeBO.setHasStock(!StockStatus.OUT_OF_STOCK.getName().equals(stockUnitBO.getAvailability()));
        }
    }

    private static boolean isComingSoon(SizeBO sizeBO, StockUnitBO stockUnitBO) {
        return (StockStatus.UNKNOWN.getName().equals(stockUnitBO.getAvailability())
                && sizeBO.isBackSoon())
                || sizeBO.isComingSoon();
    }

    private static boolean isBackSoon(SizeBO sizeBO, StockUnitBO stockUnitBO) {
        return StockStatus.OUT_OF_STOCK.getName().equals(stockUnitBO.getAvailability())
                && sizeBO.isBackSoon();
    }

    /**
     * Like setSizeAvailability but with no final branch: a plain OUT_OF_STOCK or UNKNOWN unit
     * leaves the associated size's flags untouched.
     */
    private static void setAssociatedAvailability(ProductBundleBO productBundleBO, SizeBO.AssociatedSize associatedSize, StockUnitBO stockUnitBO) {
        if (hasStock(stockUnitBO)) {
            associatedSize.setHasStock(true);
        }
        else if (isBackSoon(productBundleBO, associatedSize, stockUnitBO)) {
            associatedSize.setBackSoon(true);
        }
        else if (isComingSoon(productBundleBO, associatedSize, stockUnitBO)) {
            associatedSize.setBackSoon(false);
            associatedSize.setComingSoon(true);
        }
    }

    /**
     * UNKNOWN availability becomes coming soon only when the product or the size is flagged back
     * soon; the matching isBackSoon checks OUT_OF_STOCK under the same flags.
     */
    private static boolean isComingSoon(ProductBundleBO productBundleBO, SizeBO sizeBO, StockUnitBO stockUnitBO) {
        return StockStatus.UNKNOWN.getName().equals(stockUnitBO.getAvailability())
                && (isProductBackSoon(productBundleBO) || sizeBO.isBackSoon());
    }

    private static boolean isBackSoon(ProductBundleBO productBundleBO, SizeBO sizeBO, StockUnitBO stockUnitBO) {
        return StockStatus.OUT_OF_STOCK.getName().equals(stockUnitBO.getAvailability())
                && (isProductBackSoon(productBundleBO) || sizeBO.isBackSoon());
    }

    private static boolean isComingSoon(ProductBundleBO productBundleBO, SizeBO.AssociatedSize associatedSize, StockUnitBO stockUnitBO) {
        return StockStatus.UNKNOWN.getName().equals(stockUnitBO.getAvailability())
                && (isProductBackSoon(productBundleBO) || associatedSize.isBackSoon());
    }

    private static boolean isBackSoon(ProductBundleBO productBundleBO, SizeBO.AssociatedSize associatedSize, StockUnitBO stockUnitBO) {
        return StockStatus.OUT_OF_STOCK.getName().equals(stockUnitBO.getAvailability())
                && (isProductBackSoon(productBundleBO) || associatedSize.isBackSoon());
    }

    /**
     * Null availability gives false because equals is called on the constant's name.
     */
    private static boolean hasStock(StockUnitBO stockUnitBO) {
        return StockStatus.IN_STOCK.getName().equals(stockUnitBO.getAvailability());
    }

    /**
     * The color is ignored; only the product bundle's image is checked.
     */
    protected static boolean hasImage(ProductBundleBO productBundleBO, ColorBO colorBO) {
        return productBundleBO.hasImage();
    }

    public static void setSizeWithStockAsDefault(SizeBO sizeBO, StockUnitBO stockUnitBO) {
        // Nothing happens for a size without a sku or without a stock unit.
        if (sizeBO.getSku() != null && stockUnitBO != null && !selectedStockIsDefault(sizeBO.getSku(), stockUnitBO)) {
            sizeBO.switchOutOfStockSku(stockUnitBO.getId());
        }
    }

    private static boolean selectedStockIsDefault(Long selectedStock, StockUnitBO stockUnitBO) {
        return selectedStock.equals(stockUnitBO.getId());
    }

    /**
     * True when either the bundle's own flag or the flag of its ProductBO, when present, is set.
     */
    private static boolean isProductBackSoon(ProductBundleBO productBundleBO) {
        return productBundleBO.isBackSoon() || (productBundleBO.getProductBO() != null && productBundleBO.getProductBO().isBackSoon());
    }

    /**
     * Candidates are collected in order: the size's own sku first, then its associated skus. Skus
     * missing from the record are skipped, and a null size gives an empty list.
     */
    public static List<StockUnitBO> getSizeStocks(StockBO stockBO, SizeBO sizeBO) {
        List<StockUnitBO> stockCandidates = new ArrayList<>();
        Map<Long, StockUnitBO> stocks = stockBO.getStocks();

        if (sizeBO != null) {
            if (sizeBO.getSku() != null) {
                addStockCandidate(sizeBO.getSku(), stockCandidates, stocks);
            }

            for (Long associatedSku : sizeBO.getAssociatedSkus()) {
                addStockCandidate(associatedSku, stockCandidates, stocks);
            }
        }

        return stockCandidates;
    }

    /**
     * Runs only when the has_size_type resource is true. Each associated size gets the flags of
     * every stock unit whose id matches its sku, as decided by ObjectUtils.areEqualNN.
     */
    private static void checkSizeType(List<StockUnitBO> sizeStocks, SizeBO sizeBO, ProductBundleBO productBundleBO) {
        if (ResourceUtil.getBoolean(R.bool.has_size_type)) {
            for (SizeBO.AssociatedSize associatedSize : sizeBO.getAssociatedSizes()) {
                for (StockUnitBO stockUnitBO : sizeStocks) {
                    if (ObjectUtils.areEqualNN(associatedSize.getSku(), stockUnitBO.getId())) {
                        setAssociatedAvailability(productBundleBO, associatedSize, stockUnitBO);
                    }
                }
            }
        }
    }

    /**
     * Changes the given list by sorting it. Collections.sort is stable, so among units of equal
     * priority the one added first wins; that is the size's own sku when it has a unit.
     */
    public static StockUnitBO getHighestPriorityStock(List<StockUnitBO> sizeStocks) {
        if (ListUtils.isEmpty(sizeStocks)) {
            return null;
        }

        Collections.sort(sizeStocks, STOCK_UNIT_BO_COMPARATOR);
        return sizeStocks.get(0);
    }

    /**
     * Needed to sort StockUnitBO objects
     */
    private static final Comparator<StockUnitBO> STOCK_UNIT_BO_COMPARATOR = new Comparator<StockUnitBO>() {
        @Override
        public int compare(StockUnitBO lhs, StockUnitBO rhs) {
            // Units are ordered by ascending StockStatus priority value, so the lowest number
            // ranks first.
            Integer leftStockStatus = StockStatus.getPriorityByName(lhs.getAvailability());
            Integer rightStockStatus = StockStatus.getPriorityByName(rhs.getAvailability());

            return leftStockStatus.compareTo(rightStockStatus);
        }
    };

    private static void addStockCandidate(Long sku, List<StockUnitBO> stockCandidates, Map<Long, StockUnitBO> stocks) {
        StockUnitBO candidate = stocks.get(sku);

        if (candidate != null) {
            stockCandidates.add(candidate);
        }
    }


    /**
     * Returns the product id of the stock that contains the given sku, or 0 if none does.
     */
    private static long getBundleProductIdWithStock(Map<Long, StockBO> stocks, Long skuStock) {
        StockBO stockBO = new StockBO();
        StockUnitBO stockUnitBO = new StockUnitBO();
        Long productId = 0L;

        // Scans every stock record. The break leaves only the inner loop, so the outer loop
        // continues and a later record holding the same sku overwrites productId; the last match
        // in the map's iteration order wins.
        for (Map.Entry<Long, StockBO> entry : stocks.entrySet()) {
            stockBO = entry.getValue();
            Map<Long, StockUnitBO> stockUnits = stockBO.getStocks();

            for (Map.Entry<Long, StockUnitBO> stock : stockUnits.entrySet()) {
                stockUnitBO = stock.getValue();

                if (stockUnitBO.getId().equals(skuStock)) {
                    productId = stockBO.getProductId();
                    break;
                }
            }
        }

        return productId;
    }
}
