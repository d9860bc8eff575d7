package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel

/**
 * Supplies one header model to Compose previews. Only the title annotation passes a string parameter,
 * so the preview also covers a label rendered with a formatted argument.
 */
class OrderStatusHeaderPreviewParams : PreviewParameterProvider<OrderStatusHeaderUIModel> {

    override val values = sequenceOf(
        OrderStatusHeaderUIModel(
            titleAnnotation = BershkaStringRes(
                R.string.userAccount_sectionOnlineOrders_title_preparation,
                "123456789"
            ),
            subtitle = BershkaStringRes(
                resId = R.string.userAccount_sectionOnlineOrders_title_preparation
            ),
            title = BershkaStringRes(
                resId = R.string.userAccount_sectionOnlineOrders_title_preparation
            ),
            subtitleAuxiliar = BershkaStringRes(
                resId = R.string.userAccount_sectionOnlineOrders_title_preparation
            )
        )
    )
}
