package es.braratra.sdosproject.manager;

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
import es.braratra.sdosproject.util.ResourceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Sends analytics data to the tag manager data layer.
 */
public class VuforiaManager {

    @Inject
    SessionData sessionData;
    @Inject
    WishCartManager wishCartManager;



    private ProductBundleBO productBundle;


    /**
     * Keeps every successfully loaded container in a static list, so containers stay referenced
     * for the life of the process and not just the life of one manager instance.
     */
    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

        private static List<Container> mRegisterContainers = new ArrayList<>();

        /**
         * Left empty, so a refreshed container that becomes available later is not added to the
         * list again.
         */
        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerId) {
        }

        private static void registerCallbacksForContainer(Container container) {
            // A null container is ignored, so the list never holds null entries.
            if (container != null)
                mRegisterContainers.add(container);
        }
    }

    private static final String TAG = VuforiaManager.class.getSimpleName();



    /**
     * Static, so one TagManager is shared by every instance; only the first call to
     * getDefaultTracker configures it.
     */
    public static TagManager mTagManager;
    private ContainerHolder mContainerHolder;

    /**
     * Synchronized so that two threads calling this before setup cannot both see null and load the
     * container twice. Every push method reads mTagManager directly, so this must run first or
     * they fail with a NullPointerException.
     */
    public synchronized TagManager getDefaultTracker(Context ctx) {
        if (mTagManager == null) {
            mTagManager = TagManager.getInstance(ctx);
            setupDispatchPeriodByEnvirotment(ctx);

            mTagManager.setVerboseLoggingEnabled(true);

            // Prefers a container fetched from the network and falls back to the bundled raw
            // container when none is available.
            PendingResult<ContainerHolder> pending =
                    mTagManager.loadContainerPreferNonDefault(ResourceUtil.getString(es.braratra.sdosproject.R.string.gtm_container_id_pro),
                            es.braratra.sdosproject.R.raw.gtm_container_pro);
            // the callback on pending will be called when a container is loaded.
            pending.setResultCallback(new ResultCallback<ContainerHolder>() {
                @Override
                public void onResult(ContainerHolder containerHolder) {
                    // Stored before the status check, so the holder is kept even when loading
                    // failed.
                    mContainerHolder = containerHolder;
                    Container container = containerHolder.getContainer();
                    if (!containerHolder.getStatus().isSuccess()) {
                        Log.e(TAG, "failure loading container");
                        return;
                    }
                    // Reached only on success, so a failed load never registers a container or a
                    // listener.
                    ContainerLoadedCallback.registerCallbacksForContainer(container);
                    containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
                }
            }, 2, TimeUnit.SECONDS);
        }
        return mTagManager;
    }



    /**
     * Send screen tracking to GA
     */
    public void pushScreenEvent(String screenName) {
        // Not wrapped in a try block, so a missing tracker throws to the caller instead of being
        // printed.
        DataLayer dataLayer = mTagManager.getDataLayer();
        dataLayer.pushEvent("pageview", DataLayer.mapOf("screenName", screenName));
    }



    //Enviar contexto para los eventos de campañas

    /**
     * Send to the data layer the campaign data read from the deep link
     */
    public void trackCampaign(String deepLink, String pageTitle) {
        // The URI is parsed once and used only for the UTM parameters.
        final Uri uri = Uri.parse(deepLink);
        DataLayer dataLayer = mTagManager.getDataLayer();

        Map<String,Object> page = new HashMap<>();
        page.put("context", getContextObjectToDataLayer());
        page.put("page", getPageObjectToDataLayer(pageTitle));
        page.put("user", getUserObjectToDataLayer());
        page.put("category", getUserObjectToDataLayer());
        page.put("utms", getUtmsObjectToDataLayer(uri));
        dataLayer.pushEvent("pageview",page);
        page.put("store", null);
    }

    /**
     * track Main views
     *
     *
     * @param pageTitle
     */

    public void trackScreen(String pageTitle) {
        // Must run before the new page is built. The data layer merges each push into the values
        // it already holds, so keys from the previous screen would otherwise be sent with this
        // one.
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserObjectToDataLayerMain());
            page.remove("ecommerce");
            // An explicit null clears any ecommerce value still held by the data layer. Leaving
            // the key out would not clear it.
            page.put("ecommerce",null);
            // The store key is not reset by cleanDatalayer, so screens that don't describe a store
            // clear it themselves.
            page.put("store",null);
            // The "event" entry in the map makes this push fire a pageview, the same as pushEvent
            // with that name.
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    public void trackScreenCD20(String pageTitle,String ref) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserObjectToDataLayerMain());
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
     * The store entry is built from the given store number. Ecommerce is not set here because
     * cleanDatalayer has already cleared it.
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
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserConfirmationObjectToDataLayer());
            page.put("customData",getStoreDetailDimensions());
            page.put("store", getStoreObjectToDataLayer());
            page.put("order" , getCD60Payment());
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    public void trackScreenOrderRepay(String pageTitle) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserConfirmationObjectToDataLayer());
            // Same as the order summary, but it uses the repay dimensions and sends no store
            // object.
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
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserObjectToDataLayerPurchase());
            page.put("customData",getStoreOrderConfirmationDetailDimensions());
            page.put("store", getStoreObjectToDataLayer());
            // The ecommerce entry carries the purchase action list, and order carries the order
            // object.
            page.put("ecommerce", getActionListPurchaseP());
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
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            // obj is cast to both ProductBO and ProductBundleBO below, so it must be an instance
            // of both. Otherwise the ClassCastException is caught and nothing is pushed.
            ProductBO productBO = (ProductBO) obj;

            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());

             page.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) obj));

            if (isSearchMode()){
                page.put("page", getPageObjectToDataLayer(pageTitle));
            }else {
                page.put("page",getPageSerachObjectToDataLayer(pageTitle));
            }

            page.put("page", getPageObjectToDataLayer(pageTitle));
             // Falls back to the display reference when the reference is null. The season field
             // set here is also read later by trackScreenCategory.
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
            page.put("product",getProductDetailDimensionsObjectToDataLayer((ProductBundleBO) obj));
            page.put("user",getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            dataLayer.push(page);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void trackScreenProductStock(String pageTitle, Object obj,String sizeId) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            ProductBundleBO bundle = (ProductBundleBO) obj;

            Map<String, Object> page = new HashMap<>();
            // Uses the productBO field, not obj, so that field must already be set. Without a
            // selected color it uses the id of the first color, so the color list must not be
            // empty.
            String partNumber = getPartNumberConColorSinTalla(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : productBO.getProductDetail().getDisplayReference(),
                    productBO.getColorIdSelected() != null ? productBO.getColorIdSelected() : productBO.getProductDetail().getColors().get(0).getId());

            //Si no existe seleccion de color, quiere decir que solo dispone de una y se selecciona como default.
            //Miramos su partnumber y lo buscamos.

            if(partNumber.equalsIgnoreCase("")){
                partNumber = getPartNumberByLongReference(productBO.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
            }

            // The part number is prefixed to the title with no separator.
            pageTitle = partNumber + pageTitle;

            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) obj));

            if (isSearchMode()){
                page.put("page", getPageObjectToDataLayer(pageTitle));
            }else {
                page.put("page",getPageSerachObjectToDataLayer(pageTitle));
            }

            page.put("page", getPageObjectToDataLayer(pageTitle));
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
            // Unlike the detail screen, the product entry also carries the chosen size id.
            page.put("product",getProductStockDimensionsObjectToDataLayer((ProductBundleBO) obj,sizeId));
            page.put("user",getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            dataLayer.push(page);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void trackScreenCategory(String pageTitle,int items, Object productBOS) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserObjectToDataLayer());
            // season is whatever the last product detail or stock screen stored, or null if
            // neither has run.
            page.put("category", getCategoryObjectToDataLayer(getGender(),season,getProductFamily(),getProductSubcategory(),items));
            // This cast is unchecked. A List that is not an ArrayList throws here and is caught,
            // so nothing is pushed.
            ArrayList<ProductBO> productBOArrayList = (ArrayList<ProductBO>) productBOS;
            if(productBOArrayList != null) {
                page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer((ArrayList<ProductBO>) productBOS, getGridPath()));
            }else {
                // A null list is passed through as null, not as an empty list.
                page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }
            // Category screens also send the cart and the custom dimension built from the family
            // field.
            page.put("customData",setCD72(getFamily()));
            page.put("store",null);
            page.put("cart",getCartObjectToDataLayer());
            page.put("product",getCD62());
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void trackScreenProductListSearch(String pageTitle,int items, Object productBOS,String term,int totalProducts) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();

            Map<String, Object> page = new HashMap<>();
            page.put("event", "pageview");
            page.put("context", getContextObjectToDataLayer());
            page.put("page", getPageObjectToDataLayer(pageTitle));
            page.put("user", getUserSimpleObjectToDataLayer());
            ArrayList<ProductBO> productBOArrayList = (ArrayList<ProductBO>) productBOS;
            if(productBOArrayList != null) {
                page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer((ArrayList<ProductBO>) productBOS, getGridPath()));
            }else {
                page.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }

            // The search engine object carries both the term and the total product count.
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
           // Only the search term is sent here, with no result count.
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
            // An empty list, not null, so the ecommerce object describes zero products. The search
            // engine object is given a count of 0.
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
            // A null analyticsTracker throws in the switch and is caught, so nothing is pushed.
            // Enum values without a case push only the common keys.
            switch (analyticsTracker) {
                case STEP1:
                    page.put("ecommerce", getActionListCheckout(1));
                    // A case-sensitive substring check on the title. Titles containing "vacia" are
                    // sent without a cart object, and a null title throws here.
                    if (!pageTitle.contains("vacia")) {page.put("cart", getCartObjectToDataLayer());}
                    break;
                case STEP2:
                    page.put("ecommerce", getActionListCheckout(2));
                    // In step 2 the cart object depends on the build flavor, and the payment order
                    // object is always sent.
                    if(FlavorCompare.isPullAndBear()) {
                        page.put("cart", getCartCD31ObjectToDataLayer());
                    }else {
                        page.put("cart", getCartObjectToDataLayer());
                    }
                    page.put("order", getCD40Payment());
                    break;
                case STEP3:
                    page.put("ecommerce", getActionListCheckout(3));
                    // In step 3 the cart and order objects are sent only when the flavor check is
                    // false.
                    if(!FlavorCompare.isPullAndBear()){
                        page.put("cart", getCartObjectToDataLayer());
                        page.put("order", getCD40Payment());
                    }
                    break;
                case WISHLIST:
                    // The wishlist uses its own action list with step 1 and sends no cart or
                    // order.
                    page.put("ecommerce", getActionListWishlist(1));
                    break;
            }
            dataLayer.push(page);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }



    /**
     * Stacks of section names and page types, kept per instance.
     */
    private Stack<String> mSectionStack = new Stack<>();
    private Stack<String> mPageTypeStack = new Stack<>();


    private List<CartItemBO> cartItemBOs;
    private boolean isHeaderSearch;
    private boolean onBackClick;

    private String path;
    private String gender;
    private String season;
    private String family;
    private String subFamily;
    private String productFamily;
    private String productSubcategory;
    private String productSubSubcategory;
    private String productSubFamily;

    private ProductBO productBO;

    private boolean firtCategoryCharge;
    private boolean pullMaleGender;

    private boolean relatedSelected;
    private String giftTicketMessage;
    private String serverError;
    private String paymentMethodKind;

    private boolean navigateFromCheckout;
    private boolean navigateFromCart;
    private boolean navigateFromNewAddress;
    private boolean scanProduct;
    private boolean autoScan;
    private int productGridPosition;

    private boolean searchMode;
    /**
     * Kept as a string, starting at "0".
     */
    private String totalFilterCount = "0";

    /**
     * Maps with Long keys and Long values, holding the cart at its start, after deletions and
     * after modification.
     */
    private Map<Long,Long> cartInit;
    private Map<Long,Long> cartDelete;
    private Map<Long,Long> cartAfterModify;

    private String ref;

    private int auxPhotoPosition;
    private String cartProducts;
    @Inject
    CartManager cartmanger;
    private CategoryBO categoryObject;
    @Inject
    FormatManager formatManager;
    private String hostName;
    @Inject
    ProductManager productManager;
    private String productModifQuantity;
    private int pullSearchPosition;
    private String totalCartTrack;


    boolean send = true;
    int rollinDx = 0;


}
