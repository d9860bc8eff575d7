/*
 * Builds nested maps of store, user, page, product, cart and order details and pushes them into
 * the Tag Manager data layer as page views, analytics events and impressions. getDefaultTracker
 * must run first, because it creates the shared static TagManager that the tracking methods read.
 * Most tracking methods first push cleanDatalayer's nulls so keys from an earlier push do not
 * carry into the next one, then build one map with an event name and push it, printing any
 * exception instead of sending. The builders read mutable state held here: the section and
 * page-type stacks, the category fields filled by getCategoryPathSlashFull, the search, related
 * and scan flags, the grid path and a running cart total that the item-list builders rewrite. Cart
 * edits are tracked by taking a quantity snapshot with onchangeCartItemListenerInit, marking
 * deletions, and comparing against the current cart in onchangeCartItemListenerFinal.
 */
package es.braratra.sdosproject.manager;

import es.braratra.sdosproject.bershka.manager.CartManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.util.FlavorCompare;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import android.content.Intent;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.ScanBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import android.support.v4.util.Pair;
import com.google.android.gms.analytics.GoogleAnalytics;
import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.util.AppUtils;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import java.util.Arrays;
import java.util.EmptyStackException;
import es.braratra.sdosproject.data.bo.ProductCartTrackerBO;
import es.braratra.sdosproject.bershka.util.ListUtils;
import java.io.Serializable;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.constants.enums.StockStatus;
import java.util.Collections;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.util.MarketingTrackingUtils;


/**
 * Sends analytics data to the tag manager data layer.
 */
public class VuforiaManager {
    /**
     * Supplies the store, locale, user, address and gender read by the context and user builders.
     * Only getContextObjectToDataLayer and generatePagename check it for null; the user builders
     * and every currency-code lookup dereference it directly, so it must be injected before any
     * tracking call.
     */
    @Inject
    SessionData sessionData;

    /**
     * Source of the wish list items read by getProductsInCart(false) and by the WISHLIST_SCROLL
     * impressions branch.
     */
    @Inject
    WishCartManager wishCartManager;




    /**
     * Held for callers through getProductBundle and setProductBundle; the tracking methods here
     * take their product from parameters or from the productBO field.
     */
    private ProductBundleBO productBundle;


    /**
     * The load callback in getDefaultTracker adds each successfully loaded container to the static
     * list and sets an instance of this class as the holder's availability listener.
     * onContainerAvailable has an empty body, so a newer container becoming available triggers no
     * action here.
     */
    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

        /**
         * Static, so it is shared by every instance and every load; each successful load appends
         * one container and nothing in this class removes entries.
         */
        private static List<Container> mRegisterContainers = new ArrayList<>();

        /**
         * A null container is skipped, so the list holds only non-null entries.
         */
        private static void registerCallbacksForContainer(Container container) {
            if (container != null){
                mRegisterContainers.add(container);
            }
        }

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {}
    }


    private static final String TAG = VuforiaManager.class.getSimpleName();


    /**
     * Static, so all instances share one TagManager. It stays null until getDefaultTracker runs;
     * each tracking method calls getDataLayer on it, so calling one earlier throws
     * NullPointerException, which most methods catch and print, while pushScreenEvent and
     * trackCampaign let it reach the caller.
     */
    public static TagManager mTagManager;

    /**
     * Set by the load callback to whatever holder arrives, including one whose status is a
     * failure.
     */
    private ContainerHolder mContainerHolder;


    /**
     * Lazily creates the shared TagManager on the first call and returns the same instance
     * afterwards. The first call also sets the Google Analytics dispatch period, turns on verbose
     * logging and starts an asynchronous container load; the method returns before that load
     * completes, so pushes made right after it happen before the container callback has run.
     */
    public synchronized TagManager getDefaultTracker(Context ctx) {
        if (mTagManager == null) {
            mTagManager = TagManager.getInstance(ctx);
            // Runs only on the first call because it sits inside the null check.
            setupDispatchPeriodByEnvirotment(ctx);

            mTagManager.setVerboseLoggingEnabled(true);

            // Starts the container load with the id read from a string resource and the raw
            // resource as the bundled default container; the result arrives later through the
            // PendingResult instead of being returned here.
            PendingResult<ContainerHolder> pending =
                    mTagManager.loadContainerPreferNonDefault(ResourceUtil.getString(es.braratra.sdosproject.R.string.gtm_container_id_pro),
                            es.braratra.sdosproject.R.raw.gtm_container_pro);
            // the callback on pending will be called when a container is loaded.
            pending.setResultCallback(new ResultCallback<ContainerHolder>() {
                // onResult runs once, either when the load finishes or when the two-second wait
                // given to setResultCallback runs out, in which case the holder's status is not a
                // success.
                @Override
                public void onResult(ContainerHolder containerHolder) {
                    // Stored before the status check, so a holder from a failed load is kept too.
                    mContainerHolder = containerHolder;
                    Container container = containerHolder.getContainer();
                    // On failure the container is neither registered nor given a listener; pushes
                    // to the data layer still go ahead.
                    if (!containerHolder.getStatus().isSuccess()) {
                        Log.e(TAG, "failure loading container");
                        return;
                    }
                    // Reached only on success, so the static list collects containers from
                    // successful loads only.
                    ContainerLoadedCallback.registerCallbacksForContainer(container);
                    containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
                }
            }, 2, TimeUnit.SECONDS);
        }
        // The same static instance on every call, whether created now or earlier.
        return mTagManager;
    }




    /**
     * Send screen tracking to GA
     */
    public void pushScreenEvent(String screenName) {
        // Pushes through pushEvent, which sends "pageview" as the event with only screenName.
        // There is no cleanDatalayer call and no try, so keys from earlier pushes stay in the data
        // layer and a missing TagManager throws to the caller.
        DataLayer dataLayer = mTagManager.getDataLayer();
        dataLayer.pushEvent("pageview", DataLayer.mapOf("screenName", screenName));
    }




    //Enviar contexto para los eventos de campañas

    /**
     * Send to the data layer the campaign data read from the deep link
     */
    public void trackCampaign(String deepLink, String pageTitle) {
        // Parsed so the utm query parameters can be read; a parameter absent from the link is sent
        // as null.
        final Uri uri = Uri.parse(deepLink);
        DataLayer dataLayer = mTagManager.getDataLayer();

        // No cleanDatalayer runs first, so keys not set here, such as product or cart, keep their
        // earlier values.
        Map<String,Object> page = new HashMap<>();
        page.put("context", getContextObjectToDataLayer());
        page.put("page", getPageObjectToDataLayer(pageTitle));
        page.put("user", getUserObjectToDataLayer());
        // Season is the field's current value, which product detail and stock views overwrite; the
        // category map takes subcategory and subsubcategory from the fields whatever is passed,
        // and itemsNumber is 0.
        page.put("category", getCategoryObjectToDataLayer(getGender(), season, getProductFamily(), getProductSubcategory(), 0));
        page.put("utms", getUtmsObjectToDataLayer(uri));
        // Putting store as null replaces any store details left from an earlier push.
        page.put("store", null);
        // Sent with pushEvent, so "pageview" becomes this map's event key.
        dataLayer.pushEvent("pageview",page);
    }


    /**
     * track Main views
     *
     *
     * @param pageTitle
     */

    public void trackScreen(String pageTitle) {
        // Nulls the keys of the previous push first, so this page view carries no leftover
        // product, cart, search or order data.
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            // An "event" key inside a pushed map makes the data layer fire that event, as
            // pushEvent does.
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            // The main-screen user map has no quickBuy key, so this path does not read the cart
            // manager's wallet flag.
            page.put("user", getUserObjectToDataLayerMain());
            page.remove("ecommerce");
            // ecommerce and store go out as null so this page view replaces any values kept from
            // earlier pushes.
            page.put("ecommerce",null);
            page.put("store",null);
            dataLayer.push(page);
        } catch (Exception exception) {
            // Any failure while building the map is printed and nothing is pushed for this view.
            exception.printStackTrace();
        }
    }

    /**
     * Same page view as trackScreen plus a product map whose only key is reference, set to ref.
     */
    public void trackScreenCD20(String pageTitle,String ref) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserObjectToDataLayerMain());
            // The product map holds just the reference, so other product keys stay null from
            // cleanDatalayer.
            page.put("product",getProductCD20SingleObjectToDataLayer(ref));
            page.remove("ecommerce");
            page.put("ecommerce",null);
            page.put("store",null);
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Store locator page view; storeNumber goes out as storeFound. The full user map unboxes the
     * cart manager's wallet flag, so a null flag throws and nothing is pushed.
     */
    public void trackScreenPhysicalStore(String pageTitle,int storeNumber) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserObjectToDataLayer());
            page.put("store", getStoreFoundObjectToDataLayer(storeNumber));
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * track Order summary
     *
     *
     * @param pageTitle
     */

    public void trackScreenOrderSummary(String pageTitle) {
        // Order summary page view. Store data is read from the checkout request's shipping data,
        // so a missing checkout request or shipping bundle throws and nothing is pushed. Building
        // the order payment map calls hasGiftTicket, which also updates giftTicketMessage.
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserConfirmationObjectToDataLayer());
            // customData repeats the store map and the gift-ticket payment flags under store and
            // order.
            page.put("customData",getStoreDetailDimensions());
            page.put("store", getStoreObjectToDataLayer());
            page.put("order" , getCD60Payment());
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Same as the order summary without a top-level store key; customData carries a null store.
     */
    public void trackScreenOrderRepay(String pageTitle) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserConfirmationObjectToDataLayer());
            page.put("customData",getStoreDetailDimensionsRepay());
            page.put("order" , getCD60Payment());
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * track Order confirmation
     *
     *
     * @param pageTitle
     */



    public void trackScreenOrderConfirmation(String pageTitle) {
        // Purchase confirmation page view: the cart items go out as a purchase together with
        // order, payment, delivery and discount details.
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserObjectToDataLayerPurchase());
            // customData holds the store map and a null order.
            page.put("customData",getStoreOrderConfirmationDetailDimensions());
            page.put("store", getStoreObjectToDataLayer());
            // Must stay before the order put: getProductsInCart inside it recomputes
            // totalCartTrack, which both the purchase revenue and the order's payment netAmount
            // read, so both report the current cart total.
            page.put("ecommerce", getActionListPurchaseP());
            // order combines the shop cart id with payment, delivery and discount maps read from
            // the cart manager's shop cart and checkout request.
            page.put("order" , addOrderObjectToDataLayer());
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }



    /**
     *  clean the empty dataLayer values
     */
    private void cleanDatalayer(){
        // Pushes one map without an event that sets nine keys to null, so values from the previous
        // push are replaced before the next one. store, page, context and eventData are not in
        // this list; callers that need store cleared put it as null themselves.
        try{
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("ecommerce",null);
            page.put("products",null);
            page.put("customData",null);
            page.put("cart",null);
            page.put("category",null);
            page.put("product",null);
            page.put("searchEngine",null);
            page.put("order",null);
            page.put("user",null);
            dataLayer.push(page);
        }catch (Exception exception) {
            exception.printStackTrace();
        }
    }



    /**
     * Product detail view
     */
    public void trackScreenProductDetail(String pageTitle, Object obj) {
        // Product detail page view. obj is cast to both ProductBO and ProductBundleBO, so anything
        // else ends in a ClassCastException that is printed, with nothing pushed.
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            ProductBO productBO = (ProductBO) obj;

            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());

             // The detail action list names "productos_relacionados", search or grid according to
             // the flags at this moment.
             page.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) obj));

            // In search mode the page type is reported as "buscador", while pageURL still uses the
            // top of the page-type stack.
            if (isSearchMode()){
                page.put("page",getPageSerachObjectToDataLayer(pageTitle));
            }else {
                page.put("page", getPageObjectToDataLayer(pageTitle));
            }

             // Overwrites the shared season field with the second dash segment of the reference,
             // or of the display reference when the reference is null: "12345678-V1" gives "V1".
             // Later category and campaign pushes reuse this value.
             season = getSeasonrByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : productBO.getProductDetail().getDisplayReference());
            //ONLY FOR PULL
            if(FlavorCompare.isPullAndBear()) {
                // One flavor sends the shorter category map without itemsNumber or viewType and no
                // full user map.
                page.put("category", getCategoryPullObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
            } else {
                //NORMAL
                page.put("category", getCategoryObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
                page.put("user", getUserObjectToDataLayer());
            }
            page.put("customData", getProductDetailDimensions((ProductBundleBO) obj));
            // Building these dimensions changes obj: a null onSpecial becomes false and a null
            // family becomes "undefined".
            page.put("product",getProductDetailDimensionsObjectToDataLayer((ProductBundleBO) obj));
            // Replaces any user map put above, so the pushed user carries only isLogged and
            // userId.
            page.put("user",getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            dataLayer.push(page);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Stock page view for one size. The part number, season, category and family come from the
     * productBO field set through setProductBO, while ecommerce and the dimension maps come from
     * obj, so both must describe the same product. A null productBO field throws and nothing is
     * pushed.
     */
    public void trackScreenProductStock(String pageTitle, Object obj,String sizeId) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            ProductBundleBO bundle = (ProductBundleBO) obj;

            Map<String, Object> page = new HashMap<>();
            // Joins the reference's first segment, the selected or first color id and the season:
            // "12345678-V1" with color "800" gives "12345678800-V1".
            String partNumber = getPartNumberConColorSinTalla(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : productBO.getProductDetail().getDisplayReference(),
                    productBO.getColorIdSelected() != null ? productBO.getColorIdSelected() : productBO.getProductDetail().getColors().get(0).getId());

            //Si no existe seleccion de color, quiere decir que solo dispone de una y se selecciona como default.
            //Miramos su partnumber y lo buscamos.

            if(partNumber.equalsIgnoreCase("")){
                // Reached when the result above is empty, meaning the reference had no dash or was
                // null; the first size of the first color then supplies the part number, shortened
                // by getPartNumberByLongReference.
                partNumber = getPartNumberByLongReference(productBO.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
            }

            // The part number prefixes the title, so the page title and pageURL both name the
            // product.
            pageTitle = partNumber + pageTitle;

            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) obj));

            if (isSearchMode()){
                page.put("page",getPageSerachObjectToDataLayer(pageTitle));
            }else {
                page.put("page", getPageObjectToDataLayer(pageTitle));
            }

            season = getSeasonrByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : productBO.getProductDetail().getDisplayReference());
            //ONLY FOR PULL
            if(FlavorCompare.isPullAndBear()) {
                page.put("category", getCategoryPullObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
            } else {
                //NORMAL
                page.put("category", getCategoryObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
                page.put("user", getUserObjectToDataLayer());
            }
            page.put("customData", getProductDetailDimensions((ProductBundleBO) obj));
            // The product map carries sizeId converted by convertSizes as talla, so "M" is sent as
            // "03"; a null sizeId throws.
            page.put("product",getProductStockDimensionsObjectToDataLayer((ProductBundleBO) obj,sizeId));
            page.put("user",getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            dataLayer.push(page);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Category grid page view. The category map carries items as itemsNumber and the season left
     * by the last product view.
     */
    public void trackScreenCategory(String pageTitle,int items, Object productBOS) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserObjectToDataLayer());
            page.put("category", getCategoryObjectToDataLayer(getGender(),season,getProductFamily(),getProductSubcategory(),items));
            // The cast is unchecked, so element types are only checked when each impression map
            // reads them; null gives an empty impressions list inside the builder.
            ArrayList<ProductBO> productBOArrayList = (ArrayList<ProductBO>) productBOS;
            if(productBOArrayList != null) {
                page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer((ArrayList<ProductBO>) productBOS, getGridPath()));
            }else {
                page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }
            // customData passes the family field as the consumer product of the product map,
            // together with fixed photo values and an all-null look map.
            page.put("customData",setCD72(getFamily()));
            page.put("store",null);
            // The out-of-stock count reads the shop cart's items, so a missing shop cart throws
            // here.
            page.put("cart",getCartObjectToDataLayer());
            // product carries only the gender field as consumerProduct.
            page.put("product",getCD62());
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Search results page view; term and totalProducts go to searchEngine, and the user map
     * without quickBuy keeps this path off the wallet flag.
     */
    public void trackScreenProductListSearch(String pageTitle,int items, Object productBOS,String term,int totalProducts) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserSimpleObjectToDataLayer());
            // Null productBOS gives an empty impressions list; list names depend on search mode
            // and the grid path.
            ArrayList<ProductBO> productBOArrayList = (ArrayList<ProductBO>) productBOS;
            if(productBOArrayList != null) {
                page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer((ArrayList<ProductBO>) productBOS, getGridPath()));
            }else {
                page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }

            page.put("searchEngine", getSearchEnginePageViewObjectToDataLayer(term,totalProducts));


            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    public void trackHomeScreenSearch(String pageTitle,String term,Object productBOS) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserSimpleObjectToDataLayer());
           // searchEngine carries only the term, with no result count.
           page.put("searchEngine", DataLayer.mapOf("searchTerm", term));
            ArrayList<ProductBO> productBOArrayList = (ArrayList<ProductBO>) productBOS;
            if(productBOArrayList != null) {
                page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer((ArrayList<ProductBO>) productBOS, getGridPath()));
            }else {
                page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }

            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Search with no results: searchResultNr is always 0 and impressions is an empty list.
     */
    public void trackScreenProductListEmptySearch(String pageTitle,String term) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserSimpleObjectToDataLayer());
            page.put("searchEngine", getSearchEngineEmptyObjectToDataLayer(term,0));
            // An empty list is passed so ecommerce still goes out, with an empty impressions
            // array.
            ArrayList<ProductBO> productBOArrayList = new ArrayList<ProductBO>();
            page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(productBOArrayList, getGridPath()));


            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }



    /**
     * Checkout
     */
    public void trackScreenCheckout(String pageTitle, AnalyticsTracker analyticsTracker) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();

            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserObjectToDataLayer());

            page.put("store", null);
            // Each ecommerce builder below rebuilds the item list and overwrites totalCartTrack
            // with that list's total.
            switch (analyticsTracker) {
                case STEP1:
                    // Step 1 sends the shop-cart products as checkout step 1; cart counts are left
                    // out when the title contains "vacia".
                    page.put("ecommerce", getActionListCheckout(1));
                    if (!pageTitle.contains("vacia")) {page.put("cart", getCartObjectToDataLayer());}
                    break;
                case STEP2:
                    // Step 2: one flavor sends only the cart item count, the others also the
                    // out-of-stock count; both send savedDataCheck under order.
                    page.put("ecommerce", getActionListCheckout(2));
                    if(FlavorCompare.isPullAndBear()) {
                        page.put("cart", getCartCD31ObjectToDataLayer());
                    }else {
                        page.put("cart", getCartObjectToDataLayer());
                    }
                    page.put("order", getCD40Payment());
                    break;
                case STEP3:
                    // Step 3 adds cart and order only when the flavor check is false.
                    page.put("ecommerce", getActionListCheckout(3));
                    if(!FlavorCompare.isPullAndBear()){
                        page.put("cart", getCartObjectToDataLayer());
                        page.put("order", getCD40Payment());
                    }
                    break;
                case WISHLIST:
                    // The wish list page reuses this method and sends the wish list items with the
                    // currency code.
                    page.put("ecommerce", getActionListWishlist(1));
                    break;
            }
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }




    /**
     * Section stack: its top becomes the section and part of pageURL in every page map. Callers
     * push on entering a screen and pop on leaving; an empty stack yields "".
     */
    private Stack<String> mSectionStack = new Stack<>();

    /**
     * Page-type stack, used the same way as the section stack for pageType.
     */
    private Stack<String> mPageTypeStack = new Stack<>();



    /**
     * Copy of the cart items at the last snapshot; onchangeCartItemListenerFinal walks it to find
     * items marked deleted since then.
     */
    private List<CartItemBO> cartItemBOs;

    private boolean isHeaderSearch;

    private boolean onBackClick;


    /**
     * Grid path set by setGridPath and by getCategoryPathSlashFull; list names are "parrilla_"
     * plus this value, so an unset path gives "parrilla_null".
     */
    private String path;


	
	/******************************DIMENTIONS - METRICS**********************************/
    private String gender;

    /**
     * Shared season: product detail and stock views overwrite it from the product reference, and
     * category and campaign pushes read it, so a category page reports the season of the last
     * product viewed unless setSeason changed it since.
     */
    private String season;

    /**
     * Family used in category strings, in dimension111 and as the consumer product of the grid
     * customData; set only through setFamily.
     */
    private String family;

    private String subFamily;

    /**
     * Second category path element, set by getCategoryPathSlashFull; the three-part category
     * string builder rewrites null or empty to "undefined".
     */
    private String productFamily;

    /**
     * Set by getCategoryPathSlashFull and getCategoryPathSlash: the second path element, replaced
     * by the third in getCategoryPathSlashFull when the path is at least three deep.
     */
    private String productSubcategory;

    /**
     * The third path element, replaced by the fourth in getCategoryPathSlashFull when the path is
     * four deep.
     */
    private String productSubSubcategory;

    /**
     * Read as dimension113 in related and wish list impressions.
     */
    private String productSubFamily;


    /**
     * Product set by setProductBO; trackDoPuchase and trackScreenProductStock build part numbers
     * from it.
     */
    private ProductBO productBO;


    private boolean firtCategoryCharge;

    private boolean pullMaleGender;


    /**
     * When true, add-to-cart and detail action lists report "productos_relacionados";
     * productRelatedSelected sets it and a related impressions push clears it.
     */
    private boolean relatedSelected;

    /**
     * Written by hasGiftTicket as a side effect: "sin_mensaje" or "con_mensaje".
     */
    private String giftTicketMessage;

    private String serverError;

    private String paymentMethodKind;


    private boolean navigateFromCheckout;

    private boolean navigateFromCart;

    private boolean navigateFromNewAddress;

    /**
     * When true, PRODUCT_DETAIL events use the category "scan", even in search mode.
     */
    private boolean scanProduct;

    private boolean autoScan;

    /**
     * Zero-based grid index; detail click maps send it plus one.
     */
    private int productGridPosition;


    /**
     * Search mode swaps list names and page types to "buscador" and forces the event category
     * "buscador" in product events.
     */
    private boolean searchMode;


    /**
     * Starts as "0"; only its accessors read or write it.
     */
    private String totalFilterCount = "0";


    /**
     * Quantity per cart item id at the last snapshot, compared with the current cart to find
     * increases and decreases.
     */
    private Map<Long,Long> cartInit;


    /**
     * Ids marked deleted since the last snapshot; each value is 0 and only the keys are read.
     */
    private Map<Long,Long> cartDelete;

    /**
     * Quantity per item id of the cart as last compared.
     */
    private Map<Long,Long> cartAfterModify;


    private String ref;


    private int auxPhotoPosition;

    private String cartProducts;


    /**
     * Source of the shop cart, checkout request and wallet flag read by the cart, order and user
     * builders.
     */
    @Inject
    CartManager cartmanger;

    private CategoryBO categoryObject;

    @Inject
    FormatManager formatManager;

    /**
     * Host name read by setStoreName when no session store is available.
     */
    private String hostName;

    @Inject
    ProductManager productManager;

    /**
     * When non-null, replaces the item quantity in cart and wish list product maps;
     * onchangeCartItemListenerFinal sets it to the size of each change and clears it afterwards.
     */
    private String productModifQuantity;

    private int pullSearchPosition;

    /**
     * Running cart total as a string: getProductsInCart and convertProductsInWishAdd overwrite it,
     * and purchase revenue and payment netAmount read it, so its value belongs to whichever list
     * was built last.
     */
    private String totalCartTrack;



    /**
     * Gate for scroll impressions: true lets the next idle scroll state push, and that push sets
     * it false until the first visible item changes during a drag.
     */
    boolean send = true;

    /**
     * First visible position at the last scroll impression push.
     */
    int rollinDx = 0;


    /**
     * Tracks the page view of a list of scanned products.
     *
     * @param pageTitle
     * @param object    List<ScanBO>
     */
    public void trackScreenProductListScan(String pageTitle, Object object) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "pageview");
            dataLayerMap.put("context", getContextObjectToDataLayer());
            dataLayerMap.put("page", getPageObjectToDataLayer(pageTitle));
            dataLayerMap.put("user", getUserObjectToDataLayer());

            // object must be an ArrayList of ScanBO; null throws at size and nothing is pushed.
            ArrayList<ScanBO> scanBOsList = (ArrayList<ScanBO>) object;
            ArrayList<ProductBO> impressions = new ArrayList<>();

            for (int i = 0; i < scanBOsList.size(); i++) {
                // Each scan becomes a bare ProductBO whose family holds the scan's part number,
                // which the scan impression map sends as reference.
                ProductBO productBO = new ProductBO();
                productBO.setFamily(scanBOsList.get(i).getPartnumber());
                productBO.setName(scanBOsList.get(i).getName());
                impressions.add(productBO);
            }

            if (impressions != null) {
                dataLayerMap.put("ecommerce", getEcommerceProductScannedObjectToDataLayer(impressions));
            } else {
                dataLayerMap.put("ecommerce", getEcommerceProductScannedObjectToDataLayer(null));
            }

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Generic analytics event: eventData plus a null store and the minimal user map.
     */
    public void trackEvent(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("store", null);
            dataLayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * label also goes out as the product reference under customData; no user key is set.
     */
    public void trackEventCD20(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("customData", getCD20Single(label));
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("store", null);

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Login event with full user details in both customData and user. The detail builder reads the
     * user's buyer flag without a null check, so with no user it throws and nothing is pushed.
     */
    public void trackEventLoginUser(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("customData", getUserLoginInfo());
            dataLayerMap.put("user", getUserInfoObjectToDataLayer());

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * customData carries only the wallet-based quickBuy flag under order.payment.
     */
    public void trackEventCD38(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("customData", getCD38());

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * customData carries the gift-ticket flag under order.payment; hasGiftTicket may update
     * giftTicketMessage.
     */
    public void trackEventCD39(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("store", null);
            dataLayerMap.put("customData", getCD39());

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * customData carries the fixed viewType under category.
     */
    public void trackEventChangeVisualization(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("customData", getCD19());
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("store", null);

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * label goes out both as the event label and as the zip code under customData.store.
     */
    public void trackEventCD75(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            dataLayerMap.put("customData", getCD75SearchStore(label));

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * label goes out both as the event label and as the sort type under customData.category.
     */
    public void trackEventCD79(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            dataLayerMap.put("customData", getCD79(label));

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Error event whose customData holds the checkout's shipping kind and first payment kind;
     * without a checkout request or any payment entry it throws and nothing is pushed.
     */
    public void trackEventError(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("customData", getErrorServer());
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("store", null);

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Only eventData and a null store; no customData or user.
     */
    public void trackEventErrorWishlist(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("store", null);

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Store search event; customData keeps the bare label as the zip code.
     */
    public void trackPickUpStoreSearch(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("customData", getCD75SearchStore(label));
            // The label is prefixed with the store's country code and a dash, e.g. "XX-12345"; a
            // missing session store throws.
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, sessionData.getStore().getCountryCode() + "-" + label));

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Store search from a product page; the selected color, or the first color when none is
     * selected, builds a part number without size.
     */
    public void trackPickUpStoreSearchProduct(String cf, String category, String action, String label, ProductBundleBO productBundleBO) {

        cleanDatalayer();
        try {

            String colorId;
            if (productBundleBO.getColorIdSelected() == null) {
                colorId = productBundleBO.getProductDetail().getColors().get(0).getId();
            } else {
                colorId = productBundleBO.getColorIdBySelectedColor();
            }
            String refWithOutSize;

            if (productBundleBO.getProductBO().getProductDetail().getReference() != null) {
                refWithOutSize = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getReference(), colorId);
            } else {
                refWithOutSize = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getDisplayReference(), colorId);
            }

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("customData", getCD2075SearchStore(label, refWithOutSize));
            // Label order is part number, country code, then the search label, e.g.
            // "12345678800-V1-XX-12345".
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, refWithOutSize + "-" + sessionData.getStore().getCountryCode() + "-" + label));

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * The selected store id is both customData's storeId and the event label.
     */
    public void trackPickUpStorePhysicalStore(String cf, String category, String action, String storeSelectedId) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");

            dataLayerMap.put("customData", getCD83(storeSelectedId));
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, storeSelectedId));

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    public void trackCallStore(String cf, String category, String action, Intent data) {

        cleanDatalayer();
        try {

            String storeSelectedId = "";
            // The first extra present wins, checked in this order; with none the id is "" in both
            // fields, and a null Intent throws with nothing pushed.
            if (data.hasExtra("PHYSICAL-STORE")) {
                PhysicalStoreBO physicalStoreBO = data.getParcelableExtra("PHYSICAL-STORE");
                storeSelectedId = String.valueOf(physicalStoreBO.getId());
            } else if (data.hasExtra("PHYSICAL-STOCK")) {
                PhysicalStoreBO physicalStoreBO = data.getParcelableExtra("PHYSICAL-STOCK");
                storeSelectedId = String.valueOf(physicalStoreBO.getId());
            } else if (data.hasExtra("DROP-POINT")) {
                DropPointBO dropPointBO = data.getParcelableExtra("DROP-POINT");
                storeSelectedId = String.valueOf(dropPointBO.getId());
            }

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("customData", getCD83(storeSelectedId));
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, storeSelectedId));

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Generic step event with a null store and no customData.
     */
    public void trackEventSteps(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            cleanDatalayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("store", null);
            dataLayer.push(dataLayerMap);
            dataLayerMap.put("customData", null);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * customData carries the gift-ticket and wallet flags under order.payment.
     */
    public void trackEventPaymentAcepted(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("customData", getCD60Order());
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Checkout event: one flavor sends only the gift-ticket flag, the others the gift-ticket map
     * under order.payment.
     */
    public void trackEventCheckout(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");

            if (FlavorCompare.isPullAndBear()) {
                dataLayerMap.put("customData", getCD60Single());
            } else {
                dataLayerMap.put("customData", getCD39());
            }

            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayerMap.put("store", null);

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Product event dispatcher: analyticsTracker picks which customData and ecommerce maps go with
     * the event, object must be the type that branch casts to, and some branches rewrite category,
     * action or label. eventData is built after the switch so those rewrites reach it. A wrong
     * object type or null tracker throws, is printed, and nothing is pushed.
     */
    public void trackEventProduct(String cf, String category, String action, String label, AnalyticsTracker analyticsTracker, Object object) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            // Search mode sets the category first; branches below may override it.
            if (isSearchMode()) {
                category = "buscador";
            }

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("store", null);

            switch (analyticsTracker) {

                case PRODUCT_DETAIL:

                    // Scan overrides search: a scanned detail view reports "scan".
                    if (scanProduct) {
                        category = "scan";
                    }

                    final ProductBundleBO productDetailBO = (ProductBundleBO) object;

                    if (FlavorCompare.isPullAndBear()) {
                        dataLayerMap.put("customData", getProductDetailPullDimensions((ProductBundleBO) object));
                    } else {
                        dataLayerMap.put("customData", getProductDetailDimensions((ProductBundleBO) object));
                    }
                    // The click list name is "buscador" in search mode, otherwise the grid list,
                    // and position is the productGridPosition field plus one.
                    dataLayerMap.put("ecommerce", getEcommerceProductDetailObjectToDataLayer(productDetailBO));

                    // An empty label becomes the shortened part number of the first color's first
                    // size.
                    if (label.equalsIgnoreCase("")) {
                        label = getPartNumberByLongReference(productDetailBO.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
                    }

                    break;

                case PRODUCT_BACK_SOON:
                    // Both soon branches send reference, selected color and size, and set a null
                    // onSpecial on the product to false.
                    ProductBO productCartb = (ProductBO) object;
                    dataLayerMap.put("customData", getProductBackCommingObject(productCartb));
                    break;

                case PRODUCT_COMING_SOON:
                    ProductBO productCarcs = (ProductBO) object;
                    dataLayerMap.put("customData", getProductBackCommingObject(productCarcs));
                    break;

                case PRODUCT_ADD_CART:
                    // Add to cart from detail: cart product dimensions, an ecommerce add with
                    // quantity 1 and the minimal user.
                    final ProductBundleBO productCart = (ProductBundleBO) object;
                    dataLayerMap.put("customData", getProductCartObject(productCart));
                    dataLayerMap.put("ecommerce", getEcommerceProductDetailAddCartObjectToDataLayer(productCart));
                    dataLayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    break;

                case PRODUCT_DELETE_CART:
                    // customData holds cart counts and the shortened reference; the ecommerce
                    // remove uses productModifQuantity when set, otherwise the item's quantity.
                    CartItemBO cartItemBOdel = (CartItemBO) object;
                    String referenceDel = getPartNumberByLongReference(cartItemBOdel.getReference());
                    dataLayerMap.put("customData", getCD20Ref(referenceDel));
                    dataLayerMap.put("ecommerce", getAddActionDecreaseCart(cartItemBOdel));
                    category = "cesta";
                    break;

                case PRODUCT_DELETE_CART_SLIDE:
                    // Swipe removal sends the item's own quantity, ignoring productModifQuantity,
                    // and no category string.
                    CartItemBO cartItemBOdelSlide = (CartItemBO) object;
                    String referenceDelSlide = getPartNumberByLongReference(cartItemBOdelSlide.getReference());
                    dataLayerMap.put("customData", getCD20Ref(referenceDelSlide));
                    dataLayerMap.put("ecommerce", getAddActionDecreaseCartSlide(cartItemBOdelSlide));
                    category = "cesta";
                    break;

                case PRODUCT_SELECT_SIZE:
                    // The size map shortens a three-character description on the passed product
                    // itself, e.g. "038" becomes "38".
                    ProductBO productSize = (ProductBO) object;
                    dataLayerMap.put("customData", getCD20Size(productSize));
                    break;

                case PRODUCT_SELECT_COLOR:
                    ProductBO product = (ProductBO) object;
                    dataLayerMap.put("customData", getCD20Color(product));
                    break;

                case PRODUCT_DECREASE_CART:
                    CartItemBO cartItemBOd = (CartItemBO) object;
                    String referenced = getPartNumberByLongReference(cartItemBOd.getReference());
                    dataLayerMap.put("customData", getCD20Ref(referenced));
                    dataLayerMap.put("ecommerce", getAddActionDecreaseCart(cartItemBOd));
                    category = "cesta";
                    break;

                case PRODUCT_INCREASE_CART:
                    // Only the increase branch also sends cart counts at top level; all cart
                    // branches force the category "cesta".
                    dataLayerMap.put("cart", getCartObjectToDataLayer());
                    CartItemBO cartItemBO = (CartItemBO) object;
                    String reference = getPartNumberByLongReference(cartItemBO.getReference());
                    dataLayerMap.put("customData", getCD20Ref(reference));
                    dataLayerMap.put("ecommerce", getAddActionIncreaseCart(cartItemBO));
                    category = "cesta";
                    break;

                case PRODUCT_DELETE_WISHLIST:
                    CartItemBO cartItemWishDel = (CartItemBO) object;
                    // The label becomes reference plus color id without size, and the category is
                    // left as passed.
                    label = getPartNumberConColorSinTalla(((CartItemBO) object).getReference(), ((CartItemBO) object).getColorId());
                    String referenceDelWish = getPartNumberByLongReference(cartItemWishDel.getReference());
                    dataLayerMap.put("customData", getCD20Ref(referenceDelWish));
                    dataLayerMap.put("ecommerce", getAddActionDecreaseCart(cartItemWishDel));
                    break;

                case PRODUCT_ADD_FROM_WISH:
                    CartItemBO cartItemWishT = (CartItemBO) object;
                    // The wish item is rebuilt as a bundle for customData; building the ecommerce
                    // add also overwrites totalCartTrack with this item's line total.
                    ProductBundleBO productCartT = convertCartItemToBundle(cartItemWishT);
                    dataLayerMap.put("customData", getProductCartObject(productCartT));
                    dataLayerMap.put("ecommerce", getEcommerceProductDetailAddCartFromWishObjectToDataLayer(cartItemWishT));
                    dataLayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    break;

                case PRODUCT_ADD_ALL:
                    // The cast only requires a List; the products sent come from the wish list
                    // manager, and building them overwrites totalCartTrack with the wish list
                    // total.
                    List<?> productWishT = (List<?>) object;
                    dataLayerMap.put("ecommerce", getAddAllWish());
                    break;

                case PRODUCT_ADD_TO_WISH:
                    CartItemBO cartItemWish = (CartItemBO) object;
                    String referenceWish = getPartNumberByLongReference(cartItemWish.getReference());
                    dataLayerMap.put("customData", getCD20Ref(referenceWish));
                    break;

                case PRODUCT_AVIABILITY:
                    // Availability sends the reference, selected color and description as talla.
                    ProductBO productAv = (ProductBO) object;
                    dataLayerMap.put("customData", getCD20(productAv));
                    break;

                case PRODUCT_RELATED:
                    ProductBO productDetailBORelated = (ProductBO) object;
                    dataLayerMap.put("ecommerce", getEcommerceProductDetailRelatedObjectToDataLayer(productDetailBORelated));
                    dataLayerMap.put("customData", getPhotAuxRelatedClick(productDetailBORelated));
                    // Related clicks always report this fixed action and category, replacing both
                    // arguments and any search-mode category.
                    action = "ver_producto_cross";
                    category = "ficha_producto";
                    break;

                default:
                    break;
            }

            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Size or color selection with an explicit SizeBO: both cases send the master size id as talla
     * next to the product reference.
     */
    public void trackEventProductSizeColor(String cf, String category, String action, String label, AnalyticsTracker analyticsTracker,
                                           Object object, SizeBO sizeBO) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            if (isSearchMode()) {
                category = "buscador";
            }

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("store", null);

            switch (analyticsTracker) {
                case PRODUCT_SELECT_COLOR:
                    ProductBO product = (ProductBO) object;
                    dataLayerMap.put("customData", getCD2058Size(product, sizeBO));
                    break;
                case PRODUCT_SELECT_SIZE:
                    ProductBO productSize = (ProductBO) object;
                    dataLayerMap.put("customData", getCD2058Size(productSize, sizeBO));
                    break;
                default:
                    break;
            }

            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


    /**
     * Impression push without cleanDatalayer, so keys from the previous push other than those set
     * here remain. eventName picks the item source; an unmatched value pushes the map without
     * ecommerce.
     */
    public void trackEventImpressions(AnalyticsTracker eventName, Object object, int position) {
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap<>();
            map.put("category", getUserObjectToDataLayer());
            map.put("context", getContextObjectToDataLayer());
            map.put("event", "impression");
            map.remove("ecommerce");
            switch (eventName) {
                case PRODUCT_RELATED:
                    ArrayList<ProductBO> itemsR = (ArrayList<ProductBO>) object;
                    map.put("ecommerce", getEcommerceProductRelatedObjectToDataLayer(itemsR));
                    // Clears the related flag, so later add-to-cart lists report the search or
                    // grid list unless productRelatedSelected sets it again.
                    setRelatedSelected(false);
                    break;
                case WISHLIST_SCROLL:
                    new ArrayList<CartItemBO>();
                    // Items come from the wish list manager, not from object.
                    List<CartItemBO> attributeBOSList = wishCartManager.getWishCartBO().getWishCartItems();
                    attributeBOSList.size();
                    // position is the first visible index: with five items and position 2, items
                    // 2, 3 and 4 go out with those indexes as their positions; a position past the
                    // end gives an empty list.
                    map.put("ecommerce", getEcommerceProductWishCartItemsObjectToDataLayer(attributeBOSList, position));
                    break;
                case PRODUCT_SCROLL_GRID:
                    ArrayList<ProductBO> items = (ArrayList<ProductBO>) object;
                    map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(items, getGridPath()));
                    break;
                default:
                    break;
            }
            dataLayer.push(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The search term, not label, goes out as the event label, with the result count under
     * searchEngine and the term again under customData.searchEngine.
     */
    public void trackEventSearchProduct(String cf, String category, String action, String label, String terminoBuscado, int numeroItems){
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap<>();
            map.put("event", "analyticsEvent");
            map.put("eventData", getEventDataObjectToDataLayer(cf, category, action, terminoBuscado));
            map.put("searchEngine", getSearchEngineObjectToDataLayer(terminoBuscado, numeroItems));
            map.put("customData", getSearchEngine49(terminoBuscado));
            dataLayer.push(map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * customData carries the fixed auxiliary-photo map.
     */
    public void trackEventAuxPhotoClick(String cf, String category, String action, String label, String url){
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap<>();
            map.put("event", "analyticsEvent");
            map.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            map.put("customData", getPhotAuxClick());
            map.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            dataLayer.push(map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * customData nests label as category.filter.
     */
    public void trackEventFilter(String cf, String category, String action, String label){
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap<>();
            map.put("event", "analyticsEvent");
            map.put("customData", getCD78(label));
            map.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            map.put("store", null);
            dataLayer.push(map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Groups the selected filters by their group value and pushes one event per group.
     * cleanDatalayer runs once before all pushes, and HashMap iteration gives no fixed push order.
     * An empty list pushes nothing; a null list throws.
     */
    public void trackEventCleanFilter(String cf, String category, String action, List<AttributeBO> selectedFilers){
        cleanDatalayer();
        try {
            HashMap<String, List<String>> groupFiltersToSend = new HashMap<>();
            // Each group collects its values in list order, so repeated values are kept.
            for (int i = 0 ; i < selectedFilers.size(); i++) {
                String currentLabel = selectedFilers.get(i).getGroupFilter().getValue();
                if(groupFiltersToSend.containsKey(currentLabel)){
                    if(groupFiltersToSend.get(currentLabel) != null) {
                        groupFiltersToSend.get(currentLabel).add(selectedFilers.get(i).getValue());
                    }else {
                        List<String> newList = new ArrayList<>();
                        newList.add(selectedFilers.get(i).getValue());
                        groupFiltersToSend.put(currentLabel, newList);
                    }
                }else {
                    List<String> newList = new ArrayList<>();
                    newList.add(selectedFilers.get(i).getValue());
                    groupFiltersToSend.put(currentLabel, newList);
                }
            }

            // One event per filter group, with its values joined by commas
            for (String filter : groupFiltersToSend.keySet()) {
                // Example: (color, red), (color, blue), (size, M) produce the labels
                // "color-red,blue" and "size-M".
                String label = filter;
                String groupFilterValues = "";
                for (String value : groupFiltersToSend.get(label)) {
                    if (groupFilterValues.equals("")) {
                        groupFilterValues = value;
                    } else {
                        groupFilterValues += "," + value;
                    }
                }

                DataLayer dataLayer = mTagManager.getDataLayer();
                Map<String, Object> map = new HashMap<>();
                map.put("event", "analyticsEvent");
                label = label + "-" + groupFilterValues;
                map.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
                map.put("store", null);
                map.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                dataLayer.push(map);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Same grouping as trackEventCleanFilter; each event also carries its group name under
     * customData.category.filter.
     */
    public void trackEventPutFilter(String cf, String category, String action, List<AttributeBO> selectedFilers){
        cleanDatalayer();
        try {
            HashMap<String, List<String>> groupFiltersToSend = new HashMap<>();

            for (int i = 0 ; i < selectedFilers.size(); i++) {
                String currentLabel = selectedFilers.get(i).getGroupFilter().getValue();
                if(groupFiltersToSend.containsKey(currentLabel)){
                    if(groupFiltersToSend.get(currentLabel) != null) {
                        groupFiltersToSend.get(currentLabel).add(selectedFilers.get(i).getValue());
                    }else {
                        List<String> newList = new ArrayList<>();
                        newList.add(selectedFilers.get(i).getValue());
                        groupFiltersToSend.put(currentLabel, newList);
                    }
                }else {
                    List<String> newList = new ArrayList<>();
                    newList.add(selectedFilers.get(i).getValue());
                    groupFiltersToSend.put(currentLabel, newList);
                }
            }

            // One event per filter group, with its values joined by commas
            for (String filter : groupFiltersToSend.keySet()) {
                String cd78 = filter;
                String label = filter;
                String groupFilterValues = "";
                for (String value : groupFiltersToSend.get(label)) {
                    if (groupFilterValues.equals("")) {
                        groupFilterValues = value;
                    } else {
                        groupFilterValues += "," + value;
                    }
                }

                DataLayer dataLayer = mTagManager.getDataLayer();
                Map<String, Object> map = new HashMap<>();
                map.put("event", "analyticsEvent");
                label = label + "-" + groupFilterValues;
                map.put("customData", getCD78(cd78));
                map.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
                map.put("store", null);
                map.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                dataLayer.push(map);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Scan event: the reference, or display reference when it is null, is joined with the first
     * color id, not the selected one, and the result is appended to label after a dash.
     */
    public void trackEventScan(String cf, String category, String action, String label, ProductBundleBO productBundleBO){
        cleanDatalayer();
        try {
            String reference;
            if(productBundleBO.getProductBO().getProductDetail().getReference() != null){
                reference = productBundleBO.getProductBO().getProductDetail().getReference();
            }else{
                reference = productBundleBO.getProductBO().getProductDetail().getDisplayReference();
            }

            String color = productBundleBO.getProductDetail().getColors().get(0).getId();

            String ref = getPartNumberConColorSinTalla(reference, color);

            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap<>();
            map.put("event", "analyticsEvent");
            map.put("customData", getCD20Single(ref));
            map.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label + "-" + ref));
            map.put("ecommerce", getEcommerceProductDetailScanObjectToDataLayer(productBundleBO));
            dataLayer.push(map);

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Only "droppoint" and "pickup" labels push, each with its own fixed cf and action and a null
     * label; any other label pushes nothing, and a null label throws before any push.
     */
    public void trackEventShip(String cf, String category, String action, String label){
        cleanDatalayer();
        try {
            if(label.equalsIgnoreCase("droppoint")){
                cf = "localizador_droppoint";
                action = "ir_a_localizador_droppoint";
            }else{
                if(label.equalsIgnoreCase("pickup")){
                    cf = "localizador_tiendas";
                    action = "ir_a_localizador_tiendas";
                }
            }
            if(label.equalsIgnoreCase("droppoint") || label.equalsIgnoreCase("pickup")) {
                DataLayer dataLayer = mTagManager.getDataLayer();
                Map<String, Object> map = new HashMap<>();
                map.put("event", "analyticsEvent");
                map.put("customData", null);
                map.put("eventData", getEventDataObjectToDataLayer(cf, category, action, null));
                map.put("store", null);
                dataLayer.push(map);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void setPaymentMethodKind(String paymentMethodKind) {
        this.paymentMethodKind = paymentMethodKind;
    }


    public String getPaymentMethodKind() {
        return paymentMethodKind;
    }


    public ProductBundleBO getProductBundle() {
        return productBundle;
    }


    public void setProductBundle(ProductBundleBO productBundle) {
        this.productBundle = productBundle;
    }


    public boolean isAutoScan() {
        return autoScan;
    }


    public void setAutoScan(boolean autoScan) {
        this.autoScan = autoScan;
    }


    public boolean isScanProduct() {
        return scanProduct;
    }


    public void setScanProduct(boolean scanProduct) {
        this.scanProduct = scanProduct;
    }


    /**
     * Returns (key, [dimensionName, dimensionValue]) or null when any argument is null; the list
     * comes from Arrays.asList, so it cannot grow or shrink.
     */
    public Pair<String, List<String>> buildSingleDimensionPair(String key, String dimensionName, String dimensionValue) {
        Pair<String, List<String>> pair;
        if (key != null && dimensionName != null && dimensionValue != null) {
            List<String> dimensionNameAndValue = Arrays.asList(new String[]{dimensionName, dimensionValue});
            pair = new Pair<>(key, dimensionNameAndValue);
        } else {
            pair = null;
        }
        return pair;
    }


    /**
     * Popping an empty stack is ignored, so extra pops leave it empty instead of failing.
     */
    public void popSection() {
        if (mSectionStack != null) {
            try {
                mSectionStack.pop();
            } catch (EmptyStackException e) {
                // Nothing to pop
            }
        }
    }


    /**
     * Nothing pops automatically; each push needs a matching popSection, or later page views keep
     * reporting this section.
     */
    public void pushSection(String section) {
        if (mSectionStack != null) {
            mSectionStack.push(section);
        }
    }


    public void popPageType() {
        if (mPageTypeStack != null) {
            try {
                mPageTypeStack.pop();
            } catch (EmptyStackException e) {
                // Nothing to pop
            }
        }
    }


    public void pushPageType(String pageType) {
        if (mPageTypeStack != null) {
            mPageTypeStack.push(pageType);
        }
    }


    /**
     * Returns the top section without removing it, or "" when none has been pushed.
     */
    public String peekSection() {
        String section = "";
        if (mSectionStack != null) {
            try {
                section = mSectionStack.peek();
            } catch (EmptyStackException e) {
                // No section yet, keep the empty one
            }
        }
        return section;
    }


    /**
     * Same as peekSection for the page-type stack.
     */
    public String peekPageType() {
        String pageTypePeek = "";
        if (mPageTypeStack != null) {
            try {
                pageTypePeek = mPageTypeStack.peek();
            } catch (EmptyStackException e) {
                // No page type yet, keep the empty one
            }
        }
        return pageTypePeek;
    }


    /**
     * Sets the local dispatch period to five seconds whatever the build; ctx only locates the
     * GoogleAnalytics instance.
     */
    private void setupDispatchPeriodByEnvirotment(Context ctx) {
        GoogleAnalytics.getInstance(ctx).setLocalDispatchPeriod(5);
    }


    /**
     * Joins fixed prefixes, the store id, section, page type and title with slashes, e.g.
     * "im/app-android/<storeId>/catalogo/ficha_producto/<title>". Without a session store the id
     * comes from setStoreName.
     */
    private String generatePagename(String section, String pageType, String pageTitle) {
        String storeId = sessionData != null && sessionData.getStore() != null
                ? AppUtils.generateStoreIdToAnalytics(sessionData.getStore())
                : setStoreName();
        StringBuilder pageNameBuilder = new StringBuilder();
        pageNameBuilder.append("im").append("/")
                .append("app-android").append("/")
                .append(storeId).append("/")
                .append(section).append("/")
                .append(pageType).append("/")
                .append(pageTitle);
        return pageNameBuilder.toString();
    }


    /**
     * utm_term and gclid are always null; the other four come from the link and are null when
     * absent.
     */
    private Map<String, Object> getUtmsObjectToDataLayer(Uri uri) {
        return DataLayer.mapOf(
                "utm_campaign", uri.getQueryParameter("utm_campaign"),
                "utm_source", uri.getQueryParameter("utm_source"),
                "utm_medium", uri.getQueryParameter("utm_medium"),
                "utm_term", null,
                "utm_content", uri.getQueryParameter("utm_content"),
                "gclid", null);
    }


    /**
     * isOpenStore is "abierta" only with a session store that is open for sale; without a store
     * the id is a fixed uppercased name followed by "_ZZ".
     */
    private Map<String, Object> getContextObjectToDataLayer() {
        boolean isOpenStore = sessionData != null && sessionData.getStore() != null && sessionData.getStore().getOpenForSale();
        String storeId = sessionData != null && sessionData.getStore() != null
                ? AppUtils.generateStoreIdToAnalytics(sessionData.getStore())
                : "examplebrand".toUpperCase() + "_ZZ";
        return DataLayer.mapOf(
                "platform", "app-android",
                "codeVersion", AppUtils.getVersionName(),
                "storeId", storeId,
                "language", LocaleHelper.getLanguage(QuaravoApplication.get()),
                "isOpenStore", isOpenStore ? "abierta" : "cerrada");
    }


    /**
     * Each stack is peeked twice, once for pageURL and once for its own key; both see the same
     * top.
     */
    private Map<String, Object> getPageObjectToDataLayer(String pageTitle) {
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), peekPageType(), pageTitle),
                "section", peekSection(),
                "pageType", peekPageType(),
                "pageTitle", pageTitle);
    }


    private Map<String, Object> getPageSerachObjectToDataLayer(String pageTitle) {
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), peekPageType(), pageTitle),
                "section", peekSection(),
                "pageType", "buscador",
                "pageTitle", pageTitle);
    }


    /**
     * Minimal user map: "logueado" with the id when a user exists, "no_logueado" with a null id
     * otherwise.
     */
    private Map<String, Object> getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null);
    }


    /**
     * Full user map. quickBuy unboxes the cart manager's wallet flag, so a null flag throws;
     * clientType is null without an address, otherwise "empresa" or "particular".
     */
    private Map<String, Object> getUserObjectToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "quickBuy", cartmanger.isPaymentUsedForWallet().booleanValue() ? "si" : "no",
                "clientType", sessionData.getAddress() != null
                        ? sessionData.getAddress().isCompany() ? "empresa" : "particular"
                        : null);
    }


    /**
     * Same as the full user map without quickBuy.
     */
    private Map<String, Object> getUserSimpleObjectToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "clientType", sessionData.getAddress() != null
                        ? sessionData.getAddress().isCompany() ? "empresa" : "particular"
                        : null);
    }


    /**
     * Same as the full user map without quickBuy or clientType.
     */
    private Map<String, Object> getUserSimple2ObjectToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null);
    }


    private Map<String, Object> getUserLoginInfo() {
        return DataLayer.mapOf("user", getUserInfoObjectToDataLayer());
    }


    /**
     * Detailed user map. userType is "registrado" for type "R" in any case, "anonimo" for other
     * types and "" without a user. age is the address birthdate, "undefined" when empty and ""
     * without an address. isBuyer reads the user without a null check, so this builder needs a
     * logged-in user.
     */
    private Map<String, Object> getUserInfoObjectToDataLayer() {
        String userType = "";
        String gender = "";
        String birthdate = "";
        if (sessionData.getUser() != null) {
            if (sessionData.getUser().getUserType().equalsIgnoreCase("R")) {
                userType = "registrado";
            } else {
                userType = "anonimo";
            }
        }
        if (sessionData.getUserGender() != null) {
            if (Gender.MALE.equals(sessionData.getUserGender())) {
                gender = "hombre";
            } else {
                gender = "mujer";
            }
        }
        // Without a stored gender, fall back to the address one
        if (gender.equalsIgnoreCase("")) {
            // Without an address, or with any address gender other than "F", the result is
            // "hombre".
            if (sessionData.getAddress() != null && sessionData.getAddress().getGender().equalsIgnoreCase("F")) {
                gender = "mujer";
            } else {
                gender = "hombre";
            }
        }
        if (sessionData.getAddress() != null) {
            if (sessionData.getAddress().getBirthdate().equalsIgnoreCase("")) {
                birthdate = "undefined";
            } else {
                birthdate = sessionData.getAddress().getBirthdate();
            }
        }
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", userType,
                "quickBuy", cartmanger.isPaymentUsedForWallet().booleanValue() ? "si" : "no",
                "clientType", sessionData.getAddress() != null
                        ? sessionData.getAddress().isCompany() ? "empresa" : "particular"
                        : null,
                "age", birthdate,
                "sex", gender,
                "isBuyer", sessionData.getUser().getBuyer() != null
                        ? sessionData.getUser().getBuyer().booleanValue() ? "si" : "no"
                        : "undefined");
    }


    /**
     * Confirmation user map: no clientType, and quickBuy unboxes the wallet flag.
     */
    private Map<String, Object> getUserConfirmationObjectToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "quickBuy", cartmanger.isPaymentUsedForWallet().booleanValue() ? "si" : "no");
    }


    private Map<String, Object> getUserObjectToDataLayerMain() {
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "clientType", sessionData.getAddress() != null
                        ? sessionData.getAddress().isCompany() ? "empresa" : "particular"
                        : null);
    }


    /**
     * With a logged-in user, getBuyer() is unboxed only when it is set; a null buyer flag sends null.
     */
    private Map<String, Object> getUserObjectToDataLayerPurchase() throws Exception {
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "isBuyer", sessionData.getUser() != null && sessionData.getUser().getBuyer() != null
                        ? sessionData.getUser().getBuyer().booleanValue() ? "si" : "no"
                        : null,
                "clientType", sessionData.getAddress() != null
                        ? sessionData.getAddress().isCompany() ? "empresa" : "particular"
                        : null);
    }


    /**
     * Category map for product detail: season from the product's reference, category from the
     * gender field and subcategories from the fields; itemsNumber is null.
     */
    private Map<String, Object> getCategoryObjectDetailToDataLayer(ProductBO productBO) {
        String reference = productBO.getProductDetail().getReference() != null
                ? productBO.getProductDetail().getReference()
                : productBO.getProductDetail().getDisplayReference();
        return DataLayer.mapOf(
                "season", getSeasonrByReference(reference),
                "category", gender,
                "subcategory", getProductSubcategory(),
                "subsubcategory", getProductSubSubcategory(),
                "itemsNumber", null,
                "viewType", "cat_2");
    }


    /**
     * Shorter variant without subsubcategory or viewType.
     */
    private Map<String, Object> getCategoryObjectDetailPullToDataLayer(ProductBO productBO) {
        String reference = productBO.getProductDetail().getReference() != null
                ? productBO.getProductDetail().getReference()
                : productBO.getProductDetail().getDisplayReference();
        return DataLayer.mapOf(
                "season", getSeasonrByReference(reference),
                "category", gender,
                "subcategory", getProductSubcategory(),
                "itemsNumber", null);
    }


    private Map<String, Object> getCategoryObjectCD19ToDataLayer() {
        return DataLayer.mapOf("viewType", "cat_2");
    }


    /**
     * season and gender come from the arguments, but subcategory and subsubcategory are read from
     * the fields whatever is passed; items becomes itemsNumber.
     */
    private Map<String, Object> getCategoryObjectToDataLayer(String gender, String season, String subCategory,
            String subSubCategory, int items) {
        return DataLayer.mapOf(
                "season", season,
                "category", gender,
                "subcategory", getProductSubcategory(),
                "subsubcategory", getProductSubSubcategory(),
                "itemsNumber", items,
                "viewType", "cat_2");
    }



	 
	/**
	 * Four-key variant with season and gender from the arguments and both subcategories from the
	 * fields; no itemsNumber or viewType is sent.
	 */
	private Map<String, Object> getCategoryPullObjectToDataLayer(String gender, String season, String subCategory, String subSubCategory , int items) {
        return DataLayer.mapOf(
                "season", season,
                "category", gender,
                "subcategory", getProductSubcategory(),
                "subsubcategory", getProductSubSubcategory());
    }


    /**
     * Several values are fixed angle-bracket placeholder strings; only reference, type, color,
     * subfamily and section come from the product.
     */
    private Map<String, Object> getProductObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "id", product.getProductDetail().getReference(),
                "reference", product.getProductDetail().getReference(),
                "productState", product.getType().getType(),
                "claseProducto", product.getType().getType(),
                "consumerProduct", "<consumidor_producto>",
                "onlineOnly", "<online_only>",
                "stock", "<stock>",
                "color", product.getColorIdBySelectedColor(),
                "talla", "<talla>",
                "model", "<modelo>",
                "family", "<familia>",
                "subfamily", product.getSubFamily(),
                "section", product.getSection());
    }


    /**
     * Only reference is filled; every other key is null.
     */
    private Map<String, Object> getProductAvaibalityObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", null,
                "talla", null,
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }


    /**
     * Cart product map. quantity uses productModifQuantity when set. dimension109 is the tracker
     * id's first character, or its second when the first is "0": "01234567-V1" gives "1". An empty
     * tracker id throws StringIndexOutOfBoundsException, and a null size throws in convertSizes.
     */
    private Map<String, Object> getProductCartObjectToDataLayer(ProductCartTrackerBO productCartTrackerBO) {



        return DataLayer.mapOf(
                "name", productCartTrackerBO.getName(),
                "id", productCartTrackerBO.getIdProductTracker(),
                "fitReference", productCartTrackerBO.getFitReference(),
                "quantity", getProductModifQuantity() != null ? getProductModifQuantity() : productCartTrackerBO.getQuantity(),
                "dimension96", productCartTrackerBO.getColor(),
                "dimension97", convertSizes(productCartTrackerBO.getSize()),
                "dimension109", (productCartTrackerBO.getIdProductTracker().substring(0, 1).equalsIgnoreCase("0") ? productCartTrackerBO.getIdProductTracker().substring(1, 2) : productCartTrackerBO.getIdProductTracker().substring(0, 1)),
                "model", "undefined",
                "family", "undefined",
                "subfamily", "undefined",
                "price", productCartTrackerBO.getPrice(),
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(productCartTrackerBO.getSection(), getFamily(), productCartTrackerBO.getSubFamily()) : getCategoryGridScrollDutti(productCartTrackerBO.getSection(), getFamily(), productCartTrackerBO.getSubFamily()));
    }


    /**
     * Same as the cart product map with list set to "wishlist".
     */
    private Map<String, Object> getProductWishCartObjectToDataLayer(ProductCartTrackerBO productCartTrackerBO) {
        return DataLayer.mapOf(
                "list", "wishlist",
                "name", productCartTrackerBO.getName(),
                "id", productCartTrackerBO.getIdProductTracker(),
                "fitReference", productCartTrackerBO.getFitReference(),
                "quantity", getProductModifQuantity() != null ? getProductModifQuantity() : productCartTrackerBO.getQuantity(),
                "dimension96", productCartTrackerBO.getColor(),
                "dimension97", convertSizes(productCartTrackerBO.getSize()),
                "dimension109", (productCartTrackerBO.getIdProductTracker().substring(0, 1).equalsIgnoreCase("0") ? productCartTrackerBO.getIdProductTracker().substring(1, 2) : productCartTrackerBO.getIdProductTracker().substring(0, 1)),
                "model", "undefined",
                "family", "undefined",
                "subfamily", "undefined",
                "price", productCartTrackerBO.getPrice(),
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(productCartTrackerBO.getSection(), getFamily(), productCartTrackerBO.getSubFamily()) : getCategoryGridScrollDutti(productCartTrackerBO.getSection(), getFamily(), productCartTrackerBO.getSubFamily()));
    }


    /**
     * Swipe-removal variant: quantity is always the item's own and no category or list is sent.
     */
    private Map<String, Object> getProductCartSlideObjectToDataLayer(ProductCartTrackerBO productCartTrackerBO) {
        return DataLayer.mapOf(
                "name", productCartTrackerBO.getName(),
                "id", productCartTrackerBO.getIdProductTracker(),
                "fitReference", productCartTrackerBO.getFitReference(),
                "quantity", productCartTrackerBO.getQuantity(),
                "dimension96", productCartTrackerBO.getColor(),
                "dimension97", convertSizes(productCartTrackerBO.getSize()),
                "dimension109", (productCartTrackerBO.getIdProductTracker().substring(0, 1).equalsIgnoreCase("0") ? productCartTrackerBO.getIdProductTracker().substring(1, 2) : productCartTrackerBO.getIdProductTracker().substring(0, 1)),
                "model", "undefined",
                "family", "undefined",
                "subfamily", "undefined",
                "price", productCartTrackerBO.getPrice());
    }


    /**
     * Purchase variant: the item quantity as recorded and no category.
     */
    private Map<String, Object> getProductCartObjectToDataLayerPurchase(ProductCartTrackerBO productCartTrackerBO) {
        return DataLayer.mapOf(
                "name", productCartTrackerBO.getName(),
                "id", productCartTrackerBO.getIdProductTracker(),
                "fitReference", productCartTrackerBO.getFitReference(),
                "quantity", productCartTrackerBO.getQuantity(),
                "dimension96", productCartTrackerBO.getColor(),
                "dimension97", convertSizes(productCartTrackerBO.getSize()),
                "dimension109", (productCartTrackerBO.getIdProductTracker().substring(0, 1).equalsIgnoreCase("0") ? productCartTrackerBO.getIdProductTracker().substring(1, 2) : productCartTrackerBO.getIdProductTracker().substring(0, 1)),
                "model", "undefined",
                "family", "undefined",
                "subfamily", "undefined",
                "price", productCartTrackerBO.getPrice());
    }


    /**
     * Detail click map. id is the reference, or the shortened part number of the first color's
     * first size when it is null. position is the productGridPosition field plus one, so index 4
     * is sent as 5.
     */
    private Map<String, Object> getProductDetailClickObjectToDataLayer(ProductBundleBO product) {
        String ref = "";
        if (product.getProductDetail().getReference() == null) {
            ref = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            ref = product.getProductDetail().getReference();
        }

        return DataLayer.mapOf(
                "list", isSearchMode() ? "buscador" : "parrilla_" + getGridPath(),
                "name", product.getProductBO().getName(),
                "id", ref,
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", getProductGridPosition() + 1,
                "dimension96", getColorId(product),
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }


    /**
     * Related click: position is the product's own grid position plus one, and dimension96 is the
     * selected color, else the first color, else 0 when the color list is null.
     */
    private Map<String, Object> getProductDetailRelatedClickObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "list", "productos_relacionados",
                "name", product.getName(),
                "id", product.getProductDetail().getReference(),
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1,
                "dimension96", product.getColorIdSelected() != null ? product.getColorIdSelected() : product.getProductDetail().getColors() != null ? product.getProductDetail().getColors().get(0).getId() : 0,
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }



    /**
     * Add-to-cart map: like the detail click, but position comes from the product, dimension97 is
     * the converted description and quantity is fixed at 1.
     */
    private Map<String, Object> getProductDetailClickAddCartObjectToDataLayer(ProductBundleBO product) {
        String ref = "";
        if (product.getProductDetail().getReference() == null) {
            ref = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            ref = product.getProductDetail().getReference();
        }

        return DataLayer.mapOf(
                "list", isSearchMode() ? "buscador" : "parrilla_" + getGridPath(),
                "name", product.getProductBO().getName(),
                "id", ref,
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1,
                "dimension96", getColorId(product),
                "dimension97", convertSizes(product.getProductDetail().getDescription()),
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined",
                "quantity", 1);
    }



    /**
     * Scan click: id is the reference as it is, which may be null.
     */
    private Map<String, Object> getProductDetailClickScanObjectToDataLayer(ProductBundleBO product) {
        return DataLayer.mapOf(
                "list", "scan",
                "name", product.getProductBO().getName(),
                "id", product.getProductDetail().getReference(),
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1,
                "dimension96", getColorId(product),
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }


    /**
     * Selected color id, else the first color id when ListUtils.isNotEmpty accepts the list, else
     * the Integer 0; Serializable covers both types.
     */
    private Serializable getColorId(ProductBundleBO product) {
        return product.getColorIdSelected() != null
                ? product.getColorIdSelected()
                : ListUtils.isNotEmpty(product.getProductDetail().getColors())
                    ? product.getProductDetail().getColors().get(0).getId()
                    : 0;
    }


    /**
     * Page view map. dimension96 is the first color's id, not the selected one, and "undefined"
     * when there are no colors; dimension111 is the product's own family.
     */
    private Map<String, Object> getProductDetailPageViewObjectToDataLayer(ProductBundleBO product) {
        String ref = "";
        String color = "undefined";
        if (product.getProductDetail().getReference() == null) {
            ref = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            ref = product.getProductDetail().getReference();
        }
        if( product.getProductDetail().getColors() != null && product.getProductDetail().getColors().size() > 0){
            color = String.valueOf(product.getProductDetail().getColors().get(0).getId() );
        }

        return DataLayer.mapOf(
                "name", product.getProductBO().getName(),
                "id", ref,
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1,
                "dimension96", color,
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", product.getFamily() != null ? product.getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }


    /**
     * Grid impression map. colorId is the selected color, else the first color, else ""; ref is
     * the reference, else the shortened part number of the first size, else "" when there are no
     * colors.
     */
    private Map<String, Object> getProducImpressionScrollkObjectToDataLayer(ProductBO product, String path) {
        String colorId = "";
        if (product.getColorIdSelected() != null) {
            colorId = product.getColorIdSelected();
        } else if (product.getProductDetail().getColors() != null && product.getProductDetail().getColors().size() > 0) {
            colorId = product.getProductDetail().getColors().get(0).getId();
        }
        String ref = "";

        if (product.getProductDetail().getReference() == null) {
            if (product.getProductDetail().getColors() != null && product.getProductDetail().getColors().size() > 0) {
                ref = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
            }
        } else {
            ref = product.getProductDetail().getReference();
        }

        return DataLayer.mapOf(
                "list", isSearchMode() ? "buscador" : "parrilla_" + getGridPath(),
                "name", product.getName(),
                "id", ref,
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "list", isSearchMode() ? "buscador" : "parrilla_" + path,
                "position", product.getGridPosition() + 1,
                "dimension96", colorId,
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", product.getFamily() != null ? product.getFamily() : "undefined",
                "dimension113", product.getSubFamily() != null ? product.getSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }


    /**
     * The reference key carries family, which the scan flow fills with the scanned part number.
     */
    private Map<String, Object> getProducImpressionScankObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "list", "scan",
                "name", product.getName(),
                "reference", product.getFamily());
    }


    /**
     * dimension96 is the product's first color, so an empty color list throws.
     */
    private Map<String, Object> getProducImpressionRelatedObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "list", "productos_relacionados",
                "name", product.getName(),
                "id", product.getProductDetail().getReference(),
                "price", product.getProductDetail().getMinPrice() + "",
                "category", "bershka".contains("bershka") ? getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()) : getCategoryGridScrollDutti(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1,
                "dimension96", product.getColors().get(0).getId(),
                "key", product.getId(),
                "dimension107", "undefined",
                "dimension109", product.getSection() != null ? product.getSection() : "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", getProductSubFamily() != null ? getProductSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }


    /**
     * The price is the item's price in minor units (an Integer) divided by quantity in integer
     * arithmetic, so 5990 with quantity 2 gives "2995" and a remainder below one minor unit is
     * dropped. A quantity of zero throws ArithmeticException. position is sent exactly as passed,
     * without the +1 the grid maps add.
     */
    private Map<String, Object> getProducImpressionWishCartObjectToDataLayer(CartItemBO cartItemBO, int position) {
        return DataLayer.mapOf(
                "list", "wishlist",
                "name", cartItemBO.getName(),
                "id", cartItemBO.getReference(),
                "price", String.valueOf(cartItemBO.getPrice().intValue() / cartItemBO.getQuantity().longValue()),
                "position", position,
                "dimension96", cartItemBO.getColorId(),
                "key", cartItemBO.getId(),
                "dimension107", "undefined",
                "dimension109", "undefined",
                "dimension111", getFamily() != null ? getFamily() : "undefined",
                "dimension113", getProductSubFamily() != null ? getProductSubFamily() : "undefined",
                "dimension114", "undefined",
                "dimension115", "undefined",
                "dimension116", "undefined");
    }


    /**
     * color is the selected id; there is no size.
     */
    private Map<String, Object> getProductDetailWithoutSizeObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", product.getColorIdSelected(),
                "talla", null,
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }


    /**
     * talla is the product description, which the size-selection flow sets to the master size id.
     */
    private Map<String, Object> getProductDetailObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", product.getColorIdSelected(),
                "talla", product.getProductDetail().getDescription(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }


    private Map<String, Object> getProductCD20SingleObjectToDataLayer(String ref) {
        return DataLayer.mapOf(
                "reference", ref);
    }


    /**
     * Changes the passed product: a three-character description keeps its last two characters, so
     * "038" becomes "38" and stays that way on the caller's object.
     */
    private Map<String, Object> getProductDetailObjectSizeToDataLayer(ProductBO product) {
        if (product.getProductDetail().getDescription().length() == 3)
            product.getProductDetail().setDescription(product.getProductDetail().getDescription().substring(1, 3));
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "talla", product.getProductDetail().getDescription(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }


    /**
     * talla is the SizeBO's master size id as given, without shortening.
     */
    private Map<String, Object> getProductDetailSizeColorObjectSizeToDataLayer(ProductBO product, SizeBO size) {
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", null,
                "claseProducto", null,
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "talla", size.getMastersSizeId(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }


    private Map<String, Object> getProductCD20ObjectToDataLayer(String ref) {
        return DataLayer.mapOf(
                "reference", ref);
    }


    /**
     * Changes the passed bundle: a null onSpecial becomes false and a null family "undefined".
     * productState is "saldo" for specials, else "temporada". family, subfamily and section append
     * the subcategory, subsubcategory and gender fields after an underscore, e.g. "F1" and "S2"
     * give "F1_S2".
     */
    private Map<String, Object> getProductDetailDimensionsObjectToDataLayer(ProductBundleBO product) {
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }
        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", product.getOnSpecial() ? "saldo" : "temporada",
                "claseProducto", 1,
                "consumerProduct", gender,
                "onlineOnly", "no",
                "stock", "si",
                "color", product.getProductDetail().getColors().get(0).getId(),
                "talla", null,
                "model", "",
                "family", product.getProductBO().getFamily() + "_" + getProductSubcategory(),
                "subfamily", product.getSubFamily() + "_" + getProductSubSubcategory(),
                "section", product.getSection() + "_" + gender);
    }


    /**
     * Same as the detail dimensions, but talla is selectedSize converted by convertSizes; a null
     * size throws.
     */
    private Map<String, Object> getProductStockDimensionsObjectToDataLayer(ProductBundleBO product, String selectedSize) {
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }
        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", product.getOnSpecial() ? "saldo" : "temporada",
                "claseProducto", 1,
                "consumerProduct", gender,
                "onlineOnly", "no",
                "stock", "si",
                "color", product.getProductDetail().getColors().get(0).getId(),
                "talla", convertSizes(selectedSize),
                "model", "",
                "family", product.getProductBO().getFamily() + "_" + getProductSubcategory(),
                "subfamily", product.getSubFamily() + "_" + getProductSubSubcategory(),
                "section", product.getSection() + "_" + gender);
    }


    /**
     * Short variant: reference, productState, a null talla and the model "undefined"; the bundle
     * is changed the same way as above.
     */
    private Map<String, Object> getProductDetailPullDimensionsObjectToDataLayer(ProductBundleBO product) {
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }
        if (product.getFamily() == null) {
            product.setFamily("undefined");
        }
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", product.getOnSpecial() ? "saldo" : "temporada",
                "talla", null,
                "model", "undefined");
    }


    /**
     * Only consumerProduct is filled; every other key is null.
     */
    private Map<String, Object> getProductDetailObjectCD70ToDataLayer(String productConsumer) {
        return DataLayer.mapOf(
                "reference", null,
                "productState", null,
                "claseProducto", null,
                "consumerProduct", productConsumer,
                "onlineOnly", null,
                "stock", null,
                "color", null,
                "talla", null,
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }


    /**
     * claseProducto is the first character of the reference, or of the display reference when the
     * reference is null; a null onSpecial on the bundle becomes false.
     */
    private Map<String, Object> getProductDetailCartObjectToDataLayer(ProductBundleBO product) {
        if (product.getOnSpecial() == null) {
            product.setOnSpecial(false);
        }
        return DataLayer.mapOf(
                "reference", product.getProductDetail().getReference(),
                "productState", product.getOnSpecial() ? "saldo" : "temporada",
                "claseProducto", product.getProductDetail().getReference() != null ? product.getProductDetail().getReference().substring(0, 1) : product.getProductDetail().getDisplayReference().substring(0, 1),
                "consumerProduct", null,
                "onlineOnly", null,
                "stock", null,
                "color", product.getColorId(),
                "talla", product.getProductDetail().getDescription(),
                "model", null,
                "family", null,
                "subfamily", null,
                "section", null);
    }


    /**
     * Reference and color only; the remaining keys are null.
     */
    private Map<String, Object> getProductDetailAddWishObjectToDataLayer(ProductBundleBO product){
        return DataLayer.mapOf(
                "reference",        product.getProductDetail().getReference(),
                "consumerProduct",  null,
                "onlineOnly",       null,
                "stock",            null,
                "color",            product.getColorId(),
                "model",            null,
                "family",           null,
                "subfamily",        null,
                "section",          null
        );
    }


    /**
     * This changes the caller's product: a null onSpecial is set to false before the map is built.
     * That flag is not sent here. A later related-product map for the same object still reports
     * "temporada".
     */
    private Map<String, Object> getProductDetailBackCommingObjectToDataLayer(ProductBO product){
        if(product.getOnSpecial() == null){
            product.setOnSpecial(false);
        }
        return DataLayer.mapOf(
                "reference",        product.getProductDetail().getReference(),
                "color",            product.getColorIdSelected(),
                "talla",            product.getProductDetail().getDescription()
        );
    }


    /**
     * A true onSpecial gives "saldo"; false or null gives "temporada".
     * claseProducto is the first character of the reference, so an empty reference throws
     * StringIndexOutOfBoundsException. A null reference throws NullPointerException. "model" is a
     * single space, not null.
     */
    private Map<String, Object> getProductDetailRelatedObjectToDataLayer(ProductBO product){
            return DataLayer.mapOf(
                    "reference",        product.getProductDetail().getReference(),
                    "productState",     product.getOnSpecial() != null && product.getOnSpecial()?"saldo":"temporada",
                    "claseProducto",    product.getProductDetail().getReference().substring(0, 1),
                    "consumerProduct",  null,
                    "onlineOnly",       null,
                    "stock",            null,
                    "color",            null,
                    "talla",            product.getProductDetail().getDescription(),
                    "model",            " ",
                    "family",           null,
                    "subfamily",        null,
                    "section",          product.getSection()
            );
    }


    /**
     * Fixed values; nothing depends on the product.
     */
    private Map<String, Object> getPhotoAuxObjectToDataLayer(){
        return DataLayer.mapOf(
                "typePhoto",    2,
                "linkType",     "foto",
                "foto",           null,
                "lightType",    "photo",
                "background",   null,
                "frame",        null
        );
    }


    /**
     * typePhoto is the first image type of the first color, so a product without colors or image
     * types throws.
     */
    private Map<String, Object> getPhotoObjectDetailToDataLayer(ProductBO productBO){
        return DataLayer.mapOf(
                "typePhoto",    productBO.getProductDetail().getColors().get(0).getImage().getType().get(0),
                "linkType",     "foto",
                "foto",           null,
                "lightType",    null,
                "background",   null,
                "frame",        null
        );
    }


    private Map<String, Object> getLookObjectToDataLayer(){
        return DataLayer.mapOf(
                "lookReference",        null,
                "campanaReference",     null,
                "bundleReference",      null,
                "referencia_foto",        null
        );
    }


    /**
     * Term and result count as given.
     */
    private Map<String, Object> getSearchEngineObjectToDataLayer(String TERMINO_BUSCADO, int items){
        return DataLayer.mapOf(
                "searchTerm",        TERMINO_BUSCADO,
                "searchResultNr",    items
        );
    }


    /**
     * Nests the term as searchEngine.searchTerm inside customData.
     */
    private Map<String, Object> getSearchEngine49(String TERMINO_BUSCADO){
        return DataLayer.mapOf(
                "searchEngine",        getCD49(TERMINO_BUSCADO)
        );
    }


    private Map<String, Object> getCD49(String TERMINO_BUSCADO){
        return DataLayer.mapOf(
                "searchTerm",        TERMINO_BUSCADO
        );
    }


    private Map<String, Object> getSearchEngineEmptyObjectToDataLayer(String TERMINO_BUSCADO, int items){
        return DataLayer.mapOf(
                "searchTerm",        TERMINO_BUSCADO,
                "searchResultNr",    items// Un número entero con la cantidad de productos que ha devuelto la búsqueda. Siempre debería ser cero.
        );
    }


    private Map<String, Object> getSearchEnginePageViewObjectToDataLayer(String TERMINO_BUSCADO,  int items){
        return DataLayer.mapOf(
                "searchTerm",        TERMINO_BUSCADO,
                "searchResultNr",    items
        );
    }


    /**
     * Item count only, used by one flavor at checkout step 2.
     */
    private Map<String, Object> getCartCD31ObjectToDataLayer(){
        return DataLayer.mapOf(
                "cartNumberItems",        cartmanger.getCartItemCount()
        );
    }


    /**
     * Item count plus the number of out-of-stock items in the shop cart.
     */
    private Map<String, Object> getCartObjectToDataLayer(){
        return DataLayer.mapOf(
                "cartNumberItems",        cartmanger.getCartItemCount(),
                "cartNumberItemsNoStock", getProductsInCartWithoutStock()
        );
    }


    /**
     * Needs both the shop cart and the checkout request; the payment map reads totalCartTrack, so
     * the purchase list must be built first.
     */
    private Map<String, Object> addOrderObjectToDataLayer(){
        return DataLayer.mapOf(
                "orderId",        cartmanger.getShopCart().getId(),
                "payment",        getPaymentObjectToDataLayer(),
                "delivery",       getDeliveryObjectToDataLayer(),
                "discount",       getDiscountObjectToDataLayer()
        );
    }


    /**
     * type reads the first payment entry without checks, so a missing checkout request or empty
     * payment list throws before affinity's guarded chain runs. affinity is the payment mode name
     * only when the first entry is a PaymentCardBO with a mode; giftcardAmount is always "0".
     */
    private Map<String, Object> getPaymentObjectToDataLayer(){
        return DataLayer.mapOf(
                "type",                 cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodType(),
                "giftcardAmount",       "0",
                "affinity",             cartmanger.getCheckoutRequest() != null && cartmanger.getCheckoutRequest().getPaymentBundle() != null && cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData() != null && !cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().isEmpty() && cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0) instanceof PaymentCardBO && ((PaymentCardBO)cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMode() != null?((PaymentCardBO)cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMode().getName():null,
                "netAmount",            getTotalCartTrack(),
                "savedData",              cartmanger.isPaymentUsedForWallet()? "si" : "no"
        );
    }


    /**
     * savedData is the unboxed wallet flag, not hasSavedPaymentData; hasGiftTicket may update
     * giftTicketMessage.
     */
    private Map<String, Object> getPaymentGiftTicketObjectToDataLayer(){
        return DataLayer.mapOf(
                "giftTicket",           hasGiftTicket()? "si" : "no",
                "savedData",              cartmanger.isPaymentUsedForWallet()? "si" : "no"
        );
    }


    private Map<String, Object> getPaymentGiftTicketCD60ObjectToDataLayer(){
        return DataLayer.mapOf(
                "giftTicket",           hasGiftTicket()? "si" : "no"
        );
    }


    private Map<String, Object> getPaymentGiftTicket39ObjectToDataLayer(){
        return DataLayer.mapOf(
                "giftTicket",           hasGiftTicket()? "si" : "no"
        );
    }


    /**
     * quickBuy unboxes the wallet flag.
     */
    private Map<String, Object> getPaymentUserQuickBuyObjectToDataLayer(){
        return DataLayer.mapOf(
                "quickBuy",            cartmanger.isPaymentUsedForWallet()? "si" : "no"
        );
    }


    /**
     * "si" when the checkout request holds at least one payment entry.
     */
    private Map<String, Object> getPaymentSavedDataObjectToDataLayer(){
        return DataLayer.mapOf(
                "savedDataCheck",            hasSavedPaymentData()? "si" : "no"
        );
    }


    /**
     * Needs the checkout request's shipping bundle; weekday and time are always null.
     */
    private Map<String, Object> getDeliveryObjectToDataLayer(){
        return DataLayer.mapOf(
                "shippingType",         cartmanger.getCheckoutRequest().getShippingBundle().getKind(),// Da el tipo de envío seleccionado por el usuario.
                "weekday",              null,//De momento no implementado
                "time",                 null //De momento no implementado
        );
    }


    /**
     * discountType is the first adjustment's description, or "ninguno" without adjustments;
     * fullAmount is the total adjustment as a string.
     */
    private Map<String, Object> getDiscountObjectToDataLayer(){
        return DataLayer.mapOf(
                "discountType",     cartmanger.getShopCart().getAdjustment() != null && cartmanger.getShopCart().getAdjustment().size()>0? cartmanger.getShopCart().getAdjustment().get(0).getDescription() : "ninguno",
                "fullAmount",       String.valueOf(cartmanger.getShopCart().getTotalAdjustment())
        );
    }


    private Map<String, Object> getStoreFoundObjectToDataLayer(int storesNumber){
        return DataLayer.mapOf(
                "storeFound",        storesNumber
        );
    }


    /**
     * Nests filter under category for customData.
     */
    private Map<String, Object> getCD78(String filter){
        return DataLayer.mapOf(
                "category",        getFilter78(filter)
        );
    }


    private Map<String, Object> getFilter78(String filter){
        return DataLayer.mapOf(
                "filter",        filter
        );
    }


    /**
     * Both values come from the checkout shipping data; without it this throws.
     */
    private Map<String, Object> getStoreObjectToDataLayer(){
        return DataLayer.mapOf(
                "storeId",              cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getStoreId(),//Código de la tienda elegida
				"zipCode",              cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getZipCode()//Código postal de los datos de envío
        );
    }


    private Map<String, Object> getReturnObjectToDataLayer(){
        return DataLayer.mapOf(
                "returnType",        "<tipo_devolucion>",
                "returnReason",      "<motivo_devolucion>"
        );
    }


    /**
     * The four event fields; null values go out as null.
     */
    private Map<String, Object> getEventDataObjectToDataLayer(String cf, String category, String action, String label){
        return DataLayer.mapOf(
                "cf",        cf,
                "category",  category,
                "action",    action,
                "label",     label
        );
    }


    private Map<String, Object> getCustomDataObjectToDataLayer(){
        return DataLayer.mapOf(
                "user",        getUserObjectToDataLayer(),
                "category",    "<categoria_evento>",
                "action",      "<accion_evento>",
                "label",       "<etiqueta_evento>"
        );
    }


    private Map<String, Object> getEcommerceObjectToDataLayer(){
        return DataLayer.mapOf(
                "user",        getUserObjectToDataLayer(),
                "category",    "<categoria_evento>",
                "action",      "<accion_evento>",
                "label",       "<etiqueta_evento>"
        );
    }


    /**
     * Click action with the currency of the session store's locale.
     */
    private Map<String, Object> getEcommerceProductDetailObjectToDataLayer(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "click",        getActionFieldList(productBO)
        );
    }


    /**
     * Scan click action with the currency code.
     */
    private Map<String, Object> getEcommerceProductDetailScanObjectToDataLayer(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "click",        getActionFieldListScan(productBO)
        );
    }


    /**
     * Related click action with the currency code.
     */
    private Map<String, Object> getEcommerceProductDetailRelatedObjectToDataLayer(ProductBO productBO){
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "click",        getActionFieldListRelated(productBO)
        );
    }


    /**
     * Add action with the currency code.
     */
    private Map<String, Object> getEcommerceProductDetailAddCartObjectToDataLayer(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "add",        getActionFieldListAdd(productBO)
        );
    }


    /**
     * No top-level currency here; the one-item add map carries its own.
     */
    private Map<String, Object> getEcommerceProductDetailAddCartFromWishObjectToDataLayer(CartItemBO cartItemBO){
        return DataLayer.mapOf(
                "add",        getActionFieldListAddOneWish(cartItemBO)
        );
    }


    /**
     * Detail action with the currency code.
     */
    private Map<String, Object> getEcommerceProductDetailPageViewObjectToDataLayer(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "detail",       getActionFieldListPageView(productBO)
        );
    }


    /**
     * Nests shipping kind and first payment kind under error.
     */
    private Map<String, Object> getErrorServer(){
        return DataLayer.mapOf(
                "error",       errorServer()
        );
    }


    private Map<String, Object> errorServer(){
        return DataLayer.mapOf(
                "deliveryType",        cartmanger.getCheckoutRequest().getShippingBundle().getKind(),
                "paymentType",         cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind()
        );
    }


    /**
     * Null gives an empty impressions list; each product gets its own impression map in order.
     */
    private Map<String, Object> getEcommerceProductScrollObjectToDataLayer(ArrayList<ProductBO> productBOs,String scrollpath){

        ArrayList<Map<String, Object>> impressions = new ArrayList<>();

        if (productBOs!=null) {
            for(int i=0; i<productBOs.size(); i++){
                impressions.add(i, getProducImpressionScrollkObjectToDataLayer(productBOs.get(i),scrollpath));
            }
        }

        return DataLayer.mapOf(
                "currencyCode",  sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions",   impressions
        );
    }


    /**
     * Unlike the grid version, a null list throws.
     */
    private Map<String, Object> getEcommerceProductRelatedObjectToDataLayer(ArrayList<ProductBO> productBOs){

        ArrayList<Map<String, Object>> impressions = new ArrayList<>();


        for(int i=0; i<productBOs.size(); i++){
            impressions.add(i, getProducImpressionRelatedObjectToDataLayer(productBOs.get(i)));
        }


        return DataLayer.mapOf(
                "currencyCode",  sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions",   impressions
        );
    }


    private Map<String, Object> getEcommerceProductWishCartItemsObjectToDataLayer(List<CartItemBO> cartItemBOs,int firstVisible){
        int j = 0;
        ArrayList<Map<String, Object>> impressions = new ArrayList<>();
        for(int i=firstVisible; i<cartItemBOs.size(); i++){
            impressions.add(j, getProducImpressionWishCartObjectToDataLayer(cartItemBOs.get(i),i));
            j++;
        }

        return DataLayer.mapOf(
                "currencyCode",  sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions",   impressions
        );
    }


    /**
     * Null gives an empty list.
     */
    private Map<String, Object> getEcommerceProductScannedObjectToDataLayer(ArrayList<ProductBO> productBOs){

        ArrayList<Map<String, Object>> impressions = new ArrayList<>();

        if (productBOs!=null) {
            for(int i=0; i<productBOs.size(); i++){
                impressions.add(i, getProducImpressionScankObjectToDataLayer(productBOs.get(i)));
            }
        }

        return DataLayer.mapOf(
                "currencyCode",  sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions",   impressions
        );
    }


    /**
     * The detail key carries the currency code.
     */
    private Map<String, Object> getEcommerDetail(){
        return DataLayer.mapOf(
                "detail",         sessionData.getStore().getLocale().getCurrencyCode()
        );
    }


    /**
     * Returns a map with no keys.
     */
    private Map<String, Object> getActionField(){
        return DataLayer.mapOf(

        );
    }


    private Map<String, Object> getPhotAuxClick(){
        return DataLayer.mapOf(
                "photo",      getPhotoAuxObjectToDataLayer()
                );
    }


    /**
     * Related click customData; building it applies the related product map's rules.
     */
    private Map<String, Object> getPhotAuxRelatedClick(ProductBO productBO){
        return DataLayer.mapOf(
                "photo",      getPhotoAuxObjectToDataLayer(),
                "product",      getProductDetailRelatedObjectToDataLayer(productBO)
        );
    }


    /**
     * Product map without size.
     */
    private Map<String, Object> getCD20Color(ProductBO productBO){
        return DataLayer.mapOf(
                "product",      getProductDetailWithoutSizeObjectToDataLayer(productBO)
        );
    }


    /**
     * Product map with description as talla.
     */
    private Map<String, Object> getCD20(ProductBO productBO){
        return DataLayer.mapOf(
                "product",      getProductDetailObjectToDataLayer(productBO)
        );
    }


    private Map<String, Object> getCD20Single(String ref){
        return DataLayer.mapOf(
                "product",      getProductCD20SingleObjectToDataLayer(ref)
        );
    }


    /**
     * Product map after the three-character size trim.
     */
    private Map<String, Object> getCD20Size(ProductBO productBO){
        return DataLayer.mapOf(
                "product",      getProductDetailObjectSizeToDataLayer(productBO)
        );
    }


    /**
     * Product map with the SizeBO's master size id.
     */
    private Map<String, Object> getCD2058Size(ProductBO productBO,SizeBO size){
        return DataLayer.mapOf(
                "product",      getProductDetailSizeColorObjectSizeToDataLayer(productBO,size)
        );
    }


    /**
     * Cart counts plus a product reference.
     */
    private Map<String, Object> getCD20Ref(String ref){
        return DataLayer.mapOf(
                "cart",         getCartObjectToDataLayer(),
                "product",      getProductCD20ObjectToDataLayer(ref)
        );
    }


    /**
     * Cart counts only.
     */
    private Map<String, Object> get31CD(){
        return DataLayer.mapOf(
                "cart",      getCartObjectToDataLayer()
        );
    }


    /**
     * Zip code from checkout shipping data.
     */
    private Map<String, Object> getCD75(){
        return DataLayer.mapOf(
                "zipCode",      cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getZipCode()
        );
    }


    /**
     * product carries the gender field as consumerProduct.
     */
    private Map<String, Object> getCD62(){
        return DataLayer.mapOf(
                "consumerProduct",      gender
        );
    }


    private Map<String, Object> getCD75SearchStore(String label){
        return DataLayer.mapOf(
                "store",      getCD75Search(label)
        );
    }


    /**
     * The label becomes zipCode and ref the product reference.
     */
    private Map<String, Object> getCD2075SearchStore(String p2g1_searchstores_prod,String ref){
        return DataLayer.mapOf(
                "store",    getCD75Search(p2g1_searchstores_prod),
                "product",      getProductCD20SingleObjectToDataLayer(ref)
        );
    }


    private Map<String, Object> getCD79(String label){
        return DataLayer.mapOf(
                "category",      getCD79Sort(label)
        );
    }


    private Map<String, Object> getCD75Search(String label){
        return DataLayer.mapOf(
                "zipCode",      label
        );
    }


    private Map<String, Object> getCD79Sort(String label){
        return DataLayer.mapOf(
                "sortType",      label
        );
    }


    /**
     * Nests the store id under store.
     */
    private Map<String, Object> getCD83(String storeIdSelected){
        return DataLayer.mapOf(
                "store",      setCD83(storeIdSelected)
        );
    }


    private Map<String, Object> setCD83(String storeIdSelected){
        return DataLayer.mapOf(
                "storeId",      storeIdSelected
        );
    }


    /**
     * Gift-ticket and wallet flags under order.payment.
     */
    private Map<String, Object> getCD60Order(){
        return DataLayer.mapOf(
                "order",      getCD60Payment()
        );
    }


    /**
     * Gift-ticket flag only under order.payment.
     */
    private Map<String, Object> getCD60Single(){
        return DataLayer.mapOf(
                "order",      getCD60SinglePayment()
        );
    }


    private Map<String, Object> getCD39(){
        return DataLayer.mapOf(
                "order",      getCD39Payment()
        );
    }


    private Map<String, Object> getCD38(){
        return DataLayer.mapOf(
                "order",      getCD38Payment()
        );
    }


    private Map<String, Object> getCD38Payment(){
        return DataLayer.mapOf(
                "payment",      getPaymentUserQuickBuyObjectToDataLayer()
        );
    }


    private Map<String, Object> getCD39Payment(){
        return DataLayer.mapOf(
                "payment",      getPaymentGiftTicket39ObjectToDataLayer()
        );
    }


    /**
     * Each of these wraps one payment map under "payment"; the caller adds order or customData
     * above it.
     */
    private Map<String, Object> getCD60Payment(){
        return DataLayer.mapOf(
                "payment",      getPaymentGiftTicketObjectToDataLayer()
        );
    }


    private Map<String, Object> getCD60SinglePayment(){
        return DataLayer.mapOf(
                "payment",      getPaymentGiftTicketCD60ObjectToDataLayer()
        );
    }


    private Map<String, Object> getCD19(){
        return DataLayer.mapOf(
                "category",      getCategoryObjectCD19ToDataLayer()
        );
    }


    private Map<String, Object> getCD40Payment(){
        return DataLayer.mapOf(
                "payment",      getPaymentSavedDataObjectToDataLayer()
        );
    }


    private Map<String, Object> getOrderId(){
        return DataLayer.mapOf(
                "orderId",      cartmanger.getShopCart().getId()
        );
    }


    private Map<String, Object> getOrderPurchase(){
        return DataLayer.mapOf(
                "orderId",          cartmanger.getShopCart().getId(),
                "delivery",         getDeliveryObjectToDataLayer()
        );
    }


    /**
     * consumerProduct is whatever the caller passes, together with fixed photo and all-null look
     * data.
     */
    private Map<String, Object> setCD72(String consumerProduct){
        return DataLayer.mapOf(
                "photo",                getPhotoAuxObjectToDataLayer(),
                "look",                 getLookObjectToDataLayer(),
                "product",              getProductDetailObjectCD70ToDataLayer(consumerProduct)
        );
    }


    /**
     * Product detail customData: category, product dimensions and photo; the product builder sets
     * a null onSpecial and family on the bundle.
     */
    private Map<String, Object> getProductDetailDimensions(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "category",         getCategoryObjectDetailToDataLayer(productBO),
                "product",          getProductDetailDimensionsObjectToDataLayer(productBO),
                "photo",            getPhotoObjectDetailToDataLayer(productBO)
        );
    }


    /**
     * Shorter category and product maps with the same photo.
     */
    private Map<String, Object> getProductDetailPullDimensions(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "category",         getCategoryObjectDetailPullToDataLayer(productBO),
                "product",          getProductDetailPullDimensionsObjectToDataLayer(productBO),
                "photo",            getPhotoObjectDetailToDataLayer(productBO)
        );
    }


    /**
     * Store from checkout shipping data plus the gift-ticket payment flags.
     */
    private Map<String, Object> getStoreDetailDimensions(){
        return DataLayer.mapOf(
                "store",        getStoreObjectToDataLayer(),
                "order",        getCD60Payment()
        );
    }


    /**
     * store is null and order carries the gift-ticket payment flags.
     */
    private Map<String, Object> getStoreDetailDimensionsRepay(){
        return DataLayer.mapOf(
                "store",        null,
                "order",        getCD60Payment()
        );
    }


    /**
     * order is sent as null.
     */
    private Map<String, Object> getStoreOrderConfirmationDetailDimensions(){
        return DataLayer.mapOf(
                "store",        getStoreObjectToDataLayer(),
                "order",        null
        );
    }


    /**
     * Cart counts under cart.
     */
    private Map<String, Object> getProductCartDimensions(){
        return DataLayer.mapOf(
                "cart",         getCartObjectToDataLayer()
        );
    }


    private Map<String, Object> getProductCartObject(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "product",         getProductDetailCartObjectToDataLayer(productBO)
        );
    }


    private Map<String, Object> getProductWishObject(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "product",         getProductDetailAddWishObjectToDataLayer(productBO)
        );
    }


    private Map<String, Object> getProductBackCommingObject(ProductBO productBO){
        return DataLayer.mapOf(
                "product",         getProductDetailBackCommingObjectToDataLayer(productBO)
        );
    }


    /**
     * One-product click list; list is "buscador" in search mode, otherwise "parrilla_" plus the
     * grid path.
     */
    private Map<String, Object> getActionFieldList(ProductBundleBO productBO){

        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailClickObjectToDataLayer(productBO));

        return DataLayer.mapOf(
                "list",        isSearchMode()?"buscador":"parrilla_"+getGridPath(),
                "products",    products
        );
    }


    /**
     * One-product scan list named "scan".
     */
    private Map<String, Object> getActionFieldListScan(ProductBundleBO productBO){

        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailClickScanObjectToDataLayer(productBO));

        return DataLayer.mapOf(
                "list",        "scan",
                "products",    products
        );
    }


    /**
     * One-product related list.
     */
    private Map<String, Object> getActionFieldListRelated(ProductBO productBO){

        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailRelatedClickObjectToDataLayer(productBO));

        return DataLayer.mapOf(
                "list",        "productos_relacionados",
                "products",    products
        );
    }


    /**
     * List precedence: related, then search, then grid path.
     */
    private Map<String, Object> getActionFieldListAdd(ProductBundleBO productBO){

        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailClickAddCartObjectToDataLayer(productBO));

        return DataLayer.mapOf(
                "list",        isRelatedSelected()?"productos_relacionados":(isSearchMode()?"buscador":"parrilla_"+getGridPath()),
                "products",    products
        );
    }


    /**
     * actionField comes from getActionList, so the related flag decides the list here too.
     */
    private Map<String, Object> getActionFieldListPageView(ProductBundleBO productBO){

        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailPageViewObjectToDataLayer(productBO));

        return DataLayer.mapOf(
                "actionField", getActionList(),
                "products",    products
        );
    }


    /**
     * Add action holding the whole wish list.
     */
    private Map<String, Object> getAddAllWish(){

        return DataLayer.mapOf(
                "add", getActionFieldListAddAllWish()
        );
    }


    private Map<String, Object> getAddOneWish(CartItemBO cartItemBO){

        return DataLayer.mapOf(
                "add", getActionFieldListAddOneWish(cartItemBO)
        );
    }


    /**
     * Also set by getCategoryPathSlashFull; every "parrilla_" list name reads it.
     */
    public void setGridPath(String path) {
        this.path = path;
    }


    public String getGridPath() {
        return path;
    }


    /**
     * Add action with the currency code.
     */
    private Map<String, Object> getAddActionIncreaseCart(CartItemBO cartItemBO) {
        return DataLayer.mapOf("add", getObjectsFieldIncresaseItemCart(cartItemBO), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    /**
     * Remove action with the currency code.
     */
    private Map<String, Object> getAddActionDecreaseCart(CartItemBO cartItemBO) {
        return DataLayer.mapOf("remove", getObjectsFieldDecresaseItemCart(cartItemBO), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    private Map<String, Object> getAddActionDecreaseCartSlide(CartItemBO cartItemBO) {
        return DataLayer.mapOf("remove", getObjectsFieldDecresaseItemCartSlide(cartItemBO), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    /**
     * The removed product uses the wish list map layout, list "wishlist" included, with
     * productModifQuantity when set; a null item gives an empty products list.
     */
    private Map<String, Object> getObjectsFieldDecresaseItemCart(CartItemBO cartItemBO) {
        Map<String, Object> action;
        Map<String, Object> obtener;
        List<Map<String, Object>> products = new ArrayList<Map<String, Object>>();

        if (cartItemBO != null)
            products.add(0, getProductWishCartObjectToDataLayer(getAddProductsInCart(cartItemBO)));

        action = getActionFieldDecresaseItemCart();
        obtener = DataLayer.mapOf("actionField", action, "products", products);

        return obtener;

    }


    /**
     * Swipe variant with the plain cart layout and the item's own quantity.
     */
    private Map<String, Object> getObjectsFieldDecresaseItemCartSlide(CartItemBO cartItemBO) {
        Map<String, Object> action;
        Map<String, Object> obtener;
        List<Map<String, Object>> products = new ArrayList<Map<String, Object>>();

        if (cartItemBO != null)
            products.add(0, getProductCartSlideObjectToDataLayer(getAddProductsInCart(cartItemBO)));

        action = getActionFieldDecresaseItemCart();
        obtener = DataLayer.mapOf("actionField", action, "products", products);

        return obtener;
    }


    /**
     * The added product uses the cart map layout with category and productModifQuantity.
     */
    private Map<String, Object> getObjectsFieldIncresaseItemCart(CartItemBO cartItemBO) {
        Map<String, Object> action;
        Map<String, Object> obtener;
        List<Map<String, Object>> productsWish = new ArrayList<Map<String, Object>>();

        if (cartItemBO != null) {
            productsWish.add(0, getProductCartObjectToDataLayer(getAddProductsInCart(cartItemBO)));
        }

        action = getActionFieldIncresaseItemCart();
        obtener = DataLayer.mapOf("actionField", action, "products", productsWish);

        return obtener;
    }


    /**
     * list is always null for cart increases.
     */
    private Map<String, Object> getActionFieldIncresaseItemCart() {
        return DataLayer.mapOf("action", "add", "list", null);
    }


    /**
     * list is always null for cart removals.
     */
    private Map<String, Object> getActionFieldDecresaseItemCart() {
        return DataLayer.mapOf("action", "remove", "list", null);
    }


    public String getGender() {
        return gender;
    }


    public void setGender(String gender) {
        this.gender = gender;
    }


    public String getFamily() {
        return family;
    }


    public void setFamily(String family) {
        this.family = family;
    }


    public String getSubFamily() {
        return subFamily;
    }


    public void setSubFamily(String subFamily) {
        this.subFamily = subFamily;
    }


    public boolean isRelatedSelected() {
        return relatedSelected;
    }


    /**
     * Read by the add-to-cart and detail list builders; productRelatedSelected sets it and related
     * impressions clear it.
     */
    public void setRelatedSelected(boolean relatedSelected) {
        this.relatedSelected = relatedSelected;
    }


    public String getProductSubFamily() {
        return productSubFamily;
    }


    public void setProductSubFamily(String productSubFamily) {
        this.productSubFamily = productSubFamily;
    }


    public boolean isFirtCategoryCharge() {
        return firtCategoryCharge;
    }


    public void setFirtCategoryCharge(boolean firtCategoryCharge) {
        this.firtCategoryCharge = firtCategoryCharge;
    }


    public String getSeason() {
        return season;
    }


    public void setSeason(String season) {
        this.season = season;
    }


    /**
     * Detail action: "productos_relacionados" when the related flag is set, otherwise the search
     * or grid list.
     */
    private Map<String, Object> getActionList() {
        String action = "detail";
        String isList = isSearchMode()? "buscador": "parrilla_" + getGridPath();

        Map<String, Object> myMap = null;

        if (isRelatedSelected())
            myMap = DataLayer.mapOf("action", action, "list", "productos_relacionados");
        else
            myMap = DataLayer.mapOf("action", action, "list", isList);
        return myMap;
    }


    /**
     * Purchase list with a null actionField; rebuilds the shop-cart list and overwrites
     * totalCartTrack.
     */
    private Map<String, Object> getActionListPurchase() {
        List<Map<String, Object>> products = new ArrayList<>();
        Map<String, Object> productsObject;

        ArrayList<ProductBO> productInCart = getProductsInCart(true);

        for (int i = 0; i < productInCart.size(); i++) {
            products.add(i, getProductCartObjectToDataLayer((ProductCartTrackerBO) productInCart.get(i)));
        }

        productsObject = DataLayer.mapOf("actionField", null,
                "products", products);

        return productsObject;
    }


    /**
     * Fixed placeholder value.
     */
    private Map<String, Object> getClickToCall() {
        return DataLayer.mapOf("visualized", "<lista_producto>");
    }


    private Map<String, Object> getAddOneWishActionField() {
        return DataLayer.mapOf("action", "add", "list", "wishlist");
    }


    private Map<String, Object> getAddAllWishActionField() {
        return DataLayer.mapOf("action", "add", "list", "wishlist");
    }


    /**
     * Wish list products as one add action; building them overwrites totalCartTrack with the wish
     * list total.
     */
    private Map<String, Object> getActionFieldListAddAllWish() {
        List<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
        Map<String, Object> productsWish;

        ArrayList<ProductBO> productInCart = getProductsInCart(false);

        for (int i = 0; i < productInCart.size(); i++) {
            products.add(i, getProductCartObjectToDataLayer((ProductCartTrackerBO) productInCart.get(i)));
        }

        productsWish = DataLayer.mapOf("products", products,
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "actionField", getAddAllWishActionField());

        return productsWish;
    }


    /**
     * One wish item as an add; the conversion sets totalCartTrack to this item's line total.
     */
    private Map<String, Object> getActionFieldListAddOneWish(CartItemBO cartItemBO) {
        return DataLayer.mapOf("product", getProductCartObjectToDataLayer(convertProductsInWishAdd(cartItemBO)), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "actionField", getAddOneWishActionField());
    }


    /**
     * tipo is not read; wish list items go out with the currency code, and totalCartTrack becomes
     * the wish list total.
     */
    private Map<String, Object> getActionListWishlist(int tipo) {

        List<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
        Map<String, Object> productsWish;

        ArrayList<ProductBO> productInCart = getProductsInCart(false);

        for (int i = 0; i < productInCart.size(); i++) {
            products.add(i, getProductCartObjectToDataLayer((ProductCartTrackerBO) productInCart.get(i)));
        }

        productsWish = DataLayer.mapOf("currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "products", products);

        return productsWish;
    }


    /**
     * Checkout action with the currency code for the given step.
     */
    private Map<String, Object> getActionListCheckout(int tipo) {
        return DataLayer.mapOf("checkout", getActionListCheckoutStep1(tipo), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    /**
     * Purchase action with the currency code.
     */
    private Map<String, Object> getActionListPurchaseP() throws Exception {
        Map<String, Object> actionPurchase;

        actionPurchase = DataLayer.mapOf("purchase", getActionFieldPurchase(), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
        return actionPurchase;
    }


    /**
     * Shop-cart products with action "checkout" and the given step, e.g. tipo 2 gives step 2; this
     * also overwrites totalCartTrack.
     */
    private Map<String, Object> getActionListCheckoutStep1(int tipo) {
        Map<String, Object> productsObject;
        List<Map<String, Object>> products = new ArrayList<Map<String, Object>>();

        ArrayList<ProductBO> productInCart = getProductsInCart(true);

        for (int i = 0; i < productInCart.size(); i++) {
            products.add(i, getProductCartObjectToDataLayer((ProductCartTrackerBO) productInCart.get(i)));
        }

        productsObject = DataLayer.mapOf("actionField", getActionListCheckoutStep1Object(tipo),
                "products", products);

        return productsObject;
    }


    private Map<String, Object> getActionListCheckoutStep1Object(int tipo) {
        Map<String, Object> objectUrlOption;

        objectUrlOption = DataLayer.mapOf("action", "checkout", "step", tipo);

        return objectUrlOption;
    }


    /**
     * The product list is built first, so revenue reads the total it has just stored.
     */
    private Map<String, Object> getActionFieldPurchase() throws Exception {
        List<Map<String, Object>> products = new ArrayList<>();
        Map<String, Object> productsTrackers;

        ArrayList<ProductBO> productInCart = getProductsInCart(true);

        for (int i = 0; i < productInCart.size(); i++) {
            products.add(i, getProductCartObjectToDataLayerPurchase((ProductCartTrackerBO) productInCart.get(i)));
        }

        productsTrackers = DataLayer.mapOf("actionField", getObjectActionFieldToDataLayer(),
                "products", products);

        return productsTrackers;
    }


    /**
     * shipping is the cart's shipping price divided by 100.0, so 395 becomes "3.95"; revenue is
     * totalCartTrack as stored.
     */
    private Map<String, Object> getObjectActionFieldToDataLayer() throws Exception {
        Map<String, Object> objectActionFieldInCart;

        objectActionFieldInCart = DataLayer.mapOf("action", "purchase",
                "id", String.valueOf(cartmanger.getShopCart().getId()),
                "revenue", getTotalCartTrack(),
                "shipping", String.valueOf(cartmanger.getShopCart().getShippingPrice() / 100.0),
                "tax", String.valueOf(cartmanger.getShopCart().getTax()));
        return objectActionFieldInCart;
    }


    public boolean isSearchMode() {
        return searchMode;
    }


    /**
     * Changes list names, page types and product event categories until reset.
     */
    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }


    public String getProductFamily() {
        return productFamily;
    }


    public void setProductFamily(String productFamily) {
        this.productFamily = productFamily;
    }


    public String getTotalCartTrack() {
        return totalCartTrack;
    }


    /**
     * Overwritten by every cart or wish list build, so a value set here lasts only until the next
     * one.
     */
    public void setTotalCartTrack(String totalCartTrack) {
        this.totalCartTrack = totalCartTrack;
    }


    public String getTotalFilterCount() {
        return totalFilterCount;
    }


    public void setTotalFilterCount(String totalFilterCount) {
        this.totalFilterCount = totalFilterCount;
    }


    public int getAuxPhotoPosition() {
        return auxPhotoPosition;
    }


    public void setAuxPhotoPosition(int auxPhotoPosition) {
        this.auxPhotoPosition = auxPhotoPosition;
    }


    public ProductBO getProductBO() {
        return productBO;
    }


    public String getRef() {
        return ref;
    }


    public void setRef(String ref) {
        this.ref = ref;
    }


    /**
     * Used by trackDoPuchase and trackScreenProductStock.
     */
    public void setProductBO(ProductBO productBO) {
        this.productBO = productBO;
    }


    public Map<Long, Long> getCartInit() {
        return cartInit;
    }


    public void setCartInit(Map<Long, Long> cartInit) {
        this.cartInit = cartInit;
    }


    public Map<Long, Long> getCartAfterModify() {
        return cartAfterModify;
    }


    public void setCartAfterModify(Map<Long, Long> cartAfterModify) {
        this.cartAfterModify = cartAfterModify;
    }


    public List<CartItemBO> getCartItemBOs() {
        return cartItemBOs;
    }


    public void setCartItemBOs(List<CartItemBO> cartItemBOs) {
        this.cartItemBOs = cartItemBOs;
    }


    public String getProductModifQuantity() {
        return productModifQuantity;
    }


    /**
     * Set non-null only around a cart comparison; cart product maps use it instead of item
     * quantities.
     */
    public void setProductModifQuantity(String productModifQuantity) {
        this.productModifQuantity = productModifQuantity;
    }


    public boolean isHeaderSearch() {
        return isHeaderSearch;
    }


    public void setHeaderSearch(boolean headerSearch) {
        isHeaderSearch = headerSearch;
    }


    public int getPullSearchPosition() {
        return pullSearchPosition;
    }


    public void setPullSearchPosition(int pullSearchPosition) {
        this.pullSearchPosition = pullSearchPosition;
    }


    public String getServerError() {
        return serverError;
    }


    public void setServerError(String serverError) {
        this.serverError = serverError;
    }


    public boolean isPullMaleGender() {
        return pullMaleGender;
    }


    public void setPullMaleGender(boolean pullMaleGender) {
        this.pullMaleGender = pullMaleGender;
    }


    public String getGiftTicketMessage() {
        return giftTicketMessage;
    }


    public void setGiftTicketMessage(String giftTicketMessage) {
        this.giftTicketMessage = giftTicketMessage;
    }


    public boolean isNavigateFromCart() {
        return navigateFromCart;
    }


    public void setNavigateFromCart(boolean navigateFromCart) {
        this.navigateFromCart = navigateFromCart;
    }


    public boolean isNavigateFromCheckout() {
        return navigateFromCheckout;
    }


    public void setNavigateFromCheckout(boolean navigateFromCheckout) {
        this.navigateFromCheckout = navigateFromCheckout;
    }


    public boolean isNavigateFromNewAddress() {
        return navigateFromNewAddress;
    }


    public void setNavigateFromNewAddress(boolean navigateFromNewAddress) {
        this.navigateFromNewAddress = navigateFromNewAddress;
    }


    public int getProductGridPosition() {
        return productGridPosition;
    }


    public void setProductGridPosition(int productGridPosition) {
        this.productGridPosition = productGridPosition;
    }


    /**
     * Replaces null or empty parts with "undefined" and joins them with prefixes: section "A",
     * null family and empty subfamily give "S_A/F_undefined/SF_undefined".
     */
    private String getCategoryGridScroll(String section, String family, String subfamily) {
        String categoryGrid = "";
        //SECCION, FAMILIA, SUBFAMILIA
        try {

            section = section == null || section.equalsIgnoreCase("") ? "undefined" : section;
            family = family == null || family.equalsIgnoreCase("") ? "undefined" : family;
            subfamily = subfamily == null || subfamily.equalsIgnoreCase("") ? "undefined" : subfamily;


            categoryGrid = "S_" + section + "/" + "F_" + family + "/" + "SF_" + subfamily;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return categoryGrid;
    }


    /**
     * Resets gender, productFamily and productSubSubcategory to ""; season, family and
     * productSubcategory keep their values.
     */
    public void cleanCategories(){
        gender = "";
        productFamily = "";
        productSubSubcategory = "";

    }


    /**
     * Pairs each part with a category field:
     * "section_gender/family_productFamily/subfamily_productSubSubcategory". It also writes
     * "undefined" back into gender, productFamily and productSubSubcategory when they are null or
     * empty, so that change outlives the call.
     */
    private String getCategoryGridScrollDutti(String section, String family, String subfamily) {
        String categoryGrid = "";
        //SECCION, FAMILIA, SUBFAMILIA
        try {

            section = section == null || section.equalsIgnoreCase("") ? "undefined" : section;
            family = family == null || family.equalsIgnoreCase("") ? "undefined" : family;
            subfamily = subfamily == null || subfamily.equalsIgnoreCase("") ? "undefined" : subfamily;
            gender = gender == null || gender.equalsIgnoreCase("") ? "undefined" : gender;
            productFamily = productFamily == null|| productFamily.equalsIgnoreCase("") ? "undefined" : productFamily;
            productSubSubcategory = productSubSubcategory == null|| productSubSubcategory.equalsIgnoreCase("") ? "undefined" : productSubSubcategory;

            categoryGrid = section+"_"+gender+ "/" + family+"_"+productFamily+ "/" + subfamily+"_"+productSubSubcategory;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return categoryGrid;
    }


    public CategoryBO getCategoryObject() {
        return categoryObject;
    }


    public void setCategoryObject(CategoryBO categoryObject) {
        this.categoryObject = categoryObject;
    }


    /**
     * Returns the second dash-separated segment: "12345678-V1" gives "V1", "a-b-c" gives "b".
     * Without a dash, or with a null reference, the exception is swallowed and "" is returned.
     */
    public String getSeasonrByReference(String reference) {
        String campaing = "";
        try {

            String[] part = reference.split("-");

            campaing = part[1];

        } catch (Exception e) {
        }
        return campaing;
    }


    /**
     * Keeps the first eight characters of the first segment plus the season: "12345678900-V1"
     * gives "12345678-V1". Without a dash the result is ""; a first segment under eight characters
     * comes back whole and without the season, since the substring fails after partNumber is set.
     */
    public String getPartNumberByLongReference(String reference) {
        String partNumber = "";
        try {

            String[] part = reference.split("-");

            String campaing = "-" + part[1];
            partNumber = part[0];
            //10008180900
            partNumber = partNumber.substring(0, 8) + campaing;

        } catch (Exception e) {
        }
        return partNumber;
    }


    /**
     * Characters 8 to 10 of the first segment: "12345678900-V1" gives "900"; a shorter segment or
     * null gives "".
     */
    public String getColorByPartNumber(String ref) {
        String color = "";
        try {

            color = ref.split("-")[0].substring(8, 11);

        } catch (Exception e) {
        }
        return color;
    }


    /**
     * Inserts color before the season: ("12345678-V1", "800") gives "12345678800-V1". A null ref
     * or one without a dash gives "".
     */
    public String getPartNumberConColorSinTalla(String ref, String color) {
        String partNumber = "";
        try {

            String[] part = ref.split("-");

            String season = part[1];
            partNumber = part[0];
            //10008180900
            partNumber = partNumber + color + "-" + season;

        } catch (Exception e) {
        }
        return partNumber;
    }


    /**
     * Read by every category map regardless of the subcategory argument passed.
     */
    public String getProductSubcategory() {
        return productSubcategory;
    }


    public void setProductSubcategory(String productSubcategory) {
        this.productSubcategory = productSubcategory;
    }


    public String getProductSubSubcategory() {
        return productSubSubcategory;
    }


    public void setProductSubSubcategory(String productSubSubcategory) {
        this.productSubSubcategory = productSubSubcategory;
    }


    public String getCartProducts() {
        return cartProducts;
    }


    public void setCartProducts(String cartProducts) {
        this.cartProducts = cartProducts;
    }


    public boolean isOnBackClick() {
        return onBackClick;
    }


    public void setOnBackClick(boolean onBackClick) {
        this.onBackClick = onBackClick;
    }


    /**
     * Walks from categoryBO up to its root, collecting each English name, or the name when that is
     * null, then reverses so the root comes first. The path fills gender, productFamily and both
     * subcategory fields, and its joined, lowercased form becomes the grid path; the fields keep
     * the original case. A null category returns "" and sets the grid path to "".
     */
    public String getCategoryPathSlashFull(CategoryBO categoryBO) {


        boolean hasParent = true;
        ArrayList<String> path = new ArrayList<>();
        String categoryPath = "";
        if (categoryBO != null) {

            while (hasParent) {
                if (categoryBO.getParentCategory() != null) {
                    if (categoryBO.getNameEn() == null)
                        path.add(categoryBO.getName());
                    else
                        path.add(categoryBO.getNameEn());


                    categoryBO = categoryBO.getParentCategory();
                } else {

                    if (categoryBO.getNameEn() == null)
                        path.add(categoryBO.getName());
                    else
                        path.add(categoryBO.getNameEn());

                    hasParent = false;
                }
            }
            Collections.reverse(path);


            // Example: Woman > Jackets > Denim first sets productSubcategory "Jackets" and
            // productSubSubcategory "Denim"; the loop below then sets gender "Woman",
            // productFamily "Jackets" and productSubcategory "Denim".
            getSubCategory(path);

            getSubSubCategory(path);

            for (int i = 0; i < path.size(); i++) {
                categoryPath += "/" + path.get(i);
                setGender(path.get(0));
                if (path.size() > 1)
                    setProductFamily(path.get(1));

                if (path.size() > 2)
                    setProductSubcategory(path.get(2));

                if (path.size() > 3) {
                    setProductSubSubcategory(path.get(3));
                }
            }
            // Drops the leading slash added before the first element.
            categoryPath = categoryPath.substring(1, categoryPath.length());

        }
        setGridPath(categoryPath.toLowerCase());

        return categoryPath.toLowerCase();

    }



    /**
     * Same walk as getCategoryPathSlashFull, but only the two subcategory fields change, to the
     * second and third elements, and the grid path is left alone; failures are printed and the
     * path built so far is returned.
     */
    public String getCategoryPathSlash(CategoryBO categoryBO) {


        boolean hasParent = true;
        ArrayList<String> path = new ArrayList<>();
        String categoryPath = "";
        if (categoryBO != null) {

            try {
                while (hasParent) {
                    if (categoryBO.getParentCategory() != null) {
                        if (categoryBO.getNameEn() == null)
                            path.add(categoryBO.getName());
                        else
                            path.add(categoryBO.getNameEn());


                        categoryBO = categoryBO.getParentCategory();
                    } else {

                        if (categoryBO.getNameEn() == null)
                            path.add(categoryBO.getName());
                        else
                            path.add(categoryBO.getNameEn());

                        hasParent = false;
                    }
                }

                Collections.reverse(path);

                getSubCategory(path);

                getSubSubCategory(path);
                for (int i = 0; i < path.size(); i++) {
                    categoryPath += "/" + path.get(i);
                }
                categoryPath = categoryPath.substring(1, categoryPath.length());


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return categoryPath.toLowerCase();

    }


    /**
     * Second element; a shorter path leaves the field unchanged.
     */
    private void getSubCategory(ArrayList<String> path) {
        if (path != null)
            if (path.size() > 1)
                setProductSubcategory(path.get(1));
    }


    /**
     * Third element; a shorter path leaves the field unchanged.
     */
    private void getSubSubCategory(ArrayList<String> path) {
        if (path != null)
            if (path.size() > 2)
                setProductSubSubcategory(path.get(2));
    }



    /**
     * Counts shop-cart items whose availability equals OUT_OF_STOCK; a null item list gives 0, and
     * a null availability throws.
     */
    private int getProductsInCartWithoutStock() {
        List<CartItemBO> productInCart;
        int productStocksOut = 0;
        productInCart = cartmanger.getShopCart().getItems();
        if (productInCart != null)
            for (int i = 0; i < productInCart.size(); i++) {
                if (productInCart.get(i).getAvailability().equals(StockStatus.OUT_OF_STOCK) ) {
                    productStocksOut++;
                }
            }

        return productStocksOut;
    }


    public String getHostName() {
        return hostName;
    }


    public void setHostName(String hostName) {
        this.hostName = hostName;
    }


    // Builds tracker products from the shop cart or the wish list and stores the summed total
    private ArrayList<ProductBO> getProductsInCart(boolean cart) {
        List<CartItemBO> productInCart;

        ArrayList<ProductBO> products = new ArrayList<>();
        float totalCart = 0;
        // true reads the shop cart, false the wish list.
        if (cart) {

            productInCart = cartmanger.getShopCart().getCartItems();
        } else {
            productInCart = wishCartManager.getWishCartBO().getWishCartItems();

        }
        if (productInCart != null) {
            for (int i = 0; i < productInCart.size(); i++) {
                ProductCartTrackerBO product = new ProductCartTrackerBO();
                product.setIdProduct(String.valueOf(productInCart.get(i).getId()));
                product.setName(productInCart.get(i).getName());

                // Unit price is the line price divided by quantity in float, so 5990 for two gives
                // "2995.0"; a zero quantity gives "Infinity" instead of an exception.
                product.setPrice(String.valueOf(productInCart.get(i).getPriceByQuantity().floatValue() / productInCart.get(i).getQuantity().longValue()));
                product.setIdProductTracker(getPartNumberByLongReference(productInCart.get(i).getReference()));
                product.setFitReference(productInCart.get(i).getReference());
                // The Long quantity goes through its string to int; a value beyond int range
                // throws NumberFormatException.
                product.setQuantity(Integer.parseInt(String.valueOf(productInCart.get(i).getQuantity())));
                product.setSize(productInCart.get(i).getSize());
                // Color is characters 8 to 10 of the reference's first segment.
                product.setColor(getColorByPartNumber(productInCart.get(i).getReference()));


                products.add(product);
                // Example: line prices 5990 and 1000 give "6990.0"; no items give "0.0".
                totalCart = totalCart + productInCart.get(i).getPriceByQuantity();

            }
        }
        // Overwrites the shared total on every call, so the last list built decides revenue and
        // netAmount.
        setTotalCartTrack(String.valueOf(totalCart));
        return products;
    }


    /**
     * "0" means no gift ticket; any other non-null value means one and records whether the cart
     * has a message. Without a cart or ticket value the result is false and giftTicketMessage
     * keeps its old value.
     */
    public boolean hasGiftTicket() {

        boolean hasGift = false;

        if (cartmanger.getShopCart() != null
                && cartmanger.getShopCart().getGiftTicket() != null) {
            String value = cartmanger.getShopCart().getGiftTicket();
            if (value.equalsIgnoreCase("0")) {
                hasGift = false;
            } else {
                hasGift = true;
                if (cartmanger.getShopCart().getMessage() == null || cartmanger.getShopCart().getMessage().equalsIgnoreCase("")) {
                    giftTicketMessage = "sin_mensaje";
                } else {
                    giftTicketMessage = "con_mensaje";
                }
            }
        }
        return hasGift;
    }


    /**
     * One wish item as a cart tracker product; totalCartTrack becomes this item's line total
     * alone, e.g. "5990.0".
     */
    private ProductCartTrackerBO convertProductsInWishAdd(CartItemBO cartItemBO) {

        ProductCartTrackerBO productCartTrackerBO = new ProductCartTrackerBO();
        float totalCart = 0;

        productCartTrackerBO.setIdProduct(String.valueOf(cartItemBO.getId()));

        productCartTrackerBO.setName(cartItemBO.getName());

        String priceS = String.valueOf(cartItemBO.getPriceByQuantity().floatValue() / cartItemBO.getQuantity().longValue());

        productCartTrackerBO.setPrice(priceS);
        productCartTrackerBO.setIdProductTracker(getPartNumberByLongReference(cartItemBO.getReference()));
        productCartTrackerBO.setFitReference(cartItemBO.getReference());
        productCartTrackerBO.setQuantity(Integer.parseInt(String.valueOf(cartItemBO.getQuantity())));
        productCartTrackerBO.setSize(cartItemBO.getSize());
        productCartTrackerBO.setColor(getColorByPartNumber(cartItemBO.getReference()));

        String totalCartTrack = String.valueOf(totalCart + cartItemBO.getPriceByQuantity().floatValue());
        setTotalCartTrack(totalCartTrack);

        return productCartTrackerBO;
    }


    /**
     * Same conversion as convertProductsInWishAdd without touching totalCartTrack.
     */
    private ProductCartTrackerBO getAddProductsInCart(CartItemBO cartItemBO) {

        ProductCartTrackerBO productCartTrackerBO = new ProductCartTrackerBO();

        productCartTrackerBO.setIdProduct(String.valueOf(cartItemBO.getId()));

        productCartTrackerBO.setName(cartItemBO.getName());

        String priceS = String.valueOf(cartItemBO.getPriceByQuantity().floatValue() / cartItemBO.getQuantity().longValue());

        productCartTrackerBO.setPrice(priceS);
        productCartTrackerBO.setIdProductTracker(getPartNumberByLongReference(cartItemBO.getReference()));
        productCartTrackerBO.setFitReference(cartItemBO.getReference());
        productCartTrackerBO.setQuantity(Integer.parseInt(String.valueOf(cartItemBO.getQuantity())));
        productCartTrackerBO.setSize(cartItemBO.getSize());
        productCartTrackerBO.setColor(getColorByPartNumber(cartItemBO.getReference()));

        return productCartTrackerBO;
    }


    /**
     * Builds a minimal bundle from a cart item: the reference gets the shortened part number, the
     * display reference the full one, the description the converted size and the color id
     * characters 8 to 10. A failure part way is printed and the bundle comes back filled as far as
     * it got.
     */
    private ProductBundleBO convertCartItemToBundle(CartItemBO cartItemBO) {

        ProductCartTrackerBO productCartTrackerBO = new ProductCartTrackerBO();
        ProductBundleBO productBundleBO = new ProductBundleBO();
        ProductDetailBO productDetailBO = new ProductDetailBO();
        productBundleBO.setProductDetail(productDetailBO);
        try {
            productCartTrackerBO.setIdProduct(String.valueOf(cartItemBO.getId()));

            productCartTrackerBO.setName(cartItemBO.getName());

            String priceS = String.valueOf(cartItemBO.getPriceByQuantity().floatValue() / cartItemBO.getQuantity().longValue());

            productCartTrackerBO.setPrice(priceS);
            productCartTrackerBO.setIdProductTracker(getPartNumberByLongReference(cartItemBO.getReference()));
            productCartTrackerBO.setFitReference(cartItemBO.getReference());
            productCartTrackerBO.setQuantity(Integer.parseInt(String.valueOf(cartItemBO.getQuantity())));
            productCartTrackerBO.setSize(cartItemBO.getSize());
            productCartTrackerBO.setColor(getColorByPartNumber(cartItemBO.getReference()));

            productBundleBO.setId(productCartTrackerBO.getId());
            productBundleBO.setName(productCartTrackerBO.getName());
            productBundleBO.getProductDetail().setMinPrice(Float.valueOf(productCartTrackerBO.getPrice()));
            productBundleBO.getProductDetail().setReference(productCartTrackerBO.getIdProductTracker());
            productBundleBO.getProductDetail().setDisplayReference(productCartTrackerBO.getFitReference());
            productBundleBO.getProductDetail().setDescription(convertSizes(productCartTrackerBO.getSize()));
            productBundleBO.setColorId(productCartTrackerBO.getColor());
            productBundleBO.setProductReference(productCartTrackerBO.getFitReference());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return productBundleBO;
    }


    /**
     * True when the checkout request holds at least one payment entry, false without a checkout
     * request; a null payment bundle or list throws.
     */
    private boolean hasSavedPaymentData() {
        boolean saved = false;
        if (cartmanger.getCheckoutRequest() != null) {
            if (cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                saved = true;
            } else {
                saved = false;
            }
        }
        return saved;
    }


    /**
     * An id of 0 starts a fresh deletion map; any other id is marked deleted. Until a map exists,
     * marking throws inside and the deletion is not recorded; a null id fails at unboxing the same
     * way.
     */
    public void onDeleteCartItemListener(Long id){

        try {
            if (id == 0){
                this.cartDelete = new HashMap<>();
            } else {
                this.cartDelete.put(id, Long.valueOf(0));
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Takes the snapshot the final comparison needs: clears deletions, copies the cart items and
     * records each quantity by id. A null cart fails after the deletion map has been reset,
     * leaving the old items and quantities.
     */
    public void onchangeCartItemListenerInit(ShopCartBO shopCart){

        try {
            List<CartItemBO> itemInit = new ArrayList<>();

            this.cartDelete = new HashMap<>();
            itemInit = shopCart.getCartItems();
            this.cartInit = new HashMap<>();
            this.cartItemBOs = new ArrayList<>();

            for (int i = 0; i < itemInit.size(); i++) {
                this.cartItemBOs.add(itemInit.get(i));
                this.cartInit.put(itemInit.get(i).getId(),itemInit.get(i).getQuantity());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Compares the current cart with the snapshot: a grown quantity sends an increase, a shrunk
     * one a decrease, each with the size of the change as quantity; items absent from the snapshot
     * are skipped. Items marked through onDeleteCartItemListener then send removal events and a
     * fresh snapshot is taken. With no snapshot the comparison throws and the snapshot is not
     * refreshed.
     */
    public void onchangeCartItemListenerFinal(){

        try {
            List<CartItemBO> itemFinal = new ArrayList<>();

            itemFinal = cartmanger.getShopCart().getCartItems();
            this.cartAfterModify = new HashMap<>();

            for (int i = 0; i < itemFinal.size(); i++) {
                this.cartAfterModify.put(itemFinal.get(i).getId(),itemFinal.get(i).getQuantity());
            }
            for (int k = 0;k < itemFinal.size(); k++) {
                if (this.cartInit.containsKey(itemFinal.get(k).getId())) {
                    Long quantityInit = this.cartInit.get(itemFinal.get(k).getId());
                    Long quantityFinal = itemFinal.get(k).getQuantity();
                    // Example: snapshot 1 and now 3 gives +2, sent as "2"; snapshot 3 and now 1
                    // gives -2, negated and sent as "2".
                    Long difference = quantityFinal - quantityInit;
                    if (quantityFinal > quantityInit) {
                        setProductModifQuantity(String.valueOf(difference));
                        trackEventProduct("checkout", "cesta", "incrementar",itemFinal.get(k).getReference(), AnalyticsTracker.PRODUCT_INCREASE_CART, itemFinal.get(k));
                        if (FlavorCompare.isPullAndBear()){
                            // One flavor also sends a modification event, using the
                            // PRODUCT_ADD_TO_WISH branch for its customData.
                            trackEventProduct("checkout", "cesta", "modificar_producto_cesta_ok",itemFinal.get(k).getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, itemFinal.get(k));
                        }
                    } else if (quantityFinal < quantityInit){
                        difference=difference*-1;
                        setProductModifQuantity(String.valueOf(difference));

                        if(cartmanger != null) {
                            // Decreases also report the current shop cart to
                            // MarketingTrackingUtils.
                            MarketingTrackingUtils.trackProductsIntoCart(cartmanger.getShopCart());
                        }

                        trackEventProduct("checkout", "cesta", "decrementar",itemFinal.get(k).getReference(), AnalyticsTracker.PRODUCT_DECREASE_CART, itemFinal.get(k));
                        if (FlavorCompare.isPullAndBear()){
                            trackEventProduct("checkout", "cesta", "modificar_producto_cesta_ok",itemFinal.get(k).getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, itemFinal.get(k));
                        }
                    }
                }
            }
            // Cleared so later cart maps fall back to item quantities.
            setProductModifQuantity(null);
            for (int j = 0; j < this.cartItemBOs.size(); j++){
                if (this.cartDelete.containsKey(this.cartItemBOs.get(j).getId())){
                    trackEventProduct("checkout", "cesta", "eliminar",this.cartItemBOs.get(j).getReference(), AnalyticsTracker.PRODUCT_DELETE_CART, this.cartItemBOs.get(j));
                }
            }
        // Re-snapshot so the next comparison starts from the cart as it is now; skipped when
        // anything above throws.
        onchangeCartItemListenerInit(cartmanger.getShopCart());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Fallback store code when the session has no store: a host name containing a fixed marker
     * selects one code, any other or null host name an uppercased default ending in "_ZZ".
     */
    private String setStoreName() {

        String storeName = "";

        try {
            if (getHostName() != null && getHostName().contains("massimo")) {
                storeName = "DUTTI_ZZ";
            } else {
                storeName = "bershka_ZZ".toUpperCase();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return storeName;
    }


    /**
     * "home_man" only for a stored MALE gender; no gender or any other gives "home_woman".
     */
    public String getHomeByGender() {
        return sessionData.getUserGender() != null && sessionData.getUserGender().equals(Gender.MALE) ? "home_man" : "home_woman";
    }


    /**
     * Maps letter sizes to two-digit codes, ignoring case: "xs" gives "01", "XXL" gives "06".
     * Other sizes such as "38" pass through; null throws.
     */
    private String convertSizes(String rareSize){

        String convertedSize = "";

        if (rareSize.equalsIgnoreCase("XS")) {
            convertedSize = "01";
        } else if (rareSize.equalsIgnoreCase("S")) {
            convertedSize = "02";
        } else if (rareSize.equalsIgnoreCase("M")) {
            convertedSize = "03";
        } else if (rareSize.equalsIgnoreCase("L")) {
            convertedSize = "04";
        } else if (rareSize.equalsIgnoreCase("XL")) {
            convertedSize = "05";
        } else if (rareSize.equalsIgnoreCase("XXL")) {
            convertedSize = "06";
        } else {
            convertedSize = rareSize;
        }

        return convertedSize;
    }


    // Tracks impressions of up to four visible items once per scroll stop
    public void onScrollEvent(int scrollState, int firstVisibleItem, List<ProductBundleBO> products) {
        // A null list does nothing, not even a state update.
        if (products != null) {
            List<ProductBO> list = new ArrayList<>();
            // Looks at up to four positions from the first visible item; positions past the end
            // are skipped.
            for (int i=0; i <=3; i++) {
                int position = firstVisibleItem + i;
                if (position < products.size()) {
                    ProductBundleBO productBundle = products.get(position);
                    if (productBundle != null) {
                        ProductBO productBO = productBundle.getProductBO();
                        // Changes each visible ProductBO: its selected color becomes the bundle's
                        // color id and its grid position the list index, which the impression map
                        // sends plus one.
                        productBO.setColorIdSelected(productBundle.getColorId());
                        productBO.setGridPosition(position);
                        list.add(productBO);
                    }
                }
            }
            // Scroll states 0 and 1 match Android's idle and touch-scroll constants. Example:
            // stopping at item 10 pushes and clears send; a drag while item 10 is still first
            // leaves it cleared; a drag after item 12 becomes first re-arms it, and the next stop
            // pushes.
            if (scrollState == 0 && send) {
                rollinDx = firstVisibleItem;
                send = false;
                trackEventImpressions(AnalyticsTracker.PRODUCT_SCROLL_GRID, list, 0);
            } else if (scrollState == 1 && rollinDx != firstVisibleItem){
                send = true;
            }
        }

    }


    /**
     * Sets the related flag before tracking, so add-to-cart lists report "productos_relacionados".
     * The label is reference plus first color id. productGridPosition is stored after the event,
     * even when it fails, and only later detail clicks read it.
     */
    public void productRelatedSelected(ProductBundleBO productWithImage, int productGridPosition) {
        try {
            setRelatedSelected(true);
            trackEventProduct("catalogo", "ficha_producto", "ver_producto_cross", getPartNumberConColorSinTalla(productWithImage.getProductDetail().getReference(),productWithImage.getProductDetail().getColors().get(0).getId()), AnalyticsTracker.PRODUCT_RELATED, productWithImage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setProductGridPosition(productGridPosition);
    }


    /**
     * Only a product with more than one color triggers a color-selection event, for the first
     * color, whose id also becomes the product's selected color.
     */
    public void isProductWithColors(ProductBundleBO productBundle) {

        if (productBundle != null) {
            if (ListUtils.isNotEmpty(productBundle.getProductDetail().getColors())) {
                if (productBundle.getProductDetail().getColors().size() > 1) {
                    ColorBO colorSelected = productBundle.getProductDetail().getColors().get(0);
                    productBundle.getProductBO().setColorIdSelected(String.valueOf(colorSelected.getId()));
                    trackEventProduct("catalogo", "ficha_producto", "seleccionar_color",getPartNumberWithColor(colorSelected.getSizes().get(0).getPartnumber(), colorSelected.getId()),AnalyticsTracker.PRODUCT_SELECT_COLOR,productBundle.getProductBO());
                }
            }
        }
    }


    /**
     * Keeps eight characters, adds color, season and a color suffix: ("12345678900-V1", "800")
     * gives "12345678800-V1-color_800". Without a dash the result is "-color_800"; "1234-V1" gives
     * "1234-V1-color_800" because the substring fails after the segment is kept.
     */
    public String getPartNumberWithColor(String partnumber, String color) {

        String partNumber = "";
        String campaing = "";

        try {
            String[] numberSize = partnumber.split("-");

            campaing = "-" + numberSize[1];

            partNumber = numberSize[0];
            partNumber = partNumber.substring(0, 8);
            partNumber = partNumber + color;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return partNumber + campaing + "-color_" + color;
    }


    /**
     * Drops the last two characters of the first segment, then adds season and size:
     * "12345678900-V1" with size "038" gives "123456789-V1-talla_38". A failure returns whatever
     * partNumber held then, such as the raw part number.
     */
    public String formatPartNumberWithSize(SizeBO sizeBO) {

        String partNumber = "";

        try {
            partNumber = sizeBO.getPartnumber();

            // Three-character size ids keep only their last two characters
            String size = sizeBO.getMastersSizeId();
            if (size.length() == 3) {
                size = size.substring(1,3);
            }

            int sizeInt = size.length();

            String[] numberSize = partNumber.split("-");

            partNumber = numberSize[0];
            partNumber = partNumber.substring(0, partNumber.length() - 2);
            partNumber = partNumber + "-" + numberSize[1] + "-talla_" + size;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return partNumber;
    }


    /**
     * Example: "ABCDEFGH12-V1" gives "ABCDEFGH-V1". A first segment under 8 characters is kept
     * whole.
     */
    private String getPartNumberConColorSinTallaSizeBO(SizeBO newSize) {

        String campaing = "";
        String partNumbers = "";

        try {
            String[] numberSize = newSize.getPartnumber().split("-");
            partNumbers = numberSize[0];
            campaing = "-" + numberSize[1];
            String size = newSize.getMastersSizeId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without a dash the season part stays empty and only the first eight characters come
        // back; a null part number returns "".
        return partNumbers.substring(0, Math.min(8, partNumbers.length())) + campaing;
    }


    /**
     * Builds a minimal product whose reference is the short part number, description the master
     * size id and selected color the given one. Coming soon without stock is checked first, then
     * back soon without stock; anything else is a plain size selection. A null sizeBO does
     * nothing.
     */
    public void trackSizeSelected(SizeBO sizeBO, String colorIdSelected) {

        if (sizeBO != null) {
            try {
                ProductBO productBO = new ProductBO();
                ProductDetailBO productDetailBO = new ProductDetailBO();
                productDetailBO.setReference(getPartNumberConColorSinTallaSizeBO(sizeBO));
                String talla = sizeBO.getMastersSizeId();
                productDetailBO.setDescription(talla);
                productBO.setProductDetail(productDetailBO);
                productBO.setColorIdSelected(colorIdSelected);

                if (sizeBO.isComingSoon() && !sizeBO.hasStock()) {
                    trackEventProduct("catalogo", "ficha_producto", "ver_coming_soon", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_COMING_SOON, productBO);

                } else if (sizeBO.isBackSoon() && !sizeBO.hasStock()) {
                    trackEventProduct("catalogo", "ficha_producto", "ver_back_soon", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_BACK_SOON, productBO);

                } else {
                    trackEventProduct("catalogo", "ficha_producto", "seleccionar_talla", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_SELECT_SIZE, productBO);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Uses the productBO field; with none the label is "". The reference, or display reference, is
     * joined with the selected or first color.
     */
    public void trackDoPuchase() {
        try {
            String partNumberConColorSinTalla = "";
            ProductBO product = getProductBO();
            if (product != null) {
                partNumberConColorSinTalla = getPartNumberConColorSinTalla(product.getProductDetail().getReference()!=null? product.getProductDetail().getReference() :  product.getProductDetail().getDisplayReference(), product.getColorIdSelected()!=null?product.getColorIdSelected() :  product.getProductDetail().getColors().get(0).getId());
            }
            trackEvent("checkout", "ficha_producto", "tramitar_pedido", partNumberConColorSinTalla);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Sends an info event and then an info page view. Each call pushes one entry onto both stacks
     * without popping them, and ref becomes "none" afterwards.
     */
    public void trackOnInfo(ProductBundleBO productBundleBO, String colorPartNumber) {
        try {
            String partNumberConColorSinTalla = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getReference()!=null ? productBundleBO.getProductBO().getProductDetail().getReference() :  productBundleBO.getProductBO().getProductDetail().getDisplayReference(), colorPartNumber);
            trackEvent("catalogo", "ficha_producto", "ver_informacion", partNumberConColorSinTalla);
            pushSection("catalogo");
            pushPageType("ficha_producto");
            trackScreenCD20(partNumberConColorSinTalla + "/more_info", partNumberConColorSinTalla);
            setRef("none");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * One flavor sends a single info event; the others send care and composition events. The stack
     * pushes match trackOnInfo.
     */
    public void trackProductCares(ProductBundleBO productBundleBO,String colorPartNumber) {
        try {
            String partNumbers = productBundleBO.getProductBO().getProductDetail().getReference()!=null? productBundleBO.getProductBO().getProductDetail().getReference(): productBundleBO.getProductBO().getProductDetail().getDisplayReference();
            String partNumberConColorSinTallaWithoutSize = getPartNumberConColorSinTalla(partNumbers, colorPartNumber);

            if (!FlavorCompare.isPullAndBear()) {
                trackEvent("ayuda", "ficha_producto", "ver_cuidados", partNumberConColorSinTallaWithoutSize);
                trackEvent("ayuda", "ficha_producto", "ver_composicion", partNumberConColorSinTallaWithoutSize);
            } else {
                trackEvent("catalogo", "ficha_producto", "ver_informacion", partNumberConColorSinTallaWithoutSize);
            }
            pushSection("catalogo");
            pushPageType("ficha_producto");
            trackScreenCD20(partNumberConColorSinTallaWithoutSize + "/more_info/composicion", partNumberConColorSinTallaWithoutSize);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Selected color, or the first color when none is selected, joined with the reference.
     */
    public void trackShowContact(ProductBundleBO productBundleBO) {
        try {
            String colorIdSelected;
            if (productBundleBO.getColorIdSelected() == null) {
                colorIdSelected = productBundleBO.getProductDetail().getColors().get(0).getId();
            } else {
                colorIdSelected = productBundleBO.getColorIdBySelectedColor();
            }

            String partNumberConColorSinTalla = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getReference()!=null ? productBundleBO.getProductBO().getProductDetail().getReference() :  productBundleBO.getProductBO().getProductDetail().getDisplayReference(), colorIdSelected);

            trackEvent("ayuda", "ficha_producto", "ver_contacto", partNumberConColorSinTalla);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Two events with the same part-number label.
     */
    public void trackShowReturnConditions(ProductBundleBO productBundleBO) {
        try {
            String colorIdSelected;
            if (productBundleBO.getColorIdSelected() == null) {
                colorIdSelected = productBundleBO.getProductDetail().getColors().get(0).getId();
            } else {
                colorIdSelected = productBundleBO.getColorIdBySelectedColor();
            }

            String partNumberConColorSinTalla = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getReference() !=null? productBundleBO.getProductBO().getProductDetail().getReference() :  productBundleBO.getProductBO().getProductDetail().getDisplayReference(), colorIdSelected);

            trackEvent("ayuda", "ficha_producto", "ver_envio", partNumberConColorSinTalla);
            trackEvent("ayuda", "ficha_producto", "ver_devolucion", partNumberConColorSinTalla);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Same label rule as trackShowContact, sent as a store availability event.
     */
    public void trackOnPhysicalStoreStock(ProductBundleBO productBundleBO) {
        try {
            String colorIdSelected;
            if (productBundleBO.getColorIdSelected() == null) {
                colorIdSelected = productBundleBO.getProductDetail().getColors().get(0).getId();
            } else {
                colorIdSelected = productBundleBO.getColorIdBySelectedColor();
            }

            String partNumberConColorSinTalla = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getReference() != null ? productBundleBO.getProductBO().getProductDetail().getReference() : productBundleBO.getProductBO().getProductDetail().getDisplayReference(), colorIdSelected);

            trackEvent("disponibilidad_en_tienda", "ficha_producto", "ver_disponibilidad_tienda", partNumberConColorSinTalla);
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * The event label is null; the buyer profile flag picks the section.
     */
    public void trackOnFacebookLoginSuccess(boolean isBuyerProfile){
        String section;
        if (isBuyerProfile){
            section = "perfil_comprador";
        } else {
            section = "perfil_usuario";
        }
        trackEvent(section, "acceso_login", "registrarse", null);
    }
}
