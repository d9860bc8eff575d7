/*
 * Turns app tracking calls into calls on the Oracle tracking service agent. Many public methods
 * build a parameter map through the private companion helpers, each of which writes one fixed key
 * from OracleTrackingConstants. The map then goes to one agent call: trackEvent for cart, purchase
 * and browsed events, triggerEvent for wishlist and coming-soon, or triggerProductEvent,
 * triggerScreenView or triggerSearch. OracleTrackingMapper supplies sections, screen data and base
 * parameters. The class holds only the agent, so no call depends on an earlier one.
 */
package com.quaravo.bershka.data.feature.tracking.oracle

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.sdks.oracle.OracleTrackingServiceAgent
import com.quaravo.bershka.data.feature.tracking.model.ScreenConstants
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.oracle.ScreenViewParams
import com.oracle.cx.mobilesdk.ORAProduct
import com.pushio.manager.exception.PIOMCMessageException
import java.util.Locale
import javax.inject.Inject

class OracleTrackingRepositoryImpl @Inject constructor(
    private val serviceAgent: OracleTrackingServiceAgent,
) : OracleTrackingRepository {

    /**
     * The user id, country code and language code go to the agent unchanged.
     */
    override fun registerUserId(
        userId: String,
        countryCode: String,
        languageCode: String
    ) {
        serviceAgent.registerUserId(userId, countryCode, languageCode)
    }

    /**
     * This sends $Browsed with only the platform key, unlike the category, home and product-detail
     * variants.
     */
    override fun trackBrowsed() {
        val params = mutableMapOf<String, Any>().apply {
            addPlatform(this)
        }

        sendEventBrowsed(params)
    }

    /**
     * The English name is lowercased under Locale.ENGLISH, so its result doesn't vary with the
     * device locale.
     */
    @Deprecated("Responsys events are deprecated. Use Infinity events")
    override fun trackBrowsedWithCategory(
        id: Long,
        name: String,
        nameEn: String,
        categoryPath: String
    ) {
        val params = mutableMapOf<String, Any>().apply {
            addPlatform(this)
            addCategoryId(this, id.toString())
            // The " " regex removes only plain spaces, so "Slim Fit" becomes "slimfit", while tabs
            // and other whitespace stay.
            addCategoryNameLocalized(
                this,
                name.lowercased().replace(" ".toRegex(), "")
            )
            addCategoryName(
                this,
                nameEn.lowercase(Locale.ENGLISH).replace(" ".toRegex(), "")
            )
            addPageType(this, OracleTrackingConstants.PRODUCT_GRID)
            // The path is cut at each slash and the first three pieces fill category1 to
            // category3. For example, "women/jeans" gives "women", "jeans" and "", an empty path
            // gives three empty strings, and pieces after the third are dropped.
            categoryPath?.split("/")?.let {
                addCategory1(this, it.getOrNull(0).orEmpty())
                addCategory2(this, it.getOrNull(1).orEmpty())
                addCategory3(this, it.getOrNull(2).orEmpty())
            }
        }

        sendEventBrowsed(params)
    }

    /**
     * Each item's sku goes to the Long overload below, so one $AddedItemToCart event is sent per
     * item, and an empty list sends nothing.
     */
    override fun trackAddToCart(productIds: List<OrderItemModel>) {
        productIds.forEach { trackAddToCart(it.sku) }
    }

    /**
     * This sends one $RemovedItemFromCart event per item and nothing for an empty list;
     * trackPurchase also uses it.
     */
    override fun trackRemoveFromCart(productIds: List<OrderItemModel>) {
        productIds.forEach { trackRemoveFromCart(it.sku) }
    }

    /**
     * The event carries only the platform key.
     */
    override fun trackPurchasedCart() {
        val params = mutableMapOf<String, Any>().apply { addPlatform(this) }
        serviceAgent.trackEvent(
            OracleTrackingConstants.INFINITY_PURCHASED_CART_EVENT,
            params
        )
    }

    @Throws(PIOMCMessageException::class)
    override fun trackStartInbox() {
        serviceAgent.trackOnMessageCenterViewVisible()
    }

    /**
     * This is the counterpart of trackStartInbox and behaves the same way for exceptions.
     */
    @Throws(PIOMCMessageException::class)
    override fun trackStopInbox() {
        serviceAgent.trackOnMessageCenterViewFinish()
    }

    /**
     * Both message-engagement calls pass the message id through unchanged.
     */
    override fun trackDisplayInboxMessage(messageId: String) {
        serviceAgent.trackMessageCenterDisplayEngagement(messageId)
    }

    override fun trackOpenInboxMessageDetail(messageId: String) {
        serviceAgent.trackMessageCenterOpenEngagement(messageId)
    }

    /**
     * Pid holds the id in decimal form, so 12345L is sent as "12345", together with the platform
     * key.
     */
    override fun trackAddToCart(productId: Long) {
        val params = mutableMapOf<String, Any>().apply {
            addPlatform(this)
            addOracleItemKey(this, productId.toString())
        }
        serviceAgent.trackEvent(
            OracleTrackingConstants.INFINITY_ADDED_TO_CART_EVENT,
            params
        )
    }

    override fun trackRemoveFromCart(productId: Long) {
        val params = mutableMapOf<String, Any>().apply {
            addPlatform(this)
            addOracleItemKey(this, productId.toString())
        }
        serviceAgent.trackEvent(
            OracleTrackingConstants.INFINITY_REMOVED_FROM_CART_EVENT,
            params
        )
    }

    /**
     * Every purchased product first gets its own $RemovedItemFromCart event, then the "purchase"
     * event goes out with the platform key, and last comes the agent's in-app purchase engagement.
     */
    override fun trackPurchase(products: List<OrderItemModel>) {
        val params = mutableMapOf<String, Any>().apply { addPlatform(this) }
        trackRemoveFromCart(products)
        serviceAgent.trackEvent(OracleTrackingConstants.TRACK_PURCHASE_EVENT, params)
        serviceAgent.trackEngagementInAppPurchase()
    }

    override fun trackUniqueShippingMethodScreen() {
        val params = mutableMapOf<String, Any>().apply { addPlatform(this) }
        serviceAgent.trackEvent(OracleTrackingConstants.TRACK_UNIQUE_SHIPPING_SCREEN, params)
    }

    /**
     * toMutableMap copies the mapper's base params, so the map the mapper returned stays
     * unchanged. The sku is added to the copy, which goes out through triggerEvent; the platform
     * key is present only if the base params carry it.
     */
    override fun trackAddToWishlist(sku: String) {
        val params = OracleTrackingMapper.getBaseCustomParams().toMutableMap().apply {
            addProductSku(this, sku)
        }
        serviceAgent
            .triggerEvent(
                OracleTrackingConstants.INFINITY_ADD_TO_WISHLIST_EVENT,
                params
            )
    }

    /**
     * This follows trackAddToWishlist and also adds the size under ora.z_product_size.
     */
    override fun trackClickComingSoon(
        sku: String,
        productSize: String
    ) {
        val params = OracleTrackingMapper.getBaseCustomParams().toMutableMap().apply {
            addProductSku(this, sku)
            addProductSize(this, productSize)
        }
        serviceAgent
            .triggerEvent(
                OracleTrackingConstants.INFINITY_CLICK_COMING_SOON_EVENT,
                params
            )
    }

    /**
     * Every $Browsed variant sends through this one call.
     */
    private fun sendEventBrowsed(params: Map<String, Any>) {
        serviceAgent.trackEvent(OracleTrackingConstants.INFINITY_BROWSED_EVENT, params)
    }

    /**
     * Home views go out as $Browsed with page type home, and the mapper's section for the target
     * group becomes category1.
     */
    override fun trackHomeScreenView(targetGroup: TargetGroup) {
        val section = OracleTrackingMapper.getSection(targetGroup)
        val params = mutableMapOf<String, Any>().apply {
            addPlatform(this)
            addPageType(this, OracleTrackingConstants.HOME)
            addCategory1(this, section)
        }
        sendEventBrowsed(params)
    }

    override fun trackProductDetailScreenView(
        productId: Long,
        price: Double,
        reference: String,
        targetGroup: TargetGroup,
        categorySubCategory: String,
        categorySubSubCategory: String,
        trackingOrigin: TrackingOrigin
    ) {
        val section = OracleTrackingMapper.getSection(targetGroup)
        val params = mutableMapOf<String, Any>().apply {
            addPlatform(this)
            addPageType(this, OracleTrackingConstants.PRODUCT_DETAIL)
            addCategory1(this, section)
            addCategory2(this, categorySubCategory)
            addCategory3(this, categorySubSubCategory)
            addOriginLink(this, trackingOrigin)
        }
            .mapValues {
                // After mapValues every value is a String, including the origin link that the
                // mapper returned.
                it.value.toString()
            }

        // The product carries the id as a string, the reference and the price, and the view params
        // go with it.
        val product = ORAProduct("v", productId.toString(), reference, 1, price)
        serviceAgent.triggerProductEvent(product, params)
    }

    override fun trackScreenView(screenViewParams: ScreenViewParams) {
        // If the mapper returns null for these params, no screen view is sent.
        OracleTrackingMapper.getOracleScreenFromScreenViewParams(screenViewParams)?.run {
            // The route is /section/type, and /endPath is added only when the end path is not
            // blank. For example, section "men", type "cart" and end path "vacia" give
            // "/men/cart/vacia", while a null or blank end path gives "/men/cart".
            val screenRoute =
                "/${this.screenSection}/${this.screenType}${
                    OracleTrackingMapper.getEndPathFromScreenType(screenViewParams)
                        ?.takeIf { it.isNotBlank() }?.let { "/$it" }.orEmpty()
                }"
            // The map + keeps entries from both maps, and where a key is in both, the extra params
            // replace the base params.
            trackScreenView(
                screenName = screenRoute,
                customParams =
                OracleTrackingMapper.getBaseCustomParams(this.screenType) +
                    OracleTrackingMapper.getExtraParamsFromScreenViewParams(screenViewParams)
            )
        }
    }

    /**
     * The filtering flag is sent as the text "true" or "false" and replaces any same key in the
     * base search params.
     */
    override fun trackSearchResults(query: String, resultNum: Int, isFiltering: Boolean) {
        serviceAgent.triggerSearch(
            searchPhrase = query,
            searchResults = resultNum,
            customData = OracleTrackingMapper.getBaseCustomParams(
                OracleTrackingConstants.PAGE_TYPE_SEARCH
            ) + mapOf(
                OracleTrackingConstants.SEARCH_IS_FILTERING to "$isFiltering"
            )
        )
    }

    /**
     * The named arguments select this private overload instead of the public one that takes
     * ScreenViewParams.
     */
    private fun trackScreenView(
        screenName: String,
        customParams: Map<String, String> = emptyMap()
    ) {
        serviceAgent.triggerScreenView(
            screenName = screenName,
            customParams = customParams
        )
    }

    /**
     * Each helper sets one fixed key, so calling it twice replaces the earlier value instead of
     * adding a second one.
     */
    private companion object {
        private fun addCategoryId(params: MutableMap<String, Any>, categoryId: String) {
            params[OracleTrackingConstants.PROPERTY_KEY_CATEGORY_ID] = categoryId
        }

        private fun addCategoryNameLocalized(
            params: MutableMap<String, Any>,
            categoryNameLocalized: String
        ) {
            params[OracleTrackingConstants.PROPERTY_KEY_CATEGORY_NAME_LOCALIZED] =
                categoryNameLocalized
        }

        private fun addCategoryName(params: MutableMap<String, Any>, categoryName: String) {
            params[OracleTrackingConstants.PROPERTY_KEY_CATEGORY_NAME] = categoryName
        }

        private fun addCategory1(params: MutableMap<String, Any>, category1: String) {
            params[OracleTrackingConstants.PROPERTY_KEY_CATEGORY1] = category1
        }

        private fun addCategory2(params: MutableMap<String, Any>, category2: String) {
            params[OracleTrackingConstants.PROPERTY_KEY_CATEGORY2] = category2
        }

        private fun addCategory3(params: MutableMap<String, Any>, category3: String) {
            params[OracleTrackingConstants.PROPERTY_KEY_CATEGORY3] = category3
        }

        private fun addPlatform(params: MutableMap<String, Any>) {
            params[OracleTrackingConstants.PROPERTY_KEY_PLATFORM] =
                OracleTrackingConstants.DEFAULT_VALUE_PLATFORM
        }

        private fun addPageType(params: MutableMap<String, Any>, pageType: String) {
            params[OracleTrackingConstants.PROPERTY_KEY_PAGE_TYPE] = pageType
        }

        private fun addOracleItemKey(params: MutableMap<String, Any>, value: String) {
            params[OracleTrackingConstants.ORACLE_ITEM_KEY] = value
        }

        /**
         * These two helpers take String-valued maps, unlike the ones above, so they fit the copies
         * made from getBaseCustomParams.
         */
        private fun addProductSku(params: MutableMap<String, String>, sku: String) {
            params[OracleTrackingConstants.PROPERTY_KEY_SKU] = sku
        }

        private fun addProductSize(params: MutableMap<String, String>, productSize: String) {
            params[OracleTrackingConstants.PROPERTY_KEY_PRODUCT_SIZE] = productSize
        }

        /**
         * The stored value is whatever the mapper returns for the origin;
         * trackProductDetailScreenView turns it into a string later.
         */
        private fun addOriginLink(
            params: MutableMap<String, Any>,
            trackingOrigin: TrackingOrigin
        ) {
            params[OracleTrackingConstants.PROPERTY_KEY_ORIGIN_LINK] =
                OracleTrackingMapper.getOriginLink(trackingOrigin)
        }
    }
}
