/*
 * Routes a receipts model by its element count. A positive count loads the store receipt details,
 * and zero or a negative count builds the state with that total.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel

fun PurchasesViewModel.handleStoreReceipts(
    model: MyPurchasesReceiptsModel,
    context: Context
) {
    val numberOfElements = model.numberOfElements
    if (numberOfElements != null) {
        // The count is stored as storeOffset before either branch, so zero is stored too.
        storeOffset = numberOfElements
        if (numberOfElements > 0) {
            getMyStorePurchasesReceiptsDetails(context, model)
        } else {
            createStateWithStoreItems(
                context = context,
                totalItems = numberOfElements
            )
        }
    } else {
        // A missing count builds the empty state without the server-error flag.
        createStateWithoutStoreItemsOrNetworkError(
            isServerError = false
        )
    }
}
