/*
 * Builds CheckoutViewModel objects for Dagger from 32 providers held in fields. Construction runs
 * in two steps. First, the two coroutine dispatchers and 21 checkout use cases go by position into
 * the CheckoutViewModel constructor through newInstance. Then nine more use cases are pushed into
 * the new object through BaseViewModel_MembersInjector. The constructor and create only store
 * providers, and get resolves them, so nothing is fetched until an instance is requested.
 * newInstance can also be called on its own, but it performs only the first step.
 */
package com.quaravo.bershka.presentation.feature.checkout;

import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCheckoutComposeExperimentUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewInvoiceFormEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewPaymentMethodsEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewShippingMethodsEnabledUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentShouldCompleteBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPunchOutUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.IsPaymentMethodInSelectedPaymentsUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.IsSelectedPaymentValidUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.IsSelectedShippingAvailableUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.IsWorldWideAddressAvailableUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SaveNewAddressCheckoutUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SetCheckoutShippingUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsUserWalletUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletChecksUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get call returns a new CheckoutViewModel. Whether its dependencies are fresh or shared
 * objects is decided by the providers passed in, not by this class. Apart from the final provider
 * fields the factory keeps no state, so one factory can serve any number of requests.
 */
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Both dispatcher providers have the same type, so only their position in the constructor,
   * create and get tells them apart; swapping io and main would still compile.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Its value becomes the second constructor argument of CheckoutViewModel, right after the io
   * dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * This field and the twenty after it, down to the invoice form use case, supply the remaining
   * constructor arguments, in the order the fields are declared.
   */
  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<IsUserWalletUseCase> isUserWalletUseCaseProvider;

  private final Provider<SetCheckoutShippingUseCase> setCheckoutShippingUseCaseProvider;

  private final Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider;

  private final Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider;

  private final Provider<GetPunchOutUseCase> getPunchOutUseCaseProvider;

  private final Provider<IsPaymentMethodInSelectedPaymentsUseCase> isPaymentMethodInSelectedPaymentsUseCaseProvider;

  private final Provider<SaveNewAddressCheckoutUseCase> saveNewAddressCheckoutUseCaseProvider;

  private final Provider<IsSelectedShippingAvailableUseCase> isSelectedShippingAvailableUseCaseProvider;

  private final Provider<IsWorldWideAddressAvailableUseCase> isWorldWideAddressAvailableUseCaseProvider;

  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider;

  private final Provider<GetPaymentShouldCompleteBillingAddressUseCase> getPaymentShouldCompleteBillingAddressUseCaseProvider;

  private final Provider<IsSelectedPaymentValidUseCase> isSelectedPaymentValidUseCaseProvider;

  private final Provider<SaveWalletChecksUseCase> saveWalletChecksUseCaseProvider;

  private final Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider;

  private final Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider;

  private final Provider<IsCheckoutComposeExperimentUseCase> isCheckoutComposeExperimentUseCaseProvider;

  private final Provider<IsNewShippingMethodsEnabledUseCase> isNewShippingMethodsEnabledUseCaseProvider;

  private final Provider<IsNewPaymentMethodsEnabledUseCase> isNewPaymentMethodsEnabledUseCaseProvider;

  private final Provider<IsNewInvoiceFormEnabledUseCase> isNewInvoiceFormEnabledUseCaseProvider;

  /**
   * From here to the guest customer use case, the nine providers are not constructor arguments;
   * get hands their values to BaseViewModel_MembersInjector after the object exists.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last provider in every parameter list; its value is injected into the finished object, not
   * passed to the constructor.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Takes the 32 providers in one fixed order: 23 constructor dependencies first, then the 9 base
   * members. No provider is called or checked here, so a null provider fails with a
   * NullPointerException only when get reaches it.
   */
  public CheckoutViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<IsUserWalletUseCase> isUserWalletUseCaseProvider,
      Provider<SetCheckoutShippingUseCase> setCheckoutShippingUseCaseProvider,
      Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider,
      Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider,
      Provider<GetPunchOutUseCase> getPunchOutUseCaseProvider,
      Provider<IsPaymentMethodInSelectedPaymentsUseCase> isPaymentMethodInSelectedPaymentsUseCaseProvider,
      Provider<SaveNewAddressCheckoutUseCase> saveNewAddressCheckoutUseCaseProvider,
      Provider<IsSelectedShippingAvailableUseCase> isSelectedShippingAvailableUseCaseProvider,
      Provider<IsWorldWideAddressAvailableUseCase> isWorldWideAddressAvailableUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetPaymentShouldCompleteBillingAddressUseCase> getPaymentShouldCompleteBillingAddressUseCaseProvider,
      Provider<IsSelectedPaymentValidUseCase> isSelectedPaymentValidUseCaseProvider,
      Provider<SaveWalletChecksUseCase> saveWalletChecksUseCaseProvider,
      Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<IsCheckoutComposeExperimentUseCase> isCheckoutComposeExperimentUseCaseProvider,
      Provider<IsNewShippingMethodsEnabledUseCase> isNewShippingMethodsEnabledUseCaseProvider,
      Provider<IsNewPaymentMethodsEnabledUseCase> isNewPaymentMethodsEnabledUseCaseProvider,
      Provider<IsNewInvoiceFormEnabledUseCase> isNewInvoiceFormEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Plain assignments to final fields; once these run, the factory does not change again.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    // Third slot overall and the first use case, matching the third parameter of the
    // CheckoutViewModel constructor.
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.isUserWalletUseCaseProvider = isUserWalletUseCaseProvider;
    this.setCheckoutShippingUseCaseProvider = setCheckoutShippingUseCaseProvider;
    this.deleteCacheSavedDataUseCaseProvider = deleteCacheSavedDataUseCaseProvider;
    this.putCardAdjustmentUseCaseProvider = putCardAdjustmentUseCaseProvider;
    this.getPunchOutUseCaseProvider = getPunchOutUseCaseProvider;
    this.isPaymentMethodInSelectedPaymentsUseCaseProvider = isPaymentMethodInSelectedPaymentsUseCaseProvider;
    this.saveNewAddressCheckoutUseCaseProvider = saveNewAddressCheckoutUseCaseProvider;
    this.isSelectedShippingAvailableUseCaseProvider = isSelectedShippingAvailableUseCaseProvider;
    this.isWorldWideAddressAvailableUseCaseProvider = isWorldWideAddressAvailableUseCaseProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.getAddressFormattedUseCaseProvider = getAddressFormattedUseCaseProvider;
    this.getPaymentShouldCompleteBillingAddressUseCaseProvider = getPaymentShouldCompleteBillingAddressUseCaseProvider;
    this.isSelectedPaymentValidUseCaseProvider = isSelectedPaymentValidUseCaseProvider;
    this.saveWalletChecksUseCaseProvider = saveWalletChecksUseCaseProvider;
    this.setIsLoggedInCartUseCaseProvider = setIsLoggedInCartUseCaseProvider;
    this.isOrderBracketingUseCaseProvider = isOrderBracketingUseCaseProvider;
    this.isCheckoutComposeExperimentUseCaseProvider = isCheckoutComposeExperimentUseCaseProvider;
    this.isNewShippingMethodsEnabledUseCaseProvider = isNewShippingMethodsEnabledUseCaseProvider;
    this.isNewPaymentMethodsEnabledUseCaseProvider = isNewPaymentMethodsEnabledUseCaseProvider;
    this.isNewInvoiceFormEnabledUseCaseProvider = isNewInvoiceFormEnabledUseCaseProvider;
    // First of the nine base-member providers; its value goes to injectTrackingUseCase, not to the
    // constructor.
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
   * Resolves every provider once per call, 32 get calls in total: positions 1 to 23 feed
   * newInstance, 24 to 32 feed the setters. Two calls to this method give two distinct view
   * models, each with its own round of provider lookups.
   */
  @Override
  public CheckoutViewModel get() {
    // Arguments are evaluated left to right, so the io dispatcher is requested first and the
    // invoice form use case last. If any of these provider calls throws, the exception propagates
    // before a view model exists, and providers already called are not undone.
    CheckoutViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), getOrderUseCaseProvider.get(), isUserWalletUseCaseProvider.get(), setCheckoutShippingUseCaseProvider.get(), deleteCacheSavedDataUseCaseProvider.get(), putCardAdjustmentUseCaseProvider.get(), getPunchOutUseCaseProvider.get(), isPaymentMethodInSelectedPaymentsUseCaseProvider.get(), saveNewAddressCheckoutUseCaseProvider.get(), isSelectedShippingAvailableUseCaseProvider.get(), isWorldWideAddressAvailableUseCaseProvider.get(), getBillingAddressUseCaseProvider.get(), getAddressFormattedUseCaseProvider.get(), getPaymentShouldCompleteBillingAddressUseCaseProvider.get(), isSelectedPaymentValidUseCaseProvider.get(), saveWalletChecksUseCaseProvider.get(), setIsLoggedInCartUseCaseProvider.get(), isOrderBracketingUseCaseProvider.get(), isCheckoutComposeExperimentUseCaseProvider.get(), isNewShippingMethodsEnabledUseCaseProvider.get(), isNewPaymentMethodsEnabledUseCaseProvider.get(), isNewInvoiceFormEnabledUseCaseProvider.get());
    // Member injection starts only after the constructor returns, so these nine base members are
    // still unset while CheckoutViewModel's constructor and initialisers run. Code there that
    // reads them would not see the injected values. If a provider throws from here on, the
    // half-injected instance is simply not returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last of the nine setters; after it, every dependency this factory holds has been handed to
    // the instance.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is not cached here, so a caller that needs one shared view model must keep the
    // returned reference itself.
    return instance;
  }

  /**
   * Static entry point that wraps the same 32 providers in a new factory. It has the same
   * parameter order as the constructor and, like it, resolves nothing.
   */
  public static CheckoutViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<IsUserWalletUseCase> isUserWalletUseCaseProvider,
      Provider<SetCheckoutShippingUseCase> setCheckoutShippingUseCaseProvider,
      Provider<DeleteCacheSavedDataUseCase> deleteCacheSavedDataUseCaseProvider,
      Provider<PutCardAdjustmentUseCase> putCardAdjustmentUseCaseProvider,
      Provider<GetPunchOutUseCase> getPunchOutUseCaseProvider,
      Provider<IsPaymentMethodInSelectedPaymentsUseCase> isPaymentMethodInSelectedPaymentsUseCaseProvider,
      Provider<SaveNewAddressCheckoutUseCase> saveNewAddressCheckoutUseCaseProvider,
      Provider<IsSelectedShippingAvailableUseCase> isSelectedShippingAvailableUseCaseProvider,
      Provider<IsWorldWideAddressAvailableUseCase> isWorldWideAddressAvailableUseCaseProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetPaymentShouldCompleteBillingAddressUseCase> getPaymentShouldCompleteBillingAddressUseCaseProvider,
      Provider<IsSelectedPaymentValidUseCase> isSelectedPaymentValidUseCaseProvider,
      Provider<SaveWalletChecksUseCase> saveWalletChecksUseCaseProvider,
      Provider<SetIsLoggedInCartUseCase> setIsLoggedInCartUseCaseProvider,
      Provider<IsOrderBracketingUseCase> isOrderBracketingUseCaseProvider,
      Provider<IsCheckoutComposeExperimentUseCase> isCheckoutComposeExperimentUseCaseProvider,
      Provider<IsNewShippingMethodsEnabledUseCase> isNewShippingMethodsEnabledUseCaseProvider,
      Provider<IsNewPaymentMethodsEnabledUseCase> isNewPaymentMethodsEnabledUseCaseProvider,
      Provider<IsNewInvoiceFormEnabledUseCase> isNewInvoiceFormEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Passes each provider straight through, so create(a, b, ...) behaves exactly like new
    // CheckoutViewModel_Factory(a, b, ...).
    return new CheckoutViewModel_Factory(ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, getOrderUseCaseProvider, isUserWalletUseCaseProvider, setCheckoutShippingUseCaseProvider, deleteCacheSavedDataUseCaseProvider, putCardAdjustmentUseCaseProvider, getPunchOutUseCaseProvider, isPaymentMethodInSelectedPaymentsUseCaseProvider, saveNewAddressCheckoutUseCaseProvider, isSelectedShippingAvailableUseCaseProvider, isWorldWideAddressAvailableUseCaseProvider, getBillingAddressUseCaseProvider, getAddressFormattedUseCaseProvider, getPaymentShouldCompleteBillingAddressUseCaseProvider, isSelectedPaymentValidUseCaseProvider, saveWalletChecksUseCaseProvider, setIsLoggedInCartUseCaseProvider, isOrderBracketingUseCaseProvider, isCheckoutComposeExperimentUseCaseProvider, isNewShippingMethodsEnabledUseCaseProvider, isNewPaymentMethodsEnabledUseCaseProvider, isNewInvoiceFormEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds a view model from values that are already resolved, not from providers, and takes only
   * the 23 constructor dependencies. This method leaves the nine base members unset, so a direct
   * caller has to inject them the way get does.
   */
  public static CheckoutViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      CoroutineDispatcher mainCoroutineDispatcher, GetOrderUseCase getOrderUseCase,
      IsUserWalletUseCase isUserWalletUseCase, SetCheckoutShippingUseCase setCheckoutShippingUseCase,
      DeleteCacheSavedDataUseCase deleteCacheSavedDataUseCase,
      PutCardAdjustmentUseCase putCardAdjustmentUseCase, GetPunchOutUseCase getPunchOutUseCase,
      IsPaymentMethodInSelectedPaymentsUseCase isPaymentMethodInSelectedPaymentsUseCase,
      SaveNewAddressCheckoutUseCase saveNewAddressCheckoutUseCase,
      IsSelectedShippingAvailableUseCase isSelectedShippingAvailableUseCase,
      IsWorldWideAddressAvailableUseCase isWorldWideAddressAvailableUseCase,
      GetBillingAddressUseCase getBillingAddressUseCase,
      GetAddressFormattedUseCase getAddressFormattedUseCase,
      GetPaymentShouldCompleteBillingAddressUseCase getPaymentShouldCompleteBillingAddressUseCase,
      IsSelectedPaymentValidUseCase isSelectedPaymentValidUseCase,
      SaveWalletChecksUseCase saveWalletChecksUseCase,
      SetIsLoggedInCartUseCase setIsLoggedInCartUseCase,
      IsOrderBracketingUseCase isOrderBracketingUseCase,
      IsCheckoutComposeExperimentUseCase isCheckoutComposeExperimentUseCase,
      IsNewShippingMethodsEnabledUseCase isNewShippingMethodsEnabledUseCase,
      IsNewPaymentMethodsEnabledUseCase isNewPaymentMethodsEnabledUseCase,
      IsNewInvoiceFormEnabledUseCase isNewInvoiceFormEnabledUseCase) {
    // Parameter order mirrors the CheckoutViewModel constructor: io dispatcher first, invoice form
    // use case last. Because the two dispatchers share a type, only this order keeps each in its
    // own slot.
    return new CheckoutViewModel(ioCoroutineDispatcher, mainCoroutineDispatcher, getOrderUseCase, isUserWalletUseCase, setCheckoutShippingUseCase, deleteCacheSavedDataUseCase, putCardAdjustmentUseCase, getPunchOutUseCase, isPaymentMethodInSelectedPaymentsUseCase, saveNewAddressCheckoutUseCase, isSelectedShippingAvailableUseCase, isWorldWideAddressAvailableUseCase, getBillingAddressUseCase, getAddressFormattedUseCase, getPaymentShouldCompleteBillingAddressUseCase, isSelectedPaymentValidUseCase, saveWalletChecksUseCase, setIsLoggedInCartUseCase, isOrderBracketingUseCase, isCheckoutComposeExperimentUseCase, isNewShippingMethodsEnabledUseCase, isNewPaymentMethodsEnabledUseCase, isNewInvoiceFormEnabledUseCase);
  }
}
