package es.braratra.sdosproject.manager;
import static com.google.android.gms.tagmanager.DataLayer.mapOf;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.ui.widget.olapic.data.analyticsmodel.OlapicImpression;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the nested maps pushed to the Google Tag Manager data layer. Each helper returns one map.
 * Outer helpers wrap inner ones under keys such as "product", "cart", "store" or "category". The
 * SessionData and CartManager fields are filled by injection and must be set before any helper
 * that reads them runs.
 */
public class AnalyticsManager {

	@Inject
	SessionData sessionData;

	@Inject
	CartManager cartmanger;

	/**
	 * This value feeds "consumerProduct" and the "section" suffix. While unset it stays null, and
	 * it shows up as "null" wherever it is concatenated.
	 */
	private String gender;

	private Map<String, Object> getProductDetailObjectToDataLayer(ProductBO productBO) {
		// DataLayer.mapOf takes alternating keys and values, so every key here must keep its value
		// directly after it. A null value still keeps the key in the map with no value.
		return mapOf(
				"reference",   productBO.getProductDetail().getReference(),
				"productState", null,
				"claseProducto", null,
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"color", productBO.getColorIdSelected(),
				"talla", productBO.getProductDetail().getDescription(),
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}

	private Map<String, Object> getProductCD20SingleObjectToDataLayer(String productBundleReference) {
		return mapOf(
				"reference", productBundleReference);
	}

	private Map<String, Object> getProductDetailObjectSizeToDataLayer(ProductBO productBO) {

		// A three-character description is cut to its last two characters, e.g. "abc" becomes
		// "bc". The change is written back into the product itself, so callers that read the
		// description later see the shortened value. A second call leaves it alone because the
		// length is then 2.
		if(productBO.getProductDetail().getDescription().length() == 3)
			productBO.getProductDetail().setDescription(productBO.getProductDetail().getDescription().substring(1,3));

		return mapOf(
				"reference",   productBO.getProductDetail().getReference(),
				"productState", null,
				"claseProducto", null,
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"talla", productBO.getProductDetail().getDescription(),
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}

	private Map<String, Object> getProductDetailSizeColorObjectSizeToDataLayer(ProductBO productBO, SizeBO sizeBO) {
		return mapOf(
				"reference",   productBO.getProductDetail().getReference(),
				"productState", null,
				"claseProducto", null,
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"talla", sizeBO.getMastersSizeId(),
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}

	private Map<String, Object> getProductCD20ObjectToDataLayer(String reference) {
		return mapOf(
				"reference",   reference);
	}

	/**
	 * Builds the full product dimensions for a bundle. Several fields are fixed values rather than
	 * values read from the bundle.
	 */
	private Map<String, Object> getProductDetailDimensionsObjectToDataLayer(ProductBundleBO productBundleBO) {

		// These defaults are stored on the bundle itself, so they persist after this call. The
		// onSpecial default lets the ternary below unbox a Boolean without a NullPointerException.
		if(productBundleBO.getOnSpecial() == null) productBundleBO.setOnSpecial(false);
		if(productBundleBO.getFamily() == null) productBundleBO.setFamily("undefined");

		return mapOf(
				"reference",   productBundleBO.getProductDetail().getReference(),
				"productState", productBundleBO.getOnSpecial() ? "saldo" : "temporada",
				"claseProducto", 1,
				"consumerProduct", this.gender, //Product gender
				"onlineOnly", "no",
				"stock", "si",
				"color", productBundleBO.getProductDetail().getColors().get(0).getId(),
				"talla", null,
				"model", "",
				"family", productBundleBO.getProductBO().getFamily() + "_" + getProductSubcategory(),
				"subfamily", productBundleBO.getSubFamily() + "_" + getProductSubSubcategory(),
				"section", productBundleBO.getSection() + "_" + this.gender); //Product gender
	}

	/**
	 * Same as the detail dimensions builder, except that the size comes from convertSizes(talla)
	 * instead of null.
	 */
	private Map<String, Object> getProductStockDimensionsObjectToDataLayer(ProductBundleBO productBundleBO, String talla) {

		if(productBundleBO.getOnSpecial() == null) productBundleBO.setOnSpecial(false);
		if(productBundleBO.getFamily() == null) productBundleBO.setFamily("undefined");

		return mapOf(
				"reference",   productBundleBO.getProductDetail().getReference(),
				"productState", productBundleBO.getOnSpecial() ? "saldo" : "temporada",
				"claseProducto", 1,
				"consumerProduct", this.gender, //Product gender
				"onlineOnly", "no",
				"stock", "si",
				"color", productBundleBO.getProductDetail().getColors().get(0).getId(),
				"talla", convertSizes(talla),
				"model", "",
				"family", productBundleBO.getProductBO().getFamily() + "_" + getProductSubcategory(),
				"subfamily", productBundleBO.getSubFamily() + "_" + getProductSubSubcategory(),
				"section", productBundleBO.getSection() + "_" + this.gender); //Product gender
	}

	/**
	 * A reduced form with only reference, state, size and model.
	 */
	private Map<String, Object> getProductDetailPullDimensionsObjectToDataLayer(ProductBundleBO productBundleBO) {

		if(productBundleBO.getOnSpecial() == null) productBundleBO.setOnSpecial(false);
		if(productBundleBO.getFamily() == null) productBundleBO.setFamily("undefined");

		return mapOf(
				"reference",   productBundleBO.getProductDetail().getReference(),
				"productState", productBundleBO.getOnSpecial() ? "saldo" : "temporada",
				"talla", null,
				"model", "undefined");
	}

	/**
	 * Only consumerProduct carries data. Every other product key is present with a null value.
	 */
	private Map<String, Object> getProductDetailObjectCD70ToDataLayer(String consumerProduct) {
		return mapOf(
				"reference", null,
				"productState", null,
				"claseProducto", null,
				"consumerProduct", consumerProduct,
				"onlineOnly", null,
				"stock", null,
				"color", null,
				"talla", null,
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}

	/**
	 * Only onSpecial is defaulted here; the family is not touched.
	 */
	private Map<String, Object> getProductDetailCartObjectToDataLayer(ProductBundleBO productBundleBO) {

		if(productBundleBO.getOnSpecial() == null) productBundleBO.setOnSpecial(false);

		return mapOf(
				"reference",   productBundleBO.getProductDetail().getReference(),
				"productState", productBundleBO.getOnSpecial() ? "saldo" : "temporada",
				"claseProducto", productBundleBO.getProductDetail().getReference() != null ? productBundleBO.getProductDetail().getReference().substring(0,1) : productBundleBO.getProductDetail().getDisplayReference().substring(0,1),
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"color", productBundleBO.getColorId(),
				"talla", productBundleBO.getProductDetail().getDescription(),
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}

	/**
	 * Omits productState, claseProducto and talla entirely rather than sending them as null.
	 */
	private Map<String, Object> getProductDetailAddWishObjectToDataLayer(ProductBundleBO productBundleBO) {
		return mapOf(
				"reference",   productBundleBO.getProductDetail().getReference(),
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"color", productBundleBO.getColorId(),
				"model", null,
				"family", null,
				"subfamily", null,
				"section", null);
	}

	private Map<String, Object> getProductDetailBackCommingObjectToDataLayer(ProductBO product) {

		if(product.getOnSpecial() == null) product.setOnSpecial(false);

		return mapOf(
				"reference",   product.getProductDetail().getReference(),
				"color", product.getColorIdSelected(),
				"talla", product.getProductDetail().getDescription());
	}

	private Map<String, Object> getProductDetailRelatedObjectToDataLayer(ProductBO product) {
		return mapOf(
				"reference",   product.getProductDetail().getReference(),
				"productState", product.getOnSpecial() != null && product.getOnSpecial() ? "saldo" : "temporada",
				"claseProducto", product.getProductDetail().getReference().substring(0,1),
				"consumerProduct", null,
				"onlineOnly", null,
				"stock", null,
				"color", null,
				"talla", product.getProductDetail().getDescription(),
				"model", " ",
				"family", null,
				"subfamily", null,
				"section", product.getSection());
	}

	private Map<String, Object> getPhotoAuxObjectToDataLayer() {
		return mapOf(
				"typePhoto", 2,
				"linkType", "foto",
				"foto", null,
				"lightType", "photo",
				"background", null,
				"frame", null);
	}

	private Map<String, Object> getPhotoObjectDetailToDataLayer(ProductBO product) {

		return mapOf(
				"typePhoto", product.getProductDetail().getColors().get(0).getImage().getType().get(0),
				"linkType", "foto",
				"foto", null,
				"lightType", null,
				"background", null,
				"frame", null);
	}

	private Map<String, Object> getLookCD66ObjectToDataLayer(String lookReference) {
		return mapOf(
				"lookReference", lookReference);
	}

	private Map<String, Object> getLookObjectToDataLayer() {
		return mapOf(
				"lookReference", null);
	}

	private Map<String, Object> getLookObjectCD66(String lookReference) {
		return mapOf(
				"look",  getLookCD66ObjectToDataLayer(lookReference));
	}

	private Map<String, Object> getSearchEngineObjectToDataLayer(String term, int result) {

		return mapOf(
				"searchTerm", term,
				"searchResultNr", getTotalFilterCount());
	}

	private Map<String, Object> getSearchEngine49(String term) {
		return mapOf(
				"searchEngine", getCD49(term));
	}

	private Map<String, Object> getCD49(String term) {
		return mapOf(
				"searchTerm", term);
	}

	private Map<String, Object> getSearchEngineEmptyObjectToDataLayer(String term, int result) {
		return mapOf(
				"searchTerm", term,
				"searchResultNr", result);
	}

	private Map<String, Object> getSearchEnginePageViewObjectToDataLayer(String numPag, int imagePos) {
		return mapOf(
				"searchTerm", numPag,
				"searchResultNr", imagePos);
	}

	private Map<String, Object> getCartCD31ObjectToDataLayer() {
		return mapOf( "cartNumberItems", cartmanger.getCartItemCount());
	}

	//Get cart item counts
	private Map<String, Object> getCartObjectToDataLayer() {
		return mapOf(
				"cartNumberItems", cartmanger.getCartItemCount(),
				"cartNumberItemsNoStock", getProductsInCartWithoutStock());
	}

	private Map<String, Object> addOrderObjectToDataLayer() {
		return mapOf(
				"orderId", cartmanger.getShopCart().getId(),
				"payment", getPaymentObjectToDataLayer(),
				"delivery", getDeliveryObjectToDataLayer(),
				"discount", getDiscountObjectToDataLayer());
	}

	private Map<String, Object> getPaymentObjectToDataLayer() {
		return mapOf(
				"type", cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodType(), //Obtener si el tarjeta, paypal, etc
				"giftcardAmount", "0",
				"affinity", cartmanger.getCheckoutRequest() != null && cartmanger.getCheckoutRequest().getPaymentBundle() != null && cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData() != null &&
														!cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().isEmpty() && (cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0) instanceof PaymentCardBO) &&
														((PaymentCardBO)cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMode() != null ?
										((PaymentCardBO)cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)).getPaymentMode().getName() : null,
				"netAmount", getTotalCartTrack(),
				"savedData", cartmanger.isPaymentUsedForWallet()? "si":"no");
	}

	//Get Gift Ticket
	private Map<String, Object> getPaymentGiftTicketObjectToDataLayer() {
		return mapOf(
				"giftTicket", hasGiftTicket()? "si":"no",
				"savedData", cartmanger.isPaymentUsedForWallet() ? "si":"no");
	}

	private Map<String, Object> getPaymentGiftTicketCD60ObjectToDataLayer() {
		return mapOf(
				"giftTicket", hasGiftTicket()? "si":"no");
	}

	//Get Gift Ticket
	private Map<String, Object> getPaymentGiftTicket39ObjectToDataLayer() {
		return mapOf(
				"giftTicket", hasGiftTicket()? "si":"no");
	}

	private Map<String, Object> getPaymentUserQuickBuyObjectToDataLayer() {
		return mapOf(
				"quickBuy", cartmanger.isPaymentUsedForWallet()? "si":"no");
	}

	private Map<String, Object> getPaymentSavedDataObjectToDataLayer() {
		return mapOf(
				"savedDataCheck", hasSavedPaymentData()? "si":"no");
	}

	/**
	 * Requires a checkout request with a shipping bundle.
	 */
	private Map<String, Object> getDeliveryObjectToDataLayer() {
		return mapOf(
				"shippingType", cartmanger.getCheckoutRequest().getShippingBundle().getKind(),
				"weekday", null,
				"time", null);
	}

	private Map<String, Object> getDiscountObjectToDataLayer() {

		return mapOf(
				"discountType", cartmanger.getShopCart().getAdjustment() != null && cartmanger.getShopCart().getAdjustment().size() > 0 ? cartmanger.getShopCart().getAdjustment().get(0).getDescription() : "ninguno",
				"fullAmount", String.valueOf(cartmanger.getShopCart().getTotalAdjustment()));
	}

	private Map<String, Object> getStoreFoundObjectToDataLayer(int stores) {
		return mapOf(
				"storeFound", stores);
	}

	private Map<String, Object> getCD78(String filter) {
		return mapOf(
				"category", getFilter78(filter)
		);
	}

	private Map<String, Object> getFilter78(String filter) {
		return mapOf(
				"filter", filter
		);
	}

	/**
	 * Requires a checkout request, shipping bundle and shipping data, all non-null.
	 */
	private  Map<String, Object> getStoreObjectToDataLayer() {
		return mapOf(
				"storeId",cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getStoreId(),
				"zipCode",cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getZipCode());
	}

	private Map<String, Object> getReturnObjectToDataLayer() {
		return mapOf(
				"returnType", "<tipo_devolucion>",
				"returnReason", "<motivo_devolucion>");
	}

	private Map<String, Object> getEventDataObjectToDataLayer(String cf, String category, String action, String label) {
		return mapOf(
				"cf", cf,
				"category", category,
				"action", action,
				"label", label);
	}

	private Map<String, Object> getCustomDataObjectToDataLayer() {
		return mapOf(
				"user", getUserObjectToDataLayer(),
				"category", "<categoria_evento>",
				"action", "<accion_evento>",
				"label", "<etiqueta_evento>");
	}

	private Map<String, Object> getEcommerceObjectToDataLayer() {
		return mapOf(
				"user", getUserObjectToDataLayer(),
				"category", "<categoria_evento>",
				"action", "<accion_evento>",
				"label", "<etiqueta_evento>");
	}

	private Map<String, Object> getEcommerceProductDetailObjectToDataLayer(ProductBundleBO productBundleBO) {
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"click", getActionFieldList(productBundleBO));
	}

	private Map<String, Object> getEcommerceProductDetailScanObjectToDataLayer(ProductBundleBO productBundleBO) {
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"click", getActionFieldListScan(productBundleBO));
	}

	private Map<String, Object> getEcommerceProductDetailRelatedObjectToDataLayer(ProductBO object) {
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"click", getActionFieldListRelated(object));
	}

	private Map<String, Object> getEcommerceProductDetailOlapicObjectToDataLayer(ProductBO productBundleBO) {
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"click", getActionFieldListOlapic(productBundleBO));
	}

	private Map<String, Object> getEcommerceProductDetailAddCartObjectToDataLayer(ProductBundleBO productBundleBO) {
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"add", getActionFieldListAdd(productBundleBO));
	}

	private Map<String, Object> getEcommerceProductDetailAddCartFromWishObjectToDataLayer(CartItemBO productBundleBO) {
		return mapOf(
				"add", getActionFieldListAddOneWish(productBundleBO));
	}

	private Map<String, Object> getEcommerceProductDetailPageViewObjectToDataLayer(ProductBundleBO productBundleBO) {
		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"detail", getActionFieldListPageView(productBundleBO));
	}

	//Server error
	private Map<String, Object> getErrorServer() {
		return mapOf(
				"error", errorServer());
	}

	private Map<String, Object> errorServer(){
		// Requires a checkout request with a non-empty payment data list and a shipping bundle.
		return mapOf(
				"deliveryType", cartmanger.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodKind(),
				"paymentType", cartmanger.getCheckoutRequest().getShippingBundle().getKind());
	}


	private Map<String, Object> getEcommerceProductScrollObjectToDataLayer(ArrayList<ProductBO> products, String category) {

		ArrayList<Map<String, Object>> actionFieldList = new ArrayList<>();

		// A null product list yields an empty impressions list rather than an exception.
		if (products != null) {
			for (int i = 0; i < products.size(); i++) {
				// Inserting at index i is the same as appending, because the list grows in step
				// with i.
				actionFieldList.add(i, getProducImpressionScrollkObjectToDataLayer(products.get(i), category));
			}
		}

		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"impressions", actionFieldList);
	}

	private Map<String, Object> getEcommerceProductRelatedObjectToDataLayer(ArrayList<ProductBO> products) {

		ArrayList<Map<String, Object>> actionFieldList = new ArrayList<>();

		// Unlike the scroll and scan variants, products must be non-null here.
		for (int i = 0; i < products.size(); i++) {
			actionFieldList.add(i, getProducImpressionRelatedObjectToDataLayer(products.get(i)));
		}

		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"impressions", actionFieldList);

	}

	private Map<String, Object> getEcommerceOlapicListObjectToDataLayer(ArrayList<OlapicImpression> products) {

		ArrayList<Map<String, Object>> actionFieldList = new ArrayList<>();

		for (int i = 0; i < products.size(); i++) {
			actionFieldList.add(i, getOlapicImpressionObjectToDataLayer(products.get(i)));
		}

		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"impressions", actionFieldList);
	}

	/**
	 * The argument i is the start index into products, not a count.
	 */
	private Map<String, Object> getEcommerceProductWishCartItemsObjectToDataLayer(List<CartItemBO> products, int i) {

		ArrayList<Map<String, Object>> actionFieldList = new ArrayList<>();
		int list = 0;
		// Items are read from index i to the end, while output slots restart at 0. Each entry
		// still receives its absolute index. For example, with five items and i = 2 the result has
		// three entries for positions 2, 3 and 4. When i >= size, the impressions list is empty.
		while (i < products.size()) {
			actionFieldList.add(list, getProducImpressionWishCartObjectToDataLayer(products.get(i),i));
			i++;
			list++;
		}

		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"impressions", actionFieldList);
	}

	private Map<String, Object> getEcommerceProductScannedObjectToDataLayer(ArrayList<ProductBO> products) {

		ArrayList<Map<String, Object>> actionFieldList = new ArrayList<>();

		if (products != null) {
			for (int i = 0; i < products.size(); i++) {
				actionFieldList.add(i, getProducImpressionScankObjectToDataLayer(products.get(i)));
			}
		}

		return mapOf(
				"currencyCode", sessionData.getStore().getLocale().getCurrencyCode(),
				"impressions", actionFieldList);

	}

	private Map<String, Object> getEcommerDetail() {
		return mapOf(
				"detail", sessionData.getStore().getLocale().getCurrencyCode());
	}

	/**
	 * Returns an empty map.
	 */
	private Map<String, Object> getActionField() {
		return mapOf();
	}

	private Map<String, Object>  getPhotAuxClick(){
		return mapOf(
				"photo", getPhotoAuxObjectToDataLayer());
	}


	private Map<String, Object>  getPhotAuxRelatedClick(ProductBO product){
		return mapOf(
				"photo", getPhotoAuxObjectToDataLayer(),
				"product",getProductDetailRelatedObjectToDataLayer(product));
	}


	private Map<String, Object> getCD20Color(ProductBO product){
		return mapOf(
				"product",  getProductDetailWithoutSizeObjectToDataLayer(product));
	}

	private Map<String, Object> getCD20(ProductBO product){
		return mapOf(
				"product",  getProductDetailObjectToDataLayer(product));
	}

	private Map<String, Object> getCD20Single( String reference){
		return mapOf(
				"product",  getProductCD20SingleObjectToDataLayer(reference));
	}

	private Map<String, Object> getCD20Size(ProductBO product){
		return mapOf(
				"product",  getProductDetailObjectSizeToDataLayer(product));
	}

	private Map<String, Object> getCD2058Size(ProductBO product, SizeBO size){
		return mapOf(
				"product",  getProductDetailSizeColorObjectSizeToDataLayer(product, size));
	}

	/**
	 * Sends the current cart counts together with the product reference.
	 */
	private Map<String, Object> getCD20Ref( String reference){
		return mapOf(
				"cart", getCartObjectToDataLayer(),
				"product", getProductCD20ObjectToDataLayer(reference));
	}

	private Map<String, Object>  get31CD(){
		return mapOf(
				"cart", getCartObjectToDataLayer());
	}

	private Map<String, Object>  getCD75(){
		return mapOf(
				"zipCode", cartmanger.getCheckoutRequest().getShippingBundle().getShippingData().getZipCode());
	}

	private Map<String, Object>  getCD62(){
		return mapOf(
				"consumerProduct", this.gender);
	}

	private Map<String, Object> getCD75SearchStore(String search){
		return mapOf(
				"store",  getCD75Search(search));
	}

	private Map<String, Object> getCD2075SearchStore(String search, String reference){
		return mapOf(
				"store",  getCD75Search(search),
				"product",  getProductCD20SingleObjectToDataLayer(reference));
	}

	private Map<String, Object>  getCD79(String value){
		return mapOf(
				"category", getCD79Sort(value)
		);
	}

	private Map<String, Object> getCD75Search(String search){
		return mapOf(
				"zipCode",search);
	}

	private Map<String, Object> getCD79Sort(String value){
		return mapOf(
				"sortType",value);
	}

	private Map<String, Object> getCD83(String storeId){
		return mapOf(
				"store",  setCD83(storeId));
	}

	private Map<String, Object> setCD83(String storeId){
		return mapOf(
				"storeId",  storeId);
	}

}
