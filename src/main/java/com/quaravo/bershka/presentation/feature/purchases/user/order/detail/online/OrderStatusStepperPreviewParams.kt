/*
 * Supplies sample data for Compose previews of the online order status stepper. The preview
 * tooling reads values and renders the annotated composable once for each element of the sequence.
 * The sample follows an order from confirmed through preparation and sent to pending home
 * delivery: two previous steps, then the current sent step, then one future step, each with its
 * own title and icon. Titles and subtitles are app string resources wrapped in BershkaStringRes,
 * so the preview shows resource text rather than literals.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OrderStatusStep
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OrderStatusStepUIModel

/**
 * Each provided value is a whole list of steps, one complete stepper input, rather than a single
 * step; adding another list to the sequence would add a second preview.
 */
internal class OrderStatusStepperPreviewParams :
    PreviewParameterProvider<List<OrderStatusStepUIModel>> {
    /**
     * A single list, so the preview renders once. All steps share the same date, tracking number
     * and link, so only titles, steps, subtitles and icons differ between rows.
     */
    override val values: Sequence<List<OrderStatusStepUIModel>> =
        sequenceOf(
            listOf(
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.order_status_confirmed),
                    orderStatusStep = OrderStatusStep.PREVIOUS_STEP,
                    date = "12/07/2024",
                    subtitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_preparation),
                    trackingNumber = "12345678907890",
                    providerTracking = "www.shop.example",
                    iconType = IconType.PACKAGE
                ),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    orderStatusStep = OrderStatusStep.PREVIOUS_STEP,
                    date = "12/07/2024",
                    subtitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_preparation),
                    trackingNumber = "12345678907890",
                    providerTracking = "www.shop.example",
                    iconType = IconType.PREPARATION
                ),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_title_sent),
                    orderStatusStep = OrderStatusStep.CURRENT_STEP,
                    date = "12/07/2024",
                    subtitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_preparation),
                    trackingNumber = "12345678907890",
                    providerTracking = "www.shop.example",
                    iconType = IconType.PACKAGE_SENT
                ),
                OrderStatusStepUIModel(
                    title = BershkaStringRes(R.string.order_status_pending_delivery_home),
                    orderStatusStep = OrderStatusStep.FUTURE_STEP,
                    date = "12/07/2024",
                    subtitle = BershkaStringRes(R.string.userAccount_sectionOnlineOrders_trackingStatus_carrier),
                    trackingNumber = "12345678907890",
                    providerTracking = "www.shop.example",
                    iconType = IconType.PACKAGE_DELIVERED
                )
            )
        )
}
