/*
 * Handles a loaded online order by building the complete detail from the use case output, then
 * tracking the order detail screen view.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderDetailUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent

internal fun OnlineOrderDetailViewModel.handleOrderDetail(
    output: GetOnlineOrderDetailUseCase.Output,
    context: Context
) {
    getCompleteDetail(output, context)
    // A null purchase status is sent as UNKNOWN, so the event still carries a status.
    trackScreen(
        ScreenEvent.OrderDetailScreenView(
            output.order.purchaseStatus ?: PurchaseStatus.UNKNOWN,
            false
        )
    )
}
