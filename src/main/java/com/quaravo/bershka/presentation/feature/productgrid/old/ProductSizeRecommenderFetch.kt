package com.quaravo.bershka.presentation.feature.productgrid.old

import android.widget.ImageView
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

// Runs the use case through the base state handling and yields the recommendation, or null on failure.
internal suspend fun OldProductGridViewModel.fetchSizeRecommender(
    product: ProductModel,
    imageLoader: (ImageView, String, Int) -> Unit,
): SizeRecommenderModel? = execution(
    getProductSizeRecommenderUseCase,
    GetProductSizeRecommenderUseCase.Params(product.id, imageLoader),
) {
}
    .getOrNull()
