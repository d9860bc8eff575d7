package es.braratra.sdosproject.manager;
import com.google.android.gms.tagmanager.DataLayer;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductCartTrackerBO;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds tracking and navigation state, such as the grid path, category names, cart snapshots and
 * the search and navigation flags. It also builds the nested maps that are pushed to the Google
 * Tag Manager DataLayer. The getters and setters only store values; the ones that derive state are
 * getCategoryPathSlash, getCategoryPathSlashFull and getProductsInCart.
 */
public class VuforiaManager {
    private int auxPhotoPosition;
    private Map<Long, Long> cartInit;
    private Map<Long, Long> cartAfterModify;
    private List<CartItemBO> cartItemBOs;
    private ProductBO productBO;
    private String family;
    private String subFamily;

    private String productFamily;

    @Inject
    CartManager cartmanger;
    @Inject
    SessionData sessionData;
    @Inject
    WishCartManager wishCartManager;
    private String season;

    private String path;
    private boolean onBackClick;
    private String hostName;
    private boolean isHeaderSearch;
    private int pullSearchPosition;
    private String serverError;
    private boolean pullMaleGender;
    private String giftTicketMessage;
    private boolean navigateFromCart;
    private boolean navigateFromCheckout;
    private boolean navigateFromNewAddress;
    private int productGridPosition;
    private boolean relatedSelected;

    public void setGridPath(String path) {
        this.path = path;
    }

    public String getGridPath() {
        return path;
    }

    private Map<String, Object> getAddActionIncreaseCart(CartItemBO cartItemBO) {
        // The currency comes from the current store's locale, so a store must be set in
        // SessionData before any cart event is built.
        return DataLayer.mapOf("add", getObjectsFieldIncresaseItemCart(cartItemBO), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    private Map<String, Object> getAddActionDecreaseCart(CartItemBO cartItemBO) {
        return DataLayer.mapOf("remove", getObjectsFieldDecresaseItemCart(cartItemBO), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    private Map<String, Object> getAddActionDecreaseCartSlide(CartItemBO cartItemBO) {
        return DataLayer.mapOf("remove", getObjectsFieldDecresaseItemCartSlide(cartItemBO), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    private Map<String, Object> getObjectsFieldDecresaseItemCart(CartItemBO cartItemBO) {
        Map<String, Object> action;
        Map<String, Object> obtener;
        List<Map<String, Object>> products = new ArrayList<Map<String, Object>>();

        // A null cart item still produces the action map, but with an empty products list.
        if (cartItemBO != null)
            products.add(0, getProductWishCartObjectToDataLayer(getAddProductsInCart(cartItemBO)));

        action = getActionFieldDecresaseItemCart();
        obtener = DataLayer.mapOf("actionField", action, "products", products);

        return obtener;

    }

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

    private Map<String, Object> getActionFieldIncresaseItemCart() {
        // "list" is sent as an explicit null entry, not left out.
        return DataLayer.mapOf("action", "add", "list", null);
    }

    private Map<String, Object> getActionFieldDecresaseItemCart() {
        return DataLayer.mapOf("action", "remove", "list", null);
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    private String gender;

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

    public String getProductSubFamily() {
        return productSubFamily;
    }

    public void setProductSubFamily(String productSubFamily) {
        this.productSubFamily = productSubFamily;
    }

    private String productSubFamily;

    private boolean firtCategoryCharge;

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

    private Map<String, Object> getActionList() {
        String action = "detail";
        // Search mode uses "buscador". Otherwise the grid path is appended, and a null path yields
        // "parrilla_null". A related-product selection overrides both.
        String isList = isSearchMode()? "buscador": "parrilla_" + getGridPath();

        Map<String, Object> myMap = null;

        if (isRelatedSelected())
            myMap = DataLayer.mapOf("action", action, "list", "productos_relacionados");
        else
            myMap = DataLayer.mapOf("action", action, "list", isList);
        return myMap;
    }

    private Map<String, Object> getActionListPurchase() {
        List<Map<String, Object>> products = new ArrayList<>();
        Map<String, Object> productsObject;

        ArrayList<ProductBO> productInCart = getProductsInCart(true);

        for (int i = 0; i < productInCart.size(); i++) {
            products.add(i, getProductCartObjectToDataLayer((ProductCartTrackerBO) productInCart.get(i)));
        }

        // actionField is sent as null. Only the products carry data.
        productsObject = DataLayer.mapOf("actionField", null,
                "products", products);

        return productsObject;
    }

    private Map<String, Object> getClickToCall() {
        return DataLayer.mapOf("visualized", "<lista_producto>");
    }

    private Map<String, Object> getAddOneWishActionField() {
        return DataLayer.mapOf("action", "add", "list", "wishlist");
    }

    private Map<String, Object> getAddAllWishActionField() {
        return DataLayer.mapOf("action", "add", "list", "wishlist");
    }

    private Map<String, Object> getActionFieldListAddAllWish() {
        List<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
        Map<String, Object> productsWish;

        ArrayList<ProductBO> productInCart = getProductsInCart(false);

        for (int i = 0; i < productInCart.size(); i++) {
            products.add(i, getProductCartObjectToDataLayer((ProductCartTrackerBO) productInCart.get(i)));
        }

        // Products come from the wish list, not the shop cart, so this call replaces the stored
        // total with the wish-list sum.
        productsWish = DataLayer.mapOf("products", products,
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "actionField", getAddAllWishActionField());

        return productsWish;
    }

    private Map<String, Object> getActionFieldListAddOneWish(CartItemBO cartItemBO) {
        return DataLayer.mapOf("product", getProductCartObjectToDataLayer(convertProductsInWishAdd(cartItemBO)), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "actionField", getAddOneWishActionField());
    }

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

    private Map<String, Object> getActionListCheckout(int tipo) {
        return DataLayer.mapOf("checkout", getActionListCheckoutStep1(tipo), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
    }

    private Map<String, Object> getActionListPurchaseP() throws Exception {
        Map<String, Object> actionPurchase;

        actionPurchase = DataLayer.mapOf("purchase", getActionFieldPurchase(), "currencyCode", sessionData.getStore().getLocale().getCurrencyCode());
        return actionPurchase;
    }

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

        // The step number is the caller's value, passed through unchanged.
        objectUrlOption = DataLayer.mapOf("action", "checkout", "step", tipo);

        return objectUrlOption;
    }

    private Map<String, Object> getActionFieldPurchase() throws Exception {
        List<Map<String, Object>> products = new ArrayList<>();
        Map<String, Object> productsTrackers;

        // This must run before getObjectActionFieldToDataLayer. Building the cart list is what
        // sets totalCartTrack, which is then sent as "revenue".
        ArrayList<ProductBO> productInCart = getProductsInCart(true);

        for (int i = 0; i < productInCart.size(); i++) {
            products.add(i, getProductCartObjectToDataLayerPurchase((ProductCartTrackerBO) productInCart.get(i)));
        }

        productsTrackers = DataLayer.mapOf("actionField", getObjectActionFieldToDataLayer(),
                "products", products);

        return productsTrackers;
    }

    private Map<String, Object> getObjectActionFieldToDataLayer() throws Exception {
        Map<String, Object> objectActionFieldInCart;

        // Shipping is read as hundredths and scaled down, so 495 becomes "4.95". A null shipping
        // price is sent as "0". Tax is sent as returned, with no scaling.
        objectActionFieldInCart = DataLayer.mapOf("action", "purchase",
                "id", String.valueOf(cartmanger.getShopCart().getId()),
                "revenue", getTotalCartTrack(),
                "shipping", cartmanger.getShopCart().getShippingPrice() != null ? String.valueOf(cartmanger.getShopCart().getShippingPrice().longValue() / 100.0) : "0",
                "tax", String.valueOf(cartmanger.getShopCart().getTax()));
        return objectActionFieldInCart;
    }

    private String productModifQuantity;

    public boolean isSearchMode() {
        return searchMode;
    }

    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    private boolean searchMode;
    private String totalCartTrack;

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

    /**
     * Defaults to "0" so that reading the count before any filter is applied returns a number, not
     * null.
     */
    private String totalFilterCount = "0";

    public ProductBO getProductBO() {
        return productBO;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    private String ref;

    public void setProductBO(ProductBO productBO) {
        this.productBO = productBO;
    }

    private CategoryBO categoryObject;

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

    private String getCategoryGridScroll(String section, String family, String subfamily) {
        String categoryGrid = "";
        //SECCION, FAMILIA, SUBFAMILIA
        try {

            // Null or empty parts become "undefined", giving for example
            // "S_woman/F_undefined/SF_undefined".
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
     * Resets to "" rather than null. The grid builders treat both the same way and turn them into
     * "undefined".
     */
    public void cleanCategories(){
        gender = "";
        productFamily = "";
        productSubSubcategory = "";

    }

    /**
     * Pairs each argument with a stored field, for example
     * "woman_female/shoes_boots/sale_undefined". Null or empty values of the stored fields are
     * written back as "undefined". Because of that, later calls keep "undefined" until
     * cleanCategories resets them.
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
     * Returns the text between the first and second "-", or "" for a null reference or one with no
     * "-".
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
     * Keeps the first 8 characters of the part before "-" and adds the suffix back:
     * "10008180900-X" gives "10008180-X". With no "-" it returns "". If the first part is shorter
     * than 8 characters, the substring throws after partNumber was assigned, so that bare first
     * part is returned.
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

    public String getColorByPartNumber(String ref) {
        String color = "";
        try {

            // Takes characters 8 to 10 of the part before "-": "10008180900-X" gives "900". A null
            // reference or a part shorter than 11 characters returns "".
            color = ref.split("-")[0].substring(8, 11);

        } catch (Exception e) {
        }
        return color;
    }

    /**
     * Puts the color back between the 8-character part number and the suffix: ("10008180-X",
     * "900") gives "10008180900-X". This is the inverse of the two methods above. Without a "-" it
     * returns "".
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

    private String productSubcategory;
    private String productSubSubcategory;
    private String cartProducts;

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
     * Walks from the given category up to the root, using the English name when there is one. It
     * then reverses the list so the root comes first: Woman > Shoes > Boots gives
     * "woman/shoes/boots". A null category returns "" and also sets the grid path to "".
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


            getSubCategory(path);

            getSubSubCategory(path);

            for (int i = 0; i < path.size(); i++) {
                categoryPath += "/" + path.get(i);
                // These setters run after getSubCategory and getSubSubCategory and overwrite them.
                // For a four-level path, subcategory ends as path[2] and sub-subcategory as
                // path[3]. For a two-level path, subcategory stays path[1].
                setGender((String) path.get(0));
                if (path.size() > 1)
                    setProductFamily((String) path.get(1));

                if (path.size() > 2)
                    setProductSubcategory((String) path.get(2));

                if (path.size() > 3) {
                    setProductSubSubcategory((String) path.get(3));
                }
            }
            // Drops the leading "/". A non-null category always adds at least one name, so the
            // string is never empty here.
            categoryPath = categoryPath.substring(1, categoryPath.length());

        }
        // This is the only path builder that also sets the grid path, and it stores it in lower
        // case. getActionList puts that value after "parrilla_".
        setGridPath(categoryPath.toLowerCase());

        return categoryPath.toLowerCase();

    }


    /**
     * Builds the same lower-case path as getCategoryPathSlashFull, but only sets subcategory
     * (path[1]) and sub-subcategory (path[2]). It leaves gender, family and the grid path
     * unchanged. If the walk throws, the exception is printed and "" is returned.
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

    private void getSubCategory(ArrayList<String> path) {
        if (path != null)
            if (path.size() > 1)
                setProductSubcategory((String) path.get(1));
    }

    private void getSubSubCategory(ArrayList<String> path) {
        if (path != null)
            if (path.size() > 2)
                setProductSubSubcategory((String) path.get(2));
    }


    /**
     * Counts items whose availability equals OUT_OF_STOCK. A null item list counts as 0, but an
     * item with null availability throws NullPointerException.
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
        // true reads the shop cart and false reads the wish list. Both paths build the same
        // tracker fields, and both update the stored total.
        if (cart) {

            productInCart = cartmanger.getShopCart().getCartItems();
        } else {
            productInCart = wishCartManager.getWishCartBO().getWishCartItems();

        }
        // A null item list gives an empty product list and a total of "0.0".
        if (productInCart != null) {
            for (int i = 0; i < productInCart.size(); i++) {
                ProductCartTrackerBO product = new ProductCartTrackerBO();
                product.setIdProduct(String.valueOf(productInCart.get(i).getId()));
                product.setName(productInCart.get(i).getName());

                // The unit price is the line price divided by the quantity, so a line of 59.90
                // with quantity 2 gives "29.95". The division is in float, so a zero quantity
                // gives Infinity, or NaN for a zero price, instead of throwing.
                product.setPrice(String.valueOf(productInCart.get(i).getPriceByQuantity().floatValue() / productInCart.get(i).getQuantity().longValue()));
                // The tracker id is the part number without the color. The fit reference keeps the
                // full reference so the color can still be read from it.
                product.setIdProductTracker(getPartNumberByLongReference(productInCart.get(i).getReference()));
                product.setFitReference(productInCart.get(i).getReference());
                // Quantity goes through its string form into an int. A null quantity ("null") or a
                // value outside the int range throws NumberFormatException, and that aborts the
                // whole list.
                product.setQuantity(Integer.parseInt(String.valueOf(productInCart.get(i).getQuantity())));
                product.setSize(productInCart.get(i).getSize());
                product.setColor(getColorByPartNumber(productInCart.get(i).getReference()));


                products.add(product);
                // The total adds the line prices as they are, not unit price times quantity. Each
                // call overwrites totalCartTrack, so the most recent cart or wish-list build
                // decides what getTotalCartTrack returns.
                totalCart = totalCart + productInCart.get(i).getPriceByQuantity();

            }
        }
        setTotalCartTrack(String.valueOf(totalCart));
        return products;
    }
}
