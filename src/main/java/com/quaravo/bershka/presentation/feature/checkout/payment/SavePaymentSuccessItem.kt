/*
 * Passes the result unchanged to the success callback without switching to the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

suspend fun savePaymentSuccessItem(result: Any?, onSuccess: suspend (Any?) -> Unit) = onSuccess(result)
