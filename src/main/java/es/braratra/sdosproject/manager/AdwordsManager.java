package es.braratra.sdosproject.manager;

import android.content.Context;

import com.google.ads.conversiontracking.AdWordsConversionReporter;

import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.di.gets.DIGetFormatManager;

/**
 * Reports order and install conversions to AdWords. Both calls use placeholder conversion IDs and
 * labels that are passed through exactly as written.
 */
public class AdwordsManager {

    public void trackOrder(Context context, ShopCartBO shopCartBO) {
        // The total is unboxed in getPriceFormat, so a null total must skip the report entirely.
        if (context != null && shopCartBO != null && shopCartBO.getTotalOrder() != null) {
            //ADWORDS CONVERTION ID
            AdWordsConversionReporter.reportWithConversionId(context,
                    "YOUR_ADWORDS_CONVERSION_ID",
                    "YOUR_ORDER_CONVERSION_LABEL",
                    getPriceFormat(shopCartBO.getTotalOrder()).toString(),
                    true);
        }
    }

    public void trackInstallApp(Context context) {
        if (context != null) {
            //ADWORDS CONVERTION ID
            AdWordsConversionReporter.reportWithConversionId(context,
                    "YOUR_ADWORDS_CONVERSION_ID",
                    "YOUR_INSTALL_CONVERSION_LABEL",
                    "0.00",
                    false);
        }
    }

    /**
     * Returns the realPrice given a taxonomicPrice.
     * Useful to track conversion products or order price
     *
     * @param taxonomicPrice The price to parse
     * @return The real price (float and not long)
     */
    private Float getPriceFormat(Long taxonomicPrice) {
        // Unboxing throws on a null price, so callers must check for null first, as trackOrder
        // does.
        Float realPrice = DIGetFormatManager.getInstance().getFloatPrice(((float) taxonomicPrice));
        return realPrice;
    }
}
