/*
 * Builds OldInboxListViewModel instances for Dagger from twelve stored providers. get() first
 * calls the three-argument constructor with values from the dispatcher and the two inbox use-case
 * providers, then sets nine inherited base-class dependencies through the static setters of
 * BaseViewModel_MembersInjector. The constructor and create only store providers, so no dependency
 * is resolved until get() runs. Each get() asks every provider once, so whether the use cases are
 * shared or newly made depends on how those providers are scoped, not on this class.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OldInboxListViewModel_Factory implements Factory<OldInboxListViewModel> {
  /**
   * Supplies the first constructor argument of OldInboxListViewModel.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This provider and the next one supply the second and third constructor arguments, in that
   * order.
   */
  private final Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider;

  private final Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider;

  /**
   * This provider and the eight after it feed members inherited from the base view model, set
   * after construction rather than passed to the constructor.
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
   * Only keeps references; calling no provider here means building the factory cannot fail on or
   * trigger creation of any dependency.
   */
  public OldInboxListViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider,
      Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider,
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
    this.updateInboxMessageUseCaseProvider = updateInboxMessageUseCaseProvider;
    this.fetchInboxMessageDetailUseCaseProvider = fetchInboxMessageDetailUseCaseProvider;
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
   * Construction comes before member injection, so the nine base-class dependencies are not yet
   * set while the OldInboxListViewModel constructor runs; code there must not rely on them.
   */
  @Override
  public OldInboxListViewModel get() {
    // Resolves the constructor dependencies in parameter order: dispatcher, update use case, fetch
    // use case.
    OldInboxListViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), updateInboxMessageUseCaseProvider.get(), fetchInboxMessageDetailUseCaseProvider.get());
    // Each of these nine lines takes a value from its provider and passes it to the matching
    // setter; the set and order are the same as in
    // OldInboxListViewModel_MembersInjector.injectMembers, so both paths leave an instance in the
    // same state.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // If a provider throws partway through, the exception escapes get() and the half-injected
    // instance is never returned.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The returned instance has both its constructor dependencies and its inherited members set.
    return instance;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor; each call
   * returns a new factory, so providers are not shared between factories made by separate calls.
   */
  public static OldInboxListViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider,
      Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new OldInboxListViewModel_Factory(ioCoroutineDispatcherProvider, updateInboxMessageUseCaseProvider, fetchInboxMessageDetailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Plain construction with no member injection: an instance made here has none of the nine
   * inherited dependencies set until something such as OldInboxListViewModel_MembersInjector fills
   * them in.
   */
  public static OldInboxListViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      UpdateInboxMessageUseCase updateInboxMessageUseCase,
      FetchInboxMessageDetailUseCase fetchInboxMessageDetailUseCase) {
    return new OldInboxListViewModel(ioCoroutineDispatcher, updateInboxMessageUseCase, fetchInboxMessageDetailUseCase);
  }
}
