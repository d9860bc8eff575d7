/*
 * Forwards an order item to the fragment's onMoveToFavClick handler as a plain function value.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

internal class OldCartOnMoveToFavClick(
    private val fragment: OldCartFragment
) : (OrderItemModel) -> Unit by fragment::onMoveToFavClick
