/*
 * Forwards an order item to the fragment's onEditItemClick handler as a plain function value.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

internal class OldCartOnEditItemClick(
    private val fragment: OldCartFragment
) : (OrderItemModel) -> Unit by fragment::onEditItemClick
