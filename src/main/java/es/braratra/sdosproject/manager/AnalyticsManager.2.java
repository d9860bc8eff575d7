package es.braratra.sdosproject.manager;
import android.content.Intent;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.constants.enums.SearchMode;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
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
 * Builds one map per tracked event and hands it to sendData together with the static TagManager's
 * data layer. Every public method calls cleanDatalayer first and wraps the rest in catch
 * (Exception), so no exception from tracking reaches the caller. Instead, the event is not sent.
 */
public class AnalyticsManager {

    /**
     * Static and shared by every instance. It must be assigned before any track call. If it is
     * null, getDataLayer throws inside the try, the exception is printed and the event is silently
     * dropped.
     */
    public static TagManager mTagManager;

    private boolean isLookBook;
    private boolean scanProduct;

    private boolean isHomeCategory;

    @Inject
    SessionData sessionData;

    /**
     * step picks the checkout stage: 1 to 3, or the wishlist action list. Any other value sends
     * the pageview with only context, page, user and a null store. A null step or a null
     * screenName (for STEP1) throws and is caught.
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
            // The "store" key is put with a null value rather than left out of the map.
            datalayerMap.put("store", null);

            switch (step) {
                case STEP1:
                    datalayerMap.put("ecommerce", getActionListCheckout(1));
                    // The check is case-sensitive. Screen names containing "vacia" get no cart
                    // block.
                    if (!screenName.contains("vacia")) {
                        datalayerMap.put("cart", getCartObjectToDataLayer());
                    }
                    break;
                case STEP2:
                    datalayerMap.put("ecommerce", getActionListCheckout(2));
                    // This flavor uses the CD31 cart variant at step 2; the other flavors use the
                    // regular cart object.
                    if (FlavorCompare.isPullAndBear()) {
                        datalayerMap.put("cart", getCartCD31ObjectToDataLayer());
                    } else {
                        datalayerMap.put("cart", getCartObjectToDataLayer());
                    }
                    datalayerMap.put("order", getCD40Payment());
                    break;
                case STEP3:
                    datalayerMap.put("ecommerce", getActionListCheckout(3));
                    // In the flavor FlavorCompare checks, step 3 carries only the action list,
                    // without cart or order.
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
     * obj must be an ArrayList of ScanBO. Another List type fails the cast, and null fails at
     * size(). Either way the exception is caught and nothing is sent. An empty list sends the
     * pageview with an empty product list.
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

            for (int i = 0; i < scanlist.size(); i++) {
                // Each scan is reduced to a bare ProductBO holding only the scan's part number,
                // stored in the family field, and its name.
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
     * customData is derived from eventValue2, the same value sent as the event value.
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
     * Login events carry the full user block from getUserInfoObjectToDataLayer plus login custom
     * data, rather than the reduced user block used by the other events.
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
     * The lookbook key is stored from eventValue2 before the push is built, so it is kept even if
     * the push later fails. trackEventProduct reads it back through getLookBookKey() to prefix
     * lookbook product-detail events.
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

    public void trackPickUpStoreSearch(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "analyticsEvent");
            datalayerMap.put("customData", getCD75SearchStore(eventValue2));
            // Only the event value gets the store country code prefix; customData gets eventValue2
            // unchanged. With country "ES" and value "28001" the event value is "ES-28001". A null
            // store throws and the event is not sent.
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, sessionData.getStore().getCountryCode() + "-" + eventValue2));
            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The selected color is used, or the first color of the product detail when none is selected.
     * An empty color list throws and the event is dropped. The part number comes from the
     * reference, or is derived from the display reference when the reference is null, and is then
     * combined with the color. The event value becomes "<part number>-<country
     * code>-<eventValue2>".
     */
    public void trackPickUpStoreSearchProduct(String eventKey1, String eventKey2, String eventValue1, String eventValue2, ProductBundleBO productBundle) {
        cleanDatalayer();
        try {
            String colorID;
            if (productBundle.getColorIdSelected() == null) {
                colorID = ((ColorBO) productBundle.getProductDetail().getColors().get(0)).getId();
            } else {
                colorID = productBundle.getColorIdBySelectedColor();
            }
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
     * The id is taken from the first extra present, checked in the order PHYSICAL-STORE,
     * PHYSICAL-STOCK, DROP-POINT. With none of them present, an empty string is sent in both
     * customData and eventData.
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

    public void trackEventCheckout(String eventKey1, String eventKey2, String eventValue1, String eventValue2) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();
            datalayerMap.put("event", "analyticsEvent");
            // The flavor decides which custom dimension goes with the checkout event: the single
            // CD60 object or CD39.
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

    public void trackEventProduct(String eventKey1, String eventKey2, String eventValue1, String eventValue2, AnalyticsTracker analyticsTracker, Object object) {
        cleanDatalayer();
        try {
            final DataLayer dataLayer = mTagManager.getDataLayer();
            Map<String, Object> datalayerMap = new HashMap<>();

            // A null search mode is replaced, and stored, as NONE before the switch below, because
            // switching on a null enum throws NullPointerException.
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

            // The object must match the tracker. It is a ProductBO, a ProductBundleBO, a
            // CartItemBO or a List, depending on the case. A mismatch throws ClassCastException,
            // which is caught, so nothing is sent. A null analyticsTracker fails the same way.
            switch (analyticsTracker) {

                // Availability, color, size, back-soon and coming-soon events expect a ProductBO.
                case PRODUCT_AVIABILITY:

                    datalayerMap.put("customData", getCD20((ProductBO) object));
                    break;

                case PRODUCT_DETAIL:

                    // Origin priority for the detail view: scan, then home, then lookbook, then
                    // the plain product sheet. These flags are instance state, so whatever was set
                    // before this call decides the label.
                    if (scanProduct) {
                        eventKey2 = "scan";
                    } else if (isHomeCategory()) {
                        eventKey2 = "home";
                    } else {
                        eventKey2 = isLookBook() ? "lookbook" : "ficha_producto";
                    }

                    // PRODUCT_DETAIL expects a ProductBundleBO. Custom dimensions depend on the
                    // flavor first and, in the other flavors, on the lookbook flag.
                    ProductBundleBO productDetail = (ProductBundleBO) object;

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

                    // An empty eventValue2 is replaced by the part number of the first size of the
                    // first color. The product must have at least one color with one size, or the
                    // lookup throws and the event is lost. A null eventValue2 also throws here,
                    // because equalsIgnoreCase is called on it.
                    if (eventValue2.equalsIgnoreCase("")) {
                        eventValue2 = getPartNumberByLongReference(((SizeBO) ((ColorBO) productDetail.getProductDetail().getColors().get(0)).getSizes().get(0)).getPartnumber());
                    }

                    // The lookbook prefix is applied after the fallback above, giving "<lookbook
                    // key>-<part number>".
                    if (isLookBook()) {
                        eventValue2 = getLookBookKey() + "-" + eventValue2;
                    }
                    break;
                case PRODUCT_SELECT_COLOR:

                    datalayerMap.put("customData", getCD20Color((ProductBO) object));
                    // Only the home origin overrides the label here; otherwise the search override
                    // or the caller's eventKey2 is kept.
                    if (isHomeCategory()) {
                        eventKey2 = "home";
                    }
                    break;
                case PRODUCT_SELECT_SIZE:

                    datalayerMap.put("customData", getCD20Size((ProductBO) object));

                    break;
                case PRODUCT_ADD_CART:

                    productDetail = (ProductBundleBO) object;

                    datalayerMap.put("customData", getProductCartObject(productDetail));

                    datalayerMap.put("ecommerce", getEcommerceProductDetailAddCartObjectToDataLayer(productDetail));
                    datalayerMap.put("user", getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer());
                    break;
                case PRODUCT_ADD_FROM_WISH:

                    // The wishlist item is turned into a bundle so the same cart custom data as
                    // PRODUCT_ADD_CART can be sent, while ecommerce is built from the item itself.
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

                // Recently viewed and related products share one payload. Both overwrite
                // eventValue1 with "ver_producto_cross", and the label depends only on the
                // lookbook flag.
                case PRODUCT_RECENTLY:
                case PRODUCT_RELATED:

                    ProductBO productBO = (ProductBO) object;

                    datalayerMap.put("ecommerce", getEcommerceProductDetailRelatedObjectToDataLayer(productBO));
                    datalayerMap.put("customData", getPhotAuxRelatedClick(productBO));
                    eventValue1 = "ver_producto_cross";
                    eventKey2 = isLookBook() ? "lookbook" : "ficha_producto";

                    break;

                case BERSHKA_STYLE:

                    // This case overwrites eventValue1 with "ver_producto_bershka_style" and takes
                    // its label from the lookbook flag.
                    ProductBO productOlapic = (ProductBO) object;
                    datalayerMap.put("ecommerce", getEcommerceProductDetailOlapicObjectToDataLayer(productOlapic));
                    datalayerMap.put("customData", getPhotAuxRelatedClick(productOlapic));
                    eventValue1 = "ver_producto_bershka_style";
                    eventKey2 = isLookBook() ? "lookbook" : "ficha_producto";
                    break;

                case PRODUCT_INCREASE_CART:

                    // Only an increase adds the current cart block; decrease and delete send just
                    // custom data and ecommerce.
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

                case PRODUCT_DELETE_CART:

                    // Unlike increase, decrease and slide delete, this case leaves eventKey2 as
                    // passed or as the search override.
                    cartItemBO = (CartItemBO) object;
                    datalayerMap.put("customData", getCD20Ref(getPartNumberByLongReference(cartItemBO.getReference())));
                    datalayerMap.put("ecommerce", getAddActionDecreaseCart(cartItemBO));
                    break;

                case PRODUCT_DELETE_WISHLIST:

                    cartItemBO = (CartItemBO) object;
                    // The event value is replaced by the part number with color and without size,
                    // while customData keeps the part number derived from the reference alone.
                    String partNumberConColorSinTalla = getPartNumberConColorSinTalla(((CartItemBO) object).getReference(), ((CartItemBO) object).getColorId());

                    datalayerMap.put("customData", getCD20Ref(getPartNumberByLongReference(cartItemBO.getReference())));
                    datalayerMap.put("ecommerce", getAddActionDecreaseCart(cartItemBO));
                    eventValue2 = partNumberConColorSinTalla;
                    break;

                case PRODUCT_ADD_ALL:

                    // The list is cast but not read; the ecommerce block comes from
                    // getAddAllWish().
                    List cartItems = (List) object;

                    datalayerMap.put("ecommerce", getAddAllWish());
                    break;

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
            // eventData is built only after the switch so it carries every override of eventKey2,
            // eventValue1 and eventValue2 made above. When several assignments apply, the last one
            // wins. For example, a search-term product detail still reports "ficha_producto", not
            // "buscador".
            datalayerMap.put("eventData", getEventDataObjectToDataLayer(eventKey1, eventKey2, eventValue1, eventValue2));

            sendData(dataLayer, datalayerMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
