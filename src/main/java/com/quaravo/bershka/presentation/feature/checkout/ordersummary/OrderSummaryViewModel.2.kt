package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.usecase.GetCheckoutCTAExperimentUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceUseCase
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
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCheckoutAddressFormatUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingFormattedAddressesUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCheckUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletCardUseCase
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * All collaborators arrive through the constructor, and the IoDispatcher qualifier picks which
 * CoroutineDispatcher is injected. Tests can therefore build this class with fakes and a test
 * dispatcher.
 */
class OrderSummaryViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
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

    // No replay and no buffer: each emit suspends until every current collector has received the
    // event. An event emitted while nothing is collecting is dropped, not delivered later. So
    // one-off events don't fire again when the view resubscribes, but the view must be collecting
    // before anything is emitted.
    private val _event = MutableSharedFlow<Event>()
    // This is a read-only view, so collectors outside this class cannot emit events of their own.
    internal val event: SharedFlow<Event> = _event.asSharedFlow()

    // The first collector always gets the skeleton-loading state, so a placeholder can be shown
    // before any data arrives. StateFlow conflates and skips values equal to the current one, so a
    // slow collector only sees the latest distinct state.
    private val _state: MutableStateFlow<OrderSummaryFragmentState> =
        MutableStateFlow(OrderSummaryFragmentState(isSkeletonLoading = true))
    // This is a read-only view of _state, so only this class can change the state. Being internal,
    // it is visible only within this module.
    internal val state: StateFlow<OrderSummaryFragmentState> = _state.asStateFlow()

    // Kotlin runs property initializers and init blocks in declaration order. _event and _state
    // must stay declared above this block. If they were moved below it, any of these calls that
    // touched them would find them not yet initialized.
    init {
        // These three calls run once per ViewModel instance, at construction, before any collector
        // has subscribed. Anything they send through _event in that window is lost. Anything they
        // write to _state is kept, because a StateFlow always holds its latest value.
        getCheckoutCTAExperiment()
        getLegalSectionDocuments()
        getSelectedTargetGroup()
    }
}
