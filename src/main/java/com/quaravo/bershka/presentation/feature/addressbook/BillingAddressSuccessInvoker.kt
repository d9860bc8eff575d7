/*
 * Binds a value to a suspending callback and calls it in the caller's context.
 */
package com.quaravo.bershka.presentation.feature.addressbook

class BillingAddressSuccessInvoker<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val value: T
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
