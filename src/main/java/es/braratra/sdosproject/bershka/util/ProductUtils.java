/*
 * Static helpers that read product bundles, their colors and sizes, and store settings from the DI
 * session to build references, status flags and formatted price texts. Price methods go through
 * getPrice and getOldPrice, which convert size price strings with the app's FormatManager, and
 * then through getDecimalFormat. A DecimalFormat passed by a caller is held in the static df field
 * while that call runs and cleared afterwards, so the price methods share that field and rely on
 * it being set before formatting and reset after. The bundle info checks read the store's
 * "useBundleInfo" configuration each time they run.
 */
package es.braratra.sdosproject.bershka.util;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.TagBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class ProductUtils {

    private static final String MOSTRAR_PRECIO_TOTAL = "mostrar_precio_total";
    private static final String MOSTRAR_RANGO = "mostrar_rango";
    /**
     * Compared with the upper-cased key of each category in isNewZH, so the case of the key does
     * not matter.
     */
    private static final String IS_NEW_ZH = "NEWPR";

    /**
     * Format read by getDecimalFormat while a public price method that received a DecimalFormat is
     * running; when null, formatting falls back to the store's currency format.
     */
    private static DecimalFormat df;

    private ProductUtils() {}


    public static ProductBundleBO getProductDetailWithDiscountForPrivateSale(Long id, ProductBundleBO productToFind) {

        productToFind.getGridElemType().equalsIgnoreCase("COUNTDOWN");
        return productToFind;
    }

    /**
     * Prefers the reference of the first child bundle, then the bundle's own reference, then its
     * detail's reference, and gives "" for a null bundle. When child bundles exist but the first
     * has no reference, the result is "" without trying the other two sources.
     */
    public static String getProductReference(ProductBundleBO productToFind) {
        String reference = "";
        if (productToFind == null) {
            return reference;
        }

        if (productToFind.getProductBundles() != null && productToFind.getProductBundles().size() > 0) {
            ProductBundleBO productBO = productToFind.getProductBundles().get(0);
            if (productBO.getReference() != null) {
                reference = productBO.getReference();
            }
        } else if (productToFind.getReference() != null) {
            reference = productToFind.getReference();
        } else if (productToFind.getProductDetail() != null && productToFind.getProductDetail().getReference() != null) {
            reference = productToFind.getProductDetail().getReference();
        }
        return reference;
    }

    /**
     * Returns the first size of the color chosen by getFirstColorSafe, or null when there is no
     * color.
     */
    public static SizeBO getFirstSizeSafe(ProductBundleBO bundle) {
        ColorBO color = getFirstColorSafe(bundle);
        if (color != null) {
            return ListUtils.getFirstSafe(color.getSizes());
        }

        return null;
    }

    /**
     * Uses the bundle's own detail colors when that list is non-empty, and otherwise falls back to
     * the colors of getProductBO()'s detail; null when neither detail can be reached.
     */
    public static ColorBO getFirstColorSafe(ProductBundleBO bundle) {
        if (bundle != null && bundle.getProductDetail() != null && ListUtils.isNotEmpty(bundle.getProductDetail().getColors())) {
            return ListUtils.getFirstSafe(bundle.getProductDetail().getColors());
        }

        if (bundle != null && bundle.getProductBO() != null && bundle.getProductBO().getProductDetail() != null) {
            return ListUtils.getFirstSafe(bundle.getProductBO().getProductDetail().getColors());
        }

        return null;
    }

    public static ProductBundleBO getFirstBundleItemSafe(ProductBundleBO bundleBO) {
        if (bundleBO != null) {
            return ListUtils.getFirstSafe(bundleBO.getProductBundles());
        }

        return null;
    }

    /**
     * Obtiene la referencia del producto, seguida del id del color seleccionado si lo hay
     */
    public static String getReferenceText(ProductBundleBO product) {
        String reference = product.getProductDetail().getDisplayReference();
        // The color id is appended only when the selected index lies inside the colors list:
        // display reference "AB" with index 1 pointing at a color with id 800 gives "AB/800", and
        // a negative index gives just "AB".
        if (product.getColorSelected() >= 0 && product.getProductDetail().getColors().size() > product.getColorSelected()) {
            reference += "/" + product.getProductDetail().getColors().get(product.getColorSelected()).getId();
        }
        return reference;
    }

    /**
     * True when any tag's category identifier contains "NUEVO" or "NEW" as a case-sensitive
     * substring, so an identifier such as "RENEW" also counts. A bundle without tags is not new.
     */
    public static boolean isNew(ProductBundleBO productBundleBO) {
        if (ListUtils.isNotEmpty(productBundleBO.getTags())){
            for (TagBO tagBO : productBundleBO.getTags()) {
                if (tagBO.getCategory() != null && !TextUtils.isEmpty(tagBO.getCategory().getIdentifier())) {
                    if (tagBO.getCategory().getIdentifier().contains("NUEVO") || tagBO.getCategory().getIdentifier().contains("NEW")){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Walks up the parent chain, testing the key of each category that still has a parent. The
     * loop ends at the first category without a parent, whose own key is not tested, and the
     * method then returns false.
     */
    public static boolean isNewZH(CategoryBO category){
        boolean isNew = false;

        if (category != null){
            boolean findParent = true;
            while (findParent){
                if (category.getParentCategory() != null){
                    if (category.getKey() != null && category.getKey().toUpperCase().contains(IS_NEW_ZH)){
                        return true;
                    } else {
                        category = category.getParentCategory();
                    }
                } else {
                    findParent = false;
                }
            }
        }
        return isNew;
    }

    public static boolean isBackSoon(ProductBundleBO productBundleBO) {
        return hasProductTagBackSoon(productBundleBO, false);
    }

    public static boolean isComingSoon(ProductBundleBO productBundleBO) {
        return hasProductTagBackSoon(productBundleBO, true);
    }

    /**
     * Shared by isBackSoon and isComingSoon. The result is true only when every non-null size of
     * every color carries the chosen flag, and both loops stop at the first size without it. A
     * colors list with no sizes at all gives true, while a null bundle, detail or colors list
     * gives false.
     */
    private static boolean hasProductTagBackSoon(ProductBundleBO productBundleBO, boolean isComingSoon) {
        boolean isBackSoon = false;
        if (productBundleBO != null && productBundleBO.getProductDetail() != null && productBundleBO.getProductDetail().getColors() != null) {
            List<ColorBO> colors = productBundleBO.getProductDetail().getColors();
            isBackSoon = true;
            for (int i = 0, count1 = colors.size(); i < count1 && isBackSoon; i++) {
                List<SizeBO> sizes = colors.get(i).getSizes();
                if (sizes != null) {
                    for (int j = 0, count2 = sizes.size(); j < count2 && isBackSoon; j++) {
                        SizeBO size = sizes.get(j);
                        if (size != null) {
                            if (isComingSoon) {
                                isBackSoon = size.isComingSoon();
                            } else {
                                isBackSoon = size.isBackSoon();
                            }
                        }
                    }
                }
            }
        }

        return isBackSoon;
    }

    public static String getPriceOfBundle(ProductBundleBO productDetail, DecimalFormat decimalFormat) {
        // The format is kept in a shared static field only for the duration of this call.
        ProductUtils.df = decimalFormat;
        // The finally block clears df even when formatting throws, so a later call without a
        // format uses the store format again.
        try {
            return getPriceOfBundle(productDetail, false);
        } finally {
            ProductUtils.df = null;
        }
    }

    /**
     * Same as the overload above, but the caller picks real prices or old prices.
     */
    public static String getPriceOfBundle(ProductBundleBO productDetail, boolean getRealPrice, DecimalFormat decimalFormat) {
        ProductUtils.df = decimalFormat;
        try {
            return getPriceOfBundle(productDetail, getRealPrice);
        } finally {
            ProductUtils.df = null;
        }
    }


    /**
     * Without attributes it formats the multi-product price when getRealPrice is true, or the
     * multi-product old price. With the SIMPLIFIED_BUNDLE_RANGE attribute it shows the lowest to
     * highest price across every size of every bundle item; with other attributes it sums the
     * first size's price of each item. Passing getRealPrice false makes getPrice return old
     * prices. A zero result gives null, and any other text ends with the CurrencyUtils suffix for
     * the store locale.
     */
    public static String getPriceOfBundle(ProductBundleBO productDetail, boolean getRealPrice) {
        String priceString = "";
        Float priceFloat = 0f;
        Float oldPriceFloat = 0f, minOldPrice = 0f;
        if(productDetail.getAttributes() == null || productDetail.getAttributes().size() == 0) {
            if (getRealPrice) {
                priceString = getDecimalFormat().format(productDetail.getMultiProductPrice());
            } else {
                priceString = getDecimalFormat().format(productDetail.getMultiProductOldPrice());
            }
        } else {

            if(productHasSimplifiedBundleRange(productDetail)) { // Mostrar rango desde el menor hasta el mayor precio de todas las tallas de los productos bundle
                // The first size of the first item seeds both the minimum and the maximum. If that
                // size has no price of the requested kind, nothing is formatted here and the
                // fallback block below runs.
                ProductBundleBO firstBundleItem = getFirstBundleItemSafe(productDetail);
                SizeBO firstSize = getFirstSizeSafe(firstBundleItem);
                minOldPrice = getPrice(firstSize, getRealPrice);
                if (minOldPrice != null) {
                    oldPriceFloat = minOldPrice;
                    for (ProductBundleBO bundleItem : productDetail.getProductBundles()) {
                        for (ColorBO color : bundleItem.getProductDetail().getColors()) {
                            for (SizeBO size : color.getSizes()) {
                                Float sizePrice = getPrice(size, getRealPrice);
                                // A size that lowers the minimum is not compared with the maximum,
                                // which holds because both start at the same seed. Sizes priced
                                // 10, 25 and 15 give "10 - 25"; sizes all priced 12 give "12"; a
                                // minimum of 0 gives null.
                                if(sizePrice != null && minOldPrice > sizePrice) {
                                    minOldPrice = sizePrice;
                                } else if(sizePrice != null && oldPriceFloat < sizePrice) {
                                    oldPriceFloat = sizePrice;
                                }
                            }
                        }
                    }
                    if(minOldPrice == 0) {
                        return null;
                    }else if (oldPriceFloat != null && minOldPrice.floatValue() == oldPriceFloat.floatValue()) {
                        priceString = getDecimalFormat().format(minOldPrice);
                    } else {
                        priceString = getDecimalFormat().format(minOldPrice) +  " - " + getDecimalFormat().format(oldPriceFloat);
                    }
                }

            } else { // Mostrar el precio de la compra de 1 item de cada producto bundle
                for (ProductBundleBO bundleItem : productDetail.getProductBundles()) {

                    // When the requested price is missing, the real price of that first size is
                    // added instead. With getRealPrice false, an item whose first size has old
                    // price 15 and another whose first size has only a price of 20 sum to 35.
                    Float price = getPrice(getFirstSizeSafe(bundleItem), getRealPrice);
                    if (price != null) {
                        priceFloat += price;
                    } else {
                        Float originalPrice = getPrice(getFirstSizeSafe(bundleItem), true);
                        if (originalPrice != null) {
                            priceFloat += originalPrice;
                        }
                    }

                    //Si el precio del pack es 0 no mostramos nada
                    if (priceFloat == 0) {
                        return null;
                    }
                    // The text is rebuilt after each item, so it shows the running total so far.
                    // The zero check above returns null when the sum is still 0 after any item.
                    priceString = getDecimalFormat().format(priceFloat);
                }
            }


            // Reached only when nothing was formatted above, for example when the seed size had no
            // price of the requested kind, or when the summing path had no bundle items. In that
            // last case this loop also does nothing and the result is just the currency suffix.
            if (priceString.equalsIgnoreCase("")) {

                for (ProductBundleBO bundleItem : productDetail.getProductBundles()) {

                    Float newPrice = getPrice(getFirstSizeSafe(bundleItem), getRealPrice);

                    SizeBO oldSize = new SizeBO();
                    oldSize = getFirstSizeSafe(bundleItem);

                    boolean hasOldPrice = false;
                    if (oldSize != null && oldSize.getOldPrice() != null) {
                        hasOldPrice = true;
                    }

                    // For an item whose first size has an old price, the text becomes a range from
                    // priceFloat plus that old price minus the lowest requested price across all
                    // sizes, up to priceFloat. It replaces the text built for earlier items, and a
                    // missing minimum or a zero lower bound gives null.
                    if (hasOldPrice) {
                        ProductBundleBO firstProductBundle = getFirstBundleItemSafe(productDetail);
                        Float minPriceSize = getPrice(getFirstSizeSafe(firstProductBundle), getRealPrice);
                        Float maxMinPriceSize = minPriceSize;

                        if (minPriceSize != null) {
                            for (ProductBundleBO productBundle : productDetail.getProductBundles()) {
                                for (ColorBO color : productBundle.getProductDetail().getColors()) {
                                    for (SizeBO size : color.getSizes()) {
                                        Float priceSize = getPrice(size, getRealPrice);
                                        if(priceSize != null && minPriceSize > priceSize) {
                                            minPriceSize = priceSize;
                                        } else if (priceSize != null && maxMinPriceSize < priceSize) {
                                            maxMinPriceSize = getPrice(size, getRealPrice);
                                        }
                                        // oldPriceFloat takes the old price of the current item's
                                        // first size (oldSize), not the old price of the size
                                        // being visited.
                                        oldPriceFloat = getOldPrice(oldSize);
                                    }
                                }
                            }
                        }
                        if (minPriceSize != null && (priceFloat + oldPriceFloat - minPriceSize)!=0) {
                            priceString = getDecimalFormat().format(priceFloat + oldPriceFloat - minPriceSize) + " - " + getDecimalFormat().format(priceFloat);
                        } else {
                            return null;
                        }
                    } else {
                        // Items whose first size has no old price add their requested price to the
                        // running total, and a total that is still 0 gives null.
                        newPrice = getPrice(getFirstSizeSafe(bundleItem), getRealPrice);
                        if (newPrice != null) {
                            priceFloat += newPrice;
                        }
                        if (priceFloat == 0) {
                            return null;
                        }
                        priceString = getDecimalFormat().format(priceFloat);
                    }
                }
            }
        }
        // The store is read from the DI session data here, so it must be available on every path
        // that returns text.
        return priceString +  CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale());
    }

    /**
     * True when any attribute's name equals "SIMPLIFIED_BUNDLE_RANGE" exactly, with case counting.
     * Each attribute must have a non-null name.
     */
    public static boolean productHasSimplifiedBundleRange(ProductBundleBO productDetail) {
        if (productDetail.getAttributes() == null) {
            return false;
        } else {
            for (AttributeBO a : productDetail.getAttributes()) {

                if (a.getName().equals("SIMPLIFIED_BUNDLE_RANGE")){
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * Puts formatted texts under "minPrice" and "maxPrice" for the lowest and highest real size
     * price across all bundle items. It puts "oldMinPrice" and "oldMaxPrice" for the old prices of
     * those same sizes. If the first item's first size has no real price, the table comes back
     * empty. The given format stays in df until the end of the method.
     */
    public static Hashtable<String, String> getPricesForMultiPrice(ProductBundleBO productDetail, DecimalFormat df) {

        List<ProductBundleBO> bundleItems = productDetail.getProductBundles();
        ProductUtils.df = df;

        Hashtable<String, String> prices = new Hashtable<String, String>();
        Float originalMinPrice, minPrice, maxPrice, originalMaxPrice;

        ProductBundleBO firstBundleItem = getFirstBundleItemSafe(productDetail);
        SizeBO firstSize = getFirstSizeSafe(firstBundleItem);

        // The first size seeds the real minimum and maximum (originalMinPrice, maxPrice) and their
        // old prices (minPrice, originalMaxPrice).
        originalMinPrice = getPrice(firstSize, true);
        minPrice = getPrice(firstSize, false);

        if (originalMinPrice != null) {
            maxPrice = originalMinPrice;
            originalMaxPrice = minPrice;

            for (ProductBundleBO bundleItem : bundleItems) {
                for (ColorBO color : bundleItem.getProductDetail().getColors()) {
                    for (SizeBO size : color.getSizes()) {
                        Float realSizePrice = getPrice(size, true);
                        // Sizes with real/old prices 20/28, 30/40 and 25/35 end with
                        // originalMinPrice 20, minPrice 28, maxPrice 30 and originalMaxPrice 40.
                        if(realSizePrice != null && originalMinPrice > realSizePrice) {
                            originalMinPrice = realSizePrice;
                            minPrice = getPrice(size, false);
                        } else if(realSizePrice != null && maxPrice < realSizePrice) {
                            maxPrice = realSizePrice;
                            originalMaxPrice = getPrice(size,false);
                        }
                    }
                }
            }

            // When every real price is the same, items whose getMinPrice differs from it are
            // removed from the bundle's own item list, which changes the bundle passed in. Old
            // prices are then taken from the items that are left.
            if(originalMinPrice.equals(maxPrice)) {
                Iterator<ProductBundleBO> bundleIterator = bundleItems.iterator();
                while (bundleIterator.hasNext()) {
                    if (!bundleIterator.next().getMinPrice().equals(originalMinPrice)) {
                        bundleIterator.remove();
                    }
                }

                // Each flag can only become true for a non-empty list. The first is true when
                // every remaining item's detail has a min old price, and the second when none
                // does.
                boolean allBundleItemsHasOldPrice = false;
                boolean noneOfBundleItemsHasOldPrice = false;
                for (ProductBundleBO aux : bundleItems) {
                    if (aux.getProductDetail().getMinOldPrice() == null) {
                        allBundleItemsHasOldPrice = false;
                        break;
                    } else {
                        allBundleItemsHasOldPrice = true;
                    }
                }
                for (ProductBundleBO aux : bundleItems) {
                    if (aux.getProductDetail().getMinOldPrice() != null) {
                        noneOfBundleItemsHasOldPrice = false;
                        break;
                    } else {
                        noneOfBundleItemsHasOldPrice = true;
                    }
                }

                // When all items have old prices, the old-price minimum and maximum are widened
                // over the old price of every size.
                if(allBundleItemsHasOldPrice) {
                    for (ProductBundleBO bundleItem : bundleItems) {
                        for (ColorBO color : bundleItem.getProductDetail().getColors()) {
                            for (SizeBO size : color.getSizes()) {
                                Float oldSizePrice = getPrice(size, false);
                                if (oldSizePrice != null && (minPrice == null || minPrice > oldSizePrice)) {
                                    minPrice = oldSizePrice;
                                } else if (oldSizePrice != null && (originalMaxPrice == null || originalMaxPrice < oldSizePrice)) {
                                    originalMaxPrice =  oldSizePrice;
                                }
                            }
                        }
                    }
                } else if(!noneOfBundleItemsHasOldPrice) {
                    // When only some items have old prices, minPrice takes the null min old price
                    // of the first item lacking one, so "oldMinPrice" is left out. Items without
                    // an old price are then removed, and originalMaxPrice is raised over the old
                    // prices of the rest. An empty list makes both flags false, so this branch
                    // also runs for it, finds nothing and leaves minPrice unchanged.
                    for (ProductBundleBO bundleItem : bundleItems) {
                        if (bundleItem.getProductDetail().getMinOldPrice() == null) {
                            minPrice = bundleItem.getProductDetail().getMinOldPrice();
                            break;
                        }
                    }
                    Iterator<ProductBundleBO> withoutOldPriceIterator = bundleItems.iterator();
                    while (withoutOldPriceIterator.hasNext()) {
                        if (withoutOldPriceIterator.next().getProductDetail().getMinOldPrice() == null) {
                            withoutOldPriceIterator.remove();
                        }
                    }
                    for (ProductBundleBO bundleItem : bundleItems) {
                        for (ColorBO color : bundleItem.getProductDetail().getColors()) {
                            for (SizeBO size : color.getSizes()) {
                                Float oldSizePrice = getPrice(size, false);
                                if (oldSizePrice != null && (originalMaxPrice == null || originalMaxPrice < oldSizePrice)) {
                                    originalMaxPrice = oldSizePrice;
                                }
                            }
                        }
                    }
                }
            }

            // Hashtable rejects null values, so the old-price entries are added only when present.
            // originalMinPrice and maxPrice cannot be null here because of the check above.
            if (minPrice != null) {
                prices.put("oldMinPrice", getDecimalFormat().format(minPrice) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
            }
            prices.put("minPrice", getDecimalFormat().format(originalMinPrice) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
            if (originalMaxPrice != null) {
                prices.put("oldMaxPrice", getDecimalFormat().format(originalMaxPrice) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
            }
            prices.put("maxPrice", getDecimalFormat().format(maxPrice) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));

        }

        // Clearing df makes later calls without a format use the store format again.
        ProductUtils.df = null;
        return prices;
    }


    /**
     * True when every bundle item's detail has the same non-null percent discount as the first
     * item, and false if any value is null. An empty item list throws on get(0).
     */
    public static Boolean getIsSameMultiProductPercentDiscount(ProductBundleBO productToFind) {
        Integer percentDiscountComparator = productToFind.getProductBundles().get(0).getProductDetail().getPercentDiscount();
        for (ProductBundleBO productBundle : productToFind.getProductBundles()) {
            Integer percentDiscount = productBundle.getProductDetail().getPercentDiscount();
            if (percentDiscountComparator == null || percentDiscount == null || !percentDiscount.equals(percentDiscountComparator)) {
                return false;
            }
        }

        return true;
    }

    //region PRICES
    public static Float getPrice(SizeBO size, boolean getRealPrice) {
        // With getRealPrice false this returns the old price. Otherwise the size's price string is
        // parsed with Float.valueOf and passed through the FormatManager's getFloatPrice. A null
        // size or price gives null, and a non-numeric string throws NumberFormatException.
        if (!getRealPrice) {
            return getOldPrice(size);
        }

        return size != null && size.getPrice() != null ? DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(size.getPrice())) : null;
    }

    /**
     * Same conversion as getPrice, applied to the old price string.
     */
    public static Float getOldPrice(SizeBO size) {
        return size != null && size.getOldPrice() != null ? DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(size.getOldPrice())) : null;
    }

    private static DecimalFormat getDecimalFormat() {
        // Without a format from the current call, the current store's format is built each time.
        if (df == null) {
            return CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());
        }
        return df;
    }

    public static Float getDiscountPercentage(ProductBundleBO product) {
        if (product != null && product.getProductDetail() != null && product.getProductDetail().getColors() != null) {
            // It returns the old price minus the price of the first size of the first color, as an
            // amount rather than a ratio, and 0 when there is no such size, old price or price.
            ColorBO color = ListUtils.getFirstSafe(product.getProductDetail().getColors());
            SizeBO size = color != null ? ListUtils.getFirstSafe(color.getSizes()) : null;
            // The strings are parsed with Float.parseFloat directly, without the FormatManager
            // conversion that getPrice applies.
            return ((size != null && size.getOldPrice() != null && size.getPrice() != null) ? (Float.parseFloat(size.getOldPrice()) - Float.parseFloat(size.getPrice())) : (float) 0);
        }

        return 0f;
    }

    /**
     * Computes 100 minus oldPrice as a percentage of discountFloat, rounded down. oldPrice 30 and
     * discountFloat 40 give 100 - 75 = 25, and 30 with 45 gives 33.33, floored to 33. A
     * discountFloat of 0 makes the quotient infinite or NaN, and BigDecimal.valueOf then throws
     * NumberFormatException. A null argument throws NullPointerException on unboxing.
     */
    public static Integer getPercentDiscount(Float oldPrice, Float discountFloat) {
        return BigDecimal.valueOf(100 - ((Float.valueOf(oldPrice) * 100) / discountFloat))
                .setScale(0, RoundingMode.FLOOR)
                .toBigInteger()
                .intValue();
    }

    /**
     * Counts colors with a non-null image and stops at the second one. The colors list must be
     * non-null.
     */
    public static boolean thereAreMoreThan1ColourWithNotNullImage(ProductDetailBO productDetail) {
        boolean thereIs = false;
        int countForEachColorWithNotNullImage = 0;
        for (int i = 0; i < productDetail.getColors().size(); i++) {
            ColorBO color = productDetail.getColors().get(i);
            if (color.getImage() != null) {
                countForEachColorWithNotNullImage++;
                if (countForEachColorWithNotNullImage > 1) {
                    thereIs = true;
                    break;
                }
            }
        }
        return thereIs;
    }
    //endregion


    /**
     * Get Product from list selecting by product ID
     *
     * @param matchesAPIResponse products to search
     * @param productToFindID    id of the product
     * @return product if found it, otherwise null
     */
    public static ProductBundleBO findProductById(Collection<ProductBundleBO> matchesAPIResponse, Long productToFindID) {
        // When ids repeat, the first match wins. productToFindID must be non-null because equals
        // is called on it.
        ProductBundleBO productToAdd = null;
        for (ProductBundleBO product : matchesAPIResponse) {
            if (productToFindID.equals(product.getId())) {
                productToAdd = product;
                break;
            }
        }
        return productToAdd;
    }

    /**
     * Comprueba si el producto tiene al menos una talla con stock y, si es así, lo marca en el objeto
     * para consultar mas adelante
     */
    public static void checkIfAtLeast1SizeHasStock(ProductBO product) {
        // The flag is only ever set to true, so a product with no stocked size keeps whatever
        // value it already had. The break ends only the current color's size loop, so later colors
        // are still scanned.
        if (product.getProductDetail() != null && product.getProductDetail().getColors() != null && product.getProductDetail().getColors().size() > 0) {
            for (ColorBO color : product.getProductDetail().getColors()) {
                if (color.getSizes() != null && color.getSizes().size() > 0) {
                    for (SizeBO size : color.getSizes()) {
                        if (size.hasStock()) {
                            product.setHasAtLeast1SizeWithStock(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the value of the last store configuration whose parameter equals "useBundleInfo"
     * ignoring case, or null when there is none.
     */
    private static String getBundleInfo() {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        String bundleInfo = null;

        if(store.getConfigurations() != null) {
            for (ConfigurationBO configuration : store.getConfigurations()){
                if(configuration.getParametro().equalsIgnoreCase("useBundleInfo")) {
                    bundleInfo = configuration.getValor();
                }
            }
        }

        return bundleInfo;
    }

    /**
     * Each of the four checks reads the store configuration again, and any one that holds is
     * enough.
     */
    public static boolean shouldUseMocacoOrEstilismo(ProductBundleBO product){
        return shouldUseMocacoOrEstilismoName(product) ||
                shouldUseMocacoOrEstilismoDescription(product) ||
                shouldUseMocacoOrEstilismoLongDescription(product) ||
                shouldUseMocacoOrEstilismoAttributes(product);
    }

    /**
     * True only for MOCACO or ESTILISMO grid elements whose bundle info value contains "name".
     */
    public static boolean shouldUseMocacoOrEstilismoName(ProductBundleBO product) {
        String bunldeInfo = getBundleInfo();

        return (productIsMocaco(product) || productIsEstilismo(product)) &&
                bunldeInfo != null && bunldeInfo.contains("name");
    }

    /**
     * The substring test counts case, so a value of "longDescription" alone does not satisfy this
     * check because of its capital D.
     */
    public static boolean shouldUseMocacoOrEstilismoDescription(ProductBundleBO product) {
        String bunldeInfo = getBundleInfo();

        return (productIsMocaco(product) || productIsEstilismo(product)) &&
                bunldeInfo != null && bunldeInfo.contains("description");
    }

    /**
     * Same rule as above for the substring "longDescription".
     */
    public static boolean shouldUseMocacoOrEstilismoLongDescription(ProductBundleBO product) {
        String bunldeInfo = getBundleInfo();

        return (productIsMocaco(product) || productIsEstilismo(product)) &&
                bunldeInfo != null && bunldeInfo.contains("longDescription");
    }

    /**
     * Same rule as above for the substring "attributes".
     */
    public static boolean shouldUseMocacoOrEstilismoAttributes(ProductBundleBO product) {
        String bunldeInfo = getBundleInfo();

        return (productIsMocaco(product) || productIsEstilismo(product)) &&
                bunldeInfo != null && bunldeInfo.contains("attributes");
    }

    /**
     * Compares the grid element type ignoring case; a null bundle or type gives false.
     */
    public static boolean productIsMocaco(ProductBundleBO productBundleBO) {
        return productBundleBO != null && productBundleBO.getGridElemType() != null && productBundleBO.getGridElemType().equalsIgnoreCase("MOCACO");
    }

    public static boolean productIsEstilismo(ProductBundleBO productBundleBO) {
        return productBundleBO != null && productBundleBO.getGridElemType() != null && productBundleBO.getGridElemType().equalsIgnoreCase("ESTILISMO");
    }

    /**
     * Reads the attributes of getProductBO(), not those of the bundle itself, and returns true at
     * the first attribute that ProductBundleBO.isTriman accepts.
     */
    public static boolean productIsTriman(ProductBundleBO productBundleBO) {
        List<AttributeBO> attributes = productBundleBO.getProductBO().getAttributes();
        if (ListUtils.isNotEmpty(attributes)){
            for (AttributeBO attribute : attributes) {
                if (ProductBundleBO.isTriman(attribute)){
                    return true;
                }
            }
        }
        return false;
    }


}
