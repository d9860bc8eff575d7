/*
 * Fetches the detail of one store receipt through the view model's use case, with the view model's
 * store model and the given purchase. It then sends the result to a success or error handler, each
 * run on the main dispatcher, and finally returns the detail itself.
 */
package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper class to load detail of a single purchase receipt.
 */
internal class PurchaseReceiptDetailLoader(
    private val viewModel: OldPurchasesViewModel,
    private val purchase: MyPurchasesItemDetailModel,
    private val myPurchase: MyPurchasesReceiptsModel
) {

    suspend operator fun invoke(): MyPurchasesItemDetailModel? {
        // The handlers get both the single purchase and its parent receipts model, so either one
        // can update state for the whole receipt group.
        val result = viewModel.getMyStorePurchaseReceiptDetailUseCase.execute(
            GetMyStorePurchaseReceiptDetailUseCase.Params(
                viewModel.storeModel,
                purchase
            )
        )
        // Callbacks run on the main dispatcher
        viewModel.handleState(
            result,
            { withContext(Dispatchers.Main) { ReceiptDetailSuccessHandler(myPurchase, purchase, viewModel)(it) } },
            { withContext(Dispatchers.Main) { ReceiptDetailErrorHandler(viewModel, purchase, myPurchase)(it) } }
        )
        // The value is returned after the handlers have finished, or null when getOrNull yields
        // nothing.
        return result.getOrNull()
    }
}
