package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OldCartViewModel.newInFailed(it: NetworkError) {
    // Hides any previously shown category before handleError reports the failure.
    reduceState(isNewInCategoryVisible = false)
    handleError(it)
}
