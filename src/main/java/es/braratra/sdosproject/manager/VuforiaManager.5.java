package es.braratra.sdosproject.manager;

import com.google.android.gms.tagmanager.DataLayer;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds nested maps for the Google Tag Manager data layer with DataLayer.mapOf. Its arguments
 * must alternate a String key and its value. Each call returns a new map, and the small builders
 * nest into larger event payloads. Yes/no flags are sent as the strings "si" and "no", not as
 * booleans.
 */
public class VuforiaManager {

    /**
     * Injected. Stays null until injection has run, so every builder that reads the cart or
     * checkout must be called after that.
     */
    @Inject
    CartManager cartmanger;

    /**
     * Injected. The currency code comes from the session store's locale, so a session without a
     * store makes the ecommerce builders throw.
     */
    @Inject
    SessionData sessionData;

    private List<CartItemBO> cartItemBOs;
    private String gender;

    /**
     * Only reference and colour come from the bundle; the other keys are always sent as null so
     * the map always has the same key set.
     */
    private Map<String, Object> getProductDetailAddWishObjectToDataLayer(ProductBundleBO product){
        return DataLayer.mapOf(
                "reference",        product.getProductDetail().getReference(),
                "consumerProduct",  null,
                "onlineOnly",       null,
                "stock",            null,
                "color",            product.getColorId(),
                "model",            null,
                "family",           null,
                "subfamily",        null,
                "section",          null
        );
    }

    /**
     * This changes the caller's product: a null onSpecial is set to false before the map is built.
     * That flag is not sent here. It does change a later related-product map for the same object
     * from "temporada" to "saldo".
     */
    private Map<String, Object> getProductDetailBackCommingObjectToDataLayer(ProductBO product){
        if(product.getOnSpecial() == null){
            product.setOnSpecial(false);
        }
        return DataLayer.mapOf(
                "reference",        product.getProductDetail().getReference(),
                "color",            product.getColorIdSelected(),
                "talla",            product.getProductDetail().getDesription()
        );
    }

    /**
     * Only a null onSpecial gives "temporada"; any non-null value, false included, gives "saldo".
     * claseProducto is the first character of the reference, so an empty reference throws
     * StringIndexOutOfBoundsException. A null reference throws NullPointerException. "model" is a
     * single space, not null.
     */
    private Map<String, Object> getProductDetailRelatedObjectToDataLayer(ProductBO product){
            return DataLayer.mapOf(
                    "reference",        product.getProductDetail().getReference(),
                    "productState",     product.getOnSpecial() == null?"temporada":"saldo",
                    "claseProducto",    product.getProductDetail().getReference().substring(0, 1),
                    "consumerProduct",  null,
                    "onlineOnly",       null,
                    "stock",            null,
                    "color",            null,
                    "talla",            product.getProductDetail().getDesription(),
                    "model",            " ",
                    "family",           null,
                    "subfamily",        null,
                    "section",          product.getSection()
            );
    }

    /**
     * Fixed values for an auxiliary photo: typePhoto is the number 2, both link and light types
     * are set, and the rest are null.
     */
    private Map<String, Object> getPhotoAuxObjectToDataLayer(){
        return DataLayer.mapOf(
                "typePhoto",    2,
                "linkType",     "foto",
                "foto",           null,
                "lightType",    "photo",
                "background",   null,
                "frame",        null
        );
    }

    /**
     * Reads the first image type of the first colour. A product with no colours or no image types
     * makes get(0) throw IndexOutOfBoundsException.
     */
    private Map<String, Object> getPhotoObjectDetailToDataLayer(ProductBO productBO){
        return DataLayer.mapOf(
                "typePhoto",    productBO.getProductDetail().getColors().get(0).getImage().getType().get(0),
                "linkType",     "foto",
                "foto",           null,
                "lightType",    null,
                "background",   null,
                "frame",        null
        );
    }

    /**
     * Every look key is sent as null, so the payload always carries these four keys.
     */
    private Map<String, Object> getLookObjectToDataLayer(){
        return DataLayer.mapOf(
                "lookReference",        null,
                "campanaReference",     null,
                "bundleReference",      null,
                "referencia_foto",        null
        );
    }

    private Map<String, Object> getSearchEngineObjectToDataLayer(String TERMINO_BUSCADO, int items){
        return DataLayer.mapOf(
                "searchTerm",        TERMINO_BUSCADO,
                "searchResultNr",    getTotalFilterCount()
        );
    }

    /**
     * Nests the search term one level down under "searchEngine".
     */
    private Map<String, Object> getSearchEngine49(String TERMINO_BUSCADO){
        return DataLayer.mapOf(
                "searchEngine",        getCD49(TERMINO_BUSCADO)
        );
    }

    private Map<String, Object> getCD49(String TERMINO_BUSCADO){
        return DataLayer.mapOf(
                "searchTerm",        TERMINO_BUSCADO
        );
    }

    private Map<String, Object> getSearchEngineEmptyObjectToDataLayer(String TERMINO_BUSCADO, int items){
        return DataLayer.mapOf(
                "searchTerm",        TERMINO_BUSCADO,
                "searchResultNr",    items// Un número entero con la cantidad de productos que ha devuelto la búsqueda. Siempre debería ser cero.
        );
    }

    private Map<String, Object> getSearchEnginePageViewObjectToDataLayer(String TERMINO_BUSCADO,  int items){
        return DataLayer.mapOf(
                "searchTerm",        TERMINO_BUSCADO,
                "searchResultNr",    items
        );
    }

    private Map<String, Object> getCartCD31ObjectToDataLayer(){
        return DataLayer.mapOf(
                "cartNumberItems",        cartmanger.getCartItemCount()
        );
    }

    /**
     * Unlike getCartCD31ObjectToDataLayer this also counts the cart items without stock.
     */
    private Map<String, Object> getCartObjectToDataLayer(){
        return DataLayer.mapOf(
                "cartNumberItems",        cartmanger.getCartItemCount(),
                "cartNumberItemsNoStock", getProductsInCartWithoutStock()
        );
    }

    private Map<String, Object> addOrderObjectToDataLayer(){
        return DataLayer.mapOf(
                "orderId",        cartmanger.getShopCart().getId(),
                "payment",        getPaymentObjectToDataLayer(),
                "delivery",       getDeliveryObjectToDataLayer(),
                "discount",       getDiscountObjectToDataLayer()
        );
    }

    /**
     * affinity is the name of the first payment entry's payment mode. It is set only when that
     * entry is a PaymentCardBO with a non-null mode, and is null otherwise. giftcardAmount is
     * always the text "0". savedData sends the wallet flag as "si" or "no".
     */
    private Map<String, Object> getPaymentObjectToDataLayer(){
        return DataLayer.mapOf(
                "type",                 ((PaymentDataBO)cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMethodType(),
                "giftcardAmount",       "0",
                "affinity",             cartmanger.getCheckoutRequest() != null && cartmanger.getCheckoutRequest().getPaymentBundle() != null && cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData() != null && !cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().isEmpty() && cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0) instanceof PaymentCardBO && ((PaymentCardBO)cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMode() != null?((PaymentCardBO)cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMode().getName():null,
                "netAmount",            getTotalCartTrack(),
                "savedData",              cartmanger.isPaymentUsedForWallet()? "si" : "no"
        );
    }

    /**
     * Gift ticket and wallet flags are both sent as "si" or "no".
     */
    private Map<String, Object> getPaymentGiftTicketObjectToDataLayer(){
        return DataLayer.mapOf(
                "giftTicket",           hasGiftTicket()? "si" : "no",
                "savedData",              cartmanger.isPaymentUsedForWallet()? "si" : "no"
        );
    }

    /**
     * Sends only the gift-ticket flag. getPaymentGiftTicket39ObjectToDataLayer builds the same
     * map.
     */
    private Map<String, Object> getPaymentGiftTicketCD60ObjectToDataLayer(){
        return DataLayer.mapOf(
                "giftTicket",           hasGiftTicket()? "si" : "no"
        );
    }

    private Map<String, Object> getPaymentGiftTicket39ObjectToDataLayer(){
        return DataLayer.mapOf(
                "giftTicket",           hasGiftTicket()? "si" : "no"
        );
    }

    /**
     * The quick-buy flag comes from the wallet flag, so it always matches savedData in the other
     * payment maps.
     */
    private Map<String, Object> getPaymentUserQuickBuyObjectToDataLayer(){
        return DataLayer.mapOf(
                "quickBuy",            cartmanger.isPaymentUsedForWallet()? "si" : "no"
        );
    }

    private Map<String, Object> getPaymentSavedDataObjectToDataLayer(){
        return DataLayer.mapOf(
                "savedDataCheck",            hasSavedPaymentData()? "si" : "no"
        );
    }

    /**
     * Needs a checkout request with a shipping bundle; without one this throws.
     */
    private Map<String, Object> getDeliveryObjectToDataLayer(){
        return DataLayer.mapOf(
                "shippingType",         cartmanger.getCheckoutRequest().getShippingBundle().getKind(),// Da el tipo de envío seleccionado por el usuario.
                "weekday",              null,//De momento no implementado
                "time",                 null //De momento no implementado
        );
    }

    /**
     * Only the first adjustment's description is sent. A null or empty adjustment list gives
     * "ninguno". The total adjustment is always sent as text through String.valueOf.
     */
    private Map<String, Object> getDiscountObjectToDataLayer(){
        return DataLayer.mapOf(
                "discountType",     cartmanger.getShopCart().getAdjustment() != null && cartmanger.getShopCart().getAdjustment().size()>0? cartmanger.getShopCart().getAdjustment().get(0).getDescription() : "ninguno",
                "fullAmount",       String.valueOf(cartmanger.getShopCart().getTotalAdjustment())
        );
    }

    private Map<String, Object> getStoreFoundObjectToDataLayer(int storesNumber){
        return DataLayer.mapOf(
                "storeFound",        storesNumber
        );
    }

    /**
     * Nests the filter under "category" as {"filter": value}.
     */
    private Map<String, Object> getCD78(String filter){
        return DataLayer.mapOf(
                "category",        getFilter78(filter)
        );
    }

    private Map<String, Object> getFilter78(String filter){
        return DataLayer.mapOf(
                "filter",        filter
        );
    }

    /**
     * Needs a checkout request whose shipping bundle has shipping data, or this throws. The same
     * holds for getCD75.
     */
    private Map<String, Object> getStoreObjectToDataLayer(){
        return DataLayer.mapOf(
                "storeId",              cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getStoreId(),//Código de la tienda elegida
				"zipCode",              cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getZipCode()//Código postal de los datos de envío
        );
    }

    private Map<String, Object> getReturnObjectToDataLayer(){
        return DataLayer.mapOf(
                "returnType",        "<tipo_devolucion>",
                "returnReason",      "<motivo_devolucion>"
        );
    }

    /**
     * Passes the four values through unchanged, nulls included.
     */
    private Map<String, Object> getEventDataObjectToDataLayer(String cf, String category, String action, String label){
        return DataLayer.mapOf(
                "cf",        cf,
                "category",  category,
                "action",    action,
                "label",     label
        );
    }

    private Map<String, Object> getCustomDataObjectToDataLayer(){
        return DataLayer.mapOf(
                "user",        getUserObjectToDataLayer(),
                "category",    "<categoria_evento>",
                "action",      "<accion_evento>",
                "label",       "<etiqueta_evento>"
        );
    }

    private Map<String, Object> getEcommerceObjectToDataLayer(){
        return DataLayer.mapOf(
                "user",        getUserObjectToDataLayer(),
                "category",    "<categoria_evento>",
                "action",      "<accion_evento>",
                "label",       "<etiqueta_evento>"
        );
    }

    private Map<String, Object> getEcommerceProductDetailObjectToDataLayer(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "click",        getActionFieldList(productBO)
        );
    }

    private Map<String, Object> getEcommerceProductDetailScanObjectToDataLayer(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "click",        getActionFieldListScan(productBO)
        );
    }

    private Map<String, Object> getEcommerceProductDetailRelatedObjectToDataLayer(ProductBO productBO){
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "click",        getActionFieldListRelated(productBO)
        );
    }

    private Map<String, Object> getEcommerceProductDetailAddCartObjectToDataLayer(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "add",        getActionFieldListAdd(productBO)
        );
    }

    /**
     * Unlike the other ecommerce builders this one has no currencyCode entry, only the "add"
     * action.
     */
    private Map<String, Object> getEcommerceProductDetailAddCartFromWishObjectToDataLayer(CartItemBO cartItemBO){
        return DataLayer.mapOf(
                "add",        getActionFieldListAddOneWish(cartItemBO)
        );
    }

    private Map<String, Object> getEcommerceProductDetailPageViewObjectToDataLayer(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
                "detail",       getActionFieldListPageView(productBO)
        );
    }

    private Map<String, Object> getErrorServer(){
        return DataLayer.mapOf(
                "error",       errorServer()
        );
    }

    private Map<String, Object> errorServer(){
        return DataLayer.mapOf(
                "deliveryType",        ((PaymentDataBO)cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMethodKind(),
                "paymentType",         cartmanger.getCheckoutRequest().getShippingBundle().getKind()
        );
    }

    /**
     * A null product list gives an empty impressions list, not an error. The currency code is read
     * either way.
     */
    private Map<String, Object> getEcommerceProductScrollObjectToDataLayer(ArrayList<ProductBO> productBOs,String scrollpath){

        ArrayList<Map<String, Object>> impressions = new ArrayList<>();

        if (productBOs!=null) {
            for(int i=0; i<productBOs.size(); i++){
                impressions.add(i, getProducImpressionScrollkObjectToDataLayer(productBOs.get(i),scrollpath));
            }
        }

        return DataLayer.mapOf(
                "currencyCode",  sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions",   impressions
        );
    }

    /**
     * Unlike the scroll and scan builders, this one has no null check, so a null list throws
     * NullPointerException. add at index i on a list growing from empty is the same as appending.
     */
    private Map<String, Object> getEcommerceProductRelatedObjectToDataLayer(ArrayList<ProductBO> productBOs){

        ArrayList<Map<String, Object>> impressions = new ArrayList<>();


        for(int i=0; i<productBOs.size(); i++){
            impressions.add(i, getProducImpressionRelatedObjectToDataLayer(productBOs.get(i)));
        }


        return DataLayer.mapOf(
                "currencyCode",  sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions",   impressions
        );
    }

    /**
     * Builds impressions only for the items from firstVisible to the end. The output list restarts
     * at 0 but each item keeps its list index as its position. With firstVisible 3 and five items,
     * two impressions are sent, for positions 3 and 4. If firstVisible is at or past the end, the
     * list is empty. A negative value makes get throw.
     */
    private Map<String, Object> getEcommerceProductWishCartItemsObjectToDataLayer(List<CartItemBO> cartItemBOs,int firstVisible){
        int j = 0;
        ArrayList<Map<String, Object>> impressions = new ArrayList<>();
        for(int i=firstVisible; i<cartItemBOs.size(); i++){
            impressions.add(j, getProducImpressionWishCartObjectToDataLayer(cartItemBOs.get(i),i));
            j++;
        }

        return DataLayer.mapOf(
                "currencyCode",  sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions",   impressions
        );
    }

    /**
     * Same null handling as the scroll builder: null gives an empty impressions list.
     */
    private Map<String, Object> getEcommerceProductScannedObjectToDataLayer(ArrayList<ProductBO> productBOs){

        ArrayList<Map<String, Object>> impressions = new ArrayList<>();

        if (productBOs!=null) {
            for(int i=0; i<productBOs.size(); i++){
                impressions.add(i, getProducImpressionScankObjectToDataLayer(productBOs.get(i)));
            }
        }

        return DataLayer.mapOf(
                "currencyCode",  sessionData.getStore().getLocale().getCurrencyCode(),
                "impressions",   impressions
        );
    }

    private Map<String, Object> getEcommerDetail(){
        return DataLayer.mapOf(
                "detail",         sessionData.getStore().getLocale().getCurrencyCode()
        );
    }

    private Map<String, Object> getActionField(){
        return DataLayer.mapOf(

        );
    }

    private Map<String, Object> getPhotAuxClick(){
        return DataLayer.mapOf(
                "photo",      getPhotoAuxObjectToDataLayer()
                );
    }

    private Map<String, Object> getPhotAuxRelatedClick(ProductBO productBO){
        return DataLayer.mapOf(
                "photo",      getPhotoAuxObjectToDataLayer(),
                "product",      getProductDetailRelatedObjectToDataLayer(productBO)
        );
    }

    private Map<String, Object> getCD20Color(ProductBO productBO){
        return DataLayer.mapOf(
                "product",      getProductDetailWithoutSizeObjectToDataLayer(productBO)
        );
    }

    private Map<String, Object> getCD20(ProductBO productBO){
        return DataLayer.mapOf(
                "product",      getProductDetailObjectToDataLayer(productBO)
        );
    }

    private Map<String, Object> getCD20Single(String ref){
        return DataLayer.mapOf(
                "product",      getProductCD20SingleObjectToDataLayer(ref)
        );
    }

    private Map<String, Object> getCD20Size(ProductBO productBO){
        return DataLayer.mapOf(
                "product",      getProductDetailObjectSizeToDataLayer(productBO)
        );
    }

    private Map<String, Object> getCD2058Size(ProductBO productBO,SizeBO size){
        return DataLayer.mapOf(
                "product",      getProductDetailSizeColorObjectSizeToDataLayer(productBO,size)
        );
    }

    /**
     * Bundles the cart counts with the product, so this also reads the cart manager.
     */
    private Map<String, Object> getCD20Ref(String ref){
        return DataLayer.mapOf(
                "cart",         getCartObjectToDataLayer(),
                "product",      getProductCD20ObjectToDataLayer(ref)
        );
    }

    private Map<String, Object> get31CD(){
        return DataLayer.mapOf(
                "cart",      getCartObjectToDataLayer()
        );
    }

    private Map<String, Object> getCD75(){
        return DataLayer.mapOf(
                "zipCode",      cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getZipCode()
        );
    }

    /**
     * Sends the gender field as it is, null included.
     */
    private Map<String, Object> getCD62(){
        return DataLayer.mapOf(
                "consumerProduct",      gender
        );
    }

    /**
     * The label is sent as a zip code nested under "store".
     */
    private Map<String, Object> getCD75SearchStore(String label){
        return DataLayer.mapOf(
                "store",      getCD75Search(label)
        );
    }

    /**
     * Puts the label under store.zipCode and builds the product from the reference.
     */
    private Map<String, Object> getCD2075SearchStore(String p2g1_searchstores_prod,String ref){
        return DataLayer.mapOf(
                "store",    getCD75Search(p2g1_searchstores_prod),
                "product",      getProductCD20SingleObjectToDataLayer(ref)
        );
    }

    /**
     * Nests the sort label under "category" as {"sortType": label}.
     */
    private Map<String, Object> getCD79(String label){
        return DataLayer.mapOf(
                "category",      getCD79Sort(label)
        );
    }

    private Map<String, Object> getCD75Search(String label){
        return DataLayer.mapOf(
                "zipCode",      label
        );
    }

    private Map<String, Object> getCD79Sort(String label){
        return DataLayer.mapOf(
                "sortType",      label
        );
    }

    /**
     * Nests the selected store id under "store".
     */
    private Map<String, Object> getCD83(String storeIdSelected){
        return DataLayer.mapOf(
                "store",      setCD83(storeIdSelected)
        );
    }

    private Map<String, Object> setCD83(String storeIdSelected){
        return DataLayer.mapOf(
                "storeId",      storeIdSelected
        );
    }

    private Map<String, Object> getCD60Order(){
        return DataLayer.mapOf(
                "order",      getCD60Payment()
        );
    }

    private Map<String, Object> getCD60Single(){
        return DataLayer.mapOf(
                "order",      getCD60SinglePayment()
        );
    }

    private Map<String, Object> getCD39(){
        return DataLayer.mapOf(
                "order",      getCD39Payment()
        );
    }

    private Map<String, Object> getCD38(){
        return DataLayer.mapOf(
                "order",      getCD38Payment()
        );
    }

    private Map<String, Object> getCD38Payment(){
        return DataLayer.mapOf(
                "payment",      getPaymentUserQuickBuyObjectToDataLayer()
        );
    }

    private Map<String, Object> getCD39Payment(){
        return DataLayer.mapOf(
                "payment",      getPaymentGiftTicket39ObjectToDataLayer()
        );
    }

    private Map<String, Object> getCD60Payment(){
        return DataLayer.mapOf(
                "payment",      getPaymentGiftTicketObjectToDataLayer()
        );
    }

    private Map<String, Object> getCD60SinglePayment(){
        return DataLayer.mapOf(
                "payment",      getPaymentGiftTicketCD60ObjectToDataLayer()
        );
    }

    private Map<String, Object> getCD19(){
        return DataLayer.mapOf(
                "category",      getCategoryObjectCD19ToDataLayer()
        );
    }

    private Map<String, Object> getCD40Payment(){
        return DataLayer.mapOf(
                "payment",      getPaymentSavedDataObjectToDataLayer()
        );
    }

    /**
     * Reads the shop cart id; a missing shop cart makes this throw.
     */
    private Map<String, Object> getOrderId(){
        return DataLayer.mapOf(
                "orderId",      cartmanger.getShopCart().getId()
        );
    }

    /**
     * Adds delivery, so a checkout request with a shipping bundle is also needed.
     */
    private Map<String, Object> getOrderPurchase(){
        return DataLayer.mapOf(
                "orderId",          cartmanger.getShopCart().getId(),
                "delivery",         getDeliveryObjectToDataLayer()
        );
    }

    /**
     * Combines the auxiliary photo, the all-null look and the product built from the given
     * consumer product.
     */
    private Map<String, Object> setCD72(String consumerProduct){
        return DataLayer.mapOf(
                "photo",                getPhotoAuxObjectToDataLayer(),
                "look",                 getLookObjectToDataLayer(),
                "product",              getProductDetailObjectCD70ToDataLayer(consumerProduct)
        );
    }

    /**
     * Category, product and photo come from the same bundle. The photo part needs at least one
     * colour with an image type.
     */
    private Map<String, Object> getProductDetailDimensions(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "category",         getCategoryObjectDetailToDataLayer(productBO),
                "product",          getProductDetailDimensionsObjectToDataLayer(productBO),
                "photo",            getPhotoObjectDetailToDataLayer(productBO)
        );
    }

    /**
     * Same as getProductDetailDimensions but with the pull variants for category and product; the
     * photo part is shared.
     */
    private Map<String, Object> getProductDetailPullDimensions(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "category",         getCategoryObjectDetailPullToDataLayer(productBO),
                "product",          getProductDetailPullDimensionsObjectToDataLayer(productBO),
                "photo",            getPhotoObjectDetailToDataLayer(productBO)
        );
    }

    /**
     * Needs shipping data for the store block. The order block carries the gift-ticket and
     * saved-data flags.
     */
    private Map<String, Object> getStoreDetailDimensions(){
        return DataLayer.mapOf(
                "store",        getStoreObjectToDataLayer(),
                "order",        getCD60Payment()
        );
    }

    /**
     * Same shape as getStoreDetailDimensions but with "store" set to null, so no shipping data is
     * needed.
     */
    private Map<String, Object> getStoreDetailDimensionsRepay(){
        return DataLayer.mapOf(
                "store",        null,
                "order",        getCD60Payment()
        );
    }

    /**
     * Sends the store block with "order" set to null, so the payment flags are not read here.
     */
    private Map<String, Object> getStoreOrderConfirmationDetailDimensions(){
        return DataLayer.mapOf(
                "store",        getStoreObjectToDataLayer(),
                "order",        null
        );
    }

    private Map<String, Object> getProductCartDimensions(){
        return DataLayer.mapOf(
                "cart",         getCartObjectToDataLayer()
        );
    }

    private Map<String, Object> getProductCartObject(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "product",         getProductDetailCartObjectToDataLayer(productBO)
        );
    }

    private Map<String, Object> getProductWishObject(ProductBundleBO productBO){
        return DataLayer.mapOf(
                "product",         getProductDetailAddWishObjectToDataLayer(productBO)
        );
    }

    private Map<String, Object> getProductBackCommingObject(ProductBO productBO){
        return DataLayer.mapOf(
                "product",         getProductDetailBackCommingObjectToDataLayer(productBO)
        );
    }

    /**
     * Same list naming as the add-to-cart case but without the related-products branch. The
     * products list always holds exactly one entry.
     */
    private Map<String, Object> getActionFieldList(ProductBundleBO productBO){

        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailClickObjectToDataLayer(productBO));

        return DataLayer.mapOf(
                "list",        isSearchMode()?"buscador":"parrilla_"+getGridPath(),
                "products",    products
        );
    }

    /**
     * The list name is always "scan", whatever search or grid state is current.
     */
    private Map<String, Object> getActionFieldListScan(ProductBundleBO productBO){

        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailClickScanObjectToDataLayer(productBO));

        return DataLayer.mapOf(
                "list",        "scan",
                "products",    products
        );
    }

    /**
     * The list name is always "productos_relacionados".
     */
    private Map<String, Object> getActionFieldListRelated(ProductBO productBO){

        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailRelatedClickObjectToDataLayer(productBO));

        return DataLayer.mapOf(
                "list",        "productos_relacionados",
                "products",    products
        );
    }

    /**
     * The list name follows a fixed order. Related products win over search, and search wins over
     * the grid. Otherwise the grid path is appended to "parrilla_".
     */
    private Map<String, Object> getActionFieldListAdd(ProductBundleBO productBO){

        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailClickAddCartObjectToDataLayer(productBO));

        return DataLayer.mapOf(
                "list",        isRelatedSelected()?"productos_relacionados":(isSearchMode()?"buscador":"parrilla_"+getGridPath()),
                "products",    products
        );
    }

    /**
     * Wraps the single product in a products list next to the action list from getActionList.
     */
    private Map<String, Object> getActionFieldListPageView(ProductBundleBO productBO){

        ArrayList<Map<String, Object>> products = new ArrayList<>();
        products.add(0, getProductDetailPageViewObjectToDataLayer(productBO));

        return DataLayer.mapOf(
                "actionField", getActionList(),
                "products",    products
        );
    }

    private Map<String, Object> getAddAllWish(){

        return DataLayer.mapOf(
                "add", getActionFieldListAddAllWish()
        );
    }

    private Map<String, Object> getAddOneWish(CartItemBO cartItemBO){

        return DataLayer.mapOf(
                "add", getActionFieldListAddOneWish(cartItemBO)
        );
    }

}
