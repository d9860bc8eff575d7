/*
 * A suspend callback that accepts any submit result and does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

internal val onSubmitEmptyExecution: suspend (Any?) -> Unit = {}
