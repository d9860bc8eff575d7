/*
 * Provides a suspending callback that accepts any value and does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal val nookResponseDefaultCallback: suspend (Any?) -> Unit = {}
