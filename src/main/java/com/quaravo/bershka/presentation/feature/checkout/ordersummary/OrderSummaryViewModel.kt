package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintSavedItem
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetCheckoutCTAExperimentUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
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
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase
import com.quaravo.bershka.domain.feature.klarna.usecase.GetKlarnaSessionUseCase
import com.quaravo.bershka.domain.feature.klarna.usecase.SaveKlarnaTokenUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayRequestUseCase
import com.quaravo.bershka.domain.feature.payment.googlepay.SaveGooglePayTokenUseCase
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
import com.quaravo.bershka.domain.feature.sdks.cardinal.StartCardinalIfNeededUseCase
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCheckoutAddressFormatUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingFormattedAddressesUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCheckUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletCardUseCase
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

// Holds the injected use cases and the flows and state used by the order
// summary checkout screen.
class OrderSummaryViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getShoppingGuideUrlUseCase: GetShoppingGuideUrlUseCase,
    private val asyncCheckoutUseCase: PostAsyncCheckoutUseCase,
    private val getPaymentStatusUseCase: GetPaymentStatusUseCase,
    private val startCardinalIfNeededUseCase: StartCardinalIfNeededUseCase,
    private val continueTransactionIdUseCase: ContinueTransactionIdUseCase,
    private val getFastSintSavedItemsUseCase: GetFastSintSavedItemsUseCase,
    private val getSelectedShippingMethodUseCase: GetSelectedShippingMethodUseCase,
    private val getSelectedAddressUseCase: GetSelectedAddressUseCase,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val deletePaymentMethodByNumberUseCase: DeletePaymentMethodByNumberUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val getInvoiceStateUseCase: GetInvoiceStateUseCase,
    private val isInvoiceRequestedUseCase: IsInvoiceRequestedUseCase,
    private val setIsInvoiceRequestedUseCase: SetIsInvoiceRequestedUseCase,
    private val setServerJwtToPaymentUseCase: SetServerJwtToPaymentUseCase,
    private val cancelEditionUseCase: CancelEditionUseCase,
    private val putCardAdjustmentUseCase: PutCardAdjustmentUseCase,
    private val isWalletCardTrustedForOrderUseCase: IsWalletCardTrustedForOrderUseCase,
    private val getLegalSectionInfoUseCase: GetLegalSectionInfoUseCase,
    private val saveWalletCardUseCase: SaveWalletCardUseCase,
    private val getGooglePayRequestUseCase: GetGooglePayRequestUseCase,
    private val saveGooglePayTokenUseCase: SaveGooglePayTokenUseCase,
    private val getGooglePayAvailabilityUseCase: GetGooglePayAvailabilityUseCase,
    private val getKlarnaSessionUseCase: GetKlarnaSessionUseCase,
    private val saveKlarnaTokenUseCase: SaveKlarnaTokenUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val isHideInvoiceOptionUseCase: IsHideInvoiceOptionUseCase,
    private val getCheckoutAddressFormatUseCase: GetCheckoutAddressFormatUseCase,
    private val isVatinOptionalUseCase: IsVatinOptionalUseCase,
    private val updateGiftCardAdjustmentUseCase: UpdateGiftCardAdjustmentUseCase,
    private val getLoyaltyCashbackUseCase: GetLoyaltyCashbackUseCase,
    private val getMemberBalanceProgramUseCase: GetMemberBalanceProgramUseCase,
    private val manageMemberBalanceUseCase: ManageMemberBalanceUseCase,
    private val applyMemberBalanceWithPaymentMethodsUseCase: ApplyMemberBalanceWithPaymentMethodsUseCase,
    private val getWalletCheckUseCase: GetWalletCheckUseCase,
    private val isLoggedInCartUseCase: IsLoggedInCartUseCase,
    private val getCheckoutCTAExperimentUseCase: GetCheckoutCTAExperimentUseCase,
    private val updatePaymentDataUseCase: UpdatePaymentDataUseCase,
    private val hasToRequestBillingAddressUseCase: HasToRequestBillingAddressUseCase,
    private val getBillingFormattedAddressesUseCase: GetBillingFormattedAddressesUseCase,
    private val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    private val isDeliveryDateHiddenEnabledUseCase: IsDeliveryDateHiddenEnabledUseCase,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val contactOptionUIMapper: ContactOptionUIMapper,
    private val stringProvider: StringProvider,
    private val isProfessionalAgreementSummaryEnabledUseCase: IsProfessionalAgreementSummaryEnabledUseCase
) : BaseViewModel() {
    // Constants shared by every instance. Their units and use are set where they are read, not
    // here.
    companion object {
        /**
         * Paired with PAYMENT_STATUS_MAX_REQUEST below. If this is passed to a coroutine delay it
         * is in milliseconds, so 10 requests 5000 apart span about 50 seconds of waiting.
         */
        private const val PAYMENT_STATUS_DELAY = 5000L
        /**
         * An upper bound on status requests, held as an Int so it compares directly with
         * paymentRequestCounter.
         */
        private const val PAYMENT_STATUS_MAX_REQUEST = 10
    }

    // These six copies are nullable and start as null. Code that reads them must treat null as
    // nothing captured yet rather than as an empty selection.
    private var selectedAddressCopy: AddressModel? = null
    private var selectedStoreCopy: PhysicalStoresStoreModel? = null
    private var selectedDropPointCopy: DropPointModel? = null
    private var selectedShippingCopy: ShippingMethodModel? = null
    // A null list is not the same as an empty list. Null means no value has been assigned, while
    // an empty list is a value that was captured.
    private var paymentDataCopy: List<PaymentDataModel>? = null
    private var fastSintItemsCopy: List<FastSintSavedItem>? = null

    // Starts at 0 for each instance. Compare it against PAYMENT_STATUS_MAX_REQUEST to stop
    // repeated status requests.
    private var paymentRequestCounter = 0

    // Payment tokens are held only in this instance's memory as plain nullable fields. They are
    // null until set and are not persisted by this declaration.
    private var klarnaToken: String? = null
    private var googleToken: String? = null
    private var selectedAddressId: String? = null

    // Null until a target group has been fetched or assigned.
    private var selectedTargetGroup: TargetGroup? = null

    // With no arguments MutableSharedFlow has zero replay and no extra buffer. An emit suspends
    // until every current collector has taken the value. An event emitted while nothing is
    // collecting is dropped, so one-shot events are not redelivered after the UI resubscribes.
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    // This is a read-only view, so outside callers can collect events but cannot emit them.
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // A StateFlow always holds a value. The screen starts from a default
    // OrderSummaryFragmentState, and a new value that equals the current one is not re-emitted to
    // collectors.
    private val _state: MutableStateFlow<OrderSummaryFragmentState> =
        MutableStateFlow(OrderSummaryFragmentState())
    // This is a read-only view of _state. Only this class can change the state, and collectors
    // always receive the latest value on subscribing.
    val state: StateFlow<OrderSummaryFragmentState> = _state.asStateFlow()
}
