/*
 * Builds MultiReturnSelectShippingMethodsViewModel instances for the dependency graph. The factory
 * holds thirteen providers. Four of them become constructor arguments, and the other nine fill
 * base-class members. get() first calls newInstance with the four, then passes the new object to
 * BaseViewModel_MembersInjector once for each remaining provider. The graph gets a factory through
 * the static create method. newInstance is the only place the constructor is called, so a change
 * to the view model's constructor must be matched in newInstance, get and the parameter lists
 * here.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnRequestShippingMethodsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingAddressesUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiReturnSelectShippingMethodsViewModel_Factory implements Factory<MultiReturnSelectShippingMethodsViewModel> {
  /**
   * The fields, the constructor and create list the providers in the same order. The first four
   * feed the view model constructor, and the rest are injected into base-class members after
   * construction.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetReturnRequestShippingMethodsUseCase> getReturnRequestShippingMethodsUseCaseProvider;

  private final Provider<GetShippingAddressesUseCase> getShippingAddressesUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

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
   * Only stores the providers and calls no provider's get, so dependencies are resolved on each
   * get() call, not when the factory is built.
   */
  public MultiReturnSelectShippingMethodsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetReturnRequestShippingMethodsUseCase> getReturnRequestShippingMethodsUseCaseProvider,
      Provider<GetShippingAddressesUseCase> getShippingAddressesUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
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
    this.getReturnRequestShippingMethodsUseCaseProvider = getReturnRequestShippingMethodsUseCaseProvider;
    this.getShippingAddressesUseCaseProvider = getShippingAddressesUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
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
   * Resolves all thirteen providers for one view model: four as constructor arguments, then nine
   * through the base-class injector in a fixed sequence.
   */
  @Override
  public MultiReturnSelectShippingMethodsViewModel get() {
    // Construction comes before member injection, so while the view model's constructor runs, the
    // nine base-class members set below are still unassigned.
    MultiReturnSelectShippingMethodsViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getReturnRequestShippingMethodsUseCaseProvider.get(), getShippingAddressesUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // Each line below calls its provider's get once per view model, so whether instances are
    // shared between view models depends on how each provider is bound.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Every call returns a new view model, because newInstance always uses new.
    return instance;
  }

  /**
   * Static entry point that wraps the thirteen providers in a new factory. Each provider has a
   * distinct type, so passing the arguments in the wrong order fails to compile.
   */
  public static MultiReturnSelectShippingMethodsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetReturnRequestShippingMethodsUseCase> getReturnRequestShippingMethodsUseCaseProvider,
      Provider<GetShippingAddressesUseCase> getShippingAddressesUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new MultiReturnSelectShippingMethodsViewModel_Factory(ioCoroutineDispatcherProvider, getReturnRequestShippingMethodsUseCaseProvider, getShippingAddressesUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the constructor with only the four constructor dependencies. A caller using it directly
   * skips base-class member injection and must inject those members itself, for example through
   * the members injector.
   */
  public static MultiReturnSelectShippingMethodsViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetReturnRequestShippingMethodsUseCase getReturnRequestShippingMethodsUseCase,
      GetShippingAddressesUseCase getShippingAddressesUseCase, GetStoreUseCase getStoreUseCase) {
    return new MultiReturnSelectShippingMethodsViewModel(ioCoroutineDispatcher, getReturnRequestShippingMethodsUseCase, getShippingAddressesUseCase, getStoreUseCase);
  }
}
