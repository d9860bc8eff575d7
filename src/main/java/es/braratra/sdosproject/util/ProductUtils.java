/*
 * Static helpers that read and adjust product bundle data for display: references, first color and
 * size lookups, tag- and category-based flags, stock and discount figures, and formatted price
 * strings. Price text comes from getPriceOfBundle, which reads prices through getPrice and
 * getOldPrice and formats them with getDecimalFormat. Those two methods parse the size's price
 * strings and pass the result through the app's format manager. getDecimalFormat uses the static
 * df field when a caller supplied a format, and the current store's currency format otherwise. The
 * bundle-info flags read the store's "useBundleInfo" configuration each time they are called. The
 * private-sale method changes the bundle it is given in place.
 */
package es.braratra.sdosproject.util;

import es.braratra.sdosproject.bershka.util.ListUtils;
import android.text.TextUtils;

import es.braratra.sdosproject.data.bo.AttachmentBO;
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
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Few utils to be used to get strings and primaryData related to some data structures.
 */
public class ProductUtils {

    /**
     * Matched as a substring of a category key after the key is uppercased, so a key such as
     * "newpr_x" also matches.
     */
    private static final String IS_NEW_ZH = "NEWPR";

    private static final String MOSTRAR_PRECIO_TOTAL = "mostrar_precio_total";

    private static final String MOSTRAR_RANGO = "mostrar_rango";

    /**
     * Shared static state: set by the DecimalFormat overloads of getPriceOfBundle only while they
     * run, and reset to null afterwards so getDecimalFormat falls back to the store currency
     * format.
     */
    private static DecimalFormat df;

    private ProductUtils() {

    }

    /**
     * Applies the private-sale percentage of the category to the bundle in place and returns the
     * same instance. The percentage is the path of the category's private-sale attachment, parsed
     * as an integer. Bundles whose grid element type is COUNTDOWN (any case) are left unchanged,
     * as are bundles with an unknown category, no attachment, or a percentage of zero or less.
     * Example: min price 50 with path "20" gives 50 - 50 * 0.2 = 40, old price 50 and percent 20.
     */
    public static ProductBundleBO getProductDetailWithDiscountForPrivateSale(Long categoryId, ProductBundleBO productBundle) {
        CategoryBO categoryBO = ProductListUtils.getCategoryById(categoryId);
        AttachmentBO attachmentBO = null;
        if(categoryBO != null) {
            attachmentBO = ProductListUtils.getCategoryPrivateSaleAttachment(categoryBO);
        }
        if (!productBundle.getGridElemType().equalsIgnoreCase("COUNTDOWN")) {
            if (attachmentBO != null) {
                String percent = attachmentBO.getPath();
                Integer percentInt = Integer.valueOf(percent);
                if (percentInt > 0) {
                    // The discounted price is computed once from the top-level detail and then
                    // copied to the first child bundle and to the nested product detail, so all
                    // three show the same figures.
                    float discountedPrice = productBundle.getProductDetail().getMinPrice() - productBundle.getProductDetail()
                            .getMinPrice() * (Float.valueOf(percent) / 100);
                    productBundle.getProductDetail().setPercentDiscount(Integer.valueOf(percent));
                    // The old price must be stored before the min price is overwritten, or it
                    // would record the discounted value.
                    productBundle.getProductDetail().setMinOldPrice(productBundle.getProductDetail().getMinPrice());
                    productBundle.getProductDetail().setMinPrice(discountedPrice);

                    if (productBundle.getProductBundles().size() > 0) {
                        productBundle.getProductBundles().get(0).getProductDetail().setPercentDiscount(Integer.valueOf(percent));
                        // Copies the old price from the top-level detail, which already holds the
                        // undiscounted min price set just above.
                        productBundle.getProductBundles().get(0).getProductDetail().setMinOldPrice(productBundle.getProductDetail().getMinOldPrice());
                        productBundle.getProductBundles().get(0).getProductDetail().setMinPrice(discountedPrice);
                    }

                    if (productBundle.getProductBO().getProductDetail() != null) {
                        productBundle.getProductBO().getProductDetail().setPercentDiscount(Integer.valueOf(percent));
                        productBundle.getProductBO().getProductDetail().setMinOldPrice(productBundle.getProductDetail().getMinOldPrice());
                        productBundle.getProductBO().getProductDetail().setMinPrice(discountedPrice);
                    }
                }
            }
        }
        return productBundle;
    }

    /**
     * Chooses the reference by precedence: the first child bundle if any child exists, else the
     * bundle's own reference, else the product detail's reference. Returns an empty string for a
     * null bundle.
     */
    public static String getProductReference(ProductBundleBO productBundleBO) {
        String reference = "";
        if (productBundleBO == null) return reference;

        if ((productBundleBO.getProductBundles() != null) && (productBundleBO.getProductBundles().size() > 0)) {
            ProductBundleBO childItem = productBundleBO.getProductBundles()
                    .get(0);
            // When children exist, a null reference on the first child yields an empty string; the
            // code does not fall back to the parent's reference.
            if (childItem.getReference() != null) {
                reference = childItem.getReference();
            }
        } else if (productBundleBO.getReference() != null) {
            reference = productBundleBO.getReference();
        } else if (productBundleBO.getProductDetail() != null && productBundleBO.getProductDetail().getReference() != null) {
            reference = productBundleBO.getProductDetail().getReference();
        }
        return reference;
    }

    /**
     * Returns the first size of the color picked by getFirstColorSafe, or null when no color is
     * found.
     */
    public static SizeBO getFirstSizeSafe(ProductBundleBO productBundleBO) {
        ColorBO colorBO = getFirstColorSafe(productBundleBO);
        if (colorBO != null) {
            return ListUtils.getFirstSafe(colorBO.getSizes());
        }
        return null;
    }

    /**
     * Prefers the bundle's own detail colors when that list is non-empty, and otherwise uses the
     * colors of the nested ProductBO detail. Returns null for a null bundle or when neither detail
     * is present.
     */
    public static ColorBO getFirstColorSafe(ProductBundleBO productBundleBO) {
        if (productBundleBO != null && productBundleBO.getProductDetail() != null && ListUtils.isNotEmpty(productBundleBO.getProductDetail().getColors())) {
            return ListUtils.getFirstSafe(productBundleBO.getProductDetail().getColors());
        }
        else if (productBundleBO != null && productBundleBO.getProductBO() != null && productBundleBO.getProductBO().getProductDetail() != null) {
            return ListUtils.getFirstSafe(productBundleBO.getProductBO().getProductDetail().getColors());
        }
        return null;
    }

    public static ProductBundleBO getFirstBundleItemSafe(ProductBundleBO productBundleBO) {
        if (productBundleBO != null) {
            return ListUtils.getFirstSafe(productBundleBO.getProductBundles());
        }
        return null;
    }

    //data: 34179/239 -> reference / color

    public static String getReferenceText(ProductBundleBO promotionalBundleBO) {
        String reference = promotionalBundleBO.getProductDetail().getDisplayReference();
        // Appends "/" and the selected color's id only when the selected index is inside the color
        // list; a negative or out-of-range index leaves just the display reference.
        if (promotionalBundleBO.getColorSelected() >= 0 && promotionalBundleBO.getProductDetail().getColors().size() > promotionalBundleBO.getColorSelected()) {
            reference = reference + "/" + promotionalBundleBO.getProductDetail()
                    .getColors()
                    .get(promotionalBundleBO.getColorSelected())
                    .getId();
        }
        return reference;
    }

    /**
     * True when any tag's category identifier contains "NUEVO" or "NEW". The match is a
     * case-sensitive substring, so an identifier like "RENEWED" also counts. Null or empty tags
     * give false.
     */
    public static boolean isNew(ProductBundleBO productBundleBO) {
        if (ListUtils.isNotEmpty(productBundleBO.getTags())) {
            for (TagBO tagBO : productBundleBO.getTags()) {
                if (tagBO.getCategory() != null && !TextUtils.isEmpty(tagBO.getCategory().getIdentifier()) && (tagBO.getCategory()
                        .getIdentifier()
                        .contains("NUEVO") || tagBO.getCategory().getIdentifier().contains("NEW"))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Walks from the given category up through its parents, checking each key for IS_NEW_ZH. A
     * category is tested only while it has a parent, so the root's key is never checked. For
     * example, in a chain child→root where only the root key contains "NEWPR", the result is
     * false. A null category gives false.
     */
    public static boolean isNewZH(CategoryBO categoryBO) {
        boolean isNewZH = false;
        if (categoryBO != null) {
            CategoryBO category = categoryBO;
            boolean isParent = true;
            while (isParent) {
                if (category.getParentCategory() != null) {
                    if (category.getKey() != null && category.getKey().toUpperCase().contains(IS_NEW_ZH)) {
                        isNewZH = true;
                        break;
                    }
                    category = category.getParentCategory();
                } else {
                    isParent = false;
                }
            }
        }
        return isNewZH;
    }

    public static boolean isBackSoon(ProductBundleBO productBundleBO) {
        return hasProductTagBackSoon(productBundleBO, false);
    }

    public static boolean isComingSoon(ProductBundleBO productBundleBO) {
        return hasProductTagBackSoon(productBundleBO, true);
    }

    /**
     * True only when every non-null size of every color reports the flag: comingSoon when
     * isComingSoon is true, backSoon otherwise. Null sizes and colors with a null size list are
     * skipped, so an empty color list gives true. A null bundle, detail or color list gives false.
     * Both loops stop at the first size that lacks the flag.
     */
    private static boolean hasProductTagBackSoon(ProductBundleBO productBundleBO, boolean isComingSoon) {
        if (productBundleBO != null && productBundleBO.getProductDetail() != null) {
            if (productBundleBO.getProductDetail().getColors() != null) {

                List<ColorBO> colorsList = productBundleBO.getProductDetail().getColors();
                boolean allHasBackSoon = true;
                int length = colorsList.size();
                for (int i = 0; i < length && allHasBackSoon; i++) {
                    List<SizeBO> sizeList = colorsList.get(i).getSizes();
                    if (sizeList != null) {
                        int lengthSizes = sizeList.size();
                        for (int j = 0; j < lengthSizes && allHasBackSoon; j++) {
                            SizeBO sizeBO = sizeList.get(j);
                            if (sizeBO != null) {
                                if (isComingSoon) {
                                    allHasBackSoon = sizeBO.isComingSoon();
                                } else {
                                    allHasBackSoon = sizeBO.isBackSoon();
                                }
                            }
                        }
                    }
                }
                return allHasBackSoon;
            }
        }
        return false;
    }

    /**
     * Formats the old price, since isCurrentPrice is passed as false, using the given format.
     */
    public static String getPriceOfBundle(ProductBundleBO productBundleBO, DecimalFormat df) {
        // The format is kept in a static field only for the duration of this call.
        ProductUtils.df = df;
        // The finally block clears df even when formatting throws, so later calls without a format
        // use the store format again.
        try {
            return getPriceOfBundle(productBundleBO, false);
        } finally {
            ProductUtils.df = null;
        }
    }

    /**
     * Same as the two-argument overload, but the caller chooses between the current and the old
     * price.
     */
    public static String getPriceOfBundle(ProductBundleBO productBundleBO, boolean isCurrentPrice, DecimalFormat df) {
        ProductUtils.df = df;
        try {
            return getPriceOfBundle(productBundleBO, isCurrentPrice);
        } finally {
            ProductUtils.df = null;
        }
    }

    /**
     * Builds the price text for a bundle. With no attributes (null or empty), it formats the
     * multi-product price or old price directly. With the SIMPLIFIED_BUNDLE_RANGE attribute, it
     * shows a min–max range over every size of every color of every child. Otherwise it sums the
     * first-size price of each child. If that still leaves the text empty, a second pass runs.
     * Null is returned when the relevant price works out to zero.
     */
    public static String getPriceOfBundle(ProductBundleBO productBundleBO, boolean isCurrentPrice) {
        String text = "";
        Float price = 0f;
        Float oldPrice = 0f;
        if (productBundleBO.getAttributes() != null && productBundleBO.getAttributes().size() != 0) {
            if (productHasSimplifiedBundleRange(productBundleBO)) {
                // Min and max start from the first size of the first child. If that size has no
                // price, the text stays empty and the second pass below takes over. Example: sizes
                // priced 10, 15 and 12 give "10 - 15"; if all are equal, a single value is shown.
                Float minPrice = getPrice(getFirstSizeSafe(getFirstBundleItemSafe(productBundleBO)), isCurrentPrice);
                if (minPrice != null) {
                    Float maxPrice = minPrice;

                    for (ProductBundleBO bundleBO : productBundleBO.getProductBundles()) {
                        for (ColorBO colorBO : bundleBO.getProductDetail().getColors()) {
                            for (SizeBO sizeBO : colorBO.getSizes()) {
                                Float sizePrice = getPrice(sizeBO, isCurrentPrice);
                                if (sizePrice != null && minPrice > sizePrice) {
                                    minPrice = sizePrice;
                                } else if (sizePrice != null && maxPrice < sizePrice) {
                                    maxPrice = sizePrice;
                                }
                            }
                        }
                    }
                    // Compares the unboxed Float with zero; a lowest price of 0 makes the whole
                    // result null.
                    if (minPrice == 0) {
                        return null;
                    }
                    if (maxPrice != null && minPrice.floatValue() == maxPrice.floatValue()) {
                        text = getDecimalFormat().format(minPrice);
                    } else {
                        text = getDecimalFormat().format(minPrice) + " - " + getDecimalFormat().format(maxPrice);
                    }
                }
            } else {
                // Sums the first-size price of each child, and uses the current price when the
                // requested kind is missing. The zero check runs after each child, so a first
                // child with no price at all returns null even if later children have prices.
                // Example: children at 20 and 15 produce the formatted text for 35.
                for (ProductBundleBO item : productBundleBO.getProductBundles()) {
                    Float itemPrice = getPrice(getFirstSizeSafe(item), isCurrentPrice);
                    if (itemPrice != null) {
                        price += itemPrice;
                    } else {
                        if (getPrice(getFirstSizeSafe(item), true) != null) {
                            price += getPrice(getFirstSizeSafe(item), true);
                        }
                    }
                    if (price == 0) {
                        return null;
                    }
                    text = getDecimalFormat().format(price);
                }
            }
            // Runs only when the branches above left the text empty, for example a range bundle
            // whose first size has no price.
            if (text.equalsIgnoreCase("")) {
                for (ProductBundleBO item : productBundleBO.getProductBundles()) {
                    Float itemPrice = getPrice(getFirstSizeSafe(item), isCurrentPrice);
                    SizeBO sizeBO = new SizeBO();
                    sizeBO = getFirstSizeSafe(item);
                    // Each child's first size decides the branch: having an old price selects the
                    // range text built below.
                    boolean isInsertSameProdcutStrategy = sizeBO != null && sizeBO.getOldPrice() != null;
                    if (isInsertSameProdcutStrategy) {
                        // Recomputes min and max over all sizes of all children. oldPrice is
                        // overwritten on every inner iteration with the old price of the current
                        // child's first size, not of the size being scanned.
                        Float minPrice = getPrice(getFirstSizeSafe(getFirstBundleItemSafe(productBundleBO)), isCurrentPrice);
                        Float maxPrice = null;
                        if (minPrice != null) {
                            maxPrice = minPrice;
                            for (ProductBundleBO bundleBO : productBundleBO.getProductBundles()) {
                                for (ColorBO colorBO : bundleBO.getProductDetail().getColors()) {
                                    for (SizeBO size : colorBO.getSizes()) {
                                        Float newPrice = getPrice(size, isCurrentPrice);
                                        if (newPrice != null && minPrice > newPrice) {
                                            minPrice = newPrice;
                                        } else if (newPrice != null && maxPrice < newPrice) {
                                            maxPrice = getPrice(size, isCurrentPrice);
                                        }
                                        oldPrice = getOldPrice(sizeBO);
                                    }
                                }
                            }
                        }
                        // The text is (price + oldPrice - minPrice) followed by " - " and price.
                        // It returns null when there is no min price or that first figure is zero.
                        // Example: price 0, oldPrice 30, min 20 gives the formatted 10, then " -
                        // ", then the formatted 0.
                        if (minPrice != null && price + oldPrice - minPrice != 0) {
                            text = getDecimalFormat().format(price + oldPrice - minPrice) + " - " + getDecimalFormat().format(price);
                        } else {
                            return null;
                        }
                    } else {
                        // Adds only the requested price kind, with no fallback to the current
                        // price, and returns null while the running sum is zero.
                        if (itemPrice != null) {
                            price += itemPrice;
                        }
                        if (price == 0) {
                            return null;
                        }
                        text = getDecimalFormat().format(price);
                    }
                }
            }
        } else {
            if (isCurrentPrice) {
                text = getDecimalFormat().format(productBundleBO.getMultiProductPrice());
            } else {
                text = getDecimalFormat().format(productBundleBO.getMultiProductOldPrice());
            }
        }
        return text;
    }

    /**
     * True when any attribute name equals "SIMPLIFIED_BUNDLE_RANGE" exactly (case-sensitive); null
     * attributes give false.
     */
    public static boolean productHasSimplifiedBundleRange(ProductBundleBO productBundleBO) {
        if (productBundleBO.getAttributes() == null) {

            return false;
        }
        for (AttributeBO attribute : productBundleBO.getAttributes()) {
            if (attribute.getName().equals("SIMPLIFIED_BUNDLE_RANGE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * With isCurrentPrice false this just returns getOldPrice. Otherwise it parses the size's
     * price string with Float.valueOf and passes the value through the format manager's
     * getFloatPrice. A null size or price gives null, and a non-numeric string throws
     * NumberFormatException.
     */
    public static Float getPrice(SizeBO sizeBO, boolean isCurrentPrice) {

        if (!isCurrentPrice) {
            return getOldPrice(sizeBO);
        }

        if (sizeBO != null && sizeBO.getPrice() != null) {
            return DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(sizeBO.getPrice()));
        } else {
            return null;
        }
    }

    /**
     * Same conversion as getPrice, applied to the old price string; null size or old price gives
     * null.
     */
    public static Float getOldPrice(SizeBO sizeBO) {
        if (sizeBO != null && sizeBO.getOldPrice() != null) {
            return DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(sizeBO.getOldPrice()));
        } else {
            return null;
        }
    }

    // Falls back to the currency format of the current store when none was given
    private static DecimalFormat getDecimalFormat() {
        // The store format is looked up on every call, so a store change is reflected.
        if (df == null) {
            return CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());
        }
        return df;
    }

    /**
     * Returns the old price minus the current price of the first size of the first color, not a
     * ratio. It returns 0 when there is no such size or it lacks an old price or a price.
     */
    public static Float getDiscountPercentage(ProductBundleBO responseItemMoving) {
        float currentPrice = 0;
        if (responseItemMoving != null && responseItemMoving.getProductDetail() != null && responseItemMoving.getProductDetail()
                .getColors() != null) {
            ColorBO colorBO = ListUtils.getFirstSafe(responseItemMoving.getProductDetail().getColors());
            SizeBO sizeBO = colorBO != null ? ListUtils.getFirstSafe(colorBO.getSizes()) : null;
            if (sizeBO != null && sizeBO.getOldPrice() != null && sizeBO.getPrice() != null) {
                // Parses the strings directly with Float.parseFloat, without the format manager
                // used by getPrice. Example: old "29.95" and price "19.95" give about 10.0.
                currentPrice = Float.parseFloat(sizeBO.getOldPrice()) - Float.parseFloat(sizeBO.getPrice());
            }
        }
        return currentPrice;
    }

    /**
     * Percentage off the old price, rounded down. Example: 70 against 100 gives 100 - 70 = 30;
     * 66.6 against 100 gives 33.4, floored to 33. An old price of 0 makes the division Infinity or
     * NaN, which BigDecimal rejects with NumberFormatException.
     */
    public static Integer getPercentDiscount(Float currentPrice, Float oldPrice) {
        float bedPrice = currentPrice * 100 / oldPrice;
        return new BigDecimal(100 - bedPrice).setScale(0, RoundingMode.FLOOR).toBigInteger().intValue();
    }

    /**
     * Counts colors whose image is non-null and stops as soon as a second one is found; true means
     * at least two.
     */
    public static boolean thereAreMoreThan1ColourWithNotNullImage(ProductDetailBO productDetailBO) {
        boolean excepts = false;
        int colorWithImage = 0;
        for (int i = 0; i < productDetailBO.getColors().size(); i++) {
            if (productDetailBO.getColors().get(i).getImage() != null) {
                colorWithImage++;
                if (colorWithImage > 1) {
                    excepts = true;
                    break;
                }
            }
        }
        return excepts;
    }

    /**
     * Returns the first product whose id equals productId, or null. productId must not be null,
     * because equals is called on it.
     */
    @Nullable
    public static ProductBundleBO findProductById(Collection<ProductBundleBO> collection, Long productId) {
        for (ProductBundleBO product : collection) {
            if (productId.equals(product.getId())) {
                return product;
            }
        }

        return null;
    }

    /**
     * If there is at least a size with stock, this method will set hasAtLeast1SizeWithStock
     * at true
     */
    public static void checkIfAtLeast1SizeHasStock(ProductBO product) {
        if (product.getProductDetail() != null && product.getProductDetail().getColors() != null && product.getProductDetail()
                .getColors()
                .size() > 0) {
            for (ColorBO colorBO : product.getProductDetail().getColors()) {
                if (colorBO.getSizes() != null && colorBO.getSizes().size() > 0) {
                    for (SizeBO sizeBO : colorBO.getSizes()) {
                        if (sizeBO.hasStock()) {
                            product.setHasAtLeast1SizeWithStock(true);
                            // The break leaves only the inner size loop, so the remaining colors
                            // are still scanned. The flag is only ever set to true here, so an
                            // earlier true is never cleared.
                            break;
                        }
                    }
                }
            }
        }
    }


    /**
     * Reads the current store's "useBundleInfo" configuration value (name matched
     * case-insensitively). If the name appears more than once, the last match wins. Returns null
     * when it is absent or the store has no configurations.
     */
    private static String getBundleInfo() {
        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
        List<ConfigurationBO> configurationBOS = storeBO.getConfigurations();
        String instruction = null;
        if (configurationBOS != null) {
            for (ConfigurationBO configurationBO : storeBO.getConfigurations()) {
                if (configurationBO.getParametro().equalsIgnoreCase("useBundleInfo")) {
                    instruction = configurationBO.getValor();
                }
            }
        }
        return instruction;
    }

    /**
     * Each flag re-reads the store configuration through getBundleInfo, so this can scan the
     * configurations several times.
     */
    public static boolean shouldUseMocacoOrEstilismo(ProductBundleBO productBundleBO) {
        return shouldUseMocacoOrEstilismoName(productBundleBO) || shouldUseMocacoOrEstilismoDescription(
                productBundleBO) || shouldUseMocacoOrEstilismoLongDescription(productBundleBO) || shouldUseMocacoOrEstilismoAttributes(
                productBundleBO);
    }

    public static boolean shouldUseMocacoOrEstilismoName(ProductBundleBO productBundleBO) {
        return (productIsMocaco(productBundleBO) || productIsEstilismo(productBundleBO)) && getBundleInfo()!=null && getBundleInfo().contains("name");
    }

    public static boolean shouldUseMocacoOrEstilismoDescription(ProductBundleBO productBundleBO) {
        // contains is case-sensitive, so a configuration value of "longDescription" alone does not
        // turn this flag on.
        return (productIsMocaco(productBundleBO) || productIsEstilismo(productBundleBO)) && getBundleInfo()!=null && getBundleInfo().contains("description");
    }

    public static boolean shouldUseMocacoOrEstilismoLongDescription(ProductBundleBO productBundleBO) {
        return (productIsMocaco(productBundleBO) || productIsEstilismo(productBundleBO)) && getBundleInfo()!=null && getBundleInfo().contains("longDescription");
    }

    public static boolean shouldUseMocacoOrEstilismoAttributes(ProductBundleBO productBundleBO) {
        return (productIsMocaco(productBundleBO) || productIsEstilismo(productBundleBO)) && getBundleInfo()!=null && getBundleInfo().contains("attributes");
    }

    /**
     * Compares the grid element type case-insensitively; a null bundle or null type gives false.
     */
    public static boolean productIsMocaco(ProductBundleBO productBundle) {
        return productBundle != null && productBundle.getGridElemType() != null && productBundle.getGridElemType()
                .equalsIgnoreCase("MOCACO");
    }

    public static  boolean productIsEstilismo(ProductBundleBO productBundle) {
        return productBundle != null && productBundle.getGridElemType() != null && productBundle.getGridElemType()
                .equalsIgnoreCase("ESTILISMO");
    }

    /**
     * True when ProductBundleBO.isTriman accepts any attribute of the nested ProductBO, which must
     * be non-null.
     */
    public static boolean productIsTriman(ProductBundleBO productBundleBO){
        List<AttributeBO> productAttrs = productBundleBO.getProductBO().getAttributes();
        boolean isTriman = false;
        if (ListUtils.isNotEmpty(productAttrs)) {
            for (AttributeBO attr : productAttrs) {
                if (ProductBundleBO.isTriman(attr)) {
                    isTriman = true;
                    break;
                }
            }
        }
        return isTriman;
    }
}
