package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetShowUniqueAccountModalOnPurchaseUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.user.usecase.IsUserAsGuestUseCase
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CartViewModel(
    private val setShowUniqueAccountModalOnPurchaseUseCase: SetShowUniqueAccountModalOnPurchaseUseCase,
    private val isUserAsGuestUseCase: IsUserAsGuestUseCase,
    private val userSessionProvider: UserSessionProvider,
    private val isOrderBracketingUseCase: IsOrderBracketingUseCase,
) : BaseViewModel() {

    private var googlePayModel: PaymentMethodModel? = null

    private fun startCheckout(
        order: OrderModel,
        showUniqueAccountModal: Boolean,
        isGooglePay: Boolean,
    ) {
        viewModelScope.launch {
            // Only the first emitted login state is read; later changes do not affect this
            // checkout.
            if (userSessionProvider.isLoggedIn().first()) {
                onLoggedUser(order, showUniqueAccountModal, isGooglePay, googlePayModel)
            } else {
                onNotLoggedUser(order, isGooglePay, googlePayModel)
            }
        }
    }

    private suspend fun onLoggedUser(
        order: OrderModel,
        hasToShowUniqueAccountModal: Boolean,
        isGooglePay: Boolean,
        googlePayModel: PaymentMethodModel?,
    ) {
        // The modal flag is stored before branching, so it is saved even when the members modal is
        // shown.
        setShowUniqueAccountModalOnPurchaseUseCase
            .execute(
                SetShowUniqueAccountModalOnPurchaseUseCase.Params(
                    showModal = hasToShowUniqueAccountModal
                )
            )
        if (hasToShowMembersModal(order)) {
            // Loading is cleared here because the flow stops at the modal.
            setLoading(isLoading = false)
            showMembersBalanceModal()
        } else {
            checkPaymenMethod(order, isGooglePay, googlePayModel)
        }
    }

    private suspend fun onNotLoggedUser(
        order: OrderModel,
        isGooglePay: Boolean,
        googlePayModel: PaymentMethodModel?,
    ) {
        // A guest user may check out; otherwise the user is sent to log in
        execution(
            useCase = isUserAsGuestUseCase,
            params = Unit,
            onSuccess = { isGuest ->
                if (isGuest) {
                    checkPaymenMethod(order, isGooglePay, googlePayModel)
                } else {
                    setLoading(isLoading = false)
                    // Whether checkout came from Google Pay is recorded before navigating to
                    // login.
                    setFromGooglePay(isFromGooglePay = isGooglePay)
                    emitEvent(CartNavigationEvent.NavigateToLogin)
                }
            }
        )
    }

    private suspend fun checkPaymenMethod(
        order: OrderModel,
        isGooglePay: Boolean,
        googlePayModel: PaymentMethodModel?,
    ) {
        // Google Pay is used only when a model is present; otherwise the wallet flow runs even if
        // Google Pay was requested.
        if (isGooglePay && googlePayModel != null) {
            savePayment(paymentModel = googlePayModel, order = order)
        } else {
            checkWalletFlow(order)
        }
    }

    /**
     * A null result from the use case counts as not bracketing.
     */
    private suspend fun isOrderBracketing(itemOrderList: List<OrderItemModel>): Boolean =
        execution(
            useCase = isOrderBracketingUseCase,
            params = IsOrderBracketingUseCase.Params(itemOrderList = itemOrderList),
        ) ?: false

    /**
     * Errors keep this order (gift card, max total, indom, packing) with the null checks dropped,
     * so the list is empty when nothing applies.
     */
    private fun getStackErrors(
        order: OrderModel,
        context: Context,
    ): ImmutableList<CartStaticErrorUIModel> =
        listOfNotNull(
            checkVirtualGiftCard(order.items, context),
            checkMaxItems(order.totalOrder.number, order.maxTotalOrder, context),
            checkIndomError(order.indomError, context),
            checkPackingState(order, context)
        ).toImmutableList()

    /**
     * Null when no limit is set. The limit counts as exceeded at equality, e.g. total 500 with max
     * 500 shows the message.
     */
    private fun checkMaxItems(
        totalOrder: Float,
        maxTotalOrder: Float?,
        context: Context,
    ) = maxTotalOrder?.takeIf { totalOrder >= it }?.let { max ->
        CartStaticErrorUIModel(
            text = context.getString(
                R.string.shopCart_info_maxTotalOrderExceeded,
                max.toString()
            )
        )
    }

    /**
     * Returns an error only when the cart mixes virtual gift cards with other items. A cart of
     * only virtual gift cards, or with none, gives null.
     */
    private fun checkVirtualGiftCard(
        cartItems: List<OrderItemModel>,
        context: Context,
    ): CartStaticErrorUIModel? {
        if (cartItems.none { it.isVirtualGiftCard() }) return null
        cartItems.forEach { item ->
            if (!item.isVirtualGiftCard()) {
                return CartStaticErrorUIModel(
                    text = context.getString(R.string.shopCart_info_cannotPurchaseProductsAndVirtualCard)
                )
            }
        }
        return null
    }

    private fun checkIndomError(
        indomError: String?,
        context: Context,
    ) = when (indomError) {
        "116" -> CartStaticErrorUIModel(
            text = context.getString(R.string.shopCart_error_indom_noOrderDivision)
        )

        else -> null
    }

    private fun checkPackingState(order: OrderModel, context: Context) =
        if (order.isGiftPackingRestricted() && order.isGiftPacking()) {
            CartStaticErrorUIModel(context.getString(R.string.shopCart_info_incompatibleGiftStatus))
        } else {
            null
        }

    internal fun handleError(error: NetworkError, context: Context) {
        setLoading(isLoading = false)
        when {
            // Out-of-stock server errors show a fixed warning. Every other error shows its own
            // message, or the generic text when it has none.
            error is NetworkError.ServerError && error.key == "OUT_OF_STOCK" -> {
                emitTopError(
                    message = context.getString(R.string.shopCart_editArticleNotification_noStock),
                    isWarning = true
                )
            }

            else -> {
                emitTopError(
                    message = error.userMessage ?: context.getString(R.string.genericError),
                    isWarning = false
                )
            }
        }
    }


    private fun emitTopError(
        message: String,
        isWarning: Boolean,
    ) {
        emitEffect(CartUIEffect.ShowErrorSnackbar(message, isWarning))
    }
}
