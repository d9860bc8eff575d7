/*
 * Builds OrderSummaryViewModel instances for Dagger from 57 stored providers. The constructor only
 * keeps the providers and calls none of them. Each get() call asks every provider once and passes
 * the first 48 values, in a fixed order, through newInstance to the view model constructor. It
 * then hands the last nine values to BaseViewModel_MembersInjector, which sets them on the
 * finished instance. Fields are declared sorted by name, but the constructor, create and
 * newInstance share one parameter order, and only that order decides which value reaches which
 * constructor slot.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary;

import com.quaravo.bershka.domain.feature.cart.usecase.GetCheckoutCTAExperimentUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetMemberBalanceProgramUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.CancelEditionUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetInvoiceStateUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsHideInvoiceOptionUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsInvoiceRequestedUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsLoggedInCartUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsProfessionalAgreementSummaryEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsVatinOptionalUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsInvoiceRequestedUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.GetLegalSectionInfoUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.summary.HasToRequestBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.klarna.usecase.GetKlarnaSessionUseCase;
import com.quaravo.bershka.domain.feature.klarna.usecase.SaveKlarnaTokenUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyCashbackUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase;
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayRequestUseCase;
import com.quaravo.bershka.domain.feature.payment.googlepay.SaveGooglePayTokenUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.ApplyMemberBalanceWithPaymentMethodsUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.ContinueTransactionIdUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentStatusUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.PostAsyncCheckoutUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.SetServerJwtToPaymentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.UpdateGiftCardAdjustmentUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.UpdatePaymentDataUseCase;
import com.quaravo.bershka.domain.feature.sdks.cardinal.StartCardinalIfNeededUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetCheckoutAddressFormatUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingFormattedAddressesUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCheckUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletCardUseCase;
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory contract, so a graph or another factory can ask it for a fully wired
 * view model. Every get() call builds a new OrderSummaryViewModel, since get() ends in a plain
 * constructor call. Whether the dependencies inside are new or shared depends on how each provider
 * is bound, not on this class.
 */
public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
    /**
     * Feeds argument 4 of newInstance, and so of the view model constructor. The field name leaves
     * out the Post in its type name, so search by type when tracing it.
     */
    private final Provider<PostAsyncCheckoutUseCase> asyncCheckoutUseCaseProvider;

    /**
     * Feeds argument 18 of newInstance, between the server JWT use case and the card adjustment
     * use case.
     */
    private final Provider<CancelEditionUseCase> cancelEditionUseCaseProvider;

    /**
     * Not a constructor argument. get() passes its value to injectCheckSessionSegmentUseCase only
     * after the view model exists, so the view model constructor cannot see it.
     */
    private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

    /**
     * Feeds argument 46 of newInstance. It is one of only three non-use-case dependencies in the
     * constructor list, along with the dispatcher and the StringProvider.
     */
    private final Provider<ContactOptionUIMapper> contactOptionUIMapperProvider;

    /**
     * Feeds argument 7 of newInstance, right after the Cardinal use case and before the FastSint
     * saved-items use case.
     */
    private final Provider<ContinueTransactionIdUseCase> continueTransactionIdUseCaseProvider;

    /**
     * Feeds argument 12 of newInstance, between the selected payment data use case and the billing
     * address use case.
     */
    private final Provider<DeletePaymentMethodByNumberUseCase> deletePaymentMethodByNumberUseCaseProvider;

    /**
     * Set through injectErrorLogUseCase after construction, as the fifth of the nine member
     * injections in get(). It is unset while the view model constructor runs.
     */
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    /**
     * Feeds argument 36 of newInstance. The field name is shorter than its type,
     * ApplyMemberBalanceWithPaymentMethodsUseCase, and newInstance keeps that short name for the
     * parameter.
     */
    private final Provider<ApplyMemberBalanceWithPaymentMethodsUseCase> applyMemberBalanceUseCaseProvider;

    /**
     * Feeds argument 13 of newInstance. Do not confuse it with the formatted-addresses provider,
     * which feeds argument 42.
     */
    private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

    /**
     * Feeds argument 42 of newInstance, right after the billing-address-request check and before
     * the chat recommendation config.
     */
    private final Provider<GetBillingFormattedAddressesUseCase> getBillingFormattedAddressesUseCaseProvider;

    /**
     * Feeds argument 45 of newInstance, directly before the ContactOptionUIMapper it sits beside
     * in the parameter list.
     */
    private final Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider;

    /**
     * Feeds argument 43 of newInstance. Its chat sibling, getChatInfoUseCaseProvider, comes two
     * slots later, at 45.
     */
    private final Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider;

    /**
     * Feeds argument 30 of newInstance, between the hide-invoice-option check and the VAT-number
     * check.
     */
    private final Provider<GetCheckoutAddressFormatUseCase> getCheckoutAddressFormatUseCaseProvider;

    /**
     * Feeds argument 39 of newInstance, right after the logged-in-cart check.
     */
    private final Provider<GetCheckoutCTAExperimentUseCase> getCheckoutCTAExperimentUseCaseProvider;

    /**
     * Set through injectGetCurrentUserUseCase after construction, as the sixth member injection.
     * It is not passed to newInstance.
     */
    private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

    /**
     * Feeds argument 25 of newInstance. The three Google Pay providers sit in slots 23, 24 and 25,
     * in the order request, save token, availability, not in field order.
     */
    private final Provider<GetGooglePayAvailabilityUseCase> getGooglePayAvailabilityUseCaseProvider;

    /**
     * Feeds argument 23 of newInstance, the first of the three Google Pay slots.
     */
    private final Provider<GetGooglePayRequestUseCase> getGooglePayRequestUseCaseProvider;

    /**
     * Feeds argument 14 of newInstance. The invoice slots run 14 state, 15 is-requested, 16
     * set-requested; the hide option is apart, at 29.
     */
    private final Provider<GetInvoiceStateUseCase> getInvoiceStateUseCaseProvider;

    /**
     * Feeds argument 26 of newInstance. Its save-token companion follows at 27.
     */
    private final Provider<GetKlarnaSessionUseCase> getKlarnaSessionUseCaseProvider;

    /**
     * Set through injectGetLandingPagUrlUseCase after construction, as the eighth of the nine
     * member injections.
     */
    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

    /**
     * Feeds argument 21 of newInstance, between the wallet-trust check and the save-wallet-card
     * use case.
     */
    private final Provider<GetLegalSectionInfoUseCase> getLegalSectionInfoUseCaseProvider;

    /**
     * Feeds argument 33 of newInstance. It comes just before the member balance slots 34, 35 and
     * 36.
     */
    private final Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider;

    /**
     * Feeds argument 34 of newInstance, the first of the three member balance slots.
     */
    private final Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider;

    /**
     * Feeds argument 5 of newInstance, right after the async checkout use case in slot 4.
     */
    private final Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

    /**
     * Feeds argument 10 of newInstance. The selected slots run 9 shipping method, 10 address, 11
     * payment data.
     */
    private final Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider;

    /**
     * Feeds argument 11 of newInstance, the last of the three selected-data slots.
     */
    private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

    /**
     * Feeds argument 9 of newInstance, the first of the three selected-data slots.
     */
    private final Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider;

    /**
     * Feeds argument 28 of newInstance, right after the Klarna token use case.
     */
    private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

    /**
     * Feeds argument 3 of newInstance, after the dispatcher and the store use case.
     */
    private final Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider;

    /**
     * Feeds argument 2 of newInstance, directly after the IO dispatcher.
     */
    private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

    /**
     * Set through injectGetTimeBackgroundUseCase after construction. It is the third injection,
     * right after its save counterpart.
     */
    private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

    /**
     * Feeds argument 37 of newInstance, right after the member balance block.
     */
    private final Provider<GetWalletCheckUseCase> getWalletCheckUseCaseProvider;

    /**
     * Feeds argument 8 of newInstance. The field name uses FastSintItems while its type says
     * FastSintSavedItems.
     */
    private final Provider<GetFastSintSavedItemsUseCase> getFastSintItemsUseCaseProvider;

    /**
     * Feeds argument 41 of newInstance, right after the update payment data use case.
     */
    private final Provider<HasToRequestBillingAddressUseCase> hasToRequestBillingAddressUseCaseProvider;

    /**
     * Feeds argument 44 of newInstance, between the two chat slots 43 and 45.
     */
    private final Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider;

    /**
     * Set through injectIsGuestCustomerFeatureEnabledUseCase, the last of the nine member
     * injections, so it is the final value assigned before get() returns.
     */
    private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

    /**
     * Feeds argument 29 of newInstance, apart from the other invoice slots 14 to 16.
     */
    private final Provider<IsHideInvoiceOptionUseCase> isHideInvoiceOptionUseCaseProvider;

    /**
     * Feeds argument 15 of newInstance. Its setter counterpart feeds slot 16.
     */
    private final Provider<IsInvoiceRequestedUseCase> isInvoiceRequestedUseCaseProvider;

    /**
     * Feeds argument 38 of newInstance, right after the wallet check use case.
     */
    private final Provider<IsLoggedInCartUseCase> isLoggedInCartUseCaseProvider;

    /**
     * Feeds argument 48 of newInstance, the last constructor argument. Every provider after it in
     * the factory's own parameter list goes to member injection instead.
     */
    private final Provider<IsProfessionalAgreementSummaryEnabledUseCase> isProfessionalAgreementSummaryEnabledUseCaseProvider;

    /**
     * Feeds argument 31 of newInstance, right after the checkout address format use case.
     */
    private final Provider<IsVatinOptionalUseCase> isVatinOptionalUseCaseProvider;

    /**
     * Feeds argument 20 of newInstance, right after the card adjustment use case.
     */
    private final Provider<IsWalletCardTrustedForOrderUseCase> isWalletCardTrustedForOrderUseCaseProvider;

    /**
     * Feeds argument 35 of newInstance, the middle of the three member balance slots.
     */
    private final Provider<ManageMemberBalanceUseCase> manageMemberBalanceUseCaseProvider;

    /**
     * Feeds argument 19 of newInstance. It is separate from the gift card adjustment provider,
     * which feeds slot 32.
     */
    private final Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider;

    /**
     * Feeds argument 1 of newInstance. It holds a plain kotlinx CoroutineDispatcher; the io in the
     * name is the only sign of which dispatcher the binding supplies.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    /**
     * Feeds argument 24 of newInstance, the middle Google Pay slot.
     */
    private final Provider<SaveGooglePayTokenUseCase> saveGooglePayTokenUseCaseProvider;

    /**
     * Feeds argument 27 of newInstance, right after the Klarna session use case.
     */
    private final Provider<SaveKlarnaTokenUseCase> saveKlarnaTokenUseCaseProvider;

    /**
     * Set through injectSaveTimeBackgroundUseCase after construction, as the second member
     * injection.
     */
    private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

    /**
     * Set through injectSaveTrackingOriginLinkDataUseCase after construction, as the seventh
     * member injection.
     */
    private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

    /**
     * Feeds argument 22 of newInstance, right after the legal section info use case.
     */
    private final Provider<SaveWalletCardUseCase> saveWalletCardUseCaseProvider;

    /**
     * Feeds argument 16 of newInstance, right after the is-invoice-requested use case.
     */
    private final Provider<SetIsInvoiceRequestedUseCase> setIsInvoiceRequestedUseCaseProvider;

    /**
     * Feeds argument 17 of newInstance, right after the set-invoice-requested use case.
     */
    private final Provider<SetServerJwtToPaymentUseCase> setServerJwtToPaymentUseCaseProvider;

    /**
     * Feeds argument 6 of newInstance, right after the payment status use case.
     */
    private final Provider<StartCardinalIfNeededUseCase> startCardinalIfNeededUseCaseProvider;

    /**
     * Feeds argument 47 of newInstance. The field is itself a Provider whose values are
     * StringProvider objects, so the name does not end in Provider twice.
     */
    private final Provider<StringProvider> stringProvider;

    /**
     * Set through injectTrackingUseCase, the first of the nine member injections after
     * construction.
     */
    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Feeds argument 32 of newInstance. The field name drops UseCase from its type name, but
     * newInstance names its parameter updateGiftCardAdjustmentUseCase.
     */
    private final Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentProvider;

    /**
     * Feeds argument 40 of newInstance, right after the checkout CTA experiment use case.
     */
    private final Provider<UpdatePaymentDataUseCase> updatePaymentDataUseCaseProvider;

    /**
     * Takes 57 providers in the shared order: 48 constructor dependencies, then the nine values
     * for BaseViewModel members. It performs no null check and calls no provider. A null provider
     * is noticed only when get() dereferences it and throws NullPointerException.
     */
    public OrderSummaryViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
                                         Provider<GetStoreUseCase> getStoreUseCaseProvider,
                                         Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider,
                                         Provider<PostAsyncCheckoutUseCase> asyncCheckoutUseCaseProvider,
                                         Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
                                         Provider<StartCardinalIfNeededUseCase> startCardinalIfNeededUseCaseProvider,
                                         Provider<ContinueTransactionIdUseCase> continueTransactionIdUseCaseProvider,
                                         Provider<GetFastSintSavedItemsUseCase> getFastSintItemsUseCaseProvider,
                                         Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
                                         Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
                                         Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
                                         Provider<DeletePaymentMethodByNumberUseCase> deletePaymentMethodByNumberUseCaseProvider,
                                         Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
                                         Provider<GetInvoiceStateUseCase> getInvoiceStateUseCaseProvider,
                                         Provider<IsInvoiceRequestedUseCase> isInvoiceRequestedUseCaseProvider,
                                         Provider<SetIsInvoiceRequestedUseCase> setIsInvoiceRequestedUseCaseProvider,
                                         Provider<SetServerJwtToPaymentUseCase> setServerJwtToPaymentUseCaseProvider,
                                         Provider<CancelEditionUseCase> cancelEditionUseCaseProvider,
                                         Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider,
                                         Provider<IsWalletCardTrustedForOrderUseCase> isWalletCardTrustedForOrderUseCaseProvider,
                                         Provider<GetLegalSectionInfoUseCase> getLegalSectionInfoUseCaseProvider,
                                         Provider<SaveWalletCardUseCase> saveWalletCardUseCaseProvider,
                                         Provider<GetGooglePayRequestUseCase> getGooglePayRequestUseCaseProvider,
                                         Provider<SaveGooglePayTokenUseCase> saveGooglePayTokenUseCaseProvider,
                                         Provider<GetGooglePayAvailabilityUseCase> getGooglePayAvailabilityUseCaseProvider,
                                         Provider<GetKlarnaSessionUseCase> getKlarnaSessionUseCaseProvider,
                                         Provider<SaveKlarnaTokenUseCase> saveKlarnaTokenUseCaseProvider,
                                         Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
                                         Provider<IsHideInvoiceOptionUseCase> isHideInvoiceOptionUseCaseProvider,
                                         Provider<GetCheckoutAddressFormatUseCase> getCheckoutAddressFormatUseCaseProvider,
                                         Provider<IsVatinOptionalUseCase> isVatinOptionalUseCaseProvider,
                                         Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentProvider,
                                         Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider,
                                         Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider,
                                         Provider<ManageMemberBalanceUseCase> manageMemberBalanceUseCaseProvider,
                                         Provider<ApplyMemberBalanceWithPaymentMethodsUseCase> applyMemberBalanceUseCaseProvider,
                                         Provider<GetWalletCheckUseCase> getWalletCheckUseCaseProvider,
                                         Provider<IsLoggedInCartUseCase> isLoggedInCartUseCaseProvider,
                                         Provider<GetCheckoutCTAExperimentUseCase> getCheckoutCTAExperimentUseCaseProvider,
                                         Provider<UpdatePaymentDataUseCase> updatePaymentDataUseCaseProvider,
                                         Provider<HasToRequestBillingAddressUseCase> hasToRequestBillingAddressUseCaseProvider,
                                         Provider<GetBillingFormattedAddressesUseCase> getBillingFormattedAddressesUseCaseProvider,
                                         Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
                                         Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
                                         Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
                                         Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
                                         Provider<StringProvider> stringProvider,
                                         Provider<IsProfessionalAgreementSummaryEnabledUseCase> isProfessionalAgreementSummaryEnabledUseCaseProvider,
                                         Provider<TrackingUseCase> trackingUseCaseProvider,
                                         Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
                                         Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
                                         Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
                                         Provider<ErrorLogUseCase> errorLogUseCaseProvider,
                                         Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
                                         Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
                                         Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
                                         Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        // Assignments only, so building the factory creates no dependency. Reordering these lines
        // is harmless; reordering the parameters above is not, because create passes its arguments
        // by position.
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.getStoreUseCaseProvider = getStoreUseCaseProvider;
        this.getShoppingGuideUrlUseCaseProvider = getShoppingGuideUrlUseCaseProvider;
        this.asyncCheckoutUseCaseProvider = asyncCheckoutUseCaseProvider;
        this.getPaymentStatusUseCaseProvider = getPaymentStatusUseCaseProvider;
        this.startCardinalIfNeededUseCaseProvider = startCardinalIfNeededUseCaseProvider;
        this.continueTransactionIdUseCaseProvider = continueTransactionIdUseCaseProvider;
        this.getFastSintItemsUseCaseProvider = getFastSintItemsUseCaseProvider;
        this.getSelectedShippingMethodUseCaseProvider = getSelectedShippingMethodUseCaseProvider;
        this.getSelectedAddressUseCaseProvider = getSelectedAddressUseCaseProvider;
        this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
        this.deletePaymentMethodByNumberUseCaseProvider = deletePaymentMethodByNumberUseCaseProvider;
        this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
        this.getInvoiceStateUseCaseProvider = getInvoiceStateUseCaseProvider;
        this.isInvoiceRequestedUseCaseProvider = isInvoiceRequestedUseCaseProvider;
        this.setIsInvoiceRequestedUseCaseProvider = setIsInvoiceRequestedUseCaseProvider;
        this.setServerJwtToPaymentUseCaseProvider = setServerJwtToPaymentUseCaseProvider;
        this.cancelEditionUseCaseProvider = cancelEditionUseCaseProvider;
        this.putCardAdjustmentUseCaseProvider = putCardAdjustmentUseCaseProvider;
        this.isWalletCardTrustedForOrderUseCaseProvider = isWalletCardTrustedForOrderUseCaseProvider;
        this.getLegalSectionInfoUseCaseProvider = getLegalSectionInfoUseCaseProvider;
        this.saveWalletCardUseCaseProvider = saveWalletCardUseCaseProvider;
        this.getGooglePayRequestUseCaseProvider = getGooglePayRequestUseCaseProvider;
        this.saveGooglePayTokenUseCaseProvider = saveGooglePayTokenUseCaseProvider;
        this.getGooglePayAvailabilityUseCaseProvider = getGooglePayAvailabilityUseCaseProvider;
        this.getKlarnaSessionUseCaseProvider = getKlarnaSessionUseCaseProvider;
        this.saveKlarnaTokenUseCaseProvider = saveKlarnaTokenUseCaseProvider;
        this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
        this.isHideInvoiceOptionUseCaseProvider = isHideInvoiceOptionUseCaseProvider;
        this.getCheckoutAddressFormatUseCaseProvider = getCheckoutAddressFormatUseCaseProvider;
        this.isVatinOptionalUseCaseProvider = isVatinOptionalUseCaseProvider;
        this.updateGiftCardAdjustmentProvider = updateGiftCardAdjustmentProvider;
        this.getLoyaltyCashbackUseCaseProvider = getLoyaltyCashbackUseCaseProvider;
        this.getMemberBalanceProgramUseCaseProvider = getMemberBalanceProgramUseCaseProvider;
        this.manageMemberBalanceUseCaseProvider = manageMemberBalanceUseCaseProvider;
        this.applyMemberBalanceUseCaseProvider = applyMemberBalanceUseCaseProvider;
        this.getWalletCheckUseCaseProvider = getWalletCheckUseCaseProvider;
        this.isLoggedInCartUseCaseProvider = isLoggedInCartUseCaseProvider;
        this.getCheckoutCTAExperimentUseCaseProvider = getCheckoutCTAExperimentUseCaseProvider;
        this.updatePaymentDataUseCaseProvider = updatePaymentDataUseCaseProvider;
        this.hasToRequestBillingAddressUseCaseProvider = hasToRequestBillingAddressUseCaseProvider;
        this.getBillingFormattedAddressesUseCaseProvider = getBillingFormattedAddressesUseCaseProvider;
        this.getChatRecomConfigUseCaseProvider = getChatRecomConfigUseCaseProvider;
        this.isDeliveryDateHiddenEnabledUseCaseProvider = isDeliveryDateHiddenEnabledUseCaseProvider;
        this.getChatInfoUseCaseProvider = getChatInfoUseCaseProvider;
        this.contactOptionUIMapperProvider = contactOptionUIMapperProvider;
        this.stringProvider = stringProvider;
        this.isProfessionalAgreementSummaryEnabledUseCaseProvider = isProfessionalAgreementSummaryEnabledUseCaseProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
        this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
        this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
        this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
        this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
    }

    /**
     * Each call produces a new view model. Providers are asked in parameter order, first the 48
     * constructor values, then the nine member values. If any provider throws, get() stops there:
     * no instance escapes, and providers later in the order are never asked.
     */
    @Override
    public OrderSummaryViewModel get() {
        // Java evaluates these arguments left to right, so provider 1 (the dispatcher) is asked
        // first and provider 48 last. Going through newInstance keeps the constructor call in one
        // place that both get() and direct callers share.
        OrderSummaryViewModel instance = newInstance(this.ioCoroutineDispatcherProvider.get(), this.getStoreUseCaseProvider.get(), this.getShoppingGuideUrlUseCaseProvider.get(), this.asyncCheckoutUseCaseProvider.get(), this.getPaymentStatusUseCaseProvider.get(), this.startCardinalIfNeededUseCaseProvider.get(), this.continueTransactionIdUseCaseProvider.get(), this.getFastSintItemsUseCaseProvider.get(), this.getSelectedShippingMethodUseCaseProvider.get(), this.getSelectedAddressUseCaseProvider.get(), this.getSelectedPaymentDataUseCaseProvider.get(), this.deletePaymentMethodByNumberUseCaseProvider.get(), this.getBillingAddressUseCaseProvider.get(), this.getInvoiceStateUseCaseProvider.get(), this.isInvoiceRequestedUseCaseProvider.get(), this.setIsInvoiceRequestedUseCaseProvider.get(), this.setServerJwtToPaymentUseCaseProvider.get(), this.cancelEditionUseCaseProvider.get(), this.putCardAdjustmentUseCaseProvider.get(), this.isWalletCardTrustedForOrderUseCaseProvider.get(), this.getLegalSectionInfoUseCaseProvider.get(), this.saveWalletCardUseCaseProvider.get(), this.getGooglePayRequestUseCaseProvider.get(), this.saveGooglePayTokenUseCaseProvider.get(), this.getGooglePayAvailabilityUseCaseProvider.get(), this.getKlarnaSessionUseCaseProvider.get(), this.saveKlarnaTokenUseCaseProvider.get(), this.getSelectedTargetGroupUseCaseProvider.get(), this.isHideInvoiceOptionUseCaseProvider.get(), this.getCheckoutAddressFormatUseCaseProvider.get(), this.isVatinOptionalUseCaseProvider.get(), this.updateGiftCardAdjustmentProvider.get(), this.getLoyaltyCashbackUseCaseProvider.get(), this.getMemberBalanceProgramUseCaseProvider.get(), this.manageMemberBalanceUseCaseProvider.get(), this.applyMemberBalanceUseCaseProvider.get(), this.getWalletCheckUseCaseProvider.get(), this.isLoggedInCartUseCaseProvider.get(), this.getCheckoutCTAExperimentUseCaseProvider.get(), this.updatePaymentDataUseCaseProvider.get(), this.hasToRequestBillingAddressUseCaseProvider.get(), this.getBillingFormattedAddressesUseCaseProvider.get(), this.getChatRecomConfigUseCaseProvider.get(), this.isDeliveryDateHiddenEnabledUseCaseProvider.get(), this.getChatInfoUseCaseProvider.get(), this.contactOptionUIMapperProvider.get(), this.stringProvider.get(), this.isProfessionalAgreementSummaryEnabledUseCaseProvider.get());
        // Member injection runs only after the constructor returns. Any code in the view model
        // constructor or its initializers sees these nine members still unset. Anything that needs
        // tracking, error logging or the current user must therefore run after get() has finished.
        BaseViewModel_MembersInjector.injectTrackingUseCase(instance, this.trackingUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, this.saveTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, this.getTimeBackgroundUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, this.checkSessionSegmentUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, this.errorLogUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, this.getCurrentUserUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, this.saveTrackingOriginLinkDataUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, this.getLandingPagUrlUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, this.isGuestCustomerFeatureEnabledUseCaseProvider.get());
        // Returned only once all nine member injections have run. Callers of get() always receive
        // an instance with both constructor and inherited members set.
        return instance;
    }

    /**
     * Static entry point that takes the same 57 providers in the same order as the constructor and
     * adds no checks or caching. Each call makes a separate factory, even for identical providers.
     */
    public static OrderSummaryViewModel_Factory create(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<GetShoppingGuideUrlUseCase> getShoppingGuideUrlUseCaseProvider, Provider<PostAsyncCheckoutUseCase> asyncCheckoutUseCaseProvider, Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider, Provider<StartCardinalIfNeededUseCase> startCardinalIfNeededUseCaseProvider, Provider<ContinueTransactionIdUseCase> continueTransactionIdUseCaseProvider, Provider<GetFastSintSavedItemsUseCase> getFastSintItemsUseCaseProvider, Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider, Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider, Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider, Provider<DeletePaymentMethodByNumberUseCase> deletePaymentMethodByNumberUseCaseProvider, Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider, Provider<GetInvoiceStateUseCase> getInvoiceStateUseCaseProvider, Provider<IsInvoiceRequestedUseCase> isInvoiceRequestedUseCaseProvider, Provider<SetIsInvoiceRequestedUseCase> setIsInvoiceRequestedUseCaseProvider, Provider<SetServerJwtToPaymentUseCase> setServerJwtToPaymentUseCaseProvider, Provider<CancelEditionUseCase> cancelEditionUseCaseProvider, Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider, Provider<IsWalletCardTrustedForOrderUseCase> isWalletCardTrustedForOrderUseCaseProvider, Provider<GetLegalSectionInfoUseCase> getLegalSectionInfoUseCaseProvider, Provider<SaveWalletCardUseCase> saveWalletCardUseCaseProvider, Provider<GetGooglePayRequestUseCase> getGooglePayRequestUseCaseProvider, Provider<SaveGooglePayTokenUseCase> saveGooglePayTokenUseCaseProvider, Provider<GetGooglePayAvailabilityUseCase> getGooglePayAvailabilityUseCaseProvider, Provider<GetKlarnaSessionUseCase> getKlarnaSessionUseCaseProvider, Provider<SaveKlarnaTokenUseCase> saveKlarnaTokenUseCaseProvider, Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider, Provider<IsHideInvoiceOptionUseCase> isHideInvoiceOptionUseCaseProvider, Provider<GetCheckoutAddressFormatUseCase> getCheckoutAddressFormatUseCaseProvider, Provider<IsVatinOptionalUseCase> isVatinOptionalUseCaseProvider, Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentProvider, Provider<GetLoyaltyCashbackUseCase> getLoyaltyCashbackUseCaseProvider, Provider<GetMemberBalanceProgramUseCase> getMemberBalanceProgramUseCaseProvider, Provider<ManageMemberBalanceUseCase> manageMemberBalanceUseCaseProvider, Provider<ApplyMemberBalanceWithPaymentMethodsUseCase> applyMemberBalanceUseCaseProvider, Provider<GetWalletCheckUseCase> getWalletCheckUseCaseProvider, Provider<IsLoggedInCartUseCase> isLoggedInCartUseCaseProvider, Provider<GetCheckoutCTAExperimentUseCase> getCheckoutCTAExperimentUseCaseProvider, Provider<UpdatePaymentDataUseCase> updatePaymentDataUseCaseProvider, Provider<HasToRequestBillingAddressUseCase> hasToRequestBillingAddressUseCaseProvider, Provider<GetBillingFormattedAddressesUseCase> getBillingFormattedAddressesUseCaseProvider, Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider, Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider, Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider, Provider<ContactOptionUIMapper> contactOptionUIMapperProvider, Provider<StringProvider> stringProvider, Provider<IsProfessionalAgreementSummaryEnabledUseCase> isProfessionalAgreementSummaryEnabledUseCaseProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider, Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider, Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider, Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider, Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
        // Forwards every argument by position. Adding or reordering a dependency means changing
        // this call, the constructor, get() and newInstance together, or values of the same type
        // could silently swap places.
        return new OrderSummaryViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getShoppingGuideUrlUseCaseProvider, asyncCheckoutUseCaseProvider, getPaymentStatusUseCaseProvider, startCardinalIfNeededUseCaseProvider, continueTransactionIdUseCaseProvider, getFastSintItemsUseCaseProvider, getSelectedShippingMethodUseCaseProvider, getSelectedAddressUseCaseProvider, getSelectedPaymentDataUseCaseProvider, deletePaymentMethodByNumberUseCaseProvider, getBillingAddressUseCaseProvider, getInvoiceStateUseCaseProvider, isInvoiceRequestedUseCaseProvider, setIsInvoiceRequestedUseCaseProvider, setServerJwtToPaymentUseCaseProvider, cancelEditionUseCaseProvider, putCardAdjustmentUseCaseProvider, isWalletCardTrustedForOrderUseCaseProvider, getLegalSectionInfoUseCaseProvider, saveWalletCardUseCaseProvider, getGooglePayRequestUseCaseProvider, saveGooglePayTokenUseCaseProvider, getGooglePayAvailabilityUseCaseProvider, getKlarnaSessionUseCaseProvider, saveKlarnaTokenUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isHideInvoiceOptionUseCaseProvider, getCheckoutAddressFormatUseCaseProvider, isVatinOptionalUseCaseProvider, updateGiftCardAdjustmentProvider, getLoyaltyCashbackUseCaseProvider, getMemberBalanceProgramUseCaseProvider, manageMemberBalanceUseCaseProvider, applyMemberBalanceUseCaseProvider, getWalletCheckUseCaseProvider, isLoggedInCartUseCaseProvider, getCheckoutCTAExperimentUseCaseProvider, updatePaymentDataUseCaseProvider, hasToRequestBillingAddressUseCaseProvider, getBillingFormattedAddressesUseCaseProvider, getChatRecomConfigUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, getChatInfoUseCaseProvider, contactOptionUIMapperProvider, stringProvider, isProfessionalAgreementSummaryEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
    }

    /**
     * Builds the view model from 48 ready values and sets none of the nine BaseViewModel members.
     * A caller that uses it directly, outside get(), must apply the BaseViewModel_MembersInjector
     * calls itself.
     */
    public static OrderSummaryViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher, GetStoreUseCase getStoreUseCase, GetShoppingGuideUrlUseCase getShoppingGuideUrlUseCase, PostAsyncCheckoutUseCase asyncCheckoutUseCase, GetPaymentStatusUseCase getPaymentStatusUseCase, StartCardinalIfNeededUseCase startCardinalIfNeededUseCase, ContinueTransactionIdUseCase continueTransactionIdUseCase, GetFastSintSavedItemsUseCase getFastSintItemsUseCase, GetSelectedShippingMethodUseCase getSelectedShippingMethodUseCase, GetSelectedAddressUseCase getSelectedAddressUseCase, GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase, DeletePaymentMethodByNumberUseCase deletePaymentMethodByNumberUseCase, GetBillingAddressUseCase getBillingAddressUseCase, GetInvoiceStateUseCase getInvoiceStateUseCase, IsInvoiceRequestedUseCase isInvoiceRequestedUseCase, SetIsInvoiceRequestedUseCase setIsInvoiceRequestedUseCase, SetServerJwtToPaymentUseCase setServerJwtToPaymentUseCase, CancelEditionUseCase cancelEditionUseCase, PutCardAdjustmentUseCase putCardAdjustmentUseCase, IsWalletCardTrustedForOrderUseCase isWalletCardTrustedForOrderUseCase, GetLegalSectionInfoUseCase getLegalSectionInfoUseCase, SaveWalletCardUseCase saveWalletCardUseCase, GetGooglePayRequestUseCase getGooglePayRequestUseCase, SaveGooglePayTokenUseCase saveGooglePayTokenUseCase, GetGooglePayAvailabilityUseCase getGooglePayAvailabilityUseCase, GetKlarnaSessionUseCase getKlarnaSessionUseCase, SaveKlarnaTokenUseCase saveKlarnaTokenUseCase, GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase, IsHideInvoiceOptionUseCase isHideInvoiceOptionUseCase, GetCheckoutAddressFormatUseCase getCheckoutAddressFormatUseCase, IsVatinOptionalUseCase isVatinOptionalUseCase, UpdateGiftCardAdjustmentUseCase updateGiftCardAdjustmentUseCase, GetLoyaltyCashbackUseCase getLoyaltyCashbackUseCase, GetMemberBalanceProgramUseCase getMemberBalanceProgramUseCase, ManageMemberBalanceUseCase manageMemberBalanceUseCase, ApplyMemberBalanceWithPaymentMethodsUseCase applyMemberBalanceUseCase, GetWalletCheckUseCase getWalletCheckUseCase, IsLoggedInCartUseCase isLoggedInCartUseCase, GetCheckoutCTAExperimentUseCase getCheckoutCTAExperimentUseCase, UpdatePaymentDataUseCase updatePaymentDataUseCase, HasToRequestBillingAddressUseCase hasToRequestBillingAddressUseCase, GetBillingFormattedAddressesUseCase getBillingFormattedAddressesUseCase, GetChatRecomConfigUseCase getChatRecomConfigUseCase, IsDeliveryDateHiddenEnabledUseCase isDeliveryDateHiddenEnabledUseCase, GetChatInfoUseCase getChatInfoUseCase, ContactOptionUIMapper contactOptionUIMapper, StringProvider stringProvider, IsProfessionalAgreementSummaryEnabledUseCase isProfessionalAgreementSummaryEnabledUseCase) {
        // Argument order here must match the OrderSummaryViewModel constructor exactly. Many
        // parameters share no supertype, so a mismatch between different types fails to compile.
        return new OrderSummaryViewModel(ioCoroutineDispatcher, getStoreUseCase, getShoppingGuideUrlUseCase, asyncCheckoutUseCase, getPaymentStatusUseCase, startCardinalIfNeededUseCase, continueTransactionIdUseCase, getFastSintItemsUseCase, getSelectedShippingMethodUseCase, getSelectedAddressUseCase, getSelectedPaymentDataUseCase, deletePaymentMethodByNumberUseCase, getBillingAddressUseCase, getInvoiceStateUseCase, isInvoiceRequestedUseCase, setIsInvoiceRequestedUseCase, setServerJwtToPaymentUseCase, cancelEditionUseCase, putCardAdjustmentUseCase, isWalletCardTrustedForOrderUseCase, getLegalSectionInfoUseCase, saveWalletCardUseCase, getGooglePayRequestUseCase, saveGooglePayTokenUseCase, getGooglePayAvailabilityUseCase, getKlarnaSessionUseCase, saveKlarnaTokenUseCase, getSelectedTargetGroupUseCase, isHideInvoiceOptionUseCase, getCheckoutAddressFormatUseCase, isVatinOptionalUseCase, updateGiftCardAdjustmentUseCase, getLoyaltyCashbackUseCase, getMemberBalanceProgramUseCase, manageMemberBalanceUseCase, applyMemberBalanceUseCase, getWalletCheckUseCase, isLoggedInCartUseCase, getCheckoutCTAExperimentUseCase, updatePaymentDataUseCase, hasToRequestBillingAddressUseCase, getBillingFormattedAddressesUseCase, getChatRecomConfigUseCase, isDeliveryDateHiddenEnabledUseCase, getChatInfoUseCase, contactOptionUIMapper, stringProvider, isProfessionalAgreementSummaryEnabledUseCase);
    }
}
