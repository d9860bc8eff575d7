/*
 * Gives Compose previews one sample order-status stepper: a single list of four steps whose
 * statuses run previous, previous, current, future. A preview can then draw completed, active and
 * pending steps together. All four steps share the same date, description, attached text, action
 * text and truck icon, so only the title and the status change along the stepper.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OrderStatusStep
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OrderStatusStepUIModel

/**
 * Because values holds exactly one list, a preview that uses this provider renders a single
 * variant.
 */
internal class OrderStatusStepperPreviewParams : PreviewParameterProvider<List<OrderStatusStepUIModel>> {
    /**
     * The order of the list sets the display order, and exactly one entry is CURRENT_STEP, which
     * splits the earlier steps from the later ones.
     */
    override val values: Sequence<List<OrderStatusStepUIModel>> =
        sequenceOf(
            listOf(
                OrderStatusStepUIModel(
                    title = "En preparación",
                    orderStatus = OrderStatusStep.PREVIOUS_STEP,
                    date = "12/07/2024",
                    dateDescription = "Tu pedido ha sido recogido por el transportista",
                    attachedText = "12345678907890",
                    actionText = "www.shop.example",
                    imageType = IconType.TRUCK
                ),
                OrderStatusStepUIModel(
                    title = "Enviado",
                    orderStatus = OrderStatusStep.PREVIOUS_STEP,
                    date = "12/07/2024",
                    dateDescription = "Tu pedido ha sido recogido por el transportista",
                    attachedText = "12345678907890",
                    actionText = "www.shop.example",
                    imageType = IconType.TRUCK
                ),
                OrderStatusStepUIModel(
                    title = "En transporte",
                    orderStatus = OrderStatusStep.CURRENT_STEP,
                    date = "12/07/2024",
                    dateDescription = "Tu pedido ha sido recogido por el transportista",
                    attachedText = "12345678907890",
                    actionText = "www.shop.example",
                    imageType = IconType.TRUCK
                ),
                OrderStatusStepUIModel(
                    title = "Entregado",
                    orderStatus = OrderStatusStep.FUTURE_STEP,
                    date = "12/07/2024",
                    dateDescription = "Tu pedido ha sido recogido por el transportista",
                    attachedText = "12345678907890",
                    actionText = "www.shop.example",
                    imageType = IconType.TRUCK
                )
            )
        )
}
