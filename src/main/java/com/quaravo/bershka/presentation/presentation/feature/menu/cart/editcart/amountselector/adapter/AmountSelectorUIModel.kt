/*
 * Holds one choosable amount and whether it is marked as chosen; isSelected defaults to false.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.amountselector.adapter

data class AmountSelectorUIModel constructor(
    val amount: Int,
    val isSelected: Boolean = false
)
