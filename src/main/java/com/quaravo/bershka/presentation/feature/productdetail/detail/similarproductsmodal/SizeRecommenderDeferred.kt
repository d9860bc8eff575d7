package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

// Runs the use case through the base view model's execution with its default handlers
internal suspend fun SimilarProductsViewModel.sizeRecommenderDeferred(productModel: ProductModel): SizeRecommenderModel? =
    execution(
        getProductSizeRecommenderUseCase,
        GetProductSizeRecommenderUseCase.Params(
            productModel.id,
            imageLoader = imageLoader,
        ),
    )
