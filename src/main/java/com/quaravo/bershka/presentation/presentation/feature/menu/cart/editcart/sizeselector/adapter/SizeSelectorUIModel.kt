/*
 * Pairs one size with whether it is shown as the current choice.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.sizeselector.adapter

import com.quaravo.bershka.domain.feature.model.product.SizeModel

data class SizeSelectorUIModel(
    val size: SizeModel,
    val isSelected: Boolean = false
)
