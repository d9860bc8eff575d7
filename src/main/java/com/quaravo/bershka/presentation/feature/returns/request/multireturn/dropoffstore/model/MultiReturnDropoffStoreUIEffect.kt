/*
 * Declares the step's one one-off effect, which shows the given message as a top error.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model

sealed class MultiReturnDropoffStoreUIEffect {
    data class ShowTopError(val message: String) : MultiReturnDropoffStoreUIEffect()
}
