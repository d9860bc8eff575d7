/*
 * Mutable gift form state, where every flag starts false and the message text starts empty.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift.model

data class GiftFormModel(
	var isGiftTicket: Boolean = false,
	var isGiftPacking: Boolean = false,
	var isGiftMessage: Boolean = false,
	var isGiftMessageText: String = ""
)
