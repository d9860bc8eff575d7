package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel

/**
 * Supplies one header model to Compose previews. Only the ticket label passes a string parameter,
 * so the preview also covers a label rendered with a formatted argument.
 */
class OrderStatusHeaderPreviewParams : PreviewParameterProvider<OrderStatusHeaderUIModel> {

    override val values = sequenceOf(
        OrderStatusHeaderUIModel(
            orderTicketLabel = BershkaStringRes(
                stringRes = R.string.userAccount_sectionOnlineOrders_title_preparation,
                stringParam = "123456789"
            ),
            deliveryDateLabel = BershkaStringRes(
                stringRes = R.string.userAccount_sectionOnlineOrders_title_preparation
            ),
            currentStatus = BershkaStringRes(
                stringRes = R.string.userAccount_sectionOnlineOrders_title_preparation
            ),
            statusTimestamp = BershkaStringRes(
                stringRes = R.string.userAccount_sectionOnlineOrders_title_preparation
            )
        )
    )
}
