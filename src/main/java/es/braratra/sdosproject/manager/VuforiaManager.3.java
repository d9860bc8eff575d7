package es.braratra.sdosproject.manager;

import android.content.Context;
import android.net.Uri;
import android.support.v4.util.Pair;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.util.AppUtils;
import es.braratra.sdosproject.util.LocaleHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.inject.Inject;

/**
 * Builds Tag Manager data-layer maps for analytics events and keeps stacks of the current section
 * and page type. Each track method catches any exception and only prints it, so a failure while
 * building a map means nothing is pushed for that call.
 */
public class VuforiaManager {

    // Variables
    @Inject SessionData sessionData;
    @Inject WishCartManager wishCartManager;
    @Inject CartManager cartmanger;

    /**
     * Static and never set in this class; it must be assigned before any track call, or
     * getDataLayer() throws inside the try and the event is silently dropped.
     */
    public static TagManager mTagManager;

    private Stack<String> mSectionStack = new Stack<>();
    private Stack<String> mPageTypeStack = new Stack<>();
    private String gender;

    private String ref;
    private String paymentMethodKind;
    private ProductBundleBO productBundle;
    private boolean autoScan;
    private boolean scanProduct;
    private List<CartItemBO> cartItemBOs;

    /**
     * For PRODUCT_RELATED and PRODUCT_SCROLL_GRID, object must be an ArrayList of ProductBO; any
     * other type fails the cast and nothing is pushed. WISHLIST_SCROLL ignores object and reads
     * the wish cart instead. Any other tracker pushes the map without an ecommerce entry.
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
                    // Runs only after the related-products map has been built; if building it
                    // throws, the selection flag stays as it was.
                    setRelatedSelected(false);
                    break;
                case WISHLIST_SCROLL:
                    new ArrayList<CartItemBO>();
                    List<CartItemBO> attributeBOSList = wishCartManager.getWishCartBO().getWishCartItems();
                    attributeBOSList.size();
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

    public void trackEventSearchProduct(String cf, String category, String action, String label, String terminoBuscado, int numeroItems){
        // Called before the try, so an exception from it is not caught here and propagates to the
        // caller. The other track methods do the same.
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
     * Groups the selected filters by their group value and pushes one event per group. For
     * example, colour/red, colour/blue and size/M give two events labelled "colour-red,blue" and
     * "size-M". Values keep their input order within a group, but the groups come out in HashMap
     * order, not input order. An empty list pushes nothing.
     */
    public void trackEventCleanFilter(String cf, String category, String action, List<AttributeBO> selectedFilers){
        cleanDatalayer();
        try {
            HashMap<String, List<String>> groupFiltersToSend = new HashMap<>();
            for (int i = 0 ; i < selectedFilers.size(); i++) {
                String currentLabel = selectedFilers.get(i).getGroupFilter().getValue();
                // A key that is present but mapped to null gets a fresh list, the same as a new
                // key.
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
     * Same grouping as trackEventCleanFilter, but each event also carries the bare group name as
     * custom data.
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
                // Taken before label is rewritten to "group-values", so the custom data holds only
                // the group name.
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

    public void trackEventScan(String cf, String category, String action, String label, ProductBundleBO productBundleBO){
        cleanDatalayer();
        try {
            String reference;
            // Falls back to the display reference when the reference is null.
            if(productBundleBO.getProductBO().getProductDetail().getReference() != null){
                reference = productBundleBO.getProductBO().getProductDetail().getReference();
            }else{
                reference = productBundleBO.getProductBO().getProductDetail().getDisplayReference();
            }

            // Uses the first colour only. An empty colour list throws, so nothing is pushed.
            String color = ((ColorBO) productBundleBO.getProductDetail().getColors().get(0)).getId();

            // This local shadows the ref field, which stays unchanged.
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
     * Pushes only when label is "droppoint" or "pickup", ignoring case. In those cases cf and
     * action are replaced by fixed values and the label itself is not sent. Any other label pushes
     * nothing, and a null label throws inside the try, which also pushes nothing.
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
     * Returns null when any argument is null. Otherwise the value is a fixed-size list of
     * [dimensionName, dimensionValue].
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
     * Popping an empty stack is ignored, so unbalanced pops cannot throw.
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
     * Returns "" when no section has been pushed. It can still return null if null was pushed.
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

    private void setupDispatchPeriodByEnvirotment(Context ctx) {
        // The dispatch period is given in seconds, so hits are sent every 5 seconds.
        GoogleAnalytics.getInstance(ctx).setLocalDispatchPeriod(5);
    }

    /**
     * Builds "im/app-android/<storeId>/<section>/<pageType>/<pageTitle>". A null part is written
     * as the text "null". Without a session store, the store id comes from setStoreName().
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
     * A query parameter missing from the uri yields null. utm_term and gclid are always null.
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
     * Without a session store, the store counts as closed ("cerrada") and the id is
     * "EXAMPLEBRAND_ZZ".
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

    private Map<String, Object> getPageObjectToDataLayer(String pageTitle) {
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), peekPageType(), pageTitle),
                "section", peekSection(),
                "pageType", peekPageType(),
                "pageTitle", pageTitle);
    }

    /**
     * pageType is always "buscador" here, while pageURL is still built from the page type on top
     * of the stack, so the two can differ.
     */
    private Map<String, Object> getPageSerachObjectToDataLayer(String pageTitle) {
        return DataLayer.mapOf(
                "pageURL", generatePagename(peekSection(), peekPageType(), pageTitle),
                "section", peekSection(),
                "pageType", "buscador",
                "pageTitle", pageTitle);
    }

    /**
     * Unlike the context map, this does not check sessionData for null; it must be injected before
     * use.
     */
    private Map<String, Object> getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null);
    }

    /**
     * isPaymentUsedForWallet() is unboxed, so a null result throws. Inside trackEventImpressions
     * that drops the event.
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

    private Map<String, Object> getUserSimpleObjectToDataLayer() {
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "clientType", sessionData.getAddress() != null
                        ? sessionData.getAddress().isCompany() ? "empresa" : "particular"
                        : null);
    }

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
     * Needs a non-null user, because isBuyer reads getUser().getBuyer() without a check; a null
     * user throws even though the other fields allow it. A user type of "R", ignoring case, gives
     * "registrado" and anything else gives "anonimo". A null user type throws.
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
            if (sessionData.getAddress() != null && sessionData.getAddress().getGender().equalsIgnoreCase("F")) {
                gender = "mujer";
            } else {
                gender = "hombre";
            }
        }
        // An empty birthdate is sent as "undefined". With no address, age is sent as "".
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
     * With a logged-in user, getBuyer() is unboxed, so a null buyer flag throws.
     */
    private Map<String, Object> getUserObjectToDataLayerPurchase() throws Exception {
        return DataLayer.mapOf(
                "isLogged", sessionData.getUser() != null ? "logueado" : "no_logueado",
                "userId", sessionData.getUser() != null ? sessionData.getUser().getUserId() : null,
                "userType", sessionData.getUser() != null ? sessionData.getUser().getUserType() : null,
                "isBuyer", sessionData.getUser() != null
                        ? sessionData.getUser().getBuyer().booleanValue() ? "si" : "no"
                        : null,
                "clientType", sessionData.getAddress() != null
                        ? sessionData.getAddress().isCompany() ? "empresa" : "particular"
                        : null);
    }

    /**
     * The category is the gender field, not a value from the product. The season is derived from
     * the reference, which falls back to the display reference when null.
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
     * Season and category come from the arguments, while subcategory and subsubcategory come from
     * the getters. itemsNumber is sent as given.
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

}
