package com.quaravo.bershka.presentation.feature.productgrid.old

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
import com.quaravo.bershka.presentation.feature.productgrid.extensions.getTemplateGridUIModelByProductId

internal class OnAddToCartSuccess(
    private val product: ProductModel,
    private val viewModel: OldProductGridViewModel,
    private val category: CategoryModel?,
    private val sizeSku: Long,
    private val actionType: String?,
    private val contentType: String?,
    private val recommendedItemSize: String?,
) {
    /**
     * Runs after the add succeeds: shows the confirmation with the product image first, then sends
     * the add-to-cart tracking event.
     */
    suspend operator fun invoke(order: OrderModel) {
        // Denim lab order items prefer the media whose URL contains the front-cropped format, then
        // the first detail image; other products take the first detail image that is an Image. An
        // empty string is passed when nothing matches.
        val imageUrl = if (product is OrderItemModel && product.isDenimLab()) {
            product.medias.firstOrNull {
                it.url.contains(MediaFormatType.FRONT_CROPPED.format)
            }?.url ?: product.mainColor.detailImages.firstOrNull()?.url
        } else {
            product.mainColor.detailImages.firstOrNull { it is Image }?.url
        } ?: ""

        viewModel.sendScreenEffect(
            OldProductGridViewModel.ScreenEffect.ShowAddToCartSuccess(imageUrl),
        )

        // Matching is by product id, so a product listed among the recommendations is always
        // tracked as recommended.
        val origin = when {
            viewModel.recommendedProducts.any {
                it.product.id == product.id
            } -> TrackingOrigin.FROM_GRID_RECOMMENDED_EMPTY_STATE

            else -> TrackingOrigin.FROM_GRID
        }
        viewModel.trackEvent(
            TrackingEvent.AddToCart(
                product = product,
                selectedSizeSku = sizeSku,
                origin = origin,
                categoryPath = category?.categoryPath ?: "",
                gridPosition = when {
                    // Positions are 1-based, and indexOf returns -1 when absent, which gives 0.
                    // The grid branch flattens every grid item's productList and compares whole
                    // products with equals, not ids.
                    origin != TrackingOrigin.FROM_GRID -> viewModel.recommendedProducts.indexOfFirst {
                        it.product.id == product.id
                    } + 1

                    else -> viewModel.products.flatMap { gridItem ->
                        gridItem.productList
                    }.indexOf(product) + 1
                },
                bag = order.items,
                categoryId = category?.id,
                actionType = actionType,
                catentryId = product.getCatentryId(product.mainColorId),
                partNumberWithStylingAndSeason = product.getPartNumberWithStylingAndSeason(
                    product.getColorMatchingSize(sizeSku)?.id,
                ),
                cashbackRate = viewModel.store?.bershkaMembersCashbackPercentage,
                categoryName = category?.nameEn?.lowercased()?.underscoreFormat(),
                contentType = contentType,
                attribute = recommendedItemSize,
                templateGridNumber = viewModel.products.getTemplateGridUIModelByProductId(
                    product,
                    viewModel.isSingleColumn(),
                )?.second,
                blockIdContent = viewModel.products.getTemplateGridUIModelByProductId(
                    product,
                    viewModel.isSingleColumn(),
                )?.first?.blockId,
            ),
        )
    }
}
