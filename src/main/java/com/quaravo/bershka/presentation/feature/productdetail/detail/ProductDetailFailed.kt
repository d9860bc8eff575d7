/*
 * Accepts a network error and ignores it, returning Unit.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class ProductDetailFailed() {
    suspend operator fun invoke(error: NetworkError) = Unit
}
