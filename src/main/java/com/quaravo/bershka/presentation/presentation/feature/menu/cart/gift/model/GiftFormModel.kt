/*
 * Mutable holder of a gift form's choices; each field starts false or empty.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model

data class GiftFormModel(
    var isGiftTicket: Boolean = false,
    var isGiftPacking: Boolean = false,
    var isGiftMessage: Boolean = false,
    var isGiftMessageText: String = "",
)
