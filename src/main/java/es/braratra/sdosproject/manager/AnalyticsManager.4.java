package es.braratra.sdosproject.manager;
import android.text.TextUtils;
import com.google.android.gms.tagmanager.DataLayer;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductCartTrackerBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.ui.widget.olapic.data.analyticsmodel.OlapicImpression;
import es.braratra.sdosproject.util.ListUtils;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the key/value maps handed to the DataLayer. The injected sessionData and cartmanger must
 * be set before any builder runs, since every user map reads them.
 */
public class AnalyticsManager {

    @Inject
    SessionData sessionData;

    @Inject
    CartManager cartmanger;

    /**
     * Sent as "category" by the detail category maps.
     */
    private String gender;

    private boolean isRecentelyProduct;

    /**
     * Fallback path copied into products whose pathSelf is empty.
     */
    private String path;

    private Map<String, Object> getUserInfoObjectToDataLayer() {
        String clientType = "", age = "", sex = "", isBuyer = "", userId = "", userType = "", quickBuy = "";

        // clientType is null, not an empty string, when no address is stored; otherwise the
        // company flag picks between the two labels.
        clientType = sessionData.getAddress() != null ? sessionData.getAddress().isCompany() ? "empresa" : "particular" : null;
        userId = sessionData.getUser() != null ? sessionData.getUser().getUserId() : null;
        // Only a user type equal to "R", ignoring case, counts as registered; any other value
        // gives "anonimo", and no user gives an empty string. A stored user is assumed to have a
        // non-null type.
        userType = sessionData.getUser() != null ? sessionData.getUser().getUserType().equalsIgnoreCase("R") ? "registrado" : "anonimo" : "";
        // Three outcomes: no address gives "", an empty birthdate gives "undefined", and otherwise
        // the raw birthdate is sent.
        age = sessionData.getAddress() != null ? sessionData.getAddress().getBirthdate().equalsIgnoreCase("") ? "undefined" : sessionData.getAddress().getBirthdate() : "";
        sex = sessionData.getUserGender() != null ? Gender.MALE.equals(sessionData.getUserGender()) ? "hombre" : "mujer" : "";
        // The address gender is used only when the session holds no gender. "F" maps to "mujer",
        // and every other value maps to "hombre", as does a missing address, so sex is never empty
        // after this block.
        if (sex.equalsIgnoreCase("")) {
            sex = sessionData.getAddress() != null ? sessionData.getAddress().getGender().equalsIgnoreCase("F") ? "mujer" : "hombre" : "hombre";
        }
        quickBuy = cartmanger.isPaymentUsedForWallet() ? "si" : "no";
        // isBuyer has three states: "si", "no", or "undefined" when there is no user or the buyer
        // flag is null.
        isBuyer = sessionData.getUser() != null && sessionData.getUser().getBuyer() != null ? sessionData.getUser().getBuyer() ? "si" : "no" : "undefined";
        // isLogged depends only on whether a user object is present in the session, not on
        // userType.
        return DataLayer.mapOf("isLogged",
                (sessionData.getUser() != null) ? "logueado" : "no_logueado", "userId",
                userId, "userType", userType, "quickBuy",
                quickBuy, "clientType", clientType, "age",
                age, "sex", sex, "isBuyer", isBuyer);
    }

    /**
     * userType is sent raw here, not translated to "registrado"/"anonimo" as in the full user map.
     */
    private Map<String, Object> getUserConfirmationObjectToDataLayer() {
        String userId = "", userType = "", quickBuy = "";
        userId = sessionData.getUser() != null ? sessionData.getUser().getUserId() : null;
        userType = sessionData.getUser() != null ? sessionData.getUser().getUserType() : null;

        quickBuy = cartmanger.isPaymentUsedForWallet() ? "si" : "no";
        return DataLayer.mapOf("isLogged",
                (sessionData.getUser() != null) ? "logueado" : "no_logueado", "userId",
                userId, "userType", userType, "quickBuy",
                quickBuy);
    }


    private Map<String, Object> getUserObjectToDataLayerMain() {
        String userId = "", userType = "", clientType = "";

        userId = sessionData.getUser() != null ? sessionData.getUser().getUserId() : null;
        userType = sessionData.getUser() != null ? sessionData.getUser().getUserType() : null;
        clientType = sessionData.getAddress() != null ? sessionData.getAddress().isCompany() ? "empresa" : "particular" : null;
        return DataLayer.mapOf("isLogged",
                (sessionData.getUser() != null) ? "logueado" : "no_logueado", "userId",
                userId, "userType", userType, "clientType", clientType);
    }

    /**
     * isBuyer is null when there is no user, and userType is sent raw.
     */
    private Map<String, Object> getUserObjectToDataLayerPurchase() throws Exception {
        String userId = null, userType = null;
        String isBuyer = "";

        userId = sessionData.getUser() != null ? sessionData.getUser().getUserId() : null;
        userType = sessionData.getUser() != null ? sessionData.getUser().getUserType() : null;

        isBuyer = sessionData.getUser() != null ? sessionData.getUser().getBuyer() ? "si" : "no" : null;
        String clientType = sessionData.getAddress() != null ? sessionData.getAddress().isCompany() ? "empresa" : "particular" : null;
        return DataLayer.mapOf("isLogged",
                (sessionData.getUser() != null) ? "logueado" : "no_logueado", "userId",
                userId, "userType", userType, "isBuyer", isBuyer, "clientType", clientType);
    }

    /**
     * Season comes from the reference, or from the part number cut out of the display reference
     * when the reference is null. Category is taken from the gender field, and itemsNumber is
     * always null.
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
     * Same season and category rules as the detail map, without subsubcategory or viewType.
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
     * The subcategory values from the getters take precedence and are lowercased. The arguments
     * are used only when a getter returns null, and they are then sent unchanged. The family
     * argument goes into "season".
     */
    private Map<String, Object> getCategoryObjectToDataLayer(String section, String family, String subCategory, String subSubCategory, int itemsNumber) {
        return DataLayer.mapOf("season",
                family, "category", (section != null) ? section.toLowerCase() : section,
                "subcategory", (getProductSubcategory() != null) ? getProductSubcategory().toLowerCase() : subCategory, "subsubcategory",
                (getProductSubSubcategory() != null) ? getProductSubSubcategory().toLowerCase() : subSubCategory, "itemsNumber", itemsNumber, "viewType", "cat_2");
    }

    /**
     * Subcategory values always come from the getters, and section is sent without lowercasing.
     */
    private Map<String, Object> getCategoryPullObjectToDataLayer(String section, String family, String subCategory, String subSubCategory, int itemsNumber) {
        return DataLayer.mapOf("season", family,
                "category", section, "subcategory", getProductSubcategory(), "subsubcategory",
                getProductSubSubcategory());
    }


    /**
     * id and reference carry the same value, and so do productState and claseProducto.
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
     * Only reference has a value; every other key is present with a null value.
     */
    private Map<String, Object> getProductAvaibalityObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf("reference",
                product.getProductDetail().getReference(), "productState", null,
                "claseProducto", null, "consumerProduct", null, "onlineOnly", null, "stock",
                null, "color", null, "talla", null, "model", null, "family", null, "subfamily", null,
                "section", null);
    }

    /**
     * The id string must have at least one character, or two when it starts with "0"; shorter ids
     * throw StringIndexOutOfBoundsException.
     */
    private Map<String, Object> getProductCartObjectToDataLayer(ProductCartTrackerBO product) {
        // First digit of the tracker id, skipping a leading zero
        String idPartnumber = (product.getIdProductTracker().substring(0, 1).equalsIgnoreCase("0")) ?
                product.getIdProductTracker().substring(1, 2) :
                product.getIdProductTracker().substring(0, 1);
        // A non-null modified quantity from getProductModifQuantity() overrides the product's own
        // quantity.
        return DataLayer.mapOf("name", product.getName(), "id", product.getIdProductTracker(),"fitReference",
                product.getFitReference(), "quantity", (getProductModifQuantity() != null) ? getProductModifQuantity()
                        : product.getQuantity(), "dimension96", product.getColor(), "dimension97",
                convertSizes(product.getSize()), "dimension109", idPartnumber, "model",
                "undefined", "family", "undefined", "subfamily", "undefined", "price",
                product.getPrice(), "category", getCategoryGridScroll(product.getSection(), getFamily(),
                        product.getSubFamily()));
    }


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
     * Unlike the cart map, quantity is always the product's own and no category key is sent.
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
     * The purchase map always uses the product's own quantity, ignoring getProductModifQuantity().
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

    private Map<String, Object> getProductDetailClickObjectToDataLayer(ProductBundleBO product) {
        String partNumber;
        // Without a reference, the id is derived from the part number of the first size of the
        // first color. That path requires at least one color with at least one size.
        if (product.getProductDetail().getReference() == null) {
            partNumber = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            partNumber = product.getProductDetail().getReference();
        }
        // Position is sent one-based: grid position 0 is reported as 1.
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
     * The list label switches on the isRecentelyProduct flag, which must be set before this is
     * called.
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
     * This matches the click builder but adds sizes converted from the description and a fixed
     * quantity of 1.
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
     * The id is the reference with no part-number fallback, so it is null when the product has no
     * reference.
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
     * Color priority is the selected color, then the first listed color, then 0. The return type
     * is Serializable because the branches return different kinds of value.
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

    private Map<String, Object> getProductDetailPageViewObjectToDataLayer(ProductBundleBO product) {

        String reference;
        String colorIdToDtc;

        if (product.getProductDetail().getReference() == null) {
            reference = getPartNumberByLongReference(product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber());
        } else {
            reference = product.getProductDetail().getReference();
        }
        // Unlike getColorId, this ignores the selected color and always sends the first color's id
        // as a string. It sends "undefined" when the product has no colors.
        colorIdToDtc = (product.getProductDetail().getColors() != null &&
                product.getProductDetail().getColors().size() > 0) ?
                String.valueOf(product.getProductDetail().getColors().get(0).getId()) : "undefined";

        // dimension111 reads the product's own family here, while most other builders use
        // getFamily().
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
     * This mutates the caller's product: an empty pathSelf is filled from the current path field,
     * and the value stays on the product after the call.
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

        // When there is no reference and no colors, id is sent as an empty string. A first color
        // is assumed to have at least one size.
        if (product.getProductDetail().getReference() == null) {
            reference = (product.getProductDetail().getColors() != null &&
                    product.getProductDetail().getColors().size() > 0) ? getPartNumberByLongReference(
                    product.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber()) : "";
        }else{
            reference = product.getProductDetail().getReference();
        }
        // "list" is passed twice. Each key/value pair is put into the map in order, so the later
        // getList(product.getPathSelf()) value replaces the grid-path one.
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

    private Map<String, Object> getProducImpressionScankObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf("list", "scan", "name", product.getName(), "reference", product.getFamily());
    }

    /**
     * dimension96 reads the first color without a check, so the product needs at least one color.
     * Subfamily comes from getProductSubFamily(), not from the product.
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
     * Both position and metric5 are shifted by one, so an incoming 0 is sent as 1.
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
     * Unit price uses integer division, so fractions are dropped: price 2999 with quantity 2 gives
     * "1499". A zero quantity throws ArithmeticException. Unlike the grid builders, position is
     * the index as passed, with no +1.
     */
    private Map<String, Object> getProducImpressionWishCartObjectToDataLayer(CartItemBO bo, int index) {
        return DataLayer.mapOf("list", "wishlist", "name", bo.getName(), "id", bo.getReference(), "price", String.valueOf(bo.getPrice().intValue() / bo.getQuantity().longValue()), "position", index, "dimension96", bo.getColorId(), "key",
                bo.getId(), "dimension107", "undefined", "dimension109", "undefined",
                "dimension111", (getFamily() != null) ? getFamily() : "undefined", "dimension113",
                (getProductSubFamily() != null) ? getProductSubFamily() : "undefined", "dimension114", "undefined",
                "dimension115", "undefined", "dimension116", "undefined");

    }

    /**
     * Only reference and the selected color carry values; the rest are null.
     */
    private Map<String, Object> getProductDetailWithoutSizeObjectToDataLayer(ProductBO product) {
        return DataLayer.mapOf("reference",
                product.getProductDetail().getReference(), "productState", null,
                "claseProducto", null, "consumerProduct", null, "onlineOnly", null, "stock",
                null, "color", product.getColorIdSelected(), "talla", null, "model", null, "family", null, "subfamily", null,
                "section", null);
    }
}
