package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthWithStock
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldCartViewModel(
    val ioCoroutineDispatcher: CoroutineDispatcher,
    private val setIsLoggedInCartUseCase: SetIsLoggedInCartUseCase,
    private val loginMetricUseCase: LoginMetricUseCase
) : BaseViewModel() {

    /**
     * Always reported as a Facebook social login from checkout. The success branch does nothing.
     */
    private suspend fun loginMetric(flowType: FlowLevel, errorMessage: String? = null) =
        loginMetricUseCase
            .execute(
                LoginMetricUseCase.Params(
                    flowType = flowType,
                    loginType = LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK,
                    loginOrigin = LoginMetricUseCase.LoginOrigin.CHECKOUT,
                    errorMessage = errorMessage
                )
            ).handleState(
                execution1 = {
                }
            ).getOrNull()

    fun refreshCart(isGooglePay: Boolean, isFromRegister: Boolean = false) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                refreshCartFromDispatcher(isGooglePay, isFromRegister)
            }
        }
    }

    fun checkIfCanCheckout(isGooglePay: Boolean, hasToShowUniqueAccountModal: Boolean? = false) {
        viewModelScope.launch {
            // With no order loaded, nothing happens.
            val order = state.value.orderModel ?: return@launch
            // Any out-of-stock item shows the dialog and skips the stack-error check and login
            // step.
            if (order.items.any { !it.hasStock }) {
                updateDialogVisibility(true)
            } else if (!checkStackErrors(
                    isButtonSubmit = true,
                    order = order
                )
            ) {
                isUserLoggedIn(
                    isGooglePay = isGooglePay,
                    googlePayModel = state.value.googlePayModel,
                    hasToShowUniqueAccountModal = hasToShowUniqueAccountModal ?: false
                )
            }
        }
    }

    fun setIsLoggedInCart(onSuccess: () -> Unit) {
        // The use case runs on ioCoroutineDispatcher. onSuccess is called only from handleState's
        // first branch.
        viewModelScope.launch(ioCoroutineDispatcher) {
            setIsLoggedInCartUseCase.execute(
                SetIsLoggedInCartUseCase.Params(
                    isLoggedInCart = true
                )
            ).apply {
                handleState(
                    execution1 = {
                        onSuccess.invoke()
                    }
                )
            }
        }
    }

    /**
     * Returns the first error found, so at most one item is reported and scrolled to. Items that
     * have stock are never checked. Out-of-stock items that yield no error are passed over.
     */
    private fun checkStock(order: OrderModel): StackError? {
        var stockError: StackError? = null
        for (item in order.items) {
            if (!item.hasStock) {
                stockError = checkStockFromItem(item)
            }

            if (stockError.isNotNull()) {
                break
            }
        }

        return stockError
    }

    /**
     * True goes to the summary and false to shipping.
     */
    private fun getNavigationTarget(hasToNavigate: Boolean): Event =
        if (hasToNavigate) {
            Event.ProceedToSummary
        } else {
            Event.ProceedToShipping
        }

    private fun hasStockOtherSizesSameColor(item: OrderItemModel): Boolean {
        // Null when the item's colour is not in the list, which counts as no stock.
        val colorStock =
            item.colors.firstOrNull { color -> color.id == item.colorId }?.sizes?.any { size ->
                item.size != size.name && size.isAnyLengthWithStock()
            }

        return colorStock == true
    }

    private fun hasStockOtherColorsSameSize(item: OrderItemModel): Boolean =
        item.colors.any { color ->
            val stockAvailability = color.sizes.firstOrNull { size ->
                size.name == item.size
            }?.lengths?.firstOrNull { lengthStock ->
                lengthStock.lengthType == item.sizeLengthModelFromSku?.lengthType
            }?.stock

            // Only IN_STOCK and LAST_UNITS count; a missing size or length gives null and is
            // rejected.
            color.id != item.colorId && (
                stockAvailability == StockAvailability.IN_STOCK ||
                    stockAvailability == StockAvailability.LAST_UNITS
                )
        }

    private fun hasStockOtherColors(item: OrderItemModel): Boolean =
        item.colors.any { color ->
            color.id != item.colorId && color.sizes.any { it.isAnyLengthWithStock() }
        }

    private fun hasStockOtherSizesAndColors(item: OrderItemModel): Boolean =
        hasStockOtherSizesSameColor(item) && hasStockOtherColors(item)

    private fun hasNoStockOtherSizesAndColors(item: OrderItemModel): Boolean =
        !hasStockOtherSizesSameColor(item) && !hasStockOtherColorsSameSize(item)

    /**
     * Classifies an out-of-stock item. The branch order matters: the combined case must come
     * before the single-axis checks, which it would otherwise fall into. Only when an error is
     * produced does the list scroll to the item.
     */
    private fun checkStockFromItem(item: OrderItemModel): StackError? {
        val stackError = when {
            // True when this colour has no other size in stock and no other colour has this size
            // in the SKU's length type. Other colours in other sizes do not count here.
            hasNoStockOtherSizesAndColors(item) ->
                StackError.ErrorGeneric(
                    ErrorStackComponent.ErrorBehavior.Static,
                    errorMessageKey = "ERROR_NO_STOCK"
                )

            // Uses hasStockOtherColors, which accepts any size, not only the item's size.
            hasStockOtherSizesAndColors(item) ->
                StackError.ErrorGeneric(
                    ErrorStackComponent.ErrorBehavior.Static,
                    errorMessageKey = "ERROR_CHECK_COLOR_AND_SIZE"
                )

            hasStockOtherSizesSameColor(item) ->
                StackError.ErrorGeneric(
                    ErrorStackComponent.ErrorBehavior.Static,
                    errorMessageKey = "ERROR_CHECK_SIZE"
                )

            hasStockOtherColorsSameSize(item) ->
                StackError.ErrorGeneric(
                    ErrorStackComponent.ErrorBehavior.Static,
                    errorMessageKey = "ERROR_CHECK_COLOR"
                )

            else -> null
        }

        stackError?.also {
            sendEffects(Effect.ScrollToItem(item))
        }

        return stackError
    }
}
