/*
 * Forwards each network error it is invoked with to the view model by posting it to mutableError.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class StitchLabCustomizationsErrorHandler(private val viewModel: StitchLabProcessViewModel) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.mutableError.postValue(error)
    }
}
