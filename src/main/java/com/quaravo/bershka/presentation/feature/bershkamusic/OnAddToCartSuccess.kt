/*
 * After a successful add to cart, emits a success effect with a product image URL and then sends
 * an AddToCart tracking event. The event's fields come from the item's category, the current block
 * category's products, the store model and the returned order.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.underscoreFormat
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId

internal suspend inline fun BershkaMusicViewModel.onAddToCartSuccess(
    order: OrderModel,
    product: ProductModel,
    itemId: Long,
    sizeSku: Long,
    sizeAvailability: String,
) {
    // Denim Lab order items prefer a media URL containing the front-cropped format, falling back
    // to the main color's first detail image; other products take the first detail image that is
    // an Image.
    val image = if (product is OrderItemModel && product.isDenimLab()) {
        product.medias
            .firstOrNull { it.url.contains(MediaFormatType.FRONT_CROPPED.format) }?.url
            ?: product.mainColor.detailImages.firstOrNull()?.url
    } else {
        product.mainColor.detailImages.firstOrNull { it is Image }?.url
    }

    // An empty URL is sent when no image was found.
    emitEffect(
        BershkaMusicViewModel.Effect.ShowAddToCartSuccess(
            url = image.orEmpty(),
        ),
    )

    val origin = TrackingOrigin.FROM_GRID
    // Category path for the item id, empty if the category is missing; it is passed as imageSrc.
    val origen = dataSource.getCategoryById(itemId)?.categoryPath.orEmpty()

    val catentryId = product.getCatentryId(product.mainColorId)
    val partNumber =
        product.getPartNumberWithStylingAndSeason(product.getColorMatchingSize(sizeSku)?.id)
    val shoppingCart = order.items
    // One-based position of the product across all blocks of the current category: the third
    // product gives 2 + 1 = 3, a product not in the list gives -1 + 1 = 0, and no current category
    // gives null.
    val currentPosition = dataSource.getCurrentBlockCategory()
        ?.totalProducts
        ?.flatMap { it.productList }
        ?.indexOf(product)
        ?.plus(1)
    val cashbackCount = storeModel?.bershkaMembersCashbackPercentage
    val listAddToCart = dataSource.getCategoryById(itemId = itemId)?.nameEn?.lowercased()
        ?.underscoreFormat()
    // The template lookup returns a pair whose second value is the template name and whose first
    // holds the block id read below.
    val params1 =
        dataSource.getCurrentBlockCategory()?.totalProducts?.getTemplateGridUIModelByProductId(
            product = product,
            isFromCatalog = true,
        )?.second
    val templateName = params1
    val params2 =
        dataSource.getCurrentBlockCategory()?.totalProducts?.getTemplateGridUIModelByProductId(
            product = product,
            isFromCatalog = true,
        )
    val blockId = params2?.first?.blockId

    // Sent after the success effect, with the add-to-cart type fixed as added from the grid.
    trackEvent(
        TrackingEvent.AddToCart(
            product = product,
            origin = origin,
            imageSrc = origen,
            sizeSku = sizeSku,
            shoppingCart = shoppingCart,
            categoryId = itemId,
            addToCartType = "added_from_grid",
            catentryId = catentryId,
            partNumberWithStylingAndSeason = partNumber,
            position = currentPosition,
            cashbackCount = cashbackCount,
            listAddToCart = listAddToCart,
            sizeAvailability = sizeAvailability,
            templateName = templateName,
            blockId = blockId,
        ),
    )
}
