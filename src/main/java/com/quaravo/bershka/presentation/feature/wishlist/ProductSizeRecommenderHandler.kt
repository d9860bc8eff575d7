/*
 * Handles a loaded product for the size recommender flow. It stores the product with the
 * recommender model on the view model, tracks a select-content event, and then requests a size
 * recommender intent. handleState receives that intent result with a callback chain that switches
 * to the main dispatcher and emits a navigation event through NavigateToSizeRecommenderHandler.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal class ProductSizeRecommenderHandler(
    private val viewModel: WishlistViewModel,
    private val sizeRecommenderModel: SizeRecommenderModel
) {
    suspend operator fun invoke(productModel: ProductModel) {
        // This is set before tracking and the intent request, so the pair is already stored if
        // either of those steps throws.
        viewModel.similarProductFromSizeRecommender = productModel to sizeRecommenderModel

        // The main color supplies both the tracked reference and the color passed to the intent
        // request, so both refer to the same color.
        val productColorModel = productModel.mainColor
        val referenceAndPartnumber =
            productModel.getProductReferenceFormatted(productColorModel.id)

        viewModel.trackEvent(
            TrackingEvent.SelectContent(
                SelectContentOrigin.SELECT_SIZE_RECOMMENDER_ADD_TO_CART,
                referenceAndPartnumber,
                hasSizeRecommenderProfile = sizeRecommenderModel.hasProfile
            )
        )
        val result = viewModel.getSizeRecommenderIntentUseCase.execute(
            GetSizeRecommenderIntentUseCase.Params(
                viewModel.imageLoader,
                productModel,
                productColorModel,
                "cross-similar-custom-wishlist"
            )
        )
        viewModel.handleState(
            result,
            SizeRecommenderInlinedExecutionMain(NavigateToSizeRecommenderHandler(viewModel)::invoke)::invoke
        ) { }
        result.getOrNull()
    }
}
