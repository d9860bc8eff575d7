/*
 * On any network error, sets the view model's get-the-look flag to false.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class GetTheLookErrorHandler(
    private val model: ProductDetailViewModel
) {
    suspend operator fun invoke(error: NetworkError) {
        model.isGetTheLookEnabled = false
    }
}
