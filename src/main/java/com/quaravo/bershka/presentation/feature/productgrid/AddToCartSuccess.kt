/*
 * Reacts to a successful add to cart. It first sends a success effect carrying a product image
 * URL, then builds and tracks an AddToCart event. The event data comes from the view model's
 * shared state: recommendedProducts decides the origin and position, products gives the grid
 * position and template card, and store gives the cashback percentage.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId

private suspend fun ProductGridViewModel.addToCartSuccess(
    it: OrderModel,
    product: ProductModel,
    category: CategoryModel?,
    sizeSKU: Long,
    actionType: String,
    contentType: String,
    recommendedItemSize: String
) {
    // Show notification with image and goToCart button
    val imageUrl = if (product is OrderItemModel && product.isDenimLab()) {
        // For denim lab order items, the media whose URL contains the front-cropped format is
        // preferred, with the first detail image of the main colour as the fallback.
        product.medias.find { it.url.contains(MediaFormatType.FRONT_CROPPED.format) }?.url
            ?: product.mainColor.detailImages.firstOrNull()?.url
    } else {
        // Other products take the first detail media that is an Image. If nothing matches, the
        // elvis below leaves an empty URL.
        product.mainColor.detailImages.firstOrNull { it is Image }?.url
    } ?: ""

    sendEffect(
        ProductGridContract.Effect.ShowAddToCartSuccess(
            message = stringProvider.getString(R.string.notifications_productAdded_text),
            buttonLabel = stringProvider.getString(R.string.notifications_productAdded_goToCart),
            imageUrl = imageUrl
        )
    )

    // Tracking
    val origin = if (recommendedProducts.any { product.id == it.product.id }) {
        TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE
    } else {
        TrackingOrigin.FROM_GRID
    }
    // Category-derived values are empty or null when no category is given.
    val categoryPath = category?.categoryPath ?: ""
    val categoryFakeId = category?.id
    // Despite its name, categoryId holds the catentry id of the main colour and is sent as
    // catentryId. categoryFakeId is what gets sent as categoryId.
    val categoryId = product.getCatentryId(product.mainColorId)
    // The part number uses the colour whose sizes contain the chosen SKU. If no colour matches,
    // null is passed.
    val partNumber = product.getPartNumberWithStylingAndSeason(
        getColorMatchingSize(
            product,
            sizeSKU
        )?.id
    )
    val orderModel = it.items
    // offerId is a 1-based position. A product third in the flattened grid gives index 2, so
    // offerId is 3. A product that is not found gives -1, so offerId is 0.
    val offerId =
        if (origin != TrackingOrigin.FROM_GRID) {
            // Recommended products are matched by id here, while the grid branch matches with
            // indexOf, which relies on equality of the whole model.
            val p = recommendedProducts.indexOfFirst { p ->
                p.product.id == product.id
            }
            p + 1
        } else {
            val p = products
                .flatMap { productList ->
                    productList.productList
                }.indexOf(product)
            p + 1
        }
    // missedReward is null when no store is loaded.
    val missedReward = store
        ?.bershkaMembersCashbackPercentage
    // For example, the name "New In" would be lowercased and then underscore-formatted.
    val locale = category?.nameEn?.lowercased()?.underscoreFormat()
    // The lookup returns a pair: the second component supplies the card, and the first component
    // supplies the block id below.
    val card = getTemplateGridUIModelByProductId(
        products,
        product,
        isSingleColumn()
    )?.second
    val blockId = getTemplateGridUIModelByProductId(
        products,
        product,
        isSingleColumn()
    )?.first?.blockId
    trackEvent(
        TrackingEvent.AddToCart(
            product = product,
            sizeSku = sizeSKU,
            categoryName = categoryPath,
            origin = origin,
            orderItemModelsOrder = orderModel,
            categoryId = categoryFakeId,
            actionType = actionType,
            missedReward = missedReward,
            catentryId = categoryId,
            partNumber = partNumber,
            offerId = offerId,
            locale = locale,
            contentType = contentType,
            imageOrCard = card,
            recommendedItemSize = recommendedItemSize,
            productBlockId = blockId
        )
    )
}
