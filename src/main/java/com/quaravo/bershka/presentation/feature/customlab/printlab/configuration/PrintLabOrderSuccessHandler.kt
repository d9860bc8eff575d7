/*
 * When a print-lab order succeeds, passes its items, the sku given at construction and the color
 * id to addToCart. The color id is the one selected at that moment.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal class PrintLabOrderSuccessHandler(
    private val viewModel: PrintLabConfigurationViewModel,
    private val sku: Long,
) {
    suspend operator fun invoke(order: OrderModel) {
        val items = order.items
        viewModel.addToCart(items, viewModel.userConfiguration.colorConfiguration.selectedColor.id, sku)
    }
}
