/*
 * Loads the receipt detail of every store order in a receipts model, one order after another, on
 * the view model's IO dispatcher. Each result goes to the view model's handleState together with
 * an error callback and a success callback that runs on the main dispatcher. Both callbacks are
 * built from the same order, parent model and context.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.withContext

/**
 * If storeOrdersModel is null, no detail request is made and the function returns at once.
 */
suspend fun fetchMyStorePurchasesReceiptsDetails(
    viewModel: PurchasesViewModel,
    myPurchase: MyPurchasesReceiptsModel,
    context: Context
) {
    // Each store order's detail is loaded in turn on the IO dispatcher
    myPurchase.storeOrdersModel?.map { purchase ->
        withContext(viewModel.ioCoroutineDispatcher) {
            val params = GetMyStorePurchaseReceiptDetailUseCase.Params(purchase)
            val getMyPurchasesReceiptDetailDeferred =
                viewModel.getMyStorePurchaseReceiptDetailUseCase.execute(params)

            // Inside this block `this` is the view model, so `viewModel = this` passes the same
            // instance that was given in.
            with(viewModel) {
                handleState(
                    getMyPurchasesReceiptDetailDeferred,
                    receiptDetailSuccess(
                        myPurchase = myPurchase,
                        purchase = purchase,
                        viewModel = this,
                        context = context
                    ).executeStoreReceiptsOnMain(),
                    receiptDetailError(
                        viewModel = this,
                        purchase = purchase,
                        myPurchase = myPurchase,
                        context = context
                    )
                )
            }
            getMyPurchasesReceiptDetailDeferred.getOrNull()
        }
    }
}
