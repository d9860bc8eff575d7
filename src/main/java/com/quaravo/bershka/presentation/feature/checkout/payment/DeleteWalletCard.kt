/*
 * Deletes a wallet card through its use case and reflects the outcome in the view model's state
 * flow, with handleState routing the result to one of two local callbacks that both set loading to
 * false.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun OldPaymentMethodsViewModel.deleteWalletCard(walletCard: WalletCardModel) {
    // Copies the current walletCards list and removes the first element equal to walletCard, so
    // the list held in state is not mutated in place.
    val onSuccess: suspend (Unit) -> Unit = {
        val newList = _state.value.walletCards.toMutableList().apply { remove(walletCard) }
        _state.update {
            it.copy(loading = false, walletCards = newList)
        }
    }
    val onError: suspend (NetworkError) -> Unit = {
        _state.update {
            it.copy(loading = false)
        }
    }
    val params = DeleteWalletCardUseCase.Params(walletCard)
    val result = deleteWalletCardUseCase.execute(params)
    handleState(
        state = result,
        onSuccess = { withContext(Dispatchers.Main) { onSuccess.invoke(it) } },
        onError = onError
    )
    result.getOrNull()
}
