/*
 * Supplies sample OrderStatusHeaderUIModel values to Compose previews through
 * PreviewParameterProvider, which renders one preview per yielded value, in yield order.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.OrderStatusHeaderUIModel

class OrderStatusHeaderPreviewParams :
    PreviewParameterProvider<OrderStatusHeaderUIModel> {

    override val values: Sequence<OrderStatusHeaderUIModel> = sequence {
        // This case passes an explicit null shopping bag code together with a return deadline
        // line.
        yield(
            OrderStatusHeaderUIModel(
                title = "Nº Pedido 12445345 ",
                subtitle = "Fecha de compra: 12/03/2024",
                shoppingBagCode = null,
                limitDateToReturn = "Fecha límite para devolver: 12/04/2024"
            )
        )
        // Only title and subtitle are set here, so every other field falls back to the model's
        // defaults.
        yield(
            OrderStatusHeaderUIModel(
                title = "Nº Pedido 12445345 ",
                subtitle = "Fecha de compra: 12/03/2024"
            )
        )
        // This case has a title and subtitle that carry no date, and all other fields are left at
        // their defaults.
        yield(
            OrderStatusHeaderUIModel(
                title = "Resumen de compra (4 artículos en 2 envíos)",
                subtitle = "Puede que no te llegue todo a la vez"
            )
        )
        // The shopping bag code is set here, while the return deadline is left at its default.
        yield(
            OrderStatusHeaderUIModel(
                title = "Lo recibirás hoy, 12/03",
                subtitle = "Fecha de compra: 12/03/2024",
                shoppingBagCode = "Nº PEDIDO 12445345"
            )
        )
        // This case uses the same field combination as the previous one and differs only in the
        // title text.
        yield(
            OrderStatusHeaderUIModel(
                title = "Pendiente de pago",
                subtitle = "Fecha de compra: 12/03/2024",
                shoppingBagCode = "Nº PEDIDO 12445345"
            )
        )
    }
}
