/*
 * Holds a fixed enable flag and hands it to the success callback each time it is invoked.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.CoroutineScope

class GuestCustomerFeatureEnabledCallback(
    private val onSuccess: (enable: Boolean) -> Unit,
    private val enable: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(enable)
    }
}
