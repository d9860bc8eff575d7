/*
 * Declares product detail tracking and navigation steps: page view and add-to-cart events, related
 * product impressions, and selections that also navigate, namely sharing, the stock size picker
 * and the buying guide list.
 */
package es.braratra.sdosproject.ui.product.contract;

import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;

public interface ProductDetailNavigatorContract {

    void trackPageView(ProductBundleBO product);

    void trackEventAddToCart(ProductBundleBO product, SizeBO size);

    void productDetailSelected(ProductBO relatedProduct);

    void trackEventProductRelatedImpressions();

    void shareProductSelectedAndShowSocialNetworks(String title, String url);

    void productStockAvailabilitySelectedAndNavigateToSelectSize(SizeBO sizeSelected);

    void infoBuyGuideSelectedAndNavigateToInfoBuyGuideList(String type, String title);
}
