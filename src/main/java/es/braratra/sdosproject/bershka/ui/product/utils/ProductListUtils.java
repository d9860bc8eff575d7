/*
 * Arranges product bundles for a two-column product grid and reads layout settings from the
 * current category's attachments. Grid positions are counted in cells: an even count is the start
 * of a row and an odd count is the right column, so wide items are moved or padded to begin on
 * even positions. reorderProductListToAdjustXmedia is the main entry point. It either hands the
 * list to the template reordering, which reads the category's grid template attachment in a
 * letter-only or a ';'/':'/'|' format, or it runs a greedy pass that swaps single products forward
 * to fill gaps. Every attachment lookup goes through DIManager's category manager, and several of
 * them run once per bundle, so the current category must be set before any reordering runs.
 * Reordering changes the bundles it receives through their forced-width and media setters, and the
 * template "B" branch also changes the list that is passed in.
 */
package es.braratra.sdosproject.bershka.ui.product.utils;

import android.content.Context;
import android.util.Pair;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.NumberUtils;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;

import java.util.ArrayList;
import java.util.List;

public class ProductListUtils {

    /**
     * Template row letters: "A" is a row holding one product forced to double width, "B" is a row
     * of two single products, and "Z" is counted as one product when getProductsCountInTemplate
     * sizes the first part of a split template.
     */
    private static final String ROW_DOUBLE_PRODUCT = "A";
    private static final String ROW_DOUBLE_SINGLE_PRODUCT = "B";
    private static final String ROW_DEFAULT_PRODUCT = "Z";

    /**
     * Returns a new list holding the same bundle objects, and returns null for null input. index
     * counts occupied cells so that a separator which would land in the right column can be pushed
     * to the next row.
     */
    public static List<ProductBundleBO> buildListWithSeparators(List<ProductBundleBO> productsBundle) {
        if (productsBundle == null) {
            return null;
        }

        List<ProductBundleBO> bundleList = new ArrayList<>();
        int index = 0;

        for (ProductBundleBO bundleBO : productsBundle) {
            // Example: one single product puts index at 1, so a following separator gets a BLANK
            // bundle in cell 1 first, index becomes 2, and the separator is added without a
            // further increment.
            if (bundleBO.isSeparator() && positionIsOdd(index)) {
                // Adds an empty "BLANK" bundle so the separator starts on an even position
                ProductBundleBO emptyBundle = new ProductBundleBO();
                emptyBundle.setProductBO(new ProductBO());
                emptyBundle.setGridElemType("BLANK");
                bundleList.add(emptyBundle);
                index++;
            } else if (bundleBO.isDoubleWidth(bundleBO)) {
                index += 2;
            } else {
                index++;
            }
            bundleList.add(bundleBO);
        }

        return bundleList;
    }

    /**
     * The input is returned unchanged when its first element is a CATEGORY_HEADER. Otherwise
     * stockless GRUCACO bundles are dropped, and the list is then either reordered by the category
     * template or passed through the greedy pass below, which keeps wide items at row starts.
     */
    public static List<ProductBundleBO> reorderProductListToAdjustXmedia(List<ProductBundleBO> productsBundle) {
        if (productsBundle == null) {
            return null;
        }

        if (hasHeader(productsBundle)) {
            return productsBundle;
        }

        // Remove the grucaco without stock before reordering
        productsBundle = removeGrucacoWithoutStock(productsBundle);
        // The path of the template attachment is the template string. isTemplateCategory already
        // requires that attachment and no 2x2 setting, so a 2x2 setting always sends the list to
        // the greedy pass.
        if (isTemplateCategory() && getTemplateAttachment() != null) {
            AttachmentBO template = getTemplateAttachment();
            return reorderProductListWithTemplate(productsBundle, template != null ? template.getPath() : "");
        }

        List<ProductBundleBO> bundleList = new ArrayList<>();
        int index = 0;

        for (ProductBundleBO bundle : productsBundle) {
            // Reaching the loop means isTemplateCategory was false at the check above, so unless
            // the current category changes between calls, each bundle has any forced width from an
            // earlier template pass cleared here.
            if (!isTemplateCategory()) {
                bundle.setForced2x2Width(false);
            }

            // Recomputed for every bundle from the current category: 1 when the category has a
            // catset_newin_media_modify setting, else 0.
            int size2x2 = getCategory2x2Size() != null ? 1 : 0;
            boolean isBasicCarousel = isBasicCarouselCategory();
            // Double-width videos are not treated as banners. They are handled through isVideo
            // instead and advance index by 4 further down.
            boolean occupiesDoubleWidth = bundle.isDoubleWidth(bundle) && !bundle.isVideo();
            boolean allowsBasicCarousel = bundle.allowsCarousel() && isBasicCarousel;
            boolean isBanner = false;

            if (occupiesDoubleWidth || allowsBasicCarousel) {
                isBanner = true;
            }

            // If its a banner/basicCarousel/video and the index is odd...
            if (positionIsOdd(index) && (isBanner || bundle.isVideo())) {

                // If we have 2x2 attachment, the previous single product is forced to 2x2 width
                if (size2x2 != 0) {
                    // index can only be odd after at least one bundle was added, so the output
                    // list is not empty here.
                    ProductBundleBO previousProduct = bundleList.get(bundleList.size() - 1);

                    force2x2WidthIfSingle(previousProduct);

                    // Go to the next row's first position
                    index++;

                    // Insert the banner in that position
                    bundleList.add(bundle);

                } else {

                    // indexOf uses equals and returns the first match, so the search for a filler
                    // starts just after the first equal bundle in the filtered source list.
                    int position = productsBundle.indexOf(bundle) + 1;

                    // Next single product
                    ProductBundleBO forward = getNextSingleItem(position, productsBundle, bundleList);

                    // Example: the output is [P1] with index 1 and banner W arrives with no single
                    // product left. W is inserted at 0, giving [W, P1], so W starts the row.
                    if (forward == null && !"LAST_UNITS".equalsIgnoreCase(bundle.getGridElemType())) {
                        // If there isn't a next product, insert the actual one before the last element of the list
                        bundleList.add(bundleList.size() - 1, bundle);
                    } else if (forward != null && !bundleList.contains(forward)) {
                        // Otherwise, exchange the positions between the actual and the next products
                        bundleList.add(forward);
                        index++;
                    }
                }
            }

            // Skips bundles already placed early, either as a forward filler or through the
            // insertions above. Bundles with a null id are never treated as present.
            if (!listContainsProduct(bundleList, bundle)) {
                bundleList.add(bundle);
                // Banners, LAST_UNITS and CATEGORY_HEADER items take a full row (2 cells), videos
                // count as 4 cells, and any other bundle counts as 1 cell.
                if (isBanner || "LAST_UNITS".equalsIgnoreCase(bundle.getGridElemType()) || "CATEGORY_HEADER".equalsIgnoreCase(bundle.getGridElemType())) {
                    index += 2;
                } else {
                    index += bundle.isVideo() ? 4 : 1;
                }
            }
        }

        return bundleList;
    }

    /**
     * Double-width items already fill the row, so only single items get the forced flag.
     */
    private static void force2x2WidthIfSingle(ProductBundleBO product) {
        if (!product.isDoubleWidth(product)) {
            product.setForced2x2Width(true);
        }
    }

    /**
     * A GRUCACO bundle is kept only if some size of its main colour has stock. The contains check
     * stops it from being added once per size in stock. Bundles of any other type are kept as they
     * are. GRUCACO bundles need a product detail with colours and colour ids.
     */
    private static List<ProductBundleBO> removeGrucacoWithoutStock(List<ProductBundleBO> productsBundle) {
        List<ProductBundleBO> modifiedProductsBundles = new ArrayList<>();
        for (ProductBundleBO productsBundle1 : productsBundle) {
            if ("GRUCACO".equalsIgnoreCase(productsBundle1.getGridElemType())) {
                for (ColorBO color : productsBundle1.getProductDetail().getColors()) {
                    if (color.getId().equalsIgnoreCase(productsBundle1.getMainColorId())) {
                        for (SizeBO size : color.getSizes()) {
                            if (size.hasStock() && !modifiedProductsBundles.contains(productsBundle1)) {
                                modifiedProductsBundles.add(productsBundle1);
                            }
                        }
                    }
                }
            } else {
                modifiedProductsBundles.add(productsBundle1);
            }
        }

        return modifiedProductsBundles;
    }

    /**
     * Compares by numeric id, not by object, so two distinct objects with the same id count as the
     * same product. A null id on either side never matches.
     */
    private static boolean listContainsProduct(List<ProductBundleBO> bundleList, ProductBundleBO product) {
        if (bundleList == null || bundleList.isEmpty()) {
            return false;
        }

        for (ProductBundleBO bundleBO : bundleList) {
            if (bundleBO.getId() != null && product.getId() != null && bundleBO.getId().longValue() == product.getId().longValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the first bundle from startPosition that is neither double width nor a carousel. If
     * that bundle is already in the output, the search resumes after its first occurrence. Returns
     * null when the position is past the end or nothing qualifies.
     */
    private static ProductBundleBO getNextSingleItem(int startPosition, List<ProductBundleBO> productsBundle, List<ProductBundleBO> bundleList) {
        if (productsBundle == null || productsBundle.isEmpty() || startPosition >= productsBundle.size()) {
            return null;
        }

        ProductBundleBO nextProduct = null;

        for (int i = startPosition; i < productsBundle.size(); i++) {
            ProductBundleBO productAux = productsBundle.get(i);

            if (!productAux.isDoubleWidth(productAux) && !productAux.allowsCarousel()) {
                nextProduct = productAux;
                break;
            }
        }

        if (nextProduct != null) {
            if (bundleList.contains(nextProduct)) {
                nextProduct = getNextSingleItem(productsBundle.indexOf(nextProduct) + 1, productsBundle, bundleList);
            }
        }

        return nextProduct;
    }

    private static boolean hasHeader(List<ProductBundleBO> productsBundle) {
        // Check if there is category header for the all list (we will have to take in account the first element of the list)
        return productsBundle.size() > 0 && "CATEGORY_HEADER".equalsIgnoreCase(productsBundle.get(0).getGridElemType());
    }

    /**
     * Uses the same cell counting as buildListWithSeparators, except that a separator in the right
     * column counts as 1 cell, like its blank pad. Example: [single, double] gives 1 then 3, so
     * the result is true.
     */
    public static boolean realEndPositionIsOdd(List<ProductBundleBO> bundleList) {
        int index = 0;
        for (ProductBundleBO bundleBO : bundleList) {
            if ((bundleBO.isSeparator() && positionIsOdd(index))
                    || !bundleBO.isDoubleWidth(bundleBO)) {
                index += 1;
            } else {
                index += 2;
            }
        }
        return positionIsOdd(index);
    }

    private static boolean positionIsOdd(int index) {
        return index % 2 != 0;
    }

    /**
     * Splits the bundle list into the regular products and the 'last units' products
     */
    public static Pair<List<ProductBundleBO>, List<ProductBundleBO>> getSplitProductListLastUnits(Context context, List<ProductBundleBO> currentBundles) {
        // When the category has no size-sorting attachment, the input list itself is returned as
        // the first element, not a copy.
        List<ProductBundleBO> lastBundles = new ArrayList<>();
        List<ProductBundleBO> newBundles = new ArrayList<>();
        AttachmentBO attachment = getSortingSizeAttachment();
        if (attachment == null) {
            return new Pair<>(currentBundles, lastBundles); // -> the list isn't modified
        }
        for (ProductBundleBO bundle : currentBundles) {
            // The attachment path is parsed as an integer threshold. A path that is not a number
            // makes Integer.valueOf throw NumberFormatException.
            if (bundle.isLastUnits(Integer.valueOf(attachment.getPath()))) {
                lastBundles.add(bundle);
            } else {
                newBundles.add(bundle);
            }
        }
        return new Pair<>(newBundles, lastBundles);
    }

    /**
     * Returns the first XPRIVATE_SALE attachment, walking up parent categories until one is found.
     * A category whose attachment list is null returns null at once without checking its parent.
     */
    public static AttachmentBO getCategoryPrivateSaleAttachment(CategoryBO category) {
        if (category.getAttachments() == null) {
            return null;
        }
        // Try to find first a PRIVATE_SALE attachment
        AttachmentBO privateSaleAttachment = null;
        for (AttachmentBO attachment : category.getAttachments()) {
            if (attachment.getType().equalsIgnoreCase("XPRIVATE_SALE")) {
                privateSaleAttachment = attachment;
                break;
            }
        }
        // If no private sale attachment found, try with parent
        if (privateSaleAttachment == null && category.getParentCategory() != null) {
            privateSaleAttachment = getCategoryPrivateSaleAttachment(category.getParentCategory());
        }
        return privateSaleAttachment;
    }

    /**
     * Unlike the other lookups, this loop does not break, so the last matching setting in the list
     * wins. The name check is case sensitive, while the type check is not.
     */
    public static AttachmentBO getCategory2x2Size() {
        CategoryBO currentCategory = DIManager.getAppComponent().getCategoryManager().getCurrentCategoryById();

        if (currentCategory == null) {
            return null;
        }

        if (currentCategory.getAttachments() == null) {
            return null;
        }

        AttachmentBO forced2x2Size = null;
        for (AttachmentBO attachment : currentCategory.getAttachments()) {
            if (attachment.getType().equalsIgnoreCase("CATEGORY_SETTING")) {
                if (attachment.getName().contains("catset_newin_media_modify")) {
                    forced2x2Size = attachment;
                }
            }
        }

        return forced2x2Size;
    }

    /**
     * Returns the first grid-template setting whose path contains an A or B row letter in either
     * case, so a template without either letter counts as absent.
     */
    public static AttachmentBO getTemplateAttachment() {
        CategoryBO currentCategory = DIManager.getAppComponent().getCategoryManager().getCurrentCategoryById();
        if (currentCategory == null) {
            return null;
        }

        if (currentCategory.getAttachments() == null) {
            return null;
        }

        for (AttachmentBO attachment : currentCategory.getAttachments()) {
            if (isTemplateAttachment(attachment) && templateIsValid(attachment.getPath())) {
                return attachment;
            }
        }

        return null;
    }

    /**
     * Returns the first setting whose name contains catset_show_only_promo, or null when there is
     * no current category or it has no attachments.
     */
    public static AttachmentBO getPromoAttachment() {
        CategoryBO currentCategory = DIManager.getAppComponent().getCategoryManager().getCurrentCategoryById();
        if (currentCategory == null) {
            return null;
        }

        if (currentCategory.getAttachments() == null) {
            return null;
        }

        for (AttachmentBO attachment : currentCategory.getAttachments()) {
            if (isPromoAttachment(attachment)) {
                return attachment;
            }
        }

        return null;
    }

    /**
     * Matches on the attachment path containing HidePromo, not on its name.
     */
    public static AttachmentBO getHideProductsPromoAttachment() {
        CategoryBO currentCategory = DIManager.getAppComponent().getCategoryManager().getCurrentCategoryById();
        if (currentCategory == null) {
            return null;
        }

        if (currentCategory.getAttachments() == null) {
            return null;
        }

        for (AttachmentBO attachment : currentCategory.getAttachments()) {
            if (isHideProductsPromoAttachment(attachment)) {
                return attachment;
            }
        }

        return null;
    }

    /**
     * Returns the first setting whose name contains custom_category. isCustomColorCategory relies
     * on this result.
     */
    public static AttachmentBO getCustomColorCategoryAttachment() {
        CategoryBO currentCategory = DIManager.getAppComponent().getCategoryManager().getCurrentCategoryById();
        if (currentCategory == null) {
            return null;
        }

        if (currentCategory.getAttachments() == null) {
            return null;
        }

        for (AttachmentBO attachment : currentCategory.getAttachments()) {
            if (isCustomColorCategoryAttachment(attachment)) {
                return attachment;
            }
        }

        return null;
    }

    /**
     * True when any setting's path contains "carousel". The path check is case sensitive.
     */
    public static boolean isBasicCarouselCategory() {
        CategoryBO currentCategory = DIManager.getAppComponent().getCategoryManager().getCurrentCategoryById();
        if (currentCategory == null) {
            return false;
        }

        if (currentCategory.getAttachments() == null) {
            return false;
        }

        for (AttachmentBO attachment : currentCategory.getAttachments()) {
            if (isBasicCarouselAttachment(attachment)) {
                return true;
            }
        }

        return false;
    }

    private static boolean isPromoAttachment(AttachmentBO attachment) {
        return attachment.getType().equalsIgnoreCase("CATEGORY_SETTING") && attachment.getName().contains("catset_show_only_promo");
    }

    private static boolean isHideProductsPromoAttachment(AttachmentBO attachment) {
        return attachment.getType().equalsIgnoreCase("CATEGORY_SETTING") && attachment.getPath().contains("HidePromo");
    }

    private static boolean isTemplateAttachment(AttachmentBO attachment) {
        return attachment.getType().equalsIgnoreCase("CATEGORY_SETTING") && attachment.getName().contains("catset_grid_template");
    }

    private static boolean isCustomColorCategoryAttachment(AttachmentBO attachment) {
        return attachment.getType().equalsIgnoreCase("CATEGORY_SETTING") && attachment.getName().contains("custom_category");
    }

    private static boolean isBasicCarouselAttachment(AttachmentBO attachment) {
        return attachment.getType().equalsIgnoreCase("CATEGORY_SETTING") && attachment.getPath().contains("carousel");
    }

    /**
     * A 2x2 setting turns off template layout even when a valid template attachment exists.
     */
    public static boolean isTemplateCategory() {
        return getTemplateAttachment() != null && getCategory2x2Size() == null;
    }

    public static boolean isCustomColorCategory() {
        return getCustomColorCategoryAttachment() != null;
    }

    /**
     * Upper-casing lets lower-case "a" or "b" make a template valid.
     */
    private static boolean templateIsValid(String template) {
        if (template == null) {
            return false;
        }

        template = template.toUpperCase();
        return template.contains(ROW_DOUBLE_PRODUCT)
                || template.contains(ROW_DOUBLE_SINGLE_PRODUCT);
    }

    /**
     * This bundle method search for an attachment related with the size sorting available in the current category;
     * if view category is not empty, it search for the attachments of this category instead of the currentCategory attachments
     */
    public static AttachmentBO getSortingSizeAttachment() {
        AttachmentBO attachment = null;
        // This uses getCurrentCategory, while the other lookups use getCurrentCategoryById.
        CategoryBO currentCategory = DIManager.getAppComponent().getCategoryManager().getCurrentCategory();

        if (currentCategory == null) {
            return null;
        }

        Long viewCategory = currentCategory.getViewCategoryId();

        // A view category id of 0 is treated the same as no id. If the view category id is not
        // found in the tree, currentCategory becomes null and the method returns null without
        // falling back to the current category.
        if (viewCategory != null && viewCategory != 0) {
            currentCategory = getCategoryById(viewCategory);
        }
        if (currentCategory != null && currentCategory.getAttachments() != null) {
            for (AttachmentBO a : currentCategory.getAttachments()) {
                if (a.getType().equalsIgnoreCase("CATEGORY_SIZE_SORTING_ENABLED")) {
                    attachment = a;
                    break;
                }
            }
        }
        return attachment;
    }

    /**
     * Depth-first search over the whole category tree from the manager's root list. Returns the
     * first match or null.
     */
    public static CategoryBO getCategoryById(long id) {
        List<CategoryBO> categories = DIManager.getAppComponent().getCategoryManager().getAllCategories();
        return getCategoryById(id, categories);
    }

    private static CategoryBO getCategoryById(long categoryId, List<CategoryBO> categories) {
        if (categories == null) return null;
        for (CategoryBO category : categories) {
            CategoryBO categoryFound = getCategoryByIdRecursive(categoryId, category);
            if (categoryFound != null) {
                return categoryFound;
            }
        }
        return null;
    }

    private static CategoryBO getCategoryByIdRecursive(long categoryId, CategoryBO category) {
        // The Long id is unboxed for the comparison with the primitive id. A category that matches
        // is returned before its subcategories are searched.
        if (category.getId() != null && category.getId() == categoryId) {
            return category;
        } else if (category.getSubcategories() != null && !category.getSubcategories().isEmpty()) {
            return getCategoryById(categoryId, category.getSubcategories());
        }
        return null;
    }

    /**
     * A template with ';', ':' or '|' uses the new row format. Any other template is read as a
     * plain string of row letters.
     */
    public static List<ProductBundleBO> reorderProductListWithTemplate(List<ProductBundleBO> productList, String template) {
        if (isNewTemplate(template)) {
            return reorderProductListWithNewTemplate(productList, template);
        } else {
            return reorderProductListWithOldTemplate(productList, template);
        }
    }

    private static boolean isNewTemplate(String template) {
        return template.contains(";") || template.contains(":") || template.contains("|");
    }

    /**
     * Each product uses up part of a template row: A adds 1 to rowPosition and B adds 0.5. The
     * integer part picks the letter. Example "AB": the products get A, B, B, A, and so on. The
     * template must contain an A or B, because an empty cleaned string makes the modulo divide by
     * zero.
     */
    private static List<ProductBundleBO> reorderProductListWithOldTemplate(List<ProductBundleBO> productList, String template) {
        List<ProductBundleBO> modifiedProductsBundles = new ArrayList<>();
        double rowPosition = 0;

        String templateClean = removeUnknownRowType(template);

        for (int i = 0; i < productList.size(); i++) {
            ProductBundleBO bundleBO = productList.get(i);

            bundleBO.setForced2x2Width(false);

            int length = templateClean.length();
            // The cast applies to rowPosition before the modulo, so 1.5 % 2 uses index 1.
            int index = (int) rowPosition % length;

            String rowType = Character.toString(templateClean.charAt(index));

            if (ROW_DOUBLE_PRODUCT.equalsIgnoreCase(rowType)) {
                bundleBO.setForced2x2Width(true);
                rowPosition++;
            } else if (ROW_DOUBLE_SINGLE_PRODUCT.equalsIgnoreCase(rowType)) {
                if (bundleBO.allowsCarousel() && isBasicCarouselCategory()) {
                    // In a carousel category, a carousel item in a B row is moved behind the next
                    // non-carousel product, and the same index is processed again. Example: [C, S]
                    // becomes [S, C] after removing C and inserting it at 1. This changes the
                    // caller's list, so the list must be mutable.
                    Integer nextSingleProduct = getNextSingleProductIndex(productList, i);
                    if (nextSingleProduct != null) {
                        productList.remove(bundleBO);
                        productList.add(nextSingleProduct, bundleBO);
                        i--;
                        continue;
                    } else {
                        // Execution then falls through to the lines below, which clear the flag
                        // again and add another 0.5. Such a bundle ends up unforced, with
                        // rowPosition advanced by 1.5.
                        bundleBO.setForced2x2Width(true);
                        rowPosition++;
                    }
                }

                bundleBO.setForced2x2Width(false);
                rowPosition += 0.5;
            }

            // Skips a bundle whose id is already in the output.
            if (!listContainsProduct(modifiedProductsBundles, bundleBO)) {
                modifiedProductsBundles.add(bundleBO);
            }
        }

        return modifiedProductsBundles;
    }

    public static List<ProductBundleBO> reorderProductListWithNewTemplate(List<ProductBundleBO> productList, String template) {
        List<ProductBundleBO> reorderedList = new ArrayList<>();

        // The first part covers as many products as its rows hold, and the rest of the list uses
        // the second part. Example "A;B|B": the first part holds 1 + 2 = 3 products. Text must
        // follow the '|', and any part after a second '|' is ignored. subList returns views, so
        // moves in a B row change the caller's list.
        if (template.contains("|")) {
            String[] productTemplates = template.split("\\|");
            // Create templates
            List<Pair<String, String>> template1Rows = createTemplatesWithRowValuesList(productTemplates[0]);
            // Get list count
            int productsCount = Math.min(getProductsCountInTemplate(template1Rows), productList.size());
            // Create second template
            List<Pair<String, String>> template2Rows = createTemplatesWithRowValuesList(productTemplates[1]);
            // Reorder products
            reorderedList.addAll(reorderProductListWithNewTemplate(productList.subList(0, productsCount), template1Rows));
            reorderedList.addAll(reorderProductListWithNewTemplate(productList.subList(productsCount, productList.size()), template2Rows));
        } else {
            List<Pair<String, String>> templateRows = createTemplatesWithRowValuesList(template);
            reorderedList.addAll(reorderProductListWithNewTemplate(productList, templateRows));
        }

        return reorderedList;
    }

    /**
     * A and Z rows count as 1 product, and any other letter, B included, counts as 2.
     */
    private static int getProductsCountInTemplate(List<Pair<String, String>> templateRows) {
        int productCount = 0;
        for (Pair<String, String> rowTemplate : templateRows) {
            if (!ROW_DOUBLE_PRODUCT.equalsIgnoreCase(rowTemplate.first) && !ROW_DEFAULT_PRODUCT.equalsIgnoreCase(rowTemplate.first)) {
                productCount += 2;
            } else {
                productCount ++;
            }
        }
        return productCount;
    }

    /**
     * Clears any media overrides from earlier passes on each bundle, then picks a row by the
     * integer part of rowPosition. Rows advance by 1 for A and 0.5 for B. The options after ':'
     * set a forced media format or a media index.
     */
    public static List<ProductBundleBO> reorderProductListWithNewTemplate(List<ProductBundleBO> productList, List<Pair<String, String>> templateRows) {
        List<ProductBundleBO> modifiedProductsBundles = new ArrayList<>();
        double rowPosition = 0;

        for (int i = 0; i < productList.size(); i++) {
            ProductBundleBO bundleBO = productList.get(i);

            bundleBO.setForced2x2Width(false);
            bundleBO.setForceMediaWithFormat(null);
            bundleBO.setForceMediaWithIndex(-1);

            Pair<String, String> rowTemplate = templateRows.get((int) rowPosition % templateRows.size());
            String rowType = rowTemplate.first;
            String options = rowTemplate.second;

            if (ROW_DOUBLE_PRODUCT.equalsIgnoreCase(rowType)) {
                bundleBO.setForced2x2Width(true);
                rowPosition++;
            } else if (ROW_DOUBLE_SINGLE_PRODUCT.equalsIgnoreCase(rowType)) {
                if (bundleBO.allowsCarousel() && isBasicCarouselCategory()) {
                    Integer nextSingleProduct = getNextSingleProductIndex(productList, i);
                    if (nextSingleProduct != null) {
                        productList.remove(bundleBO);
                        productList.add(nextSingleProduct, bundleBO);
                        i--;
                        continue;
                    } else {
                        bundleBO.setForced2x2Width(true);
                        rowPosition++;
                        // A carousel left alone in a B row gets no media override.
                        options = null;
                    }
                }

                bundleBO.setForced2x2Width(false);
                rowPosition = rowPosition + 0.5;
            }

            if (listContainsProduct(modifiedProductsBundles, bundleBO)) {
                continue;
            }

            // An option containing "_" is a media format. With two formats split by ',', the first
            // product of a B row (rowPosition x.5) gets the second format and the second product
            // gets the first. Example "B:x_1,y_2" gives y_2, then x_1.
            if (options != null && options.contains("_")) {
                if (options.contains(",")) {
                    String[] splittedOptions = options.split(",");
                    if (rowPosition % 1 == 0) {
                        bundleBO.setForceMediaWithFormat(splittedOptions[0]);
                    } else {
                        bundleBO.setForceMediaWithFormat(splittedOptions[1]);
                    }
                } else {
                    bundleBO.setForceMediaWithFormat(options);
                }
            } else if (NumberUtils.isInt(options)) {
                bundleBO.setForceMediaWithIndex(NumberUtils.asInt(options));
            }
            modifiedProductsBundles.add(bundleBO);
        }

        return modifiedProductsBundles;
    }

    /**
     * Example: "A:1;B:x_1,y_2" becomes [(A, "1"), (B, "x_1,y_2")]. An entry without exactly one
     * ':' keeps only the text before its first ':' and gets null options.
     */
    private static List<Pair<String, String>> createTemplatesWithRowValuesList(String initialTemplate) {
        List<Pair<String, String>> rowTemplateList = new ArrayList<>();
        String[] templates = initialTemplate.split(";");

        for (String template : templates) {
            String[] row = template.split(":");
            if (row.length == 2) {
                rowTemplateList.add(new Pair<>(row[0], row[1]));
            } else {
                rowTemplateList.add(new Pair<>(row[0], null));
            }
        }

        return rowTemplateList;
    }

    /**
     * Keeps only A and B letters in either case and drops everything else, separators included.
     */
    private static String removeUnknownRowType(String template) {
        StringBuilder result = new StringBuilder();

        char[] templateLetters = template.toCharArray();

        for (char letter : templateLetters) {
            if (ROW_DOUBLE_PRODUCT.equalsIgnoreCase(Character.toString(letter)) ||
                    ROW_DOUBLE_SINGLE_PRODUCT.equalsIgnoreCase(Character.toString(letter))) {
                result.append(letter);
            }
        }

        return result.toString();
    }

    /**
     * Returns the first index from startSearchPosition (inclusive) whose bundle is not a carousel.
     * Unlike getNextSingleItem, it does not check width.
     */
    private static Integer getNextSingleProductIndex(List<ProductBundleBO> productList, int startSearchPosition) {
        for (int i = startSearchPosition; i < productList.size(); i++) {
            ProductBundleBO bundle = productList.get(i);
            if (!bundle.allowsCarousel()) {
                return i;
            }
        }

        return null;
    }

    /**
     * Banners are always kept. A non-banner bundle is kept only if its product detail has a
     * discount percentage, so bundles without a detail are dropped.
     */
    public static List<ProductBundleBO> removeProductsWithoutPromo(List<ProductBundleBO> productList) {
        List<ProductBundleBO> productListWithPromo = new ArrayList<>();
        for (ProductBundleBO bundle : productList) {
            if (bundle.isBanner() || (bundle.getProductDetail() != null && bundle.getProductDetail().getPercentDiscount() != null)) {
                productListWithPromo.add(bundle);
            }
        }

        return productListWithPromo;
    }

    /**
     * The inverse of the filter above for non-banners: a non-banner bundle is kept only if its
     * detail has no discount. Bundles without a detail are dropped here too.
     */
    public static List<ProductBundleBO> removeProductsWithPromo(List<ProductBundleBO> productList) {
        List<ProductBundleBO> productListWithoutPromo = new ArrayList<>();
        for (ProductBundleBO bundle : productList) {
            if (bundle.isBanner() || (bundle.getProductDetail() != null && bundle.getProductDetail().getPercentDiscount() == null)) {
                productListWithoutPromo.add(bundle);
            }
        }

        return productListWithoutPromo;
    }

    /**
     * Setting keys and the "light" style value for custom colour categories. This class only
     * declares them.
     */
    public static final String CUSTOM_COLOR_CATEGORY_BACKGROUND_IMAGE = "backgroundImage";
    public static final String CUSTOM_COLOR_CATEGORY_BACKGROUND = "backgroundColor";
    public static final String CUSTOM_COLOR_CATEGORY_TEXT = "textColor";
    public static final String CUSTOM_COLOR_CATEGORY_HIGHLIGHT = "highlightedColor";
    public static final String CUSTOM_COLOR_CATEGORY_STYLE = "statusBarStyle";
    public static final String CUSTOM_COLOR_CATEGORY_CLEANED_HEADER = "cleanedHeader";
    public static final String CUSTOM_COLOR_CATEGORY_BACKGROUND_IMAGE_WIDTH = "backgroundImageWidth";
    public static final String CUSTOM_COLOR_CATEGORY_STYLE_LIGHT = "light";
}
