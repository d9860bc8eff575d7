/*
 * Holds a suspend callback that accepts any value, even null, and does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

private val noOpSuspendAction: suspend (Any?) -> Unit = {}
