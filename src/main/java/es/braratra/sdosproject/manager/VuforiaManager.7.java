package es.braratra.sdosproject.manager;

import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductCartTrackerBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.util.FlavorCompare;
import es.braratra.sdosproject.util.ListUtils;
import es.braratra.sdosproject.util.MarketingTrackingUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VuforiaManager {

    @Inject
    CartManager cartmanger;

    @Inject
    SessionData sessionData;

    private ProductBO productBO;
    private String giftTicketMessage;

    /**
     * Any non-null gift ticket other than "0" counts as a gift. The message flag is only set in
     * that case, so after a false result it keeps its previous value.
     */
    public boolean hasGiftTicket() {

        boolean hasGift = false;

        if (cartmanger.getShopCart() != null
                && cartmanger.getShopCart().getGiftTicket() != null) {
            String value = cartmanger.getShopCart().getGiftTicket();
            if (value.equalsIgnoreCase("0")) {
                hasGift = false;
            } else {
                hasGift = true;
                // An empty or null message counts as no message.
                if (cartmanger.getShopCart().getMessage() == null || cartmanger.getShopCart().getMessage().equalsIgnoreCase("")) {
                    giftTicketMessage = "sin_mensaje";
                } else {
                    giftTicketMessage = "con_mensaje";
                }
            }
        }
        return hasGift;
    }

    private ProductCartTrackerBO convertProductsInWishAdd(CartItemBO cartItemBO) {

        ProductCartTrackerBO productCartTrackerBO = new ProductCartTrackerBO();
        float totalCart = 0;

        productCartTrackerBO.setIdProduct(String.valueOf(cartItemBO.getId()));

        productCartTrackerBO.setName(cartItemBO.getName());

        // Unit price is the line total divided by quantity, e.g. 59.97 / 3 gives "19.99". The
        // division is in float, so a quantity of 0 yields Infinity or NaN rather than an
        // exception.
        String priceS = String.valueOf(cartItemBO.getPriceByQuantity().floatValue() / cartItemBO.getQuantity().longValue());

        productCartTrackerBO.setPrice(priceS);
        productCartTrackerBO.setIdProductTracker(getPartNumberByLongReference(cartItemBO.getReference()));
        productCartTrackerBO.setFitReference(cartItemBO.getReference());
        // Goes through String, so a quantity above Integer.MAX_VALUE throws NumberFormatException.
        productCartTrackerBO.setQuantity(Integer.parseInt(String.valueOf(cartItemBO.getQuantity())));
        productCartTrackerBO.setSize(cartItemBO.getSize());
        productCartTrackerBO.setColor(getColorByPartNumber(cartItemBO.getReference()));

        // totalCart is always 0 here, so the tracked total equals this item's line total.
        String totalCartTrack = String.valueOf(totalCart + cartItemBO.getPriceByQuantity().floatValue());
        setTotalCartTrack(totalCartTrack);

        return productCartTrackerBO;
    }

    private ProductCartTrackerBO getAddProductsInCart(CartItemBO cartItemBO) {

        ProductCartTrackerBO productCartTrackerBO = new ProductCartTrackerBO();

        productCartTrackerBO.setIdProduct(String.valueOf(cartItemBO.getId()));

        productCartTrackerBO.setName(cartItemBO.getName());

        String priceS = String.valueOf(cartItemBO.getPriceByQuantity().floatValue() / cartItemBO.getQuantity().longValue());

        productCartTrackerBO.setPrice(priceS);
        productCartTrackerBO.setIdProductTracker(getPartNumberByLongReference(cartItemBO.getReference()));
        productCartTrackerBO.setFitReference(cartItemBO.getReference());
        productCartTrackerBO.setQuantity(Integer.parseInt(String.valueOf(cartItemBO.getQuantity())));
        productCartTrackerBO.setSize(cartItemBO.getSize());
        productCartTrackerBO.setColor(getColorByPartNumber(cartItemBO.getReference()));

        return productCartTrackerBO;
    }

    private ProductBundleBO convertCartItemToBundle(CartItemBO cartItemBO) {

        ProductCartTrackerBO productCartTrackerBO = new ProductCartTrackerBO();
        ProductBundleBO productBundleBO = new ProductBundleBO();
        ProductDetailBO productDetailBO = new ProductDetailBO();
        // Detail is attached before the try, so the getProductDetail() calls below never return
        // null. On any exception the partly filled bundle is still returned.
        productBundleBO.setProductDetail(productDetailBO);
        try {
            productCartTrackerBO.setIdProduct(String.valueOf(cartItemBO.getId()));

            productCartTrackerBO.setName(cartItemBO.getName());

            String priceS = String.valueOf(cartItemBO.getPriceByQuantity().floatValue() / cartItemBO.getQuantity().longValue());

            productCartTrackerBO.setPrice(priceS);
            productCartTrackerBO.setIdProductTracker(getPartNumberByLongReference(cartItemBO.getReference()));
            productCartTrackerBO.setFitReference(cartItemBO.getReference());
            productCartTrackerBO.setQuantity(Integer.parseInt(String.valueOf(cartItemBO.getQuantity())));
            productCartTrackerBO.setSize(cartItemBO.getSize());
            productCartTrackerBO.setColor(getColorByPartNumber(cartItemBO.getReference()));

            productBundleBO.setId(productCartTrackerBO.getId());
            productBundleBO.setName(productCartTrackerBO.getName());
            // The unit price goes to String and back to Float, so its value matches the tracker's
            // string.
            productBundleBO.getProductDetail().setMinPrice(Float.valueOf(productCartTrackerBO.getPrice()));
            productBundleBO.getProductDetail().setReference(productCartTrackerBO.getIdProductTracker());
            productBundleBO.getProductDetail().setDisplayReference(productCartTrackerBO.getFitReference());
            // Sizes are stored in the description field in coded form.
            productBundleBO.getProductDetail().setDesription(convertSizes(productCartTrackerBO.getSize()));
            productBundleBO.setColorId(productCartTrackerBO.getColor());
            productBundleBO.setProductReference(productCartTrackerBO.getFitReference());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return productBundleBO;
    }

    private boolean hasSavedPaymentData() {
        boolean saved = false;
        if (cartmanger.getCheckoutRequest() != null) {
            // True only when a checkout request exists and holds at least one payment data entry.
            if (cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                saved = true;
            } else {
                saved = false;
            }
        }
        return saved;
    }

    /**
     * All three maps are keyed by cart item id. Delete values are always 0; only the keys are
     * read.
     */
    private Map<Long,Long> cartDelete;
    private Map<Long,Long> cartInit;
    private Map<Long,Long> cartAfterModify;
    private List<CartItemBO> cartItemBOs;

    /**
     * An id of 0 resets the delete set, and any other id marks that item as deleted. Before the
     * first init the set is null, so the put throws, is caught, and the id is lost.
     */
    public void onDeleteCartItemListener(Long id){

        try {
            if (id == 0){
                this.cartDelete = new HashMap<>();
            } else {
                this.cartDelete.put(id, Long.valueOf(0));
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Clears pending deletes first, then copies the items into a new list. If shopCart is null the
     * exception comes after the delete reset, so cartInit and cartItemBOs keep their previous
     * contents.
     */
    public void onchangeCartItemListenerInit(ShopCartBO shopCart){

        try {
            List<CartItemBO> itemInit = new ArrayList<>();

            this.cartDelete = new HashMap<>();
            itemInit = shopCart.getCartItems();
            this.cartInit = new HashMap<>();
            this.cartItemBOs = new ArrayList<>();

            for (int i = 0; i < itemInit.size(); i++) {
                this.cartItemBOs.add(itemInit.get(i));
                this.cartInit.put(itemInit.get(i).getId(),itemInit.get(i).getQuantity());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Compares the current cart with the snapshot from the last init call. Items absent from the
     * snapshot are ignored, and deletions are reported from the snapshot because deleted items are
     * no longer in the cart.
     */
    public void onchangeCartItemListenerFinal(){

        try {
            List<CartItemBO> itemFinal = new ArrayList<>();

            itemFinal = cartmanger.getShopCart().getCartItems();
            this.cartAfterModify = new HashMap<>();

            for (int i = 0; i < itemFinal.size(); i++) {
                this.cartAfterModify.put(itemFinal.get(i).getId(),itemFinal.get(i).getQuantity());
            }
            for (int k = 0;k < itemFinal.size(); k++) {
                if (this.cartInit.containsKey(itemFinal.get(k).getId())) {
                    Long quantityInit = this.cartInit.get(itemFinal.get(k).getId());
                    Long quantityFinal = itemFinal.get(k).getQuantity();
                    // Signed change per item, e.g. snapshot 2 and current 5 gives 3. Equal
                    // quantities send nothing.
                    Long difference = quantityFinal - quantityInit;
                    if (quantityFinal > quantityInit) {
                        setProductModifQuantity(String.valueOf(difference));
                        trackEventProduct("checkout", "cesta", "incrementar",itemFinal.get(k).getReference(), AnalyticsTracker.PRODUCT_INCREASE_CART, itemFinal.get(k));
                        if (FlavorCompare.isPullAndBear()){
                            trackEventProduct("checkout", "cesta", "modificar_producto_cesta_ok",itemFinal.get(k).getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, itemFinal.get(k));
                        }
                    } else if (quantityFinal < quantityInit){
                        // Reported as a positive amount, e.g. snapshot 4 and current 1 gives -3,
                        // sent as 3.
                        difference=difference*-1;
                        setProductModifQuantity(String.valueOf(difference));

                        if(cartmanger != null) {
                            MarketingTrackingUtils.trackProductsIntoCart(cartmanger.getShopCart());
                        }

                        trackEventProduct("checkout", "cesta", "decrementar",itemFinal.get(k).getReference(), AnalyticsTracker.PRODUCT_DECREASE_CART, itemFinal.get(k));
                        if (FlavorCompare.isPullAndBear()){
                            trackEventProduct("checkout", "cesta", "modificar_producto_cesta_ok",itemFinal.get(k).getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, itemFinal.get(k));
                        }
                    }
                }
            }
            for (int j = 0; j < this.cartItemBOs.size(); j++){
                if (this.cartDelete.containsKey(this.cartItemBOs.get(j).getId())){
                    trackEventProduct("checkout", "cesta", "eliminar",this.cartItemBOs.get(j).getReference(), AnalyticsTracker.PRODUCT_DELETE_CART, this.cartItemBOs.get(j));
                }
            }
        // Re-snapshots so the next comparison starts from this state. It sits inside the try, so
        // any exception above skips it and the old snapshot stays.
        onchangeCartItemListenerInit(cartmanger.getShopCart());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A host containing "massimo" picks the first name. Any other host, including null, gets the
     * upper-cased second one.
     */
    private String setStoreName() {

        String storeName = "";

        try {
            if (getHostName() != null && getHostName().contains("massimo")) {
                storeName = "DUTTI_ZZ";
            } else {
                storeName = "bershka_ZZ".toUpperCase();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return storeName;
    }

    /**
     * Non-null containers are kept in a static list for the life of the process. The availability
     * callback does nothing.
     */
    private static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

        private static List<Container> mRegisterContainers = new ArrayList<>();

        private static void registerCallbacksForContainer(Container container) {
            if (container != null){
                mRegisterContainers.add(container);
            }
        }

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {}
    }

    /**
     * A null gender falls back to the woman home.
     */
    public String getHomeByGender() {
        return sessionData.getUserGender() != null && sessionData.getUserGender().equals(Gender.MALE) ? "home_man" : "home_woman";
    }

    /**
     * Case-insensitive mapping: XS..XXL become "01".."06", and any other value passes through
     * unchanged. A null size throws.
     */
    private String convertSizes(String rareSize){

        String convertedSize = "";

        if (rareSize.equalsIgnoreCase("XS")) {
            convertedSize = "01";
        } else if (rareSize.equalsIgnoreCase("S")) {
            convertedSize = "02";
        } else if (rareSize.equalsIgnoreCase("M")) {
            convertedSize = "03";
        } else if (rareSize.equalsIgnoreCase("L")) {
            convertedSize = "04";
        } else if (rareSize.equalsIgnoreCase("XL")) {
            convertedSize = "05";
        } else if (rareSize.equalsIgnoreCase("XXL")) {
            convertedSize = "06";
        } else {
            convertedSize = rareSize;
        }

        return convertedSize;
    }

    int rollinDx = 0;
    boolean send = true;

    // Tracks impressions of up to four visible items once per scroll stop
    public void onScrollEvent(int scrollState, int firstVisibleItem, List<ProductBundleBO> products) {
        if (products != null) {
            List<ProductBO> list = new ArrayList<>();
            // Covers firstVisibleItem through firstVisibleItem + 3, clipped to the list size. Null
            // bundles are skipped.
            for (int i=0; i <=3; i++) {
                int position = firstVisibleItem + i;
                if (position < products.size()) {
                    ProductBundleBO productBundle = products.get(position);
                    if (productBundle != null) {
                        ProductBO productBO = productBundle.getProductBO();
                        // Sets color and grid position on the bundle's own ProductBO, not a copy
                        // made here.
                        productBO.setColorIdSelected(productBundle.getColorId());
                        productBO.setGridPosition(position);
                        list.add(productBO);
                    }
                }
            }
            // One impression batch per stop: state 0 sends only while send is set. State 1 re-arms
            // it only once the first visible item differs from the one last sent. Other states do
            // neither.
            if (scrollState == 0 && send) {
                rollinDx = firstVisibleItem;
                send = false;
                trackEventImpressions(AnalyticsTracker.PRODUCT_SCROLL_GRID, list, 0);
            } else if (scrollState == 1 && rollinDx != firstVisibleItem){
                send = true;
            }
        }

    }

    public void productRelatedSelected(ProductBundleBO productWithImage, int productGridPosition) {
        try {
            setRelatedSelected(true);
            trackEventProduct("catalogo", "ficha_producto", "ver_producto_cross", getPartNumberConColorSinTalla(productWithImage.getProductDetail().getReference(),productWithImage.getProductDetail().getColors().get(0).getId()), AnalyticsTracker.PRODUCT_RELATED, productWithImage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs after the try, so the grid position is stored even when tracking throws.
        setProductGridPosition(productGridPosition);
    }

    /**
     * Only products with more than one color are tracked. The first color and its first size
     * supply the part number.
     */
    public void isProductWithColors(ProductBundleBO productBundle) {

        if (productBundle != null) {
            if (ListUtils.isNotEmpty(productBundle.getProductDetail().getColors())) {
                if (productBundle.getProductDetail().getColors().size() > 1) {
                    ColorBO colorSelected = productBundle.getProductDetail().getColors().get(0);
                    productBundle.getProductBO().setColorIdSelected(String.valueOf(colorSelected.getId()));
                    trackEventProduct("catalogo", "ficha_producto", "seleccionar_color",getPartNumberWithColor(colorSelected.getSizes().get(0).getPartnumber(), colorSelected.getId()),AnalyticsTracker.PRODUCT_SELECT_COLOR,productBundle.getProductBO());
                }
            }
        }
    }

    /**
     * Example: partnumber "ABCDEFGH12-V1" and color "250" give "ABCDEFGH250-V1-color_250". With no
     * dash the result is "-color_250". If the first segment is shorter than 8 characters, it is
     * kept whole, without the color.
     */
    public String getPartNumberWithColor(String partnumber, String color) {

        String partNumber = "";
        String campaing = "";

        try {
            String[] numberSize = partnumber.split("-");

            campaing = "-" + numberSize[1];

            partNumber = numberSize[0];
            partNumber = partNumber.substring(0, 8);
            partNumber = partNumber + color;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return partNumber + campaing + "-color_" + color;
    }

    /**
     * Drops the last two characters of the first segment and appends segment two and the size.
     * Example: "ABCDEFGH12-V1" with size id "038" gives "ABCDEFGH-V1-talla_38". On failure it
     * returns whatever was built so far.
     */
    public String formatPartNumberWithSize(SizeBO sizeBO) {

        String partNumber = "";

        try {
            partNumber = sizeBO.getPartnumber();

            // Three-character size ids keep only their last two characters
            String size = sizeBO.getMastersSizeId();
            if (size.length() == 3) {
                size = size.substring(1,3);
            }

            int sizeInt = size.length();

            String[] numberSize = partNumber.split("-");

            partNumber = numberSize[0];
            partNumber = partNumber.substring(0, partNumber.length() - 2);
            partNumber = partNumber + "-" + numberSize[1] + "-talla_" + size;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return partNumber;
    }

    /**
     * Example: "ABCDEFGH12-V1" gives "ABCDEFGH-V1". The substring at the return is outside the
     * try, so a first segment under 8 characters throws to the caller.
     */
    private String getPartNumberConColorSinTallaSizeBO(SizeBO newSize) {

        String campaing = "";
        String partNumbers = "";

        try {
            String[] numberSize = newSize.getPartnumber().split("-");
            partNumbers = numberSize[0];
            campaing = "-" + numberSize[1];
            String size = newSize.getMastersSizeId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return partNumbers.substring(0, 8) + campaing;
    }

    public void trackSizeSelected(SizeBO sizeBO, String colorIdSelected) {

        if (sizeBO != null) {
            try {
                ProductBO productBO = new ProductBO();
                ProductDetailBO productDetailBO = new ProductDetailBO();
                productDetailBO.setReference(getPartNumberConColorSinTallaSizeBO(sizeBO));
                String talla = sizeBO.getMastersSizeId();
                productDetailBO.setDesription(talla);
                productBO.setProductDetail(productDetailBO);
                productBO.setColorIdSelected(colorIdSelected);

                // Coming soon is checked before back soon. Both apply only without stock, and
                // every other case is tracked as a plain size selection.
                if (sizeBO.isComingSoon() && !sizeBO.hasStock()) {
                    trackEventProduct("catalogo", "ficha_producto", "ver_coming_soon", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_COMING_SOON, productBO);

                } else if (sizeBO.isBackSoon() && !sizeBO.hasStock()) {
                    trackEventProduct("catalogo", "ficha_producto", "ver_back_soon", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_BACK_SOON, productBO);

                } else {
                    trackEventProduct("catalogo", "ficha_producto", "seleccionar_talla", formatPartNumberWithSize(sizeBO), AnalyticsTracker.PRODUCT_SELECT_SIZE, productBO);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void trackDoPuchase() {
        try {
            String partNumberConColorSinTalla = "";
            ProductBO product = getProductBO();
            if (product != null) {
                // Reference is preferred over display reference, and the selected color over the
                // first color. With no product the event is sent with an empty label.
                partNumberConColorSinTalla = getPartNumberConColorSinTalla(product.getProductDetail().getReference()!=null? product.getProductDetail().getReference() :  product.getProductDetail().getDisplayReference(), product.getColorIdSelected()!=null?product.getColorIdSelected() :  product.getProductDetail().getColors().get(0).getId());
            }
            trackEvent("checkout", "ficha_producto", "tramitar_pedido", partNumberConColorSinTalla);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void trackOnInfo(ProductBundleBO productBundleBO, String colorPartNumber) {
        try {
            String partNumberConColorSinTalla = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getReference()!=null ? productBundleBO.getProductBO().getProductDetail().getReference() :  productBundleBO.getProductBO().getProductDetail().getDisplayReference(), colorPartNumber);
            trackEvent("catalogo", "ficha_producto", "ver_informacion", partNumberConColorSinTalla);
            pushSection("catalogo");
            pushPageType("ficha_producto");
            trackScreenCD20(partNumberConColorSinTalla + "/more_info", partNumberConColorSinTalla);
            setRef("none");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void trackProductCares(ProductBundleBO productBundleBO,String colorPartNumber) {
        try {
            String partNumbers = productBundleBO.getProductBO().getProductDetail().getReference()!=null? productBundleBO.getProductBO().getProductDetail().getReference(): productBundleBO.getProductBO().getProductDetail().getDisplayReference();
            String partNumberConColorSinTallaWithoutSize = getPartNumberConColorSinTalla(partNumbers, colorPartNumber);

            // Other flavors send care and composition as two events; this flavor sends a single
            // information event instead.
            if (!FlavorCompare.isPullAndBear()) {
                trackEvent("ayuda", "ficha_producto", "ver_cuidados", partNumberConColorSinTallaWithoutSize);
                trackEvent("ayuda", "ficha_producto", "ver_composicion", partNumberConColorSinTallaWithoutSize);
            } else {
                trackEvent("catalogo", "ficha_producto", "ver_informacion", partNumberConColorSinTallaWithoutSize);
            }
            pushSection("catalogo");
            pushPageType("ficha_producto");
            trackScreenCD20(partNumberConColorSinTallaWithoutSize + "/more_info/composicion", partNumberConColorSinTallaWithoutSize);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void trackShowContact(ProductBundleBO productBundleBO) {
        try {
            String colorIdSelected;
            if (productBundleBO.getColorIdSelected() == null) {
                colorIdSelected = productBundleBO.getProductDetail().getColors().get(0).getId();
            } else {
                colorIdSelected = productBundleBO.getColorIdBySelectedColor();
            }

            String partNumberConColorSinTalla = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getReference()!=null ? productBundleBO.getProductBO().getProductDetail().getReference() :  productBundleBO.getProductBO().getProductDetail().getDisplayReference(), colorIdSelected);

            trackEvent("ayuda", "ficha_producto", "ver_contacto", partNumberConColorSinTalla);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void trackShowReturnConditions(ProductBundleBO productBundleBO) {
        try {
            String colorIdSelected;
            if (productBundleBO.getColorIdSelected() == null) {
                colorIdSelected = productBundleBO.getProductDetail().getColors().get(0).getId();
            } else {
                colorIdSelected = productBundleBO.getColorIdBySelectedColor();
            }

            String partNumberConColorSinTalla = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getReference() !=null? productBundleBO.getProductBO().getProductDetail().getReference() :  productBundleBO.getProductBO().getProductDetail().getDisplayReference(), colorIdSelected);

            trackEvent("ayuda", "ficha_producto", "ver_envio", partNumberConColorSinTalla);
            trackEvent("ayuda", "ficha_producto", "ver_devolucion", partNumberConColorSinTalla);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void trackOnPhysicalStoreStock(ProductBundleBO productBundleBO) {
        try {
            String colorIdSelected;
            if (productBundleBO.getColorIdSelected() == null) {
                colorIdSelected = productBundleBO.getProductDetail().getColors().get(0).getId();
            } else {
                colorIdSelected = productBundleBO.getColorIdBySelectedColor();
            }

            String partNumberConColorSinTalla = getPartNumberConColorSinTalla(productBundleBO.getProductBO().getProductDetail().getReference() != null ? productBundleBO.getProductBO().getProductDetail().getReference() : productBundleBO.getProductBO().getProductDetail().getDisplayReference(), colorIdSelected);

            trackEvent("disponibilidad_en_tienda", "ficha_producto", "ver_disponibilidad_tienda", partNumberConColorSinTalla);
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void trackOnFacebookLoginSuccess(boolean isBuyerProfile){
        String section;
        if (isBuyerProfile){
            section = "perfil_comprador";
        } else {
            section = "perfil_usuario";
        }
        // Sent with a null label.
        trackEvent(section, "acceso_login", "registrarse", null);
    }

}
