/*
 * Builds the parameter Bundles that Firebase Analytics events carry, as Bundle extension functions
 * kept in one object. Top-level writers put event keys straight onto the receiver, while private
 * helpers such as addItemId or addPromotionName fill per-item Bundles. Those per-item Bundles are
 * stored together as one parcelable list under FirebaseAnalytics.Param.ITEMS. Several keys are
 * written by more than one function, so the last call wins, and some writers store null values
 * while many skip null input. Only two paths touch outside state: addUtmData reads and flags
 * UtmModelCacheDataSource, and addTrackingListOrigin stores the origin in a
 * FirebaseTrackingCacheDataSource, which is why it and its callers are suspend.
 */
package com.quaravo.bershka.data.feature.tracking.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource
import com.quaravo.bershka.data.feature.tracking.cache.UtmModelCacheDataSource
import com.quaravo.bershka.data.feature.tracking.mapper.TrackingPromotionMapper
import com.quaravo.bershka.data.feature.tracking.model.ProductItemsTrackingVariables
import com.quaravo.bershka.data.feature.tracking.model.TrackingProductModel
import com.quaravo.bershka.data.util.extensions.getCleanTrackingValue
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookTrackingModel
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingActionType
import com.quaravo.bershka.domain.feature.tracking.TrackingContentType
import com.quaravo.bershka.domain.feature.tracking.TrackingGetTheLookGalleryScreenName
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuItem
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuLocationId
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.TrackingSearchSuggestedItem
import com.quaravo.bershka.domain.feature.tracking.firebase.UTMModel
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.feature.tracking.grid.TrackingBlockModel
import com.quaravo.bershka.domain.feature.videoloop.model.LoopTrackingModel
import com.quaravo.bershka.domain.utils.commons.ColorFilterConstants

/**
 * Holds no mutable state of its own; every extension mutates the receiver Bundle in place and
 * returns Unit, so a caller builds one event Bundle by calling several of these on it before
 * logging.
 */
object FirebaseBundleExtensions {

    /**
     * Upper bound in characters for location_id. addLocationId keeps only the first 100
     * characters, so a 130-character id is sent as its first 100.
     */
    private const val MAX_LOCATION_ID_SIZE = 100

    /**
     * REGISTER maps to "email" and every other LogonFlow maps to the second literal. The "method"
     * key is also written by addNewsletterMethodType, addEventMethod and addMethod, so whichever
     * runs last decides the value.
     */
    internal fun Bundle.addRegisterMethodType(origin: LogonFlow) {
        putString(
            "method",
            if (origin == LogonFlow.REGISTER) "email" else "facebook"
        )
    }

    /**
     * Same mapping and same "method" key as addRegisterMethodType, so calling both leaves a single
     * value.
     */
    internal fun Bundle.addNewsletterMethodType(origin: LogonFlow) {
        putString(
            "method",
            if (origin == LogonFlow.REGISTER) "email" else "facebook"
        )
    }

    /**
     * Writes unconditionally, so a null detail still creates the key with a null value instead of
     * leaving an earlier value in place.
     */
    internal fun Bundle.addDetail(detail: String?) {
        putString("detail", detail)
    }

    internal fun Bundle.addSizeRecommenderProfile(profile: String) {
        putString("profile_size_recommended", profile)
    }

    internal fun Bundle.addSizeRecommended(sizeRecommended: String) {
        putString("item_size_recommended", sizeRecommended)
    }

    internal fun Bundle.addIsRecommended(isRecommended: String) {
        putString("is_recommended", isRecommended)
    }

    /**
     * Like addDetail, a null size is stored as a null value rather than skipped.
     */
    internal fun Bundle.addSize(size: String?) {
        putString("size", size)
    }

    /**
     * A null argument leaves any earlier "location" value in place. The value is written raw,
     * while addLocation writes the same key after getCleanTrackingValue.
     */
    internal fun Bundle.addEventLocation(eventLocation: String?) {
        if (!eventLocation.isNull()) {
            putString(
                "location",
                eventLocation
            )
        }
    }

    /**
     * Unconditional write, so passing null replaces whatever "method" value an earlier call
     * stored.
     */
    internal fun Bundle.addEventMethod(eventMethod: String?) {
        putString("method", eventMethod)
    }

    /**
     * Shares the "type" key with addEventType and addErrorType. Here only non-null values replace
     * it, while addErrorType always overwrites.
     */
    internal fun Bundle.addType(type: String?) {
        if (!type.isNull()) {
            putString(
                "type",
                type
            )
        }
    }

    internal fun Bundle.addCoupon(coupon: String?) {
        putString("coupon", coupon)
    }

    /**
     * The key literal is spelled differently from the function name. Renaming the function does
     * not change the key that gets sent.
     */
    internal fun Bundle.addZenithSessionId(sessionId: String) {
        putString(
            "zenit_sid",
            sessionId
        )
    }

    internal fun Bundle.addUAItxId(uaitxid: String) {
        putString("uaitxid", uaitxid)
    }

    /**
     * String overload. The TrackingActionType overload below writes the same "action_type" key
     * using the string mapped by getActionType.
     */
    internal fun Bundle.addEventActionType(eventActionType: String?) {
        if (!eventActionType.isNull()) {
            putString(
                "action_type",
                eventActionType
            )
        }
    }

    internal fun Bundle.addEventType(eventType: String?) {
        if (!eventType.isNull()) {
            putString("type", eventType)
        }
    }

    /**
     * Does nothing when detail is null. Otherwise it writes the same detail string under one key
     * per recognised filter type in the list. For example, SORT_BY and COLOR filters with detail
     * "red" give filter_sort=red and filter_color=red. Repeated types simply rewrite the same key.
     */
    internal fun Bundle.addFiltersTypeParam(
        filters: List<Filter>,
        detail: String?,
        subcategories: List<CategoryModel>?
    ) {
        detail?.let {
            filters.forEach { filter ->
                when (filter.type) {
                    Filter.FilterType.SORT_BY -> {
                        putString(
                            "filter_sort",
                            it
                        )
                    }
                    // For typology it takes the first subcategory whose key equals the key of any
                    // filter in the list and stores that category's id. It also copies detail into
                    // category_category4, the key addCategories uses for typology.
                    Filter.FilterType.TYPOLOGY -> {
                        putString(
                            "filter_typology",
                            subcategories?.find { category ->
                                filters.any { it.key == category.key }
                            }?.id.toString()
                        )
                        putString(
                            "category_category4",
                            it
                        )
                    }
                    Filter.FilterType.COLOR -> {
                        putString(
                            "filter_color",
                            it
                        )
                    }
                    Filter.FilterType.SIZE -> {
                        putString(
                            "filter_size",
                            it
                        )
                    }
                    Filter.FilterType.PRICE -> {
                        putString(
                            "filter_price",
                            it
                        )
                    }
                    Filter.FilterType.DISCOUNT -> {
                        putString(
                            "filter_discount",
                            it
                        )
                    }
                    else -> {
                        // no further action
                    }
                }
            }
        }
    }

    /**
     * The null check runs before mapping. getActionType is an exhaustive when, so every
     * TrackingActionType constant has a string.
     */
    internal fun Bundle.addEventActionType(eventActionType: TrackingActionType?) {
        if (!eventActionType.isNull()) {
            putString(
                "action_type",
                eventActionType?.getActionType()
            )
        }
    }

    internal fun Bundle.addEventContentType(eventContentType: String?) {
        if (!eventContentType.isNull()) {
            putString(
                "content_type",
                eventContentType
            )
        }
    }

    /**
     * Same key as the String overload above. The enum is turned into text by getContentType, whose
     * when covers every constant.
     */
    internal fun Bundle.addEventContentType(contentType: TrackingContentType?) {
        if (!contentType.isNull()) {
            putString(
                "content_type",
                contentType?.getContentType()
            )
        }
    }

    internal fun Bundle.addMethod(loginMethod: String) {
        putString("method", loginMethod)
    }

    /**
     * Always overwrites "type", including any value set by addType or addEventType.
     */
    internal fun Bundle.addErrorType(errorType: String) {
        putString("type", errorType)
    }

    /**
     * Single menu item event. The raw index is written without the +1 shift and without the
     * formatMenuIndex prefix that addMenuItems applies. The resulting one-element list replaces
     * any ITEMS list already on the bundle.
     */
    internal fun Bundle.addMenuItem(
        item: TrackingMenuItem
    ) {
        val menuItemBundle = Bundle()

        menuItemBundle.addCreativeName(item.creativeName)
        menuItemBundle.addCreativeSlot(item.creativeSlot)
        menuItemBundle.addIndex(item.index.toString())
        menuItemBundle.addItemId(item.itemId)
        menuItemBundle.addItemName(item.itemName)
        menuItemBundle.addLocationId(item.locationId.value)
        menuItemBundle.addPromotionName(item.promotionName)
        menuItemBundle.addPromotionId(item.promotionId)

        addItems(arrayListOf(menuItemBundle))
    }

    /**
     * Banner variant with different rules from addMenuItem. The index goes through formatMenuIndex
     * without adding 1, the item id and promotion id are cleaned, and promotion_name reuses
     * itemName rather than promotionName. For example, index 2 in MENU_2 with highlighted true
     * gives "sc_d2".
     */
    internal fun Bundle.addMenuBannerItem(
        item: TrackingMenuItem
    ) {
        val menuBannerBundle = Bundle()

        val index = item.index.formatMenuIndex(
            item.locationId,
            item.isHighlighted,
            item.isTrend
        )

        menuBannerBundle.addItemId(item.itemId.getCleanTrackingValue())
        menuBannerBundle.addItemName(item.itemName)
        menuBannerBundle.addIndex(index)
        menuBannerBundle.addCreativeName(item.creativeName)
        menuBannerBundle.addPromotionId(item.promotionId.getCleanTrackingValue())
        menuBannerBundle.addPromotionName(item.itemName)
        menuBannerBundle.addLocationId(item.locationId.value)

        addItems(arrayListOf(menuBannerBundle))
    }

    /**
     * Builds one item Bundle per entry and sends them as a single list; an empty input still
     * stores an empty list. The zero-based index is shifted by one before formatting, so the first
     * MENU entry gives "c_1", or "c_d1" when isTrend is set. Only the location id is cleaned here.
     */
    internal fun Bundle.addMenuItems(
        items: List<TrackingMenuItem>
    ) {
        val list = arrayListOf<Bundle>()
        items.forEach {
            val menuItemBundle = Bundle()

            val index = (it.index + 1).formatMenuIndex(
                it.locationId,
                it.isHighlighted,
                it.isTrend
            )

            menuItemBundle.addItemId(it.itemId)
            menuItemBundle.addItemName(it.itemName)
            menuItemBundle.addCreativeName(it.creativeName)
            menuItemBundle.addIndex(index)
            menuItemBundle.addPromotionId(it.promotionId)
            menuItemBundle.addPromotionName(it.promotionName)
            menuItemBundle.addCreativeSlot(it.creativeSlot)
            menuItemBundle.addLocationId(it.locationId.value.getCleanTrackingValue())
            list.add(menuItemBundle)
        }
        addItems(list)
    }

    /**
     * The index string is stored as supplied, with no shift. The names go in through putString
     * directly, so item_name and promotion_name are not passed through getCleanTrackingValue as
     * they are in the private helpers.
     */
    internal fun Bundle.addSearchSuggestedItems(
        items: List<TrackingSearchSuggestedItem>
    ) {
        val list = arrayListOf<Bundle>()
        items.forEach {
            val item = Bundle()

            with(
                item
            ) {
                putString("item_name", it.itemName)
                putString("index", it.index)
                putString("creative_name", it.creativeName)
                putString("promotion_name", it.promotionName)
            }
            list.add(item)
        }
        addItems(list)
    }

    /**
     * Stored as an Int, not a String, unlike most values in this object.
     */
    internal fun Bundle.addCheckoutStep(checkoutStep: Int) {
        putInt("checkout_step", checkoutStep)
    }

    /**
     * Lets a bundle reused across events drop the step. Bundle.remove on an absent key does
     * nothing.
     */
    internal fun Bundle.deleteCheckoutStep() {
        remove("checkout_step")
    }

    /**
     * Copies every parameter of the last screen view into this bundle, overwriting keys with the
     * same name. It then drops screen_name and screen_class so the event does not inherit them. A
     * null source leaves the bundle unchanged.
     */
    internal fun Bundle.addLastScreenViewParams(screenViewParams: Bundle?) {
        screenViewParams?.run {
            this@addLastScreenViewParams.putAll(screenViewParams)
            this@addLastScreenViewParams.remove("screen_name")
            this@addLastScreenViewParams.remove("screen_class")
        }
    }

    /**
     * Unlike addLastScreenViewParams, this first writes key=value into screenViewParams itself, so
     * the caller's stored bundle keeps the new value afterwards. It then copies everything across
     * and drops the two screen keys. For example, key "location" with value "cart" ends as
     * location=cart on both bundles.
     */
    internal fun Bundle.updateLastScreenViewParams(
        screenViewParams: Bundle?,
        key: String,
        value: String
    ) {
        screenViewParams?.run {
            this.remove(key)
            this.putString(key, value)
            this@updateLastScreenViewParams.putAll(screenViewParams)
            this@updateLastScreenViewParams.remove("screen_name")
            this@updateLastScreenViewParams.remove("screen_class")
        }
    }

    /**
     * Each level is written only when non-null. Passing just category leaves category2 to
     * category4 from earlier calls untouched. Typology shares category_category4 with the TYPOLOGY
     * branch of addFiltersTypeParam.
     */
    internal fun Bundle.addCategories(
        category: String?,
        categorySubCategory: String? = null,
        categorySubSubCategory: String? = null,
        typology: String? = null
    ) {
        category?.let {
            putString("category_category", it)
        }
        categorySubCategory?.let {
            putString("category_category2", it)
        }
        categorySubSubCategory?.let {
            putString("category_category3", it)
        }
        typology?.let {
            putString("category_category4", it)
        }
    }

    internal fun Bundle.addSeason(season: String?) {
        season?.let {
            putString("category_season", season)
        }
    }

    /**
     * Writes the same key as addAbTestEventId, so the later call wins.
     */
    internal fun Bundle.addAbTestId(abTestId: String?) {
        abTestId?.let {
            putString("ab_test_id", abTestId)
        }
    }

    /**
     * Writes the same key as addAbTestEventVariation.
     */
    internal fun Bundle.addAbTestVariation(abTestVariation: String?) {
        abTestVariation?.let {
            putString("ab_test_variation", abTestVariation)
        }
    }

    /**
     * Each entry becomes its own key with an "extraParams_" prefix, so ("variant","b") becomes
     * extraParams_variant=b. An empty map adds nothing.
     */
    internal fun Bundle.addAbTestExtraParams(extraParams: Map<String, String>) {
        extraParams.entries.forEach { entry ->
            putString("extraParams_" + entry.key, entry.value)
        }
    }

    /**
     * Attaches the cached UTM model only while the cache's Firebase flag is unset, and sets that
     * flag right after writing. As a result a cached model is sent at most once on this path.
     * Nothing is written when no model is cached or it was already sent.
     */
    internal fun Bundle.addUtmData() {

        var utmModel: UTMModel? =
            UtmModelCacheDataSource.getLastUTM().takeUnless { UtmModelCacheDataSource.isFireabseTracked() }

        utmModel?.apply {
            // A non-empty gclid is sent alone and the five utm_ fields are skipped. Otherwise all
            // five are written, with null or empty values replaced by "(not set)".
            if (!gclid.isNullOrEmpty()) {
                putString("utm_gclid", gclid)
            } else {
                putString(
                    "utm_source",
                    source?.takeIf { it.isNotEmpty() } ?: "(not set)"
                )

                putString(
                    "utm_medium",
                    medium?.takeIf { it.isNotEmpty() } ?: "(not set)"
                )

                putString(
                    "utm_campaign",
                    campaign?.takeIf { it.isNotEmpty() } ?: "(not set)"
                )

                putString(
                    "utm_term",
                    term?.takeIf { it.isNotEmpty() } ?: "(not set)"
                )

                putString(
                    "utm_content",
                    content?.takeIf { it.isNotEmpty() } ?: "(not set)"
                )
            }

            // The flag is set even when only gclid was written, so the next call reads it and adds
            // nothing.
            UtmModelCacheDataSource.setFireabseTracked(true)

            // The cache is cleared only once isZenitTracked also reports true. Until then the
            // model stays cached with its Firebase flag set.
            if (UtmModelCacheDataSource.isZenitTracked()) {
                UtmModelCacheDataSource.clear()
            }
        }
    }

    /**
     * Builds one item Bundle per product and stores them all as the ITEMS list.
     * productItemsVariables supplies values shared by every item: list origin, creative name and
     * slot, location, grid source, customization, and fallbacks for cashback, template and block
     * id. Without it, items carry only product data and a 1-based position. The function is
     * suspend because addTrackingListOrigin writes the origin to the cache once per item.
     */
    internal suspend fun Bundle.addProductItems(
        trackingProductModels: List<TrackingProductModel>,
        firebaseTrackingCacheDataSource: FirebaseTrackingCacheDataSource,
        productItemsVariables: ProductItemsTrackingVariables? = null,
        itemIndex: Int? = null
    ) {
        val list = arrayListOf<Bundle>()
        for ((index, productItem) in trackingProductModels.withIndex()) {
            val item = Bundle()
            with(
                item
            ) {
                // A bundleId overrides the product id here and the variant below, so every item in
                // that call shares one id and one variant.
                addItemId(
                    productItemsVariables?.bundleId ?: productItem.productId.toString()
                )
                addItemName(productItem.productName)
                addItemCategory(productItem.productCategory)
                addItemCategory2(productItem.productCategory2)
                addItemCategory3(productItem.productCategory3)
                addItemVariant(
                    productItemsVariables?.bundleId ?: productItem.productVariant
                )
                addItemBrand()
                addPriceParam(productItem.productPrice)
                addQuantity(productItem.quantity)

                // Positions are 1-based and offset by startIndex when present. With startIndex 20
                // the third product (index 2) becomes "23"; without it the same product is "3".
                addIndex(
                    if (productItemsVariables != null &&
                        productItemsVariables.startIndex != null
                    ) {
                        (productItemsVariables.startIndex.toInt() + (index + 1)).toString()
                    } else {
                        (index + 1).toString()
                    }
                )

                // A null origin adds no list keys and leaves the cache untouched.
                addTrackingListOrigin(
                    trackingListOrigin = productItemsVariables?.trackingListOrigin,
                    firebaseTrackingCacheDataSource = firebaseTrackingCacheDataSource
                )

                addCreativeName(productItemsVariables?.creativeName)

                // Get-the-look items keep their location id as given, while other items pass
                // through getCleanTrackingValue. addLocationId then truncates to 100 characters
                // and skips null.
                val locationId = productItemsVariables?.let {
                    if (it.isGetTheLookItem) {
                        it.locationId
                    } else {
                        it.locationId?.getCleanTrackingValue()
                    }
                }
                addLocationId(locationId)

                addProductDiscount(productItem.productDiscount)

                addVideoType(productItem.mediaType)

                // Product-level cashback wins. The store-level value from productItemsVariables is
                // used only when the product has none.
                val itemCashback = productItem.productCashback
                    ?: productItemsVariables?.storeCashback

                addItemCashback(itemCashback)

                addItemCustomization(productItemsVariables?.itemCustomizationId)

                addGridSource(productItemsVariables?.gridSource)

                addCreativeSlot(productItemsVariables?.creativeSlot)

                // Per-product entries in trackingBlockModel take precedence over the shared
                // template and block id; getTrackingTemplate and getTrackingBlockId do the lookup.
                addTrackingTemplate(
                    getTrackingTemplate(
                        productId = productItem.productId,
                        trackingBlockModel = productItemsVariables?.trackingBlockModel,
                        template = productItemsVariables?.template
                    )
                )

                addTrackingBlockId(
                    getTrackingBlockId(
                        productId = productItem.productId,
                        trackingBlockModel = productItemsVariables?.trackingBlockModel,
                        blockId = productItemsVariables?.blockId
                    )
                )

                addItemStock(productItem.itemStock)
            }
            list.add(item)
        }
        addItems(list)
    }

    /**
     * Returns the blockId of the first TrackingBlockModel whose productId matches. If none
     * matches, or the match has a null blockId, the shared blockId is returned. For example,
     * entries for products 5 and 9 with productId 7 and blockId "b2" give "b2".
     */
    private fun getTrackingBlockId(
        productId: Long,
        trackingBlockModel: List<TrackingBlockModel>? = null,
        blockId: String? = null
    ): String? = trackingBlockModel?.find {
        productId == it.productId
    }?.blockId ?: blockId

    /**
     * Same lookup as getTrackingBlockId, for the template field. A matching entry with a null
     * template also falls back to the shared template.
     */
    private fun getTrackingTemplate(
        productId: Long,
        trackingBlockModel: List<TrackingBlockModel>? = null,
        template: String? = null
    ): String? = trackingBlockModel?.find {
        productId == it.productId
    }?.template ?: template

    /**
     * Adds the product item data information to the current bundle
     * @param trackingProduct a [TrackingProductModel] with the product data information
     * @param trackingListOrigin the [String] with the current tracking list origin
     * @param locationId the [String] with the current location id
     */
    internal fun Bundle.addProductItem(
        trackingProduct: TrackingProductModel,
        trackingListOrigin: String,
        locationId: String?,
        creativeName: String?,
        creativeSlot: String?
    ) {
        // Single-product variant that differs from addProductItems in four ways. It uses
        // trackingProductId instead of productId and writes trackingListOrigin straight into
        // item_list_id and item_list_name without touching the cache. It adds no index, discount
        // or cashback. The one-element list replaces any existing ITEMS list.
        val item = Bundle()
        with(
            item
        ) {
            addItemId(trackingProduct.trackingProductId)
            addItemName(trackingProduct.productName)
            addItemCategory(trackingProduct.productCategory)
            addItemCategory2(trackingProduct.productCategory2)
            addItemCategory3(trackingProduct.productCategory3)
            addItemVariant(trackingProduct.productVariant)
            addItemBrand()
            addPriceParam(trackingProduct.productPrice)
            addQuantity(trackingProduct.quantity)
            addItemListId(trackingListOrigin)
            addItemListName(trackingListOrigin)
            addLocationId(locationId)
            addCreativeName(creativeName)
            addCreativeSlot(creativeSlot)
            addItemStock(trackingProduct.itemStock)
        }
        addItems(arrayListOf(item))
    }

    /**
     * Add the tracking list origin
     * @param trackingListOrigin the [String] with the current tracking list origin
     */
    internal suspend fun Bundle.addTrackingListOrigin(
        trackingListOrigin: String?,
        firebaseTrackingCacheDataSource: FirebaseTrackingCacheDataSource
    ) {
        // Writes the origin as both list id and list name on the receiver and remembers it in the
        // cache; the cache write is the only step that suspends.
        trackingListOrigin?.let {
            addItemListId(it)
            addItemListName(it)
            firebaseTrackingCacheDataSource.setTrackingListOrigin(trackingListOrigin)
        }
    }

    /**
     * Add the last tracking list origin in the list of items
     * @param originKey the [String] with the last origin
     */
    internal fun Bundle.addLastTrackingListOrigin(
        originKey: String?
    ) {
        // Also writes item_list, which the per-item writers do not. In addPurchaseParams the
        // receiver is the top-level event bundle, not an item. A null key leaves all three keys
        // absent.
        originKey?.let {
            addItemListId(it)
            addItemListName(it)
            addItemList(it)
        }
    }

    /**
     * Add data of the checkout
     * @param originKey the [String] with the current origin key
     */
    internal fun Bundle.addCheckoutData(
        checkoutStep: Int,
        originKey: String?
    ) {
        // A null origin adds only the step.
        addCheckoutStep(checkoutStep)
        addLastTrackingListOrigin(originKey)
    }

    internal fun Bundle.addQuickBuy(
        isQuickBuy: Boolean
    ) {
        // Always present, as "si" for true and "no" for false.
        putString("user_quick_buy", if (isQuickBuy) {
            "si"
        } else {
            "no"
        })
    }

    internal fun Bundle.addCustomizationsInformation(
        customizations: List<String>?,
        productVariant: String
    ) {
        // Runs only for a non-null list. An empty list still writes all three keys, with an empty
        // label. Entries are joined by "|", so ["a","b"] gives "a|b", and the variant goes into
        // eventga_action.
        customizations?.let {
            putString("eventga_category", "printlab")
            putString("eventga_label", it.joinToString(separator = "|"))
            putString("eventga_action", productVariant)
        }
    }

    /**
     * Add the location id
     * @param locationId the [String] with the location id
     */
    internal fun Bundle.addLocationId(locationId: String?) {
        // Skipped for null. Longer values are cut to MAX_LOCATION_ID_SIZE characters, so every
        // location_id written through this helper is at most 100 characters.
        locationId?.let {
            putString("location_id", locationId.take(MAX_LOCATION_ID_SIZE))
        }
    }

    internal fun Bundle.addShippingTier(shippingTier: String?) {
        // Null becomes an empty string, so shipping_tier is always present on the bundle.
        putString("shipping_tier", shippingTier ?: "")
    }

    internal fun Bundle.addShippingPrice(shippingPrice: Double?) {
        // Stored as a Double under "shipping"; null adds nothing.
        shippingPrice?.run {
            putDouble("shipping", shippingPrice)
        }
    }

    /**
     * This and the writers below for transaction id, affiliation, tax, discount, value and
     * currency all skip null, so a missing purchase field is absent rather than empty.
     */
    internal fun Bundle.addOrderSplit(isSplit: String?) {
        isSplit?.run {
            putString("order_split", isSplit)
        }
    }

    internal fun Bundle.addTransactionId(transactionId: String?) {
        transactionId?.run {
            putString("transaction_id", transactionId)
        }
    }

    internal fun Bundle.addAffiliation(affiliation: String?) {
        affiliation?.run {
            putString("affiliation", affiliation)
        }
    }

    internal fun Bundle.addTax(tax: String?) {
        tax?.run {
            putString("tax", tax)
        }
    }

    internal fun Bundle.addDiscountAmount(discountAmount: Double?) {
        discountAmount?.run {
            putDouble("discount_amount", this)
        }
    }

    internal fun Bundle.addPriceValue(value: Double?) {
        value?.run {
            putDouble("value", this)
        }
    }

    internal fun Bundle.addCurrencyCode(currencyCode: String?) {
        currencyCode?.run {
            putString("currency", this)
        }
    }

    /**
     * Also called once per item by addProductItems with the shared gridSource, so there the key
     * sits on each item bundle.
     */
    internal fun Bundle.addGridSource(source: String?) {
        source?.let {
            putString("grid_source", it)
        }
    }

    /**
     * Fills a purchase event in a fixed order. addProductItems is called without variables, so
     * items are numbered 1..n, carry no list origin and leave the cache untouched. The order's
     * origin is written once on the top-level bundle by addLastTrackingListOrigin. is_bracketing
     * is always written.
     */
    internal suspend fun Bundle.addPurchaseParams(
        currencyCode: String?,
        priceValue: Double?,
        productItems: List<TrackingProductModel>,
        paymentType: List<String>?,
        shippingTier: String?,
        shippingPrice: Double?,
        orderSplit: String?,
        transactionId: String?,
        tax: String?,
        discountAmount: Double?,
        paymentSavedData: String?,
        shippingSavedData: String?,
        discountMmbrs: Double?,
        originKey: String?,
        firebaseTrackingCacheDataSource: FirebaseTrackingCacheDataSource,
        isBracketing: Boolean
    ) {
        addCurrencyCode(currencyCode)
        addPriceValue(priceValue)
        addProductItems(
            productItems,
            firebaseTrackingCacheDataSource
        )
        addPaymentType(paymentType)
        addShippingTier(shippingTier)
        addShippingPrice(shippingPrice)
        addOrderSplit(orderSplit)
        addTransactionId(transactionId)
        addTax(tax)
        addDiscountAmount(discountAmount)
        addPaymentSavedData(paymentSavedData)
        addShippingSavedData(shippingSavedData)
        addDiscountMmbrs(discountMmbrs)
        addLastTrackingListOrigin(originKey)
        addBracketing(isBracketing)
    }

    /**
     * Each null field falls back to one fixed placeholder literal, so every key is present, and
     * the index is shifted to 1-based. These keys go on the receiver directly rather than into an
     * item list.
     */
    internal fun Bundle.addGetTheLookFilterPromotionParams(
        item: TrackingItemPromotion,
        creativeName: String?
    ) {
        addItemId(item.itemId ?: "prismic_empty")
        addItemName(item.itemName ?: "prismic_empty")
        addIndex((item.index + 1).toString())
        addPromotionId(item.promotionId ?: "prismic_empty")
        addPromotionName(item.promotionName ?: "prismic_empty")
        addCreativeName(creativeName ?: "prismic_empty")
    }

    /**
     * Add promotion items
     */
    internal fun Bundle.addPromotionItems(
        items: List<TrackingItemPromotion>,
        creativeName: String,
        selectedLayoutPreference: String? = null,
        moduleIndex: Int? = null,
        formatIndex: Boolean = false,
        usePrefix: Boolean = true,
        usePrismicDefaultValue: Boolean = true
    ) {
        // Index, slot and the other field values come from TrackingPromotionMapper, which receives
        // the formatting flags. This function copies each mapped promotion into its own item
        // Bundle, cleans the location id, and adds "vtc" to every item when a layout preference is
        // given.
        val list = arrayListOf<Bundle>()
        val promotions = TrackingPromotionMapper.fromTrackingPromotionsToModels(
            trackingItemPromotions = items,
            creativeName = creativeName,
            moduleIndex = moduleIndex,
            formatIndex = formatIndex,
            usePrefix = usePrefix,
            usePrismicDefaultValue = usePrismicDefaultValue
        )

        promotions.forEach { promotion ->
            val item = Bundle()
            with(
                item
            ) {
                addIndex(promotion.index)
                addItemId(promotion.itemId)
                addItemName(promotion.itemName)
                addLocationId(promotion.locationId?.getCleanTrackingValue())
                addPromotionId(promotion.promotionId)
                addPromotionName(promotion.promotionName)
                addCreativeName(promotion.creativeName)
                addCreativeSlot(promotion.creativeSlot)

                selectedLayoutPreference?.let { addLayoutPreferenceItem(it) }
            }
            list.add(item)
        }

        addItems(list)
    }

    /**
     * Adds tracking item index param
     * @param index the [String] with the current index
     */
    internal fun Bundle.addIndex(index: String?) {
        // Takes a String so callers can pass formatted values such as "c_d3", "up" or "23". Null
        // leaves any earlier index in place.
        index?.let {
            putString("index", index)
        }
    }

    /**
     * Adds searched items number
     */
    internal fun Bundle.addItemsNumber(itemsCount: String?) {
        // Skipped for null; the count is stored as the string supplied.
        itemsCount?.let {
            putString("items_number", it)
        }
    }

    /**
     * Add the search term
     */
    internal fun Bundle.addSearchTerm(searchTerm: String?) {
        searchTerm?.let {
            putString("search_term", it)
        }
    }

    /**
     * Add the event location
     * @param eventLocation the [String] with the event location
     */
    internal fun Bundle.addLocation(eventLocation: String?) {
        // Cleans the value through getCleanTrackingValue, unlike addEventLocation, which writes
        // the same "location" key raw.
        eventLocation?.let {
            putString(
                "location",
                eventLocation.getCleanTrackingValue()
            )
        }
    }

    /**
     * Null is skipped here, while page section and page URL below are always written.
     */
    internal fun Bundle.addDefaultParamPageType(pageType: String?) {
        pageType?.let {
            putString("page_type", pageType)
        }
    }

    internal fun Bundle.addDefaultParamPageSection(pageSection: String) {
        putString("page_section", pageSection)
    }

    internal fun Bundle.addDefaultParamPageUrl(pageUrl: String) {
        putString("page_url", pageUrl)
    }

    internal fun Bundle.addDefaultParamScreenName(screenName: String) {
        // Uses the library's constant for the screen name key, which is "screen_name".
        // addLastScreenViewParams strips this key when copying an earlier screen view.
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
    }

    internal fun Bundle.addDefaultParamScreenClass(screenClass: String) {
        putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
    }

    internal fun Bundle.addPaymentType(paymentType: List<String>?) {
        // Methods are joined by "|", so ["card","cash"] gives "card|cash". An empty list writes an
        // empty string; null writes nothing.
        paymentType?.joinToString("|")?.let {
            putString(
                "payment_type",
                it
            )
        }
    }

    internal fun Bundle.addPaymentSavedData(paymentSavedData: String?) {
        paymentSavedData?.let {
            putString("payment_saved_data", paymentSavedData)
        }
    }

    internal fun Bundle.addShippingSavedData(shippingSavedData: String?) {
        shippingSavedData?.let {
            putString("shipping_saved_data", it)
        }
    }

    /**
     * Stored as a Double, like discount_amount.
     */
    internal fun Bundle.addDiscountMmbrs(discountMmbrs: Double?) {
        discountMmbrs?.let {
            putDouble("discount_mmbrs", it)
        }
    }

    /**
     * Only non-null values are written.
     */
    internal fun Bundle.addFromDeepLink(value: String?) {
        value?.let { putString("directo", it) }
    }

    /**
     * Writes the same "ab_test_id" key as addAbTestId.
     */
    internal fun Bundle.addAbTestEventId(dyCampaignId: String?) {
        dyCampaignId?.let {
            putString("ab_test_id", dyCampaignId)
        }
    }

    internal fun Bundle.addAbTestEventVariation(variation: String?) {
        variation?.let {
            putString("ab_test_variation", variation)
        }
    }

    /**
     * Turns an origin into a list name string. targetGroupSection fills the section slot in most
     * builders, and destinationPath is read only for FROM_HOME_SLIDE. Origins without a branch map
     * to "". For example, FROM_SEARCH_RESULTS with "men" gives "buscador_men/resultados".
     */
    internal fun TrackingOrigin.getValue(
        targetGroupSection: String? = null,
        destinationPath: String? = null
    ): String {
        return when (this) {
            TrackingOrigin.FROM_SEARCH_RESULTS -> getSearchResultsListName(targetGroupSection)
            TrackingOrigin.FROM_SEARCH_RESULTS_FILTERED -> getSearchResultsFiltersListName(
                targetGroupSection
            )
            TrackingOrigin.FROM_SEARCH_NO_RESULTS_FALLBACK -> getSearchNoResultsFallback(
                targetGroupSection
            )
            // The PDP carousel names are format patterns whose %1$s is filled with the section. A
            // null section becomes "women", so FROM_PDP_SIMILAR_PRODUCTS with null gives
            // "ficha_women/productos_similares".
            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS -> getPDPCarouselProductsEventName(
                targetGroupSection,
                "ficha_%1\$s/productos_recomendados"
            )
            TrackingOrigin.FROM_PDP_RECOMMENDED_EMPTY_STATE -> "ficha_producto/vacio/productos_recomendados"
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS -> getPDPCarouselProductsEventName(
                targetGroupSection,
                "ficha_%1\$s/productos_relacionados"
            )
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL -> getPDPCarouselProductsEventName(
                targetGroupSection,
                "ficha_%1\$s/productos_relacionados_modal"
            )
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_CART -> getPDPCarouselProductsEventName(
                targetGroupSection,
                "ficha_%1\$s/productos_similares_cesta"
            )
            TrackingOrigin.FROM_PDP_RECOMMENDED_PRODUCTS_CART -> getPDPCarouselProductsEventName(
                targetGroupSection,
                "ficha_%1\$s/productos_recomendados_cesta"
            )
            TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_CART -> getPDPCarouselProductsEventName(
                targetGroupSection,
                "ficha_%1\$s/productos_relacionados_cesta"
            )
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS -> getPDPCarouselProductsEventName(
                targetGroupSection,
                "ficha_%1\$s/productos_similares"
            )
            TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL -> getPDPCarouselProductsEventName(
                targetGroupSection,
                "ficha_%1\$s/productos_similares_modal"
            )
            TrackingOrigin.FROM_WISHLIST -> "wishlist"
            TrackingOrigin.FROM_WISHLIST_RECOMMENDED -> "wishlist/productos_recomendados"
            TrackingOrigin.FROM_WISHLIST_EMPTY_STATE_RECOMMENDED -> "wishlist/vacio/productos_recomendados"
            TrackingOrigin.FROM_WISHLIST_SIMILAR_PRODUCTS_MODAL -> "wishlist/productos_similares_modal"
            TrackingOrigin.FROM_BERSHKA_STYLE -> "bershka_style"
            TrackingOrigin.FROM_DIRECT -> "directo"
            // FROM_GRID returns "parrilla_" with a trailing underscore while FROM_GRID_PANNER
            // returns "parrilla"; the two values are not interchangeable.
            TrackingOrigin.FROM_GRID -> "parrilla_"
            TrackingOrigin.FROM_GRID_PANNER -> "parrilla"
            TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE -> "productos_recomendados"
            TrackingOrigin.FROM_MODIFY_CART -> "modificacion_cesta"
            TrackingOrigin.FROM_CART -> "cesta"
            TrackingOrigin.FROM_CART_LIST -> "cesta/lista_de_productos"
            TrackingOrigin.FROM_ORDER_SUMMARY -> "resumen_compra"
            TrackingOrigin.FROM_CART_RECOMMENDED -> "cesta/productos_recomendados"
            TrackingOrigin.FROM_SCANNED_PRODUCTS -> "productos_escaneados"
            TrackingOrigin.FROM_HOME_RECOMMENDED -> getHomeRecommenderEventName(targetGroupSection)
            TrackingOrigin.FROM_HOME_RECOMMENDED_CAPSULE -> getHomeRecommenderCapsuleEventName(
                targetGroupSection
            )
            TrackingOrigin.FROM_SEARCH_OPENING_RECOMMENDED -> getSearchRecommenderEventName(
                targetGroupSection
            )
            TrackingOrigin.FROM_SEARCH_OPENING_VIDEO_LOOP -> getSearchOpeningVideoLoopsEventName(
                targetGroupSection
            )
            TrackingOrigin.FROM_SEARCH_RESULTS_VIDEO_LOOP -> getSearchResultsVideoLoopsEventName(
                targetGroupSection
            )
            TrackingOrigin.FROM_SEARCH_RECOMMENDED_EMPTY_STATE -> getSearchRecommenderEmptyStateEventName(
                targetGroupSection
            )
            TrackingOrigin.FROM_SEARCH_MOST_WANTED_EMPTY_STATE -> getSearchMostWantedEmptyStateEventName(
                targetGroupSection
            )
            TrackingOrigin.FROM_SEARCH_KEYWORDS -> getSearchKeywordsEventName(targetGroupSection)
            TrackingOrigin.FROM_SEARCH_RESULTS_PANNER -> "buscador"
            // The only branch that reads destinationPath; both arguments are placed into a
            // slash-separated path.
            TrackingOrigin.FROM_HOME_SLIDE -> getHomeSlideEventName(
                targetGroupSection,
                destinationPath
            )
            TrackingOrigin.FROM_SEARCH_TO_GET_THE_LOOK_DETAIL ->
                getGetTheLookDetailProductEventName(targetGroupSection, "search")
            TrackingOrigin.FROM_PRODUCT_IN_GET_THE_LOOK_DETAIL ->
                getGetTheLookDetailProductEventName(targetGroupSection, "ficha")
            TrackingOrigin.FROM_LOOK_IN_GET_THE_LOOK_DETAIL ->
                getGetTheLookDetailProductEventName(targetGroupSection, "look")
            TrackingOrigin.FROM_GET_THE_LOOK_GALLERY_IN_GET_THE_LOOK_DETAIL ->
                getGetTheLookDetailProductEventName(targetGroupSection, "gallery")
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_RADAR -> getPersonalizationEventName(
                targetGroupSection,
                "productos_recomendados_board"
            )
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_YOUR_STYLE -> getPersonalizationEventName(
                targetGroupSection,
                "productos_recomendados_studio"
            )
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_PROMO -> getPersonalizationEventName(
                targetGroupSection,
                "productos_recomendados"
            )
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_LAST_SEEN -> getPersonalizationEventName(
                targetGroupSection,
                "productos_mas_buscados"
            )
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK -> getPersonalizationEventName(
                targetGroupSection,
                "bershka_style"
            )
            TrackingOrigin.FROM_MAIN_PRODUCT_IN_PERSONALIZATION_GET_THE_LOOK ->
                getMainProductPersonalizationEventName(targetGroupSection)
            TrackingOrigin.FROM_PRODUCT_IN_PERSONALIZATION_CAPSULES ->
                getPersonalizationEventName(targetGroupSection, "productos_recomendados_capsules")
            TrackingOrigin.FROM_LOOK -> getSocialShoppingEventName(targetGroupSection)
            // Returns a bare prefix; the section is not appended here.
            TrackingOrigin.FROM_VIDEO_LOOP -> "reel_"
            TrackingOrigin.FROM_SIZE_GUIDE -> "size_guide"
            TrackingOrigin.FROM_BERSHKA_MUSIC -> "parrilla_"
            else -> ""
        }
    }

    /**
     * Sends a single look product as the ITEMS list. The position is index+1, list id and name
     * both take destinationPath or an empty string, and creative name is a fixed literal.
     */
    internal fun Bundle.setLookProduct(
        index: Int,
        trackingProduct: TrackingProductModel,
        destinationPath: String?,
        locationId: String?,
        creativeSlot: String?
    ) {
        val items = Bundle()
        with(
            items
        ) {
            addItemId(trackingProduct.trackingProductId)
            addItemName(trackingProduct.productName)
            addIndex((index + 1).toString())
            addQuantity(trackingProduct.quantity)
            addItemBrand()
            addItemCategory(trackingProduct.productCategory)
            addItemCategory2(trackingProduct.productCategory2)
            addItemCategory3(trackingProduct.productCategory3)
            addItemListId(destinationPath ?: "")
            addItemListName(destinationPath ?: "")
            addItemVariant(trackingProduct.productVariant)
            addPriceParam(trackingProduct.productPrice)
            addLocationId(locationId)
            addCreativeName("bershka_style")
            addCreativeSlot(creativeSlot)
            addItemStock(trackingProduct.itemStock)
        }
        addItems(arrayListOf(items))
    }

    /**
     * One item per product in list order with 1-based positions, built with the same fields as
     * setLookProduct except item_stock, which is not written here.
     */
    internal fun Bundle.setGetTheLookProducts(
        trackingProduct: List<TrackingProductModel>,
        destinationPath: String?,
        locationId: String?,
        creativeSlot: String?
    ) {
        val list = arrayListOf<Bundle>()

        trackingProduct.forEachIndexed { index, trackingProductModel ->
            val items = Bundle()
            with(
                items
            ) {
                addItemId(trackingProductModel.trackingProductId)
                addItemName(trackingProductModel.productName)
                addIndex((index + 1).toString())
                addCreativeName("bershka_style")
                addQuantity(trackingProductModel.quantity)
                addItemBrand()
                addItemCategory(trackingProductModel.productCategory)
                addItemCategory2(trackingProductModel.productCategory2)
                addItemCategory3(trackingProductModel.productCategory3)
                addItemListId(destinationPath ?: "")
                addItemListName(destinationPath ?: "")
                addItemVariant(trackingProductModel.productVariant)
                addPriceParam(trackingProductModel.productPrice)
                addLocationId(locationId)
                addCreativeName("bershka_style")
                addCreativeSlot(creativeSlot)
            }
            list.add(items)
        }

        addItems(list)
    }

    /**
     * The map keys supply the positions, each shifted by one, so entries {0→a, 4→b} give indexes
     * "1" and "5". The list follows the map's iteration order.
     */
    internal fun Bundle.setVideoLoopProducts(
        trackingProduct: Map<Int, TrackingProductModel>,
        destinationPath: String?,
        locationId: String?,
        creativeSlot: String?
    ) {
        val list = arrayListOf<Bundle>()

        trackingProduct.forEach { (index, trackingProductModel) ->
            val items = Bundle()
            with(
                items
            ) {
                addItemId(trackingProductModel.trackingProductId)
                addItemName(trackingProductModel.productName)
                addIndex((index + 1).toString())
                addCreativeName("bershka_style")
                addQuantity(trackingProductModel.quantity)
                addItemBrand()
                addItemCategory(trackingProductModel.productCategory)
                addItemCategory2(trackingProductModel.productCategory2)
                addItemCategory3(trackingProductModel.productCategory3)
                addItemListId(destinationPath ?: "")
                addItemListName(destinationPath ?: "")
                addItemVariant(trackingProductModel.productVariant)
                addPriceParam(trackingProductModel.productPrice)
                addLocationId(locationId)
                addCreativeName("bershka_style")
                addCreativeSlot(creativeSlot)
            }
            list.add(items)
        }

        addItems(list)
    }

    /**
     * Each look gets its own item Bundle, and its section comes from the getTargetGroupSection
     * callback for that look's target group. The style filter ids, the more-filters flag and the
     * layout preference are the same for every item.
     */
    internal fun Bundle.addGetTheLookItems(
        items: List<GetTheLookTrackingModel>,
        getTargetGroupSection: (TargetGroup?) -> String,
        styleFilterId: List<Int>,
        hasMoreFilters: Boolean,
        layoutPreference: String? = null
    ) {
        val list = arrayListOf<Bundle>()
        items.forEach {
            val item = Bundle()
            with(item) {
                addGetTheLookGalleryItem(
                    itemModel = it.itemModel,
                    index = it.index,
                    section = getTargetGroupSection(it.targetGroup),
                    screenName = it.screenName,
                    filterId = styleFilterId,
                    hasMoreFilters = hasMoreFilters,
                    layoutPreference = layoutPreference,
                    isSocialShopping = it.isSocialShopping
                )
            }
            list.add(item)
        }
        addItems(list)
    }

    /**
     * Writes straight onto the receiver, which in addGetTheLookItems is the per-item Bundle.
     * item_name and promotion_name share one path built from the screen, the section, the joined
     * filter ids (or "view_all"), and "/filters" when more filters exist. For example, screen
     * "s1", section "men", filters [3,7] and hasMoreFilters true end in "/s1/men/3|7/filters".
     */
    internal fun Bundle.addGetTheLookGalleryItem(
        itemModel: LookModel,
        index: Int,
        section: String,
        screenName: String,
        filterId: List<Int>,
        hasMoreFilters: Boolean,
        layoutPreference: String? = null,
        isSocialShopping: Boolean
    ) {
        val getTheLookFilter = filterId.getCurrentGetTheLookFilterOrDefault()
        val filterName = if (hasMoreFilters) "/filters" else ""
        with(
            this
        ) {
            val itemName =
                "bershka_style/$screenName/$section/$getTheLookFilter$filterName"
            addItemName(itemName)
            addCreativeName(CreativeName.GTL.value)
            // Social-shopping looks on the gallery screen get a reel slot, which is internal
            // unless the lowercased post type name is "organic". Every other look gets its media
            // kind joined to its source, so an Image from source "src" gives "image_src".
            val creativeSlot = if (isSocialShopping &&
                screenName == TrackingGetTheLookGalleryScreenName.GALLERY.screenName
            ) {
                // Organic posts are tracked as external reels
                val isInternal = itemModel.postType.name.lowercase() != "organic"
                getLookInternalOrExternalValue(isInternal = isInternal)
            } else {
                getLookContentType(itemModel.defaultMedia) + "_" + itemModel.source
            }
            addCreativeSlot(creativeSlot)
            addIndex((index + 1).toString())
            // Four fields joined by "|" with "@" before the user name; the post type is its enum
            // name lowercased and iso is inserted as is.
            addLocationId(
                "${itemModel.albumPhotoId}|@${itemModel.userName}|${itemModel.postType.name.lowercase()}|${itemModel.iso}"
            )
            addPromotionName(itemName)

            layoutPreference?.let { addLayoutPreferenceItem(it) }
        }
    }

    /**
     * true gives "reel_interno" and false gives "reel_externo".
     */
    private fun getLookInternalOrExternalValue(isInternal: Boolean) =
        "reel_" + if (isInternal) "interno" else "externo"

    /**
     * internal is true only when userName equals the lowercased() form of a fixed literal.
     * Collaborations are tagged "influencer_content" and all other loops "organic". All items
     * share one itemName and are stored as a single list.
     */
    internal fun Bundle.addLoopPromotionItems(
        itemName: String,
        items: List<LoopTrackingModel>
    ) {
        val list = arrayListOf<Bundle>()
        items.forEach {
            val item = Bundle()
            with(
                item
            ) {
                addLoopPromotionItem(
                    itemName = itemName,
                    index = it.index,
                    internal = it.userName == "Bershka".lowercased(),
                    locationId = getLocationId(
                        albumId = it.albumId,
                        userName = it.userName,
                        contentType = if (it.isCollaboration) {
                            "influencer_content"
                        } else {
                            "organic"
                        },
                        isoCountry = it.countryIso
                    )
                )
            }
            list.add(item)
        }
        addItems(list)
    }

    private fun getLocationId(
        albumId: Int,
        userName: String,
        contentType: String,
        isoCountry: String?
    ): String {
        val isoCountryResult = isoCountry ?: ""
        return "$albumId|@$userName|$contentType|$isoCountryResult"
    }

    /**
     * Writes onto the receiver. The same itemName fills both item_name and promotion_name, both
     * cleaned, and the index is shifted to 1-based.
     */
    internal fun Bundle.addLoopPromotionItem(
        itemName: String,
        index: Int,
        internal: Boolean,
        locationId: String?
    ) {
        with(
            this
        ) {
            addCreativeName("bershka_style")
            addItemName(itemName)
            addPromotionName(itemName)
            addIndex((index + 1).toString())
            addCreativeSlot(getLookInternalOrExternalValue(isInternal = internal))
            addLocationId(locationId)
        }
    }

    /**
     * Builds the item name from "ontour", the target group and the artist, and uses the same
     * media-kind slot and four-part location id as the gallery item.
     */
    internal fun Bundle.addGetTheLookOnTourItem(
        itemModel: LookModel,
        index: Int,
        targetGroup: String,
        artist: String
    ) {
        with(
            this
        ) {
            val itemName = "bershka_style/ontour/$targetGroup/$artist"
            addItemName(itemName)
            addCreativeName(CreativeName.GTL.value)
            addCreativeSlot(getLookContentType(itemModel.defaultMedia) + "_" + itemModel.source)
            addIndex((index + 1).toString())
            addLocationId(
                "${itemModel.albumPhotoId}|@${itemModel.userName}|${itemModel.postType.name.lowercase()}|${itemModel.iso}"
            )
            addPromotionName(itemName)
        }
    }

    /**
     * Any media that is not an Image counts as "video".
     */
    internal fun getLookContentType(media: Media) = when (media) {
        is Image -> "image"
        else -> "video"
    }

    /**
     * The location id here has only the album id and user name, without the post type and country
     * used by the gallery and on-tour items. The path is used as both item and promotion name.
     */
    internal fun Bundle.addGetTheLookPromotionItem(
        item: GetTheLookTrackingModel,
        postModel: LookModel,
        path: String
    ) {
        val items = Bundle()
        with(items) {
            addLocationId("${postModel.albumPhotoId}|@${postModel.userName}")
            addItemName(path)
            addCreativeName(CreativeName.GTL.value)
            addIndex((item.index + 1).toString())
            addPromotionName(path)
        }
        addItems(arrayListOf(items))
    }

    /**
     * Written as the strings "true" or "false"; absent for null.
     */
    internal fun Bundle.addSuccess(success: Boolean?) {
        success?.let {
            putString("success", success.toString())
        }
    }

    internal fun Bundle.addUrlDomain(urlDomain: String?) {
        urlDomain?.let { addSizeableParam("url_domain", it) }
    }

    internal fun Bundle.addUrlPath(urlPath: String?) {
        urlPath?.let { addSizeableParam("url_path", it) }
    }

    internal fun Bundle.addUrlParams(urlParams: String?) {
        urlParams?.let { addSizeableParam("url_params", it) }
    }

    /**
     * Values of 100 characters or more are split into numbered params
     */
    private fun Bundle.addSizeableParam(eventName: String, paramValue: String) {
        // Values under 100 characters go under the plain key. Longer values are split into
        // 100-character parts under numbered keys, so a 250-character path gives url_path1,
        // url_path2 and url_path3 (50 characters). A value of exactly 100 characters is written
        // only as url_path1.
        if (paramValue.length < 100) {
            putString(eventName, paramValue)
        } else {
            paramValue.chunked(100).forEachIndexed { index, paramValuePart ->
                putString("$eventName${index + 1}", paramValuePart)
            }
        }
    }

    internal fun Bundle.addPushTitle(pushTitle: String?) {
        pushTitle?.let { putString("push_title", pushTitle) }
    }

    internal fun Bundle.addDeeplinkType(deeplink: Deeplink?) {
        // The type string comes from toType, whose when covers every Deeplink subtype.
        deeplink?.let { putString("deeplinkType", it.toType()) }
    }

    internal fun Bundle.addFromPush(fromPush: Boolean?) {
        fromPush?.let { putString("from_push", fromPush.toString()) }
    }

    internal fun Bundle.addLayoutPreference(layoutPreference: String) {
        // This is a top-level key; per-item layout preference is written under "vtc" instead.
        putString("product_list_view", layoutPreference)
    }

    internal fun Bundle.addVideoType(type: String?) {
        type?.let { putString("tipovideo", it) }
    }

    /**
     * Stored as an Int; null adds nothing.
     */
    internal fun Bundle.addProductDiscount(productDiscount: Int?) {
        productDiscount?.let { putInt("item_discount", it) }
    }

    internal fun Bundle.addItemCashback(cashback: String?) {
        cashback?.let { putString("item_cashback", it) }
    }

    internal fun Bundle.addProductListPhoto(addProductListPhoto: String) {
        putString("product_list_photo", addProductListPhoto)
    }

    /**
     * Writes one key per filter type present, each aggregated over every filter of that type in
     * the list. Two COLOR filters therefore write filter_color once with both values, and the
     * second pass rewrites the same value. A null list adds nothing, and unhandled types are
     * ignored.
     */
    internal fun Bundle.addFilterParameters(
        filters: List<Filter>?,
        subcategories: List<Pair<String, String>>?
    ) {
        filters?.forEach { filter ->
            when (filter.type) {
                Filter.FilterType.PRICE -> {
                    // Always starts with "0|", followed by each price filter as min-max joined by
                    // "|". Filters 10-20 and 30-40 give "0|10-20|30-40".
                    putString(
                        "filter_price",
                        "0".plus("|").plus(
                            with(Filter) { filters.filterByType(Filter.FilterType.PRICE) }.filterIsInstance<Filter.Price>().joinToString("|") { priceValue ->
                                priceValue.minPrice.toString() + "-" + priceValue.maxPrice
                            }
                        )
                    )
                }
                Filter.FilterType.TYPOLOGY -> {
                    // Keeps the subcategory pairs whose first element matches any filter key and
                    // joins their second elements with "|". If none match, an empty string is
                    // written; if subcategories is null, nothing is written.
                    subcategories?.filter { pair ->
                        filters.any { it.key == pair.first }
                    }?.joinToString("|") { it.second }
                        ?.let {
                            putString(
                                "filter_typology",
                                it
                            )
                        }
                }
                Filter.FilterType.SIZE -> {
                    putString(
                        "filter_size",
                        with(Filter) { filters.filterByType(Filter.FilterType.SIZE) }.joinToString("|") {
                            // A null size name becomes an empty segment, so sizes M, null and L
                            // give "M||L".
                            it.name ?: ""
                        }
                    )
                }
                Filter.FilterType.COLOR -> {
                    putString(
                        "filter_color",
                        with(Filter) { filters.filterByType(Filter.FilterType.COLOR) }.joinToString("|") {
                            // The colour key is looked up in colorsNameMap first; without a match,
                            // the filter's name goes through lowercased().
                            ColorFilterConstants.colorsNameMap[it.key] ?: it.name.lowercased()
                        }
                    )
                }
                Filter.FilterType.DISCOUNT -> {
                    // Only the first discount filter's key is sent, even when several are present.
                    // A null key writes nothing.
                    filters.find { it.type == Filter.FilterType.DISCOUNT }?.run {
                        key?.let { putString("filter_discount", it) }
                    }
                }
                Filter.FilterType.SORT_BY -> {
                    // Starts as "none" and stays that way when the filter is not a SortBy or
                    // fromValue yields null. The three known sorting types map to fixed English
                    // names.
                    var sortValue = "none"
                    (filter as? Filter.SortBy)?.let { sortBy ->
                        with(
                            SortingType.fromValue(sortBy.key)
                        ) {
                            when (this) {
                                SortingType.RISING_PRICE -> {
                                    sortValue = "rising_price"
                                }
                                SortingType.DESCENDING_PRICE -> {
                                    sortValue = "falling_price"
                                }
                                SortingType.NEWS -> {
                                    sortValue = "new"
                                }
                                null -> {
                                    // No further action
                                }
                            }
                        }
                    }
                    putString("filter_sort", sortValue)
                }
                else -> {
                    // No further action
                }
            }
        }
    }

    /**
     * Private per-item helper; the numeric id is sent as its decimal string.
     */
    private fun Bundle.addItemCustomization(customizationId: Int?) {
        customizationId?.let {
            putString("item_customisation", customizationId.toString())
        }
    }

    /**
     * The index is "up" or "bottom" only when isUpEvent is non-null. eventId fills both item and
     * promotion id, and the creative name is a fixed literal. All keys go on the receiver rather
     * than into an item list.
     */
    internal fun Bundle.addMembersAreaItem(
        type: String,
        isUpEvent: Boolean?,
        eventId: String?
    ) {
        addItemName(type)
        addPromotionName(type)
        isUpEvent?.let {
            addIndex(
                if (it) {
                    "up"
                } else {
                    "bottom"
                }
            )
        }
        eventId?.let {
            addItemId(it)
            addPromotionId(it)
        }
        addCreativeName("bershka_mmbrs")
    }

    /**
     * Same creative name as addMembersAreaItem, with a fixed name in both item and promotion name.
     */
    internal fun Bundle.membersAreaNotificationParams() {
        addPromotionName("notificaciones")
        addItemName("notificaciones")
        addCreativeName("bershka_mmbrs")
    }

    internal fun Bundle.addGetTheLookParams(
        creativeSlot: String?,
        locationId: String?
    ) {
        addCreativeSlot(creativeSlot)
        addLocationId(locationId)
        addCreativeName("bershka_style")
    }

    /**
     * Every list writer ends here. putParcelableArrayList replaces any list already under ITEMS,
     * so only the last list written to a bundle is sent.
     */
    private fun Bundle.addItems(items: ArrayList<Bundle>) {
        putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items)
    }

    /**
     * Item ids are stored raw, while names go through getCleanTrackingValue in addItemName.
     */
    private fun Bundle.addItemId(itemId: String?) {
        itemId?.run {
            putString("item_id", itemId)
        }
    }

    private fun Bundle.addItemName(itemName: String?) {
        itemName?.run {
            putString("item_name", itemName.getCleanTrackingValue())
        }
    }

    /**
     * Category and category2 are written even when null, storing a null value; category3 below is
     * skipped when null.
     */
    private fun Bundle.addItemCategory(itemCategory: String?) {
        putString("item_category", itemCategory)
    }

    private fun Bundle.addItemCategory2(itemCategory2: String?) {
        putString("item_category2", itemCategory2)
    }

    private fun Bundle.addItemCategory3(itemCategory3: String?) {
        itemCategory3?.let {
            putString("item_category3", itemCategory3)
        }
    }

    /**
     * Written even when null, unlike stock, template and block id.
     */
    private fun Bundle.addItemVariant(itemVariant: String?) {
        putString("item_variant", itemVariant)
    }

    private fun Bundle.addTrackingTemplate(template: String?) {
        template?.let {
            putString("item_template_design", it)
        }
    }

    private fun Bundle.addTrackingBlockId(blockId: String?) {
        blockId?.let {
            putString("item_block_position", it)
        }
    }

    private fun Bundle.addItemStock(stock: String?) {
        stock?.let {
            putString("item_stock", it)
        }
    }

    /**
     * Every product item gets the same fixed brand literal.
     */
    private fun Bundle.addItemBrand() {
        putString("item_brand", "Bershka")
    }

    /**
     * Price is a non-null Double and quantity a non-null Int, so both keys are always present on
     * product items.
     */
    private fun Bundle.addPriceParam(price: Double) {
        putDouble("price", price)
    }

    private fun Bundle.addQuantity(quantity: Int) {
        putInt("quantity", quantity)
    }

    private fun Bundle.addPromotionId(promotionId: String?) {
        promotionId?.run {
            putString("promotion_id", promotionId)
        }
    }

    /**
     * Promotion names are cleaned, while promotion ids are stored raw.
     */
    private fun Bundle.addPromotionName(promotionName: String?) {
        promotionName?.run {
            putString(
                "promotion_name",
                promotionName.getCleanTrackingValue()
            )
        }
    }

    /**
     * Per-item layout key, distinct from the top-level "product_list_view".
     */
    private fun Bundle.addLayoutPreferenceItem(preference: String) {
        putString("vtc", preference)
    }

    private fun Bundle.addCreativeName(creativeName: String?) {
        creativeName?.let {
            putString("creative_name", it)
        }
    }

    private fun Bundle.addCreativeSlot(creativeSlot: String?) {
        creativeSlot?.let {
            putString("creative_slot", it)
        }
    }

    /**
     * Takes a non-null String; callers pass "" when a destination path is missing, so the key is
     * still present.
     */
    private fun Bundle.addItemListId(listId: String) {
        putString("item_list_id", listId)
    }

    private fun Bundle.addItemListName(listName: String) {
        putString("item_list_name", listName)
    }

    private fun Bundle.addItemList(list: String) {
        putString("item_list", list)
    }

    /**
     * Has public visibility, unlike its neighbours. Both values come from FirebaseOriginLinkMapper
     * using the link's own detail and the given section. Nothing is written for a null link.
     */
    fun Bundle.addOriginLinkParams(
        originLink: TrackingOriginLinkModel?,
        targetGroupSection: String?
    ) {
        originLink?.let {
            putString(
                "origin_link",
                FirebaseOriginLinkMapper.getOriginLinkValue(
                    originLink = it,
                    originLinkDetail = it.detail,
                    targetGroupSection = targetGroupSection
                )
            )

            putString(
                "origin_link_detail",
                FirebaseOriginLinkMapper.getOriginLinkDetailValue(
                    origin = it,
                    detail = it.detail,
                    targetGroupSection = targetGroupSection
                )
            )
        }
    }

    /**
     * Always writes "gift"; see getGiftOptionsTracking for how the value is built.
     */
    internal fun Bundle.addGiftOptions(
        isGiftTicket: Boolean,
        isGiftPacking: Boolean,
        hasGiftMessage: Boolean
    ) {
        putString(
            "gift",
            getGiftOptionsTracking(isGiftTicket, isGiftPacking, hasGiftMessage)
        )
    }

    /**
     * The receiver is the number printed. MENU and MENU_1 give "c_", or "c_d" when isTrend is set.
     * MENU_2 gives "sc_", or "sc_d" when highlighted. Any other location yields the literal string
     * "null". For example, 4 in MENU_1 with isTrend false gives "c_4".
     */
    private fun Int.formatMenuIndex(
        locationId: TrackingMenuLocationId,
        highlighted: Boolean,
        isTrend: Boolean
    ): String = when (locationId) {
        TrackingMenuLocationId.MENU_1,
        TrackingMenuLocationId.MENU -> if (isTrend) {
            "c_d$this"
        } else {
            "c_$this"
        }
        TrackingMenuLocationId.MENU_2 -> if (highlighted) {
            "sc_d$this"
        } else {
            "sc_$this"
        }
        else -> "null"
    }

    /**
     * String templates print a null argument as "null", so a null gender and path produce
     * "slide/null/null".
     */
    private fun getHomeSlideEventName(gender: String?, destinationPath: String?) =
        "slide/$gender/$destinationPath"
    private fun getMainProductPersonalizationEventName(gender: String?) =
        "bershka_style/personalization/$gender"
    /**
     * ("men", "productos_recomendados") gives "personalization_men/productos_recomendados".
     */
    private fun getPersonalizationEventName(gender: String?, destinationPath: String) =
        "personalization_$gender/$destinationPath"
    /**
     * The origin comes first and the gender follows an underscore, and the result ends with a
     * slash.
     */
    private fun getGetTheLookDetailProductEventName(gender: String?, originPath: String) =
        "${originPath}_$gender/bershka_style/"
    private fun getSocialShoppingEventName(gender: String?) =
        "reel_$gender/bershka_style"

    /**
     * A null section gives "buscador" and "men" gives "buscador_men"; the search recommender and
     * empty-state names build on this prefix.
     */
    private fun getSearchPrefix(targetGroupSection: String?) =
        targetGroupSection?.let { "buscador_$it" } ?: "buscador"
    private fun getSearchMostWantedEmptyStateEventName(targetGroupSection: String?) =
        "${getSearchPrefix(targetGroupSection)}/vacio/productos_mas_buscados"
    /**
     * A null section gives "home/productos_recomendados"; "men" gives
     * "home_men/productos_recomendados".
     */
    private fun getHomeRecommenderEventName(targetGroupSection: String?) =
        "${targetGroupSection?.let { "home_$it" } ?: "home"}/productos_recomendados"
    private fun getHomeRecommenderCapsuleEventName(targetGroupSection: String?) =
        "${targetGroupSection?.let { "home_$it" } ?: "home"}/$GA_EVENT_ACTION_RECOMMENDED_CAPSULE_PRODUCTS"
    private fun getSearchRecommenderEventName(targetGroupSection: String?) =
        "${getSearchPrefix(targetGroupSection)}/abierto/productos_recomendados"
    /**
     * orEmpty turns a null section into "", so the path then ends in a slash.
     */
    private fun getSearchOpeningVideoLoopsEventName(targetGroupSection: String?) =
        "bershka_style/buscador_inicio/${
        targetGroupSection.orEmpty()}"
    private fun getSearchResultsVideoLoopsEventName(targetGroupSection: String?) =
        "bershka_style/buscador/${
        targetGroupSection.orEmpty()}"
    /**
     * This does not use getSearchPrefix, so a null section gives "buscador_/resultados". The
     * fallback and filtered names append to this result.
     */
    private fun getSearchResultsListName(targetGroupSection: String?): String =
        "buscador_${targetGroupSection.orEmpty()}/resultados"
    private fun getSearchNoResultsFallback(targetGroupSection: String?): String =
        "${getSearchResultsListName(targetGroupSection)}/embeddings"
    private fun getSearchResultsFiltersListName(targetGroupSection: String?): String =
        "${getSearchResultsListName(targetGroupSection)}/filters"
    private fun getSearchRecommenderEmptyStateEventName(targetGroupSection: String?) =
        "${getSearchPrefix(targetGroupSection)}/vacio/productos_recomendados"
    /**
     * A null section gives "/keywords".
     */
    private fun getSearchKeywordsEventName(targetGroupSection: String?) =
        "${targetGroupSection.orEmpty()}/keywords"
    /**
     * Fills %1$s in the pattern, using "women" when the section is null.
     */
    private fun getPDPCarouselProductsEventName(targetGroupSection: String?, origin: String) =
        String.format(origin, targetGroupSection ?: "women")

    /**
     * Exhaustive when with no else branch, so adding a TrackingActionType constant fails to
     * compile until it is mapped here.
     */
    private fun TrackingActionType.getActionType(): String {
        val viewMenu = "view_menu"
        val viewMarquee = "view_marquee"
        val selectMenu = "select_menu"
        val selectMarquee = "select_marquee"
        val closeMarquee = "close_marquee"
        return when (this) {
            TrackingActionType.MENU_CATEGORY_VIEWED -> viewMenu
            TrackingActionType.MENU_BANNER_VIEWED -> viewMarquee
            TrackingActionType.MENU_ITEM_SELECTED -> selectMenu
            TrackingActionType.MENU_BANNER_SELECTED -> selectMarquee
            TrackingActionType.MENU_BANNER_CLOSED -> closeMarquee
            TrackingActionType.OPEN_SIZE_GUIDE_SELECTED -> "open_size_guide"
        }
    }

    /**
     * Exhaustive like getActionType; each of the two constants has a fixed string.
     */
    private fun TrackingContentType.getContentType(): String {
        val menu = "menu"
        val uxProduct = "uxProduct"
        return when (this) {
            TrackingContentType.MENU -> menu
            TrackingContentType.UX_PRODUCT -> uxProduct
        }
    }

    /**
     * Joins the non-null ids with "|" in list order, so [3, null, 7] gives "3|7". An empty or
     * all-null list gives "view_all".
     */
    internal fun List<Int?>.getCurrentGetTheLookFilterOrDefault(): String {
        var styleId: String? = null
        forEach {
            it?.let { style ->
                if (styleId.isNull()) {
                    styleId = "$style"
                } else {
                    styleId = "$styleId|$style"
                }
            }
        }

        return styleId ?: "view_all"
    }

    internal fun Bundle.addBracketing(
        isBracketing: Boolean
    ) {
        // Always written, as "true" or "false".
        putString("is_bracketing", isBracketing.toString())
    }

    /**
     * Appends the chosen options in a fixed order (ticket, wrapper, message) with "|" only between
     * present ones. For example, packing and message give "wrapper|message", and no option gives
     * "no".
     */
    private fun getGiftOptionsTracking(
        isGiftTicket: Boolean,
        isGiftPacking: Boolean,
        hasGiftMessage: Boolean
    ): String {
        val messageOptions = StringBuilder()

        if (isGiftTicket) {
            messageOptions.append("ticket")
        }

        if (isGiftPacking) {
            if (messageOptions.isNotEmpty()) {
                messageOptions.append("|")
            }
            messageOptions.append("wrapper")
        }

        if (hasGiftMessage) {
            if (messageOptions.isNotEmpty()) {
                messageOptions.append("|")
            }
            messageOptions.append("message")
        }

        if (messageOptions.isEmpty()) {
            messageOptions.append("no")
        }

        return messageOptions.toString()
    }

    /**
     * Exhaustive when over every Deeplink subtype, so a new subtype must be given a string here
     * before this compiles. Most values are the subtype name in camelCase, but StoreLocator maps
     * to "storeFinder", Product to "productDetail" and GuestOrderValidation to
     * "guestOrdersValidation".
     */
    private fun Deeplink.toType(): String = when (this) {
        is Deeplink.Category -> "category"
        is Deeplink.LookBook -> "lookbook"
        is Deeplink.Login -> "login"
        is Deeplink.NewsletterSubscription -> "newsletterSubscription"
        is Deeplink.NewsletterUnsubscribe -> "newsletterUnsubscribe"
        is Deeplink.PersonalData -> "personalData"
        is Deeplink.Product -> "productDetail"
        is Deeplink.Profile -> "profile"
        is Deeplink.Raffle -> "raffle"
        is Deeplink.RestartToHome -> "restartToHome"
        is Deeplink.StoreWifi -> "storeWifi"
        is Deeplink.Ticketless -> "ticketless"
        is Deeplink.Wishlist -> "wishlist"
        is Deeplink.Register -> "register"
        is Deeplink.StoreLocator -> "storeFinder"
        is Deeplink.MembersArea -> "membersArea"
        is Deeplink.Home -> "home"
        is Deeplink.ForgotPassword -> "forgotPassword"
        is Deeplink.PunchOut -> "punchout"
        is Deeplink.Contact -> "contact"
        is Deeplink.ResetPassword -> "resetPassword"
        is Deeplink.GiftCard -> "giftCard"
        is Deeplink.Landing -> "landing"
        is Deeplink.Inbox -> "inbox"
        is Deeplink.CategoryNotFound -> "categoryNotFound"
        is Deeplink.GetTheLook -> "getTheLook"
        is Deeplink.GetTheLookDetail -> "getTheLookDetail"
        is Deeplink.Orders -> "orders"
        is Deeplink.OrderDetail -> "orderDetail"
        is Deeplink.DigitalFittingRoom -> "digitalFittingRoom"
        is Deeplink.BershkaMusicOnTour -> "bershkaMusicOnTour"
        is Deeplink.UserIdentificationEmail -> "userIdentificationEmail"
        is Deeplink.UserIdentificationPhone -> "userIdentificationPhone"
        is Deeplink.GuestOrderValidation -> "guestOrdersValidation"
        is Deeplink.ExternalRedirection -> "externalRedirection"
        is Deeplink.VideoLoop -> "videoLoop"
        is Deeplink.Checkout -> "checkout"
        is Deeplink.ShoppingCart -> "shoppingCart"
        is Deeplink.PersonalizedExperience -> "personalizedExperience"
        is Deeplink.PurchaseTicket -> "purchaseTicket"
        is Deeplink.Unknown -> "unknown"
    }

    /**
     * Used by getHomeRecommenderCapsuleEventName. The same literal is typed inline in getValue for
     * FROM_PRODUCT_IN_PERSONALIZATION_CAPSULES, so changing one does not change the other.
     */
    private const val GA_EVENT_ACTION_RECOMMENDED_CAPSULE_PRODUCTS = "productos_recomendados_capsules"
}
