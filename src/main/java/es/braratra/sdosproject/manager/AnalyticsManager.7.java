package es.braratra.sdosproject.manager;
import android.net.Uri;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductCartTrackerBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.olapic.data.analyticsmodel.OlapicImpression;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicStreamBO;
import es.braratra.sdosproject.util.FlavorCompare;
import es.braratra.sdosproject.util.ListUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Tracks analytics events: cart changes, category paths, product and impression tracking.
 */
public class AnalyticsManager {

    private boolean isQuickSearchBox;
    private Uri uriData;
    private Uri uriReferrer;
    // registramos la posicion de un producto en la lista donde este mostrado
    private int productGridPosition;
    //Booleano para saber si vienes de la cesta
    private boolean navigateFromCart;
    //Booleano para saber si vienes de una nueva direccion
    private boolean navigateFromNewAddress;
    //Booleano para saber si vienes del checkout
    private boolean navigateFromCheckout;

    private String gender;
    private String productFamily;
    private String productSubSubcategory;

    private String hostName;

    //cart onchange Listeners

    private Map<Long, Long> cartDelete;
    /**
     * Item id to quantity at the last snapshot.
     */
    private Map<Long, Long> cartInit;
    /**
     * Item id to quantity after the latest modification.
     */
    private Map<Long, Long> cartAfterModify;
    @Inject
    WishCartManager wishCartManager;

    private List<CartItemBO> cartItemBOs;
    @Inject
    ProductManager productManager;
    @Inject
    CartManager cartmanger;
    @Inject
    SessionData sessionData;
    private String giftTicketMessage;
    private CategoryBO categoryObject;
    private ProductBO productBO;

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
     * Missing or empty parts become "undefined". For example, ("woman", null, "") gives
     * "S_woman/F_undefined/SF_undefined".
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

    public void cleanCategories() {
        // Clears to empty strings rather than null.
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
     * The season is the second "-"-separated token: "ABCDEFGHIJK-S1" gives "S1". Without a "-" the
     * result is "".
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
     * Keeps the first 8 characters of the first token and adds the season: "ABCDEFGHIJK-S1" gives
     * "ABCDEFGH-S1". A shorter first token or a missing "-" gives "".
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
     * Takes characters 8 to 10 of the first token: "ABCDEFGHIJK-S1" gives "IJK". The first token
     * needs at least 11 characters, otherwise the result is "".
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
     * Puts the color between the first token and the season: ("ABCDEFGH-S1", "IJK") gives
     * "ABCDEFGHIJK-S1".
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
     * Walks from the category up to the root, using the English name when present and the plain
     * name otherwise. It reverses the result to root-first order and joins it with "/" in lower
     * case. For example, Woman > Dresses > Midi gives "woman/dresses/midi". The parent chain must
     * end at a category with no parent, or the loop never ends.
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
            // Sets subcategory to level 1 and subsubcategory to level 2; the loop below overwrites
            // both with level 2 and level 3 when those exist.
            getSubCategory(categories);
            getSubSubCategory(categories);
            for (int i = 0; i < categories.size(); i++) {
                strCategory = strCategory + "/" + categories.get(i);
                setGender(categories.get(0));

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
            // Drops the leading "/" added before the first name.
            strCategory = strCategory.substring(1, strCategory.length());
        }
        // The grid path is set even for a null category, in which case it becomes "".
        setGridPath(strCategory.toLowerCase());
        return strCategory.toLowerCase();
    }

    /**
     * Uses English names only. Unlike the Full variant, it sets no gender, family or grid path,
     * but it still updates the subcategory fields. Any exception leaves the result empty.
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

    private void getSubCategory(ArrayList<String> categoryPath) {
        if (categoryPath != null) {
            if (categoryPath.size() > 1) {
                setProductSubcategory(categoryPath.get(1));
            }
        }
    }

    private void getSubSubCategory(ArrayList<String> categoryPath) {
        if (categoryPath != null) {
            if (categoryPath.size() > 2) {
                setProductSubSubcategory(categoryPath.get(2));
            }
        }
    }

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
                // The unit price is the line total divided by quantity, so a total of 59.97 for 3
                // units gives 19.99.
                product.setPrice(String.valueOf(cartItemBOs.get(i).getPriceByQuantity() / cartItemBOs.get(i).getQuantity()));
                product.setIdProductTracker(getPartNumberByLongReference(cartItemBOs.get(i).getReference()));
                product.setFitReference(cartItemBOs.get(i).getReference());
                product.setQuantity(Integer.parseInt(String.valueOf(cartItemBOs.get(i).getQuantity())));
                product.setSize(cartItemBOs.get(i).getSize());
                product.setColor(getColorByPartNumber(cartItemBOs.get(i).getReference()));
                products.add(product);
                totalBasket = totalBasket + cartItemBOs.get(i).getPriceByQuantity();
            }
        }
        // The total is the sum of the line totals, sent as a float string: lines of 20 and 5 give
        // "25.0". An empty or null list gives "0.0".
        setTotalCartTrack(String.valueOf(totalBasket));
        return products;
    }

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


        // Here the tracked total is only this item's line total.
        setTotalCartTrack(String.valueOf(totalBasket + cartItem.getPriceByQuantity()));

        return product;
    }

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
            // The price string is parsed back to a float. If any step fails, the bundle is still
            // returned with only the fields set before the failure.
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

    public boolean hasGiftTicket() {
        boolean hasGiftTicket = false;
        if (cartmanger.getShopCart() != null) {
            // A null ticket or a ticket of "0" means no gift ticket. The message label is updated
            // only when a ticket exists; otherwise it keeps its previous value.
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

    private boolean hasSavedPaymentData() {
        boolean hasCard = false;
        if (cartmanger.getCheckoutRequest() != null) {
            // True when the checkout request holds at least one stored payment entry.
            if (cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                hasCard = true;
            }
        }
        return hasCard;
    }


    /**
     * An id of 0 clears the pending deletions; any other id is marked for a delete event. Before
     * the first init cartDelete is null, and a null id fails on unboxing; both throw inside the
     * try and are swallowed.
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
     * Copies the item list, so adding or removing items in the cart's own list does not change
     * this baseline. Quantities are stored as values keyed by item id.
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
     * Compares the current cart with the snapshot taken by onchangeCartItemListenerInit. If the
     * snapshot was never taken, cartInit is null, the catch swallows the failure and nothing is
     * tracked.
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
                    // For example, initial 2 and final 5 gives 3; initial 4 and final 1 gives -3.
                    // Items with an unchanged quantity send no event.
                    Long unidades = afterQuantity - initialQuantity;
                    if (afterQuantity > initialQuantity) {
                        setProductModifQuantity(String.valueOf(unidades));
                        trackEventProduct("checkout", "cesta", "incrementar", myCartItemsFinal.get(i).getReference(), AnalyticsTracker.PRODUCT_INCREASE_CART, myCartItemsFinal.get(i));
                        if (FlavorCompare.isPullAndBear()) {
                            trackEventProduct("checkout", "cesta", "modificar_producto_cesta_ok", myCartItemsFinal.get(i).getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, myCartItemsFinal.get(i));
                        }
                    } else if (afterQuantity < initialQuantity) {
                        // The decrease is reported as a positive count: -3 is sent as "3".
                        setProductModifQuantity(String.valueOf(Long.valueOf(unidades * -1)));
                        trackEventProduct("checkout", "cesta", "decrementar", myCartItemsFinal.get(i).getReference(), AnalyticsTracker.PRODUCT_DECREASE_CART, myCartItemsFinal.get(i));
                        if (FlavorCompare.isPullAndBear()) {
                            trackEventProduct("checkout", "cesta", "modificar_producto_cesta_ok", myCartItemsFinal.get(i).getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, myCartItemsFinal.get(i));

                        }
                    }
                }
            }
            // Deletions are checked against the items from the initial snapshot, because a deleted
            // item is no longer in the current cart.
            for (int i = 0; i < cartItemBOs.size(); i++) {
                if (cartDelete.containsKey(cartItemBOs.get(i).getId())) {
                    trackEventProduct("checkout", "cesta", "eliminar", cartItemBOs.get(i).getReference(), AnalyticsTracker.PRODUCT_DELETE_CART, cartItemBOs.get(i));
                }
            }

            // Takes a new snapshot and clears cartDelete, so each change and deletion is reported
            // only once.
            onchangeCartItemListenerInit(cartmanger.getShopCart());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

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

    public boolean isStradivarius() {
        String flavor = "acme";
        if (flavor.toUpperCase().contains("GLOBEX")) {
            return true;
        }
        return false;
    }

    private String convertSizes(String size) {
        String realSizeName;
        // Letter sizes map to two-digit codes from XS = "01" to XXL = "06". Any other size passes
        // through unchanged, and null gives "".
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

    public void onScrollEvent(int newIndex, int lastIndex, List<ProductBundleBO> products, CategoryManager categoryManager) {
        if (products == null)
            return;

        try {
            List<ProductBundleBO> originalProductBundles = new ArrayList<>(productManager.getProducts());
            List<Object> productList = new ArrayList<>();

            // Covers up to four items, from lastIndex to lastIndex + 3. Indices outside products
            // are skipped, so near the end of the list fewer impressions are sent.
            for (int i = 0; i <= 3; i++) {
                int scrollIndex = lastIndex + i;
                if (scrollIndex < products.size() && scrollIndex >= 0) {
                    ProductBundleBO productBundleBO = products.get(scrollIndex);
                    if (productBundleBO != null) {
                        ProductBO productBO = productBundleBO.getProductBO();
                        // Computing the path also updates the gender, family, subcategory and grid
                        // path fields as a side effect.
                        productBO.setPathSelf(getCategoryPathSlashFull(categoryManager.getCategoryById(productBundleBO.getCategoryId())));
                        productBO.setColorIdSelected(productBundleBO.getColorId());
                        productBO.setGridPosition(scrollIndex);

                        if (!ListUtils.isEmpty(originalProductBundles) && scrollIndex >= 0) {

                            int gridPosition = 0;
                            int index = scrollIndex;
                            // Counts how many entries, going backwards from scrollIndex, share
                            // this bundle's category in the manager's list. Positions in products
                            // are read from that list too, so the two lists must line up index by
                            // index. If indices 3, 4 and 5 share a category and scrollIndex is 5,
                            // the count is 3.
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

    public void productRelatedSelected(ProductBundleBO relatedBundle, int position) {
        try {
            setRelatedSelected(true);
            trackEventProduct("catalogo", "ficha_producto", "ver_producto_cross",
                    getPartNumberConColorSinTalla(relatedBundle.getProductDetail().getReference(), relatedBundle.getProductDetail().getColors().get(0).getId()),
                    AnalyticsTracker.PRODUCT_RELATED, relatedBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The grid position is stored even when tracking fails, for example when the product has
        // no colors.
        setProductGridPosition(position);
    }

    public void productOlaPicSelected(ProductBundleBO product) {
        try {
            trackEventProduct("catalogo", "ficha_producto", "ver_producto_acme_style",
                    getPartNumberConColorSinTalla(product.getProductDetail().getReference(), product.getProductDetail().getColors().get(0).getId()),
                    AnalyticsTracker.BERSHKA_STYLE, product);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
                        // The position is the index in the incoming list, so skipped null entries
                        // leave gaps in the positions.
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
}
