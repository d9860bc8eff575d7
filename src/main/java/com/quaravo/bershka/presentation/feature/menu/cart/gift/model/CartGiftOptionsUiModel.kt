/*
 * Holds the display data for one cart gift option: texts, an optional packing price, state flags
 * and click callbacks.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class CartGiftOptionsUiModel(
	val title: String,
	val subtitle: String,
	val packingPrice: MoneyModel? = null,
	val actionText: String,
	val isPackingRestricted: Boolean,
	val isGiftPacking: Boolean = false,
	val isOnlyGiftTicket: Boolean = false,
	var isGiftTicketChecked : Boolean = false,
	var onClick : () -> Unit = {},
	val onDisablePackingClick: () -> Unit = {}
)
