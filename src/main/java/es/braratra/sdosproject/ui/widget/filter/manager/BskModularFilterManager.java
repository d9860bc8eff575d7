/*
 * Builds product filters off the main thread and places product colors into color ranges.
 * initialize starts a task whose background step sets the widget factory and currency format,
 * parses filter definitions from XML, adds filter groups for the products and creates the widget
 * list. When the task finishes, it posts a ProductFilterUpdateEvent on the bus. Color filters come
 * from walking the session's color ranges and each range's product-type mappings, testing the
 * color id against each mapping's regular expression.
 */
package es.braratra.sdosproject.ui.widget.filter.manager;

import android.os.AsyncTask;
import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ColorRangeBO;
import es.braratra.sdosproject.data.bo.ColorRangeListBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductColorMappingBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.task.events.ProductFilterUpdateEvent;
import es.braratra.sdosproject.ui.filter.controller.XMLFilterParserPull;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BskModularFilterManager extends ModularFilterManager {


    public BskModularFilterManager() {

    }

    @Override
    public void initialize(List<ProductBundleBO> productsToShow){
        // This returns at once. The filters are only ready when the ProductFilterUpdateEvent
        // posted in onPostExecute arrives.
        InitializeFiltersTask task = new InitializeFiltersTask(productsToShow);
        task.execute();
    }

    public void initializeFilterAsync(List<ProductBundleBO> productsToShow){
        // These fields are reassigned on the background thread on every initialization, before any
        // groups are added.
        this.filterWidgetFactory = DIManager.getAppComponent().getFilterWidgetFactory();
        this.decimalFormat = CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());

        List<AttributeBO> xmlFilterData = XMLFilterParserPull.parse(QuaravoApplication.get());
        // If the XML yields no definitions, no groups are added, but createFilterWidgetList still
        // runs.
        if (ListUtils.isNotEmpty(xmlFilterData)){
            addFilterGroupsFromXML(xmlFilterData,productsToShow);
        }
        createFilterWidgetList();
    }

    private class InitializeFiltersTask extends AsyncTask<Void, Integer, Void> {

        List<ProductBundleBO> mProductBundleBOList;

        public InitializeFiltersTask(List<ProductBundleBO> productBundleBOList) {
            this.mProductBundleBOList = productBundleBOList;
        }

        @Override
        protected Void doInBackground(Void... params) {
            initializeFilterAsync(mProductBundleBOList);
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
        }

        @Override
        protected void onPostExecute(Void result) {
            // This runs on the main thread after doInBackground returns, so subscribers hear of
            // the update only after initialization has finished.
            DIManager.getAppComponent().getBus().post(new ProductFilterUpdateEvent(true));
        }
    }

    /**
     * Builds a color filter attribute for each color of the product.
     * @param productBundleBO
     * @param parent
     */
    @Override
    protected List<AttributeBO> addColorFilters(ProductBundleBO productBundleBO, AttributeBO parent){
        // A product without detail or colors gives an empty list, not null. Colors that match no
        // range are skipped.
        List<AttributeBO> toReturn = new ArrayList<>();
        ProductDetailBO productDetailBO = productBundleBO.getProductDetail();
        if (productDetailBO != null && productDetailBO.getColors() != null) {
            for (ColorBO colorBO : productDetailBO.getColors()) {
                AttributeBO attributeBO = buildColorAttribute(colorBO, productBundleBO, parent);
                if (attributeBO != null) {
                    toReturn.add(attributeBO);
                }
            }
        }
        return toReturn;
    }

    public AttributeBO buildColorAttribute(ColorBO colorBO, ProductBundleBO productBundleBO, AttributeBO parent) {
        String colorRange = null;

        // Session data
        ColorRangeListBO colorRangeListBO = DIManager.getAppComponent().getSessionData().getColorMappings();
        // Without session color mappings, no color can be placed in a range, so no attribute is
        // built.
        if (colorRangeListBO == null) return null;
        if (ListUtils.isEmpty(colorRangeListBO.getColorRanges())) return null;

        // Ranges are tried in list order and the first match wins. A color matching two ranges is
        // filed under the earlier one.
        for (int i = 0, size = colorRangeListBO.getColorRanges().size(); i < size; i++) {
            ColorRangeBO colorRangeBO = colorRangeListBO.getColorRanges().get(i);
            colorRange = findColorRange(colorRangeBO, colorBO, productBundleBO.getProductType());
            if (!TextUtils.isEmpty(colorRange)) {

                return AttributeBO.buildColorAttribute(parent, productBundleBO, colorRange, colorRangeBO);
            }
        }

        return null;
    }

    /**
     * Returns the first non-empty result from this range's mappings, in order, or null if none
     * match.
     */
    private String findColorRange(ColorRangeBO colorRangeBO, ColorBO colorBO, String productType) {
        String colorRange = null;
        if (colorRangeBO == null) return null;
        if (ListUtils.isEmpty(colorRangeBO.getProductColorMapping())) return null;
        for (ProductColorMappingBO colorMappingBO : colorRangeBO.getProductColorMapping()) {
            colorRange = findColorMapping(colorMappingBO, productType, colorBO.getId());
            if (!TextUtils.isEmpty(colorRange)) {
                break;
            }
        }

        return colorRange;
    }

    private String findColorMapping(ProductColorMappingBO colorMappingBO, String productType, String colorId) {
        // productType must not be null, since equalsIgnoreCase is called on it. Mappings for
        // another product type are skipped, ignoring case, so "Shoes" matches "SHOES".
        if (!productType.equalsIgnoreCase(colorMappingBO.getProductType())) return null;
        // matches() needs the whole id to fit the expression: 1.. matches color id 123 but not
        // 1234. The pattern is compiled again on every call.
        Matcher m = Pattern.compile(colorMappingBO.getProductColorIdRegexp()).matcher(colorId);
        if (m.matches()) {
            // The result is the mapping's regular expression, not the color id. This string is
            // what buildColorAttribute receives as the color range.
            return colorMappingBO.getProductColorIdRegexp();
        }

        return null;
    }
}
