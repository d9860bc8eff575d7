package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns the size recommendation for the product's id, or null when the result holds no
 * value. handleState still sees the result first.
 */
internal suspend fun CompleteYourLookViewModel.fetchSizeRecommender(
    productModel: ProductModel,
): SizeRecommenderModel? {
    val result = getProductSizeRecommenderUseCase.execute(
        params = GetProductSizeRecommenderUseCase.Params(
            productId = productModel.id,
            imageLoader = getImageLoader(),
        ),
    )
    // Success needs no extra handling; the recommendation is read from the result below.
    handleState(result, {
        withContext(Dispatchers.Main) {
        }
    })
    return result.getOrNull()
}
