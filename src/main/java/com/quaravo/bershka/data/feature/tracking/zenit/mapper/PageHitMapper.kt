package com.quaravo.bershka.data.feature.tracking.zenit.mapper

import com.quaravo.bershka.data.feature.tracking.zenit.model.PageType
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitTrackingParams
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

/**
 * Mapper class responsible for transforming screen events into Zenit tracking parameters for page hit events.
 *
 * This class converts different types of screen events (home screen, product pages, etc.)
 * into structured tracking parameters, extracting relevant metadata and applying the appropriate
 * page type classification.
 */
object PageHitMapper {

    /**
     * Transforms a screen event into Zenit tracking parameters for page hit tracking.
     *
     * This method takes a base parameter set and a screen event, then maps the screen event
     * to its corresponding tracking parameters including page type, deeplink URL and
     * event-specific metadata.
     *
     * @param baseParams The base tracking parameters to extend.
     * @param screen The screen event to transform into tracking parameters.
     * @param deeplinkUrl The deeplink URL associated with the navigation event, if applicable.
     * @return The page hit tracking parameters, or null if the screen type is not tracked as a page hit.
     */
    fun fromScreenToParams(
        baseParams: ZenitTrackingParams,
        screen: ScreenEvent,
        deeplinkUrl: String?
    ): ZenitTrackingParams? {
        // The page type is resolved before the screen is checked, so getPageType must return null
        // for the same screens that the when below drops. A screen added to the when but not to
        // getPageType would send a page hit with a null pageType.
        val pageType = getPageType(screen)
        // This always clears targetGroup, because the default argument is null. Each branch below
        // that needs a target group copies it back from the screen.
        val pageHitParams = createPageHitParams(baseParams, pageType, deeplinkUrl)

        // Product grid and the six screens that return pageHitParams as is are sent without a
        // target group. Any screen not listed returns null, so no page hit is sent for it.
        return when (screen) {
            is ScreenEvent.HomeScreenView -> pageHitParams.copy(targetGroup = screen.targetGroup)
            is ScreenEvent.SearchScreenView -> pageHitParams.copy(targetGroup = screen.targetGroup)
            is ScreenEvent.ShoppingCartScreenView -> pageHitParams.copy(targetGroup = screen.targetGroup)
            is ScreenEvent.OrderSummaryScreenView -> pageHitParams.copy(targetGroup = screen.targetGroup)
            is ScreenEvent.PaymentMethodsScreenView -> pageHitParams.copy(targetGroup = screen.targetGroup)
            is ScreenEvent.ShippingMethodsScreenView -> pageHitParams.copy(targetGroup = screen.targetGroup)
            is ScreenEvent.EmptyShoppingCartScreenView -> pageHitParams.copy(targetGroup = screen.targetGroup)
            is ScreenEvent.OrderConfirmationScreenView -> pageHitParams.copy(targetGroup = screen.targetGroup)
            is ScreenEvent.PaymentMethodsNewCheckoutScreenView -> pageHitParams.copy(targetGroup = screen.targetGroup)
            is ScreenEvent.ZenitShippingMethodsNewCheckoutScreenView -> pageHitParams.copy(targetGroup = screen.targetGroup)
            is ScreenEvent.ProductDetailScreenView -> createProductDetailPageHitParams(pageHitParams, screen)
            is ScreenEvent.SizeSelectorScreenView -> createSizeSelectorPageHitParams(pageHitParams, screen)
            is ScreenEvent.ProductGridScreenView -> createProductGridPageHitParams(pageHitParams, screen)
            is ScreenEvent.LoginScreenView,
            is ScreenEvent.RegisterScreenView,
            is ScreenEvent.ZenitProfileScreenView,
            is ScreenEvent.SearchOpeningScreenView,
            is ScreenEvent.GetTheLookGalleryScreenView,
            is ScreenEvent.GetTheLookDetailScreenView -> pageHitParams
            else -> null
        }
    }

    /**
     * Determines the appropriate page type classification for a given screen event.
     *
     * Maps different screen types to their corresponding page type constants used by the tracking system.
     *
     * @param screen The screen event to classify.
     * @return The corresponding page type for tracking purposes, or null if the screen type is not supported.
     */
    private fun getPageType(screen: ScreenEvent): PageType? = when (screen) {
        is ScreenEvent.HomeScreenView -> PageType.HOME
        is ScreenEvent.ProductDetailScreenView -> if (screen.isMultiProduct == true) {
            // A null isMultiProduct is treated as false, so it maps to PRODUCT_DETAILS.
            PageType.PRODUCT_BUNDLE_DETAILS
        } else {
            PageType.PRODUCT_DETAILS
        }

        is ScreenEvent.SizeSelectorScreenView -> if (screen.trackingOrigin == TrackingOrigin.FROM_WISHLIST) {
            // Only a FROM_WISHLIST origin maps to MULTI_WISHLIST. Any other origin, including
            // null, is reported as PRODUCT_LIST.
            PageType.MULTI_WISHLIST
        } else {
            PageType.PRODUCT_LIST
        }

        is ScreenEvent.ProductGridScreenView -> PageType.PRODUCT_LIST
        is ScreenEvent.ShoppingCartScreenView -> PageType.SHOPPING_CART
        is ScreenEvent.EmptyShoppingCartScreenView -> PageType.SHOPPING_CART_EMPTY
        is ScreenEvent.SearchScreenView -> PageType.PRODUCT_SEARCH_RESULTS
        is ScreenEvent.ShippingMethodsScreenView, is ScreenEvent.ZenitShippingMethodsNewCheckoutScreenView -> PageType.CHECKOUT_SHIPPING_METHOD
        is ScreenEvent.PaymentMethodsScreenView, is ScreenEvent.PaymentMethodsNewCheckoutScreenView -> PageType.CHECKOUT_PAYMENT_METHOD
        is ScreenEvent.OrderSummaryScreenView -> PageType.CHECKOUT_ORDER_REVIEW
        is ScreenEvent.OrderConfirmationScreenView -> PageType.PURCHASE_ORDER_END
        is ScreenEvent.ZenitProfileScreenView -> PageType.MY_ACCOUNT_PROFILE_MENU
        is ScreenEvent.LoginScreenView -> PageType.USER_LOGON
        is ScreenEvent.RegisterScreenView -> PageType.USER_REGISTRATION
        is ScreenEvent.SearchOpeningScreenView -> PageType.PRODUCT_SEARCH_START
        is ScreenEvent.GetTheLookGalleryScreenView -> PageType.COMMUNITY_PRODUCT_LIST
        is ScreenEvent.GetTheLookDetailScreenView -> PageType.COMMUNITY_PRODUCT_DETAILS
        else -> null
    }

    /**
     * Creates base page hit parameters with the specified page type and optional target group.
     *
     * Sets up the fundamental tracking parameters required for all page hit events,
     * including event metadata, deeplink URL and optional targeting information.
     *
     * @param params The base parameters to copy and extend.
     * @param pageType The page type classification for this tracking event.
     * @param deeplinkUrl The deeplink URL associated with the navigation event, if any.
     * @param targetGroup Optional target group.
     * @return ZenitTrackingParams with page hit specific fields populated.
     */
    private fun createPageHitParams(
        params: ZenitTrackingParams,
        pageType: PageType?,
        deeplinkUrl: String?,
        targetGroup: TargetGroup? = null
    ): ZenitTrackingParams {
        // The page type is sent as the enum constant's name, for example "PRODUCT_DETAILS". A null
        // page type leaves pageType null. The event name and version are fixed for every page hit.
        return params.copy(
            pageType = pageType?.name,
            eventName = "PageHit",
            version = "1.0.0",
            targetGroup = targetGroup,
            deepLinkUrl = deeplinkUrl,
        )
    }

    /**
     * Enriches page hit parameters with product detail specific information.
     *
     * Adds product-related metadata including catalog entry ID, category information,
     * part number, position, and asset ID from the product detail screen event.
     *
     * @param baseParams The basic page hit parameters to extend.
     * @param screen The product detail screen event containing product information.
     * @return ZenitTrackingParams enriched with product detail metadata.
     */
    private fun createProductDetailPageHitParams(
        baseParams: ZenitTrackingParams,
        screen: ScreenEvent.ProductDetailScreenView
    ): ZenitTrackingParams {
        val targetGroup = screen.targetGroup
        // When catentryId is null, the product id converted to Int is used in its place.
        val catEntryId = screen.catentryId ?: screen.productId.toInt()
        val categoryId = screen.categoryId
        val partNumber = screen.partNumber
        // listValue is null when the tracking origin has no list value. For a multi-product
        // screen, "_bundle" is appended, so a list value L becomes "L_bundle".
        val listValue = ZenitMapper.getListValueFromTrackingOrigin(screen.trackingOrigin)?.let {
            it + if (screen.isMultiProduct == true) "_bundle" else ""
        }
        val position = screen.position
        val assetId = screen.assetId

        // Every field here is replaced by the screen's value, even when that value is null, so
        // nothing from baseParams survives for these fields.
        return baseParams.copy(
            catentryId = catEntryId, categoryId = categoryId, partNumber = partNumber,
            targetGroup = targetGroup, list = listValue, listPosition = position, assetId = assetId
        )
    }

    /**
     * Enriches page hit parameters with size selector specific information.
     *
     * Adds size selection related metadata including catalog entry ID and part number
     * from the size selector screen event.
     *
     * @param baseParams The basic page hit parameters to extend.
     * @param screen The size selector screen event containing selection information.
     * @return ZenitTrackingParams enriched with size selector metadata.
     */
    private fun createSizeSelectorPageHitParams(
        baseParams: ZenitTrackingParams,
        screen: ScreenEvent.SizeSelectorScreenView
    ): ZenitTrackingParams {
        val targetGroup = screen.targetGroup
        // categoryId is not touched here, so it keeps whatever baseParams carried in.
        return baseParams.copy(
            catentryId = screen.catentryId, partNumber = screen.partNumber,
            targetGroup = targetGroup
        )
    }

    /**
     * Enriches page hit parameters with product grid specific information.
     *
     * Adds the category identifier of the product grid screen event.
     *
     * @param baseParams The basic page hit parameters to extend.
     * @param screen The product grid screen event containing category information.
     * @return ZenitTrackingParams enriched with product grid metadata.
     */
    private fun createProductGridPageHitParams(
        baseParams: ZenitTrackingParams,
        screen: ScreenEvent.ProductGridScreenView
    ): ZenitTrackingParams = baseParams.copy(categoryId = screen.categoryId)
}
