/*
 * Forwards a clicked cart order item to the fragment's onCartItemClick handler as a function.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

internal class OldCartOnCartItemClick(
    private val fragment: OldCartFragment
) : (OrderItemModel) -> Unit by fragment::onCartItemClick
