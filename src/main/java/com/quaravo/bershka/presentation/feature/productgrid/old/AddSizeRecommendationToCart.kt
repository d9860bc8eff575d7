package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel

internal fun OldProductGridViewModel.addSizeRecommendationToCart(
    product: ProductModel,
    sizeSku: Long,
    model: SizeRecommenderModel
) {
    // Passes fixed source and badge strings, the current category and the recommender's suggested
    // size alongside the chosen sizeSku.
    onAddToCartClicked(
        product = product,
        sizeSku = sizeSku,
        categoryModel = currentCategoryModel,
        source = "added_from_size_recommended",
        accBadge = "sastre",
        mappedSize = model.sizeRecommended
    )
}
