package es.braratra.sdosproject.manager;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Pair;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.constants.enums.SearchMode;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.util.AppUtils;
import es.braratra.sdosproject.util.LocaleHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.inject.Inject;

/**
 * Collects the shared pieces (context, user, page, UTM data) of analytics pushes and sends one
 * data layer map per tracked event. Every public track method clears the data layer first and then
 * swallows any exception inside its body, so a failed build sends nothing and the caller never
 * sees the error.
 */
public class AnalyticsManager {

    /**
     * Must be set before any track method runs. Otherwise getDataLayer() fails inside the try, and
     * the event is dropped with only a printed stack trace.
     */
    public static TagManager mTagManager;

    /**
     * The tops of these two stacks give the section and page type of every page URL. Callers must
     * pair each push with a pop, or later pages report a stale section.
     */
    private Stack<String> mSectionStack = new Stack<String>();
    private Stack<String> mPageTypeStack = new Stack<String>();

    private Uri uriReferrer;
    private boolean isQuickSearchBox;

    private ProductBundleBO productBundle;
    private boolean scanProduct;
    private boolean autoScan;
    private String paymentMethodKind;

    private boolean isBershkaStyleProduct;
    private boolean isFromDeepLink;
    private boolean isFromWishList;


    @Inject
    WishCartManager wishCartManager;

    @Inject
    SessionData sessionData;

    @Inject
    CartManager cartmanger;


    /**
     * Picks the list name in a fixed priority: related, then wishlist, then the style flag, then
     * deep link, then search mode, then grid. For example, gridPath "mujer" gives "parrilla_mujer"
     * and a null gridPath gives "desconocida".
     */
    private String getList(String gridPath) {
        // A switch on a null enum throws, so a missing search mode is stored as NONE first. This
        // also changes the shared state that later calls read.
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
     * Builds "im/app-android/<store>/<section>/<category>/<pageName>". An empty stack gives an
     * empty segment, as in "im/app-android/ES_es//ficha/title". Without a session store, the store
     * segment comes from setStoreName().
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
     * The uri must be non-null, because utm_medium and the other parameters are read from it even
     * in quick search box mode.
     */
    private Map<String, Object> getUtmsObjectToDataLayer(Uri uri) {
        String utmSource = null, utmMedium = null, query = null;
        // The quick search box overrides any utm_source in the uri. The referrer host is used only
        // when neither gives a source.
        if (isQuickSearchBox) {
            utmSource = "google-app";
        } else if (uri.getQueryParameter("utm_source") != null) {
            utmSource = uri.getQueryParameter("utm_source");
        }
        if (utmSource == null && uriReferrer != null) {
            utmSource = uriReferrer.getHost();
        }
        // A missing utm_medium is reported as "organic", never as null.
        if (uri.getQueryParameter("utm_medium") == null) {
            utmMedium = "organic";
        } else {
            utmMedium = uri.getQueryParameter("utm_medium");
        }
        // The search term comes from the referrer's "q" parameter, not from the opened uri.
        if (uriReferrer != null) {
            query = uriReferrer.getQueryParameter("q");
        }
        return DataLayer.mapOf("utm_campaign", uri.getQueryParameter("utm_campaign"),
                "utm_source", utmSource,
                "utm_medium", utmMedium,
                "utm_term", query,
                "utm_content", uri.getQueryParameter("utm_content"),
                "gclid", uri.getQueryParameter("gclid"));
    }

    private Map<String, Object> getContextObjectToDataLayer() {
        // A store that is missing counts as closed ("cerrada").
        boolean isOpen = sessionData != null && sessionData.getStore() != null && sessionData.getStore().getOpenForSale();
        String storeId;
        String countryId;
        // A host name takes precedence over the session store, and in that case countryId repeats
        // storeId. With neither, both become "BERSHKA_ZZ".
        if (getHostName() != null) {
            storeId = AppUtils.generateStoreIdToAnalytics(getHostName());
            countryId = storeId;
        } else if (sessionData != null && sessionData.getStore() != null) {
            storeId = AppUtils.generateStoreIdToAnalytics(sessionData.getStore());
            countryId = AppUtils.generateCountryIdToAnalytics(sessionData.getStore());
        } else {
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

    private Map<String, Object> getPageObjectToDataLayer(String pageTitle) {
        return DataLayer.mapOf("pageURL",
                generatePagename(peekSection(), peekPageType(), pageTitle),
                "section", peekSection(),
                "pageType", peekPageType(),
                "pageTitle", pageTitle);
    }

    /**
     * The pageType is the search engine name, or "" when no search is active. The pageURL still
     * uses the stacked page type, so the two can differ.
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
     * Unlike the context builder, these user builders dereference sessionData without a check, so
     * it must be injected before they run. A logged-out user gives null userId, userType and
     * similar fields.
     */
    private Map<String, Object> getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer() {
        return DataLayer.mapOf("isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null);
    }

    private Map<String, Object> getUserObjectToDataLayer() {
        return DataLayer.mapOf("isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "quickBuy", cartmanger.isPaymentUsedForWallet() ? "si" : "no",
                "clientType", sessionData.getAddress() != null ? (sessionData.getAddress().isCompany() ? "empresa" : "particular") : null);
    }

    private Map<String, Object> getUserSimpleObjectToDataLayer() {
        return DataLayer.mapOf("isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "clientType", sessionData.getAddress() != null ? (sessionData.getAddress().isCompany() ? "empresa" : "particular") : null);
    }

    private Map<String, Object> getUserSimple2ObjectToDataLayer() {
        return DataLayer.mapOf("isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null);
    }

    private Map<String, Object> getUserLoginInfo() {
        return DataLayer.mapOf("user", getUserInfoObjectToDataLayer());
    }

    /**
     * When a search is active, its name replaces the given section. Only the color and size events
     * add customData, and paramException must then be a ProductBO. A wrong type is caught and the
     * event is not sent.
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
            // The key is written with a null value rather than left out.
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
     * Event types not listed below are still sent, but without "ecommerce". For the list-based
     * cases, impressions must be an ArrayList.
     */
    public void trackEventImpressions(AnalyticsTracker event, Object impressions, int itemCartsize) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> productData = new HashMap<String, Object>();
            productData.put("category", getUserObjectToDataLayer());
            productData.put("context", getContextObjectToDataLayer());
            productData.put("event", "impression");
            productData.remove("ecommerce");

            switch (event) {
                case IMPRESSIONS_HOME_FEATURED:
                    productData.put("ecommerce", getEcommerceProductScrollObjectToDataLayer((ArrayList<ProductBO>) impressions, getGridPath()));
                    break;
                case IMPRESSIONS_RELATED:
                    productData.put("ecommerce", getEcommerceProductRelatedObjectToDataLayer((ArrayList<ProductBO>) impressions));
                    // Clearing the flag after the related list is built stops later calls to
                    // getList from reporting "productos_relacionados".
                    setRelatedSelected(false);
                    break;
                case IMPRESSIONS_WISHLIST:
                    ArrayList<ProductBO> productsWish = new ArrayList<>();
                    // The wishlist case ignores impressions and reads the items from
                    // wishCartManager.
                    List<CartItemBO> wishItems = wishCartManager.getWishCartBO().getWishCartItems();
                    int sizeDrawable = wishItems.size();
                    productData.put("ecommerce", getEcommerceProductWishCartItemsObjectToDataLayer(wishItems, itemCartsize));
                    break;
                case IMPRESSION_LIST_WITH_BERSHKA_STYLE_INFO:
                    // This case turns the impression into a pageview that carries its own page
                    // block.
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


    public void trackEventSearchProduct(String category, String section, String action, String label, String search, int countSearch) {
        cleanDatalayer();
        try {
            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> productData = new HashMap<String, Object>();
            productData.put("event", "analyticsEvent");
            // The search text, not label, becomes the event label.
            productData.put("eventData", getEventDataObjectToDataLayer(category, section, action, search));
            productData.put("searchEngine", getSearchEngineObjectToDataLayer(search, countSearch));
            productData.put("customData", getSearchEngine49(search));

            sendData(dataLayer, productData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
     * Example: color=rojo, color=azul and talla=M send two events, labelled "color-rojo,azul" and
     * "talla-M". HashMap order decides the send order, so it is not fixed. An empty list sends
     * nothing. An exception partway through keeps the events already sent.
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
            Set<String> keys = bdEvent.keySet();
            Iterator<String> iter = keys.iterator();
            while (iter.hasNext()) {
                String label2 = "";
                String key = iter.next();
                for (String value : bdEvent.get(key)) {
                    // An empty first value is replaced by the next one, so the values "" and "x"
                    // give "x", not ",x".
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
     * Same grouping as trackEventCleanFilter. In addition, each event carries the group key as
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

    public void trackEventScan(String category, String section, String action, String label, ProductBundleBO product) {
        cleanDatalayer();
        try {
            // Falls back to the part number taken from the display reference when there is no
            // reference.
            String partNumber = product.getProductBO().getProductDetail().getReference() != null ? product.getProductBO().getProductDetail().getReference() : getPartNumberByLongReference(product.getProductBO().getProductDetail().getDisplayReference());
            // Uses the first color, so a product with no colors throws and nothing is sent.
            String sku = getPartNumberConColorSinTalla(partNumber, ((ColorBO) product.getProductDetail().getColors().get(0)).getId());

            DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> productData = new HashMap<String, Object>();
            productData.put("event", "analyticsEvent");
            productData.put("customData", getCD20Single(sku));
            // The label becomes "<label>-<sku>".
            productData.put("eventData", getEventDataObjectToDataLayer(category, section, action, label + "-" + sku));
            productData.put("ecommerce", getEcommerceProductDetailScanObjectToDataLayer(product));

            sendData(dataLayer, productData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matching is case-insensitive. A null label throws inside the try and sends nothing.
     */
    public void trackEventShip(String category, String section, String action, String label) {
        cleanDatalayer();
        try {
            // Both recognised labels replace the given category and action.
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
     * Returns null if any argument is null. The list comes from Arrays.asList, so it has a fixed
     * size: callers can set its elements but not add or remove any.
     */
    public Pair<String, List<String>> buildSingleDimensionPair(String dimension, String option1, String option2) {
        if (dimension == null || option1 == null || option2 == null) {
            return null;
        }

        List<String> options = Arrays.asList(option1, option2);
        return new Pair<>(dimension, options);
    }


    /**
     * Popping an empty stack is ignored, so one pop too many does not throw. It still hides a
     * missing push from the caller.
     */
    public void popSection() {
        if (mSectionStack != null) {
            try {
                mSectionStack.pop();
            } catch (EmptyStackException ignored) {
            }
        }
    }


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

    public void pushPageType(String pageType) {
        if (mPageTypeStack != null) {
            mPageTypeStack.push(pageType);
        }
    }

    /**
     * An empty stack yields "" rather than null, so the page URL keeps all of its separators.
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


    /**
     * The local dispatch period is in seconds, so queued hits are sent about every 5 seconds.
     */
    private void setupDispatchPeriodByEnvirotment(Context context) {
        GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(5);
    }
}
