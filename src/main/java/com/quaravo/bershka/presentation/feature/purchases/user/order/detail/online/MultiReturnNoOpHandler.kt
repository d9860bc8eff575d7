/*
 * Supplies a suspending handler that accepts any item and does nothing.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

internal val multiReturnNoOpHandler: suspend (Any) -> Unit = {}
