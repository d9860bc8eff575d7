/*
 * Builds InboxListViewModel instances for Dagger from twelve stored providers. A factory made by
 * create or by the constructor keeps the providers unresolved until get(). get() hands all twelve
 * to provideInstance, which resolves three for the constructor. It then passes the other nine, one
 * at a time and in a fixed order, to BaseViewModel_MembersInjector for the base view model
 * members. newInboxListViewModel takes the three constructor values directly, with no providers,
 * and skips the member step entirely. The factory holds no other state and keeps no reference to
 * what it builds.
 */
package com.quaravo.bershka.presentation.feature.inbox;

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

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every field is final and assigned only in the constructor, so the providers behind one factory
 * are fixed for its whole life and serve any number of get() calls.
 */
public final class InboxListViewModel_Factory implements Factory<InboxListViewModel> {
  /**
   * The first three provider fields are the only ones the view model constructor receives; the
   * remaining nine are used for member injection after construction.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider;

  private final Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider;

  /**
   * From here on, each provider feeds one base view model member rather than the constructor, in
   * the same order provideInstance passes them on.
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
   * Stores the providers without checking them, so a null provider goes unnoticed here and fails
   * with a NullPointerException only when get() first dereferences it. All twelve parameter types
   * differ, so two providers passed in swapped positions do not compile.
   */
  public InboxListViewModel_Factory(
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
    // Plain field copies with no provider called, so building a factory cannot fail because of a
    // dependency.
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

  @Override
  public InboxListViewModel get() {
    // There is no caching here. Each get() returns a new InboxListViewModel and calls get() once
    // on all twelve providers. Whether the dependencies themselves are shared depends on how
    // each provider is bound.
    return provideInstance(ioCoroutineDispatcherProvider, updateInboxMessageUseCaseProvider, fetchInboxMessageDetailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static, so a caller holding only the Providers can build an instance without a factory object.
   * Construction and member injection happen in one pass, so the returned object has all nine base
   * members set.
   */
  public static InboxListViewModel provideInstance(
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
    // Java evaluates the three arguments left to right, so the dispatcher provider is asked first.
    // The constructor runs before any of the nine injections below, so code inside it cannot rely
    // on this method having set those base members yet.
    InboxListViewModel instance = new InboxListViewModel(ioCoroutineDispatcherProvider.get(), updateInboxMessageUseCaseProvider.get(), fetchInboxMessageDetailUseCaseProvider.get());
    // Each line asks its provider for a value only at the moment of injection. If one provider
    // throws, the exception leaves this method, the half-injected instance is dropped and the
    // later providers are never asked.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    // Keep this list in step with InboxListViewModel_MembersInjector.injectMembers, which sets the
    // same nine members in the same order.
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all twelve provider calls succeeded, so a caller never receives a partly
    // injected view model from this path.
    return instance;
  }

  /**
   * Only stores the twelve providers and resolves none of them. Each is first asked for a value
   * on the factory's get().
   */
  public static InboxListViewModel_Factory create(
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
    return new InboxListViewModel_Factory(ioCoroutineDispatcherProvider, updateInboxMessageUseCaseProvider, fetchInboxMessageDetailUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Takes already-resolved values rather than providers and runs no member injection, so this
   * method sets none of the nine base members on the view model it returns;
   * InboxListViewModel_MembersInjector.injectMembers is the shown way to supply them.
   */
  public static InboxListViewModel newInboxListViewModel(CoroutineDispatcher ioCoroutineDispatcher,
      UpdateInboxMessageUseCase updateInboxMessageUseCase,
      FetchInboxMessageDetailUseCase fetchInboxMessageDetailUseCase) {
    return new InboxListViewModel(ioCoroutineDispatcher, updateInboxMessageUseCase, fetchInboxMessageDetailUseCase);
  }
}
