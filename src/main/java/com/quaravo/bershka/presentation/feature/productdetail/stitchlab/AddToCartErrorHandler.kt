/*
 * Reports any add-to-cart network error to the view model as a fresh UndefinedError; the received
 * error's details are not passed on.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class AddToCartErrorHandler(
    private val viewModel: StitchLabProcessViewModel,
) {

    suspend operator fun invoke(error: NetworkError) {
        viewModel.mutableError.postValue(NetworkError.UndefinedError())
    }
}
