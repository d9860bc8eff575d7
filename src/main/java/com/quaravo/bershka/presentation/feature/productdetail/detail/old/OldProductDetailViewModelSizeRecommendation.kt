/*
 * Applies a size recommendation result and, if asked, opens the size selector. For the PDP origin
 * the recommendation, which may be null, is first stored on the UI model whose product id matches.
 * The selector event then carries the color, the model height and size, and whether any similar
 * products exist.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.library.extensions.updateIf

/**
 * @suppress
 */
@Suppress("LongParameterList")
private fun OldProductDetailViewModel.onSizeRecommendation(
    sizeRecommenderModel: SizeRecommenderModel?,
    origin: ProductDetailSizeRecommenderOrigin,
    navigateToSizeSelector: Boolean,
    productModel: ProductModel
) {
    if (origin == ProductDetailSizeRecommenderOrigin.PDP) {
        productUIModelList.updateIf(
            condition = { it.product.id == productModel.id },
            updatedItem = { productToUpdate ->
                productToUpdate.copy(
                    sizeRecommenderModel = sizeRecommenderModel
                )
            }
        )
    }
    if (navigateToSizeSelector) {
        // Only the PDP origin uses the selected color. Other origins, or a null selection, use the
        // main color. For example, PDP with selectedColor null gives mainColor.
        val colorModel =
            if (origin == ProductDetailSizeRecommenderOrigin.PDP) selectedColor ?: productModel.mainColor else productModel.mainColor
        val similarProductsModel = similarProducts.isNotEmpty()
        // An empty value on the chosen color falls back to the main color's value, which may
        // itself be empty. The same applies to modelSize below.
        val modelHeight =
            if (colorModel.modelHeight.isEmpty()) {
                productModel.mainColor.modelHeight
            } else colorModel.modelHeight
        val modelSize =
            if (colorModel.modelSize.isEmpty()) {
                productModel.mainColor.modelSize
            } else colorModel.modelSize
        sendEvents(
            OldProductDetailViewModel.Event.ProceedToSizeSelector(
                product = productModel,
                color = colorModel,
                isViewSimilarEnabled = similarProductsModel,
                fromEvent = ProductDetailActionButtonsEvents.OnAddToCartClicked,
                sizeRecommenderModel = sizeRecommenderModel,
                modelHeight = modelHeight,
                modelSize = modelSize,
                hasToPreSelectSize = true
            )
        )
    }
}
