/*
 * Handles a loaded size recommendation. For the PDP origin it stores the result on the view model.
 * When navigation is requested, it sends an effect that opens the size selector with the product,
 * a chosen color and the recommendation.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents

class SizeRecommendationLoaded(
    private val origin: ProductDetailSizeRecommenderOrigin,
    private val viewModel: ProductDetailViewModel,
    private val navigateToSizeSelector: Boolean,
    private val product: ProductModel
) {
    suspend operator fun invoke(finalSizeRecommenderModel: SizeRecommenderModel) {
        // Only the PDP origin keeps the result on the view model; other origins use it only for
        // this navigation.
        if (origin == ProductDetailSizeRecommenderOrigin.PDP) {
            viewModel.sizeRecommenderModel = finalSizeRecommenderModel
        }
        if (navigateToSizeSelector) {
            // On PDP the selected color is used, falling back to the main color when none is
            // selected; other origins always use the main color.
            val color = when (origin == ProductDetailSizeRecommenderOrigin.PDP) {
                true -> viewModel.selectedColor ?: product.mainColor
                else -> product.mainColor
            }
            // An empty model height or size on the chosen color falls back to the main color's
            // value.
            viewModel.sendEffect(
                ProductDetailContracts.Effect.Navigation.SizeSelector(
                    product,
                    color,
                    viewModel.similarProducts.isNotEmpty(),
                    ProductDetailActionButtonsEvents.OnAddToCartClicked,
                    finalSizeRecommenderModel,
                    color.modelHeight.ifEmpty { product.mainColor.modelHeight },
                    color.modelSize.ifEmpty { product.mainColor.modelSize },
                    null,
                    viewModel.productDetailTrackingModel.value.trackingOrigin,
                    true,
                    false
                )
            )
        }
    }
}
