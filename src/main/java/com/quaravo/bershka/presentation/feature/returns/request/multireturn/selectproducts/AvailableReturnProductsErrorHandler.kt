/*
 * Handles a failed load of returnable products by clearing the loading flag, marking initial
 * loading only for the purchases origin, then tracking the error view.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun MultiReturnSelectProductsViewModel.onAvailableReturnProductsError(
    error: NetworkError,
    origin: MultiReturnSelectProductsFragment.Companion.Origin
) {
    reduceState(
        loading = false,
        isInitialLoading = origin == MultiReturnSelectProductsFragment.Companion.Origin.PURCHASES
    )
    trackErrorView(origin = origin)
}
