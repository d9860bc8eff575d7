/*
 * Creates MultiReturnDropoffStoreDetailViewModel instances on request from Dagger. Each get() call
 * pulls the dispatcher and the two return use cases from their providers and builds the view model
 * through newInstance. It then passes nine more provider results to the static setters of
 * BaseViewModel_MembersInjector before handing the instance back. The twelve providers are fixed
 * when the factory is built and are reused by every get() call, so whether two view models share a
 * dependency depends only on what each provider returns. create() is the static way to build the
 * factory, while newInstance() builds the view model alone with no member injection.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.SaveReturnSelectedPhysicalStoreUseCase;
import com.quaravo.bershka.domain.feature.returns.usecase.UpdateReturnRequestFormUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiReturnDropoffStoreDetailViewModel_Factory implements Factory<MultiReturnDropoffStoreDetailViewModel> {
  /**
   * Resolved first in get() and passed as the view model's first constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Second constructor argument, resolved again on every get() call.
   */
  private final Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider;

  /**
   * Third and last constructor argument; the providers declared after this one feed member
   * injection rather than the constructor.
   */
  private final Provider<SaveReturnSelectedPhysicalStoreUseCase> saveReturnSelectedPhysicalStoreUseCaseProvider;

  /**
   * Member-injected after construction; it is the first of the nine setters run in get().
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
   * Last of the nine member-injected providers, set just before get() returns the instance.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved until get(); a null provider
   * is not rejected here and would fail with a NullPointerException on the first get().
   */
  public MultiReturnDropoffStoreDetailViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider,
      Provider<SaveReturnSelectedPhysicalStoreUseCase> saveReturnSelectedPhysicalStoreUseCaseProvider,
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
    this.updateReturnRequestFormUseCaseProvider = updateReturnRequestFormUseCaseProvider;
    this.saveReturnSelectedPhysicalStoreUseCaseProvider = saveReturnSelectedPhysicalStoreUseCaseProvider;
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
   * Every call returns a new view model, because newInstance always invokes the constructor.
   */
  @Override
  public MultiReturnDropoffStoreDetailViewModel get() {
    // Construction must come first because the member setters below need an existing instance;
    // Java evaluates the three provider calls left to right.
    MultiReturnDropoffStoreDetailViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), updateReturnRequestFormUseCaseProvider.get(), saveReturnSelectedPhysicalStoreUseCaseProvider.get());
    // Each setter receives a value fetched from its provider at that moment, so a provider that
    // builds new objects gives every view model its own object, while a provider that caches
    // returns the same object to every instance.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // If any provider throws, the exception leaves get() and the partly injected instance is
    // dropped.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the twelve providers in the constructor's order and returns a new factory on each call;
   * none of the providers is invoked here.
   */
  public static MultiReturnDropoffStoreDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UpdateReturnRequestFormUseCase> updateReturnRequestFormUseCaseProvider,
      Provider<SaveReturnSelectedPhysicalStoreUseCase> saveReturnSelectedPhysicalStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new MultiReturnDropoffStoreDetailViewModel_Factory(ioCoroutineDispatcherProvider, updateReturnRequestFormUseCaseProvider, saveReturnSelectedPhysicalStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from values the caller has already resolved; unlike get(), it calls none
   * of the nine BaseViewModel_MembersInjector setters, so setting those members is left to the
   * caller.
   */
  public static MultiReturnDropoffStoreDetailViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      UpdateReturnRequestFormUseCase updateReturnRequestFormUseCase,
      SaveReturnSelectedPhysicalStoreUseCase saveReturnSelectedPhysicalStoreUseCase) {
    return new MultiReturnDropoffStoreDetailViewModel(ioCoroutineDispatcher, updateReturnRequestFormUseCase, saveReturnSelectedPhysicalStoreUseCase);
  }
}
