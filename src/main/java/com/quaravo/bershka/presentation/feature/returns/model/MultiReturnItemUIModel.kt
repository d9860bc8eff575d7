/*
 * Holds one returnable item with its selection state, chosen quantity and chosen return reason,
 * plus optional display details such as color, size, price and image.
 */
package com.quaravo.bershka.presentation.feature.returns.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class MultiReturnItemUIModel(
    val id: String,
    val orderId: String,
    val sku: String,
    val name: String,
    val quantity: Int,
    val selectedQuantity: Int = 0,
    val isSelected: Boolean = false,
    val color: String? = null,
    val maxReturnDate: String? = null,
    val imageUrl: String? = null,
    val size: String? = null,
    val price: MoneyModel? = null,
    val returnReasonsList: List<ReturnReasonsUIModel>? = null,
    val returnReasonSelected: ReturnReasonsUIModel? = null,
) {
    /**
     * Computed at construction from isSelected and quantity, so copy recomputes it. As a body
     * property it takes no part in equals, hashCode or the copy parameters. A selected item with
     * quantity 1 shows no selector.
     */
    val showQuantitySelector = isSelected && quantity > 1
}
