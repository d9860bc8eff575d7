/*
 * Passes value unchanged to onSuccess; GetInstallmentsOnMain runs this on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

suspend fun GetInstallmentsOnSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
