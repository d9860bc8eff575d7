/*
 * Holds the payment wallet screen's state in one StateFlow and changes it from three wallet use
 * cases run on the IO dispatcher. Construction only marks the skeleton as shown, so a caller must
 * call getWallet to load cards. Setting a default card rewrites the held list locally instead of
 * reloading. Deleting a card starts a fresh getWallet and reports the result through snackBar.
 * Every change goes through update with copy, so fields not named keep their earlier values.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardByHashUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCardsUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.MakeCardDefaultUseCase
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.components.model.PaymentMethodCardUIMapper
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.components.model.PaymentMethodCardUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PaymentWalletViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getWalletCardsUseCase: GetWalletCardsUseCase,
    private val makeCardDefaultUseCase: MakeCardDefaultUseCase,
    private val deleteWalletCardByHashUseCase: DeleteWalletCardByHashUseCase
) : BaseViewModel() {

    /**
     * paymentList stays null until a load or default change succeeds. snackBar is null until a
     * delete finishes, then true or false, and nothing here resets it.
     */
    data class PaymentMethodsState(
        val paymentList: List<PaymentMethodCardUIModel>? = null,
        val isServerError: Boolean = false,
        val showSkeleton: Boolean = true,
        val snackBar: Boolean? = null
    )

    private val _state = MutableStateFlow(PaymentMethodsState())
    val state: StateFlow<PaymentMethodsState> = _state.asStateFlow()

    init {
        /**
         * The default state already has showSkeleton true, so this call leaves the state
         * unchanged.
         */
        showSkeleton()
    }

    fun getWallet() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The first lambda gets the loaded cards; the second runs on failure.
            getWalletCardsUseCase.execution(
                Unit,
                { walletCardListModel ->
                    _state.update {
                        it.copy(
                            showSkeleton = false,
                            isServerError = false,
                            paymentList = PaymentMethodCardUIMapper.fromWalletCardListModelToPaymentMethodUIModel(walletCardListModel)
                        )
                    }
                },
                {
                    // The skeleton is hidden and the error flag set; the last loaded paymentList
                    // stays as it was.
                    _state.update {
                        it.copy(
                            showSkeleton = false,
                            isServerError = true
                        )
                    }
                }
            )
        }
    }

    fun setDefaultPayment(hash: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // No failure callback is passed, so a failed default change leaves the state
            // untouched. If the list was never loaded, a success sets it to an empty list rather
            // than null.
            makeCardDefaultUseCase.execution(
                MakeCardDefaultUseCase.Params(hash),
                {
                    _state.update {
                        it.copy(
                            showSkeleton = false,
                            isServerError = false,
                            paymentList = it.paymentList?.let { list ->
                                PaymentMethodCardUIMapper.onDefaultPaymentSelected(list, hash)
                            } ?: emptyList()
                        )
                    }
                }
            )
        }
    }

    fun deletePaymentMethod(hash: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            deleteWalletCardByHashUseCase.execution(
                DeleteWalletCardByHashUseCase.Params(hash),
                {
                    // getWallet launches its own coroutine, so the snackBar flag below may be set
                    // before the reloaded list arrives. Both changes go through update, so neither
                    // one overwrites the other's fields.
                    getWallet()
                    _state.update {
                        it.copy(
                            snackBar = true
                        )
                    }
                },
                {
                    // On failure only the flag changes; the current list stays as it is.
                    _state.update {
                        it.copy(
                            snackBar = false
                        )
                    }
                }
            )
        }
    }

    private fun showSkeleton() {
        _state.update {
            it.copy(
                showSkeleton = true
            )
        }
    }
}
