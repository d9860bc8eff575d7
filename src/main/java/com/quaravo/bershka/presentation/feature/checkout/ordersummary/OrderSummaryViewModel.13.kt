package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.HasToRequestBillingAddressUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingFormattedAddressesUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.components.payment.model.SummaryPaymentsUIModel
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryAddressUIModel
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryShippingMethodUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.professionalagreement.ProfessionalAgreementOptionUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the order summary screen state and one-off events, and builds the billing address only
 * when the use case requires it.
 */
class OrderSummaryViewModel(
    private val hasToRequestBillingAddressUseCase: HasToRequestBillingAddressUseCase,
    private val getBillingFormattedAddressesUseCase: GetBillingFormattedAddressesUseCase,
) : BaseViewModel() {

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped, not delivered
     * later.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    private val _state: MutableStateFlow<OrderSummaryFragmentState> =
        MutableStateFlow(OrderSummaryFragmentState())
    /**
     * Read-only view of _state; all writes go through reduceState.
     */
    private val state: StateFlow<OrderSummaryFragmentState> = _state

    /**
     * True only when a billing model exists but has no rows, e.g. billing is required while the
     * stored billing address is absent or incomplete, which yields an empty list.
     */
    private fun hasToShowBillingError(): Boolean =
        state.value.billingAddressUIModel.isNotNull() &&
            state.value.billingAddressUIModel?.rowsToPrint.isNullOrEmpty()

    // Only builds the billing address when the use case says it has to be requested
    private suspend fun getBillingAddressMandatory(): AddressFormatUIModel? =
        execution(hasToRequestBillingAddressUseCase, Unit)
            .getOrNull()
            ?.takeIf { it }
            ?.let { AddressFormatUIModel(getBillingMandatoryFormatted(), TypeStyleAddressToShow.DEFAULT) }

    /**
     * Empty list when the billing address is missing or incomplete; a null address fails the `==
     * true` check.
     */
    private suspend fun getBillingMandatoryFormatted(): List<AddressFormatComponentModel> =
        if (getBillingAddress()?.isCompleteAddress() == true) {
            // A failed use case also falls back to an empty list, which later reads as a billing
            // error rather than an exception.
            execution(
                getBillingFormattedAddressesUseCase,
                GetBillingFormattedAddressesUseCase.Params(
                    AddressFormatType.USER,
                    AddressFormatScope.EDIT_SUMMARY_BILLING,
                )
            ).getOrNull()?.addressFormatted.orEmpty()
        } else emptyList()

    /**
     * Loading is hidden first so the error is not shown over a loading indicator.
     */
    fun showError(topMessageError: Int? = null, message: String? = null) {
        hideLoading()
        emitEvents(Event.ShowError(topMessageError, message))
    }

    private fun reduceState(
        isLoading: Boolean? = null,
        showSkeleton: Boolean? = null,
        shippingMethodUIModel: SummaryShippingMethodUIModel? = null,
        orderPreviewShippingAddressId: List<AddressFormatComponentModel>? = null,
        address: SummaryAddressUIModel? = null,
        hideInvoice: Boolean? = null,
        invoiceState: InvoiceStateModel? = null,
        storeModel: StoreModel? = null,
        shoppingGuideUrl: String? = null,
        paymentUIModel: SummaryPaymentsUIModel? = null,
        termsAndConditions: String? = null,
        cancellationPolicy: String? = null,
        distantSale: String? = null,
        showLegalSection: Boolean? = null,
        orderItems: List<OrderItemModel>? = null,
        membersSwitchUIModel: MemberSwitchUIModel? = null,
        cashbackAmount: MoneyModel? = null,
        billingAddressUIModel: AddressFormatUIModel? = null,
        professionalAgreementOptions: ImmutableList<ProfessionalAgreementOptionUIModel>? = null,
        submitButtonId: Int? = null,
        contactOptionList: ImmutableList<ContactOptionUIModel>? = null,
        professionalAgreementSelectedIndex: Int? = null
    ) {
        // Any argument left null keeps the current value, so this cannot reset a field to null;
        // each call rewrites only the fields it is given.
        _state.update {
            it.copy(
                isLoading = isLoading ?: state.value.isLoading,
                showSkeleton = showSkeleton ?: state.value.showSkeleton,
                shippingMethodUIModel = shippingMethodUIModel ?: state.value.shippingMethodUIModel,
                orderPreviewShippingAddressId = orderPreviewShippingAddressId
                    ?: state.value.orderPreviewShippingAddressId,
                addressUIModel = address ?: state.value.addressUIModel,
                hideInvoice = hideInvoice ?: state.value.hideInvoice,
                invoiceState = invoiceState ?: state.value.invoiceState,
                storeModel = storeModel ?: state.value.storeModel,
                shoppingGuideUrl = shoppingGuideUrl ?: state.value.shoppingGuideUrl,
                paymentUIModel = paymentUIModel ?: state.value.paymentUIModel,
                termsAndConditions = termsAndConditions ?: state.value.termsAndConditions,
                cancellationPolicy = cancellationPolicy ?: state.value.cancellationPolicy,
                distantSale = distantSale ?: state.value.distantSale,
                showLegalSection = showLegalSection ?: state.value.showLegalSection,
                orderItems = orderItems ?: state.value.orderItems,
                membersSwitchUIModel = membersSwitchUIModel ?: state.value.membersSwitchUIModel,
                cashbackAmount = cashbackAmount ?: state.value.cashbackAmount,
                billingAddressUIModel = billingAddressUIModel ?: state.value.billingAddressUIModel,
                submitButtonId = submitButtonId ?: state.value.submitButtonId,
                contactOptionList = contactOptionList ?: state.value.contactOptionList,
                professionalAgreementOptions = professionalAgreementOptions
                    ?: state.value.professionalAgreementOptions,
                professionalAgreementSelectedIndex = professionalAgreementSelectedIndex
                    ?: state.value.professionalAgreementSelectedIndex
            )
        }
    }

    /**
     * Launched in viewModelScope so non-suspending callers can emit; a pending emit is cancelled
     * when the ViewModel is cleared.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

}
