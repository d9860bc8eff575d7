/*
 * Builds the total-detail rows for an order confirmation. It pairs the order with labels made from
 * its total quantity, runs the total-detail use case, and passes the result to handleState. It
 * then returns the list that getOrNull extracts, which may be null.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import android.content.Context
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.payment.usecase.GetTotalDetailListUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.TotalDetailItem
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrderConfirmationViewModel.totalDetailItems(
    order: OrderConfirmationModel,
    context: Context
): List<TotalDetailItem>? {
    // The labels get the quantity as text, so a quantity of 3 reaches them as "3".
    val params = GetTotalDetailListUseCase.Params(
        order,
        getTotalDetailLabels(order.totalQuantity.toString(), context)
    )

    val execution: suspend (List<TotalDetailItem>) -> Unit = { }
    val useCase = getTotalDetailListUseCase.execute(params)
    // Success callback runs on the main dispatcher; errors get no handler of their own
    handleState(useCase, { withContext(Dispatchers.Main) { execution(it) } }, { })
    // A null return leaves the caller to handle a missing list.
    return useCase.getOrNull()
}
