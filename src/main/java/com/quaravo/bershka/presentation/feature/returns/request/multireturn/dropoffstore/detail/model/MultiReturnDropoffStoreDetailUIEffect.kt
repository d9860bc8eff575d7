/*
 * Declares the detail screen's one one-off effect, which shows the given message as a top error.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail.model

sealed class MultiReturnDropoffStoreDetailUIEffect {
    data class ShowTopError(val message: String) : MultiReturnDropoffStoreDetailUIEffect()
}
