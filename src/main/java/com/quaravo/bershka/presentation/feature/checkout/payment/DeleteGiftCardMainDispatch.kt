/*
 * Switches to the main dispatcher and hands the payment list to the callback through a
 * DeleteGiftCardSuccessScopeBlock, suspending until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteGiftCardMainDispatch(private val onSuccess: suspend (result: List<PaymentDataModel>?) -> Unit) {

    suspend operator fun invoke(item: List<PaymentDataModel>?) = withContext(Dispatchers.Main) {
        DeleteGiftCardSuccessScopeBlock(onSuccess, item).invoke(this)
    }

}
