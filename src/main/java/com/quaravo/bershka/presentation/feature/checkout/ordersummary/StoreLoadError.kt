/*
 * Store-load error callback that only calls hideLoading and never inspects the network error.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun OrderSummaryViewModel.onStoreLoadError(error: NetworkError) {
        hideLoading()
        }
