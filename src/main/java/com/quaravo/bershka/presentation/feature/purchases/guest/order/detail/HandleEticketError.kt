/*
 * Given a NetworkError, shows the view model's error snackbar in response.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun GuestOrderDetailViewModel.showEticketDownloadError(error: NetworkError) {
    showErrorSnackbar()
}
