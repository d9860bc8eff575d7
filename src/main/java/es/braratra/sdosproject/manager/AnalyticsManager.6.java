package es.braratra.sdosproject.manager;

import static com.google.android.gms.tagmanager.DataLayer.mapOf;

import es.braratra.sdosproject.constants.enums.SearchMode;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductCartTrackerBO;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds the navigation and cart state that screens set, and builds the nested maps pushed to the
 * Google Tag Manager data layer. DataLayer.mapOf takes alternating keys and values and throws
 * IllegalArgumentException on an odd count, so every call here must keep its pairs even.
 */
public class AnalyticsManager {

    //TRACKING ANALYTICS VARIABLES
    private String gender;

    /**
     * Both injected fields are filled only after construction. Builders that read the cart or the
     * store throw NullPointerException if they run before injection or when getShopCart() or
     * getStore() returns null.
     */
    @Inject
    CartManager cartmanger;

    @Inject
    SessionData sessionData;

    private String family;
    private String subFamily;
    private String season;
    private String productFamily;
    private String productSubFamily;
    private String productSubcategory;
    private String productSubSubcategory;
    private boolean relatedSelected;
    private boolean isRecentelyProduct;
    private boolean isFromWishList;
    private boolean isFromDeepLink;
    private boolean isLookBook;
    private boolean isHomeCategory;
    private boolean firtCategoryCharge;
    private String lookBookCategory;
    private String lookBookKey;
    private String cartProducts;
    private String path;
    private boolean onBackClick;
    private int auxPhotoPosition;
    private String totalCartTrack;
    private SearchMode searchMode;
    /**
     * Kept as a string and starts at "0", so a read before any filter is applied gives "0", not
     * null.
     */
    private String totalFilterCount = "0";
    private String giftTicketMessage;

    private ProductBO productBO;
    private String ref;

    private Map<Long,Long> cartInit;
    private Map<Long,Long> cartAfterModify;

    private List<CartItemBO> cartItemBOs;
    private boolean isBershkaStyleProduct;
    private String productModifQuantity;

    private boolean isHeaderSearch;
    private int pullSearchPosition;
    private boolean pullMaleGender;
    private String serverError;
    private boolean navigateFromCart;

    //CD19
    private Map<String, Object> getCD19() {
        return mapOf("category", getCategoryObjectCD19ToDataLayer());
    }

    //CD38
    private Map<String, Object> getCD38() {
        return mapOf("order", getCD38Payment());
    }

    private Map<String, Object> getCD38Payment() {
        return mapOf("payment", getPaymentUserQuickBuyObjectToDataLayer());
    }

    //CD39
    private Map<String, Object> getCD39() {
        return mapOf("order", getCD39Payment());
    }

    private Map<String, Object> getCD39Payment() {
        return mapOf("payment", getPaymentGiftTicket39ObjectToDataLayer());
    }

    //CD60
    private Map<String, Object> getCD60Order() {
        return mapOf("order", getCD60Payment());
    }


    private Map<String, Object> getCD60Payment() {
        return mapOf("payment", getPaymentGiftTicketObjectToDataLayer());
    }

    //CD60 single Gift ticket

    private Map<String, Object> getCD60Single() {
        return mapOf("order", getCD60SinglePayment());
    }

    private Map<String, Object> getCD60SinglePayment() {
        return mapOf("payment", getPaymentGiftTicketCD60ObjectToDataLayer());
    }
    //CD40
    private Map<String, Object> getCD40Payment() {
        return mapOf("payment", getPaymentSavedDataObjectToDataLayer());
    }



    //ECOMERCE ATTRIBUTES
    private Map<String, Object> getOrderId() {
        return mapOf("orderId", cartmanger.getShopCart().getId());
    }

    //ECOMERCE ATTRIBUTES
    private Map<String, Object> getOrderPurchase() {
        return mapOf("orderId", cartmanger.getShopCart().getId(), "delivery",getDeliveryObjectToDataLayer());
    }

    //CD72
    private Map<String, Object> setCD72(String name) {
        // Despite the name, this only builds and returns a new map; no field is changed.
        return mapOf("photo", getPhotoAuxObjectToDataLayer(),
                "look", getLookObjectToDataLayer(),
                "product", getProductDetailObjectCD70ToDataLayer(name));
    }

    private Map<String, Object> getProductDetailDimensions(ProductBundleBO product) {
        return mapOf("category", getCategoryObjectDetailToDataLayer(product),
                "product", getProductDetailDimensionsObjectToDataLayer(product),
                "photo", getPhotoObjectDetailToDataLayer(product));
    }

    private Map<String, Object> getProductDetailLookDimensions(ProductBundleBO product) {
        return mapOf("category", getCategoryObjectDetailToDataLayer(product),
                "product", getProductDetailDimensionsObjectToDataLayer(product),
                "photo", getPhotoObjectDetailToDataLayer(product),
                "look",getLookCD66ObjectToDataLayer(getLookBookKey()));
    }

    private Map<String, Object> getProductDetailPullDimensions(ProductBundleBO product) {
        return mapOf("category", getCategoryObjectDetailPullToDataLayer(product),
                "product", getProductDetailPullDimensionsObjectToDataLayer(product),
                "photo", getPhotoObjectDetailToDataLayer(product));
    }

    private Map<String, Object> getStoreDetailDimensions(){
        return mapOf("store", getStoreObjectToDataLayer(),
                "order", getCD60Payment());
    }

    private Map<String, Object> getStoreDetailDimensionsRepay(){
        // The store key is kept with a null value rather than left out, so the pushed map still
        // carries "store".
        return mapOf("store", null,
                "order", getCD60Payment());
    }

    private Map<String, Object> getStoreOrderConfirmationDetailDimensions() {
        // Order is pushed as null, so any order value from an earlier push is overwritten by null.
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

    private Map<String, Object> getActionFieldList(ProductBundleBO product) {

        ArrayList<Object> products = new ArrayList<>();
        // Adding at index 0 of an empty list is a plain append, so products always holds exactly
        // one entry.
        products.add(0, getProductDetailClickObjectToDataLayer(product));

        return mapOf("list",
                getList(getGridPath()),
                "products", products);
    }

    private Map<String, Object> getActionFieldListScan(ProductBundleBO productBO) {

        ArrayList<Object> products = new ArrayList<>();
        products.add(0,getProductDetailClickScanObjectToDataLayer(productBO));

        // The list name is the fixed text "scan" and does not depend on the grid path or any flag.
        return mapOf("list",
                "scan",
                "products", products);
    }

    // The list name depends on where the related product was shown
    private Map<String, Object> getActionFieldListRelated(ProductBO product) {

        ArrayList<Object> products = new ArrayList<>();
        products.add(0,getProductDetailRelatedClickObjectToDataLayer(product));

        // Recently viewed is checked before lookbook, so with both flags set the list is
        // "vistos_recientemente". The lookbook name puts the category first, e.g.
        // "woman_lookbook"; a null category gives "null_lookbook" by Java string concatenation.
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

        // The list name is always "bershka_style", whatever flags are set.
        return mapOf("list", "bershka_style",
                "products", products);
    }

    private Map<String, Object> getActionFieldListAdd(ProductBundleBO product) {

        ArrayList<Object> products = new ArrayList<>();
        products.add(0,getProductDetailClickAddCartObjectToDataLayer(product));
        String list;
        // Here related wins over recently viewed, which is the reverse of
        // getActionFieldListRelated. The lookbook branch returns at once with "lookbook_" before
        // the category, e.g. "lookbook_woman".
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

    private Map<String, Object> getActionFieldListPageView(ProductBundleBO product) {

        ArrayList<Object> products = new ArrayList<>();
        products.add(0,getProductDetailPageViewObjectToDataLayer(product));

        // The action field comes from getActionList, so the same flag precedence decides the list
        // for a page view.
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

    private Map<String, Object> getActionFieldListAddAllWish() {

        ArrayList<Object> objects = new ArrayList<>();
        ArrayList<ProductBO> products = new ArrayList<>();
        // Every element returned must be a ProductCartTrackerBO, or the cast throws
        // ClassCastException. The false argument selects a different set from the checkout and
        // purchase builders, which pass true.
        products  = getProductsInCart(false);
        for(int i = 0 ;i<products.size();i++){
            objects.add(i,getProductCartObjectToDataLayer((ProductCartTrackerBO) products.get(i)));
        }

        // The currency code is read from the current store locale each time, so it follows
        // whatever store the session holds at the moment of the call.
        return mapOf("products", objects,
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "actionField", getAddAllWishActionField());
    }


    private Map<String, Object> getActionFieldListAddOneWish(CartItemBO cartItemBO) {

        return mapOf("product", getProductCartObjectToDataLayer(convertProductsInWishAdd(cartItemBO)),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "actionField", getAddOneWishActionField());
    }


    //ECOMERCE ATTRIBUTES
    // The list name depends on where the product detail was opened from
    private Map<String, Object> getActionList() {

        // Order of checks decides the list name when several flags are set: related, then recently
        // viewed, then lookbook, then bershka style, then deep link, and only then the grid path.
        // Nothing in this class clears these flags, so one stays in effect until a caller sets it
        // again.
        if(isRelatedSelected()){
            return mapOf("action" , "detail",
                    "list", "productos_relacionados"
            );
        }else if(isRecentelyProduct){
            return mapOf("action" , "detail",
                    "list", "vistos_recientemente"
            );

        }else if (isLookBook){
            // This lookbook name joins with a hyphen, e.g. "lookbook-woman". It reads the field
            // directly, which holds the same value isLookBook() returns.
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
        ArrayList<Object> products = new ArrayList<>();
        ArrayList<ProductBO> cartProducts = new ArrayList<>();
        // An empty cart yields an empty products list, not null, and the purchase is still built
        // with a null actionField.
        cartProducts  = getProductsInCart(true);
        for(int i = 0 ;i<cartProducts.size();i++){
            products.add(i,getProductCartObjectToDataLayer((ProductCartTrackerBO) cartProducts.get(i)));
        }

        // actionField is explicitly null here, unlike checkout, which sends an action and step.
        return mapOf ("actionField" , null,
                "products", products);
    }

    //ECOMERCE ATTRIBUTES
    private Map<String, Object> getActionListCheckoutStep1(int step) {
        ArrayList<Object> products = new ArrayList<>();
        ArrayList<ProductBO> cartProducts = new ArrayList<>();
        cartProducts  = getProductsInCart(true);
        for(int i = 0 ;i<cartProducts.size();i++){
            products.add(i,getProductCartObjectToDataLayer((ProductCartTrackerBO) cartProducts.get(i)));
        }

        return mapOf ("actionField" , getActionListCheckoutStep1Object(step),
                "products", products);
    }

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


        // The step is passed through unchanged: step 2 gives {"checkout": {"actionField":
        // {"action": "checkout", "step": 2}, "products": [...]}, "currencyCode": ...}.
        return mapOf ("checkout" , getActionListCheckoutStep1(step),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    private Map<String, Object> getActionListPurchaseP() throws Exception {
        return mapOf ("purchase" , getActionFieldPurchase(),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    private Map<String, Object> getActionListCheckoutStep1Object(int step) {
        return mapOf ("action" , "checkout"
                ,"step" , step
        );
    }

    private Map<String, Object> getActionFieldPurchase() throws Exception {
        ArrayList<Object> products = new ArrayList<>();
        ArrayList<ProductBO> cartProducts = new ArrayList<>();
        // Each element is cast to ProductCartTrackerBO, so any other ProductBO in the result
        // throws ClassCastException before anything is sent.
        cartProducts  = getProductsInCart(true);
        for(int i = 0 ;i<cartProducts.size();i++){
            products.add(i,getProductCartObjectToDataLayerPurchase((ProductCartTrackerBO) cartProducts.get(i)));
        }

        return mapOf ("actionField" , getObjectActionFieldToDataLayer(),
                "products", products);
    }

    private Map<String, Object> getObjectActionFieldToDataLayer() throws Exception {

        // The cast to double comes before the division, so shipping in cents becomes units with
        // decimals: 495 gives "4.95", where integer division would give "4". Tax is sent as
        // stored, with no division, and revenue is whatever string was last passed to
        // setTotalCartTrack.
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
        return mapOf("add", getObjectsFieldIncresaseItemCart(cartItemBO),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    private Map<String, Object> getAddActionDecreaseCart(CartItemBO cartItemBO) {
        return mapOf("remove", getObjectsFieldDecresaseItemCart(cartItemBO),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    private Map<String, Object> getAddActionDecreaseCartSlide(CartItemBO cartItemBO) {
        return mapOf("remove", getObjectsFieldDecresaseItemCartSlide(cartItemBO),
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    private Map<String, Object> getObjectsFieldIncresaseItemCart(CartItemBO cartItemBO) {
        ArrayList<Object> objects = new ArrayList<>();
        // A null item still produces the map with its "add" action field, but with an empty
        // products list.
        if(cartItemBO != null) {
            objects.add(0, getProductCartObjectToDataLayer(getAddProductsInCart(cartItemBO)));
        }
        return mapOf("actionField", getActionFieldIncresaseItemCart(), "products", objects);
    }

    private Map<String, Object> getObjectsFieldDecresaseItemCart(CartItemBO cartItemBO) {
        ArrayList<Object> objects = new ArrayList<>();
        // As with the add case, a null item gives an empty products list and still sends the
        // "remove" action.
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

        // The list is sent as null so that the key is present but carries no value.
        return mapOf("action", "add", "list", null);
    }

    private Map<String, Object> getActionFieldDecresaseItemCart() {

        return mapOf("action", "remove", "list", null);
    }

    /**
     * This path feeds getList in the default branches of the click, add and detail list names, so
     * it must be set before those are built for grid products.
     */
    public void setGridPath(String path) {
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
}
