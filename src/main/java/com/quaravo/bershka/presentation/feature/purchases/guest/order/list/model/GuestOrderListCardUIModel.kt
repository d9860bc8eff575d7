/*
 * Holds what one guest order card in a list shows: the order id and guest token, an optional
 * summary block, the item images, and the total item count.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CustomProductImageUIModel

data class GuestOrderListCardUIModel(
    val id: Long,
    val guestToken: String,
    val cardInfo: Info?,
    val imageList: List<Image>,
    val totalItems: Int,
) {
    data class Image(
        val isReturned: Boolean,
        val imageUrl: String,
        val customProductImage: CustomProductImageUIModel?,
    )

    /**
     * A card can lack this block entirely, and subOrders stays null unless a count is given.
     */
    data class Info(
        val title: Int,
        val description: String,
        val subOrders: Int? = null,
        val price: MoneyModel,
    )
}
