package com.quaravo.bershka.presentation.feature.productdetail.detail

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Null is accepted and, like any error, produces no effect.
 */
internal fun handleUserSegmentError(error: NetworkError?) {
    // Errors while checking the user segment are ignored.
}
