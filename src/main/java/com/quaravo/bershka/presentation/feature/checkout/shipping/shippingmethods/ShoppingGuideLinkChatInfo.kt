/*
 * Fetches chat info via the view model's use case, hands the result to its state handler, then
 * returns the model taken from that result.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShoppingGuideLinkChatInfo(
    private val viewModel: OldSelectShippingMethodViewModel,
) {
    suspend operator fun invoke(): ChatInfoModel? {
        // Default success callback does nothing
        val onSuccess: suspend (Any?) -> Unit = {}
        val result = viewModel.getChatInfoUseCase.execute(Unit)
        // Both callbacks do nothing; the success one only switches to the main dispatcher before
        // calling an empty lambda.
        viewModel.handleState(
            result,
            { withContext(Dispatchers.Main) { onSuccess(it) } },
            {},
        )
        return result.getOrNull()
    }
}
