/*
 * Builds the Zenit analytics payload for a domain TrackingEvent by copying a shared baseParams and
 * overriding only the fields that belong to that event type. fromEventToParams picks a private
 * builder by event subtype: add-to-cart, click, item-list impressions, the three purchase variants
 * or search results. Any other event gives null. The builders share helpers that resolve a product
 * colour, turn order items into product entries, and read the currency and cart id from purchase
 * events. ZenitMapper supplies the list and page-type values from a tracking origin. The object
 * keeps no state between calls.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.mapper

import com.quaravo.bershka.data.feature.tracking.zenit.model.PageType
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitClickModel
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitImpressionProductModel
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitProductModel
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitSearchModel
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitTrackingParams
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

/**
 * Has no fields, so each call depends only on its arguments.
 */
object EventMapper {

    @Suppress("CyclomaticComplexMethod")
    fun fromEventToParams(
        baseParams: ZenitTrackingParams,
        event: TrackingEvent,
        cartOrderId: Long? = null,
        selectedLanguageCode: String? = null,
    ): ZenitTrackingParams? {
        // Only AddToCart and the purchase events read cartOrderId, and only SearchResultsEvent
        // reads selectedLanguageCode; other events ignore both.
        return when (event) {
            is TrackingEvent.AddToCart -> createAddToCartParams(baseParams, event, cartOrderId)

            is TrackingEvent.ClickEvent -> createClickParams(baseParams, event)

            is TrackingEvent.ViewItemList -> createImpressionsHitParams(baseParams, event)

            is TrackingEvent.LegacyPurchase,
            is TrackingEvent.PurchaseSuccess,
            is TrackingEvent.UnconfirmedPurchase,
            -> createPurchaseParams(baseParams, event, cartOrderId)
            is TrackingEvent.SearchResultsEvent -> createSearchResultsParams(baseParams, event, selectedLanguageCode)
            else -> {
                // A null result means this mapper has no Zenit payload for the event.
                null
            }
        }
    }

    private fun createAddToCartParams(
        baseParams: ZenitTrackingParams,
        event: TrackingEvent.AddToCart,
        cartOrderId: Long? = null,
    ): ZenitTrackingParams {
        // The colour whose sizes contain sizeSku. When none matches it is null, and assetId and
        // viewOrigin are then sent as null.
        val color = event.product.getColorMatchingSize(event.sizeSku)
        val categoryId = event.categoryId
        // A catentryId on the event wins; otherwise the size-matched colour's catentryId is used,
        // which may also be null.
        val catentryId = event.catentryId ?: event.product.getColorMatchingSize(event.sizeSku)?.catentryId
        // The sku field gets the product's part number for the chosen size, while the partNumber
        // field below takes event.partNumber as it stands.
        val partNumber = event.product.getPartNumber(event.sizeSku)
        val cartId = cartOrderId?.takeIf { it != -1L } // Don't add -1 as cart-id param
        return baseParams.copy(
            cartId = cartId,
            eventName = "AddToCart",
            version = "1.0.0",
            categoryId = categoryId,
            sku = partNumber,
            partNumber = event.partNumber,
            catentryId = catentryId,
            list = ZenitMapper.getListValueFromTrackingOrigin(event.trackingOrigin, event.product.isMultiProduct),
            listPosition = event.position.takeIf { it != -1 }, // -1 means no position
            assetId = color?.image?.extraInfo?.assetId,
            viewOrigin = color?.image?.extraInfo?.originalName,
            pageType = when {
                // A product-detail origin overrides the tracking origin: bundles report
                // PRODUCT_BUNDLE_DETAILS and other products PRODUCT_DETAILS. Otherwise the page
                // type comes from the origin and is null when none maps.
                event.isFromPDP -> {
                    if (event.product.isMultiProduct) {
                        PageType.PRODUCT_BUNDLE_DETAILS.name
                    } else {
                        PageType.PRODUCT_DETAILS.name
                    }
                }

                else -> ZenitMapper.getPageTypeFromTrackingOrigin(
                    trackingOrigin = event.trackingOrigin,
                    isBundle = event.product.isMultiProduct,
                )?.name
            },
        )
    }

    /**
     * Handles LegacyPurchase, PurchaseSuccess and UnconfirmedPurchase. A PurchaseSuccess without
     * an orderConfirmation yields null products and currency.
     */
    private fun createPurchaseParams(
        baseParams: ZenitTrackingParams,
        event: TrackingEvent,
        cartOrderId: Long? = null,
    ): ZenitTrackingParams {
        val products = getProducts(event)
        val currency = getCurrency(event)
        // The event's own cart id is preferred over the argument. LegacyPurchase has none, so it
        // always uses cartOrderId. When both are null, the result is null.
        val cartId = getCartId(event) ?: cartOrderId
        return baseParams.copy(
            products = products,
            eventName = "PurchaseConfirmed",
            version = "1.0.0",
            currency = currency,
            cartId = cartId.takeIf { it != -1L }, // A cart-id of -1 is sent as null
        )
    }

    private fun createImpressionsHitParams(
        baseParams: ZenitTrackingParams,
        event: TrackingEvent.ViewItemList,
    ): ZenitTrackingParams {
        // event.startIndex is shifted by one. For example, startIndex 10 gives product positions
        // 11, 12, 13 and so on, and listPosition 11.
        val products = getImpressionProducts(
            products = event.products,
            startIndex = event.startIndex + 1,
        )
        // No isBundle is passed here, so ZenitMapper's default for that parameter applies.
        val pageType = ZenitMapper.getPageTypeFromTrackingOrigin(event.trackingOrigin)?.name
        return baseParams.copy(
            categoryId = event.categoryId,
            impressionProducts = products,
            eventName = "ImpressionsHit",
            version = "1.0.0",
            list = ZenitMapper.getListValueFromTrackingOrigin(
                trackingOrigin = event.trackingOrigin,
            ),
            pageType = pageType,
            listPosition = event.startIndex + 1,
        )
    }

    /**
     * The search payload's locale is the selected language code, or an empty string when none is
     * given.
     */
    private fun createSearchResultsParams(
        baseParams: ZenitTrackingParams,
        event: TrackingEvent.SearchResultsEvent,
        selectedLanguageCode: String? = null,
    ): ZenitTrackingParams {
        // Only eventName and the search model are set. Every other field, including version,
        // keeps its baseParams value.
        return baseParams.copy(
            eventName = "SearchAssistant",
            search = getSearchAssistantParams(event, selectedLanguageCode),
        )
    }

    /**
     * The colour comes from event.colorId. partNumber is that colour's reference, sku is
     * event.sku, and the position is copied as is.
     */
    private fun createClickParams(
        baseParams: ZenitTrackingParams,
        event: TrackingEvent.ClickEvent,
    ): ZenitTrackingParams {
        val color = event.product.getSelectedColor(event.colorId)
        val categoryId = event.categoryId
        val catentryId = color.catentryId
        val listValue = ZenitMapper.getListValueFromTrackingOrigin(
            trackingOrigin = event.origin,
            isBundle = event.isBundle,
        )
        val position = event.position
        val pageType = ZenitMapper.getPageTypeFromTrackingOrigin(
            trackingOrigin = event.origin,
            isBundle = event.isBundle,
        )?.name
        val partNumber = color.reference
        val outfitId = event.sku
        return baseParams.copy(
            categoryId = categoryId,
            catentryId = catentryId,
            list = listValue,
            listPosition = position,
            pageType = pageType,
            partNumber = partNumber,
            sku = outfitId,
            assetId = color.image?.extraInfo?.assetId,
            viewOrigin = color.image?.extraInfo?.originalName,
            eventName = "Click",
            click = ZenitClickModel(
                action = event.action,
                quantity = event.quantity,
            ),
        )
    }

    /**
     * Always returns a colour. A null ref gives mainColor, and so does a ref that matches no
     * colour id. For example, ref "A" with colours "B" and "C" gives mainColor.
     */
    private fun ProductModel.getSelectedColor(
        selectedColorRef: String?,
    ): ColorModel {
        return if (selectedColorRef == null) {
            mainColor
        } else {
            colors.firstOrNull {
                it.id == selectedColorRef
            } ?: mainColor
        }
    }

    /**
     * Null for non-purchase events and for a PurchaseSuccess whose orderConfirmation is null.
     */
    private fun getProducts(event: TrackingEvent): List<ZenitProductModel>? {
        return when (event) {
            is TrackingEvent.LegacyPurchase -> getOrderProducts(event.order)
            is TrackingEvent.PurchaseSuccess -> event.orderConfirmation?.let { getOrderProducts(it) }
            is TrackingEvent.UnconfirmedPurchase -> getOrderProducts(event.order)
            else -> null
        }
    }

    /**
     * Each order item is used as a ProductModel, so its image comes from the colour named by its
     * colorId, or from its main colour when that id is null or not found.
     */
    private fun getOrderProducts(order: OrderModel): List<ZenitProductModel> {
        return order.items.map {
            val selectedColor = it.getSelectedColor(selectedColorRef = it.colorId)

            ZenitProductModel(
                reference = it.reference,
                unitPrice = it.unitPrice.number,
                quantity = it.quantity,
                assetId = selectedColor.image?.extraInfo?.assetId,
                viewOrigin = selectedColor.image?.extraInfo?.originalName,
            )
        }
    }

    /**
     * Confirmation items carry their image directly, so no colour lookup is needed.
     */
    private fun getOrderProducts(order: OrderConfirmationModel): List<ZenitProductModel> {
        return order.items.map {
            ZenitProductModel(
                reference = it.reference,
                unitPrice = it.unitPrice.number,
                quantity = it.quantity,
                assetId = it.image?.extraInfo?.assetId,
                viewOrigin = it.image?.extraInfo?.originalName,
            )
        }
    }

    /**
     * Follows the same event cases as getProducts, so currency and products come from the same
     * order.
     */
    private fun getCurrency(event: TrackingEvent): String? {
        return when (event) {
            is TrackingEvent.LegacyPurchase -> event.order.currency
            is TrackingEvent.PurchaseSuccess -> event.orderConfirmation?.currency
            is TrackingEvent.UnconfirmedPurchase -> event.order.currency
            else -> null
        }
    }

    /**
     * Only PurchaseSuccess and UnconfirmedPurchase carry a cart id; every other event returns
     * null.
     */
    private fun getCartId(event: TrackingEvent): Long? {
        return when (event) {
            is TrackingEvent.PurchaseSuccess -> event.cartOrderId
            is TrackingEvent.UnconfirmedPurchase -> event.cartOrderId
            else -> null
        }
    }

    /**
     * Each position is startIndex plus the list index. For example, startIndex 11 gives 11, 12, 13
     * for three products, and a null startIndex makes every position null. Reference, catentryId
     * and image always come from the product's main colour.
     */
    private fun getImpressionProducts(
        products: List<ProductModel>,
        startIndex: Int?,
    ): List<ZenitImpressionProductModel> {
        return products.mapIndexed { index, product ->
            ZenitImpressionProductModel(
                reference = product.mainColor.reference,
                catentryId = product.mainColor.catentryId,
                position = startIndex?.plus(index),
                assetId = product.mainColor.image?.extraInfo?.assetId,
                viewOrigin = product.mainColor.image?.extraInfo?.originalName,
            )
        }
    }

    /**
     * Null filters become an empty list, and a missing language code becomes an empty locale.
     */
    private fun getSearchAssistantParams(
        event: TrackingEvent.SearchResultsEvent,
        selectedLanguageCode: String? = null,
    ): ZenitSearchModel {
        return ZenitSearchModel(
            query = event.query,
            responseTime = event.responseTime,
            resultsNum = event.resultsNum,
            locale = selectedLanguageCode ?: "",
            offset = event.offset,
            limit = event.limit,
            filters = event.filters ?: emptyList(),
            provider = getProviderByEvent(event),
        )
    }

    /**
     * Search-adapter results are tagged "embeddings" and all other searches "algolia".
     */
    private fun getProviderByEvent(event: TrackingEvent.SearchResultsEvent): String {
        return if (event.isFromSearchAdapter) {
            "embeddings"
        } else {
            "algolia"
        }
    }
}
