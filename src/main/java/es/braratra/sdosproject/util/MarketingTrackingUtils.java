package es.braratra.sdosproject.util;

import es.braratra.sdosproject.data.bo.ShopCartBO;

/**
 * Marketing tracking of the cart, which its one caller hands the cart to after an item's quantity
 * goes down, beside the analytics events. Analytics services are not rebuilt and no file shows what
 * was sent, so trackProductsIntoCart() sends nothing.
 */
public final class MarketingTrackingUtils {

    private MarketingTrackingUtils() {
    }

    public static void trackProductsIntoCart(ShopCartBO shopCart) {
        // The cart's products would go to the marketing tracker here.
    }
}
