/*
 * Fetches one store order's receipt detail through the use case and routes the outcome. On
 * success, onReceiptDetailLoaded runs on the main thread. On failure, the error is recorded and
 * checkMyPurchasesListLoaded runs for the purchase. The function also returns the loaded detail,
 * or null when the result holds none.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchaseReceiptDetailUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun PurchasesViewModel.loadPurchaseReceiptDetail(
    purchase: MyPurchasesItemDetailModel,
    myPurchase: MyPurchasesReceiptsModel,
    context: Context
): MyPurchasesItemDetailModel? {
    // The view model's storeModel is paired with this specific order.
    val params = GetMyStorePurchaseReceiptDetailUseCase.Params(storeModel, purchase)
    val onSuccess: suspend (MyPurchasesItemDetailModel?) -> Unit = { purchaseItem ->
        this.onReceiptDetailLoaded(purchase, myPurchase, purchaseItem, context)
    }
    val onError: suspend (NetworkError) -> Unit = { error ->
        this.onReceiptDetailError(purchase, error)
        checkMyPurchasesListLoaded(purchase, myPurchase, context)
    }
    val result = getMyStorePurchaseReceiptDetailUseCase.execute(params)
    handleState(
        result,
        { value -> executeOnMainThread(onSuccess, value) },
        onError
    )
    return result.getOrNull()
}
