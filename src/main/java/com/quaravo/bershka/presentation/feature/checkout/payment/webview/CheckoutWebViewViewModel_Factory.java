/*
 * Builds a new CheckoutWebViewViewModel on every get() call. Three values go through newInstance
 * into the constructor: the coroutine dispatcher, the punch-out use case and the invoice-request
 * use case. The other nine providers are resolved after construction and written into base view
 * model fields through BaseViewModel_MembersInjector. The constructor and create only store the
 * twelve providers, so nothing is resolved before get(). Because of this split, the view model's
 * constructor runs before any of the nine base fields are set.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview;

import com.quaravo.bershka.domain.feature.checkout.usecase.IsInvoiceRequestedUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPunchOutUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckoutWebViewViewModel_Factory implements Factory<CheckoutWebViewViewModel> {
  /**
   * Source of the dispatcher passed to the constructor. Which dispatcher it is depends on the
   * binding behind this provider, not on the field name.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetPunchOutUseCase> getPunchOutUseCaseProvider;

  private final Provider<IsInvoiceRequestedUseCase> isInvoiceRequestedUseCaseProvider;

  /**
   * From here down, the nine providers match the nine base view model setters called in get(), in
   * the same order.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores all twelve providers without calling them. Argument order must match create and the
   * field order, but each Provider type differs, so a mix-up shows up as a compile error.
   */
  public CheckoutWebViewViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPunchOutUseCase> getPunchOutUseCaseProvider,
      Provider<IsInvoiceRequestedUseCase> isInvoiceRequestedUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getPunchOutUseCaseProvider = getPunchOutUseCaseProvider;
    this.isInvoiceRequestedUseCaseProvider = isInvoiceRequestedUseCaseProvider;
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

  @Override
  public CheckoutWebViewViewModel get() {
    // Construction comes first because the base setters need an object to write into. Each of the
    // three constructor providers is asked exactly once per get().
    CheckoutWebViewViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getPunchOutUseCaseProvider.get(), isInvoiceRequestedUseCaseProvider.get());
    // The nine base fields are filled one by one. If a provider throws partway, the exception
    // leaves get() and the half-filled instance is never returned.
    com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returns the instance only after all twelve providers have been resolved. A second get()
    // yields a different view model, because newInstance always calls new.
    return instance;
  }

  /**
   * Forwards the twelve providers unchanged to the constructor; each call makes a new factory.
   */
  public static CheckoutWebViewViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetPunchOutUseCase> getPunchOutUseCaseProvider,
      Provider<IsInvoiceRequestedUseCase> isInvoiceRequestedUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new CheckoutWebViewViewModel_Factory(ioCoroutineDispatcherProvider, getPunchOutUseCaseProvider, isInvoiceRequestedUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Public and static, so the view model can be built from plain values without providers. The
   * result lacks the nine base fields, which the caller must then set, as get() does.
   */
  public static CheckoutWebViewViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetPunchOutUseCase getPunchOutUseCase,
      IsInvoiceRequestedUseCase isInvoiceRequestedUseCase) {
    return new CheckoutWebViewViewModel(ioCoroutineDispatcher, getPunchOutUseCase, isInvoiceRequestedUseCase);
  }
}
