package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.klarna.model.KlarnaSessionDetail
import com.quaravo.bershka.domain.feature.payment.model.RedirectContextModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OrderSummaryViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    /* Omitted 35 lines */
) : BaseViewModel() {

    /**
     * Stays null until the use case succeeds and stays null if it fails, so screen names and
     * tracking may report no target group.
     */
    var selectedTargetGroup: TargetGroup? = null

    /**
     * Always built with isQuickBuy false. trackOrderSummaryScreen is the only place the quick-buy
     * flag is passed.
     */
    override fun getScreenName(): String? = ScreenEvent.OrderSummaryScreenView(
        targetGroup = selectedTargetGroup,
        isQuickBuy = false
    ).trackedScreenName


    sealed class Event {
        data class NavigateToEdit(
            val startDestination: Int,
            val name: String?,
            val isExpress: Boolean?,
            val destinationArgs: Bundle? = null
        ) : Event()

        data class EditionCanceled(
            val order: OrderModel
        ) : Event()

        object NavigateToConfirmation : Event()

        data class OpenExternalWebView(
            var redirectContext: RedirectContextModel
        ) : Event()

        data class OpenCvvDialog(
            val walletCard: PaymentDataModel.PaymentWalletCardModel
        ) : Event()

        data class LaunchBlikPayment(
            val paymentMethodName: String
        ) : Event()

        data class LaunchKlarnaPayment(
            val klarnaSessionDetail: KlarnaSessionDetail,
            val type: String
        ) : Event()
    }


    /**
     * Starts the load at construction. It finishes asynchronously, so tracking called right after
     * may still see null.
     */
    init {
        getSelectedTargetGroup()
    }

    private fun getSelectedTargetGroup() {
        // The onSuccess assignment runs on ioCoroutineDispatcher, not on the main thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSelectedTargetGroupUseCase,
                Unit,
                onSuccess = { targetGroup -> selectedTargetGroup = targetGroup },
                onError = { }
            )
        }
    }

    fun trackOrderSummaryScreen(isQuickBuy: Boolean) {
        trackScreen(
            event = ScreenEvent.OrderSummaryScreenView(
                targetGroup = selectedTargetGroup,
                isQuickBuy = isQuickBuy
            )
        )
    }

    companion object
}
