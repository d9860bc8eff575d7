package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.klarna.usecase.GetKlarnaSessionUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OrderSummaryViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val getSelectedShippingMethodUseCase: GetSelectedShippingMethodUseCase,
    private val getSelectedAddressUseCase: GetSelectedAddressUseCase,
    private val getFastSintSavedItemsUseCase: GetFastSintSavedItemsUseCase,
    private val getKlarnaSessionUseCase: GetKlarnaSessionUseCase
) : BaseViewModel() {

    private var selectedAddressId: String? = null
    private var paymentDataCopy: List<PaymentDataModel>? = null
    private var fastSintItemsCopy: List<FastSintSavedItem>? = null
    private var selectedShippingCopy: ShippingMethodModel? = null
    private var selectedAddressCopy: AddressModel? = null
    private var selectedDropPointCopy: DropPointModel? = null
    private var selectedStoreCopy: PhysicalStoresStoreModel? = null

    //region Private functions
    // Keeps a snapshot of the current checkout selections before navigating to edit them
    private suspend fun saveCopies(order: OrderModel) {
        paymentDataCopy = execution(getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params()))
        fastSintItemsCopy = execution(getFastSintSavedItemsUseCase.execute(Unit))
        selectedShippingCopy = execution(getSelectedShippingMethodUseCase.execute(Unit))
        // The address id comes from the order, not from the selected-address use case, and is null
        // when the order has no shipping or shipping data.
        selectedAddressId = order.shipping?.shippingData?.addressId
        // Only the copy matching the runtime type of the selected address is written. The other
        // two keep whatever an earlier call stored, and a type matching no branch writes none.
        when (val address = execution(getSelectedAddressUseCase.execute(Unit))) {
            is AddressModel -> {
                selectedAddressCopy = address
            }

            is DropPointModel -> {
                selectedDropPointCopy = address
            }

            is PhysicalStoresStoreModel -> {
                selectedStoreCopy = address
            }
        }
    }
    //endregion

    //region Public functions
    fun startKlarnaPayment(paymentData: PaymentDataModel) {
        // The session request runs on the injected IO dispatcher, not the main thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getKlarnaSessionUseCase.execute(GetKlarnaSessionUseCase.Params(paymentData.paymentMethodType.value)),
                { session -> onKlarnaSessionReceived(session, paymentData) },
                { error -> onKlarnaSessionFailed(error) }
            )
        }
    }

    /**
     * Suspending, so the caller supplies the coroutine. The bundle is passed through unchanged to
     * the navigation event.
     */
    suspend fun onEditOrderSummary(startDestination: Int, order: OrderModel, bundle: Bundle? = null) {
        // The copies must be saved first, because the event below reads the shipping name and code
        // from selectedShippingCopy.
        saveCopies(order)
        emitEvents(
            Event.NavigateToEdit(
                startDestination = startDestination,
                name = selectedShippingCopy?.name,
                expressShipping = selectedShippingCopy?.dbcode == ShippingCode.EXPRESS,
                bundle = bundle
            )
        )
    }
    //endregion
}
