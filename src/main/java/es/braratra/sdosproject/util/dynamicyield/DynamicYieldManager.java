/*
 * Wraps the Dynamic Yield SDK. It configures and starts the SDK, turns app objects (sizes, cart
 * items, categories, products) into product ids and JSON arrays, and sends page views and named
 * events. Each event is a JSONObject carrying a dyType from DynamicYieldConstants plus its own
 * fields, and it is handed to DYApi.trackEvent through the private trackEvent. The sdkEnabled flag
 * is the shared state: it picks consent in initDynamicYield and gates page views and the cart,
 * wishlist and purchase events, so it should be set before initDynamicYield runs.
 */
package es.braratra.sdosproject.util.dynamicyield;

import android.content.Context;

import com.dynamicyield.dyapi.DYApi;
import com.dynamicyield.engine.DYCustomSettings;
import com.dynamicyield.engine.DYPageContext;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.util.FormatManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicYieldManager {

    /**
     * Starts false, so gated tracking stays off and initDynamicYield opts out of consent until
     * setSdkEnabled(true) is called.
     */
    private boolean sdkEnabled;

    public void initDynamicYield(Context context) {
        DYCustomSettings customSettings =  new DYCustomSettings();
        customSettings.useEuropeanServer(true);
        DYApi.setCustomSettings(customSettings);
        DYApi.setContextAndSecret(context, DynamicYieldConstants.DYNAMIC_YIELD_SECRET_ID);

        // The instance can still be null after setup; in that case no consent call is made.
        if (DYApi.getInstance() == null) {
            return;
        }

        // Consent follows sdkEnabled as it stands at this moment. A later setSdkEnabled call only
        // changes which track methods run.
        if (isSdkEnabled()) {
            DYApi.getInstance().consentOptIn();
        } else {
            DYApi.getInstance().consentOptOut();
        }
    }

    /**
     * Sends a page view whose language is the store's language code and country code joined by an
     * underscore, so "es" and "ES" give "es_ES". The data array can come from getCategoryData,
     * getCartData or getProductData.
     */
    public void trackView(int pageType, String pageName, JSONArray data) {
        if (!isSdkEnabled()) {
            return;
        }

        if (DYApi.getInstance() == null) {
            return;
        }

        // Requires the session to hold a store with a selected language.
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String envLang = store.getSelectedLanguage().getCode() + "_" + store.getCountryCode();
        DYApi.getInstance().trackPageView(pageName, new DYPageContext(envLang, pageType, data));
    }

    /**
     * Single exit point for all events; the event is dropped silently when the SDK has no
     * instance.
     */
    private void trackEvent(String eventName, JSONObject params) {
        if (DYApi.getInstance() != null) {
            DYApi.getInstance().trackEvent(eventName, params);
        }
    }

    /**
     * Alias of getDYSku, used by the cart, purchase and product builders below.
     */
    public String createProductId(SizeBO size) {
        return getDYSku(size);
    }

    /**
     * Takes the first 11 characters of the part number, then a dash, then the text between its
     * first and second dash, so "0123456789A-42-7" gives "0123456789A-42". Failures are swallowed:
     * a null part number or one shorter than 11 characters yields "", and one with no dash yields
     * only its first 11 characters.
     */
    public String getDYSku(SizeBO size) {
        String sku = "";
        try {
            sku += size.getPartnumber().substring(0, 11);
            sku += "-" + size.getPartnumber().split("-")[1];
        }catch (Exception e){}
        return sku;
    }

    /**
     * Sends the changed product (productId, value, quantity) together with the whole cart as an
     * array of product objects. A null or empty list gives an empty cart array. Any exception
     * while building or sending is printed, and the event is lost.
     */
    public void trackAddToCartProduct(String productId, Float value, long quantity, String currency, List<JSONObject> products) {
        if (!isSdkEnabled()) {
            return;
        }

        // Track Add to cart event
        JSONObject jData = new JSONObject();
        JSONArray jProductArray = new JSONArray();
        try {
            if (products != null && !products.isEmpty()) {
                for (JSONObject product : products) {
                    jProductArray.put(product);
                }

            }

            jData.put(DynamicYieldConstants.PARAM_DY_TYPE, DynamicYieldConstants.DY_ADD_TO_CART);
            jData.put(DynamicYieldConstants.PARAM_VALUE, value);
            jData.put(DynamicYieldConstants.PARAM_PRODUCT_ID, productId);
            jData.put(DynamicYieldConstants.PARAM_QUANTITY, quantity);

            jData.put(DynamicYieldConstants.PARAM_CART, jProductArray);

            jData.put(DynamicYieldConstants.PARAM_CURRENCY, currency);
            trackEvent(DynamicYieldConstants.ADD_TO_CART_EVENT, jData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void trackRemoveFromWishListProduct(String productId) {
        // DY do not need to do nothing here
    }

    /**
     * Same payload keys as trackAddToCartProduct, sent under the remove-from-cart event and
     * dyType.
     */
    public void trackRemoveFromCartProduct(String productId, Float value, long quantity, String currency, List<JSONObject> products) {
        if (!isSdkEnabled()) {
            return;
        }

        try {
            JSONObject jData = new JSONObject();
            JSONArray jProductArray = new JSONArray();
            if (products != null && !products.isEmpty()) {
                for (JSONObject product : products) {
                    jProductArray.put(product);
                }
            }

            jData.put(DynamicYieldConstants.PARAM_DY_TYPE, DynamicYieldConstants.DY_REMOVE_FROM_CART);
            jData.put(DynamicYieldConstants.PARAM_VALUE, value);
            jData.put(DynamicYieldConstants.PARAM_PRODUCT_ID, productId);
            jData.put(DynamicYieldConstants.PARAM_QUANTITY, quantity);

            jData.put(DynamicYieldConstants.PARAM_CART, jProductArray);

            jData.put(DynamicYieldConstants.PARAM_CURRENCY, currency);
            trackEvent(DynamicYieldConstants.REMOVE_FROM_CART_EVENT, jData);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends nothing for a null or empty list, which also covers a null result from
     * createPurchasedProducts. Here value is the order total; per-item prices travel inside the
     * cart objects.
     */
    public void trackPurchases(List<JSONObject> products, double totalValue, String currency) {
        if (!isSdkEnabled() || products == null || products.isEmpty()) {
            return;
        }

        try {
            JSONArray jProductArray = new JSONArray();
            if (products != null && !products.isEmpty()) {
                for (JSONObject product : products) {
                    jProductArray.put(product);
                }
            }
            JSONObject jData = new JSONObject();
            jData.put(DynamicYieldConstants.PARAM_DY_TYPE, DynamicYieldConstants.DY_PURCHASE);
            jData.put(DynamicYieldConstants.PARAM_VALUE, totalValue);
            jData.put(DynamicYieldConstants.PARAM_CART, jProductArray);
            jData.put(DynamicYieldConstants.PARAM_CURRENCY, currency);
            trackEvent(DynamicYieldConstants.PURCHASE_EVENT, jData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * For each cart item, finds the color whose id matches the item's color. Within it, each size
     * that matches by sku or by name adds productId, quantity and itemPrice, provided quantity is
     * not zero. The price is truncated to its int value before formatManager.getDoublePrice. Any
     * exception returns null instead of a list, so callers must handle null; a JSONException is
     * only printed, while other exceptions go to Crashlytics.
     */
    public List<JSONObject> createPurchasedProducts(List<CartItemBO> cartItems, FormatManager formatManager) {
        try {
            List<JSONObject> products = new ArrayList<>();
            for (CartItemBO item : cartItems) {
                final JSONObject dyProduct = new JSONObject();
                // Load DY info
                for (ColorBO color : item.getColors()) {
                    if (item.getColorId().equals(color.getId())) {
                        for (SizeBO size : color.getSizes()) {
                            if ((item.getSku().equals(size.getSku()) || size.getName().equals(item.getSize())) && item.getQuantity() != 0) {
                                dyProduct.put(DynamicYieldConstants.PARAM_PRODUCT_ID, createProductId(size));
                                dyProduct.put(DynamicYieldConstants.PARAM_QUANTITY, item.getQuantity());
                                dyProduct.put(DynamicYieldConstants.PARAM_ITEM_PRICE, formatManager.getDoublePrice(item.getPrice().intValue()));
                                products.add(dyProduct);
                            }
                        }
                    }
                }
            }
            return products;
        }catch (JSONException error) {
            error.printStackTrace();
            return null;
        } catch (Exception e) { // do not crash checkout order completed
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    /**
     * Carries only productId and the wishlist dyType, with no value, quantity or currency.
     */
    public void trackAddToWishListProduct(String productId) {
        if (!isSdkEnabled()) {
            return;
        }

        // Track Add to Wish list event
        try {
            JSONObject jData = new JSONObject();
            jData.put(DynamicYieldConstants.PARAM_DY_TYPE, DynamicYieldConstants.DY_ADD_TO_WISH_LIST);
            jData.put(DynamicYieldConstants.PARAM_PRODUCT_ID, productId);
            trackEvent(DynamicYieldConstants.ADD_TO_WISH_LIST_EVENT, jData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Not gated by sdkEnabled; it sends whenever the SDK instance exists and tags the customer id
     * with the fixed custom id type.
     */
    public void trackLogin(String idCustomer) {
        // Track login event
        try {
            JSONObject jData = new JSONObject();
            jData.put(DynamicYieldConstants.PARAM_CUID, idCustomer);
            jData.put(DynamicYieldConstants.PARAM_CUID_TYPE, DynamicYieldConstants.PARAM_CUID_TYPE_VALUE);
            jData.put(DynamicYieldConstants.PARAM_DY_TYPE, DynamicYieldConstants.DY_LOGIN);
            trackEvent(DynamicYieldConstants.LOGIN_EVENT, jData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same payload shape as trackLogin, under the sign-up event and dyType, and also not gated by
     * sdkEnabled.
     */
    public void trackSignUp(String idCustomer) {

        try {
            // Track sign up event
            JSONObject jData = new JSONObject();
            jData.put(DynamicYieldConstants.PARAM_CUID, idCustomer);
            jData.put(DynamicYieldConstants.PARAM_CUID_TYPE, DynamicYieldConstants.PARAM_CUID_TYPE_VALUE);
            jData.put(DynamicYieldConstants.PARAM_DY_TYPE, DynamicYieldConstants.DY_SIGN_UP);
            trackEvent(DynamicYieldConstants.SIGN_UP_EVENT, jData);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same shape again for the newsletter event. Only JSONException is caught here, so other
     * exceptions reach the caller.
     */
    public void trackSubscribeNewsLetter(String idCustomer) {

        try {
            // Track newsletter subscription event
            JSONObject jData = new JSONObject();
            jData.put(DynamicYieldConstants.PARAM_CUID, idCustomer);
            jData.put(DynamicYieldConstants.PARAM_CUID_TYPE, DynamicYieldConstants.PARAM_CUID_TYPE_VALUE);
            jData.put(DynamicYieldConstants.PARAM_DY_TYPE, DynamicYieldConstants.DY_NEWS_LETTER_SUB);
            trackEvent(DynamicYieldConstants.NEWS_LETTER_SUB_EVENT, jData);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the category path from root to leaf using English names. The loop collects the leaf
     * and each ancestor below the root, the root is added after the loop, and then the list is
     * reversed. "Sneakers" under "Shoes" under "Women" gives ["Women","Shoes","Sneakers"]. A null
     * category returns null, not an empty array.
     */
    public JSONArray getCategoryData(CategoryBO category) {
        JSONArray data = new JSONArray();
        if (category == null) {
            return null;
        }

        List<String> categoryNames = new ArrayList<>();
        while (category.getParentCategory() != null) {
            categoryNames.add(category.getNameEn());
            category = category.getParentCategory();
        }
        categoryNames.add(category.getNameEn());
        Collections.reverse(categoryNames);
        for (String name : categoryNames) {
            data.put(name);
        }
        return data;
    }

    /**
     * Adds the product id of every cart item whose sku matches a size of its selected color. Items
     * without a match add nothing, and an empty cart gives an empty array. The list itself must
     * not be null.
     */
    public JSONArray getCartData(List<CartItemBO> cartItems) {
        JSONArray data = new JSONArray();
        // Build DY parcel
        for (CartItemBO item : cartItems) {
            for (ColorBO color : item.getColors()) {
                if (!color.getId().equals(item.getColorId())) {
                    continue;
                }

                for (SizeBO size : color.getSizes()) {
                    if (size.getSku().equals(item.getSku())) {
                        data.put(createProductId(size));
                    }
                }
            }
        }
        return data;
    }

    /**
     * Returns null when the product, its detail or its colors are missing. Otherwise it adds the
     * id of the first size of the selected color, so that color needs at least one size; if no
     * color matches, the array is empty.
     */
    public JSONArray getProductData(ProductBundleBO product) {
        JSONArray data = new JSONArray();
        if (product == null || product.getProductDetail() == null || product.getProductDetail().getColors() == null) {
            return null;
        }

        for (ColorBO color : product.getProductDetail().getColors()) {
            if (color.getId().equals(product.getColorIdBySelectedColor())) {
                data.put(createProductId(color.getSizes().get(0)));
            }
        }
        return data;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }
}
