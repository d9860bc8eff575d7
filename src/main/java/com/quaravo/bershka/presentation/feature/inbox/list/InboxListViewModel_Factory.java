/*
 * Builds InboxListViewModel instances for Dagger from fourteen providers that the factory holds
 * for its whole life. Each get() call pulls the first five providers to run the view model's
 * constructor through newInstance. It then pulls the remaining nine and hands each value to
 * BaseViewModel_MembersInjector, so the base-class members are set on the new object. create is a
 * static shortcut for the constructor. newInstance can also be called alone with resolved values,
 * in which case no base members are injected.
 */
package com.quaravo.bershka.presentation.feature.inbox.list;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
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

/**
 * Implements Dagger's Factory, so callers get a view model only through get(); the factory keeps
 * no created instance, and each get() call builds a new InboxListViewModel.
 */
public final class InboxListViewModel_Factory implements Factory<InboxListViewModel> {
  /**
   * The first five provider fields feed the constructor in this order; the nine starting with
   * trackingUseCaseProvider feed base-class member injection.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider;

  private final Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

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
   * Stores the fourteen providers as given, without checking them; a null provider would fail with
   * a NullPointerException only when get() dereferences it.
   */
  public InboxListViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider,
      Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Assignment order here has no effect; only the order of reads in get() decides when each
    // dependency is produced.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.updateInboxMessageUseCaseProvider = updateInboxMessageUseCaseProvider;
    this.fetchInboxMessageDetailUseCaseProvider = fetchInboxMessageDetailUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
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
   * Each call resolves all fourteen dependencies, so its cost and side effects are those of every
   * provider's get() combined.
   */
  @Override
  public InboxListViewModel get() {
    // Construction comes first because member injection needs an existing object; the five
    // constructor arguments are fetched from their providers at this moment, in the declared
    // order.
    InboxListViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getInboxMessagesUseCaseProvider.get(), updateInboxMessageUseCaseProvider.get(), fetchInboxMessageDetailUseCaseProvider.get(), getCategoryUseCaseProvider.get());
    // The nine base-class members are set only after the constructor returns, so code running
    // inside the InboxListViewModel constructor cannot rely on values set by these calls. Each
    // provider is asked exactly once per get() call.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // This list and its order match InboxListViewModel_MembersInjector.injectMembers; when a base
    // member is added or removed, both need the same change to stay consistent.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Nothing here caches the instance, so a second get() produces a separate view model.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it forwards the fourteen providers unchanged
   * and in the same order, and calls none of them.
   */
  public static InboxListViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider,
      Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new InboxListViewModel_Factory(ioCoroutineDispatcherProvider, getInboxMessagesUseCaseProvider, updateInboxMessageUseCaseProvider, fetchInboxMessageDetailUseCaseProvider, getCategoryUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor with already-resolved values; unlike get(), it injects none of the
   * nine base-class members, so a caller using it directly must set those separately, for example
   * through InboxListViewModel_MembersInjector.
   */
  public static InboxListViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetInboxMessagesUseCase getInboxMessagesUseCase,
      UpdateInboxMessageUseCase updateInboxMessageUseCase,
      FetchInboxMessageDetailUseCase fetchInboxMessageDetailUseCase,
      GetCategoryUseCase getCategoryUseCase) {
    return new InboxListViewModel(ioCoroutineDispatcher, getInboxMessagesUseCase, updateInboxMessageUseCase, fetchInboxMessageDetailUseCase, getCategoryUseCase);
  }
}
