/*
 * Switches to the Main dispatcher, then forwards the received value unchanged through
 * setUpPromotionalCodeMembersSuccess to onSuccess.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> setUpPromotionalCodeMembersExecution(
    setUpPromotionalCodeMembers: T,
    onSuccess: suspend (T) -> Unit
) {
    // The caller resumes only after onSuccess completes.
    withContext(Dispatchers.Main) {
        setUpPromotionalCodeMembersSuccess(
            cart = setUpPromotionalCodeMembers,
            onSuccess = onSuccess
        )
    }
}
