/*
 * Asks the style gallery use case for one reference number, which the product derives from the
 * selected color's id, and returns the use case's NetworkViewState.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import com.quaravo.bershka.domain.utils.NetworkViewState

internal suspend fun ProductDetailViewModel.executeBershkaStyleStreams(): NetworkViewState {
    val onlyReferenceNumber = product.getOnlyReferenceNumber(getSelectedColor().id)

    val bershkaStyleGalleryParams = getBershkaStyleGalleryUseCase.Params(
        onlyReferenceNumber
    )

    return getBershkaStyleGalleryUseCase.execute(bershkaStyleGalleryParams)
}
