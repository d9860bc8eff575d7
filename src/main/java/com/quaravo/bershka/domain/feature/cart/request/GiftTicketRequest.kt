/*
 * Wraps a gift ticket flag, exposing it only as 1 or 0.
 */
package com.quaravo.bershka.domain.feature.cart.request

class GiftTicketRequest(private val isGiftTicket: Boolean) {

    val isGiftTicketInt: Int get() = if (isGiftTicket) 1 else 0
}
