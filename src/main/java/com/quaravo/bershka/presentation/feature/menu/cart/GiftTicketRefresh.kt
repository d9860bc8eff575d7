/*
 * Builds a refresh callback that ignores its Boolean and calls getOrder.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal fun CartViewModel.giftTicketRefresh(): suspend (Boolean) -> Unit = { getOrder() }
