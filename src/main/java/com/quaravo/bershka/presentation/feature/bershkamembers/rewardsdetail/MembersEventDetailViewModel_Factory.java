/*
 * Builds MembersEventDetailViewModel instances for Dagger. get() resolves four constructor
 * dependencies from their providers and constructs the view model through newInstance. It then
 * resolves nine more and assigns them one by one through BaseViewModel_MembersInjector. The
 * thirteen providers are fixed at construction and shared by every get() call, while each call
 * returns a new view model. The static methods are two separate entry points: create wraps
 * providers without resolving them, and newInstance constructs a view model with no member
 * injection.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.personaldata.splitted.IsPersonalDataSplitEnabledUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase;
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

/**
 * Implements Dagger's Factory so the graph can ask for a view model on demand; the class holds no
 * state beyond its provider references.
 */
public final class MembersEventDetailViewModel_Factory implements Factory<MembersEventDetailViewModel> {
  /**
   * The first four providers feed the constructor; the remaining nine feed members that
   * BaseViewModel_MembersInjector sets after construction.
   */
  private final Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<IsPersonalDataSplitEnabledUseCase> isPersonalDataSplitEnabledUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher passed as the fourth constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  /**
   * Supplies the SaveTrackingOriginLinkDataUseCase that get() passes to
   * injectSaveTrackingOriginLinkDataUseCase.
   */
  private final Provider<SaveTrackingOriginLinkDataUseCase> setTrackingOriginLinkDataProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never resolves a
   * dependency, and a failing binding first shows up on the first get().
   */
  public MembersEventDetailViewModel_Factory(
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsPersonalDataSplitEnabledUseCase> isPersonalDataSplitEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> setTrackingOriginLinkDataProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.getStaticUrlUseCaseProvider = getStaticUrlUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.isPersonalDataSplitEnabledUseCaseProvider = isPersonalDataSplitEnabledUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.setTrackingOriginLinkDataProvider = setTrackingOriginLinkDataProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Runs each time the graph needs a MembersEventDetailViewModel, and every call builds a new
   * instance.
   */
  @Override
  public MembersEventDetailViewModel get() {
    // Constructor dependencies are resolved and used first because the members below can only be
    // assigned onto an existing instance. As a result, this factory has not yet set those members
    // while the view model's constructor runs.
    MembersEventDetailViewModel instance = newInstance(getStaticUrlUseCaseProvider.get(), getStoreUseCaseProvider.get(), isPersonalDataSplitEnabledUseCaseProvider.get(), ioDispatcherProvider.get());
    // Each provider's get() is called once per view model, so whether two view models share a use
    // case depends on how that provider is scoped. If any provider throws, the members before it
    // are already set and the instance is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, setTrackingOriginLinkDataProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The returned view model has all nine base members set, in the same order
    // MembersEventDetailViewModel_MembersInjector uses.
    return instance;
  }

  public static MembersEventDetailViewModel_Factory create(
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsPersonalDataSplitEnabledUseCase> isPersonalDataSplitEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> setTrackingOriginLinkDataProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments go in constructor order; because the thirteen Provider types are all distinct, a
    // swapped position is a compile error rather than a miswiring.
    return new MembersEventDetailViewModel_Factory(getStaticUrlUseCaseProvider, getStoreUseCaseProvider, isPersonalDataSplitEnabledUseCaseProvider, ioDispatcherProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, setTrackingOriginLinkDataProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Constructs the view model with only its four constructor dependencies. Callers that use it
   * directly get no base-member injection; get() adds that injection afterwards.
   */
  public static MembersEventDetailViewModel newInstance(GetStaticUrlUseCase getStaticUrlUseCase,
      GetStoreUseCase getStoreUseCase, IsPersonalDataSplitEnabledUseCase isPersonalDataSplitEnabledUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new MembersEventDetailViewModel(getStaticUrlUseCase, getStoreUseCase, isPersonalDataSplitEnabledUseCase, ioDispatcher);
  }
}
