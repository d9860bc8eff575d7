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
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.SearchMode;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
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

public class AnalyticsManager {
    private static final String TAG = AnalyticsManager.class.getSimpleName();
    public static TagManager mTagManager;
    private ContainerHolder mContainerHolder;
    private boolean autoScan;
    private int auxPhotoPosition;
    private Map<Long, Long> cartAfterModify;
    private Map<Long, Long> cartDelete;
    private Map<Long, Long> cartInit;
    private List<CartItemBO> cartItemBOs;
    private String cartProducts;
    @Inject
    CartManager cartmanger;
    private CategoryBO categoryObject;
    private Context context;
    private String family;
    private boolean firtCategoryCharge;
    @Inject
    FormatManager formatManager;
    private String gender;
    private String giftTicketMessage;
    private String hostName;
    private boolean isBershkaStyleProduct;
    private boolean isFromDeepLink;
    private boolean isFromWishList;
    private boolean isHeaderSearch;
    private boolean isHomeCategory;
    private boolean isLookBook;
    private boolean isQuickSearchBox;
    private boolean isRecentelyProduct;
    private String lookBookCategory;
    private String lookBookKey;
    private boolean navigateFromCart;
    private boolean navigateFromCheckout;
    private boolean navigateFromNewAddress;
    private boolean onBackClick;
    private String path;
    private String paymentMethodKind;
    private ProductBO productBO;
    private ProductBundleBO productBundle;
    private String productFamily;
    private int productGridPosition;
    @Inject
    ProductManager productManager;
    private String productModifQuantity;
    private String productSubFamily;
    private String productSubSubcategory;
    private String productSubcategory;
    private boolean pullMaleGender;
    private int pullSearchPosition;
    private String ref;
    private boolean relatedSelected;
    private boolean scanProduct;
    private boolean sdkAnalyticsEnabled;
    private boolean sdkTagManagerEnabled;
    private SearchMode searchMode;
    private String season;
    private String serverError;
    @Inject
    SessionData sessionData;
    private String subFamily;
    private String totalCartTrack;
    private Uri uriData;
    private Uri uriReferrer;
    @Inject
    WishCartManager wishCartManager;
    private Stack<String> mSectionStack = new Stack<>();
    private Stack<String> mPageTypeStack = new Stack<>();
    private String totalFilterCount = "0";
    boolean send = true;
    int rollinDx = 0;

    /**
     * Must run before any push or track method. Those methods read mTagManager, which stays null
     * until this call.
     */
    public void initAnalytics(Context context) {
        this.context = context;
        getDefaultTracker(context);
    }

    /**
     * Get the tracker instance.
     */
    public synchronized TagManager getDefaultTracker(
            Context context) {
        // The TagManager is static and shared by every instance, so only the first call sets the
        // dispatch period, enables verbose logging and loads the container. Later calls return the
        // existing instance at once and ignore the context passed in.
        if (mTagManager == null) {
            mTagManager = TagManager.getInstance(context);
        } else return mTagManager;

        setupDispatchPeriodByEnvirotment(context);
        mTagManager.setVerboseLoggingEnabled(true);
        PendingResult<ContainerHolder> pending =
                mTagManager.loadContainerPreferNonDefault(ResourceUtil.getString(R.string.gtm_container_id_pro),
                        R.raw.gtm_container_pro);
        // The callback waits at most 2 seconds for the container before it runs with whatever
        // result is available at that point.
        pending.setResultCallback(new ResultCallback<ContainerHolder>() {
            @Override
            public void onResult(ContainerHolder containerHolder) {
                mContainerHolder = containerHolder;
                Container container = containerHolder.getContainer();
                // mContainerHolder is assigned before this check, so it holds the holder even when
                // loading failed. Container callbacks are registered only on success.
                if (!containerHolder.getStatus().isSuccess()) {
                    Log.e(TAG, "failure loading container");
                    return;
                }
                ContainerLoadedCallback.registerCallbacksForContainer(container);
                containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
            }
        }, 2, TimeUnit.SECONDS);
        return mTagManager;
    }


    /**
     * Listener attached to the loaded holder. The static list keeps a reference to every container
     * registered through registerCallbacksForContainer for the life of the process.
     */
    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {
        private static List<Container> mRegisterContainers = new ArrayList<>();

        @Override
        public void onContainerAvailable(ContainerHolder container, String functionName) {
        }

        private static void registerCallbacksForContainer(Container container) {
            // A null container is ignored, so the list never holds nulls.
            if (container != null) mRegisterContainers.add(container);
        }
    }

    @SuppressWarnings("unchecked")
    public void pushScreenEvent(String name) {
        // This call is outside any try block, so it throws if initAnalytics has not run yet.
        DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
        dataLayer.pushEvent("pageview", DataLayer.mapOf("screenName", name));
    }


    @SuppressWarnings("unchecked")
    public void trackCampaign(Uri uriData, String clientId) {
        DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();

        Map<String, Object> map = new HashMap();

        map.put("context", getContextObjectToDataLayer());
        map.put("page", getPageObjectToDataLayer(clientId));
        map.put("user", getUserObjectToDataLayer());
        map.put("category", getUserObjectToDataLayer());
        map.put("utms", getUtmsObjectToDataLayer(uriData));
    }

    /**
     * Tracks a generic pageview. Exceptions raised while building or sending the map are printed
     * and swallowed, so a failed push never reaches the caller.
     */
    @SuppressWarnings("unchecked")
    public void trackScreen(String clientId) {
        cleanDatalayer();
        try {
            // Marks whether the current screen is the home page. The flag stays set until the next
            // trackScreen call. A null clientId throws here and is caught, so nothing is pushed.
            if (clientId.contains("pagina_inicio")) {
                setHomeCategory(true);
            } else setHomeCategory(false);

            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();
            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserObjectToDataLayerMain());
            if (uriData != null) {
                map.put("utms", getUtmsObjectToDataLayer(uriData));
                uriData = null;
            }
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public void trackScreenCD20(String clientId, String nameProduct) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserObjectToDataLayerMain());
            map.put("product", getProductCD20SingleObjectToDataLayer(nameProduct));
            // ecommerce is sent as an explicit null key rather than being left out of the map.
            map.remove("ecommerce");
            map.put("ecommerce", null);
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public void trackScreenPhysicalStore(String clientId, int mode) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserObjectToDataLayer());
            map.put("store", getStoreFoundObjectToDataLayer(mode));
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @SuppressWarnings("unchecked")
    public void trackScreenOrderSummary(String clientId) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserConfirmationObjectToDataLayer());
            map.put("customData", getStoreDetailDimensions());
            map.put("store", getStoreObjectToDataLayer());
            map.put("order", getCD60Payment());
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @SuppressWarnings("unchecked")
    public void trackScreenOrderRepay(String clientId) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserConfirmationObjectToDataLayer());
            map.put("customData", getStoreDetailDimensionsRepay());
            map.put("order", getCD60Payment());
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public void trackScreenOrderConfirmation(String clientId) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserObjectToDataLayerPurchase());
            map.put("customData", getStoreOrderConfirmationDetailDimensions());
            map.put("store", getStoreObjectToDataLayer());
            map.put("ecommerce", getActionListPurchaseP());
            map.put("order", addOrderObjectToDataLayer());
            sendData(dataLayer, map);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Resets the data-layer keys left over from the previous screen
    private void cleanDatalayer() {
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("ecommerce", null);
            map.put("products", null);
            map.put("customData", null);
            map.put("cart", null);
            map.put("category", null);
            map.put("product", null);
            map.put("searchEngine", null);
            map.put("order", null);
            map.put("user", null);
            map.put("utms", null);
            map.put("eventData", null);
            map.put("inbox", null);
            map.put("totalTickets", null);
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TrackScreen
     **/

    @SuppressWarnings("unchecked")
    public void trackScreenProductDetail(String clientId, Object object) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            // The same object is cast to both ProductBO and ProductBundleBO, so it must be an
            // instance of both. A failed cast is caught below, and nothing is pushed for this
            // screen.
            ProductBO productBO = (ProductBO) object;
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) object));
            // A null search mode is stored as NONE, so it stays NONE for later calls until
            // something changes it.
            if (isSearchMode() == null) {
                setSearchMode(SearchMode.NONE);
            }

            // Search mode takes priority over lookbook mode when choosing the page object. The
            // lookbook branch is used only when no search is active.
            if (isSearchMode() != SearchMode.NONE) {
                map.put("page", getPageSerachObjectToDataLayer(clientId));
            } else if (isLookBook()) {
                map.put("look", getLookCD66ObjectToDataLayer(getLookBookKey()));
                // For example, category "woman" and key "123" give the page path
                // "woman-123/detalles_look".
                String lookFullPath = getLookBookCategory() + "-" + getLookBookKey() + "/detalles_look";
                map.put("page", getPageObjectToDataLayer(lookFullPath));
            } else {
                map.put("page", getPageObjectToDataLayer(clientId));
            }

            // The season comes from the product reference. When that reference is null, it falls
            // back to the part number taken from the display reference.
            season = getSeasonrByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference()));

            // The Pull&Bear flavour uses its own category layout and does not put the full user
            // object at this point. In both flavours the user key is set again further down.
            if (FlavorCompare.isPullAndBear()) {
                map.put("category", getCategoryPullObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
            } else {
                map.put("category", getCategoryObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
                map.put("user", getUserObjectToDataLayer());
            }

            map.put("customData", getProductDetailDimensions((ProductBundleBO) object));
            map.put("product", getProductDetailDimensionsObjectToDataLayer((ProductBundleBO) object));
            map.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

            // UTM data from an incoming link goes on the first tracked screen only. uriData is
            // then cleared so later pageviews do not repeat the campaign.
            if (uriData != null) {
                map.put("utms", getUtmsObjectToDataLayer(uriData));
                uriData = null;
            }
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TrackScreen ProductStock
     **/

    @SuppressWarnings("unchecked")
    public void trackScreenProductStock(String clientId, Object object, String sizeReference) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            ProductBundleBO productBundleBO = (ProductBundleBO) object;
            Map<String, Object> map = new HashMap();
            // This uses the productBO field, not the object argument, so the field must already
            // hold the product being shown. The colour falls back to the first colour when none is
            // selected.
            String mColor = getPartNumberConColorSinTalla(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference()), productBO.getColorIdSelected() != null ? productBO.getColorIdSelected() : productBO.getProductDetail().getColors().get(0).getId());
            // When no colour part number can be built, the part number of the first size of the
            // first colour is used instead. This needs at least one colour with one size.
            if (mColor.equalsIgnoreCase(""))
                mColor = getPartNumberByLongReference(productBO.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
            mColor = mColor + clientId;


            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) object));

            if (isSearchMode() == null) {
                setSearchMode(SearchMode.NONE);
            }

            if (isSearchMode() != SearchMode.NONE) {
                map.put("page", getPageObjectToDataLayer(mColor));
            } else map.put("page", getPageSerachObjectToDataLayer(mColor));

            map.put("page", getPageObjectToDataLayer(mColor));
            season = getSeasonrByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference()));

            if (FlavorCompare.isPullAndBear()) {
                map.put("category", getCategoryPullObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
            } else {
                map.put("category", getCategoryObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
                map.put("user", getUserObjectToDataLayer());
            }
            map.put("customData", getProductDetailDimensions((ProductBundleBO) object));
            map.put("product", getProductStockDimensionsObjectToDataLayer((ProductBundleBO) object, sizeReference));
            map.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * TrackScreen ProductStock OUT OF SELECTED SHOP
     **/

    @SuppressWarnings("unchecked")
    public void trackScreenProductStockList(String clientId, Object object, int sizeItem, int mode) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            ProductBundleBO productBundleBO = (ProductBundleBO) object;
            Map<String, Object> map = new HashMap();
            String mColor = getPartNumberConColorSinTalla(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference()), productBO.getColorIdSelected() != null ? productBO.getColorIdSelected() : productBO.getProductDetail().getColors().get(0).getId());
            if (mColor.equalsIgnoreCase(""))
                mColor = getPartNumberByLongReference(productBO.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
            // sizeItem indexes the sizes of the first colour only, so it must lie within that
            // list. An out-of-range index is caught below, and nothing is pushed.
            SizeBO sizeBO = productBundleBO.getProductDetail().getColors().get(0).getSizes().get(sizeItem);

            String mSize = sizeBO.getMastersSizeId();
            mColor = mColor + clientId;

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) object));

            if (isSearchMode() == null) {
                setSearchMode(SearchMode.NONE);
            }

            if (isSearchMode() != SearchMode.NONE) {
                map.put("page", getPageObjectToDataLayer(mColor));
            } else map.put("page", getPageSerachObjectToDataLayer(mColor));
            map.put("page", getPageObjectToDataLayer(mColor));
            season = getSeasonrByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference()));

            if (FlavorCompare.isPullAndBear()) {
                map.put("category", getCategoryPullObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
            } else {
                map.put("category", getCategoryObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
                map.put("user", getUserObjectToDataLayer());
            }

            map.put("customData", getProductDetailDimensions((ProductBundleBO) object));
            map.put("product", getProductStockDimensionsObjectToDataLayer((ProductBundleBO) object, mSize));
            map.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            // The mode value is passed straight through to the store object, in the same way as in
            // trackScreenPhysicalStore.
            map.put("store", getStoreFoundObjectToDataLayer(mode));
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TrackScreen Category
     **/

    @SuppressWarnings("unchecked")
    public void trackScreenCategory(String clientId, int itemCount, Object object) {
        // These checks run before the try block, so getGridPath() and clientId must be non-null
        // here, or the exception reaches the caller. Stripping "/view all" makes a view-all list
        // report the same path as its category, for example "woman/jeans/view all" becomes
        // "woman/jeans". The grid path is rewritten in place, so later screens see the stripped
        // value too.
        if (getGridPath().contains("/view all")) {
            setGridPath(getGridPath().replace("/view all", ""));
        }
        if (clientId.contains("/view all")) {
            clientId = clientId.replace("/view all", "");
        }
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserObjectToDataLayer());
            map.put("category", getCategoryObjectToDataLayer(getGender(), season, getProductFamily(), getProductSubcategory(), itemCount));

            ArrayList<ProductBO> productBOs = (ArrayList<ProductBO>) object;
            // A null list is passed through as null, so both branches produce the same call.
            if (productBOs != null) {
                map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(productBOs, getGridPath()));
            } else {
                map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }

            map.put("customData", setCD72(getFamily()));
            // The store key is pushed as null so that a store from an earlier screen is cleared,
            // because cleanDatalayer does not reset it.
            map.put("store", null);
            map.put("cart", getCartObjectToDataLayer());
            // The product key here comes from getCD62, not from a single product.
            map.put("product", getCD62());


            if (uriData != null) {
                map.put("utms", getUtmsObjectToDataLayer(uriData));
                uriData = null;
            }

            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TrackScreen ProductList Search
     **/

    @SuppressWarnings("unchecked")
    public void trackScreenProductListSearch(String clientId, int itemCount, Object object, String reference, int searchEngineHits) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserSimpleObjectToDataLayer());
            ArrayList<ProductBO> objectBO = (ArrayList<ProductBO>) object;
            if (objectBO != null) {
                map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(objectBO, getGridPath()));
            } else {
                map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }
            // The hit count is passed along with the search reference. A null product list is
            // passed through as null.
            map.put("searchEngine", getSearchEnginePageViewObjectToDataLayer(reference, searchEngineHits));
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TrackScreen HomeSearch
     **/

    @SuppressWarnings("unchecked")
    public void trackHomeScreenSearch(String clientId, String searchTerm, Object object) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserSimpleObjectToDataLayer());
            map.put("searchEngine", DataLayer.mapOf("searchTerm", searchTerm));
            ArrayList<ProductBO> objectBO = (ArrayList<ProductBO>) object;
            if (objectBO != null) {
                map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(objectBO, getGridPath()));
            } else {
                map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TrackScreen ProductList Empty Search
     **/

    @SuppressWarnings("unchecked")
    public void trackScreenProductListEmptySearch(String clientId, String reference) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserSimpleObjectToDataLayer());
            map.put("searchEngine", getSearchEngineEmptyObjectToDataLayer(reference, 0));
            // An empty search sends an empty product list rather than null, together with a hit
            // count of 0.
            ArrayList<ProductBO> productBOs = new ArrayList<>();
            map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(productBOs, getGridPath()));
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
