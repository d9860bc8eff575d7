package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.ApplyMemberBalanceWithPaymentMethodsUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions")
class OrderSummaryViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val manageMemberBalanceUseCase: ManageMemberBalanceUseCase,
    private val applyMemberBalanceWithPaymentMethodsUseCase: ApplyMemberBalanceWithPaymentMethodsUseCase,
) : BaseViewModel() {

    /**
     * Null until a copy is saved; then the payment navigation event carries no shipping name.
     */
    private var selectedShippingCopy: ShippingMethodModel? = null

    fun onEditShippingMethod(order: OrderModel, isCheckoutComposeEnabled: Boolean) {
        viewModelScope.launch {
            // The launch starts on viewModelScope's dispatcher and the edit work runs on the IO
            // dispatcher.
            withContext(ioCoroutineDispatcher) {
                editShippingMethod(isCheckoutComposeEnabled = isCheckoutComposeEnabled, order = order)
            }
        }
    }

    fun onEditAddressByShippingKind(order: OrderModel, isCheckoutComposeEnabled: Boolean) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                editAddressByShippingKind(isCheckoutComposeEnabled = isCheckoutComposeEnabled, order = order)
            }
        }
    }

    fun onEditPayment(order: OrderModel, isCheckoutComposeEnabled: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // saveCopies must run before the event is built, because the shipping name and express
            // flag below are read from selectedShippingCopy.
            saveCopies(order)
            // The compose flag picks between the two payment method destinations; the express flag
            // does not affect this choice.
            val navId = if (isCheckoutComposeEnabled) {
                R.id.paymentMethodFragment
            } else {
                R.id.oldPaymentMethodFragment
            }

            emitEvents(
                Event.NavigateToEdit(
                    navId,
                    selectedShippingCopy?.name,
                    selectedShippingCopy?.dbcode == ShippingCode.EXPRESS,
                ),
            )
        }
    }

    fun onApplyMemberBalance(apply: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            reduceState(true)
            val result = manageMemberBalanceUseCase.execute(ManageMemberBalanceUseCase.Params(apply))
            handleState(
                result,
                { data -> applyMemberBalanceSuccess(apply, data) },
                { error -> applyMemberBalanceFailure(error) },
            )
            result.getOrNull()
        }
    }

    private fun handlePaymentMethodsAfterMembers() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = applyMemberBalanceWithPaymentMethodsUseCase.execute(Unit)
            handleState(
                result,
                { data -> paymentMethodsAfterMembersSuccess(data) },
                { error -> paymentMethodsAfterMembersFailure(error) },
            )
            result.getOrNull()
        }
    }

    // Loads the billing address with no-op success and error handlers
    private suspend fun getBillingAddress(): AddressModel? {
        val result = getBillingAddressUseCase.execute(Unit)
        handleState(
            result,
            { },
            { },
        )
        // Returns null when the use case fails, so callers must cope with a missing billing
        // address.
        return result.getOrNull()
    }
}
