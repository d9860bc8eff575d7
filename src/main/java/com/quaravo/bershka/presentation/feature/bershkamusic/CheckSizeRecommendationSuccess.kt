/*
 * Continues an add-to-cart once a size recommendation arrives: the product, chosen size SKU and
 * category captured at construction are forwarded to onAddToCartClicked together with the
 * recommended size.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel

private class CheckSizeRecommendationSuccess(
    private val viewModel: BershkaMusicViewModel,
    private val product: ProductModel,
    private val sizeSku: Long,
    private val categoryId: Long
) : suspend (SizeRecommenderModel) -> Unit {
    override suspend operator fun invoke(sizeRecommendation: SizeRecommenderModel) {
        viewModel.onAddToCartClicked(
            product,
            sizeSku,
            categoryId,
            sizeRecommendation.sizeRecommended
        )
    }
}
