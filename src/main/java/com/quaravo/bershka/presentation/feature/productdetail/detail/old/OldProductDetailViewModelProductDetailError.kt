/*
 * Reacts to a failed product detail load by requesting recommended products to show on the error
 * page.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OldProductDetailViewModel.handleProductDetailError(networkError: NetworkError) {
    getErrorPageRecommendedProducts()
}
