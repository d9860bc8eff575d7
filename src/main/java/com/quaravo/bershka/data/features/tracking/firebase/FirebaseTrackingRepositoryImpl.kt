/*
 * Sends shop and screen-view events to Firebase Analytics, built from domain product, cart and
 * order models. Each product method first maps the domain model to a tracking model with
 * TrackingProductMapper, turns it into an item Bundle with getBaseItem, and then logs one named
 * event. Product-list views are held in the shared TraceableProductCacheDataSource and sent in
 * batches, and flushViewedItems sends whatever is still held. Screen views are built by
 * ScreenViewMapper and logged through trackingScreenViews, which also saves the page URL in that
 * shared cache. trackNewsletter reads that URL, so it logs nothing until at least one screen view
 * has been tracked.
 */
package com.quaravo.bershka.data.features.tracking.firebase

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.features.tracking.mapper.ScreenViewMapper
import com.quaravo.bershka.data.features.tracking.mapper.TrackingProductMapper
import com.quaravo.bershka.data.features.tracking.model.ScreenViewParams
import com.quaravo.bershka.data.features.tracking.model.TrackingProductModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.tracking.ScreenConstants
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingRepository

import javax.inject.Inject

/**
 * Implements the domain tracking contract by calling Firebase.analytics directly; the injected
 * constructor dependencies are not read by any method here.
 */
class FirebaseTrackingRepositoryImpl @Inject constructor(
    private val firebaseTrackingServiceAgent: FirebaseTrackingServiceAgent,
    private val preferenceRepository: PreferenceRepository
) : FirebaseTrackingRepository {
    override suspend fun trackAddToCart(product: ProductModel) {
        val productModel = TrackingProductMapper.fromProductModelToTrackingProductModel(product)
        Firebase.analytics.logEvent("add_to_cart") {
            productModel.productCurrencyCode?.let { param("currency", it) }
            // The event value is the line total, for example quantity 2 at price 19.99 gives
            // 39.98. The wishlist and remove events below send the unit price only.
            param("value", (productModel.quantity * productModel.productPrice))
            param("items", arrayOf(getBaseItem(productModel)))
        }
    }

    /**
     * Logs one item, and the value is the unit price with no quantity factor.
     */
    override suspend fun trackAddToWishlist(product: ProductModel) {
        val productModel = TrackingProductMapper.fromProductModelToTrackingProductModel(product)
        Firebase.analytics.logEvent("add_to_wishlist") {
            productModel.productCurrencyCode?.let { param("currency", it) }
            param("value", productModel.productPrice)
            param("items", arrayOf(getBaseItem(productModel)))
        }
    }

    override suspend fun trackRemoveCart(product: ProductModel) {
        val productModel = TrackingProductMapper.fromProductModelToTrackingProductModel(product)
        Firebase.analytics.logEvent("remove_from_cart") {
            productModel.productCurrencyCode?.let { param("currency", it) }
            param("value", productModel.productPrice)
            param("items", arrayOf(getBaseItem(productModel)))
        }
    }

    /**
     * Precondition: products must map to a non-empty list, because first() below throws
     * NoSuchElementException on an empty list.
     */
    override suspend fun trackViewCart(products: List<ProductModel>) {
        val productModels = TrackingProductMapper.fromProductsModelToTrackingsProductModel(products)
        var totalValue = 0.0
        // The map both builds the item bundles and adds up the cart value in one pass. For
        // example, 2 × 10.0 plus 1 × 5.0 gives a value of 25.0.
        val items = productModels.map {
            totalValue += (it.quantity * it.productPrice)
            getBaseItem(it)
        }
        Firebase.analytics.logEvent("view_cart") {
            // The currency is taken from the first item only, on the assumption that all items
            // share one currency. If that item has no currency code, the event is logged without
            // one.
            productModels.first().productCurrencyCode?.let { param("currency", it) }
            param("value", totalValue)
            param("items", items.toTypedArray())
        }
    }

    /**
     * Buffers one item per call and logs view_item_list only when the cache holds at least
     * TRACKING_ITEMS_LIMIT items, so single views are batched.
     */
    override suspend fun trackViewItemList(product: ProductModel, from: String) {
        val productModel = TrackingProductMapper.fromProductModelToTrackingProductModel(product)
        val item = getBaseItem(productModel)
        TraceableProductCacheDataSource.add(item)
        // Overwrites the list name on every call, so a later flush reports only the most recent
        // from value, even for items added under another list.
        TraceableProductCacheDataSource.trackingCategory = from
        if (TraceableProductCacheDataSource.itemsCount() >= TRACKING_ITEMS_LIMIT) {
            val items = TraceableProductCacheDataSource.get(TRACKING_ITEMS_LIMIT)
                .mapIndexed { index, item ->
                    item.apply {
                        // Item positions are 1-based inside each batch, so a batch of 10 gets
                        // index 1 to 10. The shared Bundle instances are changed in place.
                        putLong("index", index.toLong() + 1)
                    }
                }
            Firebase.analytics.logEvent("view_item_list") {
                param("items", items.toTypedArray())
                param("item_list_id", from)
                param("item_list_name", from)
            }
        }
    }

    override suspend fun trackSelectedItem(product: ProductModel, from: String) {
        val productModel = TrackingProductMapper.fromProductModelToTrackingProductModel(product)
        Firebase.analytics.logEvent("select_item") {
            param("item_list_id", from)
            param("item_list_name", from)
            // Unlike the cart events, a single Bundle is passed under items here, not an array.
            param("items", getBaseItem(productModel))
        }
    }

    override suspend fun trackViewItem(product: ProductModel) {
        val productModel = TrackingProductMapper.fromProductModelToTrackingProductModel(product)
        Firebase.analytics.logEvent("view_item") {
            param("items", getBaseItem(productModel))
        }
    }

    override suspend fun flushViewedItems() {
        // Takes at most TRACKING_ITEMS_LIMIT cached items per event. The recursion below stops
        // only once get returns an empty list.
        val items = TraceableProductCacheDataSource.get(TRACKING_ITEMS_LIMIT)
        if (items.isNotEmpty()) {
            Firebase.analytics.logEvent("view_item_list") {
                param("items", items.toTypedArray())
                param("item_list_id", TraceableProductCacheDataSource.trackingCategory)
                param("item_list_name", TraceableProductCacheDataSource.trackingCategory)
            }
            // Repeats until no cached items remain
            flushViewedItems()
        }
    }

    /**
     * Same total calculation as trackViewCart. Here, though, every parameter is set inside the
     * currency check.
     */
    override suspend fun trackBeginCheckout(
        products: List<ProductModel?>,
        promotions: String
    ) {
        val productModels = TrackingProductMapper.fromProductsModelToTrackingsProductModel(products)
        var totalValue = 0.0
        val items = productModels.map {
            totalValue += (it.quantity * it.productPrice)
            getBaseItem(it)
        }
        Firebase.analytics.logEvent("begin_checkout") {
            // If the first item has no currency code, begin_checkout is still logged but with no
            // parameters at all.
            productModels.first().productCurrencyCode?.let {
                param("currency", it)
                param("value", totalValue)
                param("coupon", promotions)
                param("items", items.toTypedArray())
            }
        }
    }

    /**
     * Precondition: order.items must map to a non-empty list, because first() throws on an empty
     * list. As in trackBeginCheckout, no parameters are added when the first item has no currency.
     */
    override suspend fun trackPurchase(order: OrderModel) {
        val productModels = TrackingProductMapper.fromProductsModelToTrackingsProductModel(order.items)
        var totalValue = 0.0
        val items = productModels.map {
            totalValue += (it.quantity * it.productPrice)
            getBaseItem(it)
        }
        Firebase.analytics.logEvent("purchase") {
            productModels.first().productCurrencyCode?.let {
                param("transaction_id", order.id)
                param("affiliation", "Google Store")
                param("currency", it)
                param("value", totalValue)
                // Tax and shipping are sent as strings, not numbers. When tax is null, the safe
                // call gives null, and toString turns it into the text "null".
                param("tax", order.tax?.number.toString())
                param("shipping", order.shippingPrice.number.toString())
                // Joins all promotion codes into the one coupon parameter.
                param("coupon", getPromotions(promotions = order.promotions))
                param("items", items.toTypedArray())
            }
        }
    }

    /**
     * Each screen method builds its page URL from the screen constant and the fields it is given,
     * then passes both to trackingScreenViews.
     */
    override suspend fun homeScreenTracking(countryCode: String?, gender: String?) {
        val screenView = ScreenViewMapper.fromProductToScreenView(ScreenConstants.HOME_SCREEN,
            ScreenViewMapper.Params(
                genero = gender,
                pais = countryCode
            )
        )
        trackingScreenViews(
            ScreenViewParams(pageUrl = screenView, className = ScreenConstants.HOME_SCREEN)
        )
    }

    override suspend fun productDetailsScreenTracking(countryCode: String?, mocaco: String?) {
        val screenView = ScreenViewMapper.fromProductToScreenView(ScreenConstants.PRODUCT_DETAILS_SCREEN,
            ScreenViewMapper.Params(
                pais = countryCode,
                modelo = mocaco
            )
        )
        trackingScreenViews(
            ScreenViewParams(pageUrl = screenView, className = ScreenConstants.PRODUCT_DETAILS_SCREEN)
        )
    }

    override suspend fun productGridScreenTracking(countryCode: String?, categoryPath: String?) {
        val screenView = ScreenViewMapper.fromProductToScreenView(ScreenConstants.PRODUCT_GRID_SCREEN,
            ScreenViewMapper.Params(
                pais = countryCode,
                url = categoryPath
            )
        )
        trackingScreenViews(
            ScreenViewParams(pageUrl = screenView, className = ScreenConstants.PRODUCT_GRID_SCREEN)
        )
    }

    override suspend fun shoppingCartScreenTracking(countryCode: String?) {
        val screenView = ScreenViewMapper.fromProductToScreenView(ScreenConstants.SHOPPING_CART_SCREEN,
            ScreenViewMapper.Params(
                pais = countryCode
            )
        )
        trackingScreenViews(
            ScreenViewParams(pageUrl = screenView, className = ScreenConstants.SHOPPING_CART_SCREEN)
        )
    }

    override suspend fun emptyShoppingCartScreenTracking(countryCode: String?) {
        val screenView = ScreenViewMapper.fromProductToScreenView(ScreenConstants.EMPTY_SHOPPING_CART_SCREEN,
            ScreenViewMapper.Params(
                pais = countryCode
            )
        )
        trackingScreenViews(
            ScreenViewParams(pageUrl = screenView, className = ScreenConstants.EMPTY_SHOPPING_CART_SCREEN)
        )
    }

    /**
     * searchTerm and itemsCount do not go into the page URL. They reach the event only through
     * ScreenViewParams.
     */
    override suspend fun searchScreenTracking(countryCode: String?, searchTerm: String, itemsCount: String) {
        val screenView = ScreenViewMapper.fromProductToScreenView(ScreenConstants.SEARCH_SCREEN,
            ScreenViewMapper.Params(
                pais = countryCode
            )
        )
        trackingScreenViews(
            ScreenViewParams(pageUrl = screenView, className = ScreenConstants.SEARCH_SCREEN, searchTerm = searchTerm, itemsCount = itemsCount)
        )
    }

    private fun trackingScreenViews(params: ScreenViewParams) {
        // Saved before logging so that trackNewsletter can report the page that was shown most
        // recently.
        TraceableProductCacheDataSource.lastScreenView = params.pageUrl
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", params.pageUrl)
            param("screen_class", params.className.screenName)
            // The search-only parameters are added just for SEARCH_SCREEN, and even then only when
            // they are non-null.
            if (params.className == ScreenConstants.SEARCH_SCREEN) {
                params.searchTerm?.let { param("search_term", it) }
                params.itemsCount?.let { param("items", it) }
            }
        }
    }

    /**
     * Uses the last tracked page URL for both page_section and page_type. While no screen view has
     * been tracked, the event is dropped.
     */
    override suspend fun trackNewsletter(eventName: String) {
        val page = TraceableProductCacheDataSource.lastScreenView
        page?.let {
            Firebase.analytics.logEvent(eventName) {
                param("page_section", it)
                param("page_type", it)
            }
        }
    }

    /**
     * Converts one tracking model into a Firebase item Bundle. The same builder is used for cart,
     * wishlist, checkout, purchase and list events, so all of them report the same fields.
     */
    private fun getBaseItem(trackingProductModel: TrackingProductModel): Bundle =
        Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, trackingProductModel.productId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, trackingProductModel.productName)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, trackingProductModel.productCategory)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, trackingProductModel.productCategory2)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, trackingProductModel.productCategory3)
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, trackingProductModel.productVariant)
            putString(FirebaseAnalytics.Param.ITEM_BRAND, trackingProductModel.productBrand)
            putDouble(FirebaseAnalytics.Param.PRICE, trackingProductModel.productPrice)
            putInt(FirebaseAnalytics.Param.QUANTITY, trackingProductModel.quantity)
        }

    /**
     * Joins the codes with " - ", so codes A and B give "A - B".
     */
    private fun getPromotions(promotions: List<PromotionalCodeModel>): String =
        promotions.joinToString(separator = " - ") { it.code }

    companion object {
        /**
         * The batch size for view_item_list: the threshold in trackViewItemList and the page size
         * in flushViewedItems.
         */
        private const val TRACKING_ITEMS_LIMIT = 10
    }
}
