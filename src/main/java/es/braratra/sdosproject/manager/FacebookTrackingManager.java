/*
 * Sends add-to-cart, product view and purchase events to the Facebook App Events logger, gated by
 * one sdkEnabled flag that starts false and is set by setFacebookConsentSdk or setSdkEnabled. Each
 * log method builds a new logger from the given Context and a Bundle of content parameters, and
 * prints and swallows any exception, so a tracking failure never reaches the caller. The purchase
 * path also uses the injected formatManager to adjust the cart total and AnalyticsManager to
 * derive one part number per cart item.
 */
package es.braratra.sdosproject.manager;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.util.FormatManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import javax.inject.Inject;

public class FacebookTrackingManager {

    /**
     * Only logPurchasedEvent uses this, and only when the cart has a total; if injection has not
     * happened, the NullPointerException is caught and the purchase is not logged.
     */
    @Inject
    FormatManager formatManager;

    private boolean sdkEnabled;

    /**
     * productTotal becomes the event's value; the Bundle carries the product id, a fixed content
     * type and the productPrice string.
     */
    public void logAddedToCartEvent(String productId, String productPrice, float productTotal, Context context) {
        if (!sdkEnabled) {
            return;
        }
        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productId);
            // All three events send the same fixed content type.
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product_group");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, productPrice);
            logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, productTotal, parameters);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the same three parameters as logAddedToCartEvent but logs them under the
     * viewed-content event name.
     */
    public void logViewedContentEvent(String productId, String productPrice, float productTotal, Context context) {
        if (!sdkEnabled) {
            return;
        }
        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product_group");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productId);
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, productPrice);
            logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, productTotal, parameters);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Logs one purchase only when the cart and its id are non-null; a cart without a total is
     * still logged, with a value of 0.
     */
    public void logPurchasedEvent(ShopCartBO shopCartBO, String currencyCode, Context context) {
        if (!sdkEnabled) {
            return;
        }
        try {
            // A null cart or a cart with no id is skipped without any log or error.
            if (shopCartBO != null && shopCartBO.getId() != null) {
                float pricePurchase = 0.0f;
                if (shopCartBO.getTotalProduct() != null) {
                    pricePurchase = shopCartBO.getTotalProduct();
                    // The raw total is replaced by the formatManager result before it is sent.
                    pricePurchase = formatManager.getFloatPrice(pricePurchase);
                }
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                List<String> partNumberList = new ArrayList<>();
                // getCartItems() must be non-null here; otherwise the exception is caught and the
                // whole purchase event is dropped.
                for (int i = 0; i < shopCartBO.getCartItems().size(); i++) {
                    CartItemBO cartItem = shopCartBO.getCartItems().get(i);
                    partNumberList.add(AnalyticsManager.getPartNumberConColorSinTallaSizeBO(cartItem.getReference()));
                }
                Bundle parameters = new Bundle();
                // The item count comes from getCartItemCount, not from the size of partNumberList.
                parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, shopCartBO.getCartItemCount());
                parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product_group");
                // List.toString joins the ids as one string, so two items with part numbers A and
                // B send "[A, B]".
                parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, partNumberList.toString());
                parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyCode);
                // Currency.getInstance throws for a null or unknown code; the catch below then
                // drops the purchase. The float total is widened to double before it becomes a
                // BigDecimal.
                logger.logPurchase(BigDecimal.valueOf((double) pricePurchase), Currency.getInstance(currencyCode), parameters);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * One consent value switches SDK automatic event logging, advertiser ID collection and this
     * class's own flag together.
     */
    public void setFacebookConsentSdk(boolean allowConsent) {
        FacebookSdk.setAutoLogAppEventsEnabled(allowConsent);
        FacebookSdk.setAdvertiserIDCollectionEnabled(allowConsent);
        setSdkEnabled(allowConsent);
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }
}
