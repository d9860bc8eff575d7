package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetCheckoutCTAExperimentUseCase
import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel
import com.quaravo.bershka.domain.feature.checkout.usecase.GetCancellationPolicyDocumentUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.GetDistantSalesDocumentUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.GetDocumentUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.GetInvoiceStateUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsInvoiceRequestedUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.professionalagreement.ProfessionalAgreementOptionUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.OrderSummaryUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrderSummaryViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val stringProvider: StringProvider,
    private val getStoreUseCase: GetStoreUseCase,
    private val getDocumentUseCase: GetDocumentUseCase,
    private val getCancellationPolicyDocumentUseCase: GetCancellationPolicyDocumentUseCase,
    private val getDistantSalesDocumentUseCase: GetDistantSalesDocumentUseCase,
    private val getInvoiceStateUseCase: GetInvoiceStateUseCase,
    private val setIsInvoiceRequestedUseCase: SetIsInvoiceRequestedUseCase,
    private val getCheckoutCTAExperimentUseCase: GetCheckoutCTAExperimentUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow(
        OrderSummaryFragmentState()
    )
    val state: StateFlow<OrderSummaryFragmentState> = _state.asStateFlow()

    /**
     * There is no replay or buffer, so an event emitted while nothing is collecting is lost.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private fun getCheckoutCTAExperiment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A failed experiment lookup passes a null variation, leaving the mapper to pick the
            // default submit text.
            execution(getCheckoutCTAExperimentUseCase, Unit)
                .getOrNull<ExperimentModel>()
                .also { experiment ->
                    reduceState(
                        submitText = OrderSummaryUIMapper.fromExperimentVariationToSubmitText(
                            experiment?.abTestVariation
                        )
                    )
                }
        }
    }

    private fun getLegalSectionDocuments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val storeDeferred = async {
                execution(getStoreUseCase, Unit)
                    .getOrNull<StoreModel>()
            }

            // The store is awaited before the document requests start, so they are never issued
            // when the section is hidden. A failed store lookup leaves the section visible.
            val storeConfigurations = storeDeferred.await()?.configurations

            // The legal section is hidden only when the store explicitly disables it
            if (storeConfigurations?.isCheckoutSummaryLegalSectionEnabled == false) {
                reduceState(
                    isLegalSectionVisible = false
                )
                return@launch
            }

            val termsAndConditions = async {
                execution(getDocumentUseCase, Unit)
                    .getOrNull<String>()
            }

            val cancellationPolicy = async {
                execution(getCancellationPolicyDocumentUseCase, Unit)
                    .getOrNull<String>()
            }

            val distantSale = async {
                execution(getDistantSalesDocumentUseCase, Unit)
                    .getOrNull<String>()
            }

            // The three documents load concurrently. A failed one leaves its URL null while the
            // section is still shown.
            reduceState(
                termsAndConditionsUrl = termsAndConditions.await(),
                cancellationPolicyUrl = cancellationPolicy.await(),
                distantSaleUrl = distantSale.await(),
                isLegalSectionVisible = true
            )
        }
    }

    fun clearInvoice(order: OrderModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val billingAddress = getBillingAddress()

            // The flag is cleared before the invoice state is read, so the recomputed state
            // reflects no invoice requested. A failure here is dropped, and the read still runs.
            execution(
                setIsInvoiceRequestedUseCase,
                SetIsInvoiceRequestedUseCase.Params(isInvoiceRequested = false)
            )
                .getOrNull()

            // Only a successful result updates the state. On failure the previous invoice state is
            // kept.
            execution(
                getInvoiceStateUseCase,
                GetInvoiceStateUseCase.Params(
                    order = order,
                    lastBillingAddress = billingAddress
                ),
                onSuccess = { invoiceState ->
                    reduceState(invoiceState = invoiceState)
                }
            )
                .getOrNull<InvoiceStateModel>()
        }
    }

    fun setData(order: OrderModel, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Outlet text is filled only for outlet pickups. Otherwise it is an empty string,
            // never null.
            reduceState(
                order = OrderSummaryUIMapper.orderModelToOrderSummaryUIModel(
                    orderModel = order,
                    outletText = stringProvider.getString(R.string.payment_collection_order_summary_outlet)
                        .takeIf { order.isOutletPickup }.orEmpty()
                )
            )
        }
    }

    private fun getProfessionalAgreementOptions(
        isProfessionalAgreementOptionsVisible: Boolean,
        invoiceState: InvoiceStateModel?
    ): ImmutableList<ProfessionalAgreementOptionUIModel>? {
        // Options appear only when visibility is requested and the invoice has a billing address
        // marked complete. Any other case, including a null invoice state, gives null rather than
        // an empty list.
        return if (isProfessionalAgreementOptionsVisible &&
            invoiceState?.billingAddress.isNotNull() &&
            invoiceState?.isCompleteAddress == true
        ) {
            // Type 0 is the professional option and type 1 the non-professional one. The list
            // order matches.
            persistentListOf(
                ProfessionalAgreementOptionUIModel(
                    title = stringProvider.getString(R.string.order_summary_professional_agreement_option),
                    type = 0
                ),
                ProfessionalAgreementOptionUIModel(
                    title = stringProvider.getString(R.string.order_summary_non_professional_agreement_option),
                    type = 1
                )
            )
        } else {
            null
        }
    }

}
