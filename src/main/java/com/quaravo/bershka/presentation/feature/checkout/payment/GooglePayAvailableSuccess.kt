/*
 * Holds a Boolean and passes it to the stored suspend callback when invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal class GooglePayAvailableSuccess (
    private val onSuccess: suspend (Boolean) -> Unit,
    private val it: Boolean
) {
    suspend operator fun invoke() {
        onSuccess(it)
    }
}
