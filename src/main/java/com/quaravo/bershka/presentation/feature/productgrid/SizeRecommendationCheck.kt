/*
 * Adds a product in a recommended size to the cart through the view model's add-to-cart handler.
 * The call is tagged with fixed impression and experiment labels and the model's recommended-size
 * label.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel

internal suspend fun ProductGridViewModel.addSizeRecommendedToCart(
    product: ProductModel,
    sizeSku: Long,
    model: SizeRecommenderModel,
) {
    onAddToCartClicked(
        productUI = product,
        selectedSize = sizeSku,
        categoryProduct = currentCategoryModel,
        impressionLocalization = "added_from_size_recommended",
        sizeRecommenderExperiment = "sastre",
        sizeRecommendedLabel = model.sizeRecommended,
    )
}
