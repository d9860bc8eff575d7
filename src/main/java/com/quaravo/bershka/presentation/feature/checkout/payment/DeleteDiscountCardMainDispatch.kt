/*
 * Runs the discount card success callback on the main dispatcher by wrapping the callback and its
 * item in a DeleteDiscountCardScopeBlock.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.payment.model.giftcard.CardAdjustmentListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteDiscountCardMainDispatch(private val onSuccess: suspend (result: CardAdjustmentListModel?) -> Unit) {

    /**
     * Suspends the caller until the callback finishes on Main.
     */
    suspend operator fun invoke(item: CardAdjustmentListModel?) = withContext(Dispatchers.Main) {
        DeleteDiscountCardScopeBlock(onSuccess, item).invoke(this)
    }

}
