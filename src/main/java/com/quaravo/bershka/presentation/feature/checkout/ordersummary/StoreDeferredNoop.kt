package com.quaravo.bershka.presentation.feature.checkout.ordersummary

/**
 * Success callback that does nothing
 */
internal val storeDeferredNoop: suspend (Any?) -> Unit = {}
