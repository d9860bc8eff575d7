package es.braratra.sdosproject.manager;
import android.content.Intent;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ScanBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.util.FlavorCompare;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds one map per call and pushes it to the Tag Manager data layer. Every track method calls
 * cleanDatalayer outside its try block, so anything that call throws reaches the caller.
 * Everything after it is caught and printed, and an event that fails part-way is never pushed.
 */
public class VuforiaManager {

    private ProductBO productBO;
    private boolean scanProduct;
    /**
     * Only the pickup-store methods read it, for the store's country code. If it is not injected
     * or has no store, those events are dropped by the catch.
     */
    @Inject
    SessionData sessionData;

    /**
     * Static and shared by every instance. It must be assigned before any track call. While it is
     * null, getDataLayer throws, the catch swallows it, and the event is silently dropped.
     */
    public static TagManager mTagManager;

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

            // This is an unchecked cast: a non-list fails here, but a list holding other element
            // types only fails at getPartnumber or getName.
            ArrayList<ScanBO> scanBOsList = (ArrayList<ScanBO>) object;
            ArrayList<ProductBO> impressions = new ArrayList<>();

            for (int i = 0; i < scanBOsList.size(); i++) {
                ProductBO productBO = new ProductBO();
                // The scan's part number goes into the family field, so the ecommerce builder
                // reads it from there.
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
     * Generic event. The user block carries only the user id and logged-in state.
     */
    public void trackEvent(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            // The key is pushed with a null value instead of being left out. Data layer pushes
            // merge into a persistent model, so an omitted key would keep whatever an earlier push
            // set.
            dataLayerMap.put("store", null);
            dataLayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Same as trackEvent, but the label also feeds customData and no user block is sent.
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
     * Sends both customData and the user info object for login events.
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
     * Prefixes the label with the store country code. For example, country "ES" and label "madrid"
     * give "ES-madrid".
     */
    public void trackPickUpStoreSearch(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("customData", getCD75SearchStore(label));
            // getStore() must be non-null here, or the whole event is dropped.
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, sessionData.getStore().getCountryCode() + "-" + label));

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * The event label is reference-country-label. For example, ref "1234" with "ES" and "madrid"
     * gives "1234-ES-madrid".
     */
    public void trackPickUpStoreSearchProduct(String cf, String category, String action, String label, ProductBundleBO productBundleBO) {

        cleanDatalayer();
        try {

            String colorId;
            // With no selected color, the first color of the detail is used. An empty color list
            // throws and drops the event.
            if (productBundleBO.getColorIdSelected() == null) {
                colorId = productBundleBO.getProductDetail().getColors().get(0).getId();
            } else {
                colorId = productBundleBO.getColorIdBySelectedColor();
            }
            String refWithOutSize;

            // The reference is preferred; displayReference is used only when the reference is
            // null.
            if (productBundleBO.getProductBO().getProductDetail().getReference() != null) {
                refWithOutSize = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getReference(), colorId);
            } else {
                refWithOutSize = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getDisplayReference(), colorId);
            }

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("customData", getCD2075SearchStore(label, refWithOutSize));
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, refWithOutSize + "-" + sessionData.getStore().getCountryCode() + "-" + label));

            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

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

    /**
     * The store id is taken from the first extra present, in the order PHYSICAL-STORE,
     * PHYSICAL-STOCK, DROP-POINT. If none is present the id stays "" and is still sent. A null
     * intent drops the event.
     */
    public void trackCallStore(String cf, String category, String action, Intent data) {

        cleanDatalayer();
        try {

            String storeSelectedId = "";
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
     * Step events push only eventData, with store explicitly nulled.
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

    public void trackEventCheckout(String cf, String category, String action, String label) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            dataLayerMap.put("event", "analyticsEvent");

            // The flavor decides which custom dimensions go with the checkout event.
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
     * The category can be overwritten in several places. Search mode sets "buscador" first, then
     * some cases replace it ("scan", "cesta", "ficha_producto"). The case value wins because
     * eventData is built only after the switch. The object's runtime type must match the tracker;
     * a mismatch throws ClassCastException and the event is dropped.
     */
    public void trackEventProduct(String cf, String category, String action, String label, AnalyticsTracker analyticsTracker, Object object) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            // This is checked before the switch so that case-specific categories can still
            // override it.
            if (isSearchMode()) {
                category = "buscador";
            }

            dataLayerMap.put("event", "analyticsEvent");
            dataLayerMap.put("store", null);

            switch (analyticsTracker) {

                case PRODUCT_DETAIL:

                    // A scanned product reports "scan" even in search mode, since this runs after
                    // the search check.
                    if (scanProduct) {
                        category = "scan";
                    }

                    final ProductBundleBO productDetailBO = (ProductBundleBO) object;

                    if (FlavorCompare.isPullAndBear()) {
                        dataLayerMap.put("customData", getProductDetailPullDimensions((ProductBundleBO) object));
                    } else {
                        dataLayerMap.put("customData", getProductDetailDimensions((ProductBundleBO) object));
                    }
                    dataLayerMap.put("ecommerce", getEcommerceProductDetailObjectToDataLayer(productDetailBO));

                    // A null label throws here and drops the event. An empty label is replaced
                    // with the short part number of the first size of the first color, so both
                    // lists must be non-empty.
                    if (label.equalsIgnoreCase("")) {
                        label = getPartNumberByLongReference(productDetailBO.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
                    }

                    break;

                case PRODUCT_BACK_SOON:
                    ProductBO productCartb = (ProductBO) object;
                    dataLayerMap.put("customData", getProductBackCommingObject(productCartb));
                    break;

                case PRODUCT_COMING_SOON:
                    ProductBO productCarcs = (ProductBO) object;
                    dataLayerMap.put("customData", getProductBackCommingObject(productCarcs));
                    break;

                case PRODUCT_ADD_CART:
                    final ProductBundleBO productCart = (ProductBundleBO) object;
                    dataLayerMap.put("customData", getProductCartObject(productCart));
                    dataLayerMap.put("ecommerce", getEcommerceProductDetailAddCartObjectToDataLayer(productCart));
                    dataLayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    break;

                case PRODUCT_DELETE_CART:
                    CartItemBO cartItemBOdel = (CartItemBO) object;
                    String referenceDel = getPartNumberByLongReference(cartItemBOdel.getReference());
                    dataLayerMap.put("customData", getCD20Ref(referenceDel));
                    dataLayerMap.put("ecommerce", getAddActionDecreaseCart(cartItemBOdel));
                    category = "cesta";
                    break;

                case PRODUCT_DELETE_CART_SLIDE:
                    CartItemBO cartItemBOdelSlide = (CartItemBO) object;
                    String referenceDelSlide = getPartNumberByLongReference(cartItemBOdelSlide.getReference());
                    dataLayerMap.put("customData", getCD20Ref(referenceDelSlide));
                    dataLayerMap.put("ecommerce", getAddActionDecreaseCartSlide(cartItemBOdelSlide));
                    category = "cesta";
                    break;

                case PRODUCT_SELECT_SIZE:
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
                    // Only the increase case adds the cart block, next to customData and
                    // ecommerce.
                    dataLayerMap.put("cart", getCartObjectToDataLayer());
                    CartItemBO cartItemBO = (CartItemBO) object;
                    String reference = getPartNumberByLongReference(cartItemBO.getReference());
                    dataLayerMap.put("customData", getCD20Ref(reference));
                    dataLayerMap.put("ecommerce", getAddActionIncreaseCart(cartItemBO));
                    category = "cesta";
                    break;

                case PRODUCT_DELETE_WISHLIST:
                    CartItemBO cartItemWishDel = (CartItemBO) object;
                    // For wishlist removal the caller's label is always replaced by the
                    // reference-plus-color part number.
                    label = getPartNumberConColorSinTalla(((CartItemBO) object).getReference(), ((CartItemBO) object).getColorId());
                    String referenceDelWish = getPartNumberByLongReference(cartItemWishDel.getReference());
                    dataLayerMap.put("customData", getCD20Ref(referenceDelWish));
                    dataLayerMap.put("ecommerce", getAddActionDecreaseCart(cartItemWishDel));
                    break;

                case PRODUCT_ADD_FROM_WISH:
                    CartItemBO cartItemWishT = (CartItemBO) object;
                    ProductBundleBO productCartT = convertCartItemToBundle(cartItemWishT);
                    dataLayerMap.put("customData", getProductCartObject(productCartT));
                    dataLayerMap.put("ecommerce", getEcommerceProductDetailAddCartFromWishObjectToDataLayer(cartItemWishT));
                    dataLayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    break;

                case PRODUCT_ADD_ALL:
                    // The list is only cast, which checks that the object is a List. The ecommerce
                    // payload comes from getAddAllWish and does not use the list.
                    List<?> productWishT = (List<?>) object;
                    dataLayerMap.put("ecommerce", getAddAllWish());
                    break;

                case PRODUCT_ADD_TO_WISH:
                    CartItemBO cartItemWish = (CartItemBO) object;
                    String referenceWish = getPartNumberByLongReference(cartItemWish.getReference());
                    dataLayerMap.put("customData", getCD20Ref(referenceWish));
                    break;

                case PRODUCT_AVIABILITY:
                    ProductBO productAv = (ProductBO) object;
                    dataLayerMap.put("customData", getCD20(productAv));
                    break;

                case PRODUCT_RELATED:
                    ProductBO productDetailBORelated = (ProductBO) object;
                    dataLayerMap.put("ecommerce", getEcommerceProductDetailRelatedObjectToDataLayer(productDetailBORelated));
                    dataLayerMap.put("customData", getPhotAuxRelatedClick(productDetailBORelated));
                    // Related-product clicks always report this action and "ficha_producto",
                    // whatever the caller passed.
                    action = "ver_producto_cross";
                    category = "ficha_producto";
                    break;

                default:
                    break;
            }

            // This must stay after the switch, so that label, action and category changes made by
            // the cases are included.
            dataLayerMap.put("eventData", getEventDataObjectToDataLayer(cf, category, action, label));
            dataLayer.push(dataLayerMap);

        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Only PRODUCT_SELECT_COLOR and PRODUCT_SELECT_SIZE add customData, and both build it from the
     * product plus sizeBO. Any other tracker pushes just event, store and eventData.
     */
    public void trackEventProductSizeColor(String cf, String category, String action, String label, AnalyticsTracker analyticsTracker,
                                           Object object, SizeBO sizeBO) {

        cleanDatalayer();
        try {

            DataLayer dataLayer = mTagManager.getDataLayer();

            final Map<String, Object> dataLayerMap = new HashMap<>();

            // Search mode overrides the caller's category. No case below changes it again.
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

}
