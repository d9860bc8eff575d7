/*
 * Reacts to a failed product load by sending the view model a ProceedToHome event.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * @suppress
 */
private fun OldProductDetailViewModel.onProductsFailed(networkError: NetworkError) {
    sendEvents(OldProductDetailViewModel.Event.ProceedToHome)
}
