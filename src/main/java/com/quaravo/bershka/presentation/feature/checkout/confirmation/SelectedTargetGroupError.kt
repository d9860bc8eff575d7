/*
 * Takes a NetworkError and does nothing with it; the body is empty.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun onSelectedTargetGroupError(e: NetworkError) {
    // no-op
}
