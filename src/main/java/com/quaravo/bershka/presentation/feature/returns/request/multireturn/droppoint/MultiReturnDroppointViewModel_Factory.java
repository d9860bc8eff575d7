/*
 * Builds MultiReturnDroppointViewModel instances for Dagger in two steps. First, four providers
 * supply the constructor arguments through newInstance. Then nine more values are pushed into
 * inherited BaseViewModel fields through BaseViewModel_MembersInjector. Each call to get asks
 * every one of the thirteen providers for a value, so whether two view models share a use case
 * depends on how those providers are scoped, not on this class. The providers are fixed at
 * construction, and create is the static way to obtain a factory.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnDroppointImageUrlUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.UpdateReturnRequestFormUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiReturnDroppointViewModel_Factory implements Factory<MultiReturnDroppointViewModel> {
  /**
   * Providers are held, not values: nothing is resolved until get runs, so building the factory
   * itself creates no use case.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetReturnDroppointImageUrlUseCase> getReturnDroppointImageUrlUseCaseProvider;

  private final Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider;

  /**
   * From here on, the nine providers feed BaseViewModel setters rather than the constructor, and
   * they match the fields of MultiReturnDroppointViewModel_MembersInjector one for one.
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
   * The constructor only stores the references and queries no provider, so a provider that would
   * fail does so later, inside get.
   */
  public MultiReturnDroppointViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetReturnDroppointImageUrlUseCase> getReturnDroppointImageUrlUseCaseProvider,
      Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider,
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
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getReturnDroppointImageUrlUseCaseProvider = getReturnDroppointImageUrlUseCaseProvider;
    this.updateReturnRequestFormUseCaseProvider = updateReturnRequestFormUseCaseProvider;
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
  public MultiReturnDroppointViewModel get() {
    // The constructor dependencies come first because the instance must exist before any
    // BaseViewModel field can be set on it.
    MultiReturnDroppointViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getReturnDroppointImageUrlUseCaseProvider.get(), updateReturnRequestFormUseCaseProvider.get());
    // Each setter takes one fresh get from its provider per view model, which adds nine lookups
    // here. If any of them throws, the exception leaves get and the partly injected local instance
    // is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is handed out only after all nine inherited fields are set, so callers of get
    // never receive a half-injected view model.
    return instance;
  }

  /**
   * Forwards the same thirteen providers, in the same order, straight to the constructor; the
   * types differ enough that a swapped pair would not compile.
   */
  public static MultiReturnDroppointViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetReturnDroppointImageUrlUseCase> getReturnDroppointImageUrlUseCaseProvider,
      Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new MultiReturnDroppointViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getReturnDroppointImageUrlUseCaseProvider, updateReturnRequestFormUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values and sets none of the BaseViewModel fields.
   * Code that calls this directly must inject those itself, for example through
   * MultiReturnDroppointViewModel_MembersInjector.injectMembers.
   */
  public static MultiReturnDroppointViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase,
      GetReturnDroppointImageUrlUseCase getReturnDroppointImageUrlUseCase,
      UpdateReturnRequestFormUseCase updateReturnRequestFormUseCase) {
    return new MultiReturnDroppointViewModel(ioCoroutineDispatcher, getStoreUseCase, getReturnDroppointImageUrlUseCase, updateReturnRequestFormUseCase);
  }
}
