/*
 * Turns get-the-look off when its activation fails, whatever the network error is.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun OldProductDetailViewModel.onGetTheLookActivationFailed(error: NetworkError) {
    isGetTheLookEnabled = false
}
