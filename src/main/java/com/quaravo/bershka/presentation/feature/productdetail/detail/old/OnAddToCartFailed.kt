package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Forwards a failed add to cart attempt to [onAddToCartError].
 *
 * @param networkError Error explaining why the add failed.
 * @param product The product being added.
 */
internal suspend fun OldProductDetailViewModel.onAddToCartFailed(
    networkError: NetworkError,
    product: ProductModel,
) = onAddToCartError(networkError, product)
