package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel

/**
 * Helper class to invoke success callback for store receipts.
 */
class StoreReceiptsSuccessInvoker(
    private val onSuccess: suspend (MyPurchasesReceiptsModel?) -> Unit,
    private val item: MyPurchasesReceiptsModel?
) {

    /**
     * The item is forwarded unchanged, so the callback must accept a null model.
     */
    suspend operator fun invoke() {
        onSuccess(item)
    }
}
