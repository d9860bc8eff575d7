package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Nulling the date keeps a value from an earlier success from staying on screen.
 */
internal fun OldProductDetailViewModel.handlePromotionDateError(networkError: NetworkError) {
    // Clears the promotion date on failure
    reduceState(promotionDateUIModel = null)
}
