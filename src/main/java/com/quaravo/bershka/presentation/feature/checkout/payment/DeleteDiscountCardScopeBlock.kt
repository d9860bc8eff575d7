/*
 * Holds a success callback and the item captured for it, and calls the callback with that item
 * when invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel
import kotlinx.coroutines.CoroutineScope

internal class DeleteDiscountCardScopeBlock(
    private val onSuccess: suspend (result: CardAdjustmentListModel?) -> Unit,
    private val item: CardAdjustmentListModel?
) {

    /**
     * A null item is passed on unchanged.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(item)
    }

}
