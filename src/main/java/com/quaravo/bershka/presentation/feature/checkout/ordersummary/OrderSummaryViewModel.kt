/*
 * Drives the checkout order summary screen: it keeps one screen state in a StateFlow, changed only
 * by merging non-null values through reduceState, and sends one-shot instructions to the screen
 * through a SharedFlow of Event values. On creation it loads the submit button text, the legal
 * documents and the target group; later calls load payment methods, invoices and billing data,
 * each on the IO dispatcher. Before any edit, saveCopies snapshots the current selections into
 * mutable fields, and onCancelEdition sends those snapshots back to restore them. Submitting runs
 * validation in handleSubmitClick, then payment goes through Google Pay, Klarna, wallet card CVV
 * checks or async checkout. After checkout, the payment status is polled while it is pending,
 * ending in confirmation navigation or an error.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentData
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetCheckoutCTAExperimentUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
import com.quaravo.bershka.domain.feature.checkout.model.InvoiceStateModel
import com.quaravo.bershka.domain.feature.checkout.usecase.CancelEditionUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.GetInvoiceStateUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsHideInvoiceOptionUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsInvoiceRequestedUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsLoggedInCartUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsProfessionalAgreementSummaryEnabledUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsVatinOptionalUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsInvoiceRequestedUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.GetLegalSectionInfoUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.HasToRequestBillingAddressUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.LegalSection
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.klarna.model.KlarnaSessionDetail
import com.quaravo.bershka.domain.feature.klarna.usecase.GetKlarnaSessionUseCase
import com.quaravo.bershka.domain.feature.klarna.usecase.SaveKlarnaTokenUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayRequestUseCase
import com.quaravo.bershka.domain.feature.payment.googlepay.SaveGooglePayTokenUseCase
import com.quaravo.bershka.domain.feature.payment.googlepay.model.GooglePayConfigurations
import com.quaravo.bershka.domain.feature.payment.model.PaymentErrorKey
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatus
import com.quaravo.bershka.domain.feature.payment.model.PaymentStatusModel
import com.quaravo.bershka.domain.feature.payment.model.RedirectContextModel
import com.quaravo.bershka.domain.feature.payment.usecase.ApplyMemberBalanceWithPaymentMethodsUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.ContinueTransactionIdUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentStatusUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostAsyncCheckoutUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.SetServerJwtToPaymentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.UpdateGiftCardAdjustmentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.UpdatePaymentDataUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.sdks.cardinal.StartCardinalIfNeededUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCheckoutAddressFormatUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.ErrorPayment
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitCheckoutTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataLocation
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingFormattedAddressesUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel.PaymentGiftCardModel
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCheckUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletCardUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.model.AddressFormatUIModel
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.components.payment.model.SummaryPaymentsUIModel
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryAddressUIModel
import com.quaravo.bershka.presentation.components.shippingmethods.SummaryShippingMethodUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.professionalagreement.ProfessionalAgreementOptionUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.OrderSummaryUIMapper
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.PaymentMethodUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
/**
 * Besides the state flow, the ViewModel keeps edit snapshots, payment tokens and a poll counter in
 * plain mutable fields. These are read and written from both the main dispatcher and the IO
 * dispatcher, and the screen never observes them directly.
 */
class OrderSummaryViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val getStoreUseCase: GetStoreUseCase,
    internal val getShoppingGuideUrlUseCase: GetShoppingGuideUrlUseCase,
    internal val asyncCheckoutUseCase: PostAsyncCheckoutUseCase,
    internal val getPaymentStatusUseCase: GetPaymentStatusUseCase,
    internal val startCardinalIfNeededUseCase: StartCardinalIfNeededUseCase,
    internal val continueTransactionIdUseCase: ContinueTransactionIdUseCase,
    private val getFastSintSavedItemsUseCase: GetFastSintSavedItemsUseCase,
    internal val getSelectedShippingMethodUseCase: GetSelectedShippingMethodUseCase,
    private val getSelectedAddressUseCase: GetSelectedAddressUseCase,
    internal val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val deletePaymentMethodByNumberUseCase: DeletePaymentMethodByNumberUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    internal val getInvoiceStateUseCase: GetInvoiceStateUseCase,
    private val isInvoiceRequestedUseCase: IsInvoiceRequestedUseCase,
    private val setIsInvoiceRequestedUseCase: SetIsInvoiceRequestedUseCase,
    internal val setServerJwtToPaymentUseCase: SetServerJwtToPaymentUseCase,
    internal val cancelEditionUseCase: CancelEditionUseCase,
    private val putCardAdjustmentUseCase: PutCardAdjustmentUseCase,
    private val isWalletCardTrustedForOrderUseCase: IsWalletCardTrustedForOrderUseCase,
    internal val getLegalSectionInfoUseCase: GetLegalSectionInfoUseCase,
    private val saveWalletCardUseCase: SaveWalletCardUseCase,
    private val getGooglePayRequestUseCase: GetGooglePayRequestUseCase,
    private val saveGooglePayTokenUseCase: SaveGooglePayTokenUseCase,
    private val getGooglePayAvailabilityUseCase: GetGooglePayAvailabilityUseCase,
    private val getKlarnaSessionUseCase: GetKlarnaSessionUseCase,
    private val saveKlarnaTokenUseCase: SaveKlarnaTokenUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    internal val isHideInvoiceOptionUseCase: IsHideInvoiceOptionUseCase,
    internal val getCheckoutAddressFormatUseCase: GetCheckoutAddressFormatUseCase,
    private val isVatinOptionalUseCase: IsVatinOptionalUseCase,
    internal val updateGiftCardAdjustmentUseCase: UpdateGiftCardAdjustmentUseCase,
    internal val getLoyaltyCashbackUseCase: GetLoyaltyCashbackUseCase,
    internal val getMemberBalanceProgramUseCase: GetMemberBalanceProgramUseCase,
    private val manageMemberBalanceUseCase: ManageMemberBalanceUseCase,
    private val applyMemberBalanceWithPaymentMethodsUseCase: ApplyMemberBalanceWithPaymentMethodsUseCase,
    internal val getWalletCheckUseCase: GetWalletCheckUseCase,
    internal val isLoggedInCartUseCase: IsLoggedInCartUseCase,
    private val getCheckoutCTAExperimentUseCase: GetCheckoutCTAExperimentUseCase,
    private val updatePaymentDataUseCase: UpdatePaymentDataUseCase,
    private val hasToRequestBillingAddressUseCase: HasToRequestBillingAddressUseCase,
    private val getBillingFormattedAddressesUseCase: GetBillingFormattedAddressesUseCase,
    internal val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    internal val isDeliveryDateHiddenEnabledUseCase: IsDeliveryDateHiddenEnabledUseCase,
    internal val getChatInfoUseCase: GetChatInfoUseCase,
    internal val contactOptionUIMapper: ContactOptionUIMapper,
    private val stringProvider: StringProvider,
    internal val isProfessionalAgreementSummaryEnabledUseCase: IsProfessionalAgreementSummaryEnabledUseCase
) : BaseViewModel() {
    companion object {
        private const val PAYMENT_STATUS_DELAY = 5000L
        private const val PAYMENT_STATUS_MAX_REQUEST = 10
    
        /**
         * Limit read by shouldRequestPaymentStatusAgain. A pending status is polled again only
         * while fewer than this many status responses have been handled since
         * paymentRequestCounter was last reset to zero.
         */
        private const val MAX_PAYMENT_COUNTER_REQUEST = 10
    
    }

    // One of the edit snapshots written by saveCopies and sent back by cancelEditionIo. Each save
    // writes at most one of the address, store and drop point copies, chosen by the runtime type
    // of the selected address.
    internal var selectedAddressCopy: AddressModel? = null

    internal var selectedStoreCopy: PhysicalStoresStoreModel? = null

    internal var selectedDropPointCopy: DropPointModel? = null

    internal var selectedShippingCopy: ShippingMethodModel? = null

    // Snapshot of the selected payment data taken before editing. onRestartCopies clears it to
    // null after a cancelled edition succeeds or a card delete finishes with nothing left to pay.
    internal var paymentDataCopy: List<PaymentDataModel>? = null

    internal var fastSintItemsCopy: List<FastSintSavedItem>? = null

    // Number of payment status responses handled since the last reset. handlePaymentStatusResponse
    // increments it first and sets it back to zero once polling stops. onRestartCopies does not
    // touch it.
    private var paymentRequestCounter = 0

    // While this is null, hasToStartKlarnaPayment allows a Klarna payment to start. It is set back
    // to null after an async checkout error, after a NOOK or PENDING_NOOK final status, and after
    // a successful payment.
    private var klarnaToken: String? = null

    // Cleared together with klarnaToken on checkout errors, on NOOK results and on payment
    // success, so a later attempt does not carry it over.
    internal var googleToken: String? = null

    // Address id read from the order's shipping data when the snapshot is taken. It is cleared
    // with the other copies and passed to the cancel use case alongside them.
    internal var selectedAddressId: String? = null

    // Filled asynchronously by getSelectedTargetGroup. Screen events built before that use case
    // returns, or after it fails, carry null.
    var selectedTargetGroup: TargetGroup? = null

    // Created with no replay and no buffer. An event emitted while nothing collects is dropped,
    // and each emit suspends until the active collectors have taken it.
    private val _event = MutableSharedFlow<Event>()

    val event: SharedFlow<Event> = _event.asSharedFlow()

    // Starts with showSkeleton set to true, overriding the state class default. The skeleton stays
    // until hideSkeleton, hideLoading or showError turns it off.
    internal val _state: MutableStateFlow<OrderSummaryFragmentState> =
        MutableStateFlow(OrderSummaryFragmentState(showSkeleton = true))

    val state: StateFlow<OrderSummaryFragmentState> = _state.asStateFlow()

    // The three loads each launch their own coroutine on the IO dispatcher, so their state updates
    // can arrive in any order.
    init {
        getCheckoutCTAExperiment()
        getLegalSectionDocuments()
        getSelectedTargetGroup()
    }

    // Whatever the mapper returns for the variation is passed to reduceState, and a null result
    // keeps the current submitButtonId. If the use case fails or returns nothing, the mapper still
    // runs, with a null variation.
    private fun getCheckoutCTAExperiment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getCheckoutCTAExperimentUseCase, Unit)
                .also { experiment ->
                    reduceState(
                        submitButtonId = OrderSummaryUIMapper.fromExperimentVariationToSubmitText(
                            experiment?.abTestVariation
                        )
                    )
                }
        }
    }

    // The store lookup decides first whether the legal texts are needed at all. Only when the
    // section stays enabled are the three documents requested.
    private fun getLegalSectionDocuments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val storeDeferred = async {
                execution(getStoreUseCase, Unit)
            }

            // The store request is wrapped in async and then awaited at once, so it runs before
            // any document request starts. A missing store or missing configurations gives null
            // here, which is not false, so the documents still load.
            val storeConfigurations = storeDeferred.await()?.configurations

            // The legal section is hidden only when the store explicitly disables it
            if (storeConfigurations?.isCheckoutSummaryLegalSectionEnabled == false) {
                reduceState(
                    showLegalSection = false
                )
                return@launch
            }

            // All three documents come from the same use case, each keyed by the value of its
            // LegalSection entry.
            val termsAndConditions = async {
                execution(getLegalSectionInfoUseCase, GetLegalSectionInfoUseCase.Params(LegalSection.TERMS_AND_CONDITION.value))
            }

            val cancellationPolicy = async {
                execution(getLegalSectionInfoUseCase, GetLegalSectionInfoUseCase.Params(LegalSection.CANCELLATION_POLICY.value))
            }

            val distantSale = async {
                execution(getLegalSectionInfoUseCase, GetLegalSectionInfoUseCase.Params(LegalSection.DISTANT_SALE.value))
            }

            // The three documents load concurrently. A failed one leaves its text null while the
            // section is still shown.
            reduceState(
                termsAndConditions = termsAndConditions.await(),
                cancellationPolicy = cancellationPolicy.await(),
                distantSale = distantSale.await(),
                showLegalSection = true
            )
        }
    }

    // The billing address is read before the invoice flag is cleared, and that address is passed
    // into the invoice state lookup. If the lookup fails, the state keeps its previous
    // invoiceState, because only the success handler writes it.
    fun clearInvoice(order: OrderModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val billingAddress = getBillingAddress()

            execution(
                setIsInvoiceRequestedUseCase,
                SetIsInvoiceRequestedUseCase.Params(isRequested = false)
            )

            execution(
                getInvoiceStateUseCase,
                GetInvoiceStateUseCase.Params(
                    orderModel = order,
                    billingAddress = billingAddress
                ),
                onSuccess = { invoiceState ->
                    reduceState(invoiceState = invoiceState)
                }
            )
        }
    }

    fun setData(order: OrderModel, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The summary load for the given order runs on the IO dispatcher.
            loadOrderSummary(order)
        }
    }

    // Returns the two options only when the visibility flag is on and the invoice state has a
    // billing address whose isCompleteAddress is true. Every other case, including a null invoice
    // state or a null completeness flag, returns null.
    internal fun getProfessionalAgreementOptions(
        isProfessionalAgreementOptionsVisible: Boolean,
        invoiceState: InvoiceStateModel?
    ): ImmutableList<ProfessionalAgreementOptionUIModel>? {
        return if (isProfessionalAgreementOptionsVisible &&
            invoiceState?.billingAddress.isNotNull() &&
            invoiceState?.isCompleteAddress == true
        ) {
            // Index 0 is the professional option and index 1 the non-professional one. The list
            // order matches.
            persistentListOf(
                ProfessionalAgreementOptionUIModel(
                    text = stringProvider.getString(R.string.order_summary_professional_agreement_option),
                    index = 0
                ),
                ProfessionalAgreementOptionUIModel(
                    text = stringProvider.getString(R.string.order_summary_non_professional_agreement_option),
                    index = 1
                )
            )
        } else {
            null
        }
    }

    // Records the members balance screen view only when a members switch model exists and the
    // skeleton is already hidden, so no view is counted while the screen is still loading.
    internal fun trackMembersBalance() {
        state.value.membersSwitchUIModel?.let {
            if (state.value.showSkeleton.not()) {
                trackScreen(
                    ScreenEvent.CartBershkaMembersBalanceScreenView(
                        TrackingOrigin.FROM_ORDER_SUMMARY
                    )
                )
            }
        }
    }

    // restart payment and shipping copies values
    fun onRestartCopies() {
        // Only the edit snapshots and the address id are reset here. The payment tokens, the poll
        // counter and the screen state are left as they are.
        paymentDataCopy = null
        fastSintItemsCopy = null
        selectedShippingCopy = null
        selectedAddressCopy = null
        selectedDropPointCopy = null
        selectedStoreCopy = null
        selectedAddressId = null
    }

    // marks the state as loading, then handles the cancelled edition on the IO dispatcher
    fun onCancelEdition(retryIfError: Boolean) {
        // The loading flag is set before switching to the IO dispatcher, so the screen shows
        // loading as soon as the call is made.
        viewModelScope.launch {
            reduceState(true)
            withContext(ioCoroutineDispatcher) { cancelEditionIo(retryIfError) }
        }
    }

    // Sends the saved copies back; a success restarts them and hands the order on, a failure
    // opens the error modal, with the retry option only when this call may retry
    private suspend fun cancelEditionIo(retryIfError: Boolean) {
        // Every snapshot field is passed as it stands, including nulls for selections that were
        // never saved. retryIfError is forwarded to the use case as well as being used for the
        // error modal below.
        val result = cancelEditionUseCase.execute(
            CancelEditionUseCase.Params(
                paymentDataCopy = paymentDataCopy,
                fastSintItemsCopy = fastSintItemsCopy,
                selectedShippingCopy = selectedShippingCopy,
                selectedAddressCopy = selectedAddressCopy,
                selectedDropPointCopy = selectedDropPointCopy,
                selectedStoreCopy = selectedStoreCopy,
                selectedAddressId = selectedAddressId,
                retryIfError = retryIfError
            )
        )
        // Only the success branch switches to Dispatchers.Main. The failure branch updates state
        // and emits from the IO dispatcher, which works because _state.update is thread-safe and
        // emitEvents launches its own coroutine.
        handleState(
            result,
            { order ->
                withContext(Dispatchers.Main) {
                    // The copies are cleared before the order is handed on, so a later cancel does
                    // not resend this already restored snapshot.
                    onRestartCopies()
                    reduceState(false)
                    emitEvents(Event.EditionCanceled(order))
                }
            },
            {
                reduceState(false)
                emitEvents(Event.ShowErrorModal(showRetryOption = retryIfError))
            }
        )
    }

    // If a storeModel is already in the state, the payment methods load at once; otherwise
    // getStore fetches the store first. getStore does not write the fetched store into the state,
    // so every call without a cached store fetches it again.
    fun setUpPaymentMethods(orderModel: OrderModel) {
        state.value.storeModel?.let {
            getPaymentMethods(orderModel)
        } ?: getStore {
            getPaymentMethods(orderModel)
        }
    }

    // Clears the discount card by sending PaymentDataRequest.getEmptyRequest() as the card
    // adjustment for this order id. The loading flag is set directly through _state, and success
    // and failure go to two handler objects that receive this ViewModel.
    fun deleteDiscountCard(order: OrderModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _state.update { it.copy(isLoading = true) }
            execution(
                putCardAdjustmentUseCase,
                PutCardAdjustmentUseCase.Params(
                    order.id,
                    PaymentDataRequest.getEmptyRequest()
                ),
                onSuccess = DeleteDiscountCardStateUpdate(this@OrderSummaryViewModel)::invoke,
                onError = DeleteDiscountCardErrorUpdate(this@OrderSummaryViewModel)::invoke
            )
        }
    }

    // Selections are snapshotted before the delete request, so the copies, including the shipping
    // name and express flag, are available if the follow-up opens the editor.
    fun deleteCardByNumber(
        cardNumber: String?,
        paymentMethodKind: PaymentKind,
        isFromEdit: Boolean,
        orderModel: OrderModel,
        isCheckoutComposeEnabled: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveCopies(orderModel)
            execution(
                deletePaymentMethodByNumberUseCase,
                DeletePaymentMethodByNumberUseCase.Params(
                    cardNumber
                ),
                onSuccess = DeleteCardNestedResultHandler(
                    this@OrderSummaryViewModel,
                    paymentMethodKind,
                    isFromEdit,
                    orderModel,
                    isCheckoutComposeEnabled
                )::invoke
            )
        }
    }

    // Writes the chosen installment plan into the payment data. Only on success does an
    // InstallmentsRefresher built from the order and this ViewModel run; a failure changes nothing
    // here.
    fun setInstallmentsToWallet(
        installment: PaymentModeItemModel,
        order: OrderModel,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                updatePaymentDataUseCase,
                UpdatePaymentDataUseCase.Params(installment = installment),
                onSuccess = InstallmentsRefresher(order, this@OrderSummaryViewModel)::invoke
            )
        }
    }

    //region Professional agreement

    fun onProfessionalAgreementChecked(index: Int) {
        // Tapping the selected option again deselects it by storing -1, since a null passed to
        // reduceState would keep the old value. For example, with index 0 selected, tapping 0
        // gives -1 and tapping 1 gives 1. With nothing selected yet (null), the tapped index is
        // stored.
        val selected = state.value.professionalAgreementSelectedIndex?.let {
            if (it == index) {
                -1
            } else {
                index
            }
        } ?: index
        reduceState(professionalAgreementSelectedIndex = selected)
    }

    //endregion

    //region Payment Methods

    internal fun refreshPaymentMethods(
        paymentMethods: List<PaymentDataModel>,
        order: OrderModel,
    ) {
        // The wallet checks and the store load concurrently as two async jobs, and the store is
        // awaited first for its endpoint URL. Missing wallet checks become an empty map.
        // otherPaymentIsNeeded is computed with isUnpaidAmount from the same list and order.
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            val walletChecks = async { OrderSummaryViewModelRefreshPaymentMethodsWalletChecksDeferred(this@OrderSummaryViewModel)() }
            val store = async { OrderSummaryViewModelRefreshPaymentMethodsStoreDeferred(this@OrderSummaryViewModel)() }
            val storeEndPointUrl = store.await()?.endPointUrl
            reduceState(
                paymentUIModel =
                PaymentMethodUIMapper.getSummaryPaymentUIModel(
                    paymentMethods = paymentMethods,
                    order = order,
                    endPointUrl = storeEndPointUrl,
                    walletChecks = walletChecks.await() ?: emptyMap(),
                    otherPaymentIsNeeded = isUnpaidAmount(paymentMethods, order)
                )
            )
        }
    }

    // True only when the kind in question is GIFT_CARD and the list still holds at least one gift
    // card. An empty list gives false.
    internal fun hasToUpdateGiftCards(
        paymentMethodKind: PaymentKind,
        paymentMethodList: List<PaymentDataModel>,
    ): Boolean =
        paymentMethodKind == PaymentKind.GIFT_CARD && paymentMethodList.any { it.paymentMethodKind == PaymentKind.GIFT_CARD }

    // For a delete made outside the editor, with the remaining payments covering the order, the
    // copies are dropped and the methods reload in place. Any delete from the editor, or a
    // remaining unpaid amount, opens the payment editor instead. For example, if isFromEdit is
    // false and two gift cards cover the whole total, the screen reloads. If one card has been
    // deleted and the rest do not cover the total, the editor opens.
    internal fun onDeleteCardSuccess(
        isFromEdit: Boolean,
        paymentMethods: List<PaymentDataModel>,
        orderModel: OrderModel,
        isCheckoutComposeEnabled: Boolean,
    ) {
        if (isFromEdit.not() && isUnpaidAmount(paymentMethods, orderModel).not()) {
            // Restart the copies and load the payment methods again
            onRestartCopies()
            setUpPaymentMethods(orderModel)
        } else {
            // The shipping name and express flag come from the snapshot saved before the delete.
            // Without a snapshot, the name is null and isExpress is false, because a null dbcode
            // does not equal EXPRESS.
            emitEvents(
                Event.NavigateToEdit(
                    startDestination = when {
                        isCheckoutComposeEnabled -> {
                            R.id.paymentMethodFragment
                        }

                        else -> {
                            R.id.oldPaymentMethodFragment
                        }
                    },
                    name = selectedShippingCopy?.name,
                    isExpress = selectedShippingCopy?.dbcode == ShippingCode.EXPRESS
                )
            )
        }
    }

    // Reports an unpaid amount only when every payment is a gift card and their sum is below the
    // order total. For example, gift cards of 20 and 15 against a total of 50 give 35 < 50, so the
    // result is true. A list containing any non-gift-card payment always gives false, whatever the
    // amounts.
    internal fun isUnpaidAmount(
        paymentList: List<PaymentDataModel>,
        orderModel: OrderModel,
    ): Boolean {
        // all() is true for an empty list, so with no payments any positive total counts as
        // unpaid.
        if (paymentList.all { it is PaymentGiftCardModel }) {
            val range = paymentList.map { it as? PaymentGiftCardModel }.mapNotNull {
                it?.amount?.number?.toBigDecimal()
            }
            // The sum starts from zero, and gift cards with no amount were dropped by mapNotNull,
            // so they add nothing.
            val paidAmount = range.fold(BigDecimal.valueOf(0), BigDecimal::add)
            // The BigDecimal sum is turned into a Float for the comparison with the order total.
            return paidAmount.toFloat() < orderModel.totalOrder.number
        }
        return false
    }

    //endregion

    //region Emit Events to submit

    fun handleSubmitClick(
        isConditionsSelected: Boolean,
    ) {
        // The checks run in this order and the first match wins. Missing conditions together with
        // summary errors give the combined message, then summary errors alone, then missing
        // conditions alone. With everything valid, payment proceeds unless an invoice is
        // requested, the VAT number is mandatory and the billing address has no VAT number. For
        // example, if the conditions are accepted and an invoice is requested with a mandatory VAT
        // number but the billing address has an empty one, the invoice document dialog is shown.
        viewModelScope.launch {
            _event.emit(
                value = when {
                    isConditionsSelected.not() && hasSummaryErrors() -> Event.ShowError(
                        topMessageError = R.string.orderSummary_errorMessages_toast_conditionsAndIncomplete,
                        isConditionsError = true
                    )

                    hasSummaryErrors() -> Event.ShowError(
                        topMessageError = R.string.orderSummary_errorMessages_toast_incomplete
                    )

                    isConditionsSelected.not() -> Event.ShowError(
                        topMessageError = R.string.orderSummary_errorMessages_toast_conditions,
                        isConditionsError = true
                    )

                    isInvoiceRequested().not() -> Event.ProcessPayment
                    isVatinOptional() -> Event.ProcessPayment
                    getBillingAddress()?.getCorrectVatin()?.isNotEmpty() == true -> Event.ProcessPayment
                    else -> {
                        // The billing address is read again for the dialog, so it reflects the
                        // address at this moment and may be null if the lookup fails.
                        Event.ShowRequestInvoiceDocumentDialog(
                            billingAddress = getBillingAddress()
                        )
                    }
                }
            )
        }
    }

    //endregion

    fun processPayment(
        activity: Activity,
        order: OrderModel,
    ) {
        // The loading flag is set before the payment work moves to the IO dispatcher. Clearing it
        // is left to the paths that end the flow.
        viewModelScope.launch {
            reduceState(isLoading = true)
            withContext(ioCoroutineDispatcher) {
                processPaymentAndRoute(activity, order)
            }
        }
    }

    // Google Pay
    fun onGetGooglePayTokenSuccess(activity: Activity, orderId: Long, paymentData: PaymentData) {
        // Only a successful save of the Google Pay payment data starts the async checkout. A
        // failed save shows the Google Pay error message, which also hides the loading indicator
        // and the skeleton.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = SaveGooglePayTokenUseCase.Params(paymentData)
            val result = saveGooglePayTokenUseCase.execute(params)
            handleState(
                result,
                { launchAsyncCheckout(activity, orderId) },
                {
                    showError(R.string.google_pay_error_message)
                }
            )
            result.getOrNull()
        }
    }

    // Suspends in the caller's coroutine. The activity reaches both use cases only through a
    // WeakReference. The chain is availability, then the payment configuration request, then a
    // StartGooglePayPayment event for the screen.
    suspend fun startGooglePayPayment(activity: Activity, order: OrderModel) {
        val getAvailabilityParams = GetGooglePayAvailabilityUseCase.Params(WeakReference(activity))
        val result = getGooglePayAvailabilityUseCase.execute(getAvailabilityParams)
        // The availability flag is not checked: any successful result requests the payment configuration
        handleState(
            result,
            { getGooglePayRequest(WeakReference(activity), order) },
            {
                showError(R.string.google_pay_error_message)
            }
        )
        result.getOrNull()
    }

    // A null payment data gives false. A Klarna payment that already has a token does not start
    // again.
    fun hasToStartKlarnaPayment(paymentData: PaymentDataModel?): Boolean {
        return paymentData?.paymentMethodKind == PaymentKind.KLARNA && klarnaToken.isNull()
    }

    // Use Case Functions
    private suspend fun getGooglePayRequest(weakActivityRef: WeakReference<Activity>, order: OrderModel) {
        // The amount and currency come from the order total and the country from the cached store.
        // A missing store country or currency is sent as an empty string.
        val getRequestParams = GetGooglePayRequestUseCase.Params(
            order.totalOrder.number,
            state.value.storeModel?.countryCode ?: "",
            order.totalOrder.currencyCode ?: "",
            weakActivityRef
        )

        val result = getGooglePayRequestUseCase.execute(getRequestParams)
        handleState(
            result,
            { emitEvents(Event.StartGooglePayPayment(it)) },
            {
                showError(R.string.google_pay_error_message)
            }
        )
        result.getOrNull()
    }

    //region Private functions
    // Keeps a snapshot of the current checkout selections before navigating to edit them
    private suspend fun saveCopies(order: OrderModel) {
        // The snapshots are read one after another in the caller's coroutine. The address is read
        // last and stored according to its runtime type.
        paymentDataCopy = execution { getSelectedPaymentDataUseCase.execute(GetSelectedPaymentDataUseCase.Params()) }
        fastSintItemsCopy = execution { getFastSintSavedItemsUseCase.execute(Unit) }
        selectedShippingCopy = execution { getSelectedShippingMethodUseCase.execute(Unit) }
        selectedAddressId = order.shipping?.shippingData?.addressId
        // An address of any other type, or null, writes none of the three address copies, so
        // values left from an earlier save remain.
        when (val address = execution { getSelectedAddressUseCase.execute(Unit) }) {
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
        // The Klarna session is requested with the payment type value as the key. The session goes
        // to KlarnaLaunchBlock together with the payment data, and a failure goes to
        // KlarnaErrorBlock.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getKlarnaSessionUseCase,
                GetKlarnaSessionUseCase.Params(paymentData.paymentMethodType.value),
                { session -> KlarnaLaunchBlock(this@OrderSummaryViewModel, paymentData)(session) },
                { error -> KlarnaErrorBlock(this@OrderSummaryViewModel)(error) }
            )
        }
    }

    // Runs in the caller's coroutine, so the snapshot is complete before the navigation event is
    // emitted. The optional bundle is passed on as the destination arguments.
    suspend fun onEditOrderSummary(startDestination: Int, order: OrderModel, bundle: Bundle? = null) {
        saveCopies(order)
        emitEvents(
            Event.NavigateToEdit(
                startDestination = startDestination,
                name = selectedShippingCopy?.name,
                isExpress = selectedShippingCopy?.dbcode == ShippingCode.EXPRESS,
                destinationArgs = bundle
            )
        )
    }

    // The shipping method edit runs on the IO dispatcher with the current order and the compose
    // flag.
    fun onEditShippingMethod(order: OrderModel, isCheckoutComposeEnabled: Boolean) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                editShippingMethod(isCheckoutComposeEnabled = isCheckoutComposeEnabled, currentOrderSummary = order)
            }
        }
    }

    // The address edit, chosen by shipping kind, runs on the IO dispatcher with the current order
    // and the compose flag.
    fun onEditAddressByShippingKind(order: OrderModel, isCheckoutComposeEnabled: Boolean) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                editAddressByShippingKind(isCheckoutComposeEnabled = isCheckoutComposeEnabled, currentOrderSummary = order)
            }
        }
    }

    // The snapshot is saved first, then the compose or the old payment editor is chosen as the
    // start destination, the same choice onDeleteCardSuccess makes.
    fun onEditPayment(order: OrderModel, isCheckoutComposeEnabled: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveCopies(order)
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

    // Loading turns on before the request. A success passes the same apply flag on to
    // applyMemberBalance, and a failure passes the error to applyMemberBalanceError.
    fun onApplyMemberBalance(apply: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            reduceState(true)
            val result = manageMemberBalanceUseCase.execute(ManageMemberBalanceUseCase.Params(apply))
            handleState(
                result,
                { applyMemberBalance(apply) },
                { error -> applyMemberBalanceError(error) },
            )
            result.getOrNull()
        }
    }

    // Applies the member balance together with the selected payment methods. The result data goes
    // to applyMembersBalance and an error to showMembersError.
    internal fun handlePaymentMethodsAfterMembers() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = applyMemberBalanceWithPaymentMethodsUseCase.execute(Unit)
            handleState(
                result,
                { data -> applyMembersBalance(data) },
                { error -> showMembersError(error) },
            )
            result.getOrNull()
        }
    }

    // Loads the billing address with no-op success and error handlers
    internal suspend fun getBillingAddress(): AddressModel? {
        // The handlers do nothing, so a failure shows no message here and the call returns null.
        // Callers treat null as having no billing address: in handleSubmitClick, that fails the
        // VAT number check and leads to the invoice dialog.
        val result = getBillingAddressUseCase.execute(Unit)
        handleState(
            result,
            { },
            { },
        )
        return result.getOrNull()
    }

    /*region Use cases */

    private suspend fun isInvoiceRequested(): Boolean {
        // A failed or empty result counts as not requested, so handleSubmitClick then goes
        // straight to ProcessPayment.
        return execution(isInvoiceRequestedUseCase) ?: false
    }

    // A failed lookup counts as not optional, so the VAT number check against the billing address
    // still runs.
    private suspend fun isVatinOptional(): Boolean {
        return execution(isVatinOptionalUseCase) ?: false
    }

    /*endregion*/

    /*region Validators */

    private fun hasSummaryErrors(): Boolean {
        // Reads only the current state. A null shipping, address or payment model counts as having
        // no error. Invoice and billing errors are added through their own checks.
        return state.value.shippingMethodUIModel?.hasError == true ||
            state.value.addressUIModel?.hasError == true
            || state.value.paymentUIModel?.hasError == true ||
            hasToShowInvoiceError() || hasToShowBillingError()
    }

    /*endregion*/

    /*region Others */

    fun startPaymentSessionIfNeeded(
        activity: Activity,
        order: OrderModel,
        paymentData: PaymentDataModel?,
    ) {
        // The session work moves to the IO dispatcher in a new coroutine, so callers that are
        // already in a coroutine do not wait for it.
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                runPaymentSession(paymentData, activity, order)
            }
        }
    }

    fun checkIfQuickPurchase(
        activity: Activity,
        order: OrderModel,
        walletCardData: PaymentDataModel.PaymentWalletCardModel
    ) {
        // Only DELIVERY shipping goes through the CVV check. Any other kind, or a failed shipping
        // lookup giving null, starts the payment session directly.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val shipping = execution(getSelectedShippingMethodUseCase)
            if (shipping?.kind == ShippingKind.DELIVERY) {
               handleDeliveryPayment(activity, order, walletCardData)
            } else {
                startPaymentSessionIfNeeded(activity, order, walletCardData)
            }
        }
    }

    private suspend fun handleDeliveryPayment(
        activity: Activity,
        order: OrderModel,
        walletCardData: PaymentDataModel.PaymentWalletCardModel
    ) {
        // Ask the user for the CVV code when the card requires it
        if (requiresCvvValidation(order, walletCardData)) {
            emitEvents(
                Event.OpenCvvDialog(walletCardData)
            )
        } else {
            startPaymentSessionIfNeeded(activity, order, walletCardData)
        }
    }

    // Returns false when the card needs no validation. Otherwise the trusted-card lookup decides,
    // and a failed lookup, null or false all mean the CVV dialog is shown.
    private suspend fun requiresCvvValidation(
        order: OrderModel,
        walletCardData: PaymentDataModel.PaymentWalletCardModel
    ): Boolean {
        if (!isValidationPaymentNeeded(order, walletCardData)) {
            return false
        }

        val result = isWalletCardTrustedForOrderUseCase.execute(
            params = IsWalletCardTrustedForOrderUseCase.Params(
                trustedAddresses = walletCardData.trustedAddresses,
                trustedPhysicalStores = walletCardData.trustedPhysicalStores
            )
        )
        handleState(result, {}, {})

        // A card trusted for this order skips the CVV check
        return result.getOrNull() != true
    }

    // Affinity cards need their number, any other card its CVV, when the order has something to pay
    private fun isValidationPaymentNeeded(
        order: OrderModel,
        walletCardData: PaymentDataModel.PaymentWalletCardModel
    ): Boolean {
        // A total of zero or less needs no validation. For example, a 0f total returns false
        // before the card type is checked.
        if (!(order.totalOrder.number > 0f)) return false
        // For example, an AFFINITY_CARD with an empty number needs validation even when it has a
        // CVV, while any non-affinity card with a number but an empty cvv2 also needs it.
        when (walletCardData.paymentMethodType) {
            PaymentType.AFFINITY,
            PaymentType.AFFINITY_CARD,
            PaymentType.AFFINITY_INSTALLMENTS,
            PaymentType.AFFINITY_MASTER_CARD,
            PaymentType.AFFINITY_MC_INSTALLMENTS -> if (walletCardData.number.isNullOrEmpty()) {
                return true
            }

            else -> if (walletCardData.cvv2.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    // Loading turns on before the checkout moves to the IO dispatcher. The overload called there
    // takes the order id first and the activity second.
    fun launchAsyncCheckout(activity: Activity, orderId: Long) {
        viewModelScope.launch {
            reduceState(true)
            withContext(ioCoroutineDispatcher) {
                launchAsyncCheckout(orderId, activity, -1)
            }
        }
    }

    // Hides loading and clears both tokens, so hasToStartKlarnaPayment allows a fresh Klarna start
    // on the next attempt. The failure is tracked before the error is shown.
    internal fun onLaunchAsyncCheckoutError(error: NetworkError) {
        reduceState(false)

        googleToken = null
        klarnaToken = null

        // The action is the BACK_ERROR value with the error code appended directly, with no
        // separator.
        val action: String =
            ErrorPayment.BACK_ERROR.value + error.errorCode
        val motive: String = ErrorPayment.PAYMENT_SERVER_ERROR.value
        // One entry per distinct payment type, lowercased. The list is null when there is no
        // payment model or no selected methods list.
        val paymentMethods: List<String>? = state.value.paymentUIModel?.selectedPaymentMethods
            ?.distinctBy { summaryPaymentMethodUIModel ->
                summaryPaymentMethodUIModel.paymentMethodType
            }
            ?.map { it.paymentMethodType.value.lowercase() }

        trackEvent(
            TrackingEvent.ErrorPayment(
                action,
                motive,
                paymentMethods
            )
        )
        emitEvents(Event.ShowError(userMessage = error.userMessage))
    }

    // The response handling moves to the IO dispatcher and goes to a function of the same name
    // that receives this ViewModel.
    internal fun handleAsyncCheckoutResponse(
        activity: Activity,
        paymentStatus: PaymentStatusModel,
        orderId: Long
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                handleAsyncCheckoutResponse(this@OrderSummaryViewModel, paymentStatus, activity, orderId)
            }
        }
    }

    // The payment data is refreshed first, and its result is ignored, before the error key is
    // examined.
    internal suspend fun handleNookResponse(paymentStatus: PaymentStatusModel) {
        val updatePaymentDataResult = updatePaymentDataUseCase.execute(
            params = UpdatePaymentDataUseCase.Params()
        )

        handleState(updatePaymentDataResult, {}, {})
        updatePaymentDataResult.getOrNull()

        // Only a challenge-needed key can open the CVV dialog. Every other key hides loading and
        // shows the status error message.
        when (paymentStatus.errorKey) {
            PaymentErrorKey.ERR_CHALLENGE_NEEDED.key -> {
                val result = getSelectedPaymentDataUseCase.execute(
                    params = GetSelectedPaymentDataUseCase.Params()
                )

                // A failed lookup or an empty list opens no dialog and shows the status message.
                handleState(result, {}, {})

                // Only a wallet card as last selected payment asks for its CVV
                (result.getOrNull()?.lastOrNull() as? PaymentDataModel.PaymentWalletCardModel)?.let { walletCard ->
                    emitEvents(Event.OpenCvvDialog(walletCard))
                } ?: run {
                    reduceState(false); emitEvents(Event.ShowError(userMessage = paymentStatus.errorMessage))
                }
            }

            else -> {
                reduceState(false); emitEvents(Event.ShowError(userMessage = paymentStatus.errorMessage))
            }
        }
    }

    // Only expired sessions and payment errors are tracked, with the error key as the detail.
    // Payment types are lowercased with Locale.ROOT, one per distinct type.
    internal fun handleResponseToTracking(paymentStatusModel: PaymentStatusModel) {
        when (paymentStatusModel.paymentStatus) {
            PaymentStatus.EXPIRED_SESSION,
            PaymentStatus.ERROR_PAYMENT -> {
                trackEvent(
                    event = TrackingEvent.ErrorPayment(
                        detail = paymentStatusModel.errorKey.toString(),
                        type = ErrorPayment.PAYMENT_SERVER_ERROR.value,
                        paymentType = state.value.paymentUIModel?.selectedPaymentMethods
                            ?.distinctBy { it.paymentMethodType }
                            ?.map { it.paymentMethodType.value.lowercase(Locale.ROOT) }
                    )
                )
            }
            else -> Unit
        }
    }

    // The server JWT step runs on the IO dispatcher through SetServerJwtBlock, which receives this
    // ViewModel, the token, the activity and the order id.
    internal fun setServerJwt(
        activity: Activity,
        orderId: Long,
        serverJwt: String?
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) { SetServerJwtBlock(this@OrderSummaryViewModel, serverJwt, activity, orderId)() }
        }
    }

    // The repay value is passed unchanged to every status request, including the repeated polls
    // from handlePaymentStatusResponse.
    internal fun getPaymentStatus(orderId: Long, repay: Int? = null) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) { fetchPaymentStatus(repay = repay, orderId = orderId) }
        }
    }

    // The counter is incremented before the check, so the tenth response reaches 10, fails the <
    // 10 test and ends polling. For example, nine PENDING_OK responses each trigger another
    // request after five seconds. A tenth PENDING_OK falls through to onPaymentSuccess, while a
    // tenth PENDING_NOOK only hides loading and clears the tokens.
    internal fun handlePaymentStatusResponse(orderId: Long, repay: Int?, paymentStatus: PaymentStatusModel) {
        paymentRequestCounter++
        viewModelScope.launch {
            if (shouldRequestPaymentStatusAgain(paymentStatus.paymentStatus)) {
                // Poll the payment status again after a short delay
                delay(5000L)
                // Loading turns back on before each repeated status request.
                reduceState(true)
                getPaymentStatus(orderId = orderId, repay = repay)
            } else {
                paymentRequestCounter = 0
                when (paymentStatus.paymentStatus) {
                    // This branch covers NOOK, and PENDING_NOOK once the retry limit is reached.
                    PaymentStatus.PENDING_NOOK,
                    PaymentStatus.NOOK -> {
                        reduceState(false)
                        klarnaToken = null
                        googleToken = null
                    }
                    else -> {
                        // Every other status counts as success here, including PENDING_OK at the
                        // limit and a null status.
                        onPaymentSuccess()
                    }
                }
            }
        }
    }

    // Google Pay's token is cleared before the wallet save and Klarna's after it. Invoice success
    // is tracked only when an invoice was requested. Loading then ends and the screen navigates to
    // confirmation.
    private fun onPaymentSuccess() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            googleToken = null
            saveInWallet()
            klarnaToken = null
            when {
                isInvoiceRequested() -> trackEvent(
                    TrackingEvent.SubmitForm(
                        FormSubmitCheckoutTrackingDataOrigin(
                            type = FormTrackingDataType.INVOICE,
                            detail = FormTrackingDataDetail.REQUEST_INVOICE_SUCCEED,
                            location = FormTrackingDataLocation.ORDER_SUMMARY
                        )
                    )
                )
            }
            reduceState(false)
            emitEvents(Event.NavigateToConfirmation)
        }
    }

    // Loading is hidden in both branches. With no redirect context, no event is emitted. The
    // external browser is used only when the flag is exactly true, and null counts as false.
    internal fun openWebView(paymentStatusModel: PaymentStatusModel, orderId: Long) {
        reduceState(false)

        if (paymentStatusModel.isExternalBrowserRequired == true) {
            paymentStatusModel.redirectContext?.let { Event.OpenExternalWebView(it) }?.run(this::emitEvents)
        } else {
            paymentStatusModel.redirectContext?.let { Event.OpenWebView(it, orderId) }?.run(this::emitEvents)
        }
    }

    // Saves the last selected card in the wallet when the user asked for it
    private suspend fun saveInWallet() {
        // A failed lookup gives an empty list and nothing is saved. Only the last selected payment
        // is considered, and only when its saveInWallet is true; null counts as no.
        val paymentData = execution(getSelectedPaymentDataUseCase, GetSelectedPaymentDataUseCase.Params())
        paymentData.orEmpty().lastOrNull()?.let { lastPaymentDataSelected ->
            if (lastPaymentDataSelected.saveInWallet == true) {
                execution(
                    saveWalletCardUseCase,
                    SaveWalletCardUseCase.Params(
                        cardType = lastPaymentDataSelected.paymentMethodType.value
                    )
                )
            }
        }
    }

    // Keeps asking for the payment status while it is pending, up to the retry limit
    private fun shouldRequestPaymentStatusAgain(status: PaymentStatus?) =
        (PaymentStatus.PENDING_NOOK == status || PaymentStatus.PENDING_OK == status) && paymentRequestCounter < MAX_PAYMENT_COUNTER_REQUEST

    // A failure shows the user message through showError, which also hides loading and the
    // skeleton. The callback is optional, so a call without it only fetches the store.
    private fun getStore(storeNotAvailableCallback: ((StoreModel) -> Unit)? = null) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getStoreUseCase,
                Unit,
                { store ->
                    // The store model holds no click-and-collect availability, so the callback
                    // runs for every store received. It runs on the io dispatcher.
                    storeNotAvailableCallback?.invoke(store)
                },
                { showError(message = it.userMessage) }
            )
        }
    }

    // A failed lookup leaves the payment UI model as it was. A success hands the data and the
    // order to refreshPaymentMethods, which launches its own load.
    private fun getPaymentMethods(order: OrderModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSelectedPaymentDataUseCase,
                GetSelectedPaymentDataUseCase.Params(),
                { paymentData ->
                    launch {
                        refreshPaymentMethods(paymentData, order)
                    }
                }
            )
        }
    }

    // A null token is sent as an empty string. A success passes the result to
    // KlarnaCheckoutLauncher with the activity and order id, and a failure shows the user message.
    fun setKlarnaToken(activity: Activity, orderId: Long, token: String?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                saveKlarnaTokenUseCase,
                SaveKlarnaTokenUseCase.Params(
                    token = token ?: ""
                ),
                { KlarnaCheckoutLauncher(this@OrderSummaryViewModel, activity, orderId)(it) },
                { showError(message = it.userMessage) }
            )
        }
    }

    fun hideLoading() {
        // Clears both indicators in one state update.
        reduceState(isLoading = false, showSkeleton = false)
    }

    internal fun hideSkeleton() {
        reduceState(showSkeleton = false)
    }

    // An invoice that is requested counts as an error unless isCompleteAddress is exactly true, so
    // a null completeness flag also counts as an error.
    private fun hasToShowInvoiceError() =
        state.value.invoiceState?.isRequested == true && state.value.invoiceState?.isCompleteAddress != true

    // An error exists when a billing model has been set but has null or empty rows. It pairs with
    // getBillingMandatoryFormatted, which yields no rows for an incomplete billing address.
    private fun hasToShowBillingError(): Boolean =
        state.value.billingAddressUIModel.isNotNull() &&
            state.value.billingAddressUIModel?.rowsToPrint.isNullOrEmpty()

    // Only builds the billing address when the use case says it has to be requested
    internal suspend fun getBillingAddressMandatory(): AddressFormatUIModel? =
        execution(hasToRequestBillingAddressUseCase, Unit)
            ?.takeIf { it }
            ?.let { AddressFormatUIModel(getBillingMandatoryFormatted(), TypeStyleAddressToShow.DEFAULT) }

    // A missing or incomplete billing address yields an empty row list, and so does a failed
    // format lookup through orEmpty(). Either way, once the model is in the state,
    // hasToShowBillingError reports a billing error.
    private suspend fun getBillingMandatoryFormatted(): List<AddressFormatComponentModel> =
        if (getBillingAddress()?.isCompleteAddress == true) {
            execution(
                getBillingFormattedAddressesUseCase,
                GetBillingFormattedAddressesUseCase.Params(
                    AddressFormatType.USER,
                    AddressFormatScope.EDIT_SUMMARY_BILLING,
                )
            )?.addressFormatted.orEmpty()
        } else emptyList()

    // Hides loading and the skeleton before emitting, so an error never leaves the screen stuck in
    // a loading state. The message can be a resource id, a text, or both.
    fun showError(topMessageError: Int? = null, message: String? = null) {
        hideLoading()
        emitEvents(Event.ShowError(topMessageError, message))
    }

    // Merges values into the state: a null argument keeps the current value, so this cannot clear
    // a field back to null. That is why professionalAgreementSelectedIndex uses -1 for "none". The
    // first positional argument is isLoading, so reduceState(true) only turns loading on. Fallback
    // values are read from state.value.
    internal fun reduceState(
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

    // Each event is emitted in its own viewModelScope coroutine, so the caller returns without
    // waiting for collectors. From a background thread, the emit itself runs on the main
    // dispatcher.
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // Always reports isQuickBuy as false. trackOrderSummaryScreen is the variant that takes the
    // flag from its caller.
    fun getScreenName(): ScreenEvent = ScreenEvent.OrderSummaryScreenView(
        targetGroup = selectedTargetGroup,
        isQuickBuy = false
    )

    // One-shot instructions for the screen, delivered through the event flow rather than the
    // state, so they are not replayed to a new collector.
    sealed class Event {
        // startDestination is a navigation destination id. name and isExpress describe the
        // shipping method from the snapshot, and destinationArgs carries an optional bundle for
        // the destination.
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

        // Sent when the payment status asks for an external browser. OpenWebView is used otherwise
        // and also carries the order id.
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
    

        // topMessageError is a string resource id and userMessage is text from the server.
        // isConditionsError is set only by the submit checks when the conditions are not accepted.
        data class ShowError(
            val topMessageError: Int? = null, val userMessage: String? = null,
            val isConditionsError: Boolean = false,
        ) : Event()

        data class ShowRequestInvoiceDocumentDialog(
            val billingAddress: AddressModel?,
        ) : Event()

        // The retry option follows the retryIfError flag of the cancel call that failed.
        data class ShowErrorModal(var showRetryOption: Boolean) : Event()

        object ShowMembersErrorModal : Event()

        object RefreshOrderModel : Event()

        object ProcessPayment : Event()

        data class OpenWebView(var redirectContext: RedirectContextModel, val orderId: Long) : Event()

        data class StartGooglePayPayment(
            val googlePayConfigurations: GooglePayConfigurations,
        ) : Event()
    
    }

    // Errors are ignored, so selectedTargetGroup stays null and screen events carry no target
    // group.
    private fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSelectedTargetGroupUseCase,
                Unit,
                onSuccess = { targetGroup -> selectedTargetGroup = targetGroup },
                onError = { }
            )
        }
    }

    // Unlike getScreenName, the quick buy flag comes from the caller.
    fun trackOrderSummaryScreen(isQuickBuy: Boolean) {
        trackScreen(
            screen = ScreenEvent.OrderSummaryScreenView(
                targetGroup = selectedTargetGroup,
                isQuickBuy = isQuickBuy
            )
        )
    }

    // Every field except contactOptionList is nullable or has a default, so reduceState can leave
    // any field untouched. professionalAgreementSelectedIndex is null until the first choice and
    // -1 after a deselect.
    data class OrderSummaryFragmentState(
        val isLoading: Boolean = false,
        val showSkeleton: Boolean = false,
        val shippingMethodUIModel: SummaryShippingMethodUIModel? = null,
        val orderPreviewShippingAddressId: List<AddressFormatComponentModel>? = null,
        val addressUIModel: SummaryAddressUIModel? = null,
        val hideInvoice: Boolean = false,
        val invoiceState: InvoiceStateModel? = null,
        val storeModel: StoreModel? = null,
        val shoppingGuideUrl: String? = null,
        val paymentUIModel: SummaryPaymentsUIModel? = null,
        val termsAndConditions: String? = null,
        val cancellationPolicy: String? = null,
        val distantSale: String? = null,
        val showLegalSection: Boolean? = null,
        val orderItems: List<OrderItemModel>? = null,
        val membersSwitchUIModel: MemberSwitchUIModel? = null,
        val cashbackAmount: MoneyModel? = null,
        val billingAddressUIModel: AddressFormatUIModel? = null,
        val submitButtonId: Int? = null,
        val contactOptionList: ImmutableList<ContactOptionUIModel> = persistentListOf(),
        val professionalAgreementOptions: ImmutableList<ProfessionalAgreementOptionUIModel>? = null,
        val professionalAgreementSelectedIndex: Int? = null,
    )
}
