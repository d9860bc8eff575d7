/*
 * One selectable amount, and whether it is the current choice.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.amountselector.adapter

data class AmountSelectorUIModel(
    val amount: Int,
    val isSelected: Boolean = false
)
