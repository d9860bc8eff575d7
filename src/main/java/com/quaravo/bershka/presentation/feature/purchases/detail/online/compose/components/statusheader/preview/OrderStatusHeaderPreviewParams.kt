/*
 * Supplies a fixed, ordered list of five order status header samples for Compose previews that use
 * this provider, covering headers with an order number, a purchase summary, delivery today and
 * pending payment.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.OrderStatusHeaderUIModel
import kotlin.sequences.Sequence

class OrderStatusHeaderPreviewParams : PreviewParameterProvider<OrderStatusHeaderUIModel> {
    /**
     * The sequence builder reruns this block on every iteration, so each pass yields fresh model
     * instances in the same order.
     */
    override val values: Sequence<OrderStatusHeaderUIModel> = sequence {
        // Sets both optional fields, with subtitle explicitly null and a refund deadline present.
        yield(
            OrderStatusHeaderUIModel(
                title = "Nº Pedido 12445345 ",
                dateText = "Fecha de compra: 12/03/2024",
                subtitle = null,
                returnText = "Fecha límite para devolver: 12/04/2024"
            )
        )
        // Leaves subtitle and returnText out, so this case uses the constructor defaults.
        yield(
            OrderStatusHeaderUIModel(
                title = "Nº Pedido 12445345 ",
                dateText = "Fecha de compra: 12/03/2024"
            )
        )
        // Uses a purchase summary as the title and a delivery note in dateText; subtitle and
        // returnText keep the constructor defaults.
        yield(
            OrderStatusHeaderUIModel(
                title = "Resumen de compra (4 artículos en 2 envíos)",
                dateText = "Puede que no te llegue todo a la vez",
            )
        )
        // Recibir hoy
        yield(
            OrderStatusHeaderUIModel(
                title = "Lo recibirás hoy, 12/03",
                dateText = "Fecha de compra: 12/03/2024",
                subtitle = "Nº PEDIDO 12445345"
            )
        )
        // Pago pendiente
        yield(
            OrderStatusHeaderUIModel(
                title = "Pendiente de pago",
                dateText = "Fecha de compra: 12/03/2024",
                subtitle = "Nº PEDIDO 12445345"
            )
        )
    }
}
