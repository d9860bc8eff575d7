/*
 * Builds analytics payloads as nested maps and pushes them to the Google Tag Manager data layer,
 * one push per screen view, impression batch or user event. Most public track methods follow one
 * pattern: cleanDatalayer resets keys left from the previous push, a fresh map gets an "event"
 * type plus context, page, user and feature sections from the private map builders, and sendData
 * adds the consent-group string and pushes. The builders read mutable state that callers set
 * through the many setters (grid path, category names, search mode, lookbook and origin flags, the
 * pending campaign Uri, the section and page-type stacks) and the injected session, cart and
 * wishlist managers. initAnalytics must run before any tracking, because every push goes through
 * the static TagManager it creates. Cart edits are tracked by a snapshot from
 * onchangeCartItemListenerInit, deletions noted through onDeleteCartItemListener, and a diff in
 * onchangeCartItemListenerFinal.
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
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import android.content.Intent;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.ScanBO;
import androidx.core.util.Pair;
import com.google.android.gms.analytics.GoogleAnalytics;
import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.util.AppUtils;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import java.util.Arrays;
import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.Set;
import android.text.TextUtils;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.bo.ProductCartTrackerBO;
import es.braratra.sdosproject.ui.widget.olapic.data.analyticsmodel.OlapicImpression;
import es.braratra.sdosproject.bershka.util.ListUtils;
import java.io.Serializable;
import static com.google.android.gms.tagmanager.DataLayer.mapOf;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicStreamBO;
import java.util.Collections;
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.manager.OneTrustManager;


/**
 * Dependencies are field-injected; sessionData, cartmanger, wishCartManager and productManager are
 * read without null checks almost everywhere, so builders that touch them throw into the callers'
 * catch blocks and the push is dropped when injection has not happened.
 */
public class AnalyticsManager {
    private static final String TAG = AnalyticsManager.class.getSimpleName();


    /**
     * Static, so every instance shares one TagManager. getDefaultTracker creates it lazily and
     * every track method dereferences it without a check: before initAnalytics the methods wrapped
     * in try print a NullPointerException and send nothing, while pushScreenEvent and
     * trackCampaign let it reach the caller.
     */
    public static TagManager mTagManager;

    /**
     * Assigned in the container-load callback whatever the load status; no other shown code reads
     * it.
     */
    private ContainerHolder mContainerHolder;

    private boolean autoScan;

    private int auxPhotoPosition;

    /**
     * Item id to quantity after the latest diff, rebuilt from scratch on each
     * onchangeCartItemListenerFinal run.
     */
    private Map<Long, Long> cartAfterModify;


    //cart onchange Listeners

    private Map<Long, Long> cartDelete;

    /**
     * Item id to quantity baseline taken by onchangeCartItemListenerInit;
     * onchangeCartItemListenerFinal compares the live cart against it, so it must be filled first
     * or the diff throws and is skipped.
     */
    private Map<Long, Long> cartInit;

    /**
     * Copy of the cart items at snapshot time, kept so items that later leave the live cart can
     * still be reported as deleted with their reference and quantity.
     */
    private List<CartItemBO> cartItemBOs;

    private String cartProducts;


    @Inject
    CartManager cartmanger;

    private CategoryBO categoryObject;

    /**
     * Context from initAnalytics; sendData uses it to read the consent-group string, so pushes
     * made before initAnalytics pass a null context.
     */
    private Context context;

    /**
     * Family name used as the F_ part of category strings and as dimension111 in click and
     * impression maps; setCD72 also reports it as consumerProduct on category screens.
     */
    private String family;

    private boolean firtCategoryCharge;

    @Inject
    FormatManager formatManager;


	/**
	 * Root category name; getCategoryPathSlashFull sets it from the top of the category chain and
	 * cleanCategories blanks it. Sent as category, consumerProduct (getCD62 and product
	 * dimensions) and as the suffix of the section dimension.
	 */
	private String gender;

    /**
     * Written only as a side effect of hasGiftTicket (con_mensaje or sin_mensaje) and left as it
     * was when the cart has no gift ticket.
     */
    private String giftTicketMessage;

    /**
     * When non-null it takes precedence over the session store for storeId and countryId in the
     * context section, and setStoreName inspects it.
     */
    private String hostName;

    private boolean isBershkaStyleProduct;

    /**
     * Makes getList and getActionList report the product list as directo when no related, wishlist
     * or style-gallery origin applies first.
     */
    private boolean isFromDeepLink;

    /**
     * Makes getList report wishlist, checked right after the related-products flag.
     */
    private boolean isFromWishList;

    private boolean isHeaderSearch;

    /**
     * Recomputed by every trackScreen call; while true, trackEventProduct reports product-detail
     * and color-selection events under the home category.
     */
    private boolean isHomeCategory;

    /**
     * Switches page paths, list names, customData and event categories of product screens and
     * events to their lookbook variants.
     */
    private boolean isLookBook;

    /**
     * When true, getUtmsObjectToDataLayer reports a fixed utm_source and ignores the Uri's own
     * utm_source.
     */
    private boolean isQuickSearchBox;

    /**
     * Makes related-product clicks, add-to-cart lists and the detail action field report
     * vistos_recientemente; set by productRecentSelected.
     */
    private boolean isRecentelyProduct;

    /**
     * Lookbook category used in look page paths and list names; the list prefix differs per
     * builder (category_lookbook, lookbook_category, lookbook-category).
     */
    private String lookBookCategory;

    /**
     * Look key; trackEventCD66 stores it, and product-detail screens and events prefix labels and
     * paths with it while isLookBook is set.
     */
    private String lookBookKey;

    //Booleano para saber si vienes de la cesta
    private boolean navigateFromCart;

    //Booleano para saber si vienes del checkout
    private boolean navigateFromCheckout;

    //Booleano para saber si vienes de una nueva direccion
    private boolean navigateFromNewAddress;

    private boolean onBackClick;


    /**
     * Grid path; set by setGridPath and also as a side effect of getCategoryPathSlashFull. getList
     * turns it into parrilla_ list names, and impression building copies it into products that
     * have no pathSelf yet.
     */
    private String path;

    private String paymentMethodKind;

    /**
     * Product stored by setProductBO; the stock screens and trackDoPuchase take reference, color
     * and season from it rather than from their arguments, so it must be set before those calls.
     */
    private ProductBO productBO;

    /**
     * Bundle stored by setProductBundle; trackPageViewProduct uses it when called with null and
     * always reads ref from it after the page view.
     */
    private ProductBundleBO productBundle;

    /**
     * Product family passed to the category section of campaign and category screens.
     */
    private String productFamily;

    // registramos la posicion de un producto en la lista donde este mostrado
    private int productGridPosition;

    @Inject
    ProductManager productManager;

    /**
     * When non-null it replaces the item quantity in cart product maps;
     * onchangeCartItemListenerFinal sets it to the size of each quantity change and resets it to
     * null once the changes are sent.
     */
    private String productModifQuantity;

    /**
     * Sent as dimension113 in related and wishlist impressions, with "undefined" when null.
     */
    private String productSubFamily;

    /**
     * When non-null, its lowercase form replaces the subsubcategory argument of
     * getCategoryObjectToDataLayer and is joined into the subfamily dimension of product maps.
     */
    private String productSubSubcategory;

    /**
     * When non-null, its lowercase form replaces the subcategory argument of
     * getCategoryObjectToDataLayer and is joined into the family dimension of product maps.
     */
    private String productSubcategory;

    private boolean pullMaleGender;

    private int pullSearchPosition;

    /**
     * Reference of the last back-soon or coming-soon page; trackOnInfo and trackPageViewProduct
     * reset it to none when they need a default.
     */
    private String ref;

    /**
     * Highest-priority origin in getList, getActionList and getActionFieldListAdd; set by
     * productRelatedSelected and cleared after related impressions are sent.
     */
    private boolean relatedSelected;

    /**
     * When true, product-detail events are reported under the scan category, ahead of the home and
     * lookbook checks.
     */
    private boolean scanProduct;

    /**
     * Read directly by isSdkAnalyticsEnabled and also required by isSdkTagManagerEnabled.
     */
    private boolean sdkAnalyticsEnabled;

    private boolean sdkTagManagerEnabled;

    /**
     * Origin of the current product flow; may be null, so every method that switches on it first
     * replaces null with NONE, since switching on a null enum throws.
     */
    private SearchMode searchMode;

    /**
     * Overwritten by the product detail and stock screens with the token after the first dash of
     * the product reference; campaign and category screens send whatever value was stored last.
     */
    private String season;

    private String serverError;

    @Inject
    SessionData sessionData;

    private String subFamily;

    /**
     * Cart total as a string, recomputed as a side effect of getProductsInCart and
     * convertProductsInWishAdd and read as netAmount and revenue; its value depends on which of
     * those ran last.
     */
    private String totalCartTrack;

    /**
     * Pending campaign Uri; trackScreen, trackScreenProductDetail and trackScreenCategory send it
     * as utms and then set it to null, so a campaign is reported on one screen only.
     */
    private Uri uriData;

    /**
     * Referrer Uri; getUtmsObjectToDataLayer takes utm_source from its host when the campaign Uri
     * has none and utm_term from its q parameter.
     */
    private Uri uriReferrer;

    @Inject
    WishCartManager wishCartManager;

    /**
     * Its top entry is the section of every page section and page URL; an empty stack yields an
     * empty string.
     */
    private Stack<String> mSectionStack = new Stack<>();

    /**
     * Its top entry is the pageType of page sections and the category part of page URLs; an empty
     * stack yields an empty string.
     */
    private Stack<String> mPageTypeStack = new Stack<>();

    private String totalFilterCount = "0";

    boolean send = true;

    int rollinDx = 0;


    /**
     * Must run before any track method: it stores the context used by sendData and creates the
     * shared TagManager the first time it is called.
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
        // Only the call that creates the instance configures it and loads the container; later
        // calls return the existing instance at once.
        if (mTagManager == null) {
            mTagManager = TagManager.getInstance(context);
        } else return mTagManager;

        // Dispatch period and verbose logging are applied once, right after creation.
        setupDispatchPeriodByEnvirotment(context);
        mTagManager.setVerboseLoggingEnabled(true);
        // Requests a saved or network container and keeps the bundled raw resource as the default;
        // the callback below is given a two-second timeout.
        PendingResult<ContainerHolder> pending =
                mTagManager.loadContainerPreferNonDefault(ResourceUtil.getString(R.string.gtm_container_id_pro),
                        R.raw.gtm_container_pro);
        pending.setResultCallback(new ResultCallback<ContainerHolder>() {
            @Override
            public void onResult(ContainerHolder containerHolder) {
                // The holder is stored whether or not loading succeeded; only a successful load
                // registers the container and attaches the availability listener.
                mContainerHolder = containerHolder;
                Container container = containerHolder.getContainer();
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
     * Keeps successfully loaded containers in a static list that only grows; its availability
     * callback does nothing when a new container version arrives.
     */
    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {
        private static List<Container> mRegisterContainers = new ArrayList<>();

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {
        }

        private static void registerCallbacksForContainer(Container container) {
            if (container == null) {
                return;
            }
            mRegisterContainers.add(container);
        }
    }


    /**
     * Pushes a bare pageview carrying only screenName; it neither resets earlier keys nor adds the
     * consent string that sendData adds, and has no try block.
     */
    @SuppressWarnings("unchecked")
    public void pushScreenEvent(String name) {
        DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
        dataLayer.pushEvent("pageview", DataLayer.mapOf("screenName", name));
    }



    /**
     * Campaign pageview for the given Uri. Unlike trackScreen it does not call cleanDatalayer,
     * does not clear the stored uriData, and has no try block, so builder failures reach the
     * caller.
     */
    @SuppressWarnings("unchecked")
    public void trackCampaign(Uri uriData, String clientId) {
        DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();

        Map<String, Object> map = new HashMap();

        map.put("event", "pageview");
        map.put("context", getContextObjectToDataLayer());
        map.put("page", getPageObjectToDataLayer(clientId));
        map.put("user", getUserObjectToDataLayer());
        // getCategoryObjectToDataLayer maps arguments by position: gender becomes category
        // (lowercased), season lands under "season", and subcategory and subsubcategory prefer the
        // stored productSubcategory and productSubSubcategory over productFamily and
        // productSubcategory passed here.
        map.put("category", getCategoryObjectToDataLayer(getGender(), season, getProductFamily(), getProductSubcategory(), 0));
        map.put("utms", getUtmsObjectToDataLayer(uriData));
        sendData(dataLayer, map);
    }


    /**
     * General screen view: resets old keys, sends context, page and a user section without
     * quickBuy, and sends utms once if a campaign Uri is pending.
     */
    @SuppressWarnings("unchecked")
    public void trackScreen(String clientId) {
        cleanDatalayer();
        try {
            // Any client id containing pagina_inicio marks the home category; every other screen
            // clears the flag, which changes the category trackEventProduct reports.
            if (clientId.contains("pagina_inicio")) {
                setHomeCategory(true);
            } else setHomeCategory(false);

            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();
            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserObjectToDataLayerMain());
            // The Uri is cleared right after its utms are added, so the next screen does not
            // report the same campaign again.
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
     * Page view for secondary product pages such as more info and composition; the product section
     * carries only the reference passed in.
     */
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
            // Sets ecommerce to an explicit null in this same push, on top of the reset done by
            // cleanDatalayer.
            map.remove("ecommerce");
            map.put("ecommerce", null);
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Store-locator page view; mode is sent unchanged as the storeFound value.
     */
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


    /**
     * Needs a checkout request with shipping data: getStoreObjectToDataLayer runs twice (inside
     * customData and as store) without null checks. hasGiftTicket runs through getCD60Payment and
     * refreshes giftTicketMessage.
     */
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


    /**
     * Same payload as the order summary, except the store inside customData is null and there is
     * no top-level store, so shipping data is not required.
     */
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


    /**
     * Purchase page view; needs the shop cart and a checkout request with shipping and at least
     * one payment entry, or the whole push is dropped.
     */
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
            // Order matters: getActionListPurchaseP runs getProductsInCart(true), which recomputes
            // totalCartTrack, and the netAmount in order read on the next line then uses that
            // fresh total.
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
            // The same object is cast to ProductBO here and to ProductBundleBO below, so callers
            // must pass a ProductBundleBO; any other type throws ClassCastException into the catch
            // and no page view is sent.
            ProductBO productBO = (ProductBO) object;
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) object));
            if (isSearchMode() == null) {
                setSearchMode(SearchMode.NONE);
            }

            // Page choice: a search origin wins, then lookbook (adding a look section and a path
            // such as denim-L1/detalles_look for category denim and key L1), then the plain
            // product page.
            if (isSearchMode() != SearchMode.NONE) {
                map.put("page", getPageSerachObjectToDataLayer(clientId));
            } else if (isLookBook()) {
                map.put("look", getLookCD66ObjectToDataLayer(getLookBookKey()));
                String lookFullPath = getLookBookCategory() + "-" + getLookBookKey() + "/detalles_look";
                map.put("page", getPageObjectToDataLayer(lookFullPath));
            } else {
                map.put("page", getPageObjectToDataLayer(clientId));
            }

            // Season is the token after the first dash of the reference, or of the shortened
            // display reference when the reference is null; for 12345678901-X5 it is X5.
            season = getSeasonrByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference()));

            // In the FlavorCompare branch the category map has no itemsNumber or viewType and no
            // full user map is added; in both branches user is overwritten below with only userId
            // and isLogged.
            if (FlavorCompare.isPullAndBear()) {
                map.put("category", getCategoryPullObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
            } else {
                map.put("category", getCategoryObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
                map.put("user", getUserObjectToDataLayer());
            }

            map.put("customData", getProductDetailDimensions((ProductBundleBO) object));
            map.put("product", getProductDetailDimensionsObjectToDataLayer((ProductBundleBO) object));
            map.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

            // Campaign utms are sent once and the pending Uri cleared, as in trackScreen.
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
        // Takes reference, color and season from the stored productBO (setProductBO) and uses the
        // object only for ecommerce and dimensions; without a stored product the first line throws
        // and nothing is sent.
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            ProductBundleBO productBundleBO = (ProductBundleBO) object;
            Map<String, Object> map = new HashMap();
            // Page title source: reference plus selected color, else first color; for reference
            // 12345678-X5 and color 250 this gives 12345678250-X5, then clientId is appended. If
            // that fails it falls back to the shortened part number of the first size.
            String mColor = getPartNumberConColorSinTalla(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference()), productBO.getColorIdSelected() != null ? productBO.getColorIdSelected() : productBO.getProductDetail().getColors().get(0).getId());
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
                map.put("page", getPageSerachObjectToDataLayer(mColor));
            } else map.put("page", getPageObjectToDataLayer(mColor));

            season = getSeasonrByReference(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference()));

            if (FlavorCompare.isPullAndBear()) {
                map.put("category", getCategoryPullObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
            } else {
                map.put("category", getCategoryObjectToDataLayer(getGender(), season, productBO.getFamily(), productBO.getSubFamily(), 0));
                map.put("user", getUserObjectToDataLayer());
            }
            map.put("customData", getProductDetailDimensions((ProductBundleBO) object));
            // sizeReference passes through convertSizes, so letter sizes such as M are sent as 03
            // while other values pass unchanged.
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
        // Like trackScreenProductStock, adds the number of stores found and takes the size from
        // the bundle's first color at index sizeItem; an index past that color's sizes throws and
        // nothing is sent.
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            ProductBundleBO productBundleBO = (ProductBundleBO) object;
            Map<String, Object> map = new HashMap();
            String mColor = getPartNumberConColorSinTalla(productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference()), productBO.getColorIdSelected() != null ? productBO.getColorIdSelected() : productBO.getProductDetail().getColors().get(0).getId());
            if (mColor.equalsIgnoreCase(""))
                mColor = getPartNumberByLongReference(productBO.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
            SizeBO sizeBO = productBundleBO.getProductDetail().getColors().get(0).getSizes().get(sizeItem);

            // The masters size id of that size becomes talla, converted by convertSizes in the
            // stock dimensions builder.
            String mSize = sizeBO.getMastersSizeId();
            mColor = mColor + clientId;

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("ecommerce", getEcommerceProductDetailPageViewObjectToDataLayer((ProductBundleBO) object));

            if (isSearchMode() == null) {
                setSearchMode(SearchMode.NONE);
            }

            if (isSearchMode() != SearchMode.NONE) {
                map.put("page", getPageSerachObjectToDataLayer(mColor));
            } else map.put("page", getPageObjectToDataLayer(mColor));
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
        // The /view all suffix is stripped from both the stored grid path and the client id, so
        // list names and page titles match the plain category path.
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

            // Unchecked cast; a null list still produces an ecommerce section with an empty
            // impressions list and the store currency code.
            ArrayList<ProductBO> productBOs = (ArrayList<ProductBO>) object;
            if (productBOs != null) {
                map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(productBOs, getGridPath()));
            } else {
                map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(null, getGridPath()));
            }

            // customData reports the stored family as consumerProduct, a fixed photo map and an
            // empty look.
            map.put("customData", setCD72(getFamily()));
            map.put("store", null);
            // The cart section needs the shop cart: it counts all items and the out-of-stock ones.
            map.put("cart", getCartObjectToDataLayer());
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
        // Search results page: reference is sent as searchTerm and searchEngineHits as the result
        // count, next to impressions for the listed products.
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
        // Home search page: only searchTerm is sent in searchEngine, with impressions for the
        // products found.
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
        // Empty results page: always reports zero results and an empty impressions list.
        cleanDatalayer();
        try {
            DataLayer dataLayer = AnalyticsManager.mTagManager.getDataLayer();
            Map<String, Object> map = new HashMap();

            map.put("event", "pageview");
            map.put("context", getContextObjectToDataLayer());
            map.put("page", getPageObjectToDataLayer(clientId));
            map.put("user", getUserSimpleObjectToDataLayer());
            map.put("searchEngine", getSearchEngineEmptyObjectToDataLayer(reference, 0));
            ArrayList<ProductBO> productBOs = new ArrayList<>();
            map.put("ecommerce", getEcommerceProductScrollObjectToDataLayer(productBOs, getGridPath()));
            sendData(dataLayer, map);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Checkout and wishlist page views; each checkout step rebuilds the cart product list with
     * getProductsInCart(true), which also refreshes totalCartTrack.
     */
    public void trackScreenCheckout(String screenName, AnalyticsTracker step) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "pageview");
            datalayerMap.put("context", getContextObjectToDataLayer());
            datalayerMap.put("page", getPageObjectToDataLayer(screenName));
            datalayerMap.put("user", getUserObjectToDataLayer());
            datalayerMap.put("store", null);

            // STEP1 adds cart unless the screen name contains vacia; STEP2 adds cart (count only
            // in the FlavorCompare branch) and saved-payment data; STEP3 adds both only outside
            // that branch; WISHLIST sends wishlist products and no checkout step.
            switch (step) {
                case STEP1:
                    datalayerMap.put("ecommerce", getActionListCheckout(1));
                    if (!screenName.contains("vacia")) {
                        datalayerMap.put("cart", getCartObjectToDataLayer());
                    }
                    break;
                case STEP2:
                    datalayerMap.put("ecommerce", getActionListCheckout(2));
                    if (FlavorCompare.isPullAndBear()) {
                        datalayerMap.put("cart", getCartCD31ObjectToDataLayer());
                    } else {
                        datalayerMap.put("cart", getCartObjectToDataLayer());
                    }
                    datalayerMap.put("order", getCD40Payment());
                    break;
                case STEP3:
                    datalayerMap.put("ecommerce", getActionListCheckout(3));
                    if (!FlavorCompare.isPullAndBear()) {
                        datalayerMap.put("cart", getCartObjectToDataLayer());
                        datalayerMap.put("order", getCD40Payment());
                    }
                    break;
                case WISHLIST:
                    datalayerMap.put("ecommerce", getActionListWishlist(1));
                    break;
                default:
                    break;
            }

            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Scan results page; obj must be a list of ScanBO, and a null list throws into the catch with
     * nothing sent.
     */
    public void trackScreenProductListScan(String screenName, Object obj) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "pageview");
            datalayerMap.put("context", getContextObjectToDataLayer());
            datalayerMap.put("page", getPageObjectToDataLayer(screenName));
            datalayerMap.put("user", getUserObjectToDataLayer());

            List<ScanBO> scanlist = (ArrayList) obj;
            ArrayList<ProductBO> products = new ArrayList<>();

            // Each scan result becomes a stub ProductBO whose family holds the part number; the
            // scan impression builder sends that family as reference.
            for (int i = 0; i < scanlist.size(); i++) {
                ProductBO productBO = new ProductBO();
                productBO.setFamily(scanlist.get(i).getPartnumber());
                productBO.setName(scanlist.get(i).getName());
                products.add(productBO);
            }
            datalayerMap.put("ecommerce", getEcommerceProductScannedObjectToDataLayer(products));
            sendData(dataLayer, datalayerMap);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Generic event: the four values become cf, category, action and label, with a user section
     * holding only userId and isLogged.
     */
    public void trackEvent(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * eventValue2 doubles as the product reference inside customData.
     */
    public void trackEventCD20(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("customData", getCD20Single(eventValue2));
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("store", null);
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Login event: the full user info goes both at top level and inside customData.user.
     */
    public void trackEventLoginUser(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("customData", getUserLoginInfo());
            datalayerMap.put("user", getUserInfoObjectToDataLayer());
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds the quick-buy flag of the payment under customData.order.payment.
     */
    public void trackEventCD38(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("customData", getCD38());
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds the gift-ticket flag; hasGiftTicket also refreshes giftTicketMessage.
     */
    public void trackEventCD39(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("store", null);
            datalayerMap.put("customData", getCD39());
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores eventValue2 as the lookbook key before sending, so later product screens and events
     * use it in look paths and labels.
     */
    public void trackEventCD66(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            setLookBookKey(eventValue2);
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            datalayerMap.put("customData", getLookObjectCD66(eventValue2));
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * View-change event; customData always reports the fixed viewType cat_2.
     */
    public void trackEventChangeVisualization(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("customData", getCD19());
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));

            datalayerMap.put("store", null);
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * eventValue2 is reported as the searched zip code under customData.store.
     */
    public void trackEventCD75(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            datalayerMap.put("customData", getCD75SearchStore(eventValue2));
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * eventValue2 is reported as the sort type under customData.category.
     */
    public void trackEventCD79(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
            datalayerMap.put("customData", getCD79(eventValue2));
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Needs a checkout request with shipping and at least one payment entry; otherwise building
     * the error section throws and the event is not sent.
     */
    public void trackEventError(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {

        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("customData", getErrorServer());
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));

            datalayerMap.put("store", null);

            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Wishlist error event: only eventData, with store reset to null.
     */
    public void trackEventErrorWishlist(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {

        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("store", null);

            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The label becomes the store country code, a dash and the search, e.g. XX-12345 for code XX
     * and search 12345; a null session store throws and nothing is sent.
     */
    public void trackPickUpStoreSearch(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("customData", getCD75SearchStore(eventValue2));
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, sessionData.getStore().getCountryCode() + "-" + eventValue2));
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Store search from a product: the label joins reference-with-color, store country code and
     * search, e.g. 12345678250-X5-XX-12345.
     */
    public void trackPickUpStoreSearchProduct(String eventKey1, String eventKey2, String eventValue1, String eventValue2, ProductBundleBO productBundle) {
        cleanDatalayer();
        try {
            String colorID;
            // With no color selected, the first color of the detail is used.
            if (productBundle.getColorIdSelected() == null) {
                colorID = productBundle.getProductDetail().getColors().get(0).getId();
            } else {
                colorID = productBundle.getColorIdBySelectedColor();
            }
            // Reference falls back to the shortened display reference when the detail has none,
            // then gets the color inserted.
            String partnumberColorSizeSinTalla = productBundle.getProductBO().getProductDetail().getReference()!=null
                                                ? productBundle.getProductBO().getProductDetail().getReference()
                                                : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
            partnumberColorSizeSinTalla = getPartNumberConColorSinTalla(partnumberColorSizeSinTalla, colorID);

            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("customData", getCD2075SearchStore(eventValue2, partnumberColorSizeSinTalla));
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, partnumberColorSizeSinTalla + "-" + sessionData.getStore().getCountryCode() + "-" + eventValue2));
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * eventValue2 is reported as storeId under customData.store.
     */
    public void trackPickUpStorePhysicalStore(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {

            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("customData", getCD83(eventValue2));
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The store id comes from the first extra present, checked in the order PHYSICAL-STORE,
     * PHYSICAL-STOCK, DROP-POINT; with none of them both customData and label carry an empty
     * string.
     */
    public void trackCallStore(String eventKey1, String eventKey2, String eventValue1, Intent data) {
        cleanDatalayer();
        try {
            String stock = "";
            if (data.hasExtra("PHYSICAL-STORE")) {
                stock = String.valueOf(((PhysicalStoreBO) data.getParcelableExtra("PHYSICAL-STORE")).getId());
            } else if (data.hasExtra("PHYSICAL-STOCK")) {
                stock = String.valueOf(((PhysicalStoreBO) data.getParcelableExtra("PHYSICAL-STOCK")).getId());
            } else if (data.hasExtra("DROP-POINT")) {
                stock = String.valueOf(((DropPointBO) data.getParcelableExtra("DROP-POINT")).getId());
            }

            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("customData", getCD83(stock));
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, stock));
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Step event with only eventData and store reset to null.
     */
    public void trackEventSteps(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {

        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap;
            cleanDatalayer();
            datalayerMap = new HashMap<>();
            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("store", null);
            sendData(dataLayer, datalayerMap);
            datalayerMap.put("customData", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Payment-accepted event; customData carries the gift-ticket flag and saved-data flag under
     * order.payment.
     */
    public void trackEventPaymentAcepted(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {

            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("customData", getCD60Order());
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The FlavorCompare branch sends only the gift-ticket flag; the other sends the same flag
     * through getCD39; both reset store.
     */
    public void trackEventCheckout(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "analyticsEvent");
            if (FlavorCompare.isPullAndBear()) {

                datalayerMap.put("customData", getCD60Single());
            } else {

                datalayerMap.put("customData", getCD39());
            }
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));
            datalayerMap.put("store", null);
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dispatcher for product events; the object type must match the tracker (ProductBO,
     * ProductBundleBO, CartItemBO or a list), since each case casts without checking and a
     * mismatch drops the event.
     */
    public void trackEventProduct(String eventKey1, String eventKey2, String eventValue1, String eventValue2, AnalyticsTracker analyticsTracker, Object object) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            if (isSearchMode() == null) {
                setSearchMode(SearchMode.NONE);
            }

            // Products reached from a search are reported under the search origin
            switch (isSearchMode()) {
                case SEARCH_TERM:
                    eventKey2 = "buscador";
                    break;
                case SEARCH_IMAGE:
                    eventKey2 = "buscador_imagen";
                    break;
                default:
                    break;
            }

            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("store", null);

            // Several cases below rewrite eventKey2 or the values; because they run after the
            // search rewrite above, their category wins over buscador or buscador_imagen.
            switch (analyticsTracker) {

                case PRODUCT_AVIABILITY:

                    // Availability event: customData holds reference, selected color and
                    // description as talla.
                    datalayerMap.put("customData", getCD20((ProductBO) object));
                    break;

                case PRODUCT_DETAIL:

                    // Category precedence for a detail open: scan, then home, then lookbook or
                    // ficha_producto.
                    if (scanProduct) {
                        eventKey2 = "scan";
                    } else if (isHomeCategory()) {
                        eventKey2 = "home";
                    } else {
                        eventKey2 = isLookBook() ? "lookbook" : "ficha_producto";
                    }

                    ProductBundleBO productDetail = (ProductBundleBO) object;

                    // The FlavorCompare branch uses the reduced dimensions; otherwise lookbook
                    // adds the look reference to the normal dimensions.
                    if (FlavorCompare.isPullAndBear()) {
                        datalayerMap.put("customData", getProductDetailPullDimensions((ProductBundleBO) object));
                    } else {
                        if (isLookBook()) {
                            datalayerMap.put("customData", getProductDetailLookDimensions((ProductBundleBO) object));
                        } else {
                            datalayerMap.put("customData", getProductDetailDimensions((ProductBundleBO) object));
                        }
                    }
                    datalayerMap.put("ecommerce", getEcommerceProductDetailObjectToDataLayer(productDetail));

                    // An empty label is replaced by the shortened part number of the first size of
                    // the first color; lookbook mode then prefixes the look key, e.g.
                    // L1-12345678-X5.
                    if (eventValue2.equalsIgnoreCase("")) {
                        eventValue2 = getPartNumberByLongReference(productDetail.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
                    }

                    if (isLookBook()) {
                        eventValue2 = getLookBookKey() + "-" + eventValue2;
                    }
                    break;
                case PRODUCT_SELECT_COLOR:

                    datalayerMap.put("customData", getCD20Color((ProductBO) object));
                    if (isHomeCategory()) {
                        eventKey2 = "home";
                    }
                    break;
                case PRODUCT_SELECT_SIZE:

                    datalayerMap.put("customData", getCD20Size((ProductBO) object));

                    break;
                case PRODUCT_ADD_CART:

                    // Add to cart: customData holds the cart product dimensions, ecommerce an add
                    // action with quantity 1, plus a user id section.
                    productDetail = (ProductBundleBO) object;

                    datalayerMap.put("customData", getProductCartObject(productDetail));

                    datalayerMap.put("ecommerce", getEcommerceProductDetailAddCartObjectToDataLayer(productDetail));
                    datalayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    break;
                case PRODUCT_ADD_FROM_WISH:

                    // The wishlist item is turned into a minimal bundle so the cart product
                    // builder can read it.
                    CartItemBO cartItemBO = (CartItemBO) object;
                    productDetail = convertCartItemToBundle(cartItemBO);

                    datalayerMap.put("customData", getProductCartObject(productDetail));

                    datalayerMap.put("ecommerce", getEcommerceProductDetailAddCartFromWishObjectToDataLayer(cartItemBO));
                    datalayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    break;

                case PRODUCT_BACK_SOON:

                    datalayerMap.put("customData", getProductBackCommingObject((ProductBO) object));
                    break;
                case PRODUCT_COMING_SOON:
                    datalayerMap.put("customData", getProductBackCommingObject((ProductBO) object));
                    break;

                // Related and recently viewed clicks share one payload; the recently viewed flag
                // only changes the list name.
                case PRODUCT_RECENTLY:
                case PRODUCT_RELATED:

                    ProductBO productBO = (ProductBO) object;

                    datalayerMap.put("ecommerce", getEcommerceProductDetailRelatedObjectToDataLayer(productBO));
                    datalayerMap.put("customData", getPhotAuxRelatedClick(productBO));
                    eventValue1 = "ver_producto_cross";
                    eventKey2 = isLookBook() ? "lookbook" : "ficha_producto";

                    break;

                // Style-gallery click: same shape as a related click with its own list and action.
                case BERSHKA_STYLE:

                    ProductBO productOlapic = (ProductBO) object;
                    datalayerMap.put("ecommerce", getEcommerceProductDetailOlapicObjectToDataLayer(productOlapic));
                    datalayerMap.put("customData", getPhotAuxRelatedClick(productOlapic));
                    eventValue1 = "ver_producto_bershka_style";
                    eventKey2 = isLookBook() ? "lookbook" : "ficha_producto";
                    break;

                // Quantity increase: the cart section is sent at top level and again inside
                // customData.
                case PRODUCT_INCREASE_CART:

                    datalayerMap.put("cart", getCartObjectToDataLayer());
                    cartItemBO = (CartItemBO) object;

                    datalayerMap.put("customData", getCD20Ref(getPartNumberByLongReference(cartItemBO.getReference())));
                    datalayerMap.put("ecommerce", getAddActionIncreaseCart(cartItemBO));
                    eventKey2 = "cesta";
                    break;

                case PRODUCT_DECREASE_CART:

                    cartItemBO = (CartItemBO) object;
                    datalayerMap.put("customData", getCD20Ref(getPartNumberByLongReference(cartItemBO.getReference())));
                    datalayerMap.put("ecommerce", getAddActionDecreaseCart(cartItemBO));
                    eventKey2 = "cesta";
                    break;

                // Deletion keeps the caller's category, unlike the increase and decrease cases
                // that force cesta.
                case PRODUCT_DELETE_CART:

                    cartItemBO = (CartItemBO) object;
                    datalayerMap.put("customData", getCD20Ref(getPartNumberByLongReference(cartItemBO.getReference())));
                    datalayerMap.put("ecommerce", getAddActionDecreaseCart(cartItemBO));
                    break;

                case PRODUCT_DELETE_WISHLIST:

                    cartItemBO = (CartItemBO) object;
                    // The label becomes reference plus color id, e.g. 12345678901-X5 with color
                    // 250 gives 12345678901250-X5.
                    String partNumberConColorSinTalla = getPartNumberConColorSinTalla(((CartItemBO) object).getReference(), ((CartItemBO) object).getColorId());

                    datalayerMap.put("customData", getCD20Ref(getPartNumberByLongReference(cartItemBO.getReference())));
                    datalayerMap.put("ecommerce", getAddActionDecreaseCart(cartItemBO));
                    eventValue2 = partNumberConColorSinTalla;
                    break;

                case PRODUCT_ADD_ALL:

                    // Products come from the wishlist manager through getAddAllWish.
                    List cartItems = (List) object;

                    datalayerMap.put("ecommerce", getAddAllWish());
                    break;

                // Move to wishlist: only customData with the cart counts and reference.
                case PRODUCT_ADD_TO_WISH:

                    cartItemBO = (CartItemBO) object;

                    datalayerMap.put("customData", getCD20Ref(getPartNumberByLongReference(cartItemBO.getReference())));
                    break;

                case PRODUCT_DELETE_CART_SLIDE:

                    cartItemBO = (CartItemBO) object;
                    datalayerMap.put("customData", getCD20Ref(getPartNumberByLongReference(cartItemBO.getReference())));
                    datalayerMap.put("ecommerce", getAddActionDecreaseCartSlide(cartItemBO));
                    eventKey2 = "cesta";
                    break;

                default:
                    break;
            }
            // eventData is built last so every rewrite of the keys and values above is included.
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));

            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * List-name precedence: related, wishlist, style gallery, deep link, then search mode;
     * otherwise parrilla_ plus the grid path, e.g. parrilla_woman/jeans, or desconocida when the
     * path is null.
     */
    private String getList(String gridPath) {
        if (isSearchMode() == null) {
            setSearchMode(SearchMode.NONE);
        }
        if (isRelatedSelected()) {
            return "productos_relacionados";
        } else if (isFromWishList()) {
            return "wishlist";
        } else if (isBershkaStyleProduct()) {
            return "bershka_style";
        } else if (isFromDeepLink()) {
            return "directo";
        } else {
            switch (isSearchMode()) {
                case SEARCH_TERM:
                    return "buscador";
                case SEARCH_IMAGE:
                    return "buscador_imagen";
                default:
                    return gridPath == null ? "desconocida" : "parrilla_" + gridPath;
            }
        }
    }


    /**
     * Page URL template; e.g. section catalogo, category ficha_producto and page 12345678250-X5
     * give im/app-android/<store id>/catalogo/ficha_producto/12345678250-X5. Without a session
     * store the id comes from setStoreName.
     */
    private String generatePagename(String section, String category, String pageName) {
        String pageUrl = "im" +
                "/" +
                "app-android" +
                "/" +
                (sessionData != null && sessionData.getStore() != null ? AppUtils.generateStoreIdToAnalytics(sessionData.getStore()) : setStoreName()) +
                "/" +
                section +
                "/" +
                category +
                "/" +
                pageName;
        return pageUrl;
    }


    /**
     * Campaign parameters come from the Uri, falling back to the referrer for source and term.
     */
    private Map<String, Object> getUtmsObjectToDataLayer(Uri uri) {
        String utmSource = null, utmMedium = null, query = null;
        // The quick-search flag wins over any utm_source in the Uri.
        if (isQuickSearchBox) {
            utmSource = "google-app";
        } else if (uri.getQueryParameter("utm_source") != null) {
            utmSource = uri.getQueryParameter("utm_source");
        }
        // A missing utm_source falls back to the referrer's host name.
        if (utmSource == null && uriReferrer != null) {
            utmSource = uriReferrer.getHost();
        }
        // Without utm_medium the medium is reported as organic.
        if (uri.getQueryParameter("utm_medium") == null) {
            utmMedium = "organic";
        } else {
            utmMedium = uri.getQueryParameter("utm_medium");
        }
        if (uriReferrer != null) {
            query = uriReferrer.getQueryParameter("q");
        }
        // utm_campaign, utm_content and gclid are copied raw and may be null.
        return DataLayer.mapOf("utm_campaign", uri.getQueryParameter("utm_campaign"),
                "utm_source", utmSource,
                "utm_medium", utmMedium,
                "utm_term", query,
                "utm_content", uri.getQueryParameter("utm_content"),
                "gclid", uri.getQueryParameter("gclid"));
    }


    /**
     * Context section sent with every screen; the store is reported as abierta only when the
     * session store is open for sale.
     */
    private Map<String, Object> getContextObjectToDataLayer() {
        boolean isOpen = sessionData != null && sessionData.getStore() != null && sessionData.getStore().getOpenForSale();
        String storeId;
        String countryId;
        // Host name wins over the session store; in that case countryId repeats storeId.
        if (getHostName() != null) {
            storeId = AppUtils.generateStoreIdToAnalytics(getHostName());
            countryId = storeId;
        } else if (sessionData != null && sessionData.getStore() != null) {
            storeId = AppUtils.generateStoreIdToAnalytics(sessionData.getStore());
            countryId = AppUtils.generateCountryIdToAnalytics(sessionData.getStore());
        } else {
            // Without host name or session store, a fixed store id ending in _ZZ is used for both
            // fields.
            storeId = "bershka".toUpperCase() + "_ZZ";
            countryId = storeId;
        }


        return DataLayer.mapOf("platform", "app-android",
                "codeVersion", AppUtils.getVersionName(),
                "storeId", storeId,
                "countryId", countryId,
                "language", LocaleHelper.getLanguage(QuaravoApplication.get()),
                "isOpenStore", isOpen ? "abierta" : "cerrada");
    }


    /**
     * pageURL, section and pageType all come from the tops of the section and page-type stacks, so
     * callers must push before tracking to get non-empty values.
     */
    private Map<String, Object> getPageObjectToDataLayer(String pageTitle) {
        return DataLayer.mapOf("pageURL",
                generatePagename(peekSection(), peekPageType(), pageTitle),
                "section", peekSection(),
                "pageType", peekPageType(),
                "pageTitle", pageTitle);
    }


    /**
     * Search variant: pageType is buscador or buscador_imagen from the search mode, and an empty
     * string for NONE.
     */
    private Map<String, Object> getPageSerachObjectToDataLayer(String pageTitle) {
        if (isSearchMode() == null) {
            setSearchMode(SearchMode.NONE);
        }
        String searchMode = "";
        switch (isSearchMode()) {
            case SEARCH_TERM:
                searchMode = "buscador";
                break;
            case SEARCH_IMAGE:
                searchMode = "buscador_imagen";
                break;
        }
        return DataLayer.mapOf("pageURL",
                generatePagename(peekSection(), peekPageType(), pageTitle),
                "section", peekSection(),
                "pageType", searchMode,
                "pageTitle", pageTitle);
    }


    /**
     * Smallest user section: isLogged and userId only, userId null when signed out.
     */
    private Map<String, Object> getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer() {
        return DataLayer.mapOf("isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null);
    }


    /**
     * Full user section; quickBuy needs the cart manager and clientType is null when the session
     * has no address.
     */
    private Map<String, Object> getUserObjectToDataLayer() {
        return DataLayer.mapOf("isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "quickBuy", cartmanger.isPaymentUsedForWallet() ? "si" : "no",
                "clientType", sessionData.getAddress() != null ? (sessionData.getAddress().isCompany() ? "empresa" : "particular") : null);
    }


    /**
     * Same as the full section without quickBuy.
     */
    private Map<String, Object> getUserSimpleObjectToDataLayer() {
        return DataLayer.mapOf("isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "clientType", sessionData.getAddress() != null ? (sessionData.getAddress().isCompany() ? "empresa" : "particular") : null);
    }


    /**
     * Same as the simple section without clientType.
     */
    private Map<String, Object> getUserSimple2ObjectToDataLayer() {
        return DataLayer.mapOf("isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null);
    }


    private Map<String, Object> getUserLoginInfo() {
        return DataLayer.mapOf("user", getUserInfoObjectToDataLayer());
    }


    /**
     * Both handled trackers send the same size-qualified product map; paramException must be the
     * ProductBO and paramOptional the SizeBO whose masters size id becomes talla. A search origin
     * replaces section.
     */
    public void trackEventProductSizeColor(String category, String section, String action, String label, AnalyticsTracker event, Object paramException, SizeBO paramOptional) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> productData = new HashMap<String, Object>();

            if (isSearchMode() == null) {
                setSearchMode(SearchMode.NONE);
            }
            switch (isSearchMode()) {
                case SEARCH_TERM:
                    section = "buscador";
                    break;
                case SEARCH_IMAGE:
                    section = "buscador_imagen";
                    break;
            }

            productData.put("event", "analyticsEvent");
            productData.put("store", null);

            switch (event) {
                case PRODUCT_SELECT_COLOR:
                    ProductBO product = (ProductBO) paramException;
                    productData.put("customData", getCD2058Size(product, paramOptional));
                    break;
                case PRODUCT_SELECT_SIZE:
                    product = (ProductBO) paramException;
                    productData.put("customData", getCD2058Size(product, paramOptional));
                    break;
            }

            productData.put("eventData", getEventDataObjectToDataLayer(category, section, action, label));
            sendData(dataLayer, productData);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Impression events; the tracker picks the builder and the meaning of impressions and
     * itemCartsize.
     */
    public void trackEventImpressions(AnalyticsTracker event, Object impressions, int itemCartsize) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> productData = new HashMap<String, Object>();
            productData.put("user", getUserObjectToDataLayer());
            productData.put("context", getContextObjectToDataLayer());
            productData.put("event", "impression");
            productData.remove("ecommerce");

            switch (event) {
                case PRODUCT_SCROLL_GRID:
                case IMPRESSIONS_HOME_FEATURED:
                    // Grid and home impressions: impressions must be a list of ProductBO, named by
                    // the current grid path.
                    productData.put("ecommerce", getEcommerceProductScrollObjectToDataLayer((ArrayList<ProductBO>) impressions, getGridPath()));
                    break;
                case IMPRESSIONS_RELATED:
                    // After related impressions are sent the related flag is cleared, so later
                    // list names no longer report productos_relacionados.
                    productData.put("ecommerce", getEcommerceProductRelatedObjectToDataLayer((ArrayList<ProductBO>) impressions));
                    setRelatedSelected(false);
                    break;
                case IMPRESSIONS_WISHLIST:
                    ArrayList<ProductBO> productsWish = new ArrayList<>();
                    // Wishlist impressions ignore the impressions argument; items come from the
                    // wishlist manager starting at index itemCartsize.
                    List<CartItemBO> wishItems = wishCartManager.getWishCartBO().getWishCartItems();
                    int sizeDrawable = wishItems.size();
                    productData.put("ecommerce", getEcommerceProductWishCartItemsObjectToDataLayer(wishItems, itemCartsize));
                    break;
                case BERSHKA_STYLE_IMPRESSIONS:
                case IMPRESSION_LIST_WITH_BERSHKA_STYLE_INFO:
                    // Style-gallery impressions are sent as a pageview with their own page title
                    // instead of an impression event.
                    productData.put("ecommerce", getEcommerceOlapicListObjectToDataLayer((ArrayList) impressions));
                    productData.remove("event");
                    productData.put("event", "pageview");
                    productData.remove("page");
                    productData.put("page", getPageObjectToDataLayer("bershka_style"));
                    break;
            }
            sendData(dataLayer, productData);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Search event: the label is replaced by the search term, and the term also goes into
     * searchEngine with its count and into customData.
     */
    public void trackEventSearchProduct(String category, String section, String action, String label, String search, int countSearch) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> productData = new HashMap<String, Object>();
            productData.put("event", "analyticsEvent");
            productData.put("eventData", getEventDataObjectToDataLayer(category, section, action, search));
            productData.put("searchEngine", getSearchEngineObjectToDataLayer(search, countSearch));
            productData.put("customData", getSearchEngine49(search));

            sendData(dataLayer, productData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Auxiliary photo click: customData carries the fixed photo map (typePhoto 2, linkType foto).
     */
    public void trackEventAuxPhotoClick(String category, String section, String action, String label, String search) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> productData = new HashMap<String, Object>();
            productData.put("event", "analyticsEvent");
            productData.put("eventData", getEventDataObjectToDataLayer(category, section, action, label));
            productData.put("customData", getPhotAuxClick());
            productData.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

            sendData(dataLayer, productData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Filter event; the label is also sent as the filter value under customData.category.
     */
    public void trackEventFilter(String category, String section, String action, String label) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> productData = new HashMap<String, Object>();
            productData.put("event", "analyticsEvent");
            productData.put("customData", getCD78(label));
            productData.put("eventData", getEventDataObjectToDataLayer(category, section, action, label));
            productData.put("store", null);

            sendData(dataLayer, productData);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Filter removal; one push per filter group.
     */
    public void trackEventCleanFilter(String category, String section, String action, List<AttributeBO> attributes) {
        cleanDatalayer();
        try {
            // Group the attribute values by their filter group; one event is sent per group
            HashMap<String, List<String>> bdEvent = new HashMap<String, List<String>>();
            for (int i = 0; i < attributes.size(); i++) {
                String keyAttr = attributes.get(i).getGroupFilter().getValue();
                if (bdEvent.containsKey(keyAttr)) {
                    if (bdEvent.get(keyAttr) != null) {
                        bdEvent.get(keyAttr).add(attributes.get(i).getValue());
                    } else {
                        List<String> valueList = new ArrayList<String>();
                        valueList.add(attributes.get(i).getValue());
                        bdEvent.put(keyAttr, valueList);
                    }
                } else {
                    List<String> valueList = new ArrayList<String>();
                    valueList.add(attributes.get(i).getValue());
                    bdEvent.put(keyAttr, valueList);
                }
            }
            // Example: color/red, color/blue and size/M give two pushes labelled color-red,blue
            // and size-M; the order of the pushes follows HashMap iteration and is not defined.
            Set<String> keys = bdEvent.keySet();
            Iterator<String> iter = keys.iterator();
            while (iter.hasNext()) {
                String label2 = "";
                String key = iter.next();
                for (String value : bdEvent.get(key)) {
                    if (label2.equals("")) {
                        label2 = value;
                    } else {
                        label2 = label2 + "," + value;
                    }
                }
                DataLayer dataLayer = mTagManager.getDataLayer();
                Map<String, Object> productData = new HashMap<String, Object>();

                productData.put("event", "analyticsEvent");
                productData.put("eventData", getEventDataObjectToDataLayer(category, section, action, key + "-" + label2));
                productData.put("store", null);
                productData.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

                sendData(dataLayer, productData);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Filter application; one push per filter group, also sending the group name as the filter in
     * customData.
     */
    public void trackEventPutFilter(String category, String section, String action, List<AttributeBO> attributes) {
        cleanDatalayer();
        try {
            // Group the attribute values by their filter group; one event is sent per group
            HashMap<String, List<String>> bdEvent = new HashMap<String, List<String>>();
            for (int i = 0; i < attributes.size(); i++) {
                String keyAttr = attributes.get(i).getGroupFilter().getValue();
                if (bdEvent.containsKey(keyAttr)) {
                    if (bdEvent.get(keyAttr) != null) {
                        bdEvent.get(keyAttr).add(attributes.get(i).getValue());
                    } else {
                        List<String> valueList = new ArrayList<String>();
                        valueList.add(attributes.get(i).getValue());
                        bdEvent.put(keyAttr, valueList);
                    }
                } else {
                    List<String> valueList = new ArrayList<String>();
                    valueList.add(attributes.get(i).getValue());
                    bdEvent.put(keyAttr, valueList);
                }
            }
            Set<String> keys = bdEvent.keySet();
            Iterator<String> iter = keys.iterator();
            while (iter.hasNext()) {
                String label2 = "";
                String key = iter.next();
                for (String value : bdEvent.get(key)) {
                    if (label2.equals("")) {
                        label2 = value;
                    } else {
                        label2 = label2 + "," + value;
                    }
                }

                DataLayer dataLayer = mTagManager.getDataLayer();
                Map<String, Object> productData = new HashMap<String, Object>();

                // Label format is group, dash, comma-separated values, as in color-red,blue.
                String label = key + "-" + label2;
                productData.put("event", "analyticsEvent");
                productData.put("customData", getCD78(key));
                productData.put("eventData", getEventDataObjectToDataLayer(category, section, action, label));
                productData.put("store", null);
                productData.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

                sendData(dataLayer, productData);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Scan event; the sku is the reference with the first color inserted and is appended to the
     * label after a dash.
     */
    public void trackEventScan(String category, String section, String action, String label, ProductBundleBO product) {
        cleanDatalayer();
        try {
            String partNumber = product.getProductBO().getProductDetail().getReference() != null ? product.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(product.getProductBO().getProductDetail().getDisplayReference());
            String sku = getPartNumberConColorSinTalla(partNumber, product.getProductDetail().getColors().get(0).getId());

            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> productData = new HashMap<String, Object>();
            productData.put("event", "analyticsEvent");
            productData.put("customData", getCD20Single(sku));
            productData.put("eventData", getEventDataObjectToDataLayer(category, section, action, label + "-" + sku));
            productData.put("ecommerce", getEcommerceProductDetailScanObjectToDataLayer(product));

            sendData(dataLayer, productData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void trackEventShip(String category, String section, String action, String label) {
        cleanDatalayer();
        try {
            // Only drop point and pickup (case-insensitive) are mapped to their locator category
            // and action.
            if (label.equalsIgnoreCase("droppoint")) {
                category = "localizador_droppoint";
                action = "ir_a_localizador_droppoint";
            } else if (label.equalsIgnoreCase("pickup")) {
                category = "localizador_tiendas";
                action = "ir_a_localizador_tiendas";
            }

            // Only drop point and pickup shipping methods are tracked
            if (label.equalsIgnoreCase("droppoint") || label.equalsIgnoreCase("pickup")) {
                DataLayer dataLayer = mTagManager.getDataLayer();
                Map<String, Object> productData = new HashMap<String, Object>();
                productData.put("event", "analyticsEvent");
                productData.put("customData", null);
                productData.put("eventData", getEventDataObjectToDataLayer(category, section, action, null));
                productData.put("store", null);

                sendData(dataLayer, productData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    ////////////////////////////////// UTILITIES ///////////////////////////////////////////////////

    public void setPaymentMethodKind(String pMethodKind) {
        paymentMethodKind = pMethodKind;
    }


    public String getPaymentMethodKind() {
        return paymentMethodKind;
    }


    public ProductBundleBO getProductBundle() {
        return productBundle;
    }


    /**
     * Bundle read by trackPageViewProduct, both as a fallback and as the source of ref after the
     * page view.
     */
    public void setProductBundle(ProductBundleBO productScanBundle) {
        productBundle = productScanBundle;
    }


    public boolean isAutoScan() {
        return autoScan;
    }


    public void setAutoScan(boolean isAutoScan) {
        autoScan = isAutoScan;
    }


    public boolean isScanProduct() {
        return scanProduct;
    }


    public void setScanProduct(boolean isScanProduct) {
        scanProduct = isScanProduct;
    }


    /**
     * Returns null when any argument is null; otherwise the dimension paired with a fixed-size
     * list of the two options.
     */
    public Pair<String, List<String>> buildSingleDimensionPair(String dimension, String option1, String option2) {
        if (dimension == null || option1 == null || option2 == null) {
            return null;
        }

        List<String> options = Arrays.asList(option1, option2);
        return new Pair<>(dimension, options);
    }



    /**
     * Popping an empty stack is ignored, so extra pops are harmless.
     */
    public void popSection() {
        if (mSectionStack != null) {
            try {
                mSectionStack.pop();
            } catch (EmptyStackException ignored) {
            }
        }
    }



    /**
     * The pushed value becomes the section of every page section until popped or covered by a
     * later push.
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
            } catch (EmptyStackException ignored) {
            }
        }
    }


    /**
     * The pushed value becomes the pageType and page URL category until popped or covered.
     */
    public void pushPageType(String pageType) {
        if (mPageTypeStack != null) {
            mPageTypeStack.push(pageType);
        }
    }


    /**
     * Empty string on an empty stack, so page URLs then contain an empty segment.
     */
    public String peekSection() {
        if (mSectionStack != null) {
            try {
                return mSectionStack.peek();
            } catch (EmptyStackException e) {
                return "";
            }
        }
        return "";
    }


    /**
     * Empty string on an empty stack, as for sections.
     */
    public String peekPageType() {
        if (mPageTypeStack != null) {
            try {
                return mPageTypeStack.peek();
            } catch (EmptyStackException e) {
                return "";
            }
        }
        return "";
    }



    private void setupDispatchPeriodByEnvirotment(Context context) {
        // The Analytics SDK dispatches queued hits every 5 seconds.
        GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(5);
    }


    /**
     * Full user profile for login events; each field has its own fallback.
     */
    private Map<String, Object> getUserInfoObjectToDataLayer() {
        String clientType = "", age = "", sex = "", isBuyer = "", userId = "", userType = "", quickBuy = "";

        clientType = sessionData.getAddress() != null ? sessionData.getAddress().isCompany() ? "empresa" : "particular" : null;
        userId = sessionData.getUser() != null ? String.valueOf(sessionData.getUser().getUserId()) : null;
        // User type R is reported as registrado and any other value as anonimo; a signed-in user
        // with a null type throws.
        userType = sessionData.getUser() != null ? sessionData.getUser().getUserType().equalsIgnoreCase("R") ? "registrado" : "anonimo" : "";
        // An empty birthdate is reported as undefined; without an address age is empty.
        age = sessionData.getAddress() != null ? sessionData.getAddress().getBirthdate().equalsIgnoreCase("") ? "undefined" : sessionData.getAddress().getBirthdate() : "";
        // Session gender wins; otherwise an address gender of F gives mujer and anything else,
        // including no address, gives hombre.
        sex = sessionData.getUserGender() != null ? Gender.MALE.equals(sessionData.getUserGender()) ? "hombre" : "mujer" : "";
        if (sex.equalsIgnoreCase("")) {
            sex = sessionData.getAddress() != null ? sessionData.getAddress().getGender().equalsIgnoreCase("F") ? "mujer" : "hombre" : "hombre";
        }
        quickBuy = cartmanger.isPaymentUsedForWallet() ? "si" : "no";
        // isBuyer is undefined when there is no user or the flag is null.
        isBuyer = sessionData.getUser() != null && sessionData.getUser().getBuyer() != null ? sessionData.getUser().getBuyer() ? "si" : "no" : "undefined";
        return DataLayer.mapOf("isLogged",
                (sessionData.getUser() != null) ? "logueado" : "no_logueado", "userId",
                userId, "userType", userType, "quickBuy",
                quickBuy, "clientType", clientType, "age",
                age, "sex", sex, "isBuyer", isBuyer);
    }


    /**
     * Confirmation user: id, type and quick-buy flag only.
     */
    private Map<String, Object> getUserConfirmationObjectToDataLayer() {
        String userId = "", userType = "", quickBuy = "";
        userId = sessionData.getUser() != null ? String.valueOf(sessionData.getUser().getUserId()) : null;
        userType = sessionData.getUser() != null ? sessionData.getUser().getUserType() : null;

        quickBuy = cartmanger.isPaymentUsedForWallet() ? "si" : "no";
        return DataLayer.mapOf("isLogged",
                (sessionData.getUser() != null) ? "logueado" : "no_logueado", "userId",
                userId, "userType", userType, "quickBuy",
                quickBuy);
    }



    /**
     * User section for trackScreen and trackScreenCD20: no quickBuy, to avoid needing the cart
     * manager.
     */
    private Map<String, Object> getUserObjectToDataLayerMain() {
        String userId = "", userType = "", clientType = "";

        userId = sessionData.getUser() != null ? String.valueOf(sessionData.getUser().getUserId()) : null;
        userType = sessionData.getUser() != null ? sessionData.getUser().getUserType() : null;
        clientType = sessionData.getAddress() != null ? sessionData.getAddress().isCompany() ? "empresa" : "particular" : null;
        return DataLayer.mapOf("isLogged",
                (sessionData.getUser() != null) ? "logueado" : "no_logueado", "userId",
                userId, "userType", userType, "clientType", clientType);
    }


    /**
     * Purchase user: isBuyer is null, not undefined, when unknown.
     */
    private Map<String, Object> getUserObjectToDataLayerPurchase() throws Exception {
        String userId = null, userType = null;
        String isBuyer = "";

        userId = sessionData.getUser() != null ? String.valueOf(sessionData.getUser().getUserId()) : null;
        userType = sessionData.getUser() != null ? sessionData.getUser().getUserType() : null;

        isBuyer = sessionData.getUser() != null && sessionData.getUser().getBuyer() != null ? sessionData.getUser().getBuyer() ? "si" : "no" : null;
        String clientType = sessionData.getAddress() != null ? sessionData.getAddress().isCompany() ? "empresa" : "particular" : null;
        return DataLayer.mapOf("isLogged",
                (sessionData.getUser() != null) ? "logueado" : "no_logueado", "userId",
                userId, "userType", userType, "isBuyer", isBuyer, "clientType", clientType);
    }


    /**
     * Category for product details; season from the product reference, category from the stored
     * gender, viewType fixed to cat_2.
     */
    private Map<String, Object> getCategoryObjectDetailToDataLayer(ProductBO product) {
        return DataLayer.mapOf("season", getSeasonrByReference(
                product.getProductDetail().getReference() != null ?
                        product.getProductDetail().getReference() :
                        getPartNumberByLongReference(product.getProductDetail().getDisplayReference())),
                "category", gender, "subcategory", getProductSubcategory(),
                "subsubcategory", getProductSubSubcategory(), "itemsNumber", null, "viewType", "cat_2");
    }


    /**
     * Reduced category for the FlavorCompare branch, without subsubcategory or viewType.
     */
    private Map<String, Object> getCategoryObjectDetailPullToDataLayer(ProductBO product) {
        return DataLayer.mapOf("season", getSeasonrByReference(
                product.getProductDetail().getReference() != null ?
                        product.getProductDetail().getReference() :
                        getPartNumberByLongReference(product.getProductDetail().getDisplayReference())),
                "category", gender, "subcategory", getProductSubcategory(), "itemsNumber", null);
    }


    private Map<String, Object> getCategoryObjectCD19ToDataLayer() {
        return DataLayer.mapOf("viewType", "cat_2");
    }


    /**
     * The second argument goes under season and the first, lowercased, under category; stored
     * subcategory fields, lowercased, take precedence over the third and fourth arguments.
     */
    private Map<String, Object> getCategoryObjectToDataLayer(String section, String family, String subCategory, String subSubCategory, int itemsNumber) {
        return DataLayer.mapOf("season",
                family, "category", (section != null) ? section.toLowerCase() : section,
                "subcategory", (getProductSubcategory() != null) ? getProductSubcategory().toLowerCase() : subCategory, "subsubcategory",
                (getProductSubSubcategory() != null) ? getProductSubSubcategory().toLowerCase() : subSubCategory, "itemsNumber", itemsNumber, "viewType", "cat_2");
    }


    /**
     * Only the first two arguments are used; subcategories come from the stored fields without
     * lowercasing.
     */
    private Map<String, Object> getCategoryPullObjectToDataLayer(String section, String family, String subCategory, String subSubCategory, int itemsNumber) {
        return DataLayer.mapOf("season", family,
                "category", section, "subcategory", getProductSubcategory(), "subsubcategory",
                getProductSubSubcategory());
    }



    /**
     * id and reference both hold the detail reference, and productState and claseProducto both
     * hold the product type.
     */
    private Map<String, Object> getProductObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf("id", product.getProductDetail().getReference(), "reference",
                product.getProductDetail().getReference(), "productState",
                product.getType().getType(), "claseProducto", product.getType().getType(),
                "consumerProduct", "<consumidor_producto>", "onlineOnly",
                "<online_only>", "stock", "<stock>", "color",
                product.getColorIdBySelectedColor(), "talla", "<talla>", "model",
                "<modelo>", "family", "<familia>", "subfamily",
                product.getSubFamily(), "section", product.getSection());
    }


    /**
     * Only reference is set; every other field is null.
     */
    private Map<String, Object> getProductAvaibalityObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf("reference",
                product.getProductDetail().getReference(), "productState", null,
                "claseProducto", null, "consumerProduct", null, "onlineOnly", null, "stock",
                null, "color", null, "talla", null, "model", null, "family", null, "subfamily", null,
                "section", null);
    }


    /**
     * Cart product map; dimension109 is the first character of the tracker id, or the second when
     * the first is 0: 01234567-X5 gives 1, 51234567-X5 gives 5. An empty id throws.
     */
    private Map<String, Object> getProductCartObjectToDataLayer(ProductCartTrackerBO product) {
        // First digit of the tracker id, skipping a leading zero
        String idPartnumber = (product.getIdProductTracker().substring(0, 1).equalsIgnoreCase("0")) ?
                product.getIdProductTracker().substring(1, 2) :
                product.getIdProductTracker().substring(0, 1);
        return DataLayer.mapOf("name", product.getName(), "id", product.getIdProductTracker(),"fitReference",
                product.getFitReference(), "quantity", (getProductModifQuantity() != null) ? getProductModifQuantity()
                        : product.getQuantity(), "dimension96", product.getColor(), "dimension97",
                convertSizes(product.getSize()), "dimension109", idPartnumber, "model",
                "undefined", "family", "undefined", "subfamily", "undefined", "price",
                product.getPrice(), "category", getCategoryGridScroll(product.getSection(), getFamily(),
                        product.getSubFamily()));
    }



    /**
     * Wishlist variant of the cart product map, adding list wishlist; used for cart decreases and
     * deletions too.
     */
    private Map<String, Object> getProductWishCartObjectToDataLayer(ProductCartTrackerBO product) {
        return DataLayer.mapOf("list", "wishlist", "name", product.getName(), "id", product.getIdProductTracker(),"fitReference",
                product.getFitReference(), "quantity", (getProductModifQuantity() != null) ? getProductModifQuantity()
                        : product.getQuantity(), "dimension96", product.getColor(), "dimension97",
                convertSizes(product.getSize()), "dimension109", (product.getIdProductTracker().
                        substring(0, 1).equalsIgnoreCase("0")) ? product.getIdProductTracker().
                        substring(1, 2) : product.getIdProductTracker().substring(0, 1), "model",
                "undefined", "family", "undefined", "subfamily", "undefined", "price",
                product.getPrice(), "category", getCategoryGridScroll(product.getSection(), getFamily(),
                        product.getSubFamily()));
    }



    /**
     * Slide-deletion variant: ignores productModifQuantity and has no category.
     */
    private Map<String, Object> getProductCartSlideObjectToDataLayer(ProductCartTrackerBO product) {
        return DataLayer.mapOf("name", product.getName(), "id", product.getIdProductTracker(),
                "fitReference",product.getFitReference(),"quantity"
                , product.getQuantity(), "dimension96", product.getColor(), "dimension97",
                convertSizes(product.getSize()), "dimension109", (product.getIdProductTracker().
                        substring(0, 1).equalsIgnoreCase("0")) ? product.getIdProductTracker().
                        substring(1, 2) : product.getIdProductTracker().substring(0, 1), "model",
                "undefined", "family", "undefined", "subfamily", "undefined", "price",
                product.getPrice());
    }


    /**
     * Purchase variant: quantity always from the item, no category.
     */
    private Map<String, Object> getProductCartObjectToDataLayerPurchase(ProductCartTrackerBO product) {
        return DataLayer.mapOf("name", product.getName(), "id", product.getIdProductTracker(),"fitReference",
                product.getFitReference(), "quantity", product.getQuantity(), "dimension96", product.getColor(), "dimension97",
                convertSizes(product.getSize()), "dimension109", (product.getIdProductTracker().
                        substring(0, 1).equalsIgnoreCase("0")) ? product.getIdProductTracker().
                        substring(1, 2) : product.getIdProductTracker().substring(0, 1), "model",
                "undefined", "family", "undefined", "subfamily", "undefined", "price",
                product.getPrice());
    }


    /**
     * Click product map; position is the stored productGridPosition plus one, so a stored 0 is
     * sent as 1.
     */
    private Map<String, Object> getProductDetailClickObjectToDataLayer(ProductBundleBO product) {
        String partNumber;
        if (product.getProductDetail().getReference() == null) {
            partNumber = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            partNumber = product.getProductDetail().getReference();
        }
        return DataLayer.mapOf("list", getList(getGridPath()), "name",
                product.getProductBO().getName(), "id", partNumber, "price", String.valueOf(product.getProductDetail().getMinPrice()), "category",
                getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()), "position",
                getProductGridPosition() + 1, "dimension96", getColorId(product), "key",
                product.getId(), "dimension107", "undefined", "dimension109", (product.getSection() != null) ? product.getSection() : "undefined",
                "dimension111", (getFamily() != null) ? getFamily() : "undefined", "dimension113",
                (product.getSubFamily() != null) ? product.getSubFamily() : "undefined", "dimension114",
                "undefined", "dimension115", "undefined", "dimension116", "undefined");

    }


    /**
     * Related click map; color falls back from the selected one to the first color, then 0 when
     * the color list is null.
     */
    private Map<String, Object> getProductDetailRelatedClickObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf("list", (isRecentelyProduct) ? "vistos_recientemente" : "productos_relacionados", "name",
                product.getName(), "id", product.getProductDetail().getReference(), "price", String.valueOf(product.getProductDetail().getMinPrice()), "category",
                getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()), "position",
                product.getGridPosition() + 1, "dimension96", (product.getColorIdSelected() != null) ? product.getColorIdSelected() :
                        (product.getProductDetail().getColors() != null) ? product.getProductDetail().getColors().get(0).getId() : 0, "key",
                product.getId(), "dimension107", "undefined", "dimension109", (product.getSection() != null) ? product.getSection() : "undefined",
                "dimension111", (getFamily() != null) ? getFamily() : "undefined", "dimension113",
                (product.getSubFamily() != null) ? product.getSubFamily() : "undefined", "dimension114",
                "undefined", "dimension115", "undefined", "dimension116", "undefined");
    }


    /**
     * Style-gallery click map with the same color fallback and a fixed list name.
     */
    private Map<String, Object> getProductDetailOlapicClickObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf("list", "bershka_style", "name", product.getName(),
                "id", product.getProductDetail().getReference(), "price", String.valueOf(product.getProductDetail().getMinPrice()), "category",
                getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()),
                "position", product.getGridPosition() + 1, "dimension96",
                (product.getColorIdSelected() != null) ? product.getColorIdSelected() : (product.getProductDetail().getColors() != null) ? product.getProductDetail()
                        .getColors().get(0).getId() : 0, "key", product.getId(), "dimension107",
                "undefined", "dimension109", (product.getSection() != null) ? product.getSection() : "undefined",
                "dimension111", (getFamily() != null) ? getFamily() : "undefined", "dimension113",
                (product.getSubFamily() != null) ? product.getSubFamily() : "undefined", "dimension114",
                "undefined", "dimension115", "undefined", "dimension116", "undefined");

    }


    /**
     * Add-to-cart map; the detail description is sent through convertSizes as dimension97 and
     * quantity is always 1.
     */
    private Map<String, Object> getProductDetailClickAddCartObjectToDataLayer(ProductBundleBO product) {
        String partNumber;
        if (product.getProductDetail().getReference() == null) {
            partNumber = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            partNumber = product.getProductDetail().getReference();
        }
        return DataLayer.mapOf("list", getList(getGridPath()), "name",
                product.getProductBO().getName(), "id", partNumber, "price", String.valueOf(product.getProductDetail().getMinPrice()), "category",
                getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()), "position",
                product.getGridPosition() + 1, "dimension96", getColorId(product), "dimension97", convertSizes(product.getProductDetail().getDescription()), "key",
                product.getId(), "dimension107", "undefined", "dimension109", (product.getSection() != null) ? product.getSection() : "undefined",
                "dimension111", (getFamily() != null) ? getFamily() : "undefined", "dimension113",
                (product.getSubFamily() != null) ? product.getSubFamily() : "undefined", "dimension114",
                "undefined", "dimension115", "undefined", "dimension116", "undefined", "quantity", 1);

    }


    /**
     * Scan click map; id is the raw detail reference, which may be null.
     */
    private Map<String, Object> getProductDetailClickScanObjectToDataLayer(ProductBundleBO product) {
        return DataLayer.mapOf("list", "scan", "name", product.getProductBO().getName(), "id", product.getProductDetail().getReference(),
                "price", String.valueOf(product.getProductDetail().getMinPrice()), "category", getCategoryGridScroll(product.getSection(), getFamily(),
                        product.getSubFamily()), "position", product.getGridPosition() + 1, "dimension96", getColorId(product), "key",
                product.getId(), "dimension107", "undefined", "dimension109", (product.getSection() != null) ? product.getSection() : "undefined",
                "dimension111", (getFamily() != null) ? getFamily() : "undefined", "dimension113",
                (product.getSubFamily() != null) ? product.getSubFamily() : "undefined", "dimension114",
                "undefined", "dimension115", "undefined", "dimension116", "undefined");
    }


    /**
     * Selected color id, else the first color id, else the Integer 0.
     */
    private Serializable getColorId(ProductBundleBO product) {
        if (product.getColorIdSelected() != null) {
            return product.getColorIdSelected();
        } else if (ListUtils.isNotEmpty(product.getProductDetail().getColors())) {
            return product.getProductDetail().getColors().get(0).getId();
        } else {
            return 0;
        }
    }


    /**
     * Page-view product map; color is always the first color, not the selected one, and family
     * comes from the product.
     */
    private Map<String, Object> getProductDetailPageViewObjectToDataLayer(ProductBundleBO product) {

        String reference;
        String colorIdToDtc;

        if (product.getProductDetail().getReference() == null) {
            reference = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            reference = product.getProductDetail().getReference();
        }
        colorIdToDtc = (product.getProductDetail().getColors() != null &&
                product.getProductDetail().getColors().size() > 0) ?
                String.valueOf(product.getProductDetail().getColors().get(0).getId()) : "undefined";

        return DataLayer.mapOf("name", product.getProductBO().getName(), "list", getList(getGridPath()),
                "id", reference, "price", String.valueOf(product.getProductDetail().getMinPrice()), "category",
                getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()), "position",
                product.getGridPosition() + 1, "dimension96", colorIdToDtc, "key",
                product.getId(), "dimension107", "undefined", "dimension109", (product.getSection() != null) ? product.getSection() : "undefined",
                "dimension111", (product.getFamily() != null) ? product.getFamily() : "undefined", "dimension113",
                (product.getSubFamily() != null) ? product.getSubFamily() : "undefined", "dimension114",
                "undefined", "dimension115", "undefined", "dimension116", "undefined");

    }


    /**
     * Impression map; a product without pathSelf gets the stored grid path first, and the
     * reference falls back to the shortened first-size part number or an empty string.
     */
    private Map<String, Object> getProducImpressionScrollkObjectToDataLayer(ProductBO product,
                                                                            String oldPath) {
        String colorIdToDtc;
        String reference = "";
        if (TextUtils.isEmpty(product.getPathSelf())) {
            product.setPathSelf(path);
        }
        colorIdToDtc = (product.getColorIdSelected() != null) ? product.getColorIdSelected() :
                (product.getProductDetail().getColors() != null &&
                        product.getProductDetail().getColors().size() > 0) ?
                        product.getProductDetail().getColors().get(0).getId() : "";

        if (product.getProductDetail().getReference() == null) {
            reference = (product.getProductDetail().getColors() != null &&
                    product.getProductDetail().getColors().size() > 0) ? getPartNumberByLongReference(
                    product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber()) : "";
        }else{
            reference = product.getProductDetail().getReference();
        }
        return DataLayer.mapOf("list",getList(getGridPath()),"name", product.getName(), "id",
                reference, "price", String.valueOf(product.getProductDetail().getMinPrice()), "category",
                getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()), "list",
                getList(product.getPathSelf()), "position", product.getGridPosition() + 1, "dimension96",
                colorIdToDtc, "key", product.getId(), "dimension107", "undefined", "dimension109", (product.getSection() != null)
                        ? product.getSection() : "undefined", "dimension111", (product.getFamily() != null) ?
                product.getFamily() : "undefined", "dimension113", (product.getSubFamily() != null) ?
                product.getSubFamily() : "undefined", "dimension114", "undefined", "dimension115", "undefined",
                "dimension116", "undefined");
    }


    /**
     * Scan impression; reference holds the family, which the scan screen filled with the part
     * number.
     */
    private Map<String, Object> getProducImpressionScankObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf("list", "scan", "name", product.getName(), "reference", product.getFamily());
    }


    /**
     * Related impression; needs at least one color on the product.
     */
    private Map<String, Object> getProducImpressionRelatedObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf("list", "productos_relacionados", "name", product.getName(), "id",
                product.getProductDetail().getReference(), "price", String.valueOf(product.getProductDetail().getMinPrice()), "category",
                getCategoryGridScroll(product.getSection(), getFamily(), product.getSubFamily()), "position",
                product.getGridPosition() + 1, "dimension96", product.getColors().get(0).getId(), "key",
                product.getId(), "dimension107", "undefined", "dimension109",
                (product.getSection() != null) ? product.getSection() : "undefined", "dimension111",
                (getFamily() != null) ? getFamily() : "undefined", "dimension113",
                (getProductSubFamily() != null) ? getProductSubFamily() : "undefined", "dimension114", "undefined",
                "dimension115", "undefined", "dimension116", "undefined");

    }


    /**
     * Gallery impression; position and metric5 are sent one-based.
     */
    private Map<String, Object> getOlapicImpressionObjectToDataLayer(OlapicImpression product) {
        return DataLayer.mapOf("name", product.getName(), "id",
                product.getId(), "position", product.getPosition() +1, "list", product.getList(), "price",
                product.getPrice(), "key", product.getKey(), "dimension131",product.getDimension131(), "dimension134",
                product.getDimension134(), "dimension54", product.getDimension54(), "dimension62",
                product.getDimension62(), "dimension87", product.getDimension87(),
                "dimension144", product.getDimension144(), "dimension145", product.getDimension145(),
                "metric5", product.getMetric5() +1, "dimension172", product.getDimension172());

    }


    /**
     * Unit price uses integer division: price 2599 with quantity 2 gives 1299; quantity 0 throws
     * ArithmeticException.
     */
    private Map<String, Object> getProducImpressionWishCartObjectToDataLayer(CartItemBO bo, int index) {
        return DataLayer.mapOf("list", "wishlist", "name", bo.getName(), "id", bo.getReference(), "price", String.valueOf(bo.getPrice().intValue() / bo.getQuantity().longValue()), "position", index, "dimension96", bo.getColorId(), "key",
                bo.getId(), "dimension107", "undefined", "dimension109", "undefined",
                "dimension111", (getFamily() != null) ? getFamily() : "undefined", "dimension113",
                (getProductSubFamily() != null) ? getProductSubFamily() : "undefined", "dimension114", "undefined",
                "dimension115", "undefined", "dimension116", "undefined");

    }


    private Map<String, Object> getProductDetailWithoutSizeObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf("reference",
                product.getProductDetail().getReference(), "productState", null,
                "claseProducto", null, "consumerProduct", null, "onlineOnly", null, "stock",
                null, "color", product.getColorIdSelected(), "talla", null, "model", null, "family", null, "subfamily", null,
                "section", null);
    }


	/**
	 * Product map with the selected color and the detail description as talla.
	 */
	private Map<String, Object> getProductDetailObjectToDataLayer(ProductBO productBO) {
		return mapOf(
				"reference",   productBO.getProductDetail().getReference(),
				"productState", null,
				"claseProducto", null,
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"color", productBO.getColorIdSelected(),
				"talla", productBO.getProductDetail().getDescription(),
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}


	private Map<String, Object> getProductCD20SingleObjectToDataLayer(String productBundleReference) {
		return mapOf(
				"reference", productBundleReference);
	}


	/**
	 * Mutates the product: a three-character description is cut to its last two characters (003
	 * becomes 03) before sending; a shorter one is kept.
	 */
	private Map<String, Object> getProductDetailObjectSizeToDataLayer(ProductBO productBO) {

		if(productBO.getProductDetail().getDescription().length() == 3)
			productBO.getProductDetail().setDescription(productBO.getProductDetail().getDescription().substring(1,3));

		return mapOf(
				"reference",   productBO.getProductDetail().getReference(),
				"productState", null,
				"claseProducto", null,
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"talla", productBO.getProductDetail().getDescription(),
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}


	/**
	 * Size-and-color event product map; talla is the masters size id of the given size.
	 */
	private Map<String, Object> getProductDetailSizeColorObjectSizeToDataLayer(ProductBO productBO, SizeBO sizeBO) {
		return mapOf(
				"reference",   productBO.getProductDetail().getReference(),
				"productState", null,
				"claseProducto", null,
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"talla", sizeBO.getMastersSizeId(),
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}


	private Map<String, Object> getProductCD20ObjectToDataLayer(String reference) {
		return mapOf(
				"reference",   reference);
	}


	/**
	 * Mutates the bundle: null onSpecial becomes false and null family becomes undefined. family
	 * and subfamily join product and stored names with an underscore, so a null part appears as
	 * null.
	 */
	private Map<String, Object> getProductDetailDimensionsObjectToDataLayer(ProductBundleBO productBundleBO) {

		if(productBundleBO.getOnSpecial() == null) productBundleBO.setOnSpecial(false);
		if(productBundleBO.getFamily() == null) productBundleBO.setFamily("undefined");

		return mapOf(
				"reference",   productBundleBO.getProductDetail().getReference(),
				"productState", productBundleBO.getOnSpecial() ? "saldo" : "temporada",
				"claseProducto", 1,
				"consumerProduct", this.gender, //Product gender
				"onlineOnly", "no",
				"stock", "si",
				"color", productBundleBO.getProductDetail().getColors().get(0).getId(),
				"talla", null,
				"model", "",
				"family", productBundleBO.getProductBO().getFamily() + "_" + getProductSubcategory(),
				"subfamily", productBundleBO.getSubFamily() + "_" + getProductSubSubcategory(),
				"section", productBundleBO.getSection() + "_" + this.gender); //Product gender
	}


	/**
	 * Same as the detail dimensions, with talla from convertSizes.
	 */
	private Map<String, Object> getProductStockDimensionsObjectToDataLayer(ProductBundleBO productBundleBO, String talla) {

		if(productBundleBO.getOnSpecial() == null) productBundleBO.setOnSpecial(false);
		if(productBundleBO.getFamily() == null) productBundleBO.setFamily("undefined");

		return mapOf(
				"reference",   productBundleBO.getProductDetail().getReference(),
				"productState", productBundleBO.getOnSpecial() ? "saldo" : "temporada",
				"claseProducto", 1,
				"consumerProduct", this.gender, //Product gender
				"onlineOnly", "no",
				"stock", "si",
				"color", productBundleBO.getProductDetail().getColors().get(0).getId(),
				"talla", convertSizes(talla),
				"model", "",
				"family", productBundleBO.getProductBO().getFamily() + "_" + getProductSubcategory(),
				"subfamily", productBundleBO.getSubFamily() + "_" + getProductSubSubcategory(),
				"section", productBundleBO.getSection() + "_" + this.gender); //Product gender
	}


	/**
	 * Reduced dimensions with a fixed model of undefined.
	 */
	private Map<String, Object> getProductDetailPullDimensionsObjectToDataLayer(ProductBundleBO productBundleBO) {

		if(productBundleBO.getOnSpecial() == null) productBundleBO.setOnSpecial(false);
		if(productBundleBO.getFamily() == null) productBundleBO.setFamily("undefined");

		return mapOf(
				"reference",   productBundleBO.getProductDetail().getReference(),
				"productState", productBundleBO.getOnSpecial() ? "saldo" : "temporada",
				"talla", null,
				"model", "undefined");
	}


	/**
	 * Only consumerProduct is set.
	 */
	private Map<String, Object> getProductDetailObjectCD70ToDataLayer(String consumerProduct) {
		return mapOf(
				"reference", null,
				"productState", null,
				"claseProducto", null,
				"consumerProduct", consumerProduct,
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
	 * claseProducto is the first character of the reference or display reference; both null or
	 * empty throws.
	 */
	private Map<String, Object> getProductDetailCartObjectToDataLayer(ProductBundleBO productBundleBO) {

		if(productBundleBO.getOnSpecial() == null) productBundleBO.setOnSpecial(false);

		return mapOf(
				"reference",   productBundleBO.getProductDetail().getReference(),
				"productState", productBundleBO.getOnSpecial() ? "saldo" : "temporada",
				"claseProducto", productBundleBO.getProductDetail().getReference() != null ? productBundleBO.getProductDetail().getReference().substring(0,1) : productBundleBO.getProductDetail().getDisplayReference().substring(0,1),
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"color", productBundleBO.getColorId(),
				"talla", productBundleBO.getProductDetail().getDescription(),
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}


	/**
	 * Wishlist dimensions without state, class or talla.
	 */
	private Map<String, Object> getProductDetailAddWishObjectToDataLayer(ProductBundleBO productBundleBO) {
		return mapOf(
				"reference",   productBundleBO.getProductDetail().getReference(),
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"color", productBundleBO.getColorId(),
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}


	private Map<String, Object> getProductDetailBackCommingObjectToDataLayer(ProductBO product) {

		if(product.getOnSpecial() == null) product.setOnSpecial(false);

		// Reference, selected color and description as talla.
		return mapOf(
				"reference",   product.getProductDetail().getReference(),
				"color", product.getColorIdSelected(),
				"talla", product.getProductDetail().getDescription());
	}


	/**
	 * claseProducto is the first character of the reference, so a null or empty reference throws;
	 * model is a single space.
	 */
	private Map<String, Object> getProductDetailRelatedObjectToDataLayer(ProductBO product) {
		return mapOf(
				"reference",   product.getProductDetail().getReference(),
				"productState", product.getOnSpecial() != null && product.getOnSpecial() ? "saldo" : "temporada",
				"claseProducto", product.getProductDetail().getReference().substring(0,1),
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"color", null,
				"talla", product.getProductDetail().getDescription(),
				"model", " ",
				"family", null,
				"subfamily", null,
				"section", product.getSection());
	}


	/**
	 * Fixed photo map for auxiliary photo clicks.
	 */
	private Map<String, Object> getPhotoAuxObjectToDataLayer() {
		return mapOf(
				"typePhoto", 2,
				"linkType", "foto",
				"foto", null,
				"lightType", "photo",
				"background", null,
				"frame", null);
	}


	/**
	 * typePhoto is the first image type of the first color; missing images throw.
	 */
	private Map<String, Object> getPhotoObjectDetailToDataLayer(ProductBO product) {

		return mapOf(
				"typePhoto", product.getProductDetail().getColors().get(0).getImage().getType().get(0),
				"linkType", "foto",
				"foto", null,
				"lightType", null,
				"background", null,
				"frame", null);
	}


	/**
	 * Look section holding only the given reference.
	 */
	private Map<String, Object> getLookCD66ObjectToDataLayer(String lookReference) {
		return mapOf(
				"lookReference", lookReference);
	}


	private Map<String, Object> getLookObjectToDataLayer() {
		return mapOf(
				"lookReference", null);
	}


	/**
	 * Nests the look section under look for customData.
	 */
	private Map<String, Object> getLookObjectCD66(String lookReference) {
		return mapOf(
				"look",  getLookCD66ObjectToDataLayer(lookReference));
	}


	/**
	 * Term and result count for search events.
	 */
	private Map<String, Object> getSearchEngineObjectToDataLayer(String term, int result) {

		return mapOf(
				"searchTerm", term,
				"searchResultNr", result);
	}


	private Map<String, Object> getSearchEngine49(String term) {
		return mapOf(
				"searchEngine", getCD49(term));
	}


	private Map<String, Object> getCD49(String term) {
		return mapOf(
				"searchTerm", term);
	}


	private Map<String, Object> getSearchEngineEmptyObjectToDataLayer(String term, int result) {
		return mapOf(
				"searchTerm", term,
				"searchResultNr", result);
	}


	private Map<String, Object> getSearchEnginePageViewObjectToDataLayer(String numPag, int imagePos) {
		return mapOf(
				"searchTerm", numPag,
				"searchResultNr", imagePos);
	}


	/**
	 * Cart count only.
	 */
	private Map<String, Object> getCartCD31ObjectToDataLayer() {
		return mapOf( "cartNumberItems", cartmanger.getCartItemCount());
	}


	//Get cart item counts
	private Map<String, Object> getCartObjectToDataLayer() {
		// Count of items and of out-of-stock items.
		return mapOf(
				"cartNumberItems", cartmanger.getCartItemCount(),
				"cartNumberItemsNoStock", getProductsInCartWithoutStock());
	}


	/**
	 * Order section; needs the shop cart and a checkout request with shipping and payment data.
	 */
	private Map<String, Object> addOrderObjectToDataLayer() {
		return mapOf(
				"orderId", cartmanger.getShopCart().getId(),
				"payment", getPaymentObjectToDataLayer(),
				"delivery", getDeliveryObjectToDataLayer(),
				"discount", getDiscountObjectToDataLayer());
	}


	private Map<String, Object> getPaymentObjectToDataLayer() {
		// type is read without the checks used for affinity; affinity is the payment mode name
		// only for a PaymentCardBO with a mode; netAmount is whatever totalCartTrack held last.
		return mapOf(
				"type", cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodType(), //Obtener si el tarjeta, paypal, etc
				"giftcardAmount", "0",
				"affinity", cartmanger.getCheckoutRequest() != null && cartmanger.getCheckoutRequest().getPaymentBundle() != null && cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData() != null &&
														!cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().isEmpty() && (cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0) instanceof PaymentCardBO) &&
														((PaymentCardBO)cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMode() != null ?
										((PaymentCardBO)cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMode().getName() : null,
				"netAmount", getTotalCartTrack(),
				"savedData", cartmanger.isPaymentUsedForWallet()? "si":"no");
	}


	//Get Gift Ticket
	private Map<String, Object> getPaymentGiftTicketObjectToDataLayer() {
		// hasGiftTicket also refreshes giftTicketMessage.
		return mapOf(
				"giftTicket", hasGiftTicket()? "si":"no",
				"savedData", cartmanger.isPaymentUsedForWallet() ? "si":"no");
	}


	private Map<String, Object> getPaymentGiftTicketCD60ObjectToDataLayer() {
		return mapOf(
				"giftTicket", hasGiftTicket()? "si":"no");
	}


	//Get Gift Ticket
	private Map<String, Object> getPaymentGiftTicket39ObjectToDataLayer() {
		return mapOf(
				"giftTicket", hasGiftTicket()? "si":"no");
	}


	private Map<String, Object> getPaymentUserQuickBuyObjectToDataLayer() {
		return mapOf(
				"quickBuy", cartmanger.isPaymentUsedForWallet()? "si":"no");
	}


	private Map<String, Object> getPaymentSavedDataObjectToDataLayer() {
		// si when the checkout request holds at least one payment entry.
		return mapOf(
				"savedDataCheck", hasSavedPaymentData()? "si":"no");
	}


	private Map<String, Object> getDeliveryObjectToDataLayer() {
		// Shipping kind from the checkout request; weekday and time are null.
		return mapOf(
				"shippingType", cartmanger.getCheckoutRequest().getShippingBundle().getKind(),
				"weekday", null,
				"time", null);
	}


	private Map<String, Object> getDiscountObjectToDataLayer() {

		// The first adjustment's description, or ninguno when none; fullAmount is the total
		// adjustment as text.
		return mapOf(
				"discountType", cartmanger.getShopCart().getAdjustment() != null && cartmanger.getShopCart().getAdjustment().size() > 0 ? cartmanger.getShopCart().getAdjustment().get(0).getDescription() : "ninguno",
				"fullAmount", String.valueOf(cartmanger.getShopCart().getTotalAdjustment()));
	}


	private Map<String, Object> getStoreFoundObjectToDataLayer(int stores) {
		// storeFound carries the integer passed in.
		return mapOf(
				"storeFound", stores);
	}


	/**
	 * Nests the filter under category for customData.
	 */
	private Map<String, Object> getCD78(String filter) {
		return mapOf(
				"category", getFilter78(filter)
		);
	}


	private Map<String, Object> getFilter78(String filter) {
		return mapOf(
				"filter", filter
		);
	}


	private  Map<String, Object> getStoreObjectToDataLayer() {
		// Needs shipping data in the checkout request.
		return mapOf(
				"storeId",cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getStoreId(),
				"zipCode",cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getZipCode());
	}


	private Map<String, Object> getReturnObjectToDataLayer() {
		return mapOf(
				"returnType", "<tipo_devolucion>",
				"returnReason", "<motivo_devolucion>");
	}


	/**
	 * The four event fields in the order every event uses: cf, category, action, label.
	 */
	private Map<String, Object> getEventDataObjectToDataLayer(String cf, String category, String action, String label) {
		return mapOf(
				"cf", cf,
				"category", category,
				"action", action,
				"label", label);
	}


	private Map<String, Object> getCustomDataObjectToDataLayer() {
		return mapOf(
				"user", getUserObjectToDataLayer(),
				"category", "<categoria_evento>",
				"action", "<accion_evento>",
				"label", "<etiqueta_evento>");
	}


	private Map<String, Object> getEcommerceObjectToDataLayer() {
		return mapOf(
				"user", getUserObjectToDataLayer(),
				"category", "<categoria_evento>",
				"action", "<accion_evento>",
				"label", "<etiqueta_evento>");
	}


	private Map<String, Object> getEcommerceProductDetailObjectToDataLayer(ProductBundleBO productBundleBO) {
		// Click ecommerce; the currency code needs the session store and its locale.
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"click", getActionFieldList(productBundleBO));
	}


	private Map<String, Object> getEcommerceProductDetailScanObjectToDataLayer(ProductBundleBO productBundleBO) {
		// Scan click ecommerce.
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"click", getActionFieldListScan(productBundleBO));
	}


	private Map<String, Object> getEcommerceProductDetailRelatedObjectToDataLayer(ProductBO object) {
		// Related click ecommerce.
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"click", getActionFieldListRelated(object));
	}


	private Map<String, Object> getEcommerceProductDetailOlapicObjectToDataLayer(ProductBO productBundleBO) {
		// Style-gallery click ecommerce.
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"click", getActionFieldListOlapic(productBundleBO));
	}


	private Map<String, Object> getEcommerceProductDetailAddCartObjectToDataLayer(ProductBundleBO productBundleBO) {
		// Add ecommerce for a detail page.
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"add", getActionFieldListAdd(productBundleBO));
	}


	private Map<String, Object> getEcommerceProductDetailAddCartFromWishObjectToDataLayer(CartItemBO productBundleBO) {
		// Add ecommerce for a wishlist item; no currency code.
		return mapOf(
				"add", getActionFieldListAddOneWish(productBundleBO));
	}


	private Map<String, Object> getEcommerceProductDetailPageViewObjectToDataLayer(ProductBundleBO productBundleBO) {
		// Detail ecommerce with the action field chosen by getActionList.
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"detail", getActionFieldListPageView(productBundleBO));
	}


	//Server error
	private Map<String, Object> getErrorServer() {
		// Nests delivery and payment types under error.
		return mapOf(
				"error", errorServer());
	}


	private Map<String, Object> errorServer(){
		// Needs shipping kind and at least one payment entry.
		return mapOf(
				"deliveryType", cartmanger.getCheckoutRequest().getShippingBundle().getKind(),
				"paymentType", cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind());
	}



	/**
	 * The second argument is passed on as the unused-by-value impression path; each product gets
	 * its impression map in list order.
	 */
	private Map<String, Object> getEcommerceProductScrollObjectToDataLayer(ArrayList<ProductBO> products, String category) {

		ArrayList<Map<String, Object>> actionFieldList = new ArrayList<>();

		if (products != null) {
			for (int i = 0; i < products.size(); i++) {
				actionFieldList.add(i, getProducImpressionScrollkObjectToDataLayer(products.get(i), category));
			}
		}

		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"impressions", actionFieldList);
	}


	/**
	 * Related impressions; a null list throws.
	 */
	private Map<String, Object> getEcommerceProductRelatedObjectToDataLayer(ArrayList<ProductBO> products) {

		ArrayList<Map<String, Object>> actionFieldList = new ArrayList<>();

		for (int i = 0; i < products.size(); i++) {
			actionFieldList.add(i, getProducImpressionRelatedObjectToDataLayer(products.get(i)));
		}

		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"impressions", actionFieldList);

	}


	/**
	 * Gallery impressions; a null list throws.
	 */
	private Map<String, Object> getEcommerceOlapicListObjectToDataLayer(ArrayList<OlapicImpression> products) {

		ArrayList<Map<String, Object>> actionFieldList = new ArrayList<>();

		for (int i = 0; i < products.size(); i++) {
			actionFieldList.add(i, getOlapicImpressionObjectToDataLayer(products.get(i)));
		}

		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"impressions", actionFieldList);
	}


	/**
	 * Starts at index i and keeps original positions: 5 items with i = 3 give two entries with
	 * positions 3 and 4; i past the end gives an empty list.
	 */
	private Map<String, Object> getEcommerceProductWishCartItemsObjectToDataLayer(List<CartItemBO> products, int i) {

		ArrayList<Map<String, Object>> actionFieldList = new ArrayList<>();
		int list = 0;
		while (i < products.size()) {
			actionFieldList.add(list, getProducImpressionWishCartObjectToDataLayer(products.get(i),i));
			i++;
			list++;
		}

		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"impressions", actionFieldList);
	}


	/**
	 * Scan impressions; a null list gives an empty list.
	 */
	private Map<String, Object> getEcommerceProductScannedObjectToDataLayer(ArrayList<ProductBO> products) {

		ArrayList<Map<String, Object>> actionFieldList = new ArrayList<>();

		if (products != null) {
			for (int i = 0; i < products.size(); i++) {
				actionFieldList.add(i, getProducImpressionScankObjectToDataLayer(products.get(i)));
			}
		}

		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"impressions", actionFieldList);

	}


	private Map<String, Object> getEcommerDetail() {
		return mapOf(
				"detail", sessionData.getStore().getLocale().getCurrencyCode());
	}


	private Map<String, Object> getActionField() {
		return mapOf();
	}


	private Map<String, Object>  getPhotAuxClick(){
		// Auxiliary photo map under photo.
		return mapOf(
				"photo", getPhotoAuxObjectToDataLayer());
	}



	private Map<String, Object>  getPhotAuxRelatedClick(ProductBO product){
		// Photo map plus related product dimensions.
		return mapOf(
				"photo", getPhotoAuxObjectToDataLayer(),
				"product",getProductDetailRelatedObjectToDataLayer(product));
	}



	/**
	 * Product without size.
	 */
	private Map<String, Object> getCD20Color(ProductBO product){
		return mapOf(
				"product",  getProductDetailWithoutSizeObjectToDataLayer(product));
	}


	/**
	 * Product with description as talla.
	 */
	private Map<String, Object> getCD20(ProductBO product){
		return mapOf(
				"product",  getProductDetailObjectToDataLayer(product));
	}


	/**
	 * Reference-only product.
	 */
	private Map<String, Object> getCD20Single( String reference){
		return mapOf(
				"product",  getProductCD20SingleObjectToDataLayer(reference));
	}


	/**
	 * Size product map, which trims three-character descriptions.
	 */
	private Map<String, Object> getCD20Size(ProductBO product){
		return mapOf(
				"product",  getProductDetailObjectSizeToDataLayer(product));
	}


	/**
	 * Size-and-color product map.
	 */
	private Map<String, Object> getCD2058Size(ProductBO product, SizeBO size){
		return mapOf(
				"product",  getProductDetailSizeColorObjectSizeToDataLayer(product, size));
	}


	/**
	 * Cart counts plus a reference-only product.
	 */
	private Map<String, Object> getCD20Ref( String reference){
		return mapOf(
				"cart", getCartObjectToDataLayer(),
				"product", getProductCD20ObjectToDataLayer(reference));
	}


	private Map<String, Object>  get31CD(){
		return mapOf(
				"cart", getCartObjectToDataLayer());
	}


	private Map<String, Object>  getCD75(){
		return mapOf(
				"zipCode", cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getZipCode());
	}


	private Map<String, Object>  getCD62(){
		// Stored gender as consumerProduct.
		return mapOf(
				"consumerProduct", this.gender);
	}


	private Map<String, Object> getCD75SearchStore(String search){
		// Searched zip code under store.
		return mapOf(
				"store",  getCD75Search(search));
	}


	private Map<String, Object> getCD2075SearchStore(String search, String reference){
		// Searched zip code plus product reference.
		return mapOf(
				"store",  getCD75Search(search),
				"product",  getProductCD20SingleObjectToDataLayer(reference));
	}


	/**
	 * Sort type under category.
	 */
	private Map<String, Object>  getCD79(String value){
		return mapOf(
				"category", getCD79Sort(value)
		);
	}


	private Map<String, Object> getCD75Search(String search){
		return mapOf(
				"zipCode",search);
	}


	private Map<String, Object> getCD79Sort(String value){
		return mapOf(
				"sortType",value);
	}


	private Map<String, Object> getCD83(String storeId){
		// Store id under store.
		return mapOf(
				"store",  setCD83(storeId));
	}


	private Map<String, Object> setCD83(String storeId){
		return mapOf(
				"storeId",  storeId);
	}


    //CD19
    private Map<String, Object> getCD19() {
        // Fixed viewType under category.
        return mapOf("category", getCategoryObjectCD19ToDataLayer());
    }


    //CD38
    private Map<String, Object> getCD38() {
        // Quick-buy flag under order.payment.
        return mapOf("order", getCD38Payment());
    }


    private Map<String, Object> getCD38Payment() {
        return mapOf("payment", getPaymentUserQuickBuyObjectToDataLayer());
    }


    //CD39
    private Map<String, Object> getCD39() {
        // Gift-ticket flag under order.payment.
        return mapOf("order", getCD39Payment());
    }


    private Map<String, Object> getCD39Payment() {
        return mapOf("payment", getPaymentGiftTicket39ObjectToDataLayer());
    }


    //CD60
    private Map<String, Object> getCD60Order() {
        // Gift-ticket and saved-data flags under order.payment.
        return mapOf("order", getCD60Payment());
    }



    private Map<String, Object> getCD60Payment() {
        return mapOf("payment", getPaymentGiftTicketObjectToDataLayer());
    }


    //CD60 single Gift ticket

    private Map<String, Object> getCD60Single() {
        // Gift-ticket flag only under order.payment.
        return mapOf("order", getCD60SinglePayment());
    }


    private Map<String, Object> getCD60SinglePayment() {
        return mapOf("payment", getPaymentGiftTicketCD60ObjectToDataLayer());
    }

    //CD40
    private Map<String, Object> getCD40Payment() {
        // Saved-payment flag under payment.
        return mapOf("payment", getPaymentSavedDataObjectToDataLayer());
    }




    //ECOMERCE ATTRIBUTES
    private Map<String, Object> getOrderId() {
        // Shop cart id as orderId.
        return mapOf("orderId", cartmanger.getShopCart().getId());
    }


    //ECOMERCE ATTRIBUTES
    private Map<String, Object> getOrderPurchase() {
        // orderId with delivery data.
        return mapOf("orderId", cartmanger.getShopCart().getId(), "delivery",getDeliveryObjectToDataLayer());
    }


    //CD72
    private Map<String, Object> setCD72(String name) {
        // Category-screen customData: fixed photo, empty look and the given name as
        // consumerProduct.
        return mapOf("photo", getPhotoAuxObjectToDataLayer(),
                "look", getLookObjectToDataLayer(),
                "product", getProductDetailObjectCD70ToDataLayer(name));
    }


    /**
     * Detail customData; the product dimensions builder mutates the bundle's onSpecial and family
     * defaults.
     */
    private Map<String, Object> getProductDetailDimensions(ProductBundleBO product) {
        return mapOf("category", getCategoryObjectDetailToDataLayer(product),
                "product", getProductDetailDimensionsObjectToDataLayer(product),
                "photo", getPhotoObjectDetailToDataLayer(product));
    }


    /**
     * Detail customData plus the stored look key.
     */
    private Map<String, Object> getProductDetailLookDimensions(ProductBundleBO product) {
        return mapOf("category", getCategoryObjectDetailToDataLayer(product),
                "product", getProductDetailDimensionsObjectToDataLayer(product),
                "photo", getPhotoObjectDetailToDataLayer(product),
                "look",getLookCD66ObjectToDataLayer(getLookBookKey()));
    }


    /**
     * Reduced detail customData for the FlavorCompare branch.
     */
    private Map<String, Object> getProductDetailPullDimensions(ProductBundleBO product) {
        return mapOf("category", getCategoryObjectDetailPullToDataLayer(product),
                "product", getProductDetailPullDimensionsObjectToDataLayer(product),
                "photo", getPhotoObjectDetailToDataLayer(product));
    }


    private Map<String, Object> getStoreDetailDimensions(){
        // Shipping store plus gift-ticket and saved-data flags.
        return mapOf("store", getStoreObjectToDataLayer(),
                "order", getCD60Payment());
    }


    private Map<String, Object> getStoreDetailDimensionsRepay(){
        // Repay variant without store.
        return mapOf("store", null,
                "order", getCD60Payment());
    }


    private Map<String, Object> getStoreOrderConfirmationDetailDimensions() {
        // Shipping store with order explicitly null.
        return mapOf("store", getStoreObjectToDataLayer(),
                "order", null);
    }


    private Map<String, Object> getProductCartDimensions() {
         return mapOf("cart" , getCartObjectToDataLayer());
    }


    private Map<String, Object> getProductCartObject(ProductBundleBO product) {
        return mapOf("product" , getProductDetailCartObjectToDataLayer(product));
    }


    private Map<String, Object> getProductWishObject(ProductBundleBO product) {
        return mapOf("product" , getProductDetailAddWishObjectToDataLayer(product));
    }


    private Map<String, Object> getProductBackCommingObject(ProductBO product) {
        return mapOf("product" , getProductDetailBackCommingObjectToDataLayer(product));
    }


    /**
     * Single-product click list named by getList.
     */
    private Map<String, Object> getActionFieldList(ProductBundleBO product) {

        ArrayList<Object> products = new ArrayList<>();
        products.add(0, getProductDetailClickObjectToDataLayer(product));

        return mapOf("list",
                getList(getGridPath()),
                "products", products);
    }


    private Map<String, Object> getActionFieldListScan(ProductBundleBO productBO) {

        ArrayList<Object> products = new ArrayList<>();
        products.add(0,getProductDetailClickScanObjectToDataLayer(productBO));

        return mapOf("list",
                "scan",
                "products", products);
    }


    // The list name depends on where the related product was shown
    private Map<String, Object> getActionFieldListRelated(ProductBO product) {

        // Recently viewed wins over lookbook, which wins over the related default.
        ArrayList<Object> products = new ArrayList<>();
        products.add(0,getProductDetailRelatedClickObjectToDataLayer(product));

        if(isRecentelyProduct) {
            return mapOf("list", "vistos_recientemente",
                    "products", products);
        }else if (isLookBook()){
            return mapOf("list", lookBookCategory + "_lookbook",
                    "products", products);
        }else{
            return mapOf("list", "productos_relacionados",
                    "products", products);
        }
    }


    private Map<String, Object> getActionFieldListOlapic(ProductBO product) {

        ArrayList<Object> products = new ArrayList<>();
        products.add(0,getProductDetailOlapicClickObjectToDataLayer(product));

        return mapOf("list", "bershka_style",
                "products", products);
    }


    /**
     * Related wins, then recently viewed, then lookbook (returned early with a lookbook_ prefix),
     * then the grid list.
     */
    private Map<String, Object> getActionFieldListAdd(ProductBundleBO product) {

        ArrayList<Object> products = new ArrayList<>();
        products.add(0,getProductDetailClickAddCartObjectToDataLayer(product));
        String list;
        if(isRelatedSelected()) {
            list = "productos_relacionados";
        }else if (isRecentelyProduct){
            list = "vistos_recientemente";
        }else if (isLookBook()){
            return mapOf("list", "lookbook_"+ lookBookCategory,
                    "products", products);
        }else{
            list = getList(getGridPath());
        }

        return mapOf( "list",
                list,
                "products", products);
    }


    /**
     * Detail action field plus the page-view product map.
     */
    private Map<String, Object> getActionFieldListPageView(ProductBundleBO product) {

        ArrayList<Object> products = new ArrayList<>();
        products.add(0,getProductDetailPageViewObjectToDataLayer(product));

        return mapOf("actionField",
                getActionList(),
                "products", products);
    }


    //ECOMERCE ATTRIBUTES
    private Map<String, Object> getAddAllWish() {
        return mapOf("add", getActionFieldListAddAllWish());
    }


    //ECOMERCE ATTRIBUTES
    private Map<String, Object> getAddOneWish(CartItemBO cartItemBO) {
        return mapOf("add", getActionFieldListAddOneWish(cartItemBO));
    }

    /** {
     *        	 "action" : "add",
     *        	 "list" : "wishlist"
     *       }
     */
    private Map<String, Object> getAddOneWishActionField() {
        return mapOf("action", "add",
                "list", "wishlist");
    }


    /** {
     *        	 "action" : "add",
     *        	 "list" : "wishlist"
     *       }
     */
    private Map<String, Object> getAddAllWishActionField() {
        return mapOf("action", "add",
                "list", "wishlist");
    }


    /**
     * Also overwrites totalCartTrack with the wishlist total through getProductsInCart(false).
     */
    private Map<String, Object> getActionFieldListAddAllWish() {

        ArrayList<Object> objects = new ArrayList<>();
        ArrayList<ProductBO> products = new ArrayList<>();
        products  = getProductsInCart(false);
        for(int i = 0 ;i<products.size();i++){
            objects.add(i,getProductCartObjectToDataLayer((ProductCartTrackerBO) products.get(i)));
        }

        return mapOf("products", objects,
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "actionField", getAddAllWishActionField());
    }



    /**
     * Single wishlist item converted first, which sets totalCartTrack to that item's
     * price-by-quantity.
     */
    private Map<String, Object> getActionFieldListAddOneWish(CartItemBO cartItemBO) {

        return mapOf("product", getProductCartObjectToDataLayer(convertProductsInWishAdd(cartItemBO)),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "actionField", getAddOneWishActionField());
    }



    //ECOMERCE ATTRIBUTES
    // The list name depends on where the product detail was opened from
    private Map<String, Object> getActionList() {

        // Precedence matches getList except that recently viewed and lookbook are checked here
        // too.
        if(isRelatedSelected()){
            return mapOf("action" , "detail",
                    "list", "productos_relacionados"
            );
        }else if(isRecentelyProduct){
            return mapOf("action" , "detail",
                    "list", "vistos_recientemente"
            );

        }else if (isLookBook){
            return mapOf("list", "lookbook-" + lookBookCategory,
                    "action", "detail");
        }else if (isBershkaStyleProduct()){
            return mapOf("action" , "detail",
                    "list", "bershka_style"
            );
        }else if(isFromDeepLink()){
            return mapOf("action" , "detail",
                    "list", "directo"
            );
        }else{
            return mapOf("action" , "detail",
                    "list", getList(getGridPath())
            );
        }
    }


    //ECOMERCE ATTRIBUTES
    private Map<String, Object> getActionListPurchase() {
        // Refreshes totalCartTrack while building the cart product list.
        ArrayList<Object> products = new ArrayList<>();
        ArrayList<ProductBO> cartProducts = new ArrayList<>();
        cartProducts  = getProductsInCart(true);
        for(int i = 0 ;i<cartProducts.size();i++){
            products.add(i,getProductCartObjectToDataLayer((ProductCartTrackerBO) cartProducts.get(i)));
        }

        return mapOf ("actionField" , null,
                "products", products);
    }


    //ECOMERCE ATTRIBUTES
    private Map<String, Object> getActionListCheckoutStep1(int step) {
        // Cart products with the checkout step in the action field.
        ArrayList<Object> products = new ArrayList<>();
        ArrayList<ProductBO> cartProducts = new ArrayList<>();
        cartProducts  = getProductsInCart(true);
        for(int i = 0 ;i<cartProducts.size();i++){
            products.add(i,getProductCartObjectToDataLayer((ProductCartTrackerBO) cartProducts.get(i)));
        }

        return mapOf ("actionField" , getActionListCheckoutStep1Object(step),
                "products", products);
    }


    /**
     * Wishlist products with the currency code; the step argument is not sent.
     */
    private Map<String, Object> getActionListWishlist(int step) {
        ArrayList<Object> products = new ArrayList<>();
        ArrayList<ProductBO> cartProducts = new ArrayList<>();
        cartProducts  = getProductsInCart(false);
        for(int i = 0 ;i<cartProducts.size();i++){
            products.add(i,getProductCartObjectToDataLayer((ProductCartTrackerBO) cartProducts.get(i)));
        }

        return mapOf ("currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "products", products);
    }


    private Map<String, Object> getActionListCheckout(int step) {


        // Nests the step data under checkout.
        return mapOf ("checkout" , getActionListCheckoutStep1(step),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    private Map<String, Object> getActionListPurchaseP() throws Exception {
        // Purchase action with currency code.
        return mapOf ("purchase" , getActionFieldPurchase(),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    private Map<String, Object> getActionListCheckoutStep1Object(int step) {
        // Action checkout and the step number.
        return mapOf ("action" , "checkout"
                ,"step" , step
        );
    }


    private Map<String, Object> getActionFieldPurchase() throws Exception {
        ArrayList<Object> products = new ArrayList<>();
        ArrayList<ProductBO> cartProducts = new ArrayList<>();
        // Refreshes totalCartTrack before getObjectActionFieldToDataLayer reads it as revenue.
        cartProducts  = getProductsInCart(true);
        for(int i = 0 ;i<cartProducts.size();i++){
            products.add(i,getProductCartObjectToDataLayerPurchase((ProductCartTrackerBO) cartProducts.get(i)));
        }

        return mapOf ("actionField" , getObjectActionFieldToDataLayer(),
                "products", products);
    }


    private Map<String, Object> getObjectActionFieldToDataLayer() throws Exception {

        // Shipping price divided by 100: 395 is sent as 3.95; tax is sent unchanged as text.
        return mapOf ("action" ,  "purchase"
                ,"id" ,  String.valueOf(cartmanger.getShopCart().getId())
                ,"revenue" ,  getTotalCartTrack()
                ,"shipping" ,  String.valueOf((double) cartmanger.getShopCart().getShippingPrice()/100)
                ,"tax" ,  String.valueOf(cartmanger.getShopCart().getTax())
        );
    }


    private Map<String ,Object> getClickToCall(){
        return mapOf("visualized","<lista_producto>");
    }


    private Map<String, Object> getAddActionIncreaseCart(CartItemBO cartItemBO) {
        // Add action for a cart increase.
        return mapOf("add", getObjectsFieldIncresaseItemCart(cartItemBO),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    private Map<String, Object> getAddActionDecreaseCart(CartItemBO cartItemBO) {
        // Remove action for cart decreases and deletions, using the wishlist product map.
        return mapOf("remove", getObjectsFieldDecresaseItemCart(cartItemBO),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    private Map<String, Object> getAddActionDecreaseCartSlide(CartItemBO cartItemBO) {
        // Remove action for slide deletion.
        return mapOf("remove", getObjectsFieldDecresaseItemCartSlide(cartItemBO),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }


    private Map<String, Object> getObjectsFieldIncresaseItemCart(CartItemBO cartItemBO) {
        // A null item gives an empty product list.
        ArrayList<Object> objects = new ArrayList<>();
        if(cartItemBO != null) {
            objects.add(0, getProductCartObjectToDataLayer(getAddProductsInCart(cartItemBO)));
        }
        return mapOf("actionField", getActionFieldIncresaseItemCart(), "products", objects);
    }


    private Map<String, Object> getObjectsFieldDecresaseItemCart(CartItemBO cartItemBO) {
        ArrayList<Object> objects = new ArrayList<>();
        if(cartItemBO != null) {
            objects.add(0, getProductWishCartObjectToDataLayer(getAddProductsInCart(cartItemBO)));
        }
        return mapOf("actionField", getActionFieldDecresaseItemCart(), "products", objects);
    }


    private Map<String, Object> getObjectsFieldDecresaseItemCartSlide(CartItemBO cartItemBO) {
        ArrayList<Object> objects = new ArrayList<>();
        if(cartItemBO != null) {
            objects.add(0,getProductCartSlideObjectToDataLayer(getAddProductsInCart(cartItemBO)));
        }
        return mapOf("actionField", getActionFieldDecresaseItemCart(), "products", objects);
    }


    private Map<String, Object> getActionFieldIncresaseItemCart() {

        return mapOf("action", "add", "list", null);
    }


    private Map<String, Object> getActionFieldDecresaseItemCart() {

        return mapOf("action", "remove", "list", null);
    }


    public void setGridPath(String path) {
        // Also overwritten by getCategoryPathSlashFull, including during scroll impressions.
        this.path = path;
    }


    public String getGridPath() {
        return this.path;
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


    public void setRelatedSelected(boolean relatedSelected) {
        this.relatedSelected = relatedSelected;
    }


    public boolean isRecentelyProduct() {
        return isRecentelyProduct;
    }


    public boolean isBershkaStyleProduct() {
        return isBershkaStyleProduct;
    }


    public void setBershkaStyleProduct(boolean bershkaStyleProduct) {
        isBershkaStyleProduct = bershkaStyleProduct;
    }


    public boolean isFromDeepLink() {
        return isFromDeepLink;
    }


    public void setFromDeepLink(boolean fromDeepLink) {
        isFromDeepLink = fromDeepLink;
    }


    public void setRecentelyProduct(boolean recentelyProduct) {
        isRecentelyProduct = recentelyProduct;
    }


    public void setIsFromWishList(boolean isFromWishList) {
        this.isFromWishList = isFromWishList;
    }


    public boolean isFromWishList() {
        return isFromWishList;
    }


    public boolean isLookBook() {
        return isLookBook;
    }


    public void setLookBook(boolean lookBook) {
        isLookBook = lookBook;
    }


    public String getLookBookCategory() {
        return lookBookCategory;
    }


    public void setLookBookCategory(String lookBookCategory) {
        this.lookBookCategory = lookBookCategory;
    }


    public String getLookBookKey() {
        return lookBookKey;
    }


    public void setLookBookKey(String lookBookKey) {
        this.lookBookKey = lookBookKey;
    }


    public boolean isHomeCategory() {
        return isHomeCategory;
    }


    public void setHomeCategory(boolean homeCategory) {
        isHomeCategory = homeCategory;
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


    public int getAuxPhotoPosition() {
        return auxPhotoPosition;
    }


    public void setAuxPhotoPosition(int auxPhotoPosition) {
        this.auxPhotoPosition = auxPhotoPosition;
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


    public void setTotalCartTrack(String totalCartTrack) {
        this.totalCartTrack = totalCartTrack;
    }


    /**
     * May return null; callers replace null with NONE before switching.
     */
    public SearchMode isSearchMode() {
        return searchMode;
    }


    public void setSearchMode(SearchMode searchMode) {
        this.searchMode = searchMode;
    }


    public String getTotalFilterCount() {
        return totalFilterCount;
    }


    public void setTotalFilterCount(String totalFilterCount) {
        this.totalFilterCount = totalFilterCount;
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


    public void setNavigateFromCart(boolean navigate) {
        navigateFromCart = navigate;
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


    public Uri getUriData() {
        return uriData;
    }


    public void setUriData(Uri uriData) {
        this.uriData = uriData;
    }


    public Uri getUriReferrer() {
        return uriReferrer;
    }


    public void setUriReferrer(Uri uriReferrer) {
        this.uriReferrer = uriReferrer;
    }


    public boolean isQuickSearchBox() {
        return isQuickSearchBox;
    }


    public void setQuickSearchBox(boolean quickSearchBox) {
        isQuickSearchBox = quickSearchBox;
    }


    /**
     * Example: section woman, family jeans, subcategory null give S_woman/F_jeans/SF_undefined;
     * empty strings also become undefined.
     */
    private String getCategoryGridScroll(String section, String family, String subcategory) {
        String category = "";
        try {
            category = "S_" + (section == null || section.equalsIgnoreCase("") ? "undefined" : section)
                    + "/F_" + (family == null || family.equalsIgnoreCase("") ? "undefined" : family)
                    + "/SF_" + (subcategory == null || subcategory.equalsIgnoreCase("") ? "undefined" : subcategory);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return category;
    }


    /**
     * Resets gender, productFamily and productSubSubcategory to empty strings; productSubcategory
     * keeps its value.
     */
    public void cleanCategories() {
        gender = "";
        productFamily = "";
        productSubSubcategory = "";

    }


    public CategoryBO getCategoryObject() {
        return categoryObject;
    }


    public void setCategoryObject(CategoryBO category) {
        categoryObject = category;
    }


    /**
     * Token after the first dash: 12345678901-X5 gives X5; null or no dash gives an empty string.
     */
    public String getSeasonrByReference(String reference) {
        String out = "";
        try {
            out = reference.split("-")[1];
        } catch (Exception ignored) {
        }

        return out;
    }


    /**
     * First eight characters before the dash plus the dash and next token: 12345678901-X5 gives
     * 12345678-X5; a shorter first part or no dash gives an empty string.
     */
    public String getPartNumberByLongReference(String reference) {
        String partNumber = "";
        try {
            String[] split = reference.split("-");
            String season = "-" + split[1];
            partNumber = split[0];
            partNumber = partNumber.substring(0, 8) + season;
        } catch (Exception ignored) {
        }

        return partNumber;
    }


    /**
     * Characters 8 to 10 of the part before the dash: 12345678901-X5 gives 901; shorter input
     * gives an empty string.
     */
    public String getColorByPartNumber(String reference) {
        String partNumber = "";
        try {
            String[] split = reference.split("-");
            partNumber = split[0].substring(8, 11);
        } catch (Exception ignored) {
        }

        return partNumber;
    }


    /**
     * Inserts the color before the dash without shortening: 12345678-X5 and 250 give
     * 12345678250-X5; a null reference or no dash gives an empty string.
     */
    public String getPartNumberConColorSinTalla(String reference, String color) {
        String partNumber = "";
        try {
            String[] split = reference.split("-");
            String season = split[1];
            partNumber = split[0];
            partNumber = partNumber + color + "-" + season;
        } catch (Exception ignored) {
        }

        return partNumber;
    }


    /**
     * Walks from the category to the root, preferring English names, reverses to root-first and
     * joins with slashes. Also sets gender and the subcategory fields and stores the lowercased
     * result as grid path.
     */
    public String getCategoryPathSlashFull(CategoryBO category) {
        String strCategory = "";
        ArrayList<String> categories = new ArrayList<>();
        if (category != null) {
            boolean isParent = true;
            CategoryBO categoryWhile = category;
            while (isParent) {
                if (categoryWhile.getParentCategory() != null) {
                    if (categoryWhile.getNameEn() == null) {
                        categories.add(categoryWhile.getName());
                    } else {
                        categories.add(categoryWhile.getNameEn());
                    }
                    categoryWhile = categoryWhile.getParentCategory();
                } else {
                    if (categoryWhile.getNameEn() == null) {
                        categories.add(categoryWhile.getName());
                    } else {
                        categories.add(categoryWhile.getNameEn());
                    }
                    isParent = false;
                }
            }
            Collections.reverse(categories);
            getSubCategory(categories);
            getSubSubCategory(categories);
            for (int i = 0; i < categories.size(); i++) {
                strCategory = strCategory + "/" + categories.get(i);
                setGender(categories.get(0));

                // For woman, jeans, skinny: gender woman, productFamily jeans, productSubcategory
                // skinny (index 2 replaces index 1 set earlier), productSubSubcategory skinny from
                // the earlier call.
                if (categories.size() > 1) {
                    setProductFamily(categories.get(1));
                }
                if (categories.size() > 2) {
                    setProductSubcategory(categories.get(2));
                }
                if (categories.size() > 3) {
                    setProductSubSubcategory(categories.get(3));
                }
            }
            // Drops the leading slash; a null category leaves an empty path and clears the grid
            // path.
            strCategory = strCategory.substring(1, strCategory.length());
        }
        setGridPath(strCategory.toLowerCase());
        return strCategory.toLowerCase();
    }


    /**
     * English names only, no gender or family changes and no grid path update; a null English name
     * appears as null in the path.
     */
    public String getCategoryPathSlash(CategoryBO category) {
        String strCategory = "";
        ArrayList<String> categories = new ArrayList<>();
        if (category != null) {
            boolean isParent = true;
            CategoryBO categoryWhile = category;
            try {
                while (isParent) {
                    if (categoryWhile.getParentCategory() != null) {
                        categoryWhile.getNameEn();
                        categories.add(categoryWhile.getNameEn());
                        categoryWhile = categoryWhile.getParentCategory();
                    } else {
                        categories.add(categoryWhile.getNameEn());
                        isParent = false;
                    }
                }
                Collections.reverse(categories);
                getSubCategory(categories);
                getSubSubCategory(categories);
                for (int i = 0; i < categories.size(); i++) {
                    strCategory = strCategory + "/" + categories.get(i);
                }
                strCategory = strCategory.substring(1, strCategory.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strCategory.toLowerCase();
    }


    /**
     * Second level becomes productSubcategory when present.
     */
    private void getSubCategory(ArrayList<String> categoryPath) {
        if (categoryPath != null) {
            if (categoryPath.size() > 1) {
                setProductSubcategory(categoryPath.get(1));
            }
        }
    }


    /**
     * Third level becomes productSubSubcategory when present.
     */
    private void getSubSubCategory(ArrayList<String> categoryPath) {
        if (categoryPath != null) {
            if (categoryPath.size() > 2) {
                setProductSubSubcategory(categoryPath.get(2));
            }
        }
    }


    /**
     * Counts items marked OUT_OF_STOCK; an item with null availability throws.
     */
    private int getProductsInCartWithoutStock() {
        ArrayList<ProductBO> products = new ArrayList<>();
        int availableQuantityOnFalseProducts = 0;
        List<CartItemBO> cartItemBOs;
        cartItemBOs = cartmanger.getShopCart().getItems();

        if (cartItemBOs != null) {
            for (int i = 0; i < cartItemBOs.size(); i++) {
                if (cartItemBOs.get(i).getAvailability().equals(StockStatus.OUT_OF_STOCK)) {
                    availableQuantityOnFalseProducts++;
                }
            }
        }
        return availableQuantityOnFalseProducts;
    }


    public String getHostName() {
        return hostName;
    }


    public void setHostName(String hostName) {
        this.hostName = hostName;
    }


    /**
     * Builds tracker products from the shop cart or the wishlist and stores their summed
     * price-by-quantity as totalCartTrack.
     */
    private ArrayList<ProductBO> getProductsInCart(boolean isShopCart) {
        List<CartItemBO> cartItemBOs;
        float totalBasket = 0;
        ArrayList<ProductBO> products = new ArrayList<>();
        if (isShopCart) {
            cartItemBOs = cartmanger.getShopCart().getCartItems();
        } else {
            cartItemBOs = wishCartManager.getWishCartBO().getWishCartItems();
        }
        if (cartItemBOs != null) {
            for (int i = 0; i < cartItemBOs.size(); i++) {
                ProductCartTrackerBO product = new ProductCartTrackerBO();
                product.setIdProduct(String.valueOf(cartItemBOs.get(i).getId()));
                product.setName(cartItemBOs.get(i).getName());
                product.setPrice(String.valueOf(cartItemBOs.get(i).getPriceByQuantity() / cartItemBOs.get(i).getQuantity()));
                product.setIdProductTracker(getPartNumberByLongReference(cartItemBOs.get(i).getReference()));
                product.setFitReference(cartItemBOs.get(i).getReference());
                // Quantity goes through text to int, so values beyond int range throw.
                product.setQuantity(Integer.parseInt(String.valueOf(cartItemBOs.get(i).getQuantity())));
                product.setSize(cartItemBOs.get(i).getSize());
                product.setColor(getColorByPartNumber(cartItemBOs.get(i).getReference()));
                products.add(product);
                totalBasket = totalBasket + cartItemBOs.get(i).getPriceByQuantity();
            }
        }
        // Overwritten on every call, including wishlist calls.
        setTotalCartTrack(String.valueOf(totalBasket));
        return products;
    }


    /**
     * Single wishlist item to tracker product; totalCartTrack becomes this item's
     * price-by-quantity.
     */
    private ProductCartTrackerBO convertProductsInWishAdd(CartItemBO cartItem) {
        ProductCartTrackerBO product = new ProductCartTrackerBO();
        float totalBasket = 0;

        product.setIdProduct(String.valueOf(cartItem.getId()));
        product.setName(cartItem.getName());
        product.setPrice(String.valueOf(cartItem.getPriceByQuantity() / cartItem.getQuantity()));
        product.setIdProductTracker(getPartNumberByLongReference(cartItem.getReference()));
        product.setFitReference(cartItem.getReference());
        product.setQuantity(Integer.parseInt(String.valueOf(cartItem.getQuantity())));
        product.setSize(cartItem.getSize());
        product.setColor(getColorByPartNumber(cartItem.getReference()));


        setTotalCartTrack(String.valueOf(totalBasket + cartItem.getPriceByQuantity()));

        return product;
    }


    /**
     * Single cart item to tracker product, without touching totalCartTrack.
     */
    private ProductCartTrackerBO getAddProductsInCart(CartItemBO cartItemBOs) {
        //inclusión unitaria de un produto
        ProductCartTrackerBO product = new ProductCartTrackerBO();
        product.setIdProduct(String.valueOf(cartItemBOs.getId()));
        product.setName(cartItemBOs.getName());
        product.setPrice(String.valueOf(cartItemBOs.getPriceByQuantity() / cartItemBOs.getQuantity()));
        product.setIdProductTracker(getPartNumberByLongReference(cartItemBOs.getReference()));
        product.setFitReference(cartItemBOs.getReference());
        product.setQuantity(Integer.parseInt(String.valueOf(cartItemBOs.getQuantity())));
        product.setSize(cartItemBOs.getSize());
        product.setColor(getColorByPartNumber(cartItemBOs.getReference()));
        return product;
    }


    /**
     * Minimal bundle for cart-item events; a failure partway returns the bundle filled up to that
     * point.
     */
    private ProductBundleBO convertCartItemToBundle(CartItemBO cartItem) {

        ProductCartTrackerBO productBO = new ProductCartTrackerBO();
        ProductBundleBO bundle = new ProductBundleBO();
        bundle.setProductDetail(new ProductDetailBO());
        try {
            productBO.setIdProduct(String.valueOf(cartItem.getId()));
            productBO.setName(cartItem.getName());
            productBO.setPrice(String.valueOf(cartItem.getPriceByQuantity() / cartItem.getQuantity()));
            productBO.setIdProductTracker(getPartNumberByLongReference(cartItem.getReference()));
            productBO.setFitReference(cartItem.getReference());
            productBO.setQuantity(Integer.parseInt(String.valueOf(cartItem.getQuantity())));
            productBO.setSize(cartItem.getSize());
            productBO.setColor(getColorByPartNumber(cartItem.getReference()));

            bundle.setId(productBO.getId());
            bundle.setName(productBO.getName());
            bundle.getProductDetail().setMinPrice(Float.valueOf(productBO.getPrice()));
            bundle.getProductDetail().setReference(productBO.getIdProductTracker());
            bundle.getProductDetail().setDisplayReference(productBO.getFitReference());
            bundle.getProductDetail().setDescription(convertSizes(productBO.getSize()));
            bundle.setColorId(productBO.getColor());
            bundle.setProductReference(productBO.getFitReference());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }


    /**
     * A gift ticket exists when the value is non-null and not 0; the message flag is refreshed
     * only then.
     */
    public boolean hasGiftTicket() {
        boolean hasGiftTicket = false;
        if (cartmanger.getShopCart() != null) {
            if ((cartmanger.getShopCart().getGiftTicket() != null && !cartmanger.getShopCart().getGiftTicket().equalsIgnoreCase("0"))) {
                hasGiftTicket = true;
                if (cartmanger.getShopCart().getMessage() != null && !cartmanger.getShopCart().getMessage().equalsIgnoreCase("")) {
                    giftTicketMessage = "con_mensaje";
                } else {
                    giftTicketMessage = "sin_mensaje";
                }
            }
        }
        return hasGiftTicket;
    }


    /**
     * si requires a checkout request with at least one payment entry; a null payment bundle
     * throws.
     */
    private boolean hasSavedPaymentData() {
        boolean hasCard = false;
        if (cartmanger.getCheckoutRequest() != null) {
            if (cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                hasCard = true;
            }
        }
        return hasCard;
    }



    /**
     * Id 0 resets the deletion set; other ids are recorded until the next diff. A null id throws
     * and is printed.
     */
    public void onDeleteCartItemListener(Long itemId) {
        try {
            if (itemId == 0) {
                cartDelete = new HashMap<>();
            } else {
                cartDelete.put(itemId, 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Snapshot used by onchangeCartItemListenerFinal; also clears recorded deletions.
     */
    public void onchangeCartItemListenerInit(ShopCartBO shopCart) {
        try {
            cartDelete = new HashMap<>();
            List<CartItemBO> myCartItems = new ArrayList<>();
            myCartItems = shopCart.getCartItems();
            cartInit = new HashMap<>();
            cartItemBOs = new ArrayList<>();
            for (int i = 0; i < myCartItems.size(); i++) {
                cartItemBOs.add(myCartItems.get(i));
                cartInit.put(myCartItems.get(i).getId(), myCartItems.get(i).getQuantity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Diff against the snapshot: quantity 1 to 3 sends an increase with quantity 2; 3 to 1 sends a
     * decrease with quantity 2. Items added since the snapshot are not reported.
     */
    public void onchangeCartItemListenerFinal() {
        try {

            List<CartItemBO> myCartItemsFinal = new ArrayList<>();
            myCartItemsFinal = cartmanger.getShopCart().getCartItems();

            cartAfterModify = new HashMap<>();
            for (int i = 0; i < myCartItemsFinal.size(); i++) {
                cartAfterModify.put(myCartItemsFinal.get(i).getId(), myCartItemsFinal.get(i).getQuantity());
            }
            for (int i = 0; i < myCartItemsFinal.size(); i++) {
                if (cartInit.containsKey(myCartItemsFinal.get(i).getId())) {
                    Long initialQuantity = cartInit.get(myCartItemsFinal.get(i).getId());
                    Long afterQuantity = myCartItemsFinal.get(i).getQuantity();
                    Long unidades = afterQuantity - initialQuantity;
                    if (afterQuantity > initialQuantity) {
                        setProductModifQuantity(String.valueOf(unidades));
                        trackEventProduct("checkout", "cesta", "incrementar", myCartItemsFinal.get(i).getReference(), AnalyticsTracker.PRODUCT_INCREASE_CART, myCartItemsFinal.get(i));
                        if (FlavorCompare.isPullAndBear()) {
                            trackEventProduct("checkout", "cesta", "modificar_producto_cesta_ok", myCartItemsFinal.get(i).getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, myCartItemsFinal.get(i));
                        }
                    } else if (afterQuantity < initialQuantity) {
                        setProductModifQuantity(String.valueOf(Long.valueOf(unidades * -1)));
                        trackEventProduct("checkout", "cesta", "decrementar", myCartItemsFinal.get(i).getReference(), AnalyticsTracker.PRODUCT_DECREASE_CART, myCartItemsFinal.get(i));
                        if (FlavorCompare.isPullAndBear()) {
                            trackEventProduct("checkout", "cesta", "modificar_producto_cesta_ok", myCartItemsFinal.get(i).getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, myCartItemsFinal.get(i));

                        }
                    }
                }
            }
            // Reset so later cart maps use real quantities.
            setProductModifQuantity(null);
            // Deletions are reported from the snapshot, since deleted items are gone from the live
            // cart.
            for (int i = 0; i < cartItemBOs.size(); i++) {
                if (cartDelete.containsKey(cartItemBOs.get(i).getId())) {
                    trackEventProduct("checkout", "cesta", "eliminar", cartItemBOs.get(i).getReference(), AnalyticsTracker.PRODUCT_DELETE_CART, cartItemBOs.get(i));
                }
            }

            // Re-snapshots so the next diff starts from the current cart.
            onchangeCartItemListenerInit(cartmanger.getShopCart());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Both branches yield the same uppercase store id, so the host name does not change the
     * result.
     */
    private String setStoreName() {
        String storeName;
        getHostName();
        try {
            storeName = (getHostName() != null && getHostName().toUpperCase().contains("ACME")) ? "ACME_ZZ" : "acme_ZZ".toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            storeName = "";
        }
        return storeName;
    }


    /**
     * Home dimension by session gender; male gives home_man, anything else home_woman.
     */
    public String getHomeByGender() {
        String dimensionHome;

        if (isStradivarius()) {
            dimensionHome = "home";
        } else if (sessionData.getUserGender() != null && sessionData.getUserGender().equals(Gender.MALE)) {
            dimensionHome = "home_man";
        } else {
            dimensionHome = "home_woman";
        }

        return dimensionHome;
    }


    /**
     * The flavor text is a constant without the searched substring, so this returns false.
     */
    public boolean isStradivarius() {
        String flavor = "acme";
        if (flavor.toUpperCase().contains("GLOBEX")) {
            return true;
        }
        return false;
    }


    /**
     * Letter sizes XS to XXL become 01 to 06, case-insensitive; other values pass unchanged and
     * null becomes an empty string.
     */
    private String convertSizes(String size) {
        String realSizeName;
        if (size != null) {
            realSizeName = size;
            if (size.equalsIgnoreCase("XS")) {
                realSizeName = "01";
            } else if (size.equalsIgnoreCase("S")) {
                realSizeName = "02";
            } else if (size.equalsIgnoreCase("M")) {
                realSizeName = "03";
            } else if (size.equalsIgnoreCase("L")) {
                realSizeName = "04";
            } else if (size.equalsIgnoreCase("XL")) {
                realSizeName = "05";
            } else if (size.equalsIgnoreCase("XXL")) {
                realSizeName = "06";
            }
        } else {
            realSizeName = "";
        }
        return realSizeName;
    }


    /**
     * Sends impressions for up to four products starting at lastIndex.
     */
    public void onScrollEvent(int newIndex, int lastIndex, List<ProductBundleBO> products, CategoryManager categoryManager) {
        if (products == null)
            return;

        try {
            List<ProductBundleBO> originalProductBundles = new ArrayList<>(productManager.getProducts());
            List<Object> productList = new ArrayList<>();

            // Indices outside the list are skipped.
            for (int i = 0; i <= 3; i++) {
                int scrollIndex = lastIndex + i;
                if (scrollIndex < products.size() && scrollIndex >= 0) {
                    ProductBundleBO productBundleBO = products.get(scrollIndex);
                    if (productBundleBO != null) {
                        ProductBO productBO = productBundleBO.getProductBO();
                        // Path building also overwrites the grid path and category fields with
                        // this product's category.
                        productBO.setPathSelf(getCategoryPathSlashFull(categoryManager.getCategoryById(productBundleBO.getCategoryId())));
                        productBO.setColorIdSelected(productBundleBO.getColorId());
                        productBO.setGridPosition(scrollIndex);

                        if (!ListUtils.isEmpty(originalProductBundles) && scrollIndex >= 0) {

                            int gridPosition = 0;
                            int index = scrollIndex;
                            // Counts back over consecutive products of the same category:
                            // categories A,A,B,B,B and index 4 count 3. An original list shorter
                            // than the index throws and drops the whole batch.
                            while (index >= 0 && originalProductBundles.get(index).getCategoryId().equals(productBundleBO.getCategoryId())) {
                                gridPosition++;
                                index--;
                            }

                            // posición basada en cero dentro de su categoría
                            gridPosition--;

                            productBO.setGridPosition(gridPosition);
                        }
                        productList.add(productBO);
                    }
                }
            }
            trackEventImpressions(AnalyticsTracker.PRODUCT_SCROLL_GRID, productList, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The related flag is set before tracking so list names report productos_relacionados.
     */
    public void productRelatedSelected(ProductBundleBO relatedBundle, int position) {
        try {
            setRelatedSelected(true);
            trackEventProduct("catalogo", "ficha_producto", "ver_producto_cross",
                    getPartNumberConColorSinTalla(relatedBundle.getProductDetail().getReference(), relatedBundle.getProductDetail().getColors().get(0).getId()),
                    AnalyticsTracker.PRODUCT_RELATED, relatedBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setProductGridPosition(position);
    }


    /**
     * Style-gallery click tracked with the first color.
     */
    public void productOlaPicSelected(ProductBundleBO product) {
        try {
            trackEventProduct("catalogo", "ficha_producto", "ver_producto_acme_style",
                    getPartNumberConColorSinTalla(product.getProductDetail().getReference(), product.getProductDetail().getColors().get(0).getId()),
                    AnalyticsTracker.BERSHKA_STYLE, product);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Null entries are skipped but their index still counts for position.
     */
    public void trackOlapicImpressions(List<OlapicStreamBO> olapicStreamBOs) {
        if (olapicStreamBOs != null) {
            try {
                List<OlapicImpression> tracks = new ArrayList<>();
                for (int i = 0; i < olapicStreamBOs.size(); i++) {
                    OlapicStreamBO olapicStreamBO = olapicStreamBOs.get(i);

                    if (olapicStreamBO != null) {

                        OlapicImpression track = new OlapicImpression();
                        track.setName(olapicStreamBO.getName());
                        track.setId(olapicStreamBO.getTagBaseKey());
                        track.setPosition(i);
                        track.setPrice(olapicStreamBO.getProductInfo().getPrice());
                        track.setKey(olapicStreamBO.getProductId());
                        track.setDimension131(olapicStreamBO.getProductInfo().getPrice());
                        track.setDimension54(olapicStreamBO.getProductId());
                        track.setDimension87(olapicStreamBO.getTagBaseKey() + "-00");
                        track.setMetric5(i);
                        track.setDimension172(olapicStreamBO.getEmbedded().getBaseImage().getImages().getThumbnail());
                        tracks.add(track);
                    }
                }
                trackEventImpressions(AnalyticsTracker.BERSHKA_STYLE_IMPRESSIONS, tracks, 0);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



	/**
     * Track cuando se selecciona un produtco de productos recientes
     *
     * @param productBundleBO producto seleccionado
     * @param position        posición del producto en el listado
     */
    public void productRecentSelected(ProductBundleBO productBundleBO, int position) {
    	// Tracks a recently viewed click, then stores the position.
    	try {
        	// Set before the event so the tracking below sees the recent flag.
        	setRecentelyProduct(true);
    		trackEventProduct("catalogo", "ficha_producto", "ver_producto_cross",
                    getPartNumberConColorSinTalla(productBundleBO.getProductDetail().getReference(), productBundleBO.getProductDetail().getColors().get(0).getId()),
        			AnalyticsTracker.PRODUCT_RECENTLY, productBundleBO);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	
		setProductGridPosition(position);
    }

    
    /**
     * Track de la selección de color cuando el producto tiene varios colores
     *
     * @param productBundleBO producto seleccionado
     * @param colorId         id del color
     */
    public void isProductWithColors(ProductBundleBO productBundleBO, String colorId) {
    	// Only tracked when the product has more than one color; the given color id wins when
    	// found.
    	try {
	    	if (productBundleBO != null && ListUtils.isNotEmpty(productBundleBO.getProductDetail().getColors()) && productBundleBO.getProductDetail().getColors().size() > 1) {

	    		ColorBO selectedColor = productBundleBO.getProductDetail().getColors().get(0);
                
	    		if (colorId != null) {
                    for (ColorBO color : productBundleBO.getProductDetail().getColors()) {
                        if (color.getId().equals(colorId)) {
                            selectedColor = color;
                            break;
                        }
                    }
                }

                productBundleBO.getProductBO().setColorIdSelected(String.valueOf(selectedColor.getId()));
                trackEventProduct("catalogo", "ficha_producto", "seleccionar_color",
                        getPartNumberWithColor(selectedColor.getSizes().get(0).getPartnumber(), selectedColor.getId()), AnalyticsTracker.PRODUCT_SELECT_COLOR, productBundleBO.getProductBO());
	    	}
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    /**
	 * Devuelve el referencia con el color formateado
	 */
	public String getPartNumberWithColor(String reference, String colorId) {
		// Example: 12345678901-X5 and 250 give 12345678250-X5-color_250; the suffix is added even
		// after a failure.
		String partNumberWithColor = "";
		String colorReference = "";
		try {
			String[] referenceArray = reference.split("-");
			colorReference = "-" + referenceArray[1];
			partNumberWithColor = referenceArray[0];
			partNumberWithColor = partNumberWithColor.substring(0, 8);
			partNumberWithColor = partNumberWithColor + colorId;
		} catch (Exception e) {
			e.printStackTrace();
		}
		partNumberWithColor += colorReference + "-color_" + colorId;
		return partNumberWithColor;
	}

	
	/**
	 * Devuelve el referencia con la talla formateado
	 */
	public String formatPartNumberWithSize(SizeBO sizeBO) {
		// Example: 1234567890102-X5 with size 003 gives 12345678901-X5-talla_03.
		String formattedPartNumber = "";
		try {
			formattedPartNumber = sizeBO.getPartnumber();
			String size = sizeBO.getMastersSizeId();
			if (size.length() == 3)
				size = size.substring(1, 3);
			size.length();
			String[] referenceArray = formattedPartNumber.split("-");
			formattedPartNumber = referenceArray[0];
			formattedPartNumber = formattedPartNumber.substring(0, formattedPartNumber.length() - 2);
			formattedPartNumber = formattedPartNumber + "-" + referenceArray[1] + "-talla_" + size;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return formattedPartNumber;
	}


    /**
     * Devuelve el referencia con la talla y color formateado <br>
     * realmente el color se saca del parametro de acceso a la funcion
     *
     * @param sizeBO          tamaño
     * @param colorWithoutSize color sin tamaño
     * @return the formatted reference
     */
    public String formatPartNumberWithSizeColor(SizeBO sizeBO, String colorWithoutSize) {
        // Same as the size format but ends with -color_ plus the given color.
        String formattedPartNumber = "";
        try {
            formattedPartNumber = sizeBO.getPartnumber();
            String size = sizeBO.getMastersSizeId();
            if (size.length() == 3)
                size = size.substring(1, 3);
            size.length();
            String[] referenceArray = formattedPartNumber.split("-");
            formattedPartNumber = referenceArray[0];
            formattedPartNumber = formattedPartNumber.substring(0, formattedPartNumber.length() - 2);
            formattedPartNumber = formattedPartNumber + "-" + referenceArray[1] + "-color_" + colorWithoutSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedPartNumber;
    }


	
	/**
	 * Get the part number with color and without size
	 */
	public static String getPartNumberConColorSinTallaSizeBO(String reference) {
		// Eight-character prefix plus the dash token; a missing dash gives only the prefix.
		String sufijo = "";
		String prefijo = "";
		
		try {
			String[] referenceArray = reference.split("-");
			prefijo = referenceArray[0];
			sufijo = "-" + referenceArray[1];
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		prefijo = prefijo.substring(0, Math.min(8, prefijo.length()));
		prefijo += sufijo;

		return prefijo;
    }


	/**
	 * Coming soon wins over back soon when there is no stock; otherwise a size selection.
	 */
	public void trackSizeSelected(SizeBO sizeBO, String colorId) {
		if (sizeBO != null) {
			try {
				ProductBO productBO = new ProductBO();
				ProductDetailBO productDetailBO = new ProductDetailBO();

				String partNumberWithoutSize = AnalyticsManager.getPartNumberConColorSinTallaSizeBO(sizeBO.getPartnumber());

				productDetailBO.setReference(partNumberWithoutSize);
				productDetailBO.setDescription(sizeBO.getMastersSizeId());
				productBO.setProductDetail(productDetailBO);
				productBO.setColorIdSelected(colorId);


				if (sizeBO.isComingSoon() && !sizeBO.hasStock()) {
					trackEventProduct("catalogo", "ficha_producto", "ver_coming_soon", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_COMING_SOON, productBO);
				} else if (sizeBO.isBackSoon() && !sizeBO.hasStock()) {
					trackEventProduct("catalogo", "ficha_producto", "ver_back_soon", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_BACK_SOON, productBO);
				} else {
					trackEventProduct("catalogo", "ficha_producto", "seleccionar_talla", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_SELECT_SIZE, productBO);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	
	/**
	 * Label is reference-with-color from the stored product, or empty without one.
	 */
	public void trackDoPuchase() {
    	try {
			ProductBO productBO = getProductBO();
			String value = "";

			if(productBO != null) {

				String reference = productBO.getProductDetail().getReference() != null ? productBO.getProductDetail().getReference() : getPartNumberByLongReference(productBO.getProductDetail().getDisplayReference());
				String colorId = productBO.getColorIdSelected() != null ? productBO.getColorIdSelected() : productBO.getProductDetail().getColors().get(0).getId();

				value = getPartNumberConColorSinTalla(reference, colorId);
			}
			
					
	        trackEvent("checkout",
	        		"ficha_producto",
	        		"tramitar_pedido",
	        		value);
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
    }

	
	/**
	 * Info event, then a more-info page view; pushed section and page type remain until popped.
	 */
	public void trackOnInfo(ProductBundleBO productBundle, String colorId) {
    	try {
    		String reference = productBundle.getProductBO().getProductDetail().getReference() != null ? productBundle.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
    		String refProd = getPartNumberConColorSinTalla(reference, colorId);
			String category = isLookBook() ? "lookbook" : "ficha_producto";
	        trackEvent("catalogo",
					category,
	        		"ver_informacion",
                    refProd);

        	pushSection("catalogo");
        	pushPageType("ficha_producto");

        	trackScreenCD20(refProd + "/more_info", refProd);
        	
        	setRef("none");
	    } catch (Exception e) {
            e.printStackTrace();
        }
    }

	
	/**
	 * The FlavorCompare branch sends one info event; otherwise care and composition events.
	 */
	public void trackProductCares(ProductBundleBO productBundle, String colorId) {
    	try {
    		String reference = productBundle.getProductBO().getProductDetail().getReference() != null ? productBundle.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
    		String refProd = getPartNumberConColorSinTalla(reference, colorId);

			if(!FlavorCompare.isPullAndBear()) {
				trackEvent("ayuda",
						"ficha_producto",
		        		"ver_cuidados",
                        refProd
				);

		        trackEvent("ayuda",
						"ficha_producto",
		        		"ver_composicion",
                        refProd
				);
			} else {
				if(isLookBook()) {
					trackEvent("catalogo",
							"lookbook",
			        		"ver_informacion",
							getLookBookCategory() + "-" + refProd
					);
				} else {
					trackEvent("catalogo",
							"ficha_producto",
			        		"ver_informacion",
							refProd
					);
				}
			}

        	pushSection("catalogo");
        	pushPageType("ficha_producto");

			String screenName = refProd + "/more_info/composicion";

			trackScreenCD20(screenName, refProd);
	    } catch (Exception e) {
            e.printStackTrace();
        }
    }

	
	/**
	 * Contact help event for the product with selected or first color.
	 */
	public void trackShowContact(ProductBundleBO productBundle)
	{
		try {
			String colorId = productBundle.getColorIdSelected() == null ? productBundle.getProductDetail().getColors().get(0).getId() : productBundle.getColorIdBySelectedColor();
			String reference = productBundle.getProductBO().getProductDetail().getReference() != null ? productBundle.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
			String refProd = getPartNumberConColorSinTalla(reference, colorId);
			trackEvent("ayuda",
					"ficha_producto",
					"ver_contacto",
					refProd);

		}catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Sends shipping and return help events with the same label.
	 */
	public void trackShowReturnConditions(ProductBundleBO productBundle){
		try {
			String colorId = productBundle.getColorIdSelected() == null ? productBundle.getProductDetail().getColors().get(0).getId() : productBundle.getColorIdBySelectedColor();
			String reference = productBundle.getProductBO().getProductDetail().getReference() != null ? productBundle.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
			String refProd = getPartNumberConColorSinTalla(reference, colorId);

			trackEvent("ayuda",
					"ficha_producto",
					"ver_envio",
					refProd);

			trackEvent("ayuda",
					"ficha_producto",
					"ver_devolucion",
					refProd);
		}catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Store availability event.
	 */
	public void trackOnPhysicalStoreStock(ProductBundleBO productBundle)
	{
		try {
			String colorId = productBundle.getColorIdSelected() == null ? productBundle.getProductDetail().getColors().get(0).getId() : productBundle.getColorIdBySelectedColor();
			String reference = productBundle.getProductBO().getProductDetail().getReference() != null ? productBundle.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductBO().getProductDetail().getDisplayReference());
			String refProd = getPartNumberConColorSinTalla(reference, colorId);
			trackEvent("disponibilidad_en_tienda",
					"ficha_producto",
					"ver_disponibilidad_tienda",
					refProd);
		}catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Buyer flag chooses the event category.
	 */
	public void trackOnFacebookLoginSuccess(boolean isBuyer)
	{
		String cf = isBuyer ?  "perfil_comprador" : "perfil_usuario";
		trackEvent(cf,
				"acceso_login",
				"registrarse",
				null);

	}


	/**
	 * Back-soon or coming-soon page view; ref is then read from the stored bundle, which must be
	 * set.
	 */
	public void trackPageViewProduct(ProductBundleBO productBundle, boolean backSoon) {
		try {
			if (productBundle == null) {
				productBundle = getProductBundle();
			}
			
			if (getRef() == null) {
		    	setRef("none");
		    }
		    
			if (productBundle != null) {
				String reference = (productBundle.getProductDetail().getReference() != null) ? productBundle.getProductDetail().getReference() : getPartNumberByLongReference(productBundle.getProductDetail().getDisplayReference());
				String colorId = (productBundle.getColorIdSelected() != null) ? productBundle.getColorIdSelected() : productBundle.getProductDetail().getColors().get(0).getId();

				String refProd = getPartNumberConColorSinTalla(reference, colorId);

				if(refProd.equalsIgnoreCase("")) {
					ColorBO colorBO = productBundle.getProductDetail().getColors().get(0);
					SizeBO sizeBO = colorBO.getSizes().get(0);
					refProd = getPartNumberByLongReference(sizeBO.getPartnumber());
				}

				String screenName = backSoon ? "back_soon" : "coming_soon";
				refProd = refProd + "/" + screenName;

				pushSection("catalogo");
				pushPageType("ficha_producto");

				trackScreenProductDetail(refProd, productBundle);

				ProductBundleBO pb = getProductBundle();
				String ref = (pb.getProductDetail().getReference() != null) ? pb.getProductDetail().getReference() : getPartNumberByLongReference(pb.getProductDetail().getDisplayReference());

				setRef(ref);

			}
		} catch (Exception e) {
            e.printStackTrace();
        }
    }


	/**
	 * Fixed inbox page map.
	 */
	private Map<String, String> getInboxPage(String page) {
		Map<String, String> data = new HashMap<>();
		data.put("pageType", "inbox");
		data.put("pageTitle", page);
		data.put("pageURL", generatePagename("perfil_usuario", "inbox", page));
		data.put("section", "perfil_usuario");
		return data;
	}


	/**
	 * Counts unread messages; an empty or null list reports vacio.
	 */
	public void trackInboxList(List<InboxMessageModel> response) {
		try {
			boolean isList;

			final DataLayer dataLayer = mTagManager.getDataLayer();

			int totalMsg = (response != null) ? response.size() : 0;

			int totalUnread = 0;
			if(response != null) {
				for (InboxMessageModel message : response) {
					if (!message.isRead()) {
						totalUnread++;
					}
				}
			}

			if(totalMsg > 0) {
				isList = true;
			} else {
				isList = false;
			}

			Map<String, Object> data = new HashMap<>();
			Map<String, Object> inboxContentData = new HashMap<>();
			inboxContentData.put("totalMsg", totalMsg);
			inboxContentData.put("totalUnread", totalUnread);

			data.put("page", isList ? getInboxPage("lista") : getInboxPage("vacio"));
			data.put("event", "pageview");
			data.put("inbox", inboxContentData);

			sendData(dataLayer, data);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Message page view with counts and message data.
	 */
	public void trackInboxMessageClick(String msgId, String msgTitle, List<InboxMessageModel> response) {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			int totalMsg = (response != null) ? response.size() : 0;

			int totalUnread = 0;
			if(response != null) {
				for (InboxMessageModel message : response) {
					if (!message.isRead()) {
						totalUnread++;
					}
				}
			}
			Map<String, Object> data = new HashMap<>();
			Map<String, Object> inboxContentData = new HashMap<>();
			inboxContentData.put("totalMsg", totalMsg);
			inboxContentData.put("totalUnread", totalUnread);
			inboxContentData.put("msgId", msgId);
			inboxContentData.put("msgTitle", msgTitle);

			data.put("page", getInboxPage("mensaje"));
			data.put("event", "pageview");
			data.put("inbox", inboxContentData);

			sendData(dataLayer, data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public void trackInboxButtonMessageClick(String msgId, String msgTitle, List<InboxMessageModel> response) {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			int totalMsg = (response != null) ? response.size() : 0;

			int totalUnread = 0;
			if(response != null) {
				for (InboxMessageModel message : response) {
					if (!message.isRead()) {
						totalUnread++;
					}
				}
			}

			Map<String, Object> data = new HashMap<>();
			Map<String, Object> eventData = new HashMap<>();
			Map<String, Object> inboxContentData = new HashMap<>();

			inboxContentData.put("totalMsg", totalMsg);
			inboxContentData.put("totalUnread", totalUnread);
			inboxContentData.put("msgId", msgId);
			inboxContentData.put("msgTitle", msgTitle);

			eventData.put("cf", "inbox");
			eventData.put("category", "inbox");
			eventData.put("action", "cta_mensaje");

			// The label is push only when both id and title are push.
			if(!"push".equals(msgId) || !"push".equals(msgTitle)) {
				eventData.put("label", msgId + " - " + msgTitle);
			} else {
				eventData.put("label", "push");
			}

			data.put("event", "analyticsEvent");
			data.put("eventData", eventData);
			data.put("inbox", inboxContentData);

			sendData(dataLayer, data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Ticket QR page view without resetting old keys.
	 */
	public void trackTicketless() {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			Map<String, Object> data = new HashMap<>();
			Map<String, String> pageData = new HashMap<>();
			pageData.put("pageType", "ticket");
			pageData.put("pageTitle", "qr");
			pageData.put("pageURL", generatePagename("perfil_usuario", "ticket", "qr"));
			pageData.put("section", "perfil_usuario");

			data.put("page", pageData);
			data.put("event", "pageview");

			sendData(dataLayer, data);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Ticket splash event with empty label.
	 */
	public void trackTicketlessOnBoarding() {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			Map<String, Object> data = new HashMap<>();
			Map<String, Object> eventData = new HashMap<>();

			eventData.put("cf", "ticket");
			eventData.put("category", "ticket");
			eventData.put("action", "splash");
			eventData.put("label", "");

			data.put("event", "analyticsEvent");
			data.put("eventData", eventData);

			sendData(dataLayer, data);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * Online orders page with ticket total.
	 */
	public void trackTicketlessOrders(int total) {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			Map<String, Object> data = new HashMap<>();
			Map<String, String> pageData = new HashMap<>();

			pageData.put("pageType", "pedidos_realizados");
			pageData.put("pageTitle", "lista_online");
			pageData.put("pageURL", generatePagename("perfil_usuario", "pedidos_realizados", "lista_online"));
			pageData.put("section", "perfil_usuario");

			data.put("event", "pageview");
			data.put("page", pageData);
			data.put("totalTickets", String.valueOf(total));

			sendData(dataLayer, data);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * In-store receipts page with ticket total.
	 */
	public void trackTicketlessReceipts(int total) {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			Map<String, Object> data = new HashMap<>();
			Map<String, String> pageData = new HashMap<>();

			pageData.put("pageType", "pedidos_realizados");
			pageData.put("pageTitle", "lista_entienda");
			pageData.put("pageURL", generatePagename("perfil_usuario", "pedidos_realizados", "lista_entienda"));
			pageData.put("section", "perfil_usuario");

			data.put("event", "pageview");
			data.put("page", pageData);
			data.put("totalTickets", String.valueOf(total));

			sendData(dataLayer, data);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Receipt detail page view.
	 */
	public void trackTicketlessReceiptDetail() {
		try {
			final DataLayer dataLayer = mTagManager.getDataLayer();

			Map<String, Object> data = new HashMap<>();
			Map<String, String> pageData = new HashMap<>();

			pageData.put("pageType", "pedidos_realizados");
			pageData.put("pageTitle", "ticket_electronico");
			pageData.put("pageURL", generatePagename("perfil_usuario", "pedidos_realizados", "ticket_electronico"));
			pageData.put("section", "perfil_usuario");

			data.put("event", "pageview");
			data.put("page", pageData);

			sendData(dataLayer, data);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Returns root-first slash path of English names, e.g. /Woman/Jeans; null gives empty.
	 */
	public String getCategoryLabel(CategoryBO categoryBO) {
		String[] categoryList = new String[10];
		
		// Walks up the parent chain, stopping at the first category without parent
		for (int i = 0; i < 10; i++) {
			if (categoryBO == null) {
				break;
			}
			categoryList[i] = categoryBO.getNameEn();
			if (categoryBO.getParentCategory() == null) {
				break;
			}
			categoryBO = categoryBO.getParentCategory();
			categoryList[i + 1] = categoryBO.getNameEn();
		}

		String chain = "";
		for (int i = categoryList.length - 1; i >= 0; i--) {
			if (categoryList[i] != null) {
				chain += ("/" + categoryList[i]);
			}
		}

		return chain;
	}


    private void sendData(final DataLayer dataLayer, Map<String, Object> data){
		// Every push includes the consent-group string.
		data.put("OnetrustActiveGroups", OneTrustManager.getGroupConsentString(context));
		dataLayer.push(data);
        logDataLayer(dataLayer);
	}


    private void logDataLayer(final DataLayer dataLayer) {
    }


	/**
	 * Cart header event without label.
	 */
	public void trackCartItemClickAndNavigateToCart() {
		trackEvent("checkout",
				"header",
				"ir_a_cesta",
				null);
	}


    public boolean isSdkAnalyticsEnabled() {
        return sdkAnalyticsEnabled;
    }


    public void setSdkAnalyticsEnabled(boolean sdkAnalyticsEnabled) {
        this.sdkAnalyticsEnabled = sdkAnalyticsEnabled;
    }


    /**
     * True only when both flags are set.
     */
    public boolean isSdkTagManagerEnabled() {
        return sdkTagManagerEnabled && sdkAnalyticsEnabled;
    }


    public void setSdkTagManagerEnabled(boolean sdkTagManagerEnabled) {
        this.sdkTagManagerEnabled = sdkTagManagerEnabled;
    }
}
